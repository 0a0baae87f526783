/*
 * Drives one tab of a child record: it collects the date of each immunization dose and a
 * fully-immunized choice, then writes them to the child's stored row. onCreate binds the views and
 * fills the spinner from DataProvider asset list 4. onStart attaches the listeners. onResume
 * disables every dose field, re-enables those due for the child's age in days, and reloads saved
 * values for the GUID held in Global. Each dose field is set through a date-picker dialog, and
 * later doses are checked against the previous dose. Save and Next both store every field and ask
 * the parent tab host to move on, while Prev only moves back.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ChildObject;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// class for full Immunized
@SuppressLint("NewApi")
public class ChildNew3 extends Activity {
	/**
	 * Application object, cast in onCreate; it supplies the language, the current child GUID and
	 * the date of birth, and receives the child flag on save.
	 */
	Global g;
	/**
	 * Replaced by a new instance in updateTexts, FillComboAssestValue and savedata; returnId and
	 * setpostion use whichever instance was created last, so they rely on FillComboAssestValue
	 * having run in onCreate.
	 */
	DataProvider dataprovider;

	EditText etChildName, etSrno;

	Spinner etFullImmunization12month;

	ArrayAdapter<String> adapter;

	Button btnNext, btnPrev;

	TextView etBcg, etOpv1, etDpt1, etHepB1, etPentrelevent1, etOpv2, etDpt2,
			etHepB2, etPentrelevent2, etOpv3, etDpt3, etHepB3,
			etPentrelevent3, etViteminA, etMeasles1Dose, etJe1Dose;

	/**
	 * Holds the asset ID of the selected spinner item, not its position; it stays 0 until a
	 * selection event fires, and savedata passes it to the update.
	 */
	int iFullImmunized = 0;

	// Date
	Dialog datepic;
	/**
	 * Points at the picker of the most recently opened dialog, which is the one the Set button
	 * reads.
	 */
	DatePicker datetext;

	// update
	Button btnsaveupdate;

	/**
	 * Rows loaded for the current GUID; only the first row is read.
	 */
	private ArrayList<ChildObject> globchild=new ArrayList<ChildObject>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.childnew3);

		g = ((Global) getApplication());

		// next button
		btnNext = (Button) findViewById(R.id.btn_next_Childnew3);
		btnPrev = (Button) findViewById(R.id.btn_pre_childnew3);

		etChildName = (EditText) findViewById(R.id.etchildname3);
		// The name is display-only here and comes from the stored record.
		etChildName.setEnabled(false);
		btnsaveupdate = (Button) findViewById(R.id.btn_save_child3form);

		etFullImmunization12month = (Spinner) findViewById(R.id.etchildfully);

		etBcg = (TextView) findViewById(R.id.etchildBCG);
		etOpv1 = (TextView) findViewById(R.id.etchildopv1);
		etDpt1 = (TextView) findViewById(R.id.etchilddpt1);
		etHepB1 = (TextView) findViewById(R.id.etchildhepb1);
		etPentrelevent1 = (TextView) findViewById(R.id.etchildpentav1);

		etOpv2 = (TextView) findViewById(R.id.etchildopv2);
		etDpt2 = (TextView) findViewById(R.id.etchilddpt2);
		etHepB2 = (TextView) findViewById(R.id.etchildhepb2);
		etPentrelevent2 = (TextView) findViewById(R.id.etchildpentav2);

		etOpv3 = (TextView) findViewById(R.id.etchildopv3);
		etDpt3 = (TextView) findViewById(R.id.etchilddpt3);
		etHepB3 = (TextView) findViewById(R.id.etchildhepb3);
		etPentrelevent3 = (TextView) findViewById(R.id.etchildpentav3);

		etMeasles1Dose = (TextView) findViewById(R.id.etchildmesl1);
		etViteminA = (TextView) findViewById(R.id.etchildva1);
		etJe1Dose = (TextView) findViewById(R.id.etchildje);

		// Flag 4 selects the asset list; returnId and setpostion query the same flag, so adapter
		// positions and stored IDs line up by index.
		FillComboAssestValue(etFullImmunization12month, 4, g.getsLanguage());

	}

	@Override
	protected void onStart() {
		super.onStart();

		// Save and Next behave the same: store all fields, then advance to the next tab.
		btnsaveupdate.setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View arg0) {
		savedata();
		((Child_Tabs) getParent()).nextpress();
	}});
		
		// OnClick on Next Button
		btnNext.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				savedata();
				((Child_Tabs) getParent()).nextpress();
			}
		});

		// OnClick on Prev Button
		btnPrev.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				((Child_Tabs) getParent()).backpress();
			}
		});

		// OnItem Selected fullyimmunize spinner value
		etFullImmunization12month
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int position, long arg3) {
						// Converts the list position into the stored ID by querying the same list
						// again, which depends on both queries returning items in the same order.
						iFullImmunized = returnId(position, 4, g.getsLanguage());
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});

		// OnClick bcg
		etBcg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// A null previous date means no gap check is done for this dose.
				FillDate(etBcg, null);

			}
		});

		// OnClick opv1
		etOpv1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etOpv1, null);
			}
		});

		// OnClick dtp1
		etDpt1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etDpt1, null);
			}
		});

		// OnClick hepb1
		etHepB1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etHepB1, null);
			}
		});

		// OnClick penta1
		etPentrelevent1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etPentrelevent1, null);
			}
		});

		// OnClick opv2
		etOpv2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Passes the dose-1 text as the previous date, so a dose 2 fewer than 29 days
				// after dose 1 is cleared, and an empty dose 1 clears dose 2 with a prompt.
				FillDate(etOpv2, etOpv1.getText().toString());
			}
		});

		// OnClick dtp2
		etDpt2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etDpt2, etDpt1.getText().toString());
			}
		});

		// OnClick hepb2
		etHepB2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etHepB2, etHepB1.getText().toString());
			}
		});

		// Pentavalent dose 2 is checked against pentavalent dose 1 in the same way.
		etPentrelevent2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etPentrelevent2, etPentrelevent1.getText().toString());
			}
		});

		// OnClick opv3
		etOpv3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etOpv3, etOpv2.getText().toString());
			}
		});

		// OnClick dtp3
		etDpt3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etDpt3, etDpt2.getText().toString());
			}
		});

		// OnClick hepb3
		etHepB3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etHepB3, etHepB2.getText().toString());
			}
		});

		etPentrelevent3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etPentrelevent3, etPentrelevent2.getText().toString());
			}
		});

		// OnClick etMeasles1Dose
		etMeasles1Dose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Measles, vitamin A and JE pass null, so their picked dates are accepted without
				// a gap check.
				FillDate(etMeasles1Dose, null);
			}
		});

		// OnClick viteminA 1
		etViteminA.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etViteminA, null);
			}
		});

		// OnClick je 1
		etJe1Dose.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(etJe1Dose, null);
			}
		});

	}

	@Override
	protected void onResume() {

		super.onResume();
		
		// All sixteen fields start disabled on every resume, and datecount re-enables those that
		// are due, so a birth date changed on another tab takes effect when this tab resumes.
		Enable_Disable(etBcg, 0);
		Enable_Disable(etOpv1, 0);
		Enable_Disable(etDpt1, 0);
		Enable_Disable(etHepB1, 0);
		Enable_Disable(etPentrelevent1, 0);
		Enable_Disable(etOpv2, 0);
		Enable_Disable(etDpt2, 0);
		Enable_Disable(etHepB2, 0);
		Enable_Disable(etPentrelevent2, 0);
		Enable_Disable(etOpv3, 0);
		Enable_Disable(etDpt3, 0);
		Enable_Disable(etHepB3, 0);
		Enable_Disable(etPentrelevent3, 0);
		Enable_Disable(etMeasles1Dose, 0);
		Enable_Disable(etViteminA, 0);
		Enable_Disable(etJe1Dose, 0);
		// Runs before updateTexts: with no birth date, datecount clears every field, but
		// updateTexts refills them from the record when a GUID exists, leaving them disabled while
		// still showing the saved dates.
		datecount();
		
		// A new child with no GUID keeps the fields as datecount left them.
		if (g.getCGUID() !=null && g.getCGUID().length() > 0) {
			updateTexts(g.getCGUID());
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	private void updateTexts(String ecguid) {

		dataprovider = new DataProvider(this);
		globchild = dataprovider.getChilddata(ecguid);

		if(globchild !=null && globchild.size() >0)
		{
			etChildName.setText(String.valueOf(globchild.get(0).getsChildName()));
			etBcg.setText(String.valueOf(globchild.get(0).getsBCG()));
			etOpv1.setText(String.valueOf(globchild.get(0).getsOPV1()));
			etDpt1.setText(String.valueOf(globchild.get(0).getsDPT1()));
			etHepB1.setText(String.valueOf(globchild.get(0).getsHep_B1()));
			etPentrelevent1.setText(String.valueOf(globchild.get(0)
					.getSpentavalent1()));
			etOpv2.setText(String.valueOf(globchild.get(0).getsOPV2()));
			etDpt2.setText(String.valueOf(globchild.get(0).getsDPT2()));
			etHepB2.setText(String.valueOf(globchild.get(0).getsHep_B2()));
			etPentrelevent2.setText(String.valueOf(globchild.get(0)
					.getSpentavalent2()));
			etOpv3.setText(String.valueOf(globchild.get(0).getsOPV3()));
			etDpt3.setText(String.valueOf(globchild.get(0).getsDPT3()));
			etHepB3.setText(String.valueOf(globchild.get(0).getsHep_3()));
			etPentrelevent3.setText(String.valueOf(globchild.get(0)
					.getSpentavalent3()));
			etMeasles1Dose.setText(String.valueOf(globchild.get(0)
					.getsMeaslesDose_1()));
			etViteminA.setText(String.valueOf(globchild.get(0).getsVADose_1()));
			etJe1Dose.setText(String.valueOf(globchild.get(0).getsJEVDose_1()));

			// Maps the stored ID back to a spinner position; an ID not found in the list selects
			// position 0.
			etFullImmunization12month.setSelection(setpostion(globchild.get(0)
					.getIfullyimmunize(), 4, g.getsLanguage()));
		}
	}

	// Fill Spinner Value
	private void FillComboAssestValue(Spinner spinCombo, int iFlag, String lang) {

		// This empty list is discarded once the query result replaces it.
		ArrayList<SPINNERdATA> combo = new ArrayList<SPINNERdATA>();

		dataprovider = new DataProvider(this);
		combo = dataprovider.getAssests(iFlag, lang);
		// The adapter holds only the display strings; IDs are recovered by index through returnId
		// and setpostion.
		String[] sComboValue = new String[combo.size()];

		for (int i = 0; i < combo.size(); i++) {

			sComboValue[i] = combo.get(i).getValue();
		}

		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);

		adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinCombo.setAdapter(adapter);

	}
	// Fill Date
	private void FillDate(final TextView txt, final String validdate) {

		Configuration config = new Configuration();
		getBaseContext()
				.getResources()
				.updateConfiguration(config,
						getBaseContext().getResources().getDisplayMetrics());

		datepic = new Dialog(this);
		// The title feature has to be requested before setContentView, or the window rejects it.
		datepic.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		datepic.setContentView(R.layout.datetimepicker);

		Button btnset, btnCancle, btnClear;
		btnset = (Button) datepic.findViewById(R.id.set);
		btnCancle = (Button) datepic.findViewById(R.id.cancle);
		btnClear = (Button) datepic.findViewById(R.id.cleardate);
		btnClear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				txt.setText("");
				datepic.dismiss();

			}
		});

		btnCancle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				datepic.dismiss();
			}
		});

		datetext = (DatePicker) datepic.findViewById(R.id.idfordate);
		// Future dates cannot be chosen.
		datetext.setMaxDate(System.currentTimeMillis());
		// When the field already holds a date, the picker opens on it. If parsing fails, the
		// Calendar keeps the current time, so the picker opens on today.
		if (txt != null && txt.getText() != "" && txt.getText().toString().length() >0 ) {
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",
					Locale.US);
			Calendar c = Calendar.getInstance(Locale.US);
			try {
				Date date = sdf.parse(txt.getText().toString());
				c.setTime(date);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);
			// No change listener is attached; the picker's value is read only when Set is pressed.
			datetext.init(year, month, day, null);

		}
		btnset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				int Mdate = datetext.getDayOfMonth();
				int month = datetext.getMonth();
				int year = datetext.getYear();
				// DatePicker months are zero-based, hence the +1, and parts are not zero-padded:
				// day 5 with month index 2 gives "5-3-" followed by the year, which the dd-MM-yyyy
				// parser elsewhere still accepts.
				String sSellectedDate = String.valueOf(Mdate) + "-"
						+ String.valueOf(month + 1) + "-"
						+ String.valueOf(year);
				// The new text is set before the gap check, so dategapcount can clear it again.
				txt.setText(sSellectedDate);
				
				if (validdate != null)
					dategapcount(txt,validdate,txt.getText().toString());
			
				
				// Set closes the dialog, and Clear empties the field without any gap check.
				datepic.dismiss();
			}
		});

		datepic.show();
	}

	public void savedata() {

		// The child flag is set to "u" before the row is updated.
		g.setChildflag("u");
		Calendar cre = Calendar.getInstance();
		final SimpleDateFormat sdf = new SimpleDateFormat(
				"dd-MM-yyyy");
		// Today's date in dd-MM-yyyy form is passed as the last update argument.
		String strDate = sdf.format(cre.getTime());

		String sBCG, sOPV1, sDPT1, sHEPB1, sPentavalent1, sOPV2, sOPV3, sDPT2, sDPT3, sHEPB2, sHEPB3, sPentavalent2, sPentavalent3, sMeasles1Dose, sVitamin1Dose, sJeFirstDOse, sGUID;

		sBCG = etBcg.getText().toString();
		sOPV1 = etOpv1.getText().toString();
		sDPT1 = etDpt1.getText().toString();
		sHEPB1 = etHepB1.getText().toString();
		sPentavalent1 = etPentrelevent1.getText().toString();
		sOPV2 = etOpv2.getText().toString();
		sOPV3 = etOpv3.getText().toString();
		sDPT2 = etDpt2.getText().toString();
		sDPT3 = etDpt3.getText().toString();
		sHEPB2 = etHepB2.getText().toString();
		sHEPB3 = etHepB3.getText().toString();
		sPentavalent2 = etPentrelevent2.getText().toString();
		sPentavalent3 = etPentrelevent3.getText().toString();
		sMeasles1Dose = etMeasles1Dose.getText().toString();
		sVitamin1Dose = etViteminA.getText().toString();
		sJeFirstDOse = etJe1Dose.getText().toString();
		// The GUID from Global identifies which stored row the update targets.
		sGUID = g.getCGUID();

		dataprovider = new DataProvider(this);
		// A positive return shows the saved toast and anything else shows the not-saved toast; the
		// Save and Next listeners advance to the next tab in both cases.
		if (dataprovider.UpdateChildSecomndForm(sBCG, sOPV1, sDPT1, sHEPB1,
				sPentavalent1, sOPV2, sDPT2, sHEPB2, sPentavalent2, sOPV3,
				sDPT3, sHEPB3, sPentavalent3, sMeasles1Dose, sVitamin1Dose,
				sJeFirstDOse, iFullImmunized, sGUID,strDate) > 0) {
			Toast.makeText(ChildNew3.this, R.string.Toast_save,
					Toast.LENGTH_LONG).show();
		} 
		else {
			Toast.makeText(ChildNew3.this, R.string.Toast_saveNot,
					Toast.LENGTH_LONG).show();
		}
	}

	private int returnId(int pos, int iFlag, String lang) {

		// Queries the asset list again on every call; a position outside the list makes get throw
		// IndexOutOfBoundsException.
		ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, lang);
		return comboid.get(pos).getID();
	}

	/**
	 * Linear search that stops at the first matching ID and defaults to position 0.
	 */
	private int setpostion(int id, int iFlag, String lang) {
		int pos = 0;

		ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, lang);

		for (int i = 0; i < comboid.size(); i++) {
			if (id == comboid.get(i).getID()) {
				pos = i;
				break;
			}
		}

		return pos;
	}

	// enables the dose fields that are due for the child's age in days
	private void datecount()
	{
		String temp = "";
		if(g.getDobchild() !=null && g.getDobchild().toString().length() >0)
		{
			temp=g.getDobchild().toString();
		}
	
		// A birth date needs more than 4 non-blank characters before it is parsed.
		if (temp != null && temp.trim().length() > 4) {
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			// Formatting today and parsing it back truncates the time to midnight, so both dates
			// are midnights and the difference counts whole days.
			String formattedDate = df.format(c.getTime());

			// formattedDate have current date/time

			// Now we need to change String to Date type

			try {
				Date currentDate = df.parse(formattedDate);
				Date valid_until = df.parse(temp);

			long diff = currentDate.getTime() - valid_until.getTime();
			// Example: a child born 100 days ago enables BCG (0 to 365), OPV1/DPT1 (over 42), the
			// second set (over 70) and the third set (over 98), but not the 270-day doses.
			long days = diff / (24 * 60 * 60 * 1000);
			// 24hour* 60minutes* 60 seconds * 1000milisecond
			
				if(days >=0 && days <=365)
				Enable_Disable(etBcg,1);
				
				// Hep B1 and pentavalent 1 sit outside any age test, so they are enabled for any
				// birth date that parses, including one in the future.
				if(days>42)
				{
					Enable_Disable(etOpv1,1);
					Enable_Disable(etDpt1,1);
				}
				
					Enable_Disable(etHepB1,1);
					Enable_Disable(etPentrelevent1,1);
					
					if(days>70){
					Enable_Disable(etOpv2,1);
					Enable_Disable(etDpt2,1);
					Enable_Disable(etHepB2,1);
					Enable_Disable(etPentrelevent2,1);
					}	
					
					if(days>98){
					Enable_Disable(etOpv3,1);
					Enable_Disable(etDpt3,1);
					Enable_Disable(etHepB3,1);
					Enable_Disable(etPentrelevent3,1);
					}	
					
					// Measles, vitamin A and JE open from day 270 with no upper limit, while BCG
					// closes after day 365.
					if(days >= 270)
					{
					Enable_Disable(etMeasles1Dose,1);
					}
					
					if(days >= 270)
					{
					Enable_Disable(etViteminA,1);
					Enable_Disable(etJe1Dose,1);
					}

			} catch (ParseException e) {
				// An unparsable birth date leaves every field disabled as onResume set it.
				e.printStackTrace();
			}
				
		} 
		else {

			// With no birth date, every dose date is blanked and the fields stay disabled.
			etBcg.setText("");
			etOpv1.setText("");
			etDpt1.setText("");
			etHepB1.setText("");
			etPentrelevent1.setText("");
			etOpv2.setText("");
			etDpt2.setText("");
			etHepB2.setText("");
			etPentrelevent2.setText("");
			etOpv3.setText("");
			etDpt3.setText("");
			etHepB3.setText("");
			etPentrelevent3.setText("");
			etMeasles1Dose.setText("");
			etViteminA.setText("");
			etJe1Dose.setText("");

		}

		
	}
	/**
	 * apply is the previous dose's date text and apply2 is the newly picked date text.
	 */
	private void dategapcount(TextView tv,String apply,String apply2)
	{
		String temp1 = "";
		String temp2 = "";
		
		if(apply !=null && apply.toString().length() >0)
		{
			temp1=apply.toString();
		}
		
		if(apply2 !=null && apply2.toString().length() >0)
		{
			temp2=apply2.toString();
		}
				
		// Both dates must have more than 4 non-blank characters, otherwise the else branch clears
		// the new date.
		if ((temp1 != null && temp1.trim().length() > 4) && (temp2 != null && temp2.trim().length() > 4)){
			
			
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

			try {
				Date currentDate = df.parse(temp2);
				Date valid_until = df.parse(temp1);
			
			long diff = currentDate.getTime() - valid_until.getTime();
			// New minus previous in whole days: a previous dose at day 0 and a new one 28 days
			// later gives 28, which is cleared, while 29 is kept; a new date before the previous
			// one gives a negative value and is also cleared.
			long days = diff / (24 * 60 * 60 * 1000);
			
			if(days<=28){
				tv.setText("");
				LayoutInflater inflater = getLayoutInflater();
				// Builds a toast with a custom layout showing the launcher icon and the message,
				// centred vertically.
				View layout = inflater.inflate(R.layout.customtoast,
						(ViewGroup) findViewById(R.id.custom_toast_layout_id));
	 
				ImageView image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.ic_launcher);
				TextView text = (TextView) layout.findViewById(R.id.text);
				text.setText("Difference more than 4 weeks from previous dose");
	 
				Toast toast = new Toast(getApplicationContext());
				toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				toast.setDuration(Toast.LENGTH_LONG);
				toast.setView(layout);
				toast.show();
			}

			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		else
		{
			// A missing previous dose clears the picked date and prompts the user to enter the
			// earlier dose first.
			tv.setText("");
			Toast.makeText(getApplicationContext(), "Please Enter the previous dose", Toast.LENGTH_LONG).show();
		}
	}
// enable disable textview
	
	private void Enable_Disable(TextView txt,int flag)
	{
		// Flag 0 disables the field with the inactive background and flag 1 enables it with the
		// input background; any other value leaves the field unchanged.
		if(flag ==0)
		{txt.setEnabled(false);
		// setBackground needs API 16; the class-level NewApi suppression silences the lint check
		// for it.
		txt.setBackground(  getResources().getDrawable(R.drawable.inputinacive) );
		}
		
		if(flag ==1){txt.setEnabled(true);
		txt.setBackground(  getResources().getDrawable(R.drawable.inputstyle) );
		}
		
	}
	
/**
 * The empty body means the hardware back key does nothing here, so leaving the tab goes through
 * Prev or the next-tab buttons.
 */
@Override
public void onBackPressed() {
		
		
	}

@Override
public boolean onTouchEvent(MotionEvent event) {
    // get the input method manager
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // removes the keyboard
    View focused = getCurrentFocus();
    // A touch that no view consumes hides the soft keyboard of the focused view, and returning
    // true consumes the event.
    if (focused != null) {
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }
    return true;
}


}
