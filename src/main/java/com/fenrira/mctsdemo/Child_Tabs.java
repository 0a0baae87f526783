/*
 * Shows four child form screens (ChildNew2 to ChildNew5) as tabs of one TabHost, using four custom
 * buttons as the visible tab strip. The selected button gets the tabsother drawable and the rest
 * get tabstyle, and every navigation path repaints all four so exactly one is marked. Tab
 * selection arrives through tabHandler with a clicked button, or through the public backpress and
 * nextpress steps. Tabs after the first open only while CGUID, read from the Global application
 * object, is non-null, and restoreGUID re-reads it. The system back key is swallowed, so the home
 * button is the only exit shown here.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

@SuppressLint("NewApi")
public class Child_Tabs extends TabActivity {

	
	/**
	 * Tab-strip buttons. Childform1 to Childform4 stand for tab indices 0 to 3 in the order the
	 * tabs are added in onCreate.
	 */
	Button Childform1;
	Button Childform2;
	Button Childform3;
	Button Childform4;
	Button btn_home;
	Global g;
	TabHost tabHost;
	/**
	 * Cached copy of Global's CGUID, taken once in onCreate. It stays as read until restoreGUID
	 * runs, so a later change in Global does not unlock the later tabs by itself.
	 */
	String CGUID;
	
	@SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
       // The custom title feature must be requested before setContentView, and its layout set with
       // setFeatureInt after it; Android rejects the request if the order is swapped.
       requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.child_tabs);
        
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.titlebar);
        
        g=(Global)getApplication();
        CGUID=g.getCGUID();
        tabHost=getTabHost();
        
        Childform1=(Button) findViewById(R.id.idchildform1);
        Childform2=(Button) findViewById(R.id.idchildform2);
        Childform3=(Button) findViewById(R.id.idchildform3);
        Childform4=(Button) findViewById(R.id.idchildform4);
         
        
       // Each tab hosts a whole activity started from an Intent, so the forms keep their own
       // lifecycles inside this TabActivity.
       TabSpec childform1 = tabHost.newTabSpec("Child1");
       childform1.setIndicator("Child1");
       Intent childform1Intent = new Intent(this,ChildNew2.class);
       childform1.setContent(childform1Intent);

       TabSpec childform2 = tabHost.newTabSpec("Child2");
       childform2.setIndicator("Child2");
       Intent childform2Intent = new Intent(this,ChildNew3.class);
       childform2.setContent(childform2Intent);

       TabSpec childform3 = tabHost.newTabSpec("Child3");
       childform3.setIndicator("Child3");
       Intent childform3Intent = new Intent(this,ChildNew4.class);
       childform3.setContent(childform3Intent); 

       TabSpec childform4 = tabHost.newTabSpec("Child4");
       childform4.setIndicator("Child4");
       Intent childform4Intent = new Intent(this,ChildNew5.class);
       childform4.setContent(childform4Intent); 
        
        // The order of addTab fixes the indices 0 to 3 that tabHandler, backpress and nextpress
        // hard-code. Reordering these calls would desynchronise the highlighted button from the
        // shown form.
        tabHost.addTab(childform1);
        tabHost.addTab(childform2);
        tabHost.addTab(childform3);
        tabHost.addTab(childform4);
         
        //Mark the first tab as the current one
        Childform1.setBackground(getResources().getDrawable(R.drawable.tabsother));
        Childform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
        Childform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
        Childform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
        
        btn_home=(Button)findViewById(R.id.imageHome);
		// Starts EligibleCoupleActivity without calling finish, so this tab screen stays below it
		// on the back stack.
		btn_home.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				Intent iGroup = new Intent(Child_Tabs.this,EligibleCoupleActivity.class);
				startActivity(iGroup);
			
			}
		});
    }
	/**
	 * Left empty so the hardware back key does nothing here; stepping backward goes through
	 * backpress instead.
	 */
	@Override
	public void onBackPressed(){
		
	      
	}

   /**
    * Matches the clicked view's id to one of the four buttons. The first tab is always reachable.
    * The other three switch only when CGUID is non-null, and otherwise the click changes neither
    * the tab nor the highlight.
    */
   public void tabHandler(View v){
        	
         if(v.getId()==R.id.idchildform1){
        	 tabHost.setCurrentTab(0);
	        	 Childform1.setBackground(getResources().getDrawable(R.drawable.tabsother));
	             Childform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	             Childform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	             Childform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
         
         }
         else if(v.getId()==R.id.idchildform2){
        	 // With no CGUID the tap is ignored silently, leaving the user on the current tab.
        	 if(CGUID!=null){
	        	 tabHost.setCurrentTab(1);
	        	 Childform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	             Childform2.setBackground(getResources().getDrawable(R.drawable.tabsother));
	             Childform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	             Childform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
        	 }
         } 
         else if(v.getId()==R.id.idchildform3){
        	 if(CGUID!=null){
        		 tabHost.setCurrentTab(2);
        		 Childform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
                 Childform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
                 Childform3.setBackground(getResources().getDrawable(R.drawable.tabsother));
                 Childform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
        	 }
        }
        else if(v.getId()==R.id.idchildform4){
        	 if(CGUID!=null){
        		 tabHost.setCurrentTab(3);
        		 Childform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
                 Childform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
                 Childform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
                 Childform4.setBackground(getResources().getDrawable(R.drawable.tabsother));
        	 }
        }
    }
  /**
   * Moves one tab left and then repaints the strip from the tab that is actually current. Unlike
   * nextpress it does not check CGUID.
   */
  public void backpress() {
	  // At tab 0 no move happens, but the repaint below still runs and marks Childform1.
	  if(tabHost.getCurrentTab()>0)
	  {tabHost.setCurrentTab(tabHost.getCurrentTab()-1);
  }
  // The repaint reads getCurrentTab again after any move. For example, calling backpress on tab 2
  // moves to 1, so this chain reaches the branch for tab 1 and highlights Childform2.
  if(tabHost.getCurrentTab()==0)
  {
	  Childform1.setBackground(getResources().getDrawable(R.drawable.tabsother));
      Childform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
      Childform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
      Childform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
  }
  else if(tabHost.getCurrentTab()==1)
  {
	  Childform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
      Childform2.setBackground(getResources().getDrawable(R.drawable.tabsother));
      Childform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
      Childform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
  }
  else if(tabHost.getCurrentTab()==2)
  {
	  Childform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
      Childform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
      Childform3.setBackground(getResources().getDrawable(R.drawable.tabsother));
      Childform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
  }
  else if(tabHost.getCurrentTab()==3)
  {
	  Childform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
      Childform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
      Childform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
      Childform4.setBackground(getResources().getDrawable(R.drawable.tabsother));
  }
  }
  /**
   * Moves one tab right when CGUID is set, then repaints from the resulting current tab. For
   * example, calling nextpress on tab 1 with a CGUID moves to tab 2 and highlights Childform3.
   */
  public void nextpress() {
	  // With CGUID null nothing moves, even from tab 0, so the repaint just re-marks the current
	  // tab.
	  if(tabHost.getCurrentTab()<4 && CGUID!=null)
	  {
	  tabHost.setCurrentTab(tabHost.getCurrentTab()+1);
	  }
	  // Each branch sets all four backgrounds so no earlier highlight survives. If no branch
	  // matches, the strip is left unchanged.
	  if(tabHost.getCurrentTab()==0)
	  {
		  Childform1.setBackground(getResources().getDrawable(R.drawable.tabsother));
	      Childform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	      Childform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	      Childform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	  }
	  else if(tabHost.getCurrentTab()==1)
	  {
		  Childform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	      Childform2.setBackground(getResources().getDrawable(R.drawable.tabsother));
	      Childform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	      Childform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	  }
	  else if(tabHost.getCurrentTab()==2)
	  {
		  Childform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	      Childform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	      Childform3.setBackground(getResources().getDrawable(R.drawable.tabsother));
	      Childform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	  }
	  else if(tabHost.getCurrentTab()==3)
	  {
		  Childform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	      Childform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	      Childform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	      Childform4.setBackground(getResources().getDrawable(R.drawable.tabsother));
	  }
  }
  /**
   * Refreshes the cached CGUID from Global. Call it after Global's value changes so the CGUID
   * checks in tabHandler and nextpress see the new value.
   */
  public void restoreGUID(){
  	CGUID=g.getCGUID();
  }
}
