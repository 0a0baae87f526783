/*
 * Shows the due list of mothers for one HSC and village. onCreate reads the block and HSC codes
 * from MstControl, fills the HSC spinner, selects the stored HSC, and then the two spinner
 * listeners take over in a chain. Picking an HSC stores hscCode and refills the village spinner.
 * Picking a village stores villageCode and calls fillDuelist, which turns each
 * Existing_Duelistmother into a name, husband, pregnancy week and pending-visit text for the grid
 * adapter. The HSC listener must set hscCode before the village listener runs, because the village
 * lookup depends on it.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ControlData;
import com.fenrira.mctsobject.Existing_Duelistmother;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Duelist_Motherinfo extends Activity {

	Button btnHsc;
	ImageView imageview;
	ImageView IFormImage;
	String hscCode;
	Button btnsearch, ControlSaveHsc, search, search_Cancel,
			search_Savebtn;
	Button IBLogOut;
	Dialog control_info;
	Global g;
	EditText name_search, childid, editmothername;
	DataProvider dataprovider;
	String[] ControlDetail;
	double latitude = 0.0;
	double longitude = 0.0;
	/**
	 * Set to the first village by FillComboControlVillage and then to the spinner's choice by the
	 * village listener; null when the HSC has no villages.
	 */
	String villageCode;
	private boolean isConnected = false;
	String name = "";
	String Id = "";

	RadioGroup rglang;
	TextView st, tVFormName, tvhsc;
	ArrayAdapter<String> adapter;
	Spinner regSpinmethod, regSpinHSC, regSpinVillage;
	/**
	 * Filled by setpostioncontrolhsc with the HSC list for the block, in the same order the
	 * spinner shows.
	 */
	ArrayList<ControlData> combohsc = new ArrayList<ControlData>();
	/**
	 * Replaced on each fillDuelist call with the rows for the chosen HSC and village.
	 */
	ArrayList<Existing_Duelistmother> DuelistmotherObject = new ArrayList<Existing_Duelistmother>();
	int imvalue = 1;
	String sql = null;
	private Locale myLocale;
	String[] hscName = null;
	String[] villageName = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duelist_mother_info);

		regSpinVillage = (Spinner) findViewById(R.id.regSpinVillage);

		regSpinHSC = (Spinner) findViewById(R.id.regSpinHSC);

		g = (Global) getApplication();
		dataprovider = new DataProvider(this);
		String sql = "Select BlockCd from MstControl";
		// getRecord returns a single value from the query; Block is final because the HSC listener
		// captures it.
		final String Block = dataprovider.getRecord(sql);
		sql = "Select HscCd from MstControl";
		String vhsc = dataprovider.getRecord(sql);
		// setting Hsc

		FillComboControlHSC(Block, g.getsLanguage());
		// Runs after the adapter is set, so the returned index points into the list just filled;
		// an HSC code that is not found selects position 0.
		regSpinHSC.setSelection(setpostioncontrolhsc(vhsc, Block));

		// Spinner Control_hsc

		regSpinHSC
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {
						// The HSC list is fetched again with the same block and language as the
						// spinner, so pos maps to the same row and its code.
						ArrayList<ControlData> hscCombo = dataprovider.getControlHsc(Block,
								g.getsLanguage());
						hscCode = hscCombo.get(pos).getHsccd();
						FillComboControlVillage(hscCode, g.getsLanguage());

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}

				});

		regSpinVillage
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {
						ArrayList<ControlData> villageCombo = new ArrayList<ControlData>();
						// The village code is taken by spinner position from the list for the
						// current hscCode in language "en".
						villageCombo = dataprovider.getControlVillage(hscCode,
								"en");
						villageCode = villageCombo.get(pos).getVillagecd();
						fillDuelist(hscCode, villageCode);
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}

				});

	}

	/* Fill the due-list mother Gridview Using Gridadapter */
	/* @param hsc ,villageCd */

	public void fillDuelist(String hsc, String village) {
		dataprovider = new DataProvider(this);
		DuelistmotherObject = dataprovider.getDuelistmother(hsc, village);

		// A null result leaves the grid untouched, while an empty list sets an empty adapter and a
		// grid height of zero.
		if (DuelistmotherObject != null) {
			int Count = DuelistmotherObject.size();
			String[] sHusband = new String[Count];
			String[] sMothername = new String[Count];
			String[] iWeekofpregnancy = new String[Count];

			String[] sVisit = new String[Count];
			String[] TT1 = new String[Count];
			String[] TT2 = new String[Count];
			String[] ANC = new String[Count];

			String[] Lmp = new String[Count];

			// The arrays are parallel: index i in each one holds one mother's values, and the grid
			// adapter reads them by row position.
			for (int i = 0; i < DuelistmotherObject.size(); i++) {
				sMothername[i] = DuelistmotherObject.get(i).getSdlMothername();
				sHusband[i] = DuelistmotherObject.get(i).getSdlHusband();
				TT1[i] = DuelistmotherObject.get(i).getTt1();
				TT2[i] = DuelistmotherObject.get(i).getTt2();
				Lmp[i] = DuelistmotherObject.get(i).getLmp();
				ANC[i] = DuelistmotherObject.get(i).getSdlVisit();
				sVisit[i] = spinvisitData(ANC[i], TT1[i], TT2[i]);
				iWeekofpregnancy[i] = spinweek(Lmp[i]);
			}

			GridView grid = (GridView) findViewById(R.id.gV_duelist_mother_Id);
			ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) grid
					.getLayoutParams();
			// Convert the dps to pixels, based on density scale
			float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
					120, this.getResources().getDisplayMetrics());
			int hi = Math.round(px);
			// Each row gets 120 dp, so the grid is tall enough to show every row; at a density of
			// 2.0 one row is 240 px and five rows are 1200 px.
			int gridHeight = hi * Count;

			params.height = gridHeight;
			grid.setLayoutParams(params);

			grid.setAdapter(new Duelist_mother_gridadapter(this, sMothername,
					sHusband, iWeekofpregnancy, sVisit));

		}
	}

	// visit Data
	public String spinvisitData(String svisit, String tt1, String tt2) {
		// Builds "<next visit>,<next TT>" from a pipe-separated visit string; the first four
		// fields are read, and fewer than four throws ArrayIndexOutOfBoundsException. Each check
		// overrides the one before, so the last field that is not "X" decides: "a|X|X|X" gives
		// Visit2, "X|X|b|X" gives Visit4, and four non-"X" fields give an empty visit part.
		String sValue = "Visit1";
		String stt = "TT1";
		String sData = "X";
		final String[] visit = svisit.split("\\|");
		final String visit1 = visit[0];
		final String visit2 = visit[1];
		final String visit3 = visit[2];
		final String visit4 = visit[3];

		if (!visit1.equalsIgnoreCase(sData))
			sValue = "Visit2";
		if (!visit2.equalsIgnoreCase(sData))
			sValue = "Visit3";
		if (!visit3.equalsIgnoreCase(sData))
			sValue = "Visit4";
		if (!visit4.equalsIgnoreCase(sData))
			sValue = "";
		// A non-blank tt1 moves the TT part to TT2 and a non-blank tt2 clears it; tt1 "a" with
		// visits "a|X|X|X" returns "Visit2,TT2".
		if (tt1 != null && tt1.trim().length() > 0)
			stt = "TT2";
		if (tt2 != null && tt2.trim().length() > 0)
			stt = "";
		return sValue + "," + stt;
	}

	public String spinweek(String lmp) {

		// A null LMP gives week 0 without any parsing.
		int week = 0;
		if (lmp != null)
			week = PregnancyWeekCount(lmp);
		return String.valueOf(week);
	}

	/* Fill HSC ComboBox */
	/* @param Block , language */
	private void FillComboControlHSC(String block, String lang) {
		ArrayList<ControlData> combo;
		// The spinner shows the getHsc names, and onCreate maps the chosen position back to a code
		// through the same list order.
		combo = dataprovider.getControlHsc(block, g.getsLanguage());
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getHsc();
		}
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinHSC.setAdapter(adapter);
	}

	/* Fill Hsc Villages Combobox */
	/* @param hsccode , language */

	private void FillComboControlVillage(String hscCode, String lang) {
		ArrayList<ControlData> combo;
		combo = dataprovider.getControlVillage(hscCode, g.getsLanguage());
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getVillage();
		}
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinVillage.setAdapter(adapter);
		// No village code when the HSC has no villages.
		villageCode = combo.isEmpty() ? null : combo.get(0).getVillagecd();

		// Select the village name kept in Global
		Global g = (Global) getApplication();
		// ArrayAdapter.getPosition returns -1 when the stored village name is not in the list.
		String myVillage = g.getVillageName();
		ArrayAdapter myAdapVill = (ArrayAdapter) regSpinVillage.getAdapter();
		int spinnerPositionv = myAdapVill.getPosition(myVillage);
		regSpinVillage.setSelection(spinnerPositionv);
	}

	public void setHscPostionInGlobal() {
		g.setHscpostion(regSpinHSC.getSelectedItemPosition());
	}

	// Set Pregnancy week

	private int PregnancyWeekCount(String lmp) {
		// diff stays 0 when the LMP has five characters or fewer or does not parse as dd-MM-yyyy,
		// so those cases give week 0.
		long diff = 0;
		String temp = "";
		if (lmp != null && lmp.toString().length() > 0)
			temp = lmp.toString();

		Calendar cal = Calendar.getInstance();
		if (temp != null && temp.trim().length() > 4) {
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			java.util.Date currentDate;
			java.util.Date valid_until;
			try {
				currentDate = cal.getTime();
				valid_until = df.parse(lmp);
				cal.setTime(valid_until);
				// Weeks are counted from 14 days after the LMP. For example, 100 days after the
				// LMP leaves 86 days, and 86 / 7 is 12 weeks by integer division.
				cal.add(Calendar.DATE, 14);
				valid_until = cal.getTime();
				diff = currentDate.getTime() - valid_until.getTime();
				diff = diff / (24 * 60 * 60 * 1000);
				diff = (diff / 7);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		int week = (int) diff;
		// An LMP in the future or less than 14 days back gives a zero or negative diff, which is
		// clamped to 0.
		if (week < 0)
			week = 0;
		return week;
	}

	/**
	 * An empty override, so the back key does nothing on this screen.
	 */
	@Override
	public void onBackPressed() {

	}

	// set position Control HSC
	private int setpostioncontrolhsc(String value, String block) {
		// Does a case-insensitive linear search for the HSC code. Setting i to the size ends the
		// loop at the first match, and no match leaves 0, the first item.
		int pos = 0;
		combohsc = dataprovider.getControlHsc(block, g.getsLanguage());
		for (int i = 0; i < combohsc.size(); i++) {
			if (value.equalsIgnoreCase(combohsc.get(i).getHsccd())) {
				pos = i;
				i = combohsc.size();
			}
		}
		return pos;
	}
}
