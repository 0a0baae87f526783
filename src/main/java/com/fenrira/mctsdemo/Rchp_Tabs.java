/*
 * Hosts the three form pages Rchp1, Rchp2 and Rchp3 as tabs of one TabActivity and keeps three
 * header buttons styled so that the current tab's button uses tabsother and the others tabstyle.
 * RCHpGUID, copied from Global's ecguid in onCreate and again by restoreGUID, gates movement: the
 * second and third tabs open through tabHandler or nextpress only while it is non-null. Child
 * pages call backpress and nextpress on this activity through getParent() after saving.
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

@SuppressLint("NewApi")
public class Rchp_Tabs extends TabActivity {
	
	TabHost tabHost;
    Button Rchp1,Rchp2,Rchp3,btn_home;
    Global g;
    /**
     * Snapshot of g.getEcguid(); later changes in Global are seen only after restoreGUID.
     */
    String RCHpGUID;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  // The custom title must be requested before setContentView, and its layout can only be
		  // set after it.
		  requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.rchp_tabs);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.titlebar);
		
		g = (Global) getApplication();
		RCHpGUID = g.getEcguid();
		tabHost = getTabHost();
		
		Rchp1 = (Button) findViewById(R.id.idrchp1);
		Rchp2 = (Button) findViewById(R.id.idrchp2);
		Rchp3 = (Button) findViewById(R.id.idrchp3);
		// Tab for Rchp1
		TabHost.TabSpec rchpform1 = tabHost.newTabSpec("Rchp1");
		// setting Title for the Tab
		rchpform1.setIndicator("Rchp1");
		Intent rchpform1Intent = new Intent(this, Rchp1.class);		
		rchpform1.setContent(rchpform1Intent);

		// Tab for Rchp2
		TabHost.TabSpec rchpform2 = tabHost.newTabSpec("Rchp2");
		// setting Title for the Tab
		rchpform2.setIndicator("Rchp2");
		Intent rchpform2Intent = new Intent(this, Rchp2.class);
		rchpform2.setContent(rchpform2Intent);
		
		// Tab for Rchp3
				TabHost.TabSpec rchpform3 = tabHost.newTabSpec("Rchp3");
				// setting Title for the Tab
				rchpform3.setIndicator("Rchp3");
				Intent rchpform3Intent = new Intent(this, Rchp3.class);
				rchpform3.setContent(rchpform3Intent);
												
						
		
		// Adding all TabSpec to TabHost
		tabHost.addTab(rchpform1); // Adding rchpform1 tab
		tabHost.addTab(rchpform2); // Adding rchpform2 tab
		tabHost.addTab(rchpform3); // Adding rchpform3 tab
		
		
				
		
		// The first tab starts selected, so its button gets the highlighted drawable.
		Rchp1.setBackground(getResources().getDrawable(R.drawable.tabsother));
		Rchp2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		Rchp3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		
		
		
		btn_home = (Button) findViewById(R.id.imageHome);
		btn_home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts the home activity on top without finishing this one.
				Intent iGroup = new Intent(Rchp_Tabs.this,EligibleCoupleActivity.class);
				startActivity(iGroup);
			}
		});
		
		
	}
	/**
	 * Compares the clicked view's id with the three header buttons, switches tab and moves the
	 * highlight; clicks on the second or third button do nothing while RCHpGUID is null.
	 */
	public void tabHandler(View target) {
		if(target.getId() == R.id.idrchp1){
			tabHost.setCurrentTab(0);
			Rchp1.setBackground(getResources().getDrawable(R.drawable.tabsother));
			Rchp2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Rchp3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			
			}
		else if(target.getId() == R.id.idrchp2 && (RCHpGUID != null) ){
			tabHost.setCurrentTab(1);
			Rchp1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Rchp2.setBackground(getResources().getDrawable(R.drawable.tabsother));
			Rchp3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			}
		else if(target.getId() == R.id.idrchp3 && (RCHpGUID != null)){
			tabHost.setCurrentTab(2);
			Rchp1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Rchp2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			Rchp3.setBackground(getResources().getDrawable(R.drawable.tabsother));
			}
	}
	/**
	 * Steps one tab back, staying on tab 0 at the start, then restyles the buttons from the tab
	 * now shown.
	 */
	public void backpress() {
			if(tabHost.getCurrentTab() > 0){
				tabHost.setCurrentTab(tabHost.getCurrentTab() -1);
			}
			if(tabHost.getCurrentTab() == 0){
				Rchp1.setBackground(getResources().getDrawable(R.drawable.tabsother));
				Rchp2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Rchp3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			}else if(tabHost.getCurrentTab() == 1){
				Rchp1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Rchp2.setBackground(getResources().getDrawable(R.drawable.tabsother));
				Rchp3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			}else if(tabHost.getCurrentTab() == 2){
				Rchp1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Rchp2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Rchp3.setBackground(getResources().getDrawable(R.drawable.tabsother));
			}else if(tabHost.getCurrentTab() == 3){
				Rchp1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Rchp2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Rchp3.setBackground(getResources().getDrawable(R.drawable.tabsother));
			}
	}
	
	public void nextpress() {
		
			// Advances only while RCHpGUID is non-null, so with no ecguid a page's next button
			// leaves the user on the current tab, though the buttons are still restyled below.
			if(tabHost.getCurrentTab() < 4 && (RCHpGUID != null)){
				tabHost.setCurrentTab(tabHost.getCurrentTab() +1);
			}
			if(tabHost.getCurrentTab() == 0){
				Rchp1.setBackground(getResources().getDrawable(R.drawable.tabsother));
				Rchp2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Rchp3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			}else if(tabHost.getCurrentTab() == 1){
				Rchp1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Rchp2.setBackground(getResources().getDrawable(R.drawable.tabsother));
				Rchp3.setBackground(getResources().getDrawable(R.drawable.tabstyle));
			}else if(tabHost.getCurrentTab() == 2){
				Rchp1.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Rchp2.setBackground(getResources().getDrawable(R.drawable.tabstyle));
				Rchp3.setBackground(getResources().getDrawable(R.drawable.tabsother));
			}
	}
	
	/**
	 * Re-reads the ecguid from Global so that the second and third tabs open once it has been set
	 * after onCreate.
	 */
	public void restoreGUID(){
		
		RCHpGUID = g.getEcguid();
		
	}

	
	/**
	 * The back key is ignored here, as in the child pages.
	 */
	@Override
	public void onBackPressed() {
		return;
	}


}
