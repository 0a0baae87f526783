/*
 * An Android activity, run inside a Child_Tabs parent, that serves as one page of a child record
 * form. It gathers later vaccine and vitamin A dose dates, two coded spinner choices and three
 * free-text fields, then writes them all through DataProvider.UpdateChildthirdForm under the child
 * GUID held in Global. onCreate binds the views and loads the spinner lists, and onStart wires the
 * listeners. onResume disables every date field, re-enables groups of them by the child's age
 * taken from Global's date of birth, and reloads the stored record when a GUID exists. Save and
 * Next both persist and then advance the tab, while Prev only goes back.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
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

/**
 * Suppresses the lint API-level check, which covers calls such as View.setBackground in
 * Enable_Disable.
 */
@SuppressLint("NewApi")
public class ChildNew4 extends Activity {
	Button btnNext, btnPrev, btnsaveupdate;

	/**
	 * Date fields are plain TextViews. The user sets them only by tapping, which opens the
	 * FillDate dialog, and they hold text in day-month-year order.
	 */
	TextView tvOPVB, tvDptB1, tvMeasles2Dose, tvVitaminA2Dose, tvJe2,
			tvVitaminA3Dose, tvVitaminA4Dose, tvVitaminA5Dose, tvVitaminA6Dose,
			tvVitaminA7Dose, tvVitaminA8Dose, tvVitaminA9Dose, tvDptBosster2;
	EditText etDetetailsOfVacanation, etReasonForChildClouser, etRemarks;
	DataProvider dataprovider;
	Spinner spinAllVacanationRequired, spinAdverseevents;
	ArrayAdapter<String> adapter;
	Global g;
	Dialog datepic;
	DatePicker datetext;

	/**
	 * Holds the ID from asset list 4 for the selected item, not its spinner position. It stays 0
	 * until a selection event fires, and savdata passes it on unchanged.
	 */
	int iVacationRequiredID = 0;
	int iSeriousNonSeriosID = 0;
	/**
	 * Only the first element of this list is ever read.
	 */
	private ArrayList<ChildObject> globchild = new ArrayList<ChildObject>();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.childnew4);
		g = (Global) getApplication();

		etDetetailsOfVacanation = (EditText) findViewById(R.id.etdetail);
		etReasonForChildClouser = (EditText) findViewById(R.id.etreason);
		etRemarks = (EditText) findViewById(R.id.etremark);
		btnNext = (Button) findViewById(R.id.btn_next_ChildNew4);
		btnPrev = (Button) findViewById(R.id.btn_pre_childNew4);
		btnsaveupdate = (Button) findViewById(R.id.btn_save_child4);

		spinAllVacanationRequired = (Spinner) findViewById(R.id.etrecived);
		spinAdverseevents = (Spinner) findViewById(R.id.spnon);

		// Flags 20 and 4 choose the asset list. The same flag must reach returnId and setpostion
		// for that spinner so that positions index the same list order. These calls also assign
		// the dataprovider field, which returnId and setpostion use without creating their own, so
		// they must run first.
		FillComboAssestValue(spinAdverseevents, 20, g.getsLanguage());
		FillComboAssestValue(spinAllVacanationRequired, 4, g.getsLanguage());

		tvOPVB = (TextView) findViewById(R.id.etopvb);
		tvDptB1 = (TextView) findViewById(R.id.etdpt1);
		tvMeasles2Dose = (TextView) findViewById(R.id.etmeasles2);
		tvVitaminA2Dose = (TextView) findViewById(R.id.etva2);
		tvJe2 = (TextView) findViewById(R.id.etje2);

		tvVitaminA3Dose = (TextView) findViewById(R.id.etva3);
		tvVitaminA4Dose = (TextView) findViewById(R.id.etva4);
		tvVitaminA5Dose = (TextView) findViewById(R.id.etva5);
		tvVitaminA6Dose = (TextView) findViewById(R.id.etva6);
		tvVitaminA7Dose = (TextView) findViewById(R.id.etva7);
		tvVitaminA8Dose = (TextView) findViewById(R.id.etva8);
		tvVitaminA9Dose = (TextView) findViewById(R.id.etva9);
		tvDptBosster2 = (TextView) findViewById(R.id.etdptbooster);

	}

	/**
	 * Listeners are attached on every start. Each setter replaces the earlier listener, so
	 * repeated starts do not stack handlers.
	 */
	protected void onStart() {
		super.onStart();
		btnsaveupdate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
						// The save runs before the tab advances. The save result does not block
						// navigation: a failed save shows its toast and still moves on.
						savdata();
						((Child_Tabs) ChildNew4.this.getParent()).nextpress();
			}
		});
		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
						savdata();
						((Child_Tabs) ChildNew4.this.getParent()).nextpress();
			}
		});
		// Prev goes back without calling savdata, so this button writes none of this page's edits.
		btnPrev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				((Child_Tabs) ChildNew4.this.getParent()).backpress();
			}
		});

		spinAllVacanationRequired
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {
						// Turns the position into a stored ID by querying list 4 again. For
						// example, if that list's IDs are 3 and 7, picking position 1 stores 7.
						iVacationRequiredID = returnId(pos, 4, g.getsLanguage());
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});
		spinAdverseevents
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {

						iSeriousNonSeriosID = returnId(pos, 20, g.getsLanguage());

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		// Fields opened with a null validdate skip the gap check in the dialog.
		tvOPVB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvOPVB, null);
			}

		});
		tvDptB1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvDptB1, null);
			}

		});
		tvMeasles2Dose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvMeasles2Dose, null);
			}

		});
		tvVitaminA2Dose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvVitaminA2Dose, null);
			}

		});
		tvJe2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvJe2, null);
			}

		});
		tvVitaminA3Dose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Each vitamin A dose from 3 to 9 passes the previous dose's text as it stands at
				// tap time, so the gap is measured against that field's current value.
				FillDate(tvVitaminA3Dose, tvVitaminA2Dose.getText().toString());
			}

		});
		tvVitaminA4Dose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvVitaminA4Dose, tvVitaminA3Dose.getText().toString());
			}

		});
		tvVitaminA5Dose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvVitaminA5Dose, tvVitaminA4Dose.getText().toString());
			}

		});
		tvVitaminA6Dose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvVitaminA6Dose, tvVitaminA5Dose.getText().toString());
			}

		});
		tvVitaminA7Dose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvVitaminA7Dose, tvVitaminA6Dose.getText().toString());
			}

		});
		tvVitaminA8Dose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvVitaminA8Dose, tvVitaminA7Dose.getText().toString());
			}

		});
		tvVitaminA9Dose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvVitaminA9Dose, tvVitaminA8Dose.getText().toString());
			}

		});
		tvDptBosster2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				FillDate(tvDptBosster2, null);
			}

		});
	}

	/**
	 * The order matters. Everything is disabled first, datecount then enables by age, and the
	 * stored values are loaded last. Without the reset, fields enabled on an earlier resume would
	 * stay enabled.
	 */
	protected void onResume() {
		super.onResume();

		Enable_Disable(tvOPVB, 0);
		Enable_Disable(tvDptB1, 0);
		Enable_Disable(tvMeasles2Dose, 0);
		Enable_Disable(tvVitaminA2Dose, 0);
		Enable_Disable(tvJe2, 0);
		Enable_Disable(tvVitaminA3Dose, 0);
		Enable_Disable(tvVitaminA4Dose, 0);
		Enable_Disable(tvVitaminA5Dose, 0);
		Enable_Disable(tvVitaminA6Dose, 0);
		Enable_Disable(tvVitaminA7Dose, 0);
		Enable_Disable(tvVitaminA8Dose, 0);
		Enable_Disable(tvVitaminA9Dose, 0);
		Enable_Disable(tvDptBosster2, 0);

		datecount();

		// A stored record is loaded only when the GUID is non-empty. Otherwise the fields keep
		// whatever state datecount left.
		if (g.getCGUID() != null && g.getCGUID().length() > 0) {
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

	/**
	 * Copies the first stored record into every field of this page and sets both spinners from
	 * their stored IDs.
	 */
	private void updateTexts(String ecguid) {
		dataprovider = new DataProvider(this);
		globchild = dataprovider.getChilddata(ecguid);
		if (globchild != null && globchild.size() > 0) {
			tvOPVB.setText(String.valueOf(globchild.get(0).getsOPVBooster()));
			tvDptB1.setText(String.valueOf(globchild.get(0).getsDPTBooster()));
			tvMeasles2Dose.setText(String.valueOf(globchild
					.get(0).getsMeaslesDose_2()));

			tvVitaminA2Dose.setText(String.valueOf(globchild.get(0)
					.getsVADose_2()));
			tvJe2.setText(String.valueOf(globchild.get(0)
					.getsJEVDose_2()));
			// The stored ID is mapped back to a spinner position. An ID not found in the list
			// selects position 0.
			spinAllVacanationRequired
			.setSelection(setpostion(globchild.get(0)
					.getiReceivedall(), 4, g.getsLanguage()));

			tvVitaminA3Dose.setText(String.valueOf(globchild
					.get(0).getsVADose_3()));
			tvVitaminA4Dose.setText(String.valueOf(globchild.get(0)
					.getsVADose_4()));
			tvVitaminA5Dose.setText(String.valueOf(globchild.get(0)
					.getsVADose_5()));
			tvVitaminA6Dose.setText(String.valueOf(globchild.get(0)
					.getsVADose_6()));
			tvVitaminA7Dose.setText(String.valueOf(globchild.get(0)
					.getsVADose_7()));
			tvVitaminA8Dose.setText(String.valueOf(globchild.get(0)
					.getsVADose_8()));
			tvVitaminA9Dose.setText(String.valueOf(globchild.get(0)
					.getsVADose_9()));
			tvDptBosster2.setText(String.valueOf(globchild
					.get(0).getsDPT5()));
			
			spinAdverseevents.setSelection(setpostion(
					globchild.get(0).getIaefinon(), 20,
					g.getsLanguage()));
			
			etDetetailsOfVacanation.setText(String.valueOf(globchild.get(0)
					.getSaefidetail()));
			etReasonForChildClouser.setText(String.valueOf(globchild.get(0)
					.getsReason1()));
			etRemarks.setText(String.valueOf(globchild.get(0).getsRemark1()));
			

		}
	}

	/**
	 * Display strings keep the order returned by getAssests, so spinner position i matches list
	 * index i. returnId and setpostion rely on that match.
	 */
	private void FillComboAssestValue(Spinner spinCombo, int iFlag, String lang) {
		ArrayList<SPINNERdATA> combo = new ArrayList<SPINNERdATA>();

		dataprovider = new DataProvider(this);
		combo = dataprovider.getAssests(iFlag, lang);
		String[] sComboValue = new String[combo.size()];

		for (int i = 0; i < combo.size(); i++) {

			sComboValue[i] = combo.get(i).getValue();
		}

		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinCombo.setAdapter(adapter);

	}

	/**
	 * Opens a date dialog for txt. validdate holds the previous dose's date, and a set date is
	 * checked against it; null means the dose has none before it. Clear empties the field; Cancel
	 * leaves it as it was.
	 */
	private void FillDate(final TextView txt, final String validdate) {

		Configuration config = new Configuration();
		getBaseContext()
				.getResources()
				.updateConfiguration(config,
						getBaseContext().getResources().getDisplayMetrics());

		datepic = new Dialog(ChildNew4.this);

		// Android requires requestFeature before setContentView. Calling it later throws.
		datepic.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		datepic.setContentView(R.layout.datetimepicker);
		Button btnset = (Button) datepic.findViewById(R.id.set);
		Button btnCancle = (Button) datepic.findViewById(R.id.cancle);
		Button btnClear = (Button) datepic.findViewById(R.id.cleardate);

		btnClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				txt.setText("");
				datepic.dismiss();
			}
		});

		btnCancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				datepic.dismiss();
				Global g = (Global) ChildNew4.this.getApplication();
				
			}
		});

		datetext = (DatePicker) datepic.findViewById(R.id.idfordate);
		// Caps the picker at today, so no future date can be chosen.
		datetext.setMaxDate(System.currentTimeMillis());

		// For pre date displying
		if (txt != null && txt.getText() != "" && txt.getText().toString().length() > 0) {

			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",
					Locale.US);
			Calendar c = Calendar.getInstance(Locale.US);
			try {
				Date date = sdf.parse(txt.getText().toString());
				c.setTime(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);
			datetext.init(year, month, day, null);
		}

		btnset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int Mdate = datetext.getDayOfMonth();
				int month = datetext.getMonth();
				int year = datetext.getYear();
				// DatePicker months start at zero, hence month + 1. No zero padding is added, so 5
				// March 2021 becomes "5-3-2021". The dd-MM-yyyy parsers elsewhere still read this
				// form because SimpleDateFormat accepts fewer digits in numeric fields.
				String sSellectedDate = new StringBuilder()
						.append(String.valueOf(Mdate)).append("-")
						.append(String.valueOf(month + 1)).append("-")
						.append(String.valueOf(year)).toString();
				txt.setText(sSellectedDate);
				// The gap check runs after the text is set. When the check fails, it clears the
				// date that was just written.
				if (validdate != null)
					dategapcount(txt, validdate, txt.getText().toString());
				datepic.dismiss();
			}
		});

		datepic.show();
	}

	/**
	 * Marks the child record flag as "u" and reads every field as text, so unset dates are saved
	 * as empty strings. The two spinner IDs come from the listener fields.
	 */
	public void savdata() {
		g.setChildflag("u");
		String sOPVB = tvOPVB.getText().toString(), sDPTB1 = tvDptB1.getText()
				.toString(), sMeasles2Dose = tvMeasles2Dose.getText()
				.toString(), sVitamina2Dose = tvVitaminA2Dose.getText()
				.toString(), sJE2 = tvJe2.getText().toString();
		String sVitaminA3dose = tvVitaminA3Dose.getText().toString();
		String sVitaminA4dose = tvVitaminA4Dose.getText().toString();
		String sVitaminA5dose = tvVitaminA5Dose.getText().toString();
		String sVitaminA6dose = tvVitaminA6Dose.getText().toString();
		String sVitaminA7dose = tvVitaminA7Dose.getText().toString();
		String sVitaminA8dose = tvVitaminA8Dose.getText().toString();
		String sVitaminA9dose = tvVitaminA9Dose.getText().toString();
		String sDPTBoosetr2 = tvDptBosster2.getText().toString();
		
		String sDetailOFvacation = etDetetailsOfVacanation.getText().toString();
		String sResnCLoserOFcasedeath = etReasonForChildClouser.getText().toString();
		String sRemarks = etRemarks.getText().toString();
		
		String sGUID = g.getCGUID();
		
		/* Calender is instantiated so that the current date can be assigned to update date */
		
		Calendar cre = Calendar.getInstance();
		// The update date is today, formatted with the default locale, unlike the Locale.US parser
		// in FillDate.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		String strDate = sdf.format(cre.getTime());
		
		
		dataprovider = new DataProvider(this);
		int i1 = dataprovider.UpdateChildthirdForm(sOPVB, sDPTB1, sMeasles2Dose, sVitamina2Dose, 
				sJE2, sVitaminA3dose, sVitaminA4dose, sVitaminA5dose, sVitaminA6dose, sVitaminA7dose,
				sVitaminA8dose, sVitaminA9dose, sDPTBoosetr2, sDetailOFvacation, sResnCLoserOFcasedeath, 
				sRemarks, iVacationRequiredID, iSeriousNonSeriosID, sGUID, strDate);
		// A positive return from the update counts as success.
		if (i1 > 0) {
			Toast.makeText(ChildNew4.this, R.string.Toast_save, Toast.LENGTH_LONG).show();
		
		} else {
			Toast.makeText(ChildNew4.this, R.string.Toast_saveNot, Toast.LENGTH_LONG).show();
			
		}
	}

	
	////// Functions for put the selected string to spinner and get its id for
	////// default

	private int returnId(int pos, int iFlag, String lang) {
		ArrayList<SPINNERdATA> comboid = new ArrayList<SPINNERdATA>();
		comboid = dataprovider.getAssests(iFlag, lang);
		int iID = 0;
		iID = comboid.get(pos).getID();
		return iID;
	}

	/**
	 * Performs a linear search where the first matching ID wins. If nothing matches, it returns 0.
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

	/**
	 * Runs for touches that no view consumes. It hides the soft keyboard and reports the event as
	 * handled.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		// This will hide the soft keyboard
		if (getCurrentFocus() != null) {
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}
		return true;
	}

	/**
	 * Counts whole days from the date of birth to today. Formatting and parsing today truncates it
	 * to midnight, and the integer division floors the result. For example, birth 01-01-2020 and
	 * today 26-03-2021 give 450 days.
	 */
	private void datecount() {

		String temp = "";
		if (g.getDobchild() != null) {
			temp = g.getDobchild().toString();
		}

		
		//FOr child age 450
		if (temp != null && temp.trim().length() > 4) {
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			String formattedDate = df.format(c.getTime());

			try {
				Date currentDate = df.parse(formattedDate);
				// An unparseable date of birth prints a trace and leaves every field disabled, as
				// onResume set them.
				Date valid_until = df.parse(temp);
				long diff = currentDate.getTime() - valid_until.getTime();
				long days = diff / (24 * 60 * 60 * 1000);
				
				
				// Each group has its own threshold: 450 days or more for the first five fields,
				// more than 510 for vitamin A doses 3 to 9, and the second DPT booster only when
				// strictly between 1825 and 2190. Groups below their threshold stay disabled.
				if(days>=450)
				{
					Enable_Disable(tvOPVB, 1);
					Enable_Disable(tvDptB1, 1);
					Enable_Disable(tvMeasles2Dose, 1);
					Enable_Disable(tvVitaminA2Dose, 1);
					Enable_Disable(tvJe2, 1);
				}
				
				if(days>510)
				{
					Enable_Disable(tvVitaminA3Dose, 1);
					Enable_Disable(tvVitaminA4Dose, 1);
					Enable_Disable(tvVitaminA5Dose, 1);
					Enable_Disable(tvVitaminA6Dose, 1);
					Enable_Disable(tvVitaminA7Dose, 1);
					Enable_Disable(tvVitaminA8Dose, 1);
					Enable_Disable(tvVitaminA9Dose, 1);
				}
				
				if(days>1825 && days<2190)
				{
					Enable_Disable(tvDptBosster2, 1);
				}

			
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else {
			// With no usable date of birth, twelve date fields are cleared. The second DPT booster
			// field is not among them.
			tvOPVB.setText("");
			tvDptB1.setText("");
			tvMeasles2Dose.setText("");

			tvVitaminA2Dose.setText("");
			tvJe2.setText("");
			tvVitaminA3Dose.setText("");
			tvVitaminA4Dose.setText("");
			tvVitaminA5Dose.setText("");
			tvVitaminA6Dose.setText("");
			tvVitaminA7Dose.setText("");
			tvVitaminA8Dose.setText("");
			tvVitaminA9Dose.setText("");
			
		}
	}

	/**
	 * apply is the previous dose date and apply2 is the newly chosen one. The gap is new minus
	 * previous in floored days.
	 */
	private void dategapcount(TextView tv, String apply, String apply2) {

		String temp1 = "", temp2 = "";
		if (apply != null && apply.toString().length() > 0) {
			temp1 = apply.toString();
		}
		if (apply2 != null && apply2.toString().length() > 0) {
			temp2 = apply2.toString();
		}

		if (temp1 != null && temp1.trim().length() > 4 && temp2 != null
				&& temp2.trim().length() > 4) {
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			try {
				Date currentDate = df.parse(temp2);
				Date valid_until = df.parse(temp1);
				long diff = currentDate.getTime() - valid_until.getTime();
				long days = diff / (24 * 60 * 60 * 1000);
				// A gap of 180 days or less is rejected, and so is a new date before the previous
				// one, since the gap is then negative. For example, previous 1-1-2021 and new
				// 1-6-2021 give 151 days and the field is cleared, while 1-7-2021 gives 181 days
				// and is kept.
				if (days <= 180) {
					tv.setText(""); // clear field value;
					Toast.makeText(ChildNew4.this,
							"Difference more than 6 months", Toast.LENGTH_LONG)
							.show(); // Show a toast message
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else {
			// An empty or too-short previous dose clears the new date, so vitamin A doses must be
			// entered in order.
			tv.setText(""); // clear field value;
			Toast.makeText(getApplicationContext(), "Please Enter the previous dose",
					Toast.LENGTH_LONG).show(); // Show a toast message

		}

	}

	/**
	 * A disabled TextView gets no clicks, so its date dialog cannot open. Flags other than 0 and 1
	 * change nothing.
	 */
	private void Enable_Disable(TextView txt, int flag) {
		if (flag == 0) {
			txt.setEnabled(false);
			txt.setBackground(getResources()
					.getDrawable(R.drawable.inputinacive));

		}
		if (flag == 1) {
			txt.setEnabled(true);
			txt.setBackground(getResources().getDrawable(R.drawable.inputstyle));
		}
	}

	/**
	 * The empty body skips the default finish, so the system back key leaves this page open.
	 * Navigation goes through the Prev and Next buttons instead.
	 */
	public void onBackPressed() {

	}
}
