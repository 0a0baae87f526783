/*
 * Hosts the ANM menu screen, where the feedback image button opens a two-choice dialog and the
 * home button starts DataEntryActivity. showCustomAlert takes two activity classes. For a new
 * record it clears record identifiers in the shared Global application object and launches the
 * first class. For existing records it launches the second class. Either way it finishes this
 * screen. Back presses are swallowed, and touches that reach the activity hide the soft keyboard.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class AnmActivity extends Activity 
{
	/**
	 * Application object shared across screens; showCustomAlert writes record state into it before
	 * the new-record screen starts.
	 */
	Global g;
	ImageButton btnplan,btnperformance,btnfeedback;
	Button btn_home;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The custom title feature has to be requested before setContentView, and the titlebar
		// layout is applied with setFeatureInt after the content is set, so these three calls keep
		// this order.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_anm);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.titlebar);
		g=(Global)getApplication();
		btnplan=(ImageButton)findViewById(R.id.imageButton1);
		btnplan.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				
			}
		});
		btnperformance=(ImageButton)findViewById(R.id.imageButton2);
		btnperformance.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				
			}
		});
		btnfeedback=(ImageButton)findViewById(R.id.imageButton3);
		btnfeedback.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Feedback routes to AnmFeedbackInsert for a new record and to AnmFeedbackInfo for
				// the grid of existing ones.
				showCustomAlert(AnmFeedbackInsert.class,AnmFeedbackInfo.class,"Anm Feedback");
			}
		});
		btn_home=(Button)findViewById(R.id.imageHome);
		btn_home.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				
				Intent iGroup=new Intent(AnmActivity.this,DataEntryActivity.class);
				startActivity(iGroup);
			}
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Empty override: the Back key does nothing on this screen.
	 */
	@Override
	public void onBackPressed()
	{
	}
	public void showCustomAlert(final Class New,final Class Existing,String Title) 
	{
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.dialog_layout, null,false);

		// A touch outside does not dismiss, so the dialog closes through one of its two buttons.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(view);
		// Clears the dialog window's default background so dialog_layout draws its own.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		TextView txtTitle=(TextView)dialog.findViewById(R.id.txt_dialog_title);
		txtTitle.setText(Title);
		final Button btn = (Button) dialog.findViewById(R.id.btn_open_browser);
		btn.setText("New Record");
		btn.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent myIntent = new Intent(AnmActivity.this, New);
				// The identifiers are cleared and the flag set before the screen starts, so the
				// new record does not pick up values left in Global by an earlier record.
				g.setEcguid(null);
				g.setRchflag("i");
				g.setMGUID(null);
				g.setCGUID(null);
				startActivity(myIntent);
				// Finishing keeps this menu from staying underneath the launched screen.
				finish();
				dialog.dismiss();
				
			}
		});

		Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
		btn_cancel.setText("Existing Record");
		btn_cancel.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent myIntent = new Intent(AnmActivity.this, Existing);
				startActivity(myIntent);
				finish();
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{   
	    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	    View focus = getCurrentFocus();
	    if (focus != null)
	    {
	        // Hides the keyboard of whichever view has focus; returning true consumes the touch.
	        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
	    }
	    return true;
	}
}
