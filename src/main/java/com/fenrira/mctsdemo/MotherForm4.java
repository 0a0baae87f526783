/*
 * Shows the postnatal visit data for the current mother and saves changes to it, one visit day at
 * a time. onCreate loads the mother's rows through DataProvider, using the id held by the Global
 * application object. onStart binds the views, fills each spinner from an asset list and wires the
 * listeners. Choosing a day sets idayPosition, and filldata then pulls that day's slot out of each
 * '|'-separated stored field through PNCData or spinPNCData. Spinner choices are kept as asset ids
 * through returnId, and saving sends the widgets, those ids and the chosen day to
 * sUpdateMotherform4, while moving between tabs is left to the parent activity, cast to
 * Mother_Tabs.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.net.ParseException;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.fenrira.mctsobject.MotherObject;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/*
 * Mother tracking form 4 (PNC visits)
 */
public class MotherForm4 extends Activity {
	/**
	 * Shared by onStart and FillComboAssestValue, so after onStart it holds the adapter of the
	 * last spinner filled, not the day list.
	 */
	ArrayAdapter<String> adapter;
	/**
	 * The date fields are TextViews filled by FillDate's dialog on a click, holding day-month-year
	 * text with dashes between the parts.
	 */
	TextView st1dayeditMotherDeathDate;
	TextView st1dayeditInfantDeathDate;
	TextView st1dayeditDateofPNCVisit;
	Button btnSave, btnPrev, btnNext;
	DatePicker datetext;
	/**
	 * Holds only the most recently opened picker dialog, which its button handlers dismiss.
	 */
	Dialog datepic;
	TextView tvPNCVisitafterDelivery, tvDateofPNCVisit,
			tvNoofIFATabsgiventomotherNil, tvMother, tvInfant, tvWeightofinfant,
			tvdangerpresentformotherorinfant, tvdangerMother, tvdangerInfant,
			tvIndicatepostpartumcontraceptionmethodbeingused,
			tvIfdieddateandprobablecauseofdeath, tvInfantDeath, tvMotherDeath,
			tvInfantDeathCause, tvInfantDeathDate, tvMotherDeathCause,
			tvMotherDeathDate, tvPlaceofdeath, tvRemarks;

	Spinner spinDayVisit;
	/**
	 * Language passed to returnId and setpostion. The spinners are filled with g.getsLanguage(),
	 * so an id and a position match only while both calls return the same list in the same order.
	 */
	String sLanguage = "en";
	/**
	 * Field text as last read by savemotherform4data, passed to the data layer as strings.
	 */
	String ist1dayeditNoofIFATabsgiventomotherNil = "";
	String fst1dayeditWeightofinfant = "";
	String strst1dayeditRemarks = "";
	String datest1dayeditDateofPNCVisit = "";
	String datest1dayeditInfantDeathDate = "";
	/**
	 * Created once in onCreate and used for every read and write of this form.
	 */
	DataProvider dataprovider;
	Global g;
	String MGUID;
	Spinner st1dayeditMother;
	Spinner st1dayeditInfant;
	Spinner st1dayeditdangerMother;
	Spinner st1dayeditdangerInfant;
	Spinner st1dayeditIndicatepostpartumcontraceptionmethodbeingused;
	Spinner st1dayeditInfantDeathCause;
	Spinner st1dayeditPlaceofdeath;
	Spinner st1dayeditMotherDeathCause;

	EditText st1dayeditNoofIFATabsgiventomotherNil;
	EditText st1dayeditWeightofinfant;
	EditText st1dayeditRemarks;
	/**
	 * One-based visit slot read by filldata. It is set to the day spinner position plus one, so
	 * with the six labels in dayVisit it runs from 1 to 6.
	 */
	int idayPosition = 0;

	/**
	 * Rows loaded for MGUID. Only index 0 is read, and the whole list is handed back when saving.
	 */
	ArrayList<MotherObject> motherdata = new ArrayList<MotherObject>();

	/**
	 * Asset ids of the current spinner choices, kept as strings. Each stays "0" until its
	 * spinner's listener fires, and every listener maps a position to an id through returnId.
	 */
	String ideditMother = "0";
	String ideditInfant = "0";
	String ideditdangerMother = "0";
	String ideditdangerInfant = "0";
	String ideditIndicatepostpartumcontraceptionmethodbeingused = "0";
	String ideditInfantDeathCause = "0";
	String ideditPlaceofdeath = "0";
	String idst1dayeditMotherDeathCause = "0";

	/**
	 * Labels of the day spinner. Position 0 maps to visit slot 1 and position 5 to slot 6.
	 */
	String[] dayVisit = { "1st Day", "3rd Day", "7th Day", "14th Day",
			"21st Day", "28th Day" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.motherform4);
		this.dataprovider = new DataProvider(this);
		this.g = ((Global) getApplication());
		// MGUID chooses which mother's data is read and saved, so Global must already hold it when
		// this activity is created.
		this.MGUID = this.g.getMGUID();
		motherdata = dataprovider.getMotherdata(MGUID);
		btnNext = (Button) findViewById(R.id.btn_next_mother4);
		btnPrev = (Button) findViewById(R.id.btn_pre_mother4);
		// Next saves the form before moving on. Previous, below, only navigates and writes
		// nothing. Both need the parent activity to be a Mother_Tabs, or the cast throws.
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				savemotherform4data();
				((Mother_Tabs) getParent()).nextpress();
			}
		});
		btnPrev.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((Mother_Tabs) getParent()).backpress();
			}
		});
	}

	/**
	 * Views are looked up and listeners are wired here rather than in onCreate, so this work is
	 * redone each time the activity is started again after being stopped.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		tvPNCVisitafterDelivery = (TextView) findViewById(R.id.tvPNCVisitafterDelivery);
		tvDateofPNCVisit = (TextView) findViewById(R.id.tvDateofPNCVisit);
		tvNoofIFATabsgiventomotherNil = (TextView) findViewById(R.id.tvNoofIFATabsgiventomotherNil);
		tvMother = (TextView) findViewById(R.id.tvMother);
		tvInfant = (TextView) findViewById(R.id.tvInfant);
		tvWeightofinfant = (TextView) findViewById(R.id.tvWeightofinfant);
		tvdangerpresentformotherorinfant = (TextView) findViewById(R.id.tvdangerpresentformotherorinfant);
		tvdangerMother = (TextView) findViewById(R.id.tvdangerMother);
		tvdangerInfant = (TextView) findViewById(R.id.tvdangerInfant);
		tvIndicatepostpartumcontraceptionmethodbeingused = (TextView) findViewById(R.id.tvIndicatepostpartumcontraceptionmethodbeingused);
		tvIfdieddateandprobablecauseofdeath = (TextView) findViewById(R.id.tvIfdieddateandprobablecauseofdeath);
		tvInfantDeath = (TextView) findViewById(R.id.tvInfantDeath);
		tvMotherDeath = (TextView) findViewById(R.id.tvMotherDeath);
		tvInfantDeathCause = (TextView) findViewById(R.id.tvInfantDeathCause);
		tvInfantDeathDate = (TextView) findViewById(R.id.tvInfantDeathDate);
		tvMotherDeathCause = (TextView) findViewById(R.id.tvMotherDeathCause);
		tvMotherDeathDate = (TextView) findViewById(R.id.tvMotherDeathDate);
		tvPlaceofdeath = (TextView) findViewById(R.id.tvPlaceofdeath);
		tvRemarks = (TextView) findViewById(R.id.tvRemarks);

		st1dayeditMotherDeathCause = (Spinner) findViewById(R.id.st1dayeditMotherDeathCause);
		st1dayeditMotherDeathDate = (TextView) findViewById(R.id.st1dayeditMotherDeathDate);
		st1dayeditDateofPNCVisit = (TextView) findViewById(R.id.st1dayeditDateofPNCVisit);
		st1dayeditNoofIFATabsgiventomotherNil = (EditText) findViewById(R.id.st1dayeditNoofIFATabsgiventomotherNil);
		st1dayeditMother = (Spinner) findViewById(R.id.st1dayeditMother);
		st1dayeditInfant = (Spinner) findViewById(R.id.st1dayeditInfant);
		st1dayeditWeightofinfant = (EditText) findViewById(R.id.st1dayeditWeightofinfant);
		st1dayeditdangerMother = (Spinner) findViewById(R.id.st1dayeditdangerMother);
		st1dayeditdangerInfant = (Spinner) findViewById(R.id.st1dayeditdangerInfant);
		st1dayeditIndicatepostpartumcontraceptionmethodbeingused = (Spinner) findViewById(R.id.st1dayeditIndicatepostpartumcontraceptionmethodbeingused);
		st1dayeditInfantDeathCause = (Spinner) findViewById(R.id.st1dayeditInfantDeathCause);
		st1dayeditInfantDeathDate = (TextView) findViewById(R.id.st1dayeditInfantDeathDate);
		st1dayeditPlaceofdeath = (Spinner) findViewById(R.id.st1dayeditPlaceofdeath);
		st1dayeditRemarks = (EditText) findViewById(R.id.st1dayeditRemarks);
		spinDayVisit = (Spinner) findViewById(R.id.stdayvisit);

		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, dayVisit);
		{
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinDayVisit.setAdapter(adapter);
		}

		// Each time a day is picked, its one-based slot is stored and every widget is refilled
		// from the stored row for that day. For example, "7th Day" is position 2 and loads slot 3.
		spinDayVisit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idayPosition = pos + 1;
				filldata();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		// Each spinner lists the entries of one asset category flag. returnId and setpostion must
		// be given the same flag for that spinner, because all three index the same list by
		// position.
		FillComboAssestValue(st1dayeditMother, 31, g.getsLanguage());
		FillComboAssestValue(st1dayeditInfant, 32, g.getsLanguage());
		FillComboAssestValue(st1dayeditdangerMother, 27, g.getsLanguage());
		FillComboAssestValue(st1dayeditdangerInfant, 27, g.getsLanguage());
		FillComboAssestValue(
				st1dayeditIndicatepostpartumcontraceptionmethodbeingused, 17,
				g.getsLanguage());
		FillComboAssestValue(st1dayeditInfantDeathCause, 41, g.getsLanguage());
		FillComboAssestValue(st1dayeditPlaceofdeath, 27, g.getsLanguage());
		FillComboAssestValue(st1dayeditMotherDeathCause, 42, g.getsLanguage());

		st1dayeditMotherDeathCause
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long row) {

						// Maps the chosen position to its asset id. An id of 1 disables and
						// empties the mother death date, so no date stays stored with that choice.
						// Any other id makes the field editable again.
						idst1dayeditMotherDeathCause = String.valueOf(returnId(
								pos, 42, sLanguage));
						if (idst1dayeditMotherDeathCause.equals(String.valueOf(1))) {
							st1dayeditMotherDeathDate.setEnabled(false);
							st1dayeditMotherDeathDate.setText("");
						} else {

							st1dayeditMotherDeathDate.setEnabled(true);
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> adapterView) {
					}
				});
		st1dayeditMother.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {

				ideditMother = String.valueOf(returnId(pos, 31, sLanguage));

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}

		});
		st1dayeditInfant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {

				ideditInfant = String.valueOf(returnId(pos, 32, sLanguage));
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}

		});
		st1dayeditdangerMother
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {

						// Both danger spinners, and the place of death spinner below, use flag 27,
						// so the same position gives the same id in each.
						ideditdangerMother = String.valueOf(returnId(pos, 27,
								sLanguage));

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}

				});
		st1dayeditdangerInfant
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {

						ideditdangerInfant = String.valueOf(returnId(pos, 27,
								sLanguage));

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}

				});
		st1dayeditIndicatepostpartumcontraceptionmethodbeingused
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {
						ideditIndicatepostpartumcontraceptionmethodbeingused = String
								.valueOf(returnId(pos, 17, sLanguage));
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}

				});
		st1dayeditInfantDeathCause
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {

						// Same rule as the mother death cause, applied with flag 41 to the infant
						// death date.
						ideditInfantDeathCause = String.valueOf(returnId(pos,
								41, sLanguage));

						if (ideditInfantDeathCause.equals(String.valueOf(1))) {
							st1dayeditInfantDeathDate.setEnabled(false);
							st1dayeditInfantDeathDate.setText("");
						} else {
							st1dayeditInfantDeathDate.setEnabled(true);
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> adapterView) {
					}
				});
		st1dayeditPlaceofdeath
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {

						ideditPlaceofdeath = String.valueOf(returnId(pos, 27,
								sLanguage));

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}

				});
		// Each date field opens the picker aimed at itself. FillDate writes the picked or cleared
		// date back into the TextView it is given.
		st1dayeditInfantDeathDate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				FillDate(st1dayeditInfantDeathDate);
			}
		});
		st1dayeditDateofPNCVisit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				FillDate(st1dayeditDateofPNCVisit);
			}
		});
		st1dayeditMotherDeathDate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				FillDate(st1dayeditMotherDeathDate);
			}
		});

		// Runs on every keystroke. Text that is not yet a number, such as ".", is left as it is.
		// Any value above 5.0 is wiped and a toast is shown. For example, typing "5" then "2"
		// gives "5.2", which is cleared, while "4.9" stays.
		st1dayeditWeightofinfant.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (st1dayeditWeightofinfant.getText().toString().length() > 0) {
					Float f;
					try {
						f = Float.parseFloat(st1dayeditWeightofinfant
								.getText().toString());
					} catch (NumberFormatException e) {
						return;
					}
					if (f > 5.0) {
						// Clearing the text calls onTextChanged again, but the length check stops
						// on empty text, so this does not repeat.
						st1dayeditWeightofinfant.setText("");
						Toast.makeText(getApplicationContext(),
								"Please Enter Valid Child Weight",
								Toast.LENGTH_LONG).show();
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		// Save does the same as Next: it writes the form, then asks the tab host to move forward.
		btnSave = (Button) findViewById(R.id.btn_save_contmother4);
		btnSave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				savemotherform4data();
				((Mother_Tabs) getParent()).nextpress();

			}
		});
	}

	/**
	 * Reloads the mother's rows on every call, then copies the values for idayPosition from the
	 * first row into the text fields and spinners. A null or empty result leaves every widget
	 * showing what it showed before.
	 */
	public void filldata() {

		motherdata = dataprovider.getMotherdata(MGUID);
		if (motherdata != null && motherdata.size() > 0) {

			// PNCData returns "" for a slot holding X, so an empty visit shows blank fields.
			st1dayeditDateofPNCVisit
					.setText(PNCData(motherdata.get(0).getSdatepnc(),
							idayPosition));// sdatepnc
			st1dayeditNoofIFATabsgiventomotherNil
					.setText(PNCData(motherdata.get(0).getSifapnc1(),
							idayPosition));// sifapnc1
			st1dayeditWeightofinfant.setText(PNCData(motherdata.get(0)
					.getSweightpnc4(), idayPosition));// sweightpnc4
			st1dayeditRemarks.setText(PNCData(
					motherdata.get(0).getsRemarkpnc(), idayPosition));
			st1dayeditInfantDeathDate.setText(PNCData(motherdata.get(0)
					.getSdeathdate_in(), idayPosition));// sdeathdate_in
			st1dayeditMotherDeathDate.setText(PNCData(motherdata.get(0)
					.getSdeathdate_mo(), idayPosition));// sdeathdate_mo
			// spinPNCData turns the slot into an integer id, giving 0 for X, and setpostion finds
			// that id's position in the asset list. An id that is not in the list selects position
			// 0. A changed selection fires the spinner's listener, which updates the matching
			// idedit field.
			st1dayeditMother.setSelection(setpostion(Integer
					.valueOf(spinPNCData(motherdata.get(0).getSmotherpnc(),
							idayPosition)), 31, sLanguage));// smotherpnc
			st1dayeditInfant.setSelection(setpostion(Integer
					.valueOf(spinPNCData(motherdata.get(0).getSinfantpnc(),
							idayPosition)), 32, sLanguage));// sinfantpnc
			st1dayeditdangerMother.setSelection(setpostion(Integer
					.valueOf(spinPNCData(motherdata.get(0)
							.getSdangersignmother(), idayPosition)), 27,
					sLanguage));// sdangersignmother
			st1dayeditdangerInfant.setSelection(setpostion(Integer
					.valueOf(spinPNCData(motherdata.get(0)
							.getSdangersigninfant(), idayPosition)), 27,
					sLanguage));// sdangersigninfant
			st1dayeditIndicatepostpartumcontraceptionmethodbeingused
					.setSelection(setpostion(
							Integer.valueOf(spinPNCData(motherdata.get(0)
									.getsContreceptionpnc(), idayPosition)),
							17, sLanguage));// sContreceptionpnc
			st1dayeditInfantDeathCause.setSelection(setpostion(Integer
					.valueOf(spinPNCData(motherdata.get(0).getSdeathcause_in(),
							idayPosition)), 41, sLanguage));// sdeathcause_in
			st1dayeditPlaceofdeath.setSelection(setpostion(Integer
					.valueOf(spinPNCData(motherdata.get(0).getSplaceofdeat(),
							idayPosition)), 27, sLanguage));// splaceofdeat
			st1dayeditMotherDeathCause.setSelection(setpostion(Integer
					.valueOf(spinPNCData(motherdata.get(0).getSdeathcause_mo(),
							idayPosition)), 42, sLanguage));// sdeathcause_mo
		}
	}

	/**
	 * Reads every widget and the idedit ids, then passes them with the mother's rows, MGUID, the
	 * chosen day and today's date to DataProvider.sUpdateMotherform4, which decides how they are
	 * stored. Always returns 0.
	 */
	public int savemotherform4data() {

		// A blank field is sent blank, so no number saved for another day is written again.
		ist1dayeditNoofIFATabsgiventomotherNil = String
				.valueOf(st1dayeditNoofIFATabsgiventomotherNil.getText()
						.toString().trim());
		// This follows the same rule as the IFA count.
		fst1dayeditWeightofinfant = String.valueOf(st1dayeditWeightofinfant
				.getText().toString().trim());
		// Unlike the two numeric fields, the remarks are not trimmed.
		strst1dayeditRemarks = st1dayeditRemarks.getText().toString();

		datest1dayeditDateofPNCVisit = st1dayeditDateofPNCVisit.getText()
				.toString();
		datest1dayeditInfantDeathDate = st1dayeditInfantDeathDate.getText()
				.toString();
		String sMotherdate = st1dayeditMotherDeathDate.getText().toString();

		Calendar cre = Calendar.getInstance();
		// Today's date from the device clock, in the same dd-MM-yyyy pattern that FillDate parses.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		String strDate = sdf.format(cre.getTime());
		// Read from the spinner rather than from idayPosition. Both are the position plus one, so
		// they agree once a day has been picked.
		int idayVisit = spinDayVisit.getSelectedItemPosition() + 1;
		dataprovider.sUpdateMotherform4(
				ist1dayeditNoofIFATabsgiventomotherNil,
				fst1dayeditWeightofinfant, strst1dayeditRemarks,
				datest1dayeditDateofPNCVisit, datest1dayeditInfantDeathDate,
				ideditMother, ideditInfant, ideditdangerMother,
				ideditdangerInfant,
				ideditIndicatepostpartumcontraceptionmethodbeingused,
				ideditInfantDeathCause, ideditPlaceofdeath,
				idst1dayeditMotherDeathCause, sMotherdate, motherdata, MGUID,
				idayVisit, strDate);

		return 0;
	}

	/**
	 * Fetches the asset list for the flag again and returns the id at the given spinner position.
	 * The list must have the same order and length as when FillComboAssestValue filled the
	 * spinner; a position beyond its end makes get throw IndexOutOfBoundsException.
	 */
	private int returnId(int pos, int iFlag, String lang) {
		ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, lang);
		return comboid.get(pos).getID();
	}

	/**
	 * Inverse of returnId: a linear search for the first entry with a matching id. With ids 1, 2
	 * and 3, an id of 3 gives position 2, while 0 or any unknown id falls back to position 0.
	 */
	private int setpostion(int id, int iFlag, String lang) {
		int pos = 0;
		ArrayList<SPINNERdATA> comboid = new ArrayList<SPINNERdATA>();
		comboid = dataprovider.getAssests(iFlag, lang);
		for (int i = 0; i < comboid.size(); i++) {
			if (id == comboid.get(i).getID()) {
				pos = i;
				break;

			}
		}
		return pos;
	}

	/**
	 * This lifecycle override and the four after it only call through to Activity and add no
	 * behaviour.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Builds the display strings from the asset values in list order, so spinner position i is
	 * entry i of getAssests(iFlag, lang). An empty list gives an empty spinner.
	 */
	private void FillComboAssestValue(Spinner spinCombo, int iFlag, String lang) {

		ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag, lang);
		String sComboValue[] = new String[combo.size()];

		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = (String) combo.get(i).getValue();
		}
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		{
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinCombo.setAdapter(adapter);
		}

	}

	/**
	 * Opens an untitled dialog with a date picker for txt. Set writes the picked date, Clear
	 * empties txt and Cancel leaves it as it was; each of them closes the dialog.
	 */
	private void FillDate(final TextView txt) {
		Configuration config = new Configuration();
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		datepic = new Dialog(MotherForm4.this);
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

			}
		});
		datetext = (DatePicker) datepic.findViewById(R.id.idfordate);
		// Dates after the current moment cannot be picked.
		datetext.setMaxDate((long) System.currentTimeMillis());

		// The picker starts on the field's stored date only when the field already holds text;
		// otherwise it keeps its default date.
		if (!(txt == null) && !(txt.getText() == "")
				&& (txt.getText().toString().length() > 0)) {

			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",
					Locale.US);
			int Y, M, D;
			Calendar c = Calendar.getInstance(java.util.Locale.US);
			Date date;
			try {
				// When parsing fails, the error is printed and c keeps the current time, so the
				// picker opens on today.
				date = sdf.parse(txt.getText().toString());
				c.setTime(date);
			} catch (ParseException e) {
				e.printStackTrace();
			} catch (java.text.ParseException e) {
				e.printStackTrace();
			}

			// Calendar months are zero-based, the same as DatePicker.init expects, so no
			// adjustment is made here.
			Y = c.get(Calendar.YEAR);
			M = c.get(Calendar.MONTH);
			D = c.get(Calendar.DAY_OF_MONTH);
			datetext.init(Y, M, D, null);
		}
		btnset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int Mdate = datetext.getDayOfMonth();
				int month = datetext.getMonth();
				int year = datetext.getYear();

				// Adds one to the month because DatePicker months start at 0. The parts are not
				// zero-padded, so day 5 with month index 2 becomes "5-3-" followed by the year.
				// SimpleDateFormat still parses this form when the field is opened again.
				String sSellectedDate = (new StringBuilder(
						String.valueOf(String.valueOf(Mdate))).append("-")
						.append(String.valueOf(month + 1)).append("-")
						.append(String.valueOf(year))).toString();
				txt.setText(sSellectedDate);
				datepic.dismiss();
			}
		});
		datepic.show();
	}

	// Returns the value stored for the given visit (1-7) in a '|'-separated
	// field; "X" marks an empty visit.
	public String PNCData(String sFieldValue, int day) {

		String sValue = "";
		String sData = "X";
		String[] visit;
		String visit1;
		String visit2;
		String visit3;
		String visit4;
		String visit5;
		String visit6;
		String visit7;

		// split drops trailing empty strings, so the stored value needs at least seven segments,
		// with each empty visit written as X, or the reads below throw
		// ArrayIndexOutOfBoundsException. For example, "A|X|B|X|X|X|X" gives "B" for day 3 and ""
		// for day 2.
		visit = sFieldValue.split("\\|");
		visit1 = visit[0];
		visit2 = visit[1];
		visit3 = visit[2];
		visit4 = visit[3];
		visit5 = visit[4];
		visit6 = visit[5];
		visit7 = visit[6];

		// X is compared without regard to case, so "x" also counts as empty. A day outside 1 to 7
		// returns "".
		if (day == 1) {
			if (!visit1.equalsIgnoreCase(sData))
				sValue = visit1;
		} else if (day == 2) {
			if (!visit2.equalsIgnoreCase(sData))
				sValue = visit2;
		} else if (day == 3) {
			if (!visit3.equalsIgnoreCase(sData))
				sValue = visit3;
		} else if (day == 4) {
			if (!visit4.equalsIgnoreCase(sData))
				sValue = visit4;
		} else if (day == 5) {
			if (!visit5.equalsIgnoreCase(sData))
				sValue = visit5;
		} else if (day == 6) {
			if (!visit6.equalsIgnoreCase(sData))
				sValue = visit6;
		} else if (day == 7) {
			if (!visit7.equalsIgnoreCase(sData))
				sValue = visit7;
		}

		return sValue;
	}

	// Integer variant of PNCData for spinner ids; empty visits give 0.
	public int spinPNCData(String sFieldValue, int day) {

		int sValue = 0;
		String sData = "X";
		String[] visit;
		String visit1;
		String visit2;
		String visit3;
		String visit4;
		String visit5;
		String visit6;
		String visit7;

		// Same slot rule as PNCData, but a slot that is not X must hold an integer. For example,
		// "3|X|X|X|X|X|X" gives 3 for day 1, while an empty or non-numeric slot makes
		// Integer.valueOf throw NumberFormatException.
		visit = sFieldValue.split("\\|");
		visit1 = visit[0];
		visit2 = visit[1];
		visit3 = visit[2];
		visit4 = visit[3];
		visit5 = visit[4];
		visit6 = visit[5];
		visit7 = visit[6];

		if (day == 1) {
			if (!visit1.equalsIgnoreCase(sData))
				sValue = Integer.valueOf(visit1);
		} else if (day == 2) {
			if (!visit2.equalsIgnoreCase(sData))
				sValue = Integer.valueOf(visit2);
		} else if (day == 3) {
			if (!visit3.equalsIgnoreCase(sData))
				sValue = Integer.valueOf(visit3);
		} else if (day == 4) {
			if (!visit4.equalsIgnoreCase(sData))
				sValue = Integer.valueOf(visit4);
		} else if (day == 5) {
			if (!visit5.equalsIgnoreCase(sData))
				sValue = Integer.valueOf(visit5);
		} else if (day == 6) {
			if (!visit6.equalsIgnoreCase(sData))
				sValue = Integer.valueOf(visit6);
		} else if (day == 7) {
			if (!visit7.equalsIgnoreCase(sData))
				sValue = Integer.valueOf(visit7);
		}

		return sValue;
	}

	/**
	 * Back is ignored, so the user leaves this tab only through the Next, Previous and Save
	 * buttons.
	 */
	@Override
	public void onBackPressed() {
		// don't let them press back

	}

	/**
	 * A touch that reaches the activity hides the soft keyboard from the focused view and is
	 * reported as handled.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		View focus = getCurrentFocus();
		if (focus != null)
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		return true;
	}

}
