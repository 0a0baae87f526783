/*
 * Runs as one tab inside a Mother_Tabs parent and edits the delivery and discharge details of the
 * mother whose key the Global application object holds. onCreate wires the previous and next
 * buttons, and onStart binds the views and fills six spinners from lookup lists that DataProvider
 * returns for numeric flags. onStart then attaches listeners that turn each spinner position into
 * a list id kept in an int field, and loads any saved record through filldata. FillDate opens a
 * dialog that writes a "date , time" text into a tapped field. savemotherform3data sends the
 * texts, the ids and today's date to sUpdateMotherForm3 before the parent moves to the next tab.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ParseException;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.MotherObject;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MotherForm3 extends Activity {
	/**
	 * Mother key read from Global in onCreate; filldata and savemotherform3data both use it to
	 * find the record.
	 */
	String MGUID;
	/**
	 * Overwritten by each FillComboAssestValue call, so it ends up holding only the adapter of the
	 * last spinner filled.
	 */
	ArrayAdapter<String> adapter;
	Spinner spineditPlaceofDelivery, spineditWhoConductedDelivery,
			spineditTypeofDeliver, spineditComplicationDuringDelivery,
			spinOutcomeofdelivery1, spinOutcomeofdelivery2;
	TextView tvDateandtimeofDelivery, tvPlaceofDelivery,
			tvWhoConductedDelivery, tvTypeofDeliver,
			tvComplicationDuringDelivery, tvOutcomeofdelivery,
			tvDateandTimeofDischarge, tvDATE, tvTIME;
	TextView editDateandtimeofDelivery, edittvDATE, editTIME;
	Button btnNext, btnPrev, btnSave;
	/**
	 * Dialog rebuilt on every FillDate call; the set, clear and cancel handlers dismiss it through
	 * this field.
	 */
	Dialog datepic;
	DatePicker datetext;
	TimePicker timetxt;
	/**
	 * Language passed to returnId and setpostion; the spinner contents themselves are loaded with
	 * g.getsLanguage().
	 */
	String sLanguage = "en";
	DataProvider dataprovider;
	Global g;
	ArrayList<MotherObject> motherdata = new ArrayList<MotherObject>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.motherform3);
		dataprovider = new DataProvider(this);
		g = (Global) getApplication();
		MGUID = g.getMGUID();
		btnNext = (Button) findViewById(R.id.btn_next_mother3);
		btnPrev = (Button) findViewById(R.id.btn_pre_mother3);
		btnNext.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Saves before asking the parent for the next tab, so the entries are written
				// before this tab is left.
				savemotherform3data();
				((Mother_Tabs) getParent()).nextpress();
			}

		});
		btnPrev.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				((Mother_Tabs) getParent()).backpress();
			}

		});
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Views are looked up here rather than in onCreate, so they are bound again and the
		// spinners refilled each time the activity becomes visible.
		tvDateandtimeofDelivery = (TextView) findViewById(R.id.tvDateandtimeofDelivery);
		tvPlaceofDelivery = (TextView) findViewById(R.id.tvPlaceofDelivery);
		tvWhoConductedDelivery = (TextView) findViewById(R.id.tvWhoConductedDelivery);
		tvTypeofDeliver = (TextView) findViewById(R.id.tvTypeofDeliver);
		tvComplicationDuringDelivery = (TextView) findViewById(R.id.tvComplicationDuringDelivery);
		tvOutcomeofdelivery = (TextView) findViewById(R.id.tvOutcomeofdelivery);
		tvDateandTimeofDischarge = (TextView) findViewById(R.id.tvDateandTimeofDischarge);
		tvDATE = (TextView) findViewById(R.id.tvDATE);
		tvTIME = (TextView) findViewById(R.id.tvTIME);

		spineditPlaceofDelivery = (Spinner) findViewById(R.id.spineditPlaceofDelivery);
		spineditWhoConductedDelivery = (Spinner) findViewById(R.id.spineditWhoConductedDelivery);
		spineditTypeofDeliver = (Spinner) findViewById(R.id.spineditTypeofDeliver);
		spineditComplicationDuringDelivery = (Spinner) findViewById(R.id.spineditComplicationDuringDelivery);
		spinOutcomeofdelivery1 = (Spinner) findViewById(R.id.spinOutcomeofdelivery1);
		spinOutcomeofdelivery2 = (Spinner) findViewById(R.id.spinOutcomeofdelivery2);
		// The second argument picks a lookup list in DataProvider; the same number must be used
		// for the matching returnId and setpostion calls, or the ids and positions will come from
		// a different list.
		FillComboAssestValue(spineditPlaceofDelivery, 27, g.getsLanguage());
		FillComboAssestValue(spineditWhoConductedDelivery, 28, g.getsLanguage());
		FillComboAssestValue(spineditTypeofDeliver, 29, g.getsLanguage());
		FillComboAssestValue(spineditComplicationDuringDelivery, 31,
				g.getsLanguage());
		FillComboAssestValue(spinOutcomeofdelivery1, 34, g.getsLanguage());
		FillComboAssestValue(spinOutcomeofdelivery2, 12, g.getsLanguage());

		spineditPlaceofDelivery
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent, View view,
							int pos, long id) {

						// Only stores the id; nothing is written until savemotherform3data runs.
						idPlaceofDelivery = returnId(pos, 27, sLanguage);

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});
		spineditWhoConductedDelivery
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent, View view,
							int pos, long id) {

						idWhoConductedDelivery = returnId(pos, 28, sLanguage);

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});
		spineditTypeofDeliver
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent, View view,
							int pos, long id) {

						idTypeofDeliver = returnId(pos, 29, sLanguage);

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});
		spineditComplicationDuringDelivery
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent, View view,
							int pos, long id) {

						idComplicationDuringDelivery = returnId(pos, 31,
								sLanguage);

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});
		spinOutcomeofdelivery1
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent, View view,
							int pos, long id) {

						idOutcomeofdelivery1 = returnId(pos, 34, sLanguage);

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});
		spinOutcomeofdelivery2
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent, View view,
							int pos, long id) {

						idOutcomeofdelivery2 = returnId(pos, 12, sLanguage);

					}

					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		editDateandtimeofDelivery = (TextView) findViewById(R.id.editDateandtimeofDelivery);
		edittvDATE = (TextView) findViewById(R.id.edittvDATE);
		editTIME = (TextView) findViewById(R.id.editTIME);
		// Only the delivery field and the discharge date field open the picker; editTIME is filled
		// by splitting the discharge value.
		editDateandtimeofDelivery.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				FillDate(editDateandtimeofDelivery);
			}
		});
		edittvDATE.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				FillDate(edittvDATE);
			}
		});
		btnSave = (Button) findViewById(R.id.btn_save_contmother3);
		btnSave.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				savemotherform3data();
				((Mother_Tabs) getParent()).nextpress();
			}
		});

		// Runs after the listeners are attached, so the selections it sets can reach the id fields
		// through onItemSelected.
		filldata();
	}

	public void filldata() {
		// Only the first record in the returned list is shown; with a null or empty list the views
		// keep whatever they already show.
		motherdata = dataprovider.getMotherdata(MGUID);
		if (motherdata != null && motherdata.size() > 0) {
			editDateandtimeofDelivery.setText(String.valueOf(motherdata.get(0)
					.getSdatetimedel()));
			edittvDATE.setText(String.valueOf(motherdata.get(0)
					.getSdatedischrge()));
			editTIME.setText(String.valueOf(motherdata.get(0)
					.getStimedischarge()));
			spineditPlaceofDelivery.setSelection(setpostion(motherdata.get(0)
					.getIplaceDelivery(), 27, sLanguage));
			spineditWhoConductedDelivery.setSelection(setpostion(motherdata.get(0)
					.getIwhoconduct(), 28, sLanguage));
			spineditTypeofDeliver.setSelection(setpostion(motherdata.get(0)
					.getfDeliveryType(), 29, sLanguage));
			// The complication value goes through its text form and Integer.valueOf, which throws
			// NumberFormatException if that text is not a whole number.
			spineditComplicationDuringDelivery.setSelection(setpostion(Integer.valueOf(String
					.valueOf(motherdata.get(0).getfComplication())), 31, sLanguage));
			spinOutcomeofdelivery1.setSelection(setpostion(motherdata.get(0)
					.getIoutcometype(), 34, sLanguage));
			spinOutcomeofdelivery2.setSelection(setpostion(motherdata.get(0)
					.getIoutcomeno(), 12, sLanguage));
		}
	}

	/**
	 * Working copies of the three text fields, refreshed from the views at every save.
	 */
	String streditDateandtimeofDelivery = "", stredittvDATE = "",
			streditTIME = "";
	/**
	 * List ids, not spinner positions; they stay 0 until a listener fires or filldata sets a
	 * selection.
	 */
	int idPlaceofDelivery = 0, idWhoConductedDelivery = 0, idTypeofDeliver = 0,
			idComplicationDuringDelivery = 0, idOutcomeofdelivery1 = 0,
			idOutcomeofdelivery2 = 0;

	public int savemotherform3data() {
		streditDateandtimeofDelivery = editDateandtimeofDelivery.getText()
				.toString();
		stredittvDATE = edittvDATE.getText().toString();
		// Only the time text is trimmed; the delivery text and the discharge date keep any spaces
		// left by Datesplit.
		streditTIME = editTIME.getText().toString().trim();

		Calendar cre = Calendar.getInstance();

		// The save date is always the current day, formatted day-month-year with zero padding.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		String strDate = sdf.format(cre.getTime());

		dataprovider.sUpdateMotherForm3(idOutcomeofdelivery1,
				idOutcomeofdelivery2, streditDateandtimeofDelivery,
				stredittvDATE, streditTIME, idPlaceofDelivery,
				idWhoConductedDelivery, idTypeofDeliver,
				idComplicationDuringDelivery, MGUID, strDate);
		// Always returns 0; the result of the update call is not checked.
		return 0;
	}

	/*
	 * button on baby form
	 */
	public void onBabey1Click(View view) {
		// Stores which baby, 1 to 5, BabyInfo should show, then closes this activity and starts
		// BabyInfo.
		g.setiBabey(1);
		Intent in = new Intent(this, BabyInfo.class);
		finish();
		startActivity(in);
	}

	public void onBabey2Click(View view) {
		g.setiBabey(2);
		Intent in = new Intent(this, BabyInfo.class);
		finish();
		startActivity(in);
	}

	public void onBabey3Click(View view) {
		g.setiBabey(3);
		Intent in = new Intent(this, BabyInfo.class);
		finish();
		startActivity(in);

	}

	public void onBabey4Click(View view) {
		g.setiBabey(4);
		Intent in = new Intent(this, BabyInfo.class);
		finish();
		startActivity(in);
	}

	public void onBabey5Click(View view) {
		g.setiBabey(5);
		Intent in = new Intent(this, BabyInfo.class);
		finish();
		startActivity(in);
	}

	@Override
	protected void onResume() {
		super.onResume();

	}
	@Override
	public void onBackPressed() 
	{
		// back navigation is disabled on this form
	}
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Reloads the lookup list and maps a spinner position to its id; this works only while the
	 * list order matches the adapter built by FillComboAssestValue, and a position past the end
	 * throws IndexOutOfBoundsException.
	 */
	private int returnId(final int pos, final int iFlag, final String lang) {
		ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, lang);
		return comboid.get(pos).getID();
	}

	/**
	 * Reverse of returnId: a linear search for the stored id. If the id is missing or the list is
	 * empty it returns 0, which selects the first entry.
	 */
	private int setpostion(final int id, final int iFlag, final String lang) {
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

	private void FillComboAssestValue(final Spinner spinCombo, final int iFlag,
			final String lang) {
		ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag, lang);
		// The array keeps the list order, so array index i is the position that returnId maps back
		// to entry i.
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getValue();
		}
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinCombo.setAdapter(adapter);
	}

	private void FillDate(final TextView txt) {
		Configuration config = new Configuration();
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		datepic = new Dialog(this);
		Window window = datepic.getWindow();
		// requestFeature must come before setContentView on the dialog, or Android throws an
		// exception.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		datepic.setContentView(R.layout.timepicker);
		Button btnset = (Button) datepic.findViewById(R.id.set);

		Button btnclear = (Button) datepic.findViewById(R.id.cleardate);
		Button btnCancle = (Button) datepic.findViewById(R.id.cancle);
		btnCancle.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				datepic.dismiss();
			}

		});
		btnclear.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Clearing empties only the tapped field; the stored ids and the database are
				// untouched until the next save.
				txt.setText("");
				datepic.dismiss();
			}

		});

		datetext = (DatePicker) datepic.findViewById(R.id.idfordate1);
		// Dates after now cannot be picked.
		datetext.setMaxDate(System.currentTimeMillis());
		timetxt = (TimePicker) datepic.findViewById(R.id.timePicker1);
		// Preloads the pickers from the field's text when it is not empty; otherwise they start at
		// the picker defaults.
		if (txt != null && txt.getText() != "" && txt.getText().toString().length() > 0) {
			// Parses what btnset writes. For example, "5-3-y , 14:7" still parses because the
			// pattern's numeric fields accept unpadded digits.
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy , HH:mm",
					Locale.US);
			Calendar c = Calendar.getInstance(Locale.US);

			// If parsing fails, the stack trace is printed and c keeps the current time, so the
			// pickers open at now.
			try {
				final Date date = sdf.parse(txt.getText().toString());
				c.setTime(date);
			} catch (final ParseException e) {
				e.printStackTrace();
			} catch (final java.text.ParseException e) {
				e.printStackTrace();
			}

			final int year = c.get(Calendar.YEAR);
			final int month = c.get(Calendar.MONTH);
			final int day = c.get(Calendar.DAY_OF_MONTH);
			final int hour = c.get(Calendar.HOUR_OF_DAY);
			final int minute = c.get(Calendar.MINUTE);
			// Passing null registers no date-change listener; the values are read only when Set is
			// pressed.
			datetext.init(year, month, day, null);
			timetxt.setCurrentHour(hour);
			timetxt.setCurrentMinute(minute);

		}

		btnset.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final int Mdate = datetext.getDayOfMonth();
				// DatePicker months start at 0, hence the month + 1 below.
				final int month = datetext.getMonth();
				final int year = datetext.getYear();
				final int h = timetxt.getCurrentHour();
				final int m = timetxt.getCurrentMinute();
				// Built without zero padding: day 5, month index 2, year y, 14:07 becomes "5-3-y ,
				// 14:7".
				final String sSellectedDate = String.valueOf(Mdate) + "-"
						+ String.valueOf(month + 1) + "-" + String.valueOf(year)
						+ " , " + String.valueOf(h) + ":" + String.valueOf(m);
				txt.setText(sSellectedDate);
				// split the discharge "date , time" value into its date and time fields
				if (edittvDATE.getText().toString().trim().length() > 0) {
					final String datet = edittvDATE.getText().toString();
					if (sSellectedDate.trim().length() > 0 && datet.contains(",")) {
						edittvDATE.setText(Datesplit(datet, 1));
						editTIME.setText(Datesplit(datet, 2));
					}
				}
				datepic.dismiss();
			}

		});
		datepic.show();

	}

	/**
	 * Splits on the first comma and keeps the spaces around it: "5-3-y , 14:7" gives "5-3-y " for
	 * flag 1 and " 14:7" for flag 2. Any other flag returns "". Text with no comma throws
	 * ArrayIndexOutOfBoundsException on visit[1], which is why the caller checks for a comma
	 * first.
	 */
	public String Datesplit(final String sFieldValue, final int flag) {
		String sValue = "";
		final String[] visit = sFieldValue.split(",");
		final String visit1 = visit[0];
		final String visit2 = visit[1];
		if (flag == 1) {
			sValue = visit1;
		} else if (flag == 2) {
			sValue = visit2;
		}

		return sValue;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		// A touch that no child view consumes hides the soft keyboard of the focused view.
		final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		final View focused = getCurrentFocus();
		if (focused != null) {
			imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
		}
		// Returning true marks every such touch as handled.
		return true;
	}
}
