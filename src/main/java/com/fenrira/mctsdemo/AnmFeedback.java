/*
 * Presents a feedback form of five rows, each with a problem field, a since field and a date
 * label. Tapping a date label calls FillDate with that label, which builds a fresh picker dialog
 * and starts it at the label's current date when one is present. On Set it writes the chosen date
 * back into the label, Clear empties the label and Cancel leaves it untouched. The dialog and its
 * DatePicker live in fields that each FillDate call replaces, and the Set handler reads the picker
 * field when clicked. Back is swallowed and the home button starts DataEntryActivity.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AnmFeedback extends Activity 
{
	
	EditText etprob1,etprob2,etprob3,etprob4,etprob5;
	EditText etsince1,etsince2,etsince3,etsince4,etsince5;
	TextView date1,date2,date3,date4,date5;
	Button btn_home;
	/**
	 * Replaced on every FillDate call; the listeners dismiss whichever dialog was built last.
	 */
	Dialog datepic;
	DatePicker datetext;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.anm_feedback);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.titlebar);
		
		date1=(TextView)findViewById(R.id.tv_anm_feedback_date1);
		date2=(TextView)findViewById(R.id.tv_anm_feedback_date2);
		date3=(TextView)findViewById(R.id.tv_anm_feedback_date3);
		date4=(TextView)findViewById(R.id.tv_anm_feedback_date4);
		date5=(TextView)findViewById(R.id.tv_anm_feedback_date5);
		
		etprob1=(EditText)findViewById(R.id.et_anm_feedback_prob1);
		etprob2=(EditText)findViewById(R.id.et_anm_feedback_prob2);
		etprob3=(EditText)findViewById(R.id.et_anm_feedback_prob3);
		etprob4=(EditText)findViewById(R.id.et_anm_feedback_prob4);
		etprob5=(EditText)findViewById(R.id.et_anm_feedback_prob5);
		
		etsince1=(EditText)findViewById(R.id.et_anm_feedback_since1);
		etsince2=(EditText)findViewById(R.id.et_anm_feedback_since2);
		etsince3=(EditText)findViewById(R.id.et_anm_feedback_since3);
		etsince4=(EditText)findViewById(R.id.et_anm_feedback_since4);
		etsince5=(EditText)findViewById(R.id.et_anm_feedback_since5);
		
		// Each listener passes its own label, so one FillDate serves all five rows.
		date1.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				FillDate(date1);
			}
		});
		date2.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				FillDate(date2);
			}
		});
		date3.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				FillDate(date3);
			}
		});
		date4.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				FillDate(date4);
			}
		});
		date5.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				FillDate(date5);
			}
		});
		btn_home=(Button)findViewById(R.id.imageHome);
		btn_home.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				
				Intent iGroup=new Intent(AnmFeedback.this,DataEntryActivity.class);
				startActivity(iGroup);
			}
		});
	}	
	
	private void FillDate(final TextView txt) 
	{
		Configuration config = new Configuration();
		getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
		datepic = new Dialog(this);
		datepic.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		datepic.setContentView(R.layout.datetimepicker);
		Button btnset=(Button)datepic.findViewById(R.id.set);
		Button btnCancle=(Button)datepic.findViewById(R.id.cancle);
		Button btnClear=(Button)datepic.findViewById(R.id.cleardate);
		btnClear.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				txt.setText("");
				datepic.dismiss();
			}
		});
		
		btnCancle.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				datepic.dismiss();
			}
		});
		datetext=(DatePicker)datepic.findViewById(R.id.idfordate);
		// A filled label is parsed as dd-MM-yyyy so the picker opens on that date; with an empty
		// label the picker keeps its own initial date.
		if (txt!=null && txt.getText() != ""&&txt.getText().toString().length()>0)
		{
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",Locale.US);
			Calendar c = Calendar.getInstance(Locale.US);
			try
			{
				Date date = sdf.parse(txt.getText().toString());
				c.setTime(date);
			}
			catch (ParseException e) 
			{
				e.printStackTrace();
			}
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);
			// No change listener is attached; the picker's values are read when Set is pressed.
			datetext.init(year, month, day, null);
		}
	
		btnset.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				int Mdate= datetext.getDayOfMonth();
			    int month = datetext.getMonth(); 
			    int year = datetext.getYear(); 
			    // DatePicker months are zero-based, hence month+1; there is no zero padding, so
			    // day 5 with month index 2 becomes "5-3-" plus the year, which the dd-MM-yyyy
			    // parser above still reads back.
			    String sSellectedDate = String.valueOf(Mdate)+"-"+String.valueOf(month+1)+"-"+String.valueOf(year);
				txt.setText(sSellectedDate);
				datepic.dismiss();
			}
		});
		datepic.show();
	}
	/**
	 * Empty override: Back is ignored on this form.
	 */
	@Override
	public void onBackPressed()
	{
	}
}
