/*
 * Shows the second page of a multi-tab form inside Rchp_Tabs: five spinners filled from
 * dataprovider.getAssests lists and six text fields, saved as one record through
 * dataprovider.saveRchp2 keyed by g.getEcguid(). Each spinner is loaded with a flag and the
 * language from Global, and the same flag must be passed to returnId and setpostion, which reload
 * that list to turn a position into an ID and back. Selection listeners store the chosen IDs in
 * the is*value fields that save() reads. onStart wires the listeners and buttons and, when Global
 * holds a non-empty ecguid, refills the page from the stored record; the buttons save and then ask
 * the parent tab activity to move.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ECoupleObject;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class Rchp2 extends Activity {

	EditText etrch2_8, etrch2_12_1,etrch2_12_2,etrch2_13_1,etrch2_13_2,etrch2_14_1;
	Spinner srch2_9,srch2_10,srch2_11,sprch2_14_2,sprch2_15;
	Button btn_save_contmother2, btn_pre_rch2, btn_next_rch2;
	String msg = "Android : ";

	Global g;
	DataProvider dataprovider;	    
	ArrayAdapter<String> adapter;
	/**
	 * Replaced by updateTexts with the stored rows for the current ecguid; only the first element
	 * is ever read.
	 */
	ArrayList<ECoupleObject> rchp = new ArrayList<ECoupleObject>();
	/**
	 * Chosen spinner IDs, not positions; each stays 0 until its spinner's listener fires, and
	 * save() writes these values as they are.
	 */
	int isrch2_9value = 0;
	int isrch2_11value = 0;
	int isrch2_10value = 0;
	int isprch2_15value = 0;
	int isprch2_14_2value  = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataprovider = new DataProvider(this);
		setContentView(R.layout.rchp2);
		g = (Global) getApplication();

		srch2_9 = (Spinner) findViewById(R.id.srch2_9);
		srch2_11 = (Spinner) findViewById(R.id.srch2_11);
		srch2_10 = (Spinner) findViewById(R.id.srch2_10);
		sprch2_15 = (Spinner) findViewById(R.id.sprch2_15);
		sprch2_14_2 = (Spinner) findViewById(R.id.sprch2_14_2);

		etrch2_8 = (EditText) findViewById(R.id.etrch2_8);
		etrch2_12_1 = (EditText) findViewById(R.id.etrch2_12_1);
		etrch2_12_2 = (EditText) findViewById(R.id.etrch2_12_2);
		etrch2_13_1 = (EditText) findViewById(R.id.etrch2_13_1);
		etrch2_13_2 = (EditText) findViewById(R.id.etrch2_13_2);
		etrch2_14_1 = (EditText) findViewById(R.id.etrch2_14_1);

		btn_save_contmother2 = (Button) findViewById(R.id.btn_save_contmother2);
		
		btn_pre_rch2 = (Button) findViewById(R.id.btn_pre_rch2);

		btn_next_rch2 = (Button) findViewById(R.id.btn_next_rch2);


		// Each spinner has its own flag, repeated in onStart's listeners and in updateTexts;
		// changing a flag here without the others would map positions against a different list.
		FillComboAssestValue(srch2_9,15,g.getsLanguage());
		FillComboAssestValue(srch2_10, 14,g.getsLanguage());
		FillComboAssestValue(srch2_11,21,g.getsLanguage());
		FillComboAssestValue(sprch2_15,16,g.getsLanguage());
		FillComboAssestValue(sprch2_14_2,13,g.getsLanguage());

	}

	/**
	 * Builds display strings in the order getAssests returns the entries, so a spinner position
	 * equals the list index that returnId and setpostion use. The shared adapter field is
	 * overwritten on every call and ends up holding the last spinner's adapter.
	 */
	private void FillComboAssestValue(Spinner spinCombo, int iFlag, String lang) {


		ArrayList<SPINNERdATA> combovalue = dataprovider.getAssests(iFlag, lang);

		String[] sComboValue = new String[combovalue.size()];

		for (int i = 0; i < combovalue.size(); i++) {
			sComboValue[i] = combovalue.get(i).getValue();
		}

		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinCombo.setAdapter(adapter);

	}
	/**
	 * Reloads the list for iFlag and returns the ID at the selected position; this depends on
	 * getAssests returning the same order as when the spinner was filled.
	 */
	private int returnId(int pos, int iFlag, String lang) {


		ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, lang);

		return comboid.get(pos).getID();
	}

	/**
	 * Reverse of returnId: scans for the first entry whose ID equals id and returns its index, or
	 * 0 when none matches. Example: IDs 5, 7, 9 give position 1 for id 7 and position 0 for id 8.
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



	@SuppressLint("SimpleDateFormat")
	private int save() {
		// Set before any field is parsed, so it stays set even when a parse below throws.
		g.setRchflag("u");
		Calendar cre = Calendar.getInstance();
		// Day-month-year text built from the current device time and stored with the record.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		String strDate = sdf.format(cre.getTime());
		
		int itotalchildmale=0, itotalchildfemale=0, ilivechildmale=0, ilivechildfemale=0, iychildage=0;
		
		String sAddress = etrch2_8.getText().toString();
		
		int ireligion = isrch2_9value;
		int icaste = isrch2_10value;
		int ibplapl = isrch2_11value;
		// An empty count field saves as 0; non-numeric text or a value beyond int range makes
		// Integer.valueOf throw NumberFormatException, which ends the save and reaches the
		// caller's catch.
		if(etrch2_12_1.getText().toString().length()>0){
		itotalchildmale = Integer.valueOf(etrch2_12_1.getText().toString());
		}
		if(etrch2_12_2.getText().toString().length()>0){
		itotalchildfemale = Integer.valueOf(etrch2_12_2.getText().toString());
		}
		if(etrch2_13_1.getText().toString().length()>0){
		ilivechildmale = Integer.valueOf(etrch2_13_1.getText().toString());
		}
		if(etrch2_13_2.getText().toString().length()>0){
		 ilivechildfemale = Integer.valueOf(etrch2_13_2.getText().toString());
		}
		if(etrch2_14_1.getText().toString().length()>0){
		 iychildage = Integer.valueOf(etrch2_14_1.getText().toString());
		}
		int iygender = isprch2_14_2value;
		int iinfertilerefer = isprch2_15value;

		// A result above 0 counts as saved; either way a toast reports the outcome.
		if (dataprovider.saveRchp2(sAddress,	ireligion,	icaste,	ibplapl,itotalchildmale,itotalchildfemale,
								ilivechildmale,	ilivechildfemale, iychildage,iygender, iinfertilerefer,
								g.getEcguid(), strDate) > 0) {
			Toast.makeText(Rchp2.this, R.string.Toast_save, Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(Rchp2.this, R.string.Toast_saveNot, Toast.LENGTH_LONG).show();
		}
		// Returns 1 whether or not the row was written; callers ignore it and rely only on whether
		// save() throws.
		return 1;
	}

	@Override
	protected void onStart() {
		super.onStart();

		srch2_9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int id, long arg3) {
				// The int argument here is the position; returnId turns it into the stored ID.
				// Selections made by updateTexts also arrive through these listeners.
				isrch2_9value = returnId(id,15,g.getsLanguage());
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {	}		 
		});
		srch2_10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int id, long arg3) {
				isrch2_10value = returnId(id,14,g.getsLanguage());
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {	}		 
		});
		srch2_11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int id, long arg3) {
				isrch2_11value = returnId(id,21,g.getsLanguage());
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {	}		 
		});
		sprch2_15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int id, long arg3) {
				isprch2_15value = returnId(id,16,g.getsLanguage());
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {	}		 
		});
		sprch2_14_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int id, long arg3) {
				isprch2_14_2value = returnId(id,13,g.getsLanguage());
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {	}		 
		});

		btn_save_contmother2.setOnClickListener(new View.OnClickListener() {
			@SuppressLint({ "NewApi", "NewApi" })
			public void onClick(View v) {

				// The tab advances only when save does not throw; otherwise the user is told and stays here.
				try{
					save();

				}catch (Exception e) {
					Log.e("DataProvider",
							"Error in executeSql :: " + e.getMessage());
					Toast.makeText(Rchp2.this, R.string.Toast_saveNot, Toast.LENGTH_LONG).show();
					return;
				}
				((Rchp_Tabs)getParent()).nextpress();

			}
		});

		// Going back does not depend on the save: an exception is only logged and the tab still
		// moves back.
		btn_pre_rch2.setOnClickListener(new View.OnClickListener() {
			@SuppressLint({ "NewApi", "NewApi" })
			public void onClick(View v) {
				try{
					save();
				}catch (Exception e) {
					Log.e("DataProvider",
							"Error in executeSql :: " + e.getMessage());
				}
				((Rchp_Tabs)getParent()).backpress();
			}
		});

		// Same flow as the save button: the tab advances only after save() returns.
		btn_next_rch2.setOnClickListener(new View.OnClickListener() {
			@SuppressLint({ "NewApi", "NewApi" })
			public void onClick(View v) {
				try{
					save();
				}catch (Exception e) {
					Log.e("DataProvider",
							"Error in executeSql :: " + e.getMessage());
					Toast.makeText(Rchp2.this, R.string.Toast_saveNot, Toast.LENGTH_LONG).show();
					return;
				}
			((Rchp_Tabs)getParent()).nextpress();
			}
		});
		etrch2_13_1.addTextChangedListener(new TextWatcher() {

			@Override 
			public void onTextChanged(CharSequence s,int st, int before,int count){


				// Clears the male live count when it exceeds the male total, e.g. total 2 and live
				// 3. fitsInt keeps parseInt from throwing on text beyond int range. Clearing the
				// field calls this method again, and the empty length then skips the check. Only
				// edits to etrch2_13_1 run it; changing etrch2_12_1 afterwards does not recheck.
				if(!s.equals("") && etrch2_12_1.getText().length()>0 && etrch2_13_1.getText().length()>0
						&& fitsInt(etrch2_12_1.getText().toString()) && fitsInt(etrch2_13_1.getText().toString())){
					int a=Integer.parseInt(etrch2_12_1.getText().toString());	
					
					int c=Integer.parseInt(etrch2_13_1.getText().toString());

					if ( c>a) {
						etrch2_13_1.setText(String.valueOf(""));
						Toast.makeText(getApplicationContext(), "Please Enter Valid Number of Male Child Live",Toast.LENGTH_LONG).show();
					}

				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start,int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		
		etrch2_13_2.addTextChangedListener(new TextWatcher() {

			@Override 
			public void onTextChanged(CharSequence s,int st, int before,int count){

				// Same rule for the female counts: etrch2_13_2 may not exceed etrch2_12_2, e.g.
				// total 1 and live 2 clears the live field.
				if(!s.equals("") && etrch2_12_2.getText().length()>0 && etrch2_13_2.getText().length()>0
						&& fitsInt(etrch2_12_2.getText().toString()) && fitsInt(etrch2_13_2.getText().toString())){
					int a=Integer.parseInt(etrch2_12_2.getText().toString());
					
					int d=Integer.parseInt(etrch2_13_2.getText().toString());
					if ( d>a) {
						etrch2_13_2.setText(String.valueOf(""));
						Toast.makeText(getApplicationContext(), "Please Enter Valid Number of Female Child Live",Toast.LENGTH_LONG).show();
					}

				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start,int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		

		Log.d(msg, "The onStart() event");

		// With no ecguid the page starts blank; otherwise the stored record is reloaded each time
		// the activity starts.
		if(g.getEcguid()!=null && g.getEcguid().length()>0){
			updateTexts(g.getEcguid());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.d(msg, "The onResume() event");
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.d(msg, "The onPause() event");
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.d(msg, "The onStop() event");

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d(msg, "The onDestroy() event");
	}

	/**
	 * Refills every spinner before selecting, then maps each stored ID to a position with
	 * setpostion, so an ID missing from the list selects the first entry. Counts pass through
	 * checkzero so that a stored 0 shows as an empty field.
	 */
	private void updateTexts(String ecguid) {
		rchp = dataprovider.getRchpdata(ecguid);
		if(rchp!=null && rchp.size()>0){
			FillComboAssestValue(srch2_9,15,g.getsLanguage());
			FillComboAssestValue(srch2_10, 14,g.getsLanguage());
			FillComboAssestValue(srch2_11,21,g.getsLanguage());
			FillComboAssestValue(sprch2_15,16,g.getsLanguage());
			FillComboAssestValue(sprch2_14_2,13,g.getsLanguage());

			srch2_9.setSelection(setpostion(rchp.get(0).getIreligion(), 15,g.getsLanguage()));
			srch2_11.setSelection(setpostion(rchp.get(0).getIbplapl(),21,g.getsLanguage()));
			srch2_10.setSelection(setpostion(rchp.get(0).getIcaste(), 14,g.getsLanguage()));
			sprch2_15.setSelection(setpostion(rchp.get(0).getIinfertilerefer(), 16,g.getsLanguage()));
			sprch2_14_2.setSelection(setpostion(rchp.get(0).getIygender(), 13,g.getsLanguage()));

			etrch2_8.setText(String.valueOf(rchp.get(0).getsAddress()));
			etrch2_12_1.setText(checkzero(String.valueOf(rchp.get(0).getItotalchildmale())));
			etrch2_12_2.setText(checkzero(String.valueOf(rchp.get(0).getItotalchildfemale())));
			etrch2_13_1.setText(checkzero(String.valueOf(rchp.get(0).getIlivechildmale())));
			etrch2_13_2.setText(checkzero(String.valueOf(rchp.get(0).getIlivechildfemale())));			
			etrch2_14_1.setText(checkzero(String.valueOf(rchp.get(0).getIychildage())));
		}
	}
	/**
	 * Returns an empty string for "0" and the input unchanged otherwise, e.g. "3" stays "3";
	 * together with save() turning an empty field into 0, a count of 0 shows blank and saves back
	 * as 0.
	 */
	public String checkzero(String re){
		String test="";
		if(!re.equalsIgnoreCase("0")){
		    test = re;
		}else{
		    test ="";
		}
		return test;
	    }

	/**
	 * True only when s parses as an int; the watchers call it before parseInt so that overflowing
	 * or non-numeric text is skipped instead of throwing.
	 */
	private boolean fitsInt(String s) {
		try {
			Integer.parseInt(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * The back key is swallowed; moving between pages goes through the buttons and the parent's
	 * backpress and nextpress.
	 */
	@Override
	public void onBackPressed() {
		return;
	}

	/**
	 * Hides the soft keyboard on touches that reach the activity itself and reports every such
	 * touch as handled.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		if (getCurrentFocus() != null) {
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);  
		}
		return true;
	}
}
