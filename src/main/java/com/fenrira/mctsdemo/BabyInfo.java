/*
 * Lets the user view and edit the birth details of up to five babies stored on one mother record,
 * one baby at a time. onCreate loads the record for the MGUID held in Global and connects Back and
 * Next to the tab host. onStart binds the views, fills each spinner from an asset list, attaches
 * the listeners and then shows the chosen baby's values through fillbabyData. Each stored field is
 * one string of five pipe-separated slots, one per baby, with X marking an empty slot; babyData
 * and spinbabyData read one slot, while returnId and setpostion turn spinner positions into asset
 * ids and back. Save passes the current values, with iBabey, to DataProvider.sUpdateBabeyInfo.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * Tab page for the baby details of the mother record selected by MGUID. It holds up to five
 * babies, chosen with the radio group. Back and Next cast getParent() to Mother_Tabs when this page
 * runs inside that tab host.
 */
public class BabyInfo extends Activity{

	TextView tvFulltermPretermidChildone,tvinjcorticosteriodsgiventomotheridChildone,tvSexofinfantidChildone,
	tvBabycriedimmediatelyatbirthidChildone,tvReferredtohigherfacilityforfurthermanagementidChildone,tvAnydefectseenatbirthidChildone,
	tvWeightatbirthidChildone,tvBreastfeedingstartedwithinonehourofbirthidChildone,tvBirthDoseidChildone,tvOPVidChildone,tvBCGidChildone,
	tvHEPBidChildone,tvVITKidChildone,tvOPVDateidChildone,tvBCGDateidChildone,tvHEPBDateidChildone,tvVITKDateidChildone;
	RadioButton radiobaby1,radiobaby2,radiobaby3,radiobaby4,radiobaby5;


	EditText editWeightatbirthidChildone;

	Spinner spineditFulltermPretermidChildone,spineditinjcorticosteriodsgiventomotheridChildone,spineditSexofinfantidChildone,
	spineditBabycriedimmediatelyatbirthidChildone,spineditReferredtohigherfacilityforfurthermanagementidChildone,spineditAnydefectseenatbirthidChildone,
	spineditBreastfeedingstartedwithinonehourofbirthidChildone,spinbirthidChildone;

	/**
	 * These date fields are TextViews filled only through FillDate's picker dialog when clicked,
	 * never typed; the birth-dose listener enables, disables and clears them.
	 */
	TextView editOPVDateidChildone,editBCGDateidChildone,editHEPBDateidChildone,editVITKDateidChildone;

	DatePicker datetext;

	/**
	 * Every FillComboAssestValue call replaces this, so after onStart it holds only the last
	 * spinner's adapter; each spinner keeps its own adapter.
	 */
	ArrayAdapter<String> adapter;	
	Button btnBack,btnSave;
	String MGUID;
	Global g;
	/**
	 * Each FillDate call rebuilds this, and the Set and Cancel handlers dismiss whichever dialog
	 * it holds at that moment.
	 */
	Dialog datepic;

	DataProvider dataprovider;
	/**
	 * Language given to returnId and setpostion, while the spinner lists are filled with
	 * g.getsLanguage(); positions line up only when both asset lists have the same length and
	 * order.
	 */
	String sLanguage="en";
	RadioGroup radioGroup;
	/**
	 * Selected baby, 1 to 5, set by the radio group; it picks the pipe slot that babyData and
	 * spinbabyData read, and it is passed to sUpdateBabeyInfo on save.
	 */
	int iBabey=1;
	/**
	 * Only element 0 is ever read, so the birth-dose listener and fillbabyData need at least one
	 * record for MGUID.
	 */
	ArrayList<MotherObject> motherdata=new ArrayList<MotherObject>();
	/**
	 * Snapshot of the text fields, taken only inside savebabeyInfo.
	 */
	String feditWeightatbirthidChildone="",dateeditOPVDateidChildone="",dateeditBCGDateidChildone="",dateeditHEPBDateidChildone="",dateeditVITKDateidChildone="";
	/**
	 * Asset ids from the spinners, kept as strings. Each stays "0" until its spinner first reports
	 * a selection, and every later selection overwrites it, including selections made by
	 * fillbabyData.
	 */
	String idFulltermPretermidChildone="0",idinjcorticosteriodsgiventomotheridChildone="0",idSexofinfantidChildone="0",
			idBabycriedimmediatelyatbirthidChildone="0",
			idReferredtohigherfacilityforfurthermanagementidChildone="0",idAnydefectseenatbirthidChildone="0",idBreastfeedingstartedwithinonehourofbirthidChildone="0",
	idbirthidChildone="0";


	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fillbabyinfo);
		dataprovider = new DataProvider(this);
		// Global is the application object; it carries the MGUID of the mother being edited from
		// page to page.
		g = ((Global) getApplication()); 
		MGUID=g.getMGUID();

		// onStart's fillbabyData loads this again, so the page always shows the record as stored
		// when it becomes visible.
		motherdata=dataprovider.getMotherdata(MGUID);

		btnBack = (Button) findViewById(R.id.btn_pre_babey3);
		btnBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Outside the tab host getParent() is null and Back does nothing; Next below
				// follows the same rule.
				if (getParent() != null)
					((Mother_Tabs) getParent()).backpress();

			}
		});

		Button btnNext = (Button) findViewById(R.id.btn_next_baby);
		btnNext.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (getParent() != null)
					((Mother_Tabs) getParent()).nextpress();

			}
		});
	}
	@Override
	protected void onStart() {
		super.onStart();
		// Views are bound and listeners attached on every onStart rather than once, so returning
		// to this page rebuilds the adapters and ends by reloading stored data.
		radioGroup=(RadioGroup)findViewById(R.id.radiobaby);
		radiobaby1=(RadioButton)findViewById(R.id.radiobaby1);
		radiobaby2=(RadioButton)findViewById(R.id.radiobaby2);
		radiobaby3=(RadioButton)findViewById(R.id.radiobaby3);
		radiobaby4=(RadioButton)findViewById(R.id.radiobaby4);
		radiobaby5=(RadioButton)findViewById(R.id.radiobaby5);
		tvFulltermPretermidChildone=(TextView)findViewById(R.id.tvFulltermPretermidChildone);
		tvinjcorticosteriodsgiventomotheridChildone=(TextView)findViewById(R.id.tvinjcorticosteriodsgiventomotheridChildone);
		tvSexofinfantidChildone=(TextView)findViewById(R.id.tvSexoffantidChildone);
		tvBabycriedimmediatelyatbirthidChildone=(TextView)findViewById(R.id.tvBabycriedimmediatelyatbirthidChildone);
		tvReferredtohigherfacilityforfurthermanagementidChildone=(TextView)findViewById(R.id.tvReferredtohigherfacilityforfurthermanagementidChildone);
		tvAnydefectseenatbirthidChildone=(TextView)findViewById(R.id.tvAnydefectseenatbirthidChildone);
		tvWeightatbirthidChildone=(TextView)findViewById(R.id.tvWeightatbirthidChildone);
		tvBreastfeedingstartedwithinonehourofbirthidChildone=(TextView)findViewById(R.id.tvBreastfeedingstartedwithinonehourofbirthidChildone);
		tvBirthDoseidChildone=(TextView)findViewById(R.id.tvBirthDoseidChildone);
		tvOPVidChildone=(TextView)findViewById(R.id.tvOPVidChildone);
		tvBCGidChildone=(TextView)findViewById(R.id.tvBCGidChildone);
		tvHEPBidChildone=(TextView)findViewById(R.id.tvHEPBidChildone);
		tvVITKidChildone=(TextView)findViewById(R.id.tvVITKidChildone);
		tvOPVDateidChildone=(TextView)findViewById(R.id.tvOPVDateidChildone);
		tvBCGDateidChildone=(TextView)findViewById(R.id.tvBCGDateidChildone);
		tvHEPBDateidChildone=(TextView)findViewById(R.id.tvHEPBDateidChildone);
		tvVITKDateidChildone=(TextView)findViewById(R.id.tvVITKDateidChildone);


		editWeightatbirthidChildone=(EditText)findViewById(R.id.editWeightatbirthidChildone);

		spineditFulltermPretermidChildone=(Spinner)findViewById(R.id.spineditFulltermPretermidChildone);
		spineditinjcorticosteriodsgiventomotheridChildone=(Spinner)findViewById(R.id.spineditinjcorticosteriodsgiventomotheridChildone);
		spineditSexofinfantidChildone=(Spinner)findViewById(R.id.spineditSexofinfantidChildone);


		spineditBabycriedimmediatelyatbirthidChildone=(Spinner)findViewById(R.id.spineditBabycriedimmediatelyatbirthidChildone);
		spineditReferredtohigherfacilityforfurthermanagementidChildone=(Spinner)findViewById(R.id.spineditReferredtohigherfacilityforfurthermanagementidChildone);
		spineditAnydefectseenatbirthidChildone=(Spinner)findViewById(R.id.spineditAnydefectseenatbirthidChildone);
		spineditBreastfeedingstartedwithinonehourofbirthidChildone=(Spinner)findViewById(R.id.spineditBreastfeedingstartedwithinonehourofbirthidChildone);
		spinbirthidChildone=(Spinner)findViewById(R.id.spinbirthidChildone);



		//Fill values in Spinner
		FillComboAssestValue(spineditFulltermPretermidChildone, 36,g.getsLanguage());
		// Each spinner's flag here must match the flag its listener passes to returnId and the
		// flag fillbabyData passes to setpostion, because positions are indexes into that same
		// asset list.
		FillComboAssestValue(spineditinjcorticosteriodsgiventomotheridChildone, 4,g.getsLanguage());
		FillComboAssestValue(spineditSexofinfantidChildone, 13,g.getsLanguage());
		FillComboAssestValue(spineditBabycriedimmediatelyatbirthidChildone, 4,g.getsLanguage());
		FillComboAssestValue(spineditReferredtohigherfacilityforfurthermanagementidChildone, 4,g.getsLanguage());
		FillComboAssestValue(spineditAnydefectseenatbirthidChildone, 4,g.getsLanguage());
		FillComboAssestValue(spineditBreastfeedingstartedwithinonehourofbirthidChildone, 4,g.getsLanguage());
		FillComboAssestValue(spinbirthidChildone, 4,g.getsLanguage());


		// Birth-dose ids drive the four date fields. Ids 1 and 16 (No) disable and clear them, and 15
		// (Yes) enables them and reloads this baby's stored dates. Any other id leaves them as they are.
		spinbirthidChildone.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idbirthidChildone= String.valueOf(returnId(pos,4,sLanguage));

				// The id is compared as text because it was kept through String.valueOf.
				if(idbirthidChildone.equals(String.valueOf(1))){
					editOPVDateidChildone.setEnabled(false);
					editBCGDateidChildone.setEnabled(false);
					editHEPBDateidChildone.setEnabled(false);
					editVITKDateidChildone.setEnabled(false);

					editOPVDateidChildone.setText("");
					editBCGDateidChildone.setText("");
					editHEPBDateidChildone.setText("");
					editVITKDateidChildone.setText("");
				}
				if(idbirthidChildone.equals(String.valueOf(15))){
					editOPVDateidChildone.setEnabled(true);
					editBCGDateidChildone.setEnabled(true);
					editHEPBDateidChildone.setEnabled(true);
					editVITKDateidChildone.setEnabled(true);
					// Reading slot iBabey of each stored date string restores dates that an
					// earlier No choice cleared; this needs motherdata to hold at least one
					// record.
					editOPVDateidChildone.setText(babyData(motherdata.get(0).getSopvcbaby(),iBabey));
					editBCGDateidChildone.setText(babyData(motherdata.get(0).getsBCGcbaby(),iBabey));
					editHEPBDateidChildone.setText(babyData(motherdata.get(0).getShepbcbaby(),iBabey));
					editVITKDateidChildone.setText(babyData(motherdata.get(0).getsVITKCbaby(),iBabey));
				}


				if(idbirthidChildone.equals(String.valueOf(16))){
					editOPVDateidChildone.setEnabled(false);
					editBCGDateidChildone.setEnabled(false);
					editHEPBDateidChildone.setEnabled(false);
					editVITKDateidChildone.setEnabled(false);

					editOPVDateidChildone.setText("");
					editBCGDateidChildone.setText("");
					editHEPBDateidChildone.setText("");
					editVITKDateidChildone.setText("");
				}

			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {


			}
		});

		spineditFulltermPretermidChildone.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				// Turns the position into the id at that index of the flag 36 list; the id is only
				// kept in the field, and nothing is written until savebabeyInfo.
				idFulltermPretermidChildone= String.valueOf(returnId(pos,36,sLanguage));
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		spineditinjcorticosteriodsgiventomotheridChildone.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idinjcorticosteriodsgiventomotheridChildone= String.valueOf(returnId(pos,4,sLanguage));
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		spineditSexofinfantidChildone.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idSexofinfantidChildone= String.valueOf(returnId(pos,13,sLanguage));
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});


		spineditBabycriedimmediatelyatbirthidChildone.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idBabycriedimmediatelyatbirthidChildone= String.valueOf(returnId(pos,4,sLanguage));
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		spineditReferredtohigherfacilityforfurthermanagementidChildone.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idReferredtohigherfacilityforfurthermanagementidChildone= String.valueOf(returnId(pos,4,sLanguage));
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		spineditAnydefectseenatbirthidChildone.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idAnydefectseenatbirthidChildone= String.valueOf(returnId(pos,4,sLanguage));
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		spineditBreastfeedingstartedwithinonehourofbirthidChildone.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idBreastfeedingstartedwithinonehourofbirthidChildone= String.valueOf(returnId(pos,4,sLanguage));
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		// These must be bound before radioGroup.check below, because the check fires
		// onCheckedChanged, and its fillbabyData writes into these views.
		editOPVDateidChildone=(TextView)findViewById(R.id.editOPVDateidChildone);
		editBCGDateidChildone=(TextView)findViewById(R.id.editBCGDateidChildone);
		editHEPBDateidChildone=(TextView)findViewById(R.id.editHEPBDateidChildone);
		editVITKDateidChildone=(TextView)findViewById(R.id.editVITKDateidChildone);
		editOPVDateidChildone.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(editOPVDateidChildone);
			}
		});
		editBCGDateidChildone.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(editBCGDateidChildone);
			}
		});
		editHEPBDateidChildone.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(editHEPBDateidChildone);
			}
		});
		editVITKDateidChildone.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				FillDate(editVITKDateidChildone);

			}
		});

		editWeightatbirthidChildone.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every edit. Empty text is skipped, and text that is not yet a number,
				// such as a lone ".", is left alone. Any value above 5, for example 5.2, is
				// cleared and a toast is shown. The clearing fires this method again with empty
				// text, which stops at the length check.
				if(editWeightatbirthidChildone.getText().toString().length() > 0 ){
					Float f;
					try {
						f=Float.parseFloat(editWeightatbirthidChildone.getText().toString());
					} catch (NumberFormatException e) {
						return;
					}
					if(f>5){
						editWeightatbirthidChildone.setText("");
						Toast toast = Toast.makeText(getApplicationContext(), "Please Enter Valid Child Weight", Toast.LENGTH_LONG);
						toast.show();

					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {

			}
		});

		
		
		// Maps the checked button to iBabey and reloads that baby's stored values, so values typed
		// for the previous baby and not saved are replaced.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				
				
				// checkedId is the RadioButton selected
	 
				if(radiobaby1.isChecked())
					iBabey=1;
				else if(radiobaby2.isChecked())
						iBabey=2;
					else if(radiobaby3.isChecked())
							iBabey=3;
						else if(radiobaby4.isChecked())
							iBabey=4;
						else if(radiobaby5.isChecked())
									iBabey=5;
				fillbabyData();
			}
		
		});
		// The Delivery page's Baby N button stores N in Global before it starts this page.
		if (g.getiBabey() > 0) {
			// getChildAt(N - 1) expects the five buttons to be the group's first children in
			// order, so N = 3 checks child index 2. Resetting to 0 stops a later onStart from
			// forcing the same baby again.
			radioGroup.check(radioGroup.getChildAt(g.getiBabey() - 1).getId());
			g.setiBabey(0);
		}

		btnSave= (Button) findViewById(R.id.btn_save_contBabey);
		btnSave.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Save writes first and then moves to the next tab; the plain Next button moves on
				// without saving.
				savebabeyInfo();
				// Started by the Delivery page's Baby buttons, it has no tab host and stays open.
				if (getParent() != null)
					((Mother_Tabs) getParent()).nextpress();

			}
		});

		// Covers the case where no radio change fired above, for example when baby 1 was already
		// checked; when the check did fire, the data is loaded twice.
		fillbabyData();
	}


	public void fillbabyData(){
		// Reads the record again, so switching babies shows what is stored rather than values left
		// over from the last baby.
		motherdata=dataprovider.getMotherdata(MGUID);
		if (motherdata!=null && motherdata.size() > 0) {

			// Text fields take slot iBabey directly, and an X slot is shown as empty.
			editWeightatbirthidChildone.setText(babyData(motherdata.get(0).getsWeightAtBirthbaby(),iBabey));
			editOPVDateidChildone.setText(babyData(motherdata.get(0).getSopvcbaby(),iBabey));
			editBCGDateidChildone.setText(babyData(motherdata.get(0).getsBCGcbaby(),iBabey));
			editHEPBDateidChildone.setText(babyData(motherdata.get(0).getShepbcbaby(),iBabey));
			editVITKDateidChildone.setText(babyData(motherdata.get(0).getsVITKCbaby(),iBabey));

			// Each stored slot becomes an asset id through spinbabyData and then a position
			// through setpostion. An X slot gives id 0, and when no asset has id 0 setpostion
			// returns 0, so the spinner shows its first entry.
			spineditFulltermPretermidChildone.setSelection(setpostion(Integer.valueOf(spinbabyData(motherdata.get(0).getSfullterm1(),iBabey)),36,sLanguage));
			spineditinjcorticosteriodsgiventomotheridChildone.setSelection(setpostion(Integer.valueOf(spinbabyData(motherdata.get(0).getSinjcorticosteriods1(),iBabey)),4,sLanguage));
			spineditSexofinfantidChildone.setSelection(setpostion(Integer.valueOf(spinbabyData(motherdata.get(0).getsGenderbaby(),iBabey)),13,sLanguage));
			spineditBabycriedimmediatelyatbirthidChildone.setSelection(setpostion(Integer.valueOf(spinbabyData(motherdata.get(0).getScriedbaby(),iBabey)),4,sLanguage));
			spineditReferredtohigherfacilityforfurthermanagementidChildone.setSelection(setpostion(Integer.valueOf(spinbabyData(motherdata.get(0).getSreferedbaby(),iBabey)),4,sLanguage));
			spineditAnydefectseenatbirthidChildone.setSelection(setpostion(Integer.valueOf(spinbabyData(motherdata.get(0).getSdefectbaby(),iBabey)),4,sLanguage));
			spineditBreastfeedingstartedwithinonehourofbirthidChildone.setSelection(setpostion(Integer.valueOf(spinbabyData(motherdata.get(0).getsBreastfeedingbaby(),iBabey)),4,sLanguage));
			// When this selection changes, the birth-dose listener runs and, for id 1 or 16,
			// clears the four dates set above.
			spinbirthidChildone.setSelection(setpostion(Integer.valueOf(spinbabyData(motherdata.get(0).getSbirthdosegiven(),iBabey)),4,sLanguage));
						
		}		
	}
	public int savebabeyInfo(){
		// A blank weight is sent blank, so no weight saved for another baby is written again.
		feditWeightatbirthidChildone=String.valueOf(editWeightatbirthidChildone.getText().toString().trim());

		dateeditOPVDateidChildone=editOPVDateidChildone.getText().toString();
		dateeditBCGDateidChildone=editBCGDateidChildone.getText().toString();
		dateeditHEPBDateidChildone=editHEPBDateidChildone.getText().toString();
		dateeditVITKDateidChildone=editVITKDateidChildone.getText().toString();

		// The save stamp is today's date as a two-digit day, two-digit month and four-digit year.
		Calendar cre = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		String strDate = sdf.format(cre.getTime());
		// Ids that no spinner listener has set since the page was created are sent as their
		// default "0", together with iBabey, MGUID and the loaded motherdata.
		dataprovider.sUpdateBabeyInfo(feditWeightatbirthidChildone,dateeditOPVDateidChildone,dateeditBCGDateidChildone,dateeditHEPBDateidChildone,dateeditVITKDateidChildone,
				idFulltermPretermidChildone,idinjcorticosteriodsgiventomotheridChildone,idSexofinfantidChildone,idBabycriedimmediatelyatbirthidChildone,idReferredtohigherfacilityforfurthermanagementidChildone,
				idAnydefectseenatbirthidChildone,idBreastfeedingstartedwithinonehourofbirthidChildone,idbirthidChildone,motherdata,MGUID,iBabey,strDate);
		// Always returns 0, so a caller cannot tell from it whether the update succeeded.
		return 0;
	}	

	// method for fill spinner with assest values
	@SuppressWarnings("unchecked")
	private void FillComboAssestValue(Spinner spinCombo,int iFlag,String lang){
		// Each value's index in this list becomes its spinner position, and returnId and
		// setpostion rely on that when they fetch the list again; an empty list gives an empty
		// spinner.
		ArrayList<SPINNERdATA> combo=dataprovider.getAssests(iFlag,lang);

		String[] sComboValue= new String[combo.size()];


		for(int i=0 ;i < combo.size() ; i++){
			sComboValue[i]=combo.get(i).getValue();
		}

		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinCombo.setAdapter(adapter);
	}

	// method for find out respective code of selected item of spinner (assest)

	private int returnId(int pos,int iFlag,String lang){
		// Fetches the list again and returns the id at pos, so pos must be within its size. For
		// ids [7, 9], pos 1 gives 9.
		ArrayList<SPINNERdATA> comboid=dataprovider.getAssests(iFlag,lang);
		return comboid.get(pos).getID();
	}

	// set spinner postion as assest table
	private int setpostion(int id,int iFlag,String lang){
		// Linear search for the first asset with this id. An unknown id, such as 0 from an X slot,
		// falls back to position 0; for ids [7, 9], id 9 gives 1.
		int pos = 0;
		ArrayList<SPINNERdATA> comboid=dataprovider.getAssests(iFlag,lang);
		for(int i=0 ;i < comboid.size() ; i++){
			if(id==comboid.get(i).getID()){
				pos=i;
				break;
			}
		}
		return pos;
	}


	private void FillDate(final TextView txt) {

		Configuration config = new Configuration();
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

		datepic = new Dialog(this);
		Window window = datepic.getWindow();
		// The no-title feature has to be requested before setContentView, or the window throws.
		window.requestFeature(Window.FEATURE_NO_TITLE);

		datepic.setContentView(R.layout.datetimepicker);

		Button btnset=(Button)datepic.findViewById(R.id.set);
		Button btnCancle=(Button)datepic.findViewById(R.id.cancle);
		btnCancle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				datepic.dismiss();
			}
		});

		datetext=(DatePicker)datepic.findViewById(R.id.idfordate);

		// If the field already holds text, the picker opens on that date; if it is empty, the
		// picker keeps its own default date.
		if (txt!=null && (txt.getText() != "" && txt.getText().toString().length() > 0) ) {

			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",
					Locale.US);
			Calendar c = Calendar.getInstance(Locale.US); // gets a
			// calendar
			// using
			// the
			// default
			// time
			// zone
			// and
			// the
			// US
			// locale.

			try {
				// If the text fails to parse, c keeps the current date and time, so the picker
				// opens on today.
				Date date = sdf.parse(txt.getText().toString());
				c.setTime(date);
			} catch (android.net.ParseException e) {
				e.printStackTrace();
			} catch (java.text.ParseException e) {
				e.printStackTrace();
			}

			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);
			datetext.init(year, month, day, null);

		}

		btnset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				int Mdate = datetext.getDayOfMonth();
				int month = datetext.getMonth();
				int year = datetext.getYear();

				// DatePicker months count from 0, hence month + 1. Nothing is zero-padded, so day
				// 5 of month index 2 gives "5-3-" followed by the year, which the dd-MM-yyyy
				// parser above still reads.
				String sSellectedDate= new StringBuilder().append(String.valueOf(Mdate)).append("-").append(String.valueOf((month+1))).append("-").append(String.valueOf(year)).toString();

				// Writes only into the caller's TextView; nothing is stored until savebabeyInfo
				// runs.
				txt.setText(sSellectedDate);
				datepic.dismiss();

			}
		});

		datepic.show();
	}

	/**
	 * Returns slot baby (counting from 1) of a five-slot pipe string, where X in any case means
	 * empty. For "2.5|X|3.1|X|X", baby 3 gives "3.1" and baby 2 gives "". The value must split
	 * into at least five parts, and String.split drops trailing empty parts, so "2.5||||" yields
	 * only one part. A baby outside 1 to 5 gives "".
	 */
	public String babyData (String  sFieldValue,int baby){
		String sValue="";
		String sData="X";
		// The pipe is escaped because split takes a regular expression.
		String[] visit = sFieldValue.split("\\|");


		String visit1 = visit[0];
		String visit2 = visit[1];
		String visit3 = visit[2];
		String visit4 = visit[3];
		String visit5 = visit[4];

		if(baby==1){
			if(!visit1.equalsIgnoreCase(sData))
				sValue=visit1;
			
		}else if(baby==2){
			if(!visit2.equalsIgnoreCase(sData))
				sValue=visit2;
			

		}else if(baby==3){
			if(!visit3.equalsIgnoreCase(sData))
				sValue=visit3;
			

		}else if(baby==4){
			if(!visit4.equalsIgnoreCase(sData))
				sValue=visit4;
			

		}else if(baby==5){
			if(!visit5.equalsIgnoreCase(sData))
				sValue=visit5;
			
		}

		return sValue;

	}


	/**
	 * Same slot lookup as babyData, but the slot is parsed as an int for spinner ids; X, or a baby
	 * outside 1 to 5, gives 0. For "15|X|16|X|X", baby 3 gives 16 and baby 2 gives 0. A slot
	 * holding text that is not a number makes Integer.valueOf throw NumberFormatException.
	 */
	public int spinbabyData (String  sFieldValue,int baby){
		int sValue=0;
		String sData="X";
		String[] visit = sFieldValue.split("\\|");


		String visit1 = visit[0];
		String visit2 = visit[1];
		String visit3 = visit[2];
		String visit4 = visit[3];
		String visit5 = visit[4];

		if(baby==1){
			if(!visit1.equalsIgnoreCase(sData))
				sValue=Integer.valueOf(visit1);
			
		}else if(baby==2){
			if(!visit2.equalsIgnoreCase(sData))
				sValue=Integer.valueOf(visit2);
			

		}else if(baby==3){
			if(!visit3.equalsIgnoreCase(sData))
				sValue=Integer.valueOf(visit3);
			

		}else if(baby==4){
			if(!visit4.equalsIgnoreCase(sData))
				sValue=Integer.valueOf(visit4);
			

		}else if(baby==5){
			if(!visit5.equalsIgnoreCase(sData))
				sValue=Integer.valueOf(visit5);
			
		}

		return sValue;

	}

}
