/*
 * Shows a form page that runs inside the Mother_Tabs host: onCreate loads the layout, opens a
 * DataProvider and wires the previous button to the host's backpress. onStart runs each time the
 * page becomes visible. It binds the views, fills eight spinners from asset lists chosen by
 * numeric flags, and attaches listeners that turn each chosen position back into an asset id.
 * FillComboAssestValue and returnId each query dataprovider.getAssests, and the position-to-id
 * mapping holds only because both read the same list in the same order. The chosen ids are kept in
 * the idtv fields.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.SPINNERdATA;

import java.util.ArrayList;

public class MotherForm4A extends Activity{
	Button btnPrev, btnNext;
	/**
	 * Created in onCreate and used by FillComboAssestValue and returnId; every call to those
	 * methods runs a fresh getAssests query rather than reusing a stored list.
	 */
	DataProvider dataprovider;
	
	/**
	 * The application object cast to Global; onStart reads its language setting when filling the
	 * spinners.
	 */
	Global g;
	/**
	 * Reassigned by every FillComboAssestValue call, so after onStart it refers to the adapter of
	 * the last spinner filled, the place-of-death one; each spinner keeps its own adapter.
	 */
	ArrayAdapter<String> adapter;
	/**
	 * Language code that the selection listeners pass to returnId when mapping a position to an
	 * id.
	 */
	String sLanguage = "en";
	TextView tvPNCVisitafterDelivery, tvDateofPNCVisit, tvNoofIFATabsgiventomotherNil, tvIndicatedangerSign, tvMother, tvInfant,tvWeightofinfant, tvdangerpresentformotherorinfant, tvdangerMother, tvdangerInfant, tvIndicatepostpartumcontraceptionmethodbeingused, tvIfdieddateandprobablecauseofdeath,tvInfantDeath, tvMotherDeath, tvPlaceofdeath, tvRemarks;
	Spinner spinday14tvMother, spinday14tvInfant,spinday14tvdangerMother, spinday14tvdangerInfant,spinday14tvIndicatepostpartumcontraceptionmethodbeingused,spinday14tvInfantDeath, spinday14tvMotherDeath,spinday14tvPlaceofdeath;
	EditText day14tvNoofIFATabsgiventomotherNil, day14tvWeightofinfant,day14tvRemarks;
	TextView day14tvDateofPNCVisit;
	
	//spinner variables
	int idtvMother = 0, idtvInfant = 0,idtvdangerMother = 0, idtvdangerInfant = 0, idtvIndicatepostpartumcontraceptionmethodbeingused = 0, idtvInfantDeath = 0, idtvMotherDeath = 0, idtvPlaceofdeath = 0;
	
	
	/**
	 * Empty override, so the back key does nothing on this page; moving between pages goes through
	 * the previous button.
	 */
	public void onBackPressed() {
		//doing nothing
		
	}
	
	/**
	 * Runs for touches that no child view consumed, such as taps on empty parts of the screen, and
	 * returns true to mark the event as handled.
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
		//code to hide keyboard on touch outside of EditText controls
		InputMethodManager imm =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		View focused = getCurrentFocus();
		// getCurrentFocus returns null when no view has focus, and then there is no window token
		// to hide the keyboard from.
		if (focused != null) {
			imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
		}
		return true;
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById can find the previous button below.
		setContentView(R.layout.motherform4a);
		
		
		this.dataprovider = new DataProvider(this);
		g = (Global) getApplication();
		
		btnPrev = (Button) findViewById(R.id.btn_pre_mother4a);
		
		btnPrev.setOnClickListener(new View.OnClickListener() {
			
			// getParent is the activity hosting this page, and the cast assumes it is Mother_Tabs;
			// hosted by anything else the cast throws, and started on its own getParent is null.
			@Override
			//this method is used to go back to the previous tab page
			public void onClick(View v) {
				((Mother_Tabs) getParent()).backpress();
			}
		});
	}
	@Override
	protected void onStart() {
		// View lookups, spinner filling and listener wiring happen here rather than in onCreate,
		// so they repeat each time the page comes back to the foreground and every spinner gets a
		// new adapter.
		super.onStart();
		//text view starting
		tvPNCVisitafterDelivery = (TextView) findViewById(R.id.tvPNCVisitafterDelivery);
		tvDateofPNCVisit = (TextView) findViewById(R.id.tvDateofPNCVisit);
		tvNoofIFATabsgiventomotherNil = (TextView) findViewById(R.id.tvNoofIFATabsgiventomotherNil);
		tvIndicatedangerSign = (TextView) findViewById(R.id.tvIndicatedangerSign);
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
		tvPlaceofdeath = (TextView) findViewById(R.id.tvPlaceofdeath);
		tvRemarks = (TextView) findViewById(R.id.tvRemarks);
		
		//text view ending
		//edit box starting
		day14tvNoofIFATabsgiventomotherNil = (EditText) findViewById(R.id.day14tvNoofIFATabsgiventomotherNil);
		day14tvWeightofinfant = (EditText) findViewById(R.id.day14tvWeightofinfant);
		day14tvRemarks = (EditText) findViewById(R.id.day14tvRemarks);
		
		//edit box ending
		
		
		//spinner starting
		spinday14tvMother = (Spinner) findViewById(R.id.spinday14tvMother);
		spinday14tvInfant = (Spinner) findViewById(R.id.spinday14tvInfant);
		spinday14tvdangerMother = (Spinner) findViewById(R.id.spinday14tvdangerMother);
		spinday14tvdangerInfant = (Spinner) findViewById(R.id.spinday14tvdangerInfant);
		spinday14tvIndicatepostpartumcontraceptionmethodbeingused = (Spinner) findViewById(R.id.spinday14tvIndicatepostpartumcontraceptionmethodbeingused);
		spinday14tvInfantDeath = (Spinner) findViewById(R.id.spinday14tvInfantDeath);
		spinday14tvMotherDeath = (Spinner) findViewById(R.id.spinday14tvMotherDeath);
		spinday14tvPlaceofdeath = (Spinner) findViewById(R.id.spinday14tvPlaceofdeath);
		
		//spinner ending

		day14tvDateofPNCVisit = (TextView) findViewById(R.id.day14tvDateofPNCVisit);
		// The second argument picks which asset list getAssests returns; the two danger spinners
		// share one list and the three death-related spinners share another, and each flag must
		// match the one its listener passes to returnId below.
		FillComboAssestValue(spinday14tvMother, 31, g.getsLanguage());
		FillComboAssestValue(spinday14tvInfant, 32, g.getsLanguage());
		FillComboAssestValue(spinday14tvdangerMother, 27, g.getsLanguage());
		FillComboAssestValue(spinday14tvdangerInfant, 27, g.getsLanguage());
		FillComboAssestValue(spinday14tvIndicatepostpartumcontraceptionmethodbeingused, 17, g.getsLanguage());
		FillComboAssestValue(spinday14tvInfantDeath, 19, g.getsLanguage());
		FillComboAssestValue(spinday14tvMotherDeath, 19, g.getsLanguage());
		FillComboAssestValue(spinday14tvPlaceofdeath, 19, g.getsLanguage());
		
		// Each listener stores the asset id for the picked row in its own field. The flag given to
		// returnId must equal the one used to fill that spinner, or the position would be read
		// from a different list. Until a selection callback runs, the field keeps its starting 0.
		spinday14tvMother.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
				//position to id conversion
					idtvMother = returnId(pos, 31, sLanguage);
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}				
		});
		
		spinday14tvInfant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
				//position to id conversion
					idtvInfant = returnId(pos, 32, sLanguage);
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}				
		});		
		spinday14tvdangerMother.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
				//position to id conversion
					idtvdangerMother = returnId(pos, 27, sLanguage);
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}				
		});		
		spinday14tvdangerInfant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
				//position to id conversion
					idtvdangerInfant = returnId(pos, 27, sLanguage);
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}				
		});	
		spinday14tvIndicatepostpartumcontraceptionmethodbeingused.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
				//position to id conversion
					idtvIndicatepostpartumcontraceptionmethodbeingused = returnId(pos, 17, sLanguage);
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}				
		});	
		spinday14tvInfantDeath.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
				//position to id conversion
					idtvInfantDeath = returnId(pos, 19, sLanguage);
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}				
		});	
		spinday14tvMotherDeath.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
				//position to id conversion
					idtvMotherDeath = returnId(pos, 19, sLanguage);
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}				
		});	
		spinday14tvPlaceofdeath.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
				//position to id conversion
					idtvPlaceofdeath = returnId(pos, 19, sLanguage);
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}				
		});	
	}
	
	/**
	 * Re-queries the same list FillComboAssestValue used and reads the entry at the spinner
	 * position, so the list order must not change between filling and selecting. Example: if
	 * getAssests returns ids 4, 6, 9, position 2 yields 9. A position past the end throws
	 * IndexOutOfBoundsException from ArrayList.get.
	 */
	private int returnId(int pos, int iFlag, String sLanguage){
		//maps a spinner position to the id of the matching asset entry
	ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, sLanguage);
	return comboid.get(pos).getID();
}
	
	/**
	 * Inverse of returnId: scans the list for an entry whose id equals id and returns its index.
	 * With ids 4, 6, 9, id 6 gives 1. An id that is not found, such as the starting 0 of an idtv
	 * field when no entry has id 0, gives 0, the first entry.
	 */
	private int setpostion(int id, int iFlag, String sLanguage){
		
	int pos = 0;
	ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, sLanguage);
	for(int i = 0; i < comboid.size(); i++){
		if(id == comboid.get(i).getID()){
			pos = i;
			// Stopping here keeps the first match when ids repeat.
			break;
		}
	}
	
	return pos;
}
	/**
	 * The lifecycle overrides from here on only call through to Activity.
	 */
	@Override
	protected void onResume() {
		super.onResume();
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
	 * Builds the display strings in list order, so spinner position i shows entry i of the list;
	 * returnId depends on this one-to-one order. An empty list gives an empty spinner.
	 */
	private void FillComboAssestValue(Spinner spinCombo,int iFlag, String sLanguage){//called to fill spinner
		 
		//get the values from database using dataprovider and fill up the spinner
		ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag, sLanguage);
		
		String[] sComboValue = new String[combo.size()];
		
		for(int i = 0; i < combo.size(); i++){
			sComboValue[i] = combo.get(i).getValue();
		}
		
		
		// simple_spinner_item lays out the closed spinner, and the drop-down resource set next
		// lays out the opened list.
		adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item,sComboValue);
								
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinCombo.setAdapter(adapter);
	}
	
	
	
}
