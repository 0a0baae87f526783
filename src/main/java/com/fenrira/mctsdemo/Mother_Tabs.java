/*
 * Hosts five form pages in a TabHost and moves between them with its own row of buttons rather
 * than the tab indicators. MotherForm1, MotherForm2, MotherForm3, BabyInfo and MotherForm4 sit at
 * indexes 0 to 4, in the order they are added. tabHandler, backpress and nextpress change the
 * current tab, then give the button for that tab the tabsother drawable and every other button
 * tabstyle. MGUID, read from Global, gates forward movement: while it is null, tabHandler and
 * nextpress cannot leave tab 0. Child pages such as MotherForm4A call backpress through getParent,
 * and updateGlobal re-reads MGUID from Global.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

@SuppressLint("NewApi")
public class Mother_Tabs extends TabActivity {

	/**
	 * The order of indexes 0 to 4 is fixed by the addTab calls in onCreate, and every
	 * setCurrentTab call and getCurrentTab check in this class depends on it.
	 */
	TabHost tabHost;
	Button Motherform1,Motherform2,Motherform3,Motherform4,MotherBaby,btn_home;
	Global g;
	/**
	 * Copy of Global's MGUID taken in onCreate; it does not follow later changes in Global until
	 * updateGlobal runs. While it is null, tabs past index 0 cannot be reached.
	 */
	String MGUID;
	
	int ISBabyClicked = 0;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		// requestWindowFeature must come before setContentView or Android throws; setFeatureInt
		// then installs the custom title layout and needs the content view set first.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.mother_tabs);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		
		g = (Global) getApplication();
		MGUID = g.getMGUID();
		ISBabyClicked=g.getIsBabeyClicked();
		//Get tab host
		tabHost = getTabHost();
		//create button object
		Motherform1 = (Button) findViewById(R.id.idmotherform1);
		Motherform2 = (Button) findViewById(R.id.idmotherform2);
		Motherform3 = (Button) findViewById(R.id.idmotherform3);
		MotherBaby =(Button) findViewById(R.id.idmotherbaby);
		Motherform4 = (Button) findViewById(R.id.idmotherform4);
		
		//create tabs
		TabSpec motherform1 = tabHost.newTabSpec("Motherform1");

		//setting title for tabs
		motherform1.setIndicator("Motherform1");

		//set which intent should be called once the tab is clicked.
		Intent motherform1Intent = new Intent(this, MotherForm1.class);
		// Each tab's content is an Intent, so the TabHost starts that activity as a child page
		// when the tab is shown, and that page gets this activity back from getParent.
		motherform1.setContent(motherform1Intent);

		TabSpec motherform2 = tabHost.newTabSpec("Motherform2");
		motherform2.setIndicator("Motherform2");
		// set which intent should be called once the tab is clicked.
		Intent motherform2Intent = new Intent(this, MotherForm2.class);
		motherform2.setContent(motherform2Intent);
		
		TabSpec motherform3 = tabHost.newTabSpec("Motherform3");
		motherform3.setIndicator("Motherform3");

		Intent motherform3Intent = new Intent(this, MotherForm3.class);
		motherform3.setContent(motherform3Intent);
		
		TabSpec motherbaby = tabHost.newTabSpec("Baby");
		motherbaby.setIndicator("Motherform3");
		
		
		
		Intent motherbabyIntent = new Intent(this, BabyInfo.class);
		
		motherbaby.setContent(motherbabyIntent);
		TabSpec motherform4 = tabHost.newTabSpec("Motherform4");
		motherform4.setIndicator("Motherform4");

		Intent motherform4Intent = new Intent(this, MotherForm4.class);
		motherform4.setContent(motherform4Intent);
		// Adding all TabSpec to TabHost
		tabHost.addTab(motherform1); 		// Adding motherform1 tab
		// The add order sets the indexes: the baby page is 3 and Motherform4 is 4. The tab numbers
		// in tabHandler, backpress and nextpress must follow this order.
		tabHost.addTab(motherform2); 		// Adding motherform2 tab
		tabHost.addTab(motherform3); 		// Adding motherform3 tab
		tabHost.addTab(motherbaby); 		// Adding baby tab
		tabHost.addTab(motherform4); 		// Adding motherform4 tab
		
		// The starting highlight matches the TabHost's first tab, index 0.
		Motherform1.setBackground(getResources().getDrawable(R.drawable.tabsother));
		Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		
		btn_home = (Button)findViewById(R.id.imageHome);
		 // Starts EligibleCoupleActivity on top without finishing this host, so the tabs stay on
		 // the back stack.
		 btn_home.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent iGroup = new Intent(Mother_Tabs.this,EligibleCoupleActivity .class);
					startActivity(iGroup);
				}
			});
		
	}
	
	/**
	 * Receives the clicked button and compares its id. The form 1 button always switches, while
	 * the other four also need a non-null MGUID. A blocked click changes neither the tab nor the
	 * highlight: with MGUID null, tapping the Motherform4 button leaves the current tab and
	 * colours as they were.
	 */
	public void tabHandler(View target) {
		if (target.getId() == R.id.idmotherform1) {
			tabHost.setCurrentTab(0);
			Motherform1.setBackground(getResources().getDrawable(R.drawable.tabsother));
			Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		} 
		else if (target.getId() == R.id.idmotherform2 && MGUID != null) {
			tabHost.setCurrentTab(1);
			Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform2.setBackground(getResources().getDrawable(R.drawable.tabsother));
			Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		}									


		else if (target.getId() == R.id.idmotherform3 && MGUID != null) {
			tabHost.setCurrentTab(2);
			Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform3.setBackground(getResources().getDrawable(R.drawable.tabsother));
			MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			
		}

		else if (target.getId() == R.id.idmotherbaby && MGUID != null) {
			tabHost.setCurrentTab(3);
			Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabsother));
			Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			
		} 
	
	else if (target.getId() == R.id.idmotherform4 && MGUID != null) {
			tabHost.setCurrentTab(4);
			Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform4.setBackground(getResources().getDrawable(R.drawable.tabsother));
			
		} 
	}
	
	
	/**
	 * Empty, so the back key does nothing at this level either; going back goes through backpress
	 * from the pages' previous buttons.
	 */
	public void onBackPressed() {
		//Disable onBackPress()
	}
	
	/**
	 * Moves one tab back unless already on tab 0, then re-highlights by the new index; on tab 0
	 * nothing changes. MGUID is not checked when moving back. Example: from tab 4 the host goes to
	 * 3 and MotherBaby gets tabsother.
	 */
	public void backpress() {
		//function for previous button click
		if(tabHost.getCurrentTab()>0)
		  {
		     tabHost.setCurrentTab(tabHost.getCurrentTab()-1);
		     if(tabHost.getCurrentTab()==0){
		    	 Motherform1.setBackground(getResources().getDrawable(R.drawable.tabsother));
		     	Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		     	Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		     }
		     else if(tabHost.getCurrentTab()==1){
		    	 Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Motherform2.setBackground(getResources().getDrawable(R.drawable.tabsother));
				Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		     }
		     else if(tabHost.getCurrentTab()==2){
		    	 Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Motherform3.setBackground(getResources().getDrawable(R.drawable.tabsother));
				MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		     }
		     else if(tabHost.getCurrentTab()==3){
		    	 Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabsother));
					Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			     }
		     
		     else if(tabHost.getCurrentTab()==4){
		    	 Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					Motherform4.setBackground(getResources().getDrawable(R.drawable.tabsother));
			     }
		  }
		
	}
	
	
	/**
	 * Advances one tab only while the current index is below 4 and MGUID is set. The highlight
	 * block below runs either way, so a blocked press still re-syncs the buttons to the current
	 * tab. Example: on tab 2 with MGUID set the host goes to 3 and MotherBaby is highlighted; on
	 * tab 4 it stays at 4.
	 */
	public void nextpress() {
		//function for next button click
		if((tabHost.getCurrentTab()<4 && MGUID != null))
		{
		   tabHost.setCurrentTab(tabHost.getCurrentTab()+1);
		}
		// Reads the index after any move, so it colours the tab now showing.
		if(tabHost.getCurrentTab()==0){
	    	 Motherform1.setBackground(getResources().getDrawable(R.drawable.tabsother));
	     	Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	     	Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	     }
	     else if(tabHost.getCurrentTab()==1){
	    	 Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform2.setBackground(getResources().getDrawable(R.drawable.tabsother));
			Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	     }
	     else if(tabHost.getCurrentTab()==2){
	    	 Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform3.setBackground(getResources().getDrawable(R.drawable.tabsother));
			MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	     }
	     else if(tabHost.getCurrentTab()==3){
	    	 Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabsother));
				Motherform4.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		     }
		     
		     else if(tabHost.getCurrentTab()==4){
		    	 Motherform1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					Motherform2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					Motherform3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					MotherBaby.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					Motherform4.setBackground(getResources().getDrawable(R.drawable.tabsother));
			     }
	}
	
	/**
	 * The sGUID argument is ignored; MGUID is read again from Global, so a new value takes effect
	 * and unlocks the later tabs only if Global already holds it.
	 */
	public void updateGlobal(String sGUID){
		//function to reload MGUID from the global state
		MGUID = g.getMGUID();
	}
	
}
