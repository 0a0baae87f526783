/*
 * Search screen for existing mother records. onCreate reads the block and HSC codes from
 * MstControl, fills the HSC spinner for that block and preselects the configured HSC. Choosing an
 * HSC refills the village spinner, and choosing a village or pressing search runs
 * fillExistingMother with the current hscCode, villageCode and the typed name and adhar.
 * fillExistingMother queries DataProvider, sizes the grid to fit every row and installs an
 * Exisiting_Mo_Gridadapter. That adapter calls fillExistingMother again after a delete and calls
 * setHscPostionInGlobal before editing. hscCode and villageCode are the shared state that links
 * the spinners to the search.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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
import com.fenrira.mctsobject.Exisiting_Mother;

import java.util.ArrayList;
import java.util.Locale;

public class Exisiting_Motherinfo extends Activity {

	Global g;
	TextView tVFormName;
	TextView st;
	TextView tvhsc;
	ImageView imageview;
	ImageView IFormImage;
	Button IBLogOut, btnsearch;
	private boolean isConnected = false;
	Button btnHsc;
	EditText childid, name_search;
	Button search, search_Savebtn, search_Cancel,ControlSaveHsc;
	RadioGroup rglang;
	DataProvider dataprovider;
	double latitude = 0.0;
	double longitude = 0.0;
	EditText editmothername,editadhar;
	Spinner regSpinVillage, regSpinHSC;
	private Locale myLocale;
	/**
	 * Codes of the current HSC and village choices. The fill methods and spinner listeners set
	 * them, and every search reads them.
	 */
	String hscCode, villageCode;

	String[] ControlDetail;
	Dialog control_info;

	String name = "";
	String Id = "";
	ArrayAdapter<String> adapter;

	ArrayList<ControlData> combohsc = new ArrayList<ControlData>();
	/**
	 * Last search result, replaced by each fillExistingMother call.
	 */
	ArrayList<Exisiting_Mother> motherObject = new ArrayList<Exisiting_Mother>();

	String sql = null;
	String[] hscName = null;
	String[] villageName = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		setContentView(R.layout.exisiting_mother_info);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		tVFormName = (TextView) findViewById(R.id.tVTitleBarName);

		tVFormName.setText("MCTS");
		rglang = (RadioGroup) findViewById(R.id.rglang);
		rglang.setVisibility(View.INVISIBLE);

		g = (Global) getApplication();
		dataprovider = new DataProvider(this);

		tvhsc = (TextView) findViewById(R.id.tVTitleHscName);
		IFormImage = (ImageView) findViewById(R.id.imageTitleBar);
		IBLogOut = (Button) findViewById(R.id.imageHome);

		imageview = (ImageView) findViewById(R.id.netstatimg);

		btnHsc = (Button) findViewById(R.id.btnHsc);
		regSpinVillage = (Spinner) findViewById(R.id.regSpinVillage);
		regSpinHSC = (Spinner) findViewById(R.id.regSpinHSC);
		
		editmothername=(EditText)findViewById(R.id.editmothername);
		editadhar=(EditText)findViewById(R.id.editadhar);
		
		
		btnsearch=(Button)findViewById(R.id.btnsearch);
		
		
		// This local sql shadows the field. The two single-value reads give the block code and HSC
		// code used below.
		String sql = "Select BlockCd from MstControl";

		String Block = dataprovider.getRecord(sql);
		sql = "Select HscCd from MstControl";
		String vhsc = dataprovider.getRecord(sql);
		// Filling the HSC spinner also fills the village spinner for the first HSC in the list.
		FillComboControlHSC(Block, g.getsLanguage());
		// Index of the MstControl HSC within the block's list, or 0 when it is not found.
		int println = setpostioncontrolhsc(vhsc, Block);
		// The selection listener set below is what turns this position into hscCode and a fresh
		// village list.
		regSpinHSC.setSelection(println);
		
		IBLogOut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				showAlertDialog();

			}
		});
		
		
		btnsearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				// The typed name and adhar are passed as entered; fillExistingMother lowercases
				// them.
				fillExistingMother(hscCode, villageCode, editmothername.getText().toString(), editadhar.getText().toString());
				
			}
		});

		// -----------------------HSC Spinner-----------------------------

		regSpinHSC.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				// pos indexes a list freshly read for the MstControl block, the same rows in the
				// same order as the list that filled the spinner.
				ArrayList<ControlData> combohsc = dataprovider.getControlHsc(Block, g.getsLanguage());

				// Maps the chosen position back to its HSC code and reloads the villages for that
				// HSC.
				hscCode = combohsc.get(pos).getHsccd();
				FillComboControlVillage(hscCode, g.getsLanguage());
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// -----------------------Village Spinner-----------------------------

		regSpinVillage.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

				// The position indexes a freshly read village list for the current hscCode.
				ArrayList<ControlData> villageCombo = dataprovider.getControlVillage(hscCode, "en");
				villageCode = villageCombo.get(pos).getVillagecd();
				// Every village choice runs a new search with the current text fields.
				fillExistingMother(hscCode, villageCode,editmothername.getText().toString(), editadhar.getText().toString());
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
	
	
	/**
	 * Runs the search and rebuilds the grid. name and adhar are lowercased before the query, and a
	 * null result leaves the grid as it was. The adapter receives the values as passed in, so a
	 * later delete can repeat this same call.
	 */
	public void fillExistingMother(String hsc, String location,String name,String adhar) {

		dataprovider = new DataProvider(this);
		this.motherObject = dataprovider.getExisitMODetail(hsc, location,name.toString().toLowerCase(),adhar.toString().toLowerCase());

		if (motherObject != null) {

			int Count = motherObject.size();
			GridView grid = (GridView) findViewById(R.id.gV_exisitng_mother_Id);
			android.view.ViewGroup.LayoutParams params = grid.getLayoutParams();
			
			float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62, getResources()
					.getDisplayMetrics());
			// Each row is given 62dp, converted to pixels and rounded. At a density of 2.0 that is
			// 124px, so 5 results make the grid 620px tall and 0 results make it 0px.
			int hi = Math.round(px);
			int gridHeight = hi * Count;
			params.height = gridHeight;
			grid.setLayoutParams(params);
			grid.setAdapter(new Exisiting_Mo_Gridadapter(this, hsc, location, name, adhar,motherObject));
		}
	}

	/**
	 * Fills the HSC spinner with display names in the order DataProvider returns them. It then
	 * sets hscCode to the first row's code and fills that HSC's villages. At least one HSC row is
	 * required, since combo.get(0) is read. The list itself uses the Global language, while lang
	 * is only passed on to the village fill.
	 */
	private void FillComboControlHSC(String block, String lang) {

		ArrayList<ControlData> combo = dataprovider.getControlHsc(block, g.getsLanguage());
		String[] sComboValue = new String[combo.size()];

		for (int i = 0; i < combo.size(); i++) {

			sComboValue[i] = combo.get(i).getHsc();

		}

		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinHSC.setAdapter(adapter);
		hscCode = combo.get(0).getHsccd();
		FillComboControlVillage(hscCode, lang);
	}

	/**
	 * Fills the village spinner for the given HSC and makes the first village's code the default
	 * villageCode.
	 */
	private void FillComboControlVillage(String hscCode, String lang) {
		ArrayList<ControlData> combo = dataprovider.getControlVillage(hscCode, g.getsLanguage());
		String[] sComboValue = new String[combo.size()];

		for (int i = 0; i < combo.size(); i++) {

			sComboValue[i] = combo.get(i).getVillage();

		}

		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinVillage.setAdapter(adapter);

		// No village code when the HSC has no villages. The selection then moves to the village
		// whose display text matches the name held in Global.
		villageCode = combo.isEmpty() ? null : combo.get(0).getVillagecd();
		Global g1 = (Global) getApplication();
		String myVillage = g1.getVillageName();
		@SuppressWarnings("unchecked")
		ArrayAdapter<String> myAdapVill = (ArrayAdapter<String>) regSpinVillage.getAdapter();
		int spinnerPositionv = myAdapVill.getPosition(myVillage);

		regSpinVillage.setSelection(spinnerPositionv);
	}

	/**
	 * Saves the HSC spinner's position in Global. The grid adapter calls this just before it opens
	 * the edit tabs.
	 */
	public void setHscPostionInGlobal() {

		g.setHscpostion(regSpinHSC.getSelectedItemPosition());
	}
	
	/**
	 * Leave confirmation opened by the home button. Touching outside does not close it, so the
	 * user must choose yes or no.
	 */
	private void showAlertDialog() {

		final Dialog dialog = new Dialog(this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final View dialogView = mInflater.inflate(R.layout.alert_layout, null, false);

		dialog.setCanceledOnTouchOutside(false);

		dialog.setContentView(dialogView);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		TextView textHeading = (TextView) dialog.findViewById(R.id.txt_alert_title);
		textHeading.setText("MCTS");

		TextView textMessage = (TextView) dialog.findViewById(R.id.txt_alert_message);
		textMessage.setText(getString(R.string.Leave));

		Button btnyes = (Button) dialog.findViewById(R.id.btn_yes);

		btnyes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Yes returns to EligibleCoupleActivity. FLAG_ACTIVITY_CLEAR_TOP removes
				// activities above an existing instance of it, and finish() closes this screen as
				// well.
				Intent myIntent = new Intent(Exisiting_Motherinfo.this, EligibleCoupleActivity.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				dialog.dismiss();
			}
		});

		Button btnno = (Button) dialog.findViewById(R.id.btn_no);
		btnno.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();

	}
	
	/**
	 * Returns the index of the HSC whose code equals value, ignoring case, and 0 when none matches
	 * or the list is empty. For example, codes [A1, B2, C3] with value "b2" give 1. It also
	 * refreshes the combohsc field with the block's list.
	 */
	private int setpostioncontrolhsc(String value, String block) {
		int pos = 0;
		combohsc = dataprovider.getControlHsc(block, g.getsLanguage());

		for (int i = 0; i < combohsc.size(); i++) {
			if (value.equalsIgnoreCase(combohsc.get(i).getHsccd())) {
				pos = i;
				break;
			}
		}

		return pos;
	}

	// Back navigation is disabled on this screen.
	@Override
	public void onBackPressed() {
	}

}
