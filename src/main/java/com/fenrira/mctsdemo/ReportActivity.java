/*
 * Menu screen that sends three image buttons to Duelist_Tabs, Highrisk_info and
 * MonthlyReportActivity, and a home button to DataEntryActivity. It keeps no data; each click only
 * starts the next screen.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Reports menu: the due lists, the high-risk mothers and the monthly report. Each report comes
 * back here with CLEAR_TOP; home opens DataEntryActivity.
 */
public class ReportActivity extends Activity
{
	ImageButton btnduelist,btnhighrisk,btnmonthly;
	Button btn_home;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The custom title must be requested before setContentView, which would otherwise throw.
		// The titlebar layout can be attached only after the content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_report);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.titlebar);
		btnduelist=(ImageButton)findViewById(R.id.imageButton1);
		btnduelist.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(ReportActivity.this,Duelist_Tabs.class));
			}
		});
		btnhighrisk=(ImageButton)findViewById(R.id.imageButton2);
		btnhighrisk.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(ReportActivity.this,Highrisk_info.class));
			}
		});
		btnmonthly=(ImageButton)findViewById(R.id.imageButton3);
		btnmonthly.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(ReportActivity.this,MonthlyReportActivity.class));
			}
		});
		btn_home=(Button)findViewById(R.id.imageHome);
		btn_home.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// No flags are set on this intent, so what happens to the screens beneath it
				// depends on DataEntryActivity's launch mode.
				Intent iGroup=new Intent(ReportActivity.this,DataEntryActivity.class);
				startActivity(iGroup);
			}
		});
	}
}
