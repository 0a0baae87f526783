/*
 * Hosts the mother and child due lists as two tabs: Duelist_Motherinfo at index 0 and
 * Duelist_Childinfo at index 1, in the order they are added. The Mother and Child buttons act as
 * tab headers. tabHandler switches the tab and swaps the tabstyle and tabsother backgrounds so the
 * chosen button stands out. Because the back key is ignored, the only way out is the home button,
 * whose confirmation dialog returns to ReportActivity.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

@SuppressLint("NewApi")
public class Duelist_Tabs extends TabActivity {
	
	TabHost tabHost;
	Button btn_home;
	Button Mother,Child;
	Global g;
	String RCHpGUID;
	@SuppressLint("NewApi")
	@Override
	
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The custom title feature has to be requested before setContentView, and the title layout
		// can only be set after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.duelist_tabs);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.titlebar);
		g=(Global)this.getApplication();
		
		tabHost=getTabHost();
	    Mother = (Button) findViewById(R.id.duelist_mother);
		Child = (Button) findViewById(R.id.duelist_child);
		
		// mother Tab
		TabSpec Motherfrom = tabHost.newTabSpec("Mother");
		Motherfrom.setIndicator("Mother") ;
		Intent rchpform1Intent = new Intent(this, Duelist_Motherinfo.class);
		Motherfrom.setContent(rchpform1Intent);

		//Child Tab

		TabSpec rchpform2 = tabHost.newTabSpec("Child");
		rchpform2.setIndicator("Child") ;
		Intent rchpform2Intent = new Intent(this, Duelist_Childinfo.class);
		rchpform2.setContent(rchpform2Intent);

		// Tabs are indexed in the order they are added, and tabHandler's setCurrentTab(0) and
		// setCurrentTab(1) depend on that order.
		tabHost.addTab(Motherfrom);
		tabHost.addTab(rchpform2);
		
		// Mother starts with the selected style to match the first tab, which is the one shown
		// initially.
		Mother.setBackground(getResources().getDrawable(R.drawable.tabstyle));
	    Child.setBackground(getResources().getDrawable(R.drawable.tabsother));
	    
	    btn_home=(Button)findViewById(R.id.imageHome);
		btn_home.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) 
			{
				showAlertDialog();
			}
		});
	}
	
	/**
	 * Takes the clicked view; any view other than the two tab buttons is ignored.
	 */
	public void tabHandler(View target) 
	{
		if (target.getId() == R.id.duelist_mother) 
		{
			this.tabHost.setCurrentTab(0);
			Mother.setBackground(getResources().getDrawable(R.drawable.tabstyle));
		     Child.setBackground(getResources().getDrawable(R.drawable.tabsother));
			
		} 
		else if (target.getId() == R.id.duelist_child) {
			this.tabHost.setCurrentTab(1);
			Mother.setBackground(getResources().getDrawable(R.drawable.tabsother));
	     	Child.setBackground(getResources().getDrawable(R.drawable.tabstyle));
					
		} 
	}
	
	private void showAlertDialog() 
	{
		final Dialog dialog = new Dialog(Duelist_Tabs.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		//inflating the custom layout to the dialog.
		View view = inflater.inflate(R.layout.alert_layout, null, false);
		// Touching outside the dialog does not close it, so the user has to answer with one of its
		// two buttons.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		TextView txtAlertTitle = (TextView) dialog.findViewById(R.id.txt_alert_title);
		txtAlertTitle.setText("MCTS");
		TextView txtAlertMessage = (TextView) dialog.findViewById(R.id.txt_alert_message);
		txtAlertMessage.setText(R.string.Leave);
		Button btnyes = (Button) dialog.findViewById(R.id.btn_yes);
		btnyes.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{   
				// Back to the report screen
				Intent myIntent = new Intent(Duelist_Tabs.this, ReportActivity.class);
				// FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing ReportActivity
				// in the task, and finish also removes this tab screen.
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(myIntent);
	    		finish();
				dialog.dismiss();		
			}
		});	
		Button btnno = (Button) dialog.findViewById(R.id.btn_no);
		btnno.setOnClickListener(new View.OnClickListener() 
		{		
			public void onClick(View v) 
			{
				dialog.dismiss();
			}
		});	
		dialog.show();
	}
	/**
	 * An empty override, so the back key is disabled while the tabs are shown.
	 */
	@Override
	public void onBackPressed() {
		
	}	

}
