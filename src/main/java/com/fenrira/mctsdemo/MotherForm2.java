/*
 * Edits one mother's antenatal-visit record, one of four visits at a time, inside a tab host whose
 * parent activity moves between tabs. onStart binds the views and fills each spinner from
 * DataProvider.getAssests using a numeric list flag. It also wires listeners that turn spinner
 * positions into stored ids and enable or clear dependent fields, then calls filldata. filldata
 * reads the record for the MGUID taken from Global and shows, for each "|"-separated field, the
 * segment for iVisit; savemotherform2data passes every current field text and id to
 * DataProvider.sUpdateMotherform2. The visit radio buttons change iVisit and reload the fields,
 * with visits 2 to 4 unlocked by days since the LMP. A shared date dialog fills the date fields
 * and recomputes pregnancy weeks and the TT dose gap.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.MotherObject;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Runs as a child of a Mother_Tabs activity: getParent() is cast to Mother_Tabs for nextpress and
 * backpress, so starting this activity under any other parent makes those casts fail.
 */
public class MotherForm2 extends Activity {
	/**
	 * Created in onCreate; every read and write of the record, and each spinner option list, goes
	 * through it.
	 */
	DataProvider dataprovider;
	/**
	 * Language passed to returnId and setpostion; it is not reassigned anywhere in this class,
	 * while the spinner texts are filled with g.getsLanguage().
	 */
	String sLanguage="en";	
	/**
	 * Key of the mother record, read from Global once in onCreate and passed both to getMotherdata
	 * and to the update call.
	 */
	String MGUID;
	/**
	 * Label views looked up in onStart; nothing in this class changes their text.
	 */
	TextView tvSerialNoofANCVisit,tvDateofANC,tvFacilityPlaceSiteofANCdone,tvIfYesNoofweeksofpregnancy,Noofweeksofpregnancy,
	tvNoofweeksofpregnancy,tvAbortion,tvNo,tvIfinducedabortionindicatefacility,tvWtofPW,tvBPmmHg,tvSystolic,tvDiastolic,
	tvHB,tvUrineTest,tvAlbumin,tvSugar,tvBloodSugarTest,tvIfdoneFasting,tvIfdonePostPrandial,tvTTDose,tvIst,tv2ndBooster,
	tvNoofFolicAcidTabs,tvDateofreferralfacility,tvtypeofreferralfacility,tvNoofIFATabsgiven,tvFundalAbdomanexamination,tvFundalHeightSizeoftheuterus,
	tvFoetalheartrate,tvFoetalpresentationPosition,tvFoetalmovements,tvAnysymptomofhighriskpleaseindicate,tvnameofreferralfacility,tvMaternaldeath,
	tvIfdieddate,tvIfdiedplace,tvIfdiedprobablecause;
	/**
	 * Read-only value views: the two weeks counts are loaded or computed, and the five date views
	 * open FillDate on click instead of taking typed text.
	 */
	TextView tvVisit1tvNoofweeksofpregnancy,aborationtvaVisit1Noofweeksofpregnancy,edVisit1tvDateofANC,edVisit1tvIst,edVisit1tv2ndBooster,edVisit1tvDateofreferralfacility,edVisit1tvIfdieddate;
	EditText edVisit1tvFacilityPlaceSiteofANCdone,edVisit1tvWtofPW,edVisit1tvSystolic,edVisit1tvDiastolic,edVisit1tvHB,edVisit1tvNoofFolicAcidTabs,
	edVisit1tvNoofIFATabsgiven,edVisit1tvFundalHeightSizeoftheuterus,edVisit1tvFoetalheartrate,edVisit1tvFoetalpresentationPosition,edVisit1tvnameofreferralfacility,edVisit1tvIfdiedplace;
	/**
	 * Each spinner is filled from one DataProvider list flag, and its listener keeps the matching
	 * idtv field in step with the chosen entry.
	 */
	Spinner  spinedVisit1tvNo,spinedVisit1tvIfYesNoofweeksofpregnancy,spinedVisit1tvIfinducedabortionindicatefacility,
	spinedVisit1tvUrineTest,spinedVisit1tvAlbumin,spinedVisit1tvSugar,spinedVisit1tvBloodSugarTest,spinedVisit1tvIfdoneFasting,spinedVisit1tvIfdonePostPrandial,
	spinedVisit1tvFoetalmovements,spinedVisit1tvAnysymptomofhighriskpleaseindicate,spinedVisit1tvtypeofreferralfacility,spinedVisit1tvMaternaldeath,
	spinedVisit1tvIfdiedprobablecause;	
	Button btnSave,btnNext,btnPrev;
	RadioGroup radioGroup;
	RadioButton radioVisit1,radioVisit2,radioVisit3,radioVisit4;
	/**
	 * Application object, which must be of type Global; it supplies the record key, the display
	 * language and the LMP used to unlock visits.
	 */
	Global g;	
	/**
	 * Visit shown and saved, 1 to 4; it picks the "|" segment read in filldata and is passed to
	 * the update. It keeps its value across onStart runs.
	 */
	int iVisit=1;
	/**
	 * Overwritten by each FillComboAssestValue call, so it only ever refers to the last spinner
	 * filled.
	 */
	ArrayAdapter<String> adapter;
	/**
	 * Only element 0 is read; filldata replaces the list from the database each time it runs.
	 */
	ArrayList<MotherObject> motherdata = new ArrayList<MotherObject>();

	/**
	 * Shared by all date fields: FillDate replaces both on each call, and the Set listener reads
	 * datetext, which is the picker of the dialog opened last.
	 */
	Dialog datepic;
	DatePicker datetext;
	/**
	 * Set from the record in filldata and used by PregnancyWeekCount; it stays empty when no
	 * record is found, which yields 0 weeks.
	 */
	String LMP="";
    /**
     * Text copies of the boxes, written only by savemotherform2data just before they are passed to
     * the update.
     */
    String stredVisit1tvFacilityPlaceSiteofANCdone="";String iNoedVisit1tvNoofweeksofpregnancy="";String iNoaborationedaVisit1Noofweeksofpregnancy="";String iedVisit1tvWtofPW="";
    String stredVisit1tvSystolic="";String stredVisit1tvDiastolic="";String iedVisit1tvHB="";String iNoedVisit1tvNoofFolicAcidTabs="";
    String iNoedVisit1tvNoofIFATabsgiven="";String iedVisit1tvFundalHeightSizeoftheuterus="";String InoedVisit1tvFoetalheartrate="";
    String stredVisit1tvFoetalpresentationPosition="",stredVisit1tvnameofreferralfacility="",stredVisit1tvIfdiedplace="";
    String stredVisit1tvDateofANC="",stredVisit1tvIst="",stredVisit1tv2ndBooster="";
	String stredVisit1tvDateofreferralfacility="";	String stredVisit1tvIfdieddate="";     
    /**
     * Ids of the current spinner choices, kept as strings; each is "0" until its listener runs,
     * and each listener writes the id returnId gives for its list flag.
     */
    String idtvNo="0",idtvIfYesNoofweeksofpregnancy="0",idtvIfinducedabortionindicatefacility="0",idtvUrineTest="0",idtvAlbumin="0",
    idtvSugar="0",idtvBloodSugarTest="0",idtvIfdoneFasting="0",idtvIfdonePostPrandial="0",idtvFoetalmovements="0",idtvAnysymptomofhighriskpleaseindicate="0",idtvtypeofreferralfacility="0",idtvMaternaldeath="0",
    idtvIfdiedprobablecause="0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.motherform2);
		g=(Global)getApplication();
		dataprovider=new DataProvider(this);
		MGUID=g.getMGUID();
		btnNext=(Button)findViewById(R.id.btn_next_mother2);
		btnPrev=(Button)findViewById(R.id.btn_pre_mother2);
		// Loaded here so motherdata is not empty before onStart; filldata loads it again anyway.
		motherdata=dataprovider.getMotherdata(MGUID);
		btnNext.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Saving before nextpress stores the visit currently shown before the parent
				// switches tabs.
				savemotherform2data();
				((Mother_Tabs)getParent()).nextpress();
			}
		});
		// Prev moves back without saving, so unsaved edits on this tab are not stored.
		btnPrev.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((Mother_Tabs)getParent()).backpress();
			}
		});
	}
	@Override
	protected void onStart() {
		super.onStart();
		radioGroup = (RadioGroup)findViewById(R.id. radiovisit);
		radioVisit1= (RadioButton)findViewById(R.id. radiovisit1);  
		radioVisit2= (RadioButton)findViewById(R.id. radiovisit2);
		radioVisit3= (RadioButton)findViewById(R.id. radiovisit3);  
		radioVisit4= (RadioButton)findViewById(R.id. radiovisit4);  
		
		
		tvSerialNoofANCVisit=(TextView)findViewById(R.id.tvSerialNoofANCVisit);
		tvDateofANC=(TextView)findViewById(R.id.tvDateofANC);
		tvFacilityPlaceSiteofANCdone=(TextView)findViewById(R.id.tvFacilityPlaceSiteofANCdone);
		tvNoofweeksofpregnancy=(TextView)findViewById(R.id.tvNoofweeksofpregnancy);
		tvAbortion=(TextView)findViewById(R.id.tvAbortion);
		tvNo=(TextView)findViewById(R.id.tvNo);
		tvIfYesNoofweeksofpregnancy=(TextView)findViewById(R.id.tvIfYesNoofweeksofpregnancy);
		Noofweeksofpregnancy=(TextView)findViewById(R.id.Noofweeksofpregnancy);
		tvIfinducedabortionindicatefacility=(TextView)findViewById(R.id.tvIfinducedabortionindicatefacility);
		tvWtofPW=(TextView)findViewById(R.id.tvWtofPW);
		tvBPmmHg=(TextView)findViewById(R.id.tvBPmmHg);
		tvSystolic=(TextView)findViewById(R.id.tvSystolic);
		tvDiastolic=(TextView)findViewById(R.id.tvDiastolic);
		tvHB=(TextView)findViewById(R.id.tvHB);
		tvUrineTest=(TextView)findViewById(R.id.tvUrineTest);
		tvAlbumin=(TextView)findViewById(R.id.tvAlbumin);
		tvSugar=(TextView)findViewById(R.id.tvSugar);
		tvBloodSugarTest=(TextView)findViewById(R.id.tvBloodSugarTest);
		tvIfdoneFasting=(TextView)findViewById(R.id.tvIfdoneFasting);
		tvIfdonePostPrandial=(TextView)findViewById(R.id.tvIfdonePostPrandial);
		tvTTDose=(TextView)findViewById(R.id.tvTTDose);
		tvIst=(TextView)findViewById(R.id.tvIst);
		tv2ndBooster=(TextView)findViewById(R.id.tv2ndBooster);
		tvNoofFolicAcidTabs=(TextView)findViewById(R.id.tvNoofFolicAcidTabs);
		tvNoofIFATabsgiven=(TextView)findViewById(R.id.tvNoofIFATabsgiven);
		tvFundalAbdomanexamination=(TextView)findViewById(R.id.tvFundalAbdomanexamination);
		tvFundalHeightSizeoftheuterus=(TextView)findViewById(R.id.tvFundalHeightSizeoftheuterus);
		tvFoetalheartrate=(TextView)findViewById(R.id.tvFoetalheartrate);
		tvFoetalpresentationPosition=(TextView)findViewById(R.id.tvFoetalpresentationPosition);
		tvFoetalmovements=(TextView)findViewById(R.id.tvFoetalmovements);
		tvAnysymptomofhighriskpleaseindicate=(TextView)findViewById(R.id.tvAnysymptomofhighriskpleaseindicate);
		tvDateofreferralfacility=(TextView)findViewById(R.id.tvDateofreferralfacility);
		tvtypeofreferralfacility=(TextView)findViewById(R.id.tvtypeofreferralfacility);
		tvnameofreferralfacility=(TextView)findViewById(R.id.tvnameofreferralfacility);
		tvMaternaldeath=(TextView)findViewById(R.id.tvMaternaldeath);
		tvIfdieddate=(TextView)findViewById(R.id.tvIfdieddate);
		tvIfdiedplace=(TextView)findViewById(R.id.tvIfdiedplace);
		tvIfdiedprobablecause=(TextView)findViewById(R.id.tvIfdiedprobablecause);
		tvVisit1tvNoofweeksofpregnancy=(TextView)findViewById(R.id.tvVisit1tvNoofweeksofpregnancy);
		aborationtvaVisit1Noofweeksofpregnancy=(TextView)findViewById(R.id.tvVisit1Noofweeksofpregnancy);
		
		edVisit1tvFacilityPlaceSiteofANCdone=(EditText)findViewById(R.id.edVisit1tvFacilityPlaceSiteofANCdone);
		edVisit1tvWtofPW=(EditText)findViewById(R.id.edVisit1tvWtofPW);
		edVisit1tvSystolic=(EditText)findViewById(R.id.edVisit1tvSystolic);
		edVisit1tvDiastolic=(EditText)findViewById(R.id.edVisit1tvDiastolic);
		edVisit1tvHB=(EditText)findViewById(R.id.edVisit1tvHB);
		edVisit1tvNoofFolicAcidTabs=(EditText)findViewById(R.id.edVisit1tvNoofFolicAcidTabs);
		edVisit1tvNoofIFATabsgiven=(EditText)findViewById(R.id.edVisit1tvNoofIFATabsgiven);
		edVisit1tvFundalHeightSizeoftheuterus=(EditText)findViewById(R.id.edVisit1tvFundalHeightSizeoftheuterus);
		edVisit1tvFoetalheartrate=(EditText)findViewById(R.id.edVisit1tvFoetalheartrate);
		edVisit1tvFoetalpresentationPosition=(EditText)findViewById(R.id.edVisit1tvFoetalpresentationPosition);
		edVisit1tvnameofreferralfacility=(EditText)findViewById(R.id.edVisit1tvnameofreferralfacility);
		edVisit1tvIfdiedplace=(EditText)findViewById(R.id.edVisit1tvIfdiedplace);
		
		
		spinedVisit1tvNo=(Spinner)findViewById(R.id.spinedVisit1tvNo);
		spinedVisit1tvIfYesNoofweeksofpregnancy=(Spinner)findViewById(R.id.spinedVisit1tvIfYesNoofweeksofpregnancy);
		spinedVisit1tvIfinducedabortionindicatefacility=(Spinner)findViewById(R.id.spinedVisit1tvIfinducedabortionindicatefacility);
		spinedVisit1tvUrineTest=(Spinner)findViewById(R.id.spinedVisit1tvUrineTest);
		spinedVisit1tvAlbumin=(Spinner)findViewById(R.id.spinedVisit1tvAlbumin);
		spinedVisit1tvSugar=(Spinner)findViewById(R.id.spinedVisit1tvSugar);
		spinedVisit1tvBloodSugarTest=(Spinner)findViewById(R.id.spinedVisit1tvBloodSugarTest);
		spinedVisit1tvIfdoneFasting=(Spinner)findViewById(R.id.spinedVisit1tvIfdoneFasting);
		spinedVisit1tvIfdonePostPrandial=(Spinner)findViewById(R.id.spinedVisit1tvIfdonePostPrandial);
		spinedVisit1tvFoetalmovements=(Spinner)findViewById(R.id.spinedVisit1tvFoetalmovements);
		spinedVisit1tvAnysymptomofhighriskpleaseindicate=(Spinner)findViewById(R.id.spinedVisit1tvAnysymptomofhighriskpleaseindicate);
		spinedVisit1tvtypeofreferralfacility=(Spinner)findViewById(R.id.spinedVisit1tvtypeofreferralfacility);
		spinedVisit1tvMaternaldeath=(Spinner)findViewById(R.id.spinedVisit1tvMaternaldeath);
		spinedVisit1tvIfdiedprobablecause=(Spinner)findViewById(R.id.spinedVisit1tvIfdiedprobablecause);
		
		
		// The second argument picks which option list DataProvider returns; each spinner's
		// listener and its restore in filldata must pass the same number, e.g. 4 here, at 208 and
		// at 664.
		FillComboAssestValue(spinedVisit1tvNo,4,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvIfYesNoofweeksofpregnancy,22,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvIfinducedabortionindicatefacility,19,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvUrineTest,37,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvAlbumin,23,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvSugar,23,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvBloodSugarTest,37,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvIfdoneFasting,4,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvIfdonePostPrandial,4,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvFoetalmovements,24,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvAnysymptomofhighriskpleaseindicate,25,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvtypeofreferralfacility,27,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvMaternaldeath,4,g.getsLanguage());
		FillComboAssestValue(spinedVisit1tvIfdiedprobablecause,26,g.getsLanguage());
	    // These date views are bound here, before any of the listeners below that enable, disable
	    // or clear them are set.
	    edVisit1tvDateofANC=(TextView)findViewById(R.id.edVisit1tvDateofANC);
	    edVisit1tvIst=(TextView)findViewById(R.id.edVisit1tvIst);
	    edVisit1tv2ndBooster=(TextView)findViewById(R.id.edVisit1tv2ndBooster);
	    edVisit1tvDateofreferralfacility=(TextView)findViewById(R.id.edVisit1tvDateofreferralfacility);
	    edVisit1tvIfdieddate=(TextView)findViewById(R.id.edVisit1tvIfdieddate);
		
	    // Maps the chosen position to an id from list 4 and sets the abortion detail fields: id 1
	    // disables them and blanks the weeks, 15 enables them and copies the pregnancy weeks, and
	    // 16 and 17 disable them and write "0". Any other id leaves them as they are.
	    spinedVisit1tvNo.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvNo=String.valueOf(returnId(pos, 4, sLanguage));				
				if( idtvNo.equalsIgnoreCase(String.valueOf(1)))
				{
					// Resetting to position 0 returns the dependents to their first entry; when
					// the position changes, their own listeners store the id of that entry.
					spinedVisit1tvIfYesNoofweeksofpregnancy.setEnabled(false);
					spinedVisit1tvIfinducedabortionindicatefacility.setEnabled(false);
					aborationtvaVisit1Noofweeksofpregnancy.setEnabled(false);
					spinedVisit1tvIfYesNoofweeksofpregnancy.setSelection(0);
					spinedVisit1tvIfinducedabortionindicatefacility.setSelection(0);
					aborationtvaVisit1Noofweeksofpregnancy.setText("");
				}
				if( idtvNo.equalsIgnoreCase(String.valueOf(15)))
				{
					spinedVisit1tvIfYesNoofweeksofpregnancy.setEnabled(true);
					spinedVisit1tvIfinducedabortionindicatefacility.setEnabled(true);
					aborationtvaVisit1Noofweeksofpregnancy.setEnabled(true);
					// Copies the weeks text as it stands at the moment of selection; FillDate
					// later overwrites both labels with the same computed value.
					aborationtvaVisit1Noofweeksofpregnancy.setText(tvVisit1tvNoofweeksofpregnancy.getText().toString().trim());
				}
				
				if( idtvNo.equalsIgnoreCase(String.valueOf(16)))
				{
					spinedVisit1tvIfYesNoofweeksofpregnancy.setEnabled(false);
					spinedVisit1tvIfinducedabortionindicatefacility.setEnabled(false);
					aborationtvaVisit1Noofweeksofpregnancy.setEnabled(false);
					spinedVisit1tvIfYesNoofweeksofpregnancy.setSelection(0);
					spinedVisit1tvIfinducedabortionindicatefacility.setSelection(0);
					aborationtvaVisit1Noofweeksofpregnancy.setText("0");
				}
				
				if( idtvNo.equalsIgnoreCase(String.valueOf(17)))
				{
					spinedVisit1tvIfYesNoofweeksofpregnancy.setEnabled(false);
					spinedVisit1tvIfinducedabortionindicatefacility.setEnabled(false);
					aborationtvaVisit1Noofweeksofpregnancy.setEnabled(false);
					spinedVisit1tvIfYesNoofweeksofpregnancy.setSelection(0);
					spinedVisit1tvIfinducedabortionindicatefacility.setSelection(0);
					aborationtvaVisit1Noofweeksofpregnancy.setText("0");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
				
			} 
		});
	    // This listener and the similar ones below only record the id for their list flag;
	    // onNothingSelected keeps the last stored id.
	    spinedVisit1tvIfYesNoofweeksofpregnancy.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvIfYesNoofweeksofpregnancy=String.valueOf(returnId(pos, 22, sLanguage));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    spinedVisit1tvIfinducedabortionindicatefacility.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvIfinducedabortionindicatefacility=String.valueOf(returnId(pos, 19, sLanguage));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    // Ids 1 and 218 disable Albumin and Sugar and reset them to their first entry, 217 enables
	    // them, and any other id leaves their state unchanged.
	    spinedVisit1tvUrineTest.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvUrineTest=String.valueOf(returnId(pos, 37, sLanguage));
				if(idtvUrineTest.equalsIgnoreCase("1"))
				{
					spinedVisit1tvAlbumin.setEnabled(false);
					spinedVisit1tvSugar.setEnabled(false);
					spinedVisit1tvAlbumin.setSelection(0);
					spinedVisit1tvSugar.setSelection(0);
				}
				
				if(idtvUrineTest.equalsIgnoreCase("217"))
				{
					spinedVisit1tvAlbumin.setEnabled(true);
					spinedVisit1tvSugar.setEnabled(true);
				}
				if(idtvUrineTest.equalsIgnoreCase("218"))
				{
					spinedVisit1tvAlbumin.setEnabled(false);
					spinedVisit1tvSugar.setEnabled(false);
					spinedVisit1tvAlbumin.setSelection(0);
					spinedVisit1tvSugar.setSelection(0);
				}
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    spinedVisit1tvAlbumin.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvAlbumin=String.valueOf(returnId(pos, 23, sLanguage));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    spinedVisit1tvSugar.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvSugar=String.valueOf(returnId(pos, 23, sLanguage));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    // Same rule as the urine test: 1 and 218 disable and reset the fasting and post-prandial
	    // spinners, 217 enables them, and other ids change nothing.
	    spinedVisit1tvBloodSugarTest.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvBloodSugarTest=String.valueOf(returnId(pos, 37, sLanguage));
				if(idtvBloodSugarTest.equalsIgnoreCase("1"))
				{
					spinedVisit1tvIfdoneFasting.setEnabled(false);
					spinedVisit1tvIfdonePostPrandial.setEnabled(false);
					spinedVisit1tvIfdoneFasting.setSelection(0);
					spinedVisit1tvIfdonePostPrandial.setSelection(0);
				}
				if(idtvBloodSugarTest.equalsIgnoreCase("217"))
				{
					spinedVisit1tvIfdoneFasting.setEnabled(true);
					spinedVisit1tvIfdonePostPrandial.setEnabled(true);
				}
				if(idtvBloodSugarTest.equalsIgnoreCase("218"))
				{
					spinedVisit1tvIfdoneFasting.setEnabled(false);
					spinedVisit1tvIfdonePostPrandial.setEnabled(false);
					spinedVisit1tvIfdoneFasting.setSelection(0);
					spinedVisit1tvIfdonePostPrandial.setSelection(0);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    spinedVisit1tvIfdoneFasting.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvIfdoneFasting=String.valueOf(returnId(pos, 4, sLanguage));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    spinedVisit1tvIfdonePostPrandial.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvIfdonePostPrandial=String.valueOf(returnId(pos, 4, sLanguage));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    spinedVisit1tvFoetalmovements.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvFoetalmovements=String.valueOf(returnId(pos, 24, sLanguage));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    // Id 127 disables and blanks the referral type, date and name; every other id from list 25
	    // enables them again without restoring earlier text.
	    spinedVisit1tvAnysymptomofhighriskpleaseindicate.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvAnysymptomofhighriskpleaseindicate=String.valueOf(returnId(pos, 25, sLanguage));
				if(idtvAnysymptomofhighriskpleaseindicate.equalsIgnoreCase("127"))
				{
					spinedVisit1tvtypeofreferralfacility.setEnabled(false);
					spinedVisit1tvtypeofreferralfacility.setSelection(0);
					edVisit1tvDateofreferralfacility.setEnabled(false);
					edVisit1tvDateofreferralfacility.setText("");
					edVisit1tvnameofreferralfacility.setEnabled(false);
					edVisit1tvnameofreferralfacility.setText("");
				}
				else
				{
					spinedVisit1tvtypeofreferralfacility.setEnabled(true);
					edVisit1tvDateofreferralfacility.setEnabled(true);
					edVisit1tvnameofreferralfacility.setEnabled(true);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    spinedVisit1tvtypeofreferralfacility.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvtypeofreferralfacility=String.valueOf(returnId(pos, 27, sLanguage));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    // Ids 16, 17 and 1 disable and clear the cause, date and place; any other id from list 4,
	    // for example 15, enables them.
	    spinedVisit1tvMaternaldeath.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvMaternaldeath=String.valueOf(returnId(pos, 4, sLanguage));
				
				
				if(!idtvMaternaldeath.equalsIgnoreCase("16") && !idtvMaternaldeath.equalsIgnoreCase("17") && !idtvMaternaldeath.equalsIgnoreCase("1"))
				{
					spinedVisit1tvIfdiedprobablecause.setEnabled(true);
					edVisit1tvIfdieddate.setEnabled(true);
					edVisit1tvIfdiedplace.setEnabled(true);
				}
				else
				{
					spinedVisit1tvIfdiedprobablecause.setEnabled(false);
					spinedVisit1tvIfdiedprobablecause.setSelection(0);
					edVisit1tvIfdieddate.setEnabled(false);
					edVisit1tvIfdieddate.setText("");
					edVisit1tvIfdiedplace.setEnabled(false);
					edVisit1tvIfdiedplace.setText("");
				}
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			} 
		});
	    spinedVisit1tvIfdiedprobablecause.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				idtvIfdiedprobablecause=String.valueOf(returnId(pos, 26, sLanguage));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}      
		});
	    edVisit1tvWtofPW.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				// Weights above 99 are refused; 99 itself is accepted. Setting "" runs this
				// watcher again with empty text, which the length check stops. Text that is not yet
				// a number, such as a lone ".", is left as typed.
				if(edVisit1tvWtofPW.getText().toString().length() >0 )
				{
					Float f;
					try {
						f=Float.parseFloat(edVisit1tvWtofPW.getText().toString());
					} catch (NumberFormatException e) {
						return;
					}
					// Comparison is strict: 99.5 is cleared with the toast, while 99.0 stays.
					if(f > 99 )
					{
						edVisit1tvWtofPW.setText("");
						Toast.makeText(getApplicationContext(), "Please Enter Valid Women Weight", Toast.LENGTH_LONG).show();	
					}
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
	    // Date views take values only through FillDate's dialog, which also recomputes weeks and
	    // the TT gap on Set.
	    edVisit1tvDateofANC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FillDate(edVisit1tvDateofANC);			
			}
		});
	    edVisit1tvIst.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FillDate(edVisit1tvIst);			
			}
		});
	    edVisit1tv2ndBooster.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FillDate(edVisit1tv2ndBooster);			
			}
		});
	    
	    edVisit1tvDateofreferralfacility.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FillDate(edVisit1tvDateofreferralfacility);			
			}
		});
	    
	    edVisit1tvIfdieddate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FillDate(edVisit1tvIfdieddate);			
			}
		});
		// Visits 2 to 4 start locked on every onStart; the LMP check below unlocks them again.
		radioVisit2.setEnabled(false);
		radioVisit3.setEnabled(false);
		radioVisit4.setEnabled(false);
		// Any change sets iVisit from the checked button and reloads every field for that visit,
		// so values not yet saved with Save or Next are replaced by the stored ones.
		radioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(radioVisit1.isChecked())
				{  iVisit=1;  	}
				else if(radioVisit2.isChecked())
				{iVisit=2;}
				else if(radioVisit3.isChecked())
				{iVisit=3;}
				else if(radioVisit4.isChecked())
				{iVisit=4;}
				filldata();	
			}
		});		
		btnSave=(Button)findViewById(R.id.btn_save_contmother2);
		// Save does the same as Next: it stores the visit shown and asks the parent to move to the
		// next tab.
		btnSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				savemotherform2data();
				((Mother_Tabs)getParent()).nextpress();
			}
		});
		// Called after all listeners are set, so the spinner selections it restores go through the
		// same enable and clear rules as user choices.
		filldata();
		
		// The unlock uses the LMP held in Global, while the week counts in FillDate use the LMP
		// stored in the record (see filldata).
		String sLMPDate = g.getLmp();
    	// Days from LMP to today. 98 days is 14 weeks, 196 is 28 and 238 is 34. From 98 to 195
    	// days visit 2 opens; from 196 to 237 visits 2 and 3 open; from 238 on all four open.
    	// Below 98 days, or when the LMP cannot be parsed and the count is 0, only visit 1 stays
    	// open.
    	long iValidVisit=enableDisableVisit(sLMPDate);
    	
    	// later visits unlock by days elapsed since LMP
    	if(iValidVisit>=98 && iValidVisit<196)
    	{
    		radioVisit2.setEnabled(true);
    	}
    	else  if(iValidVisit>=196 && iValidVisit<238)
    	{
    		radioVisit2.setEnabled(true);
    		radioVisit3.setEnabled(true);
    	}
    	else if(iValidVisit>=238)
    	{
    		radioVisit2.setEnabled(true);
    		radioVisit3.setEnabled(true);
    		radioVisit4.setEnabled(true);
    	}
    	// filldata does this too, but only when a record exists; this line also covers visit 1
    	// when none does.
    	if(iVisit==1)
		{
    		edVisit1tvNoofFolicAcidTabs.setEnabled(true);
    	}
	}
	/**
	 * Counts whole days from sLMPDate to today: today is formatted as d-M-yyyy with a trailing
	 * space, both strings are parsed with dd-MM-yyyy to local midnight, and the millisecond gap is
	 * divided by 86,400,000 with truncation. A string that does not parse, or null, is caught and
	 * gives 0, and a future date gives a negative count. filldata also uses it to count days since
	 * the first TT dose.
	 */
	private long enableDisableVisit(String sLMPDate) {
		Calendar c = Calendar.getInstance(); 
		int mTMYear = c.get(Calendar.YEAR);
		int mTMMonth = c.get(Calendar.MONTH);
		int mTMDay = c.get(Calendar.DAY_OF_MONTH);	
		// The trailing space is ignored because DateFormat.parse(String) stops at the end of the
		// date and does not require the whole string to be used.
		String sCurrentDate=mTMDay+"-"+(mTMMonth+1)+"-"+mTMYear+" ";  
		long daysdiff = 0 ;      
	    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");     
	    try {       
	    	Date d1 = format.parse(sLMPDate);
	        long diff = format.parse(sCurrentDate).getTime() - d1.getTime(); 
	        // Integer division truncates, so a gap of 47 hours counts as 1 day.
	        long diffDays = diff / (24 * 60 * 60 * 1000);
	        System.out.print(diffDays + " days, ");
	        daysdiff=diffDays;
	    } 
	    catch (Exception e) {       
	    	e.printStackTrace();   
	    } 
	    return daysdiff;
	}
	/**
	 * Same day count as enableDisableVisit, but from TT1 to TT2. It gives 0 when either string
	 * fails to parse and a negative value when TT2 is earlier.
	 */
	private long enableDisableTT(String TT1,String TT2) {	
		long daysdiff = 0 ;      
	    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");     
	    try {       
	    	Date d1 = format.parse(TT1);
	        long diff = format.parse(TT2).getTime() - d1.getTime(); 
	        long diffDays = diff / (24 * 60 * 60 * 1000);
	        System.out.print(diffDays + " days, ");
	        daysdiff=diffDays;
	    } 
	    catch (Exception e) {       
	    	e.printStackTrace();   
	    } 
	    return daysdiff;
	}
	
/**
 * Loads the record again and shows, for each field, the segment for iVisit; when the list is null
 * or empty nothing is set, so the fields keep their previous text.
 */
public void filldata()	
{
		motherdata=dataprovider.getMotherdata(MGUID);
		if(motherdata !=null && motherdata.size() > 0)
		{
			// returnvisitData turns an "X" segment into "", so a visit with no stored value shows
			// an empty box.
			edVisit1tvFacilityPlaceSiteofANCdone.setText(String.valueOf(returnvisitData(motherdata.get(0).getSplaceANC(), iVisit)));
			tvVisit1tvNoofweeksofpregnancy.setText(String.valueOf(returnvisitData(motherdata.get(0).getSnoofweek(), iVisit)));
			aborationtvaVisit1Noofweeksofpregnancy.setText(String.valueOf(returnvisitData(motherdata.get(0).getsAbortionnoofweek(), iVisit)));
			edVisit1tvWtofPW.setText(String.valueOf(returnvisitData(motherdata.get(0).getSweight(), iVisit)));
			edVisit1tvSystolic.setText(String.valueOf(returnvisitData(motherdata.get(0).getSbps(), iVisit)));
			edVisit1tvDiastolic.setText(String.valueOf(returnvisitData(motherdata.get(0).getSbpd(), iVisit)));
			edVisit1tvHB.setText(String.valueOf(returnvisitData(motherdata.get(0).getShb(), iVisit)));
			edVisit1tvNoofFolicAcidTabs.setText(String.valueOf(returnvisitData(motherdata.get(0).getsIFATab(), iVisit)));
			edVisit1tvNoofIFATabsgiven.setText(String.valueOf(returnvisitData(motherdata.get(0).getsIFATabafterp(), iVisit)));
			edVisit1tvFundalHeightSizeoftheuterus.setText(String.valueOf(returnvisitData(motherdata.get(0).getsFundalHeight(), iVisit)));
			edVisit1tvFoetalheartrate.setText(String.valueOf(returnvisitData(motherdata.get(0).getSheartrate(), iVisit)));
			edVisit1tvFoetalpresentationPosition.setText(String.valueOf(returnvisitData(motherdata.get(0).getsPosition(), iVisit)));
			edVisit1tvnameofreferralfacility.setText(String.valueOf(returnvisitData(motherdata.get(0).getSreferalname(), iVisit)));
			edVisit1tvIfdiedplace.setText(String.valueOf(returnvisitData(motherdata.get(0).getSmdeathplace(), iVisit)));
			edVisit1tvDateofANC.setText(String.valueOf(returnvisitData(motherdata.get(0).getsDate_CFD(), iVisit)));
			
			// The two TT dates are not split by visit; the whole stored value is shown for every
			// visit, and the check below treats the text "null" as no date.
			edVisit1tvIst.setText(String.valueOf(motherdata.get(0).getSttdose1()));
			edVisit1tv2ndBooster.setText(String.valueOf(motherdata.get(0).getSttdoes2()));
			edVisit1tvDateofreferralfacility.setText(String.valueOf(returnvisitData(motherdata.get(0).getSreferaldate(), iVisit)));
			edVisit1tvIfdieddate.setText(String.valueOf(returnvisitData(motherdata.get(0).getSmdeathdate(), iVisit)));
			
			// spinvisitData gives the stored id for this visit (0 for "X"), and setpostion turns
			// it into the spinner index; an unknown id selects position 0.
			spinedVisit1tvNo.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getsAbortion_no(), iVisit)), 4, sLanguage));
			spinedVisit1tvIfYesNoofweeksofpregnancy.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getsAbortion_i_s(), iVisit)), 22, sLanguage));
			spinedVisit1tvIfinducedabortionindicatefacility.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getSabortion_facility(), iVisit)), 19, sLanguage));
			spinedVisit1tvUrineTest.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getSurinet(), iVisit)), 37, sLanguage));
			spinedVisit1tvAlbumin.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getSalbumin(), iVisit)), 23, sLanguage));
			spinedVisit1tvSugar.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getSsugar(), iVisit)), 23, sLanguage));
			spinedVisit1tvBloodSugarTest.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getSbloodsugar(), iVisit)), 37, sLanguage));
			spinedVisit1tvIfdoneFasting.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getSfasting(), iVisit)), 4, sLanguage));
			spinedVisit1tvIfdonePostPrandial.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getSpostprandial(), iVisit)), 4, sLanguage));
			spinedVisit1tvFoetalmovements.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getSmovements1(), iVisit)), 24, sLanguage));
			spinedVisit1tvAnysymptomofhighriskpleaseindicate.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getShighrisk(), iVisit)), 25, sLanguage));
			spinedVisit1tvtypeofreferralfacility.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getSreferaltype(), iVisit)), 27, sLanguage));
			spinedVisit1tvMaternaldeath.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getsMeternaldeath(), iVisit)), 4, sLanguage));
			spinedVisit1tvIfdiedprobablecause.setSelection(setpostion(Integer.valueOf(spinvisitData(motherdata.get(0).getSmdeathcause(), iVisit)), 26, sLanguage));
			
			
			
			// Kept for PregnancyWeekCount, which FillDate calls when a date is set.
			LMP=String.valueOf(motherdata.get(0).getsLMP());
			
			// When a first TT date is shown it is locked, and the second date is enabled only when
			// more than 28 days have passed since it: 29 days enables it, 28 keeps it disabled.
			if(!edVisit1tvIst.getText().toString().equalsIgnoreCase("null"))	
			{
				if(edVisit1tvIst.getText().toString().trim().length() >0)
				{
					edVisit1tvIst.setEnabled(false);
					if(enableDisableVisit(edVisit1tvIst.getText().toString()) > 28)
					{
						edVisit1tv2ndBooster.setEnabled(true);
					}else
					{ 
						edVisit1tv2ndBooster.setEnabled(false);
					}
				}
			}
			// Folic acid tablets are editable only on visit 1; on visits 2 to 4 the box shows the
			// stored value read-only.
			if(iVisit==1)
			{
			edVisit1tvNoofFolicAcidTabs.setEnabled(true);
			}
			else
			{
				edVisit1tvNoofFolicAcidTabs.setEnabled(false);
			}
		}
}
/**
 * Passes the string fields, the spinner ids, MGUID, iVisit, the list last loaded by filldata and
 * today's date to sUpdateMotherform2. It returns 0 whatever the update does, and callers ignore
 * the value.
 */
public int savemotherform2data()
{
	 Calendar cre = Calendar.getInstance();
	 SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");       
     // Today is written zero-padded as dd-MM-yyyy, unlike the unpadded d-M-yyyy text that FillDate
     // puts in the date views.
     String strDate = sdf.format(cre.getTime());
     
	 stredVisit1tvFacilityPlaceSiteofANCdone=edVisit1tvFacilityPlaceSiteofANCdone.getText().toString();
	 // Every box is copied even when blank, so a blank box is stored as "X" for this visit and no
	 // value of an earlier save in this activity is sent again.
	 iNoedVisit1tvNoofweeksofpregnancy=tvVisit1tvNoofweeksofpregnancy.getText().toString().trim();
	 iNoaborationedaVisit1Noofweeksofpregnancy=aborationtvaVisit1Noofweeksofpregnancy.getText().toString().trim();
	 iedVisit1tvWtofPW=edVisit1tvWtofPW.getText().toString().trim();
	 stredVisit1tvSystolic=edVisit1tvSystolic.getText().toString();
	 stredVisit1tvDiastolic=edVisit1tvDiastolic.getText().toString();
	 iedVisit1tvHB=edVisit1tvHB.getText().toString().trim();
	 
	 iNoedVisit1tvNoofFolicAcidTabs=edVisit1tvNoofFolicAcidTabs.getText().toString().trim();
	 iNoedVisit1tvNoofIFATabsgiven=edVisit1tvNoofIFATabsgiven.getText().toString().trim();
	 iedVisit1tvFundalHeightSizeoftheuterus=edVisit1tvFundalHeightSizeoftheuterus.getText().toString().trim();
	 InoedVisit1tvFoetalheartrate=edVisit1tvFoetalheartrate.getText().toString().trim();
	 stredVisit1tvFoetalpresentationPosition=edVisit1tvFoetalpresentationPosition.getText().toString().trim();
	 stredVisit1tvnameofreferralfacility=edVisit1tvnameofreferralfacility.getText().toString().trim();
	 stredVisit1tvIfdiedplace=edVisit1tvIfdiedplace.getText().toString().trim();
	 
	 // Date texts are copied untrimmed, exactly as FillDate or filldata wrote them.
	 stredVisit1tvDateofANC=edVisit1tvDateofANC.getText().toString();
	 stredVisit1tvIst=edVisit1tvIst.getText().toString();
	 stredVisit1tv2ndBooster=edVisit1tv2ndBooster.getText().toString();
	 stredVisit1tvDateofreferralfacility=edVisit1tvDateofreferralfacility.getText().toString();
	 stredVisit1tvIfdieddate=edVisit1tvIfdieddate.getText().toString();
	 
	 
	 // Arguments are positional strings, so adding a field means inserting it at the same place in
	 // sUpdateMotherform2's parameter list.
	 dataprovider.sUpdateMotherform2(stredVisit1tvFacilityPlaceSiteofANCdone,  iNoedVisit1tvNoofweeksofpregnancy, 
			 iNoaborationedaVisit1Noofweeksofpregnancy, iedVisit1tvWtofPW, stredVisit1tvSystolic, stredVisit1tvDiastolic,
			 iedVisit1tvHB,  iNoedVisit1tvNoofFolicAcidTabs,  iNoedVisit1tvNoofIFATabsgiven,  iedVisit1tvFundalHeightSizeoftheuterus, 
			 InoedVisit1tvFoetalheartrate, stredVisit1tvFoetalpresentationPosition,	stredVisit1tvnameofreferralfacility, 
			 stredVisit1tvIfdiedplace, stredVisit1tvDateofANC, stredVisit1tvIst, stredVisit1tv2ndBooster,stredVisit1tvDateofreferralfacility,
			 stredVisit1tvIfdieddate,idtvNo, idtvIfYesNoofweeksofpregnancy, idtvIfinducedabortionindicatefacility, idtvUrineTest, idtvAlbumin, 
			    idtvSugar, idtvBloodSugarTest, idtvIfdoneFasting,idtvIfdonePostPrandial, idtvFoetalmovements, idtvAnysymptomofhighriskpleaseindicate, 
			    idtvtypeofreferralfacility, idtvMaternaldeath,idtvIfdiedprobablecause, MGUID, iVisit, motherdata, strDate);
	 
	
	return 0;
}
/**
 * Shows the display values of list iFlag in the order DataProvider returns them, so spinner
 * position i is entry i of that list; returnId and setpostion rely on that order being the same on
 * every call.
 */
private void FillComboAssestValue(Spinner spinCombo,int iFlag,String lang) {
	ArrayList<SPINNERdATA> combo=dataprovider.getAssests(iFlag,lang);
	String sComboValue[]=new String[combo.size()];
	for(int i=0;i<combo.size();i++)
	{
		sComboValue[i]=combo.get(i).getValue();
	}
	adapter = new ArrayAdapter<String>(this,
       android.R.layout.simple_spinner_item,sComboValue);
	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spinCombo.setAdapter(adapter);
}
/**
 * Fetches the list again on each call and returns the id at pos; pos must be below the list size,
 * or get throws.
 */
private int returnId(int pos, int iFlag,String lang) {
	int id=0;
	ArrayList<SPINNERdATA> comboid=dataprovider.getAssests(iFlag,lang);
	return id=comboid.get(pos).getID();
}

/**
 * Scans list iFlag for the first entry whose id equals id and returns its index; an id that is not
 * found, such as 0 from an "X" segment, gives position 0.
 */
private int setpostion(int id, int iFlag,String lang) {
	int pos=0;
	ArrayList<SPINNERdATA> comboid=dataprovider.getAssests(iFlag,lang);
	for(int i=0;i<comboid.size();i++)
	{
		if(id==comboid.get(i).getID())
		{
			pos=i;
			break;
		}
	}	
	return pos;
}

// field values hold four visits separated by "|", with "X" for an empty visit
public String returnvisitData(String sFieldValue,int iVisit)
{
	String sValue="";
	String sData="X";
	// Needs at least four segments. split drops trailing empty strings, so "a|X|X|" has only three
	// and split[3] throws, and null throws too. Example: "12|X|15|X" gives "12" for visit 1, ""
	// for visit 2 and "15" for visit 3, while an iVisit outside 1 to 4 gives "".
	String split[]=sFieldValue.split("\\|");
	String visit1=split[0];
	String visit2=split[1];
	String visit3=split[2];
	String visit4=split[3];
	if(iVisit==1)
	{
		// The test ignores case, so a lowercase "x" also counts as no value.
		if(!visit1.equalsIgnoreCase(sData))
		{	sValue=visit1;	}		
	}
	else if(iVisit==2)
	{
		if(!visit2.equalsIgnoreCase(sData))
		{
			sValue=visit2;
		}
	}
	else	if(iVisit==3)
	{
		if(!visit3.equalsIgnoreCase(sData))
		{
			sValue=visit3;
		}
	}
	else	if(iVisit==4)
	{
		if(!visit4.equalsIgnoreCase(sData))
		{
			sValue=visit4;
		}
	}
	return sValue;
	
}

/**
 * Picks the same segment as returnvisitData but parses it as an int: "X" in any case, or an iVisit
 * outside 1 to 4, gives 0, and a segment that is not a whole number throws NumberFormatException.
 * Example: "3|X|X|X" for visit 1 gives 3, which setpostion turns into a spinner index.
 */
public int spinvisitData(String sFieldValue,int iVisit)
{
		int sValue=0;
		String sData="X";
		String split[]=sFieldValue.split("\\|");
		String visit1=split[0];
		String visit2=split[1];
		String visit3=split[2];
		String visit4=split[3];
		if(iVisit==1)
		{
			if(!visit1.equalsIgnoreCase(sData))
			{	sValue=Integer.valueOf(visit1);	}		
		}
		else if(iVisit==2)
		{
			if(!visit2.equalsIgnoreCase(sData))
			{
				sValue=Integer.valueOf(visit2);
			}
		}
		else	if(iVisit==3)
		{
			if(!visit3.equalsIgnoreCase(sData))
			{
				sValue=Integer.valueOf(visit3);
			}
		}
		else	if(iVisit==4)
		{
			if(!visit4.equalsIgnoreCase(sData))
			{
				sValue=Integer.valueOf(visit4);
			}
		}
		return sValue;
}
/**
 * Opens a title-less dialog whose picker is capped at the current time and preset to the date
 * already in txt. Set writes d-M-yyyy without padding (day 5 of month 3 becomes "5-3-" followed by
 * the year), Clear blanks txt, and Cancel leaves it unchanged.
 */
private void FillDate(final TextView txt) {
	Configuration config = new Configuration();      
	  getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics()); 
	  datepic = new Dialog(this);
	     datepic.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	     datepic.setContentView(R.layout.datetimepicker);
	     Button btnset=(Button) datepic.findViewById(R.id.set);
	     Button btnCancle=(Button) datepic.findViewById(R.id.cancle);
	     Button btnClear=(Button) datepic.findViewById(R.id.cleardate);
	     btnClear.setOnClickListener(new View.OnClickListener() {
	    	 
	 	@Override
	 	public void onClick(View v) {
	 		// Clearing does not recompute the weeks labels or the TT gap; they change only on Set.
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
	     // The cap means no future date can be picked for any field.
	     datetext.setMaxDate(System.currentTimeMillis());
	     // Text that fails to parse leaves c at the current time, so the picker opens on today.
	     if(txt !=null && txt.getText() !="" && txt.getText().toString().length()>0)
	     {
	         	SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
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
	                int Mdate = datetext. getDayOfMonth();
	                // DatePicker months run from 0, hence the +1 in the text below.
	                int month = datetext. getMonth()  ;
	                int year = datetext. getYear()    ;
	                String  sSellectedDate= String.valueOf(Mdate)+"-"+String.valueOf(month+1)+"-"+String.valueOf(year);

					txt.setText(sSellectedDate);
				// The weeks are computed from the visit's ANC date, once it exists, whichever
				// field was picked. Both the weeks label and the abortion-weeks
				// label receive the same value.
				if(edVisit1tvDateofANC.getText().toString().trim().length()>0)
				{
					// Uses the LMP loaded by filldata; if no record was loaded, LMP is empty and
					// the count is 0.
					int noofweek=PregnancyWeekCount(LMP, edVisit1tvDateofANC.getText().toString());
					tvVisit1tvNoofweeksofpregnancy.setText(String.valueOf(noofweek));
					aborationtvaVisit1Noofweeksofpregnancy.setText(String.valueOf(noofweek));
				}
				// When the first TT date is blank or fails to parse, the gap counts as 0, so any
				// second date is cleared. Otherwise a second date 28 days or fewer after the first
				// is cleared with the toast, and 29 or more is kept.
				if(edVisit1tv2ndBooster.getText().toString().trim().length()>0)
				{
					if(enableDisableTT(edVisit1tvIst.getText().toString(), edVisit1tv2ndBooster.getText().toString()) <= 28)
					{
						Toast.makeText(getApplicationContext(), "Difference Between (TT Dose 1st) and (TT Dose 2nd) is more then One Month", Toast.LENGTH_LONG).show();	
						edVisit1tv2ndBooster.setText("");
					}
				}
				// The dialog closes only after the field, the weeks labels and the TT check have
				// been updated.
				datepic.dismiss();
			}
	        });
	     datepic.show();
}

@Override
protected void onResume() {
	super.onResume();
}

@Override
protected void onRestart() {
	super.onRestart();
}

/**
 * Counts whole weeks from 14 days after lmp to Anc. Both strings must be longer than 4 characters
 * once trimmed and parse as dd-MM-yyyy, otherwise the result is 0. Example: Anc 100 days after lmp
 * gives 100 - 14 = 86 days and 86 / 7 = 12 weeks. Anc 7 days after lmp gives -7 days, -1 week,
 * which is raised to 0.
 */
private int  PregnancyWeekCount(String lmp,String Anc) {
	long diff=0;
	Calendar cal = Calendar.getInstance();
	if(lmp !=null && lmp.trim().length()  > 4 && Anc !=null && Anc.trim().length()  >4)
	{
		SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		Date currentDate;
	    Date valid_until;
		try {		
			    	    currentDate = df.parse(lmp);
			    	    valid_until = df.parse(Anc);
			    	    cal.setTime(currentDate);
			    	    // The 14-day shift is applied before the difference, so an Anc date within
			    	    // 20 days after lmp yields 0 weeks.
			    	    cal.add(Calendar.DATE, 14);
			            currentDate = cal.getTime();	            
				        // Calculate difference in milliseconds
				        diff = valid_until.getTime() - currentDate.getTime();
				         // Calculate difference in days
				        diff = diff / (24 * 60 * 60 * 1000);
				        diff=diff/7;
		} catch (ParseException e) {
			    	    e.printStackTrace();
		}
	}
	int week=(int)diff;
	if(week < 0)
	{
		week=0;
	}
	return week;
}

@Override
public void onBackPressed() {
	
}     
@Override
public boolean onTouchEvent(MotionEvent event) {
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			if(getCurrentFocus() != null)
			{
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); 
			}
	     return true;
}
}
