/*
 * Search screen that lists existing records in a grid, filtered by an HSC and village pair, a name
 * and a method id. On creation it fills the method spinner from asset flag 17 and reads the block
 * and HSC codes from MstControl. It then fills the HSC spinner, which also fills the village
 * spinner, and preselects the stored HSC. Picking an HSC refills the villages, and picking a
 * village or pressing search calls fillExistingEC. The listeners share hscCode, villageCode and
 * imvalue as the current filter. The home button asks for confirmation before returning to
 * EligibleCoupleActivity.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.fenrira.mctsobject.Exisiting_RCHP;
import com.fenrira.mctsobject.SPINNERdATA;

import java.util.ArrayList;
import java.util.Locale;

public class Exisiting_EC extends Activity {

	Button IBLogOut,search_Savebtn,search_Cancel;
	
	
	String hscCode, villageCode;
	Spinner regSpinHSC, regSpinVillage ,regSpinmethod;
	ImageView IFormImage,imageview;
	TextView tVFormName,tvhsc;
	DataProvider dataprovider;
	double latitude = 0.0, longitude = 0.0;
	private boolean isConnected = false;
	Dialog control_info;
	String name = "",Id="";
	EditText childid,name_search,editmothername;
	
	/**
	 * Holds the result of the last search; fillExistingEC replaces it on each call.
	 */
	ArrayList<Exisiting_RCHP> ExisitingecObject = new ArrayList<Exisiting_RCHP>();
	/**
	 * The method id passed to the search; it stays 1 until the method spinner reports a selection.
	 */
	int imvalue=1;
	
	Global g;
	RadioGroup rglang;
	String[] ControlDetail;
	ArrayAdapter<String> adapter;
	/**
	 * Replaced by setpostioncontrolhsc; its order matches the HSC spinner positions only while the
	 * query returns rows in the same order.
	 */
	ArrayList<ControlData> combohsc = new ArrayList<ControlData>();
	Button ControlSaveHsc,btnsearch,btnHsc;
    String sql = null;
	TextView st;
	private Locale myLocale;
	String[] hscName = null;
	String[] villageName = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.exisiting_rchp_info);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.titlebar);

	
		tVFormName = (TextView) findViewById(R.id.tVTitleBarName);
		tVFormName.setText("MCTS");

		rglang = (RadioGroup) findViewById(R.id.rglang);
		// The language chooser is hidden on this screen.
		rglang.setVisibility(View.INVISIBLE);
		g = (Global) this.getApplication();
		dataprovider = new DataProvider(this);
		
		tvhsc = (TextView) findViewById(R.id.tVTitleHscName);
		IFormImage = (ImageView) findViewById(R.id.imageTitleBar);
		IBLogOut = (Button) findViewById(R.id.imageHome);
		btnsearch = (Button) findViewById(R.id.btnsearch);
		imageview = (ImageView) findViewById(R.id.netstatimg);
		btnHsc = (Button) findViewById(R.id.btnHsc);
		regSpinVillage = (Spinner) findViewById(R.id.regSpinVillage);
		regSpinHSC = (Spinner) findViewById(R.id.regSpinHSC);
		editmothername=(EditText)findViewById(R.id.editmothername);
		
		regSpinmethod = (Spinner) findViewById(R.id.regSpinmethod);
		// Uses the same flag 17 as returnId, so a spinner position maps to the same row in both
		// lists.
		FillComboAssestValue(regSpinmethod, 17, g.getsLanguage());
		
		// This local sql shadows the field of the same name.
		String sql = "Select BlockCd from MstControl";
		String Block = dataprovider.getRecord(sql);
		// fill hsc combo box
		sql = "Select HscCd from MstControl";
		String vhsc=dataprovider.getRecord(sql);
		// Fills the HSC spinner and the villages of its first entry; the next line then moves the
		// selection to the stored HSC.
		FillComboControlHSC(Block, g.getsLanguage());
		regSpinHSC.setSelection(setpostioncontrolhsc(vhsc,Block));
		
		IBLogOut.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showAlertDialog();
			}
		});
		
		btnsearch.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				// Searches with the current HSC and village codes, the typed name and the method
				// id.
				fillExistingEC(hscCode, villageCode, editmothername.getText().toString(), String.valueOf(imvalue));
				
			}
		});
		
		regSpinmethod.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View view,
					int pos, long arg3) {
				// Re-queries the asset list and takes the id at the selected position, so the
				// position is valid only while that list is unchanged.
				imvalue=returnId(pos,17,g.getsLanguage());
		
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		
        
		regSpinHSC.setOnItemSelectedListener(new OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos,
					long id) {
				// Re-queries the HSC list and indexes it by spinner position, which holds only if
				// the query returns the same rows in the same order as when the spinner was
				// filled.
				ArrayList<ControlData> combohsc = dataprovider.getControlHsc(Block, g.getsLanguage());
				hscCode = combohsc.get(pos).getHsccd();
				FillComboControlVillage(hscCode, g.getsLanguage());
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
		
		regSpinVillage.setOnItemSelectedListener(new OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos,
					long id) {
				ArrayList<ControlData> combovillage = new ArrayList<ControlData>();
				// The village list is queried with "en" here, while the spinner was filled with
				// g.getsLanguage(); a position maps to the right code only if both queries return
				// the same rows in the same order.
				combovillage = dataprovider.getControlVillage(hscCode, "en");
				villageCode = combovillage.get(pos).getVillagecd();
				// Choosing a village runs the search at once, with no need to press search.
				fillExistingEC(hscCode, villageCode, editmothername.getText().toString(), String.valueOf(imvalue));
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});

		
	}

	/**
	 * Scans the HSC codes for a case-insensitive match and returns the first match's index, or 0
	 * if none match. For example, with codes A1, B2, C3 and value "b2" the result is 1.
	 */
	private int setpostioncontrolhsc(String value,String block) {
		int pos = 0;
		combohsc=dataprovider.getControlHsc(block, g.getsLanguage());
		for (int i = 0; i < combohsc.size(); i++) {
			if (value.equalsIgnoreCase(combohsc.get(i).getHsccd())) {
				pos = i;
				break;
			}
		}
		return pos;
	}

	
		public void fillExistingEC(String hsc, String village,String name,String value) {
			// Each search replaces the dataprovider field with a fresh DataProvider.
			dataprovider = new DataProvider(this);
			ExisitingecObject = dataprovider.getExisitECDetail(hsc,village,name.toString().toLowerCase(),value);
			// A null result leaves the grid exactly as it was.
			if (ExisitingecObject != null) {
				int Count = ExisitingecObject.size();
				GridView grid = (GridView) findViewById(R.id.gV_exisitng_rchp_Id);

				ViewGroup.LayoutParams params = grid.getLayoutParams();
				// The grid height is the row count times 62 dp converted to pixels. At density
				// 2.0, 62 dp gives 124 px, so 5 rows give a height of 620 px, room for every row.
				float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						62, getResources().getDisplayMetrics());
				int hi = Math.round(px);
				int gridHeight = (hi * Count);
				params.height = gridHeight;
				grid.setLayoutParams(params);
				// The adapter receives the filter values as well as the result list.
				grid.setAdapter(new ExistingEcgridadapter(this, hsc, village, name, value, ExisitingecObject));
			}
		}
	
	// method to fill hsc name in a list
	private void FillComboControlHSC(String block, String lang) {
		ArrayList<ControlData> combo = dataprovider.getControlHsc(block, g.getsLanguage());
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getHsc();
		}
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinHSC.setAdapter(adapter);
		// hscCode starts as the first HSC's code until a spinner selection replaces it.
		hscCode = combo.get(0).getHsccd();
		FillComboControlVillage(hscCode, lang);

	}

	// method to fill village name in list
	private void FillComboControlVillage(String hscCode, String lang) {
		ArrayList<ControlData> combo = dataprovider.getControlVillage(hscCode, g.getsLanguage());
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getVillage();

		}
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinVillage.setAdapter(adapter);
		// villageCode defaults to the first village, or null when the HSC has none. The spinner is
		// then moved to the village name kept in Global, matched by display text.
		villageCode = combo.isEmpty() ? null : combo.get(0).getVillagecd();

		// select the village name kept in Global
		Global g1 = (Global) getApplication();
		// ArrayAdapter.getPosition matches the Global village name against the displayed names
		// with equals.
		String myVillage = g1.getVillageName();
		ArrayAdapter myAdapVill = (ArrayAdapter) regSpinVillage.getAdapter();
		int spinnerPositionv = myAdapVill.getPosition(myVillage);
		regSpinVillage.setSelection(spinnerPositionv);
	}

	/**
	 * Stores the HSC spinner's selected index in Global.
	 */
	public void setHscPostionInGlobal() {
		g.setHscpostion(regSpinHSC.getSelectedItemPosition());
	}

	// method to fill method combodata

		private void FillComboAssestValue(Spinner spinCombo, int iFlag, String lang) {
			// Spinner labels follow the order of the getAssests rows; returnId relies on that same
			// order.
			ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag, lang);
			String[] sComboValue = new String[combo.size()];
			for (int i = 0; i < combo.size(); i++) {

				sComboValue[i] = combo.get(i).getValue();

			}
			adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sComboValue);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinCombo.setAdapter(adapter);
		}

	

		//return selected value id
		private int returnId(int pos, int iFlag, String lang) {
			ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag, lang);
			return combo.get(pos).getID();

		}
	
	
	//method to show leave confirmation dialog
	private void showAlertDialog() {

		final Dialog dialog = new Dialog(Exisiting_EC.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.alert_layout, null, false);
		// Outside touches are ignored, so only Yes or No closes this dialog.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(view);

		// make dialog background transparent
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

		TextView txtAlertTitle = (TextView) dialog.findViewById(R.id.txt_alert_title);
		txtAlertTitle.setText("MCTS");

		// message
		TextView textMessage = (TextView) dialog.findViewById(R.id.txt_alert_message);
		textMessage.setText(getString(R.string.Leave));

		Button btnyes = (Button) dialog.findViewById(R.id.btn_yes);
		btnyes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(Exisiting_EC.this, EligibleCoupleActivity.class);
				// With CLEAR_TOP, an existing EligibleCoupleActivity in the task is brought
				// forward and the activities above it are removed. Because showCustomAlert
				// finished that screen, a new instance is normally started.
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				dialog.dismiss();

			}
		});

		// ////button no click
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
	 * The back key does nothing here; leaving goes through the confirmation dialog.
	 */
	@Override
	public void onBackPressed() {

	}

}
