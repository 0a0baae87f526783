/*
 * Activity screen that captures and edits a pregnant woman's registration details, hosted inside a
 * Mother_Tabs parent that it asks to advance through nextpress and updateGlobal. onCreate binds
 * the views and fixes the HSC spinner to the tablet's MstControl HSC. onStart fills each coded
 * spinner from DataProvider.getAssests by flag and language, installs listeners that turn spinner
 * positions into ids, and then loads an existing record through filldata. Dates are picked in a
 * dialog, and each pick recomputes the age, the weeks of pregnancy, the within-12-weeks flag and
 * the EDD. savemotherform1data either updates the record named by MGUID or inserts a new one and
 * adopts the returned id as MGUID, while the Global application object supplies the language and
 * receives the LMP and MGUID.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.net.ParseException;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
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
import com.fenrira.mctsobject.ControlData;
import com.fenrira.mctsobject.MotherObject;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity must run inside a Mother_Tabs parent: the buttons and the insert path cast
 * getParent() to that type.
 */
public class MotherForm1 extends Activity 
{
	
	Button btnNext,btnSave;
		
	DataProvider dataprovider;
	Global g;
	
	/**
	 * Null or "0" means a new record, so saving inserts; any other value names a stored mother,
	 * which filldata loads and savemotherform1data updates. After a successful insert it holds the
	 * new id.
	 */
	String MGUID;
	
	Spinner regSpinVillage,regSpinHSC,spinPASTHOIllness,spinLastPregOutcomeofPregnancy,
    spinLasttoLastPregOutcomeofPregnancy,spintvJSYBeneficiary,
    spintvPaymentReceived,spinMobileNo,spinBPL,spinIndicateexpectedplaceandnameoffacilityfordelivery,
    spinVDRLRPRtestdone,spinresultVDRLRPRtestdone,spinHIVscreeningtestdone,spinresultHIVscreeningtestdone,
    spinCaste,spinReligion,spinBloodgroup,spinLastPregComplications,spinLasttoLastPregComplications,spinBloodgroupselect;
	
	/**
	 * Despite the spin prefix this is a plain text view; datecount writes "Yes" or "NO" into it,
	 * and filldata writes the stored value.
	 */
	TextView spinRegisteredwithin12weeksofpregnancy;
	Dialog datepic;
	DatePicker datetext;
	
	ArrayAdapter<String> adapter;
	
	TextView tvRegisteredwithin12weeksofpregnancy,tvMCTSIDNoofPregnantWoman,tvNameofPregnantWoman,tvAddress,tvNameofHusband,
    tvAadhaarNoandBankDetailsofPregnantWoman,tvAadhaarno,tvBankAccountNo,tvNameofBankandBranch,tvJSYBeneficiaryDetails,
    tvJSYBeneficiary,tvPaymentReceived,tvMobileNo,tvvalueMobileNo,tvCaste,tvReligion,tvBPL,tvBlood,tvRegistrationDAte,
    tvDATEofLMP,tvWeightofPWKGatthetimeofregistration,tvNoofweeksofpregnancyatthetimeofregistration,tvEDD,
    tvDOB,tvTotalNoofPregnancy,tvPASTHOIllness,tvComplications,tvOutcomeofPregnancy,tvDetailsoflasttwoPregnancy,
    tvIndicateexpectedplaceandnameoffacilityfordelivery,tvVDRLRPRtestdone,tvHIVscreeningtestdone;
	
	/**
	 * These are text views, not edit boxes: a click opens the FillDate dialog, which writes the
	 * picked date in day-month-year order.
	 */
	TextView editDOB,editDATEofLMP,editRegistrationDAte,editEDD,textdateVDRLRPRtestdone,textDateHIVscreeningtestdone;
	     // Id Of All TextEdit
	 EditText	editMCTSIDNoofPregnantWoman,editNameofPregnantWoman,EditAddress,
	editNameofHusband,edittvAadhaarno,edittvBankAccountNo,edittvNameofBankandBranch,editMobileNo, editNoofweeksofpregnancyatthetimeofregistration,
	 	editWeightofPWKGatthetimeofregistration,editTotalNoofPregnancy,editAge;
	
	
	 /**
	  * Holds free text about the expected delivery facility, even though it is read into a field
	  * named as a date and saved under that name.
	  */
	 EditText	DateIndicateexpectedplaceandnameoffacilityfordelivery;
	         // Id Of All RadioButton
	              RadioGroup radiomGroup;
	              /**
	               * Exactly one of these is meant to be checked; the radio listener enables either
	               * the date-of-birth view or the age box, and onResume disables both radios for a
	               * loaded record.
	               */
	              RadioButton radiomdob,radiomage;
	              
	         /**
	          * Index 0 is the "--SELECT--" entry, so setpostionbloodgroup falls back to it when a
	          * stored value matches no group. The spinner saves the text itself, not an id.
	          */
	         String[] bloodgroup = { "--SELECT--","A+","A-","B+","B-","AB+","AB-","O+","O-" };
	              
	           /**
	            * Read once in onCreate; every returnId and setpostion call passes it, so both
	            * lists are fetched in the same language the spinners were filled with.
	            */
	           String sLanguage = "";
	              
	         // Previously stored blood group position
	           int bloodgrouppre = 0;
	           
	           /**
	            * Only element 0 is used by filldata.
	            */
	           ArrayList<MotherObject > motherdata = new ArrayList<MotherObject>();
	           /**
	            * comboHsc and comboVillage run parallel to the HSC and village spinners, so a
	            * spinner position is an index into the list. Each fill or position lookup replaces
	            * the list with a fresh query.
	            */
	           ArrayList<ControlData > comboHsc = new ArrayList<ControlData>();
	           ArrayList<ControlData > comboVillage = new ArrayList<ControlData>();
	           
	           /**
	            * sBlock and vhsc come from MstControl in onCreate; filldata later overwrites vhsc
	            * and vVillage with the loaded record's codes. hscCode is the HSC used for the
	            * village list and the insert, and villageCode is read from the village spinner at
	            * save time.
	            */
	           String sBlock = "",hscCode,villageCode, vhsc = null,vVillage = null;
	           /**
	            * Starts at 0 and is set to 1 the first time the HSC spinner reports a position
	            * other than g.getHscpostion(); it is never reset, so from then on every HSC
	            * selection refills the villages.
	            */
	           int ISHscSelect = 0;
	           
	           // For Id Of All Spinner
	           int idtvJSYBeneficiary = 0,idtvPaymentReceived = 0,idMobileNo = 0,idReligion = 0,idCaste = 0,idBPL = 0,
	                  idBloodgroup = 0,idPASTHOIllness = 0,idLastPregComplications = 0,idLasttoLastPregComplications = 0,
	                  idLastPregOutcomeofPregnancy = 0, idLasttoLastPregOutcomeofPregnancy = 0,idIndicateexpectedplaceandnameoffacilityfordelivery = 0,
	                  idVDRLRPRtestdone = 0,idresultVDRLRPRtestdone = 0,idHIVscreeningtestdone = 0,idresultHIVscreeningtestdone = 0;
	           
	              // String values read from the text fields
	           String strMCTSIDNoofPregnantWoman = "",strNameofPregnantWoman = "", strEditAddress = "",strNameofHusband = "",
	                  strtvAadhaarno = "",strtvBankAccountNo = "",strtvNameofBankandBranch = "",strMobileNo = "",
	                  strBloodgroup = "";
	              
	              // Numeric values read from the text fields
	           int iNoofweeksofpregnancyatthetimeofregistration = 0,strTotalNoofPregnancy = 0,iAge = 0;
	              
	             float strWeightofPWKGatthetimeofregistration = 0.0f;
	             
	     		// Date values read from the date fields
	           String dateeditDOB = "",dateeditDATEofLMP = "" ,dateeditRegistrationDAte = "" ,dateeditEDD = "" ,
	                  dateDateIndicateexpectedplaceandnameoffacilityfordelivery = "" ,dateVDRLRPRtestdone = "" ,
	                  datetextDateHIVscreeningtestdone = "",idRegisteredwithin12weeksofpregnancy="NO";
	          
	           /**
	            * Binds every view, then queries MstControl for the block and the HSC code. The HSC
	            * list has to be filled before its selection is set, because setSelection indexes
	            * into that adapter.
	            */
	           @Override
		protected void onCreate(Bundle savedInstanceState) 
			{
				super.onCreate(savedInstanceState);
				// The layout must be set before any findViewById call below, or those calls find
				// nothing.
				setContentView(R.layout.motherform1);
				g = (Global) this.getApplication();
				sLanguage = g.getsLanguage();
				dataprovider=new DataProvider(this);
				// Taken before onStart so that the filldata and onResume checks see the current
				// record id.
				MGUID = g.getMGUID();
				
				// Find views
				btnNext  =   (Button)findViewById(R.id.btn_next_Motherform1);
				regSpinVillage  =   (Spinner)findViewById(R.id.regSpinVillage);
				regSpinHSC  =   (Spinner)findViewById(R.id.regSpinHSC);
				tvMCTSIDNoofPregnantWoman  =   (TextView)findViewById(R.id.tvMCTSIDNoofPregnantWoman);
				tvNameofPregnantWoman  =   (TextView)findViewById(R.id.tvNameofPregnantWoman);
				tvAddress  =   (TextView)findViewById(R.id.tvAddress);
				tvNameofHusband  =   (TextView)findViewById(R.id.tvNameofHusband);
				tvAadhaarNoandBankDetailsofPregnantWoman  =   (TextView)findViewById(R.id.tvAadhaarNoandBankDetailsofPregnantWoman);
				tvAadhaarno  =   (TextView)findViewById(R.id.tvAadhaarno);
				tvBankAccountNo  =   (TextView)findViewById(R.id.tvBankAccountNo);
				tvNameofBankandBranch  =   (TextView)findViewById(R.id.tvNameofBankandBranch);
				tvJSYBeneficiaryDetails  =   (TextView)findViewById(R.id.tvJSYBeneficiaryDetails);
				tvJSYBeneficiary  =   (TextView)findViewById(R.id.tvJSYBeneficiary);
				tvPaymentReceived  =   (TextView)findViewById(R.id.tvPaymentReceived);
				tvMobileNo  =   (TextView)findViewById(R.id.tvMobileNo);
				tvvalueMobileNo  =   (TextView)findViewById(R.id.tvvalueMobileNo);
				tvReligion  =   (TextView)findViewById(R.id.tvReligion);
				tvCaste  =   (TextView)findViewById(R.id.tvCaste);
				tvBPL  =   (TextView)findViewById(R.id.tvBPL);
				tvDOB  =   (TextView)findViewById(R.id.tvDOB);
				tvDATEofLMP  =   (TextView)findViewById(R.id.tvDATEofLMP);
				tvRegistrationDAte  =   (TextView)findViewById(R.id.tvRegistrationDAte);
				tvNoofweeksofpregnancyatthetimeofregistration  =   (TextView)findViewById(R.id.tvNoofweeksofpregnancyatthetimeofregistration);
				tvRegisteredwithin12weeksofpregnancy  =   (TextView)findViewById(R.id.tvRegisteredwithin12weeksofpregnancy);
				tvWeightofPWKGatthetimeofregistration  =   (TextView)findViewById(R.id.tvWeightofPWKGatthetimeofregistration);
				tvEDD  =   (TextView)findViewById(R.id.tvEDD);
				tvBlood  =   (TextView)findViewById(R.id.tvBlood);
				tvPASTHOIllness  =   (TextView)findViewById(R.id.tvPASTHOIllness);
				tvTotalNoofPregnancy  =   (TextView)findViewById(R.id.tvTotalNoofPregnancy);
				tvDetailsoflasttwoPregnancy  =   (TextView)findViewById(R.id.tvDetailsoflasttwoPregnancy);
				tvComplications  =   (TextView)findViewById(R.id.tvComplications);
				tvOutcomeofPregnancy  =   (TextView)findViewById(R.id.tvOutcomeofPregnancy);
				tvIndicateexpectedplaceandnameoffacilityfordelivery  =   (TextView)findViewById(R.id.tvIndicateexpectedplaceandnameoffacilityfordelivery);
				tvVDRLRPRtestdone  =   (TextView)findViewById(R.id.tvVDRLRPRtestdone);
				tvHIVscreeningtestdone  =   (TextView)findViewById(R.id.tvHIVscreeningtestdone);
				
				
				// Find View By Id Of Edit Text View
				editMCTSIDNoofPregnantWoman  =   (EditText)findViewById(R.id.editMCTSIDNoofPregnantWoman);
				editNameofPregnantWoman  =   (EditText)findViewById(R.id.editNameofPregnantWoman);
				EditAddress  =   (EditText)findViewById(R.id.EditAddress);
				editNameofHusband  =   (EditText)findViewById(R.id.editNameofHusband);
				edittvAadhaarno  =   (EditText)findViewById(R.id.edittvAadhaarno);
				edittvBankAccountNo  =   (EditText)findViewById(R.id.edittvBankAccountNo);
				edittvNameofBankandBranch  =   (EditText)findViewById(R.id.edittvNameofBankandBranch);
				editMobileNo  =   (EditText)findViewById(R.id.editMobileNo);
				editNoofweeksofpregnancyatthetimeofregistration  =   (EditText)findViewById(R.id.editNoofweeksofpregnancyatthetimeofregistration);
				editWeightofPWKGatthetimeofregistration  =   (EditText)findViewById(R.id.editWeightofPWKGatthetimeofregistration);
				editTotalNoofPregnancy  =   (EditText)findViewById(R.id.editTotalNoofPregnancy);
				editAge  =   (EditText)findViewById(R.id.editAge);
				
			    // Find spinners
				spintvJSYBeneficiary  =   (Spinner)findViewById(R.id.spintvJSYBeneficiary);
				spintvPaymentReceived   =   (Spinner)findViewById(R.id.spintvPaymentReceived);
				spinMobileNo   =   (Spinner)findViewById(R.id.spinMobileNo);
				spinReligion   =   (Spinner)findViewById(R.id.spinReligion);
				spinCaste   =   (Spinner)findViewById(R.id.spinCaste);
				spinBPL   =   (Spinner)findViewById(R.id.spinBPL);
				spinRegisteredwithin12weeksofpregnancy  =   (TextView)findViewById(R.id.spinRegisteredwithin12weeksofpregnancy);
				spinBloodgroup   =   (Spinner)findViewById(R.id.spinBloodgroup);
				spinBloodgroupselect   =   (Spinner)findViewById(R.id.spinBloodgroupselect);
				spinPASTHOIllness   =   (Spinner)findViewById(R.id.spinPASTHOIllness);
				spinLastPregComplications   =   (Spinner)findViewById(R.id.spinLastPregComplications);
				spinLasttoLastPregComplications   =   (Spinner)findViewById(R.id.spinLasttoLastPregComplications);
				spinLastPregOutcomeofPregnancy   =   (Spinner)findViewById(R.id.spinLastPregOutcomeofPregnancy);
				spinLasttoLastPregOutcomeofPregnancy   =   (Spinner)findViewById(R.id.spinLasttoLastPregOutcomeofPregnancy);
				spinIndicateexpectedplaceandnameoffacilityfordelivery   =   (Spinner)findViewById(R.id.spinIndicateexpectedplaceandnameoffacilityfordelivery);
				spinVDRLRPRtestdone   =   (Spinner)findViewById(R.id.spinVDRLRPRtestdone);
				spinresultVDRLRPRtestdone   =   (Spinner)findViewById(R.id.spinresultVDRLRPRtestdone);
				spinHIVscreeningtestdone   =   (Spinner)findViewById(R.id.spinHIVscreeningtestdone);
				spinresultHIVscreeningtestdone   =   (Spinner)findViewById(R.id.spinresultHIVscreeningtestdone);
				
				
				// For Text View
			     editDOB    =	(TextView)findViewById(R.id.editDOB);
			     editDATEofLMP    =	(TextView)findViewById(R.id.editDATEofLMP);
			     editRegistrationDAte    =	(TextView)findViewById(R.id.editRegistrationDAte);
			     editEDD    =	(TextView)findViewById(R.id.editEDD);
			     DateIndicateexpectedplaceandnameoffacilityfordelivery    =	(EditText)findViewById(R.id.DateIndicateexpectedplaceandnameoffacilityfordelivery);
			     textdateVDRLRPRtestdone    =	(TextView)findViewById(R.id.textdateVDRLRPRtestdone);
			     textDateHIVscreeningtestdone    =	(TextView)findViewById(R.id.textDateHIVscreeningtestdone);
			     
			     // for RadioButton
			     radiomGroup=(RadioGroup)findViewById(R.id.radiompwdob);
			     radiomdob=(RadioButton)findViewById(R.id.radiopwdob);
			     radiomage=(RadioButton)findViewById(R.id.radiopwage);
			     
           
			    
			     // Hsc Code
				   	String sql = "Select BlockCd from MstControl";
		           	// Block code of the tablet, used to list HSCs in FillComboControlHSC and
		           	// setpostioncontrolhsc.
		           	sBlock = dataprovider.getRecord(sql);
		            // The weeks box is read-only because the date dialog fills it from the LMP and
		            // the registration date through PregnancyWeekCount.
		            editNoofweeksofpregnancyatthetimeofregistration.setEnabled(false);
		            sql = "Select HscCd from MstControl";
		   		  
		            vhsc =  dataprovider.getRecord(sql);
		           // Fills the HSC list for the MstControl block and, through it, the villages of
		           // the MstControl HSC. The HSC spinner is then fixed to the MstControl HscCd.
		           FillComboControlHSC(sBlock,g.getsLanguage());
		      	   // setpostioncontrolhsc matches vhsc against the HSC codes and returns 0 when
		      	   // none match, so the first HSC is shown in that case.
		      	   regSpinHSC.setSelection(setpostioncontrolhsc(vhsc,sBlock));
		      	   regSpinHSC.setEnabled(false);
			     
			     
			}
	           
	           
			/**
			 * Runs on every return to the foreground, so the spinner adapters and listeners are
			 * rebuilt each time. For a stored record, filldata at the end puts the saved values
			 * back.
			 */
			protected void onStart() 
			{
				super.onStart();
				// Age starts read-only; only checking the age radio button enables it.
				editAge.setEnabled(false);
				 regSpinHSC.setOnItemSelectedListener(new OnItemSelectedListener() 
	 	         {
	 	        	@Override
	 				    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
	 					{
	 						    // Selections made by code, such as the setSelection in onCreate,
	 						    // also reach this listener. Comparing with g.getHscpostion() keeps
	 						    // those from triggering a village refill until the user picks a
	 						    // different HSC.
	 						    if(pos!=g.getHscpostion())
	 							{
	 								ISHscSelect = 1;
	 							}
	 	        		   if(ISHscSelect == 1)
	 	        		   {
	 	        			  // Valid because FillComboControlHSC built the adapter from comboHsc
	 	        			  // in the same order.
	 	        			  hscCode = comboHsc.get(pos).getHsccd();
	 		                  FillComboControlVillage(hscCode,g.getsLanguage());
	 	        		   }
	 	        	}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
						
					}
	 	           
	 	   });
				 
				 // Check whether the weight is valid
				 editWeightofPWKGatthetimeofregistration.addTextChangedListener(new TextWatcher()
			        {
			            @Override
			            public void onTextChanged(CharSequence s, int start, int before, int count) 
			            {
			            	// Only non-empty text is checked. Text that Float cannot parse, such
			            	// as a lone ".", is left alone, while any value above 99 is cleared
			            	// with a toast. Example: "99" stays, but "99.5" or "100" is wiped.
			            	if(editWeightofPWKGatthetimeofregistration.getText().toString().length() > 0)
			               	 {
			            		Float f;
			            		try {
			            			f = Float.parseFloat(editWeightofPWKGatthetimeofregistration.getText().toString());
			            		} catch (NumberFormatException e) {
			            			return;
			            		}
			            		
			                    if(f > 99)
			                    {
			                    	editWeightofPWKGatthetimeofregistration.setText("");
			                    	Toast.makeText(getApplicationContext(), "Please Enter Valid Women Weight",
			                              Toast.LENGTH_LONG).show();
			                    }
			                }
			            }

			            @Override
			            public void beforeTextChanged(CharSequence s, int start,int count, int after) {

			            }
			            @Override
			            public void afterTextChanged(Editable s) 
			            {

			            }
			        });

				 
				 // Fill Spinner Values 
				 FillComboAssestValue(spintvJSYBeneficiary,4,g.getsLanguage());
				 FillComboAssestValue(spintvPaymentReceived,4,g.getsLanguage());
				 FillComboAssestValue(spinMobileNo,1,g.getsLanguage());
				 FillComboAssestValue(spinReligion,15,g.getsLanguage());
				 FillComboAssestValue(spinCaste,14,g.getsLanguage());
				 FillComboAssestValue(spinBPL,21,g.getsLanguage());
				
				 FillComboAssestValue(spinBloodgroup,37,g.getsLanguage());
				 FillComboAssestValue(spinPASTHOIllness,33,g.getsLanguage());
				 FillComboAssestValue(spinLastPregComplications,35,g.getsLanguage());
				 FillComboAssestValue(spinLasttoLastPregComplications,35,g.getsLanguage());
				 FillComboAssestValue(spinLastPregOutcomeofPregnancy,34,g.getsLanguage());
				 FillComboAssestValue(spinLasttoLastPregOutcomeofPregnancy,34,g.getsLanguage());
				 FillComboAssestValue(spinIndicateexpectedplaceandnameoffacilityfordelivery,27,g.getsLanguage());
				 // The blood group text spinner gets the fixed bloodgroup array instead of an
				 // asset list.
				 FillBloodGroup();
				 FillComboAssestValue(spinVDRLRPRtestdone,37,g.getsLanguage());
				 FillComboAssestValue(spinresultVDRLRPRtestdone,18,g.getsLanguage());
				 FillComboAssestValue(spinHIVscreeningtestdone,37,g.getsLanguage());
				 FillComboAssestValue(spinresultHIVscreeningtestdone,18,g.getsLanguage());
			
				 
			      // Save Button
				 btnSave  =   (Button)findViewById(R.id.btn_save_contmother1);
				 
				 spintvJSYBeneficiary.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							// Selecting a row stores the id behind it, not its position; the save
							// then writes these id fields.
							idtvJSYBeneficiary = returnId(pos, 4,sLanguage);
							
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
							
						}
		           
		        });
				 spintvPaymentReceived.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idtvPaymentReceived = returnId(pos, 4,sLanguage);
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				 
				 spinMobileNo.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							// Id 1 from this list disables and empties the number box, and any
							// other id enables it. An emptied box later saves as an empty mobile
							// number.
							idMobileNo = returnId(pos, 1,sLanguage); 
							if(idMobileNo == 1)
							 {
								 editMobileNo.setEnabled(false);
								 editMobileNo.setText("");
							 }
							 else
							 {
								 editMobileNo.setEnabled(true);
							 }
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });

				 spinReligion.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idReligion = returnId(pos, 15,sLanguage);;
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				 spinCaste.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idCaste = returnId(pos, 14,sLanguage);;
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				 spinBPL.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idBPL = returnId(pos, 21,sLanguage);
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				
               // Action Made On RadioButton
				 radiomGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() 
				 {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) 
					{
						// Switching mode clears both age and date of birth, so a value entered in
						// one mode does not survive into the other.
						if(radiomdob.isChecked())
						{
							editAge.setEnabled(false);
							editDOB.setEnabled(true);
							editAge.setText("");
							editDOB.setText("");
						}
							else if(radiomage.isChecked())
						{
								editDOB.setEnabled(false);
								editAge.setEnabled(true);
								editAge.setText("");
								editDOB.setText("");
								
						}
							
					}
				});
				
				
				// Auto Fill Date Of Birth
			 	 editAge.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						// The isEnabled test lets only typed input drive the date of birth:
						// filldata and updateDeliveryDate also set the age text, but in
						// date-of-birth mode the box is disabled and the text watcher skips them.
						if(!s.equals("") && editAge.isEnabled())
						{
							// Only an age typed in age mode (the field enabled) rewrites the date of
							// birth; a picked or stored one stays. It is today minus the entered
							// years. Example: an age of 25 gives today's day and month, 25 years back.
							// An empty age writes an empty date of birth. Locale.US
							// keeps the digits ASCII whatever the device locale.
							Calendar cal = Calendar.getInstance();
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

							int currentYear;
							String Dob = "";
							if(editAge.getText().length()>0)
			                {
			                  // The age box holds whole years; the value becomes the number of
			                  // years subtracted from today.
			                  currentYear = Integer.parseInt(editAge.getText().toString());
			                  Date date = cal.getTime();
			                  cal.setTime(date);
			                  cal.add(Calendar.YEAR, -currentYear);
			                  Dob = sdf.format(cal.getTime());
			                }
			                editDOB.setText(String.valueOf(Dob));
					     }
					}
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count,int after) {
					}
					@Override
					public void afterTextChanged(Editable s) {
					}
				});


				 
			   // Particular Postion Selected And their Id 
				 spinBloodgroup.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							// Id 217 enables the blood group text spinner, and any other id
							// disables it. Every branch puts the spinner back to bloodgrouppre,
							// the position filldata loaded (0, the "--SELECT--" entry, for a new
							// record).
							idBloodgroup = returnId(pos, 37,sLanguage);
							if(idBloodgroup == 217)
							{
								spinBloodgroupselect.setEnabled(true);
								spinBloodgroupselect.setSelection(bloodgrouppre);
								
								
							}
							else
							{
								spinBloodgroupselect.setEnabled(false);
								spinBloodgroupselect.setSelection(bloodgrouppre);
								
								
							}
							
							// Repeats the else branch for id 218, so that id ends with the text
							// spinner disabled and reset.
							if(idBloodgroup == 218)
							{
								spinBloodgroupselect.setEnabled(false);
								spinBloodgroupselect.setSelection(bloodgrouppre);
								
								
							}
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				 spinPASTHOIllness.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idPASTHOIllness = returnId(pos, 33,sLanguage);;
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				 spinLastPregComplications.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idLastPregComplications = returnId(pos, 35,sLanguage);;
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				 spinLasttoLastPregComplications.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idLasttoLastPregComplications = returnId(pos, 35,sLanguage);
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				 spinLastPregOutcomeofPregnancy.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idLastPregOutcomeofPregnancy = returnId(pos, 34,sLanguage);
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				 spinLasttoLastPregOutcomeofPregnancy.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idLasttoLastPregOutcomeofPregnancy = returnId(pos, 34,sLanguage);
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				 spinIndicateexpectedplaceandnameoffacilityfordelivery.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idIndicateexpectedplaceandnameoffacilityfordelivery = returnId(pos, 27,sLanguage);
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				
				 spinVDRLRPRtestdone.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							
							// Ids 1 and 218 disable and clear the result spinner and the test
							// date, and 217 enables both. Any other id leaves their state
							// unchanged.
							idVDRLRPRtestdone  = returnId(pos, 37,sLanguage);
							if(idVDRLRPRtestdone  == 1)
							{
								spinresultVDRLRPRtestdone.setEnabled(false);
								spinresultVDRLRPRtestdone.setSelection(0);
								textdateVDRLRPRtestdone.setEnabled(false);
								textdateVDRLRPRtestdone.setText("");
							}
							
							if(idVDRLRPRtestdone  == 217)
							{
								spinresultVDRLRPRtestdone.setEnabled(true);
								textdateVDRLRPRtestdone.setEnabled(true);
							}
							
							if(idVDRLRPRtestdone  == 218)
							{
								
								spinresultVDRLRPRtestdone.setEnabled(false);
								spinresultVDRLRPRtestdone.setSelection(0);
								textdateVDRLRPRtestdone.setEnabled(false);
								textdateVDRLRPRtestdone.setText("");
								
							}
						
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });

				 spinresultVDRLRPRtestdone.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idresultVDRLRPRtestdone = returnId(pos, 18,sLanguage);
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });

				 spinHIVscreeningtestdone.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							
							// Same rule as the VDRL spinner: 1 and 218 disable and reset the
							// result and date, and 217 enables them.
							idHIVscreeningtestdone = returnId(pos, 37,sLanguage);
							if(idHIVscreeningtestdone == 1)
							{
								spinresultHIVscreeningtestdone.setEnabled(false);
								spinresultHIVscreeningtestdone.setSelection(0);
								textDateHIVscreeningtestdone.setEnabled(false);
								textDateHIVscreeningtestdone.setText("");
							}
							
							if(idHIVscreeningtestdone == 217)
							{
								spinresultHIVscreeningtestdone.setEnabled(true);
								textDateHIVscreeningtestdone.setEnabled(true);
							}
							
							if(idHIVscreeningtestdone == 218)
							{
								spinresultHIVscreeningtestdone.setEnabled(false);
								spinresultHIVscreeningtestdone.setSelection(0);
								textDateHIVscreeningtestdone.setEnabled(false);
								textDateHIVscreeningtestdone.setText("");
							}
							
							
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });

				 spinresultHIVscreeningtestdone.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
					    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
						{
							idresultHIVscreeningtestdone = returnId(pos, 18,sLanguage);
						}
						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
		        });
				

           // for Set Date Field Enter By User
				 editDOB.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) 
						{
							FillDate(editDOB);
						}
					});

				 editDATEofLMP.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) 
						{
							FillDate(editDATEofLMP);
						}
					});
				 
				 editRegistrationDAte.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) 
						{
							FillDate(editRegistrationDAte);
						}
					});
				
				 textdateVDRLRPRtestdone.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) 
						{
							FillDate(textdateVDRLRPRtestdone);
						}
					});
				 
				 textDateHIVscreeningtestdone.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) 
						{
							FillDate(textDateHIVscreeningtestdone);
						}
					});
		
				 
				 // Next Tabs 
				 btnNext.setOnClickListener(new OnClickListener() {
					 // ret is 0 on success, -1 when the database call failed and -2 when the name
					 // or the LMP is blank. Only 0 moves to the next tab, and -1 already showed
					 // its own toast.
					 public void onClick(View view) 
					 {
						 int ret = -1;
						 ret = savemotherform1data();
						
						 if(ret==-2)
						 {
							 Toast.makeText(getApplicationContext(), "Please Enter the Women Name and date of LMP",
		                    Toast.LENGTH_LONG).show();
							 
						 }
						 else if(ret==0)
						 {
							((Mother_Tabs) getParent()).nextpress();
						 }
					 }	
					 });
				 
				 // Save Button Click Event
				 btnSave.setOnClickListener(new OnClickListener() 
				 {
					
					@Override
					public void onClick(View v) 
					{
						int ret = -1;
						ret = savemotherform1data();
						
						if(ret==-2)
						 {
							 Toast.makeText(getApplicationContext(), "Please Enter the Women Name and LMP",
		                    Toast.LENGTH_LONG).show();
							 
						 }
						 else if(ret==0)
						{
						 ((Mother_Tabs) getParent()).nextpress();
						}
						
					}
				});
				 
				// Called last so the spinners already have adapters. The selections filldata sets
				// then reach the listeners above, which fill the id fields from the restored
				// positions.
				if(MGUID!=null && !MGUID.equalsIgnoreCase("0"))
				{
					filldata(g.getMGUID());
				}
				 
				
			}
			
			

			// For fill Blood Group
		private void FillBloodGroup()
		{
			// Kept separate from FillComboAssestValue because this spinner shows fixed text that
			// is saved as text.
			adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, bloodgroup);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinBloodgroupselect.setAdapter(adapter);
		}
			 
			 // For Check Mobile No is Valid or Not
			public int checkmobileno(String mobileno)
			{
				boolean current = false;
				if(mobileno!=null && !mobileno.equalsIgnoreCase("null") && mobileno.length()>0)
				{
					
					// Check that the mobile no starts with 7, 8 or 9
					String s = mobileno;
			        // matches() must cover the whole string, so the number must be exactly ten
			        // digits starting with 7, 8 or 9. Example: "9876543210" gives 1, while
			        // "6123456789" and "98765" give 0.
			        Pattern pattern = Pattern.compile("[7-9]{1}[0-9]{9}");
			        Matcher  matcher = pattern.matcher(s);

			        if (matcher.matches()==true)
			        	current = true;
			        else
			    	current = false;
			    
			}
				if(current)
				{
					return 1;
				}
				else
					return 0;
			} 
			 
	// Save Value In Database
			public int savemotherform1data()
			{
				
				// Returns -2 when the name or the LMP is blank, and nothing is saved. Otherwise it
				// returns 0, or -1 when the database call throws. Both buttons move to the next
				// tab only on 0.
				int retfinal = 0;
				// Both checks trim, so a name or LMP made only of spaces counts as blank and the
				// method returns -2 without touching the database.
				if((editNameofPregnantWoman.getText().toString().trim().length() >0 ) && (editDATEofLMP.getText().toString().trim().length()>0))
				{
					 // Current date of the record
					Calendar cre = Calendar.getInstance();
					// Used as the record date passed to both the update and the insert.
					SimpleDateFormat sdf =   new SimpleDateFormat("dd-MM-yyyy");
					String strDate = sdf.format(cre.getTime()) ;
					
					// String values of the text fields
					strMCTSIDNoofPregnantWoman = editMCTSIDNoofPregnantWoman.getText().toString();
					strNameofPregnantWoman = editNameofPregnantWoman.getText().toString();
					strEditAddress = EditAddress.getText().toString();
					strNameofHusband = editNameofHusband.getText().toString();
					strtvAadhaarno = edittvAadhaarno.getText().toString();
					strtvBankAccountNo = edittvBankAccountNo.getText().toString();
					strtvNameofBankandBranch = edittvNameofBankandBranch.getText().toString();
					
					// A blank weeks, weight, total-pregnancies or age box leaves the field's
					// earlier value in place (0 before any save), and that value is what gets
					// saved.
					if(editNoofweeksofpregnancyatthetimeofregistration.getText().toString().trim().length() >0)
					{
						iNoofweeksofpregnancyatthetimeofregistration = Integer.valueOf(editNoofweeksofpregnancyatthetimeofregistration.getText().toString().trim());
					}
					
					if(editWeightofPWKGatthetimeofregistration.getText().toString().trim().length() >0 )
					strWeightofPWKGatthetimeofregistration = Float.valueOf(editWeightofPWKGatthetimeofregistration.getText().toString().trim());
					
					// Saves the shown text; with nothing chosen it is "--SELECT--".
					strBloodgroup = spinBloodgroupselect.getSelectedItem().toString();
				
					if(editTotalNoofPregnancy.getText().toString().trim().length() >0)
					{
						strTotalNoofPregnancy = Integer.valueOf(editTotalNoofPregnancy.getText().toString().trim());
					}
						
					
					// For Date Value Of String
	 				dateeditDOB = editDOB.getText().toString();
	 				
	 				if(editAge.getText().toString().trim().length() >0)
	 				{
	 					iAge = Integer.valueOf(editAge.getText().toString().trim());	
	 				}
	 				
	                // For Check Mobile No Valid OR Not
	 				if(editMobileNo.getText().toString().length() < 10)
	 				{
	 					editMobileNo.setText("");
	 					Toast.makeText(getApplicationContext(), "Please Enter 10 Digit Mobile No", Toast.LENGTH_LONG).show();
	 				}
	 				else if(checkmobileno(editMobileNo.getText().toString())==0)
	 				{
	 					Toast.makeText(getApplicationContext(), "Please Enter valid Mobile No", Toast.LENGTH_LONG).show();
	 					editMobileNo.setText("");
	 					// From now on, leaving the box with an invalid number clears it. The
	 					// listener is added anew each time this branch runs.
	 					editMobileNo.setOnFocusChangeListener(new OnFocusChangeListener() {
							
							@Override
							public void onFocusChange(View v, boolean hasFocus) {
								if(!hasFocus && checkmobileno(editMobileNo.getText().toString())==0)
								{
									editMobileNo.setText("");
								}
								
							}
						});
	 				}
					// Read after the checks above, so an invalid number is saved as an empty
					// string.
					strMobileNo = editMobileNo.getText().toString();
	    			dateeditDATEofLMP = editDATEofLMP.getText().toString();
	    			
	    			// For Set Value Of The LMP To Direct Global FIle
	    			g.setLmp(dateeditDATEofLMP);
	    			
	    			dateeditRegistrationDAte = editRegistrationDAte.getText().toString();
					dateeditEDD = editEDD.getText().toString();
					dateDateIndicateexpectedplaceandnameoffacilityfordelivery = DateIndicateexpectedplaceandnameoffacilityfordelivery.getText().toString();
					dateVDRLRPRtestdone = textdateVDRLRPRtestdone.getText().toString();
					datetextDateHIVscreeningtestdone = textDateHIVscreeningtestdone.getText().toString();
					
					
					// This lookup and the village read below sit outside the try, so a failure in
					// either is thrown to the caller instead of becoming -1.
					TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
					g.setTabletId(tm.getDeviceId());
					
					// The village list must not be empty: the selected position indexes
					// comboVillage directly.
					villageCode = comboVillage.get(regSpinVillage.getSelectedItemPosition()).getVillagecd();
							
					try
		            {
						// An existing record is updated without the location codes, device id or
						// coordinates; only the insert path sends those. The update's result is
						// not checked.
						if(MGUID!=null && !MGUID.equalsIgnoreCase("0"))
		                    { 
		                    	
		                       dataprovider.iupdateMother1(strMCTSIDNoofPregnantWoman,strNameofPregnantWoman,strEditAddress,strNameofHusband,
		                    	strtvAadhaarno, strtvBankAccountNo,strtvNameofBankandBranch,strMobileNo,iNoofweeksofpregnancyatthetimeofregistration,
		                    	strWeightofPWKGatthetimeofregistration,strBloodgroup,strTotalNoofPregnancy,
		                    	dateeditDOB,iAge,dateeditDATEofLMP,dateeditRegistrationDAte,dateeditEDD,dateDateIndicateexpectedplaceandnameoffacilityfordelivery,dateVDRLRPRtestdone,
		                    	datetextDateHIVscreeningtestdone,idtvJSYBeneficiary,idtvPaymentReceived,idMobileNo,idReligion,idCaste,idBPL,idRegisteredwithin12weeksofpregnancy,idBloodgroup,
		                    	idPASTHOIllness,idLastPregComplications,idLasttoLastPregComplications,idLastPregOutcomeofPregnancy,idLasttoLastPregOutcomeofPregnancy,
		                    	idIndicateexpectedplaceandnameoffacilityfordelivery,idVDRLRPRtestdone,idresultVDRLRPRtestdone,idHIVscreeningtestdone,idresultHIVscreeningtestdone,
		                    	g.getMGUID(),
		                    	strDate);
		                        
		                    } 
		                    else
		                    {
		                    		int iSaveMother1	=	dataprovider.iSaveMother1Form(strMCTSIDNoofPregnantWoman,strNameofPregnantWoman,strEditAddress,strNameofHusband,
		                        	strtvAadhaarno, strtvBankAccountNo,strtvNameofBankandBranch,strMobileNo,iNoofweeksofpregnancyatthetimeofregistration,
		                        	strWeightofPWKGatthetimeofregistration,strBloodgroup,strTotalNoofPregnancy,
		                        	dateeditDOB,iAge,dateeditDATEofLMP,dateeditRegistrationDAte,dateeditEDD,dateDateIndicateexpectedplaceandnameoffacilityfordelivery,dateVDRLRPRtestdone,
		                        	datetextDateHIVscreeningtestdone,idtvJSYBeneficiary,idtvPaymentReceived,idMobileNo,idReligion,idCaste,idBPL,idRegisteredwithin12weeksofpregnancy,idBloodgroup,
		                        	idPASTHOIllness,idLastPregComplications,idLasttoLastPregComplications,idLastPregOutcomeofPregnancy,idLasttoLastPregOutcomeofPregnancy,
		                        	idIndicateexpectedplaceandnameoffacilityfordelivery,idVDRLRPRtestdone,idresultVDRLRPRtestdone,idHIVscreeningtestdone,idresultHIVscreeningtestdone,
		                        	g.getStateCd(), g.getDistrictCd(), g.getBlockCd(), hscCode, villageCode,
				                    	strDate,g.getTabletId(),g.getLatitude(),g.getLongitude());
		                    	// 0 means the insert failed: nothing was stored.
		                    	if(iSaveMother1 == 0)
		                    		throw new IllegalStateException("mother not inserted");
		                    	
		                   // The toast only warns after a successful insert; the record is saved
		                   // even with no date of birth.
		                   if(editDOB.getText().toString().trim().length()==0)
		                     {
		                    	 Toast.makeText(getApplicationContext(), "Please Enter the Mother Age", Toast.LENGTH_LONG).show();
		                    }
		                   // The insert's return value becomes the record id. From here on, saves
		                   // on this screen take the update path, and the parent tab host is told
		                   // the new id.
		                   g.setMGUID(String.valueOf(iSaveMother1));
		                   MGUID = g.getMGUID();
		             		Toast.makeText(this, R.string.Toast_save, Toast.LENGTH_LONG).show();
		             		
		             		((Mother_Tabs) this.getParent()).updateGlobal(MGUID);
		                      
		                    }
		                
		            }
		            catch (Exception e)
		            {
		            	// Any exception from the database calls, including the
		            	// IllegalStateException for a result of 0, ends here with -1 and the
		            	// not-saved toast.
		            	retfinal = -1;
		            	Toast.makeText(this, R.string.Toast_saveNot, Toast.LENGTH_LONG).show();
		            }
					
				}
				else
				{
					// Nothing has been read or saved in this case.
					retfinal = -2;
				}
				
				
				return retfinal;
				
				
			}
			
	/**
	 * Loads the record with this id and copies its first row into every field. When the query
	 * returns null or no rows, the form stays as it is.
	 */
	public void filldata(String MGUID)
	{
		motherdata = dataprovider.getMotherdata(MGUID);
		
		if(motherdata!=null && motherdata.size()>0)
		{
			
			editMCTSIDNoofPregnantWoman.setText(String.valueOf(motherdata.get(0).getsIdentification_Number_MCTS()));
			editNameofPregnantWoman.setText(String.valueOf(motherdata.get(0).getsName()));
			EditAddress.setText(String.valueOf(motherdata.get(0).getsComplete_Address()));
			editNameofHusband.setText(String.valueOf(motherdata.get(0).getsHusband_Name()));
			edittvAadhaarno.setText(String.valueOf(motherdata.get(0).getsAadhar_Number()));
			edittvBankAccountNo.setText(String.valueOf(motherdata.get(0).getsAccount_No()));
			edittvNameofBankandBranch.setText(String.valueOf(motherdata.get(0).getsBank_Name()));
			editMobileNo.setText(String.valueOf(motherdata.get(0).getsContact_No()));
			
			// checkzero and checkfloat show a stored 0 or 0.0 as an empty box instead of a zero.
			editNoofweeksofpregnancyatthetimeofregistration.setText(checkzero(String.valueOf(motherdata.get(0).getiNo_of_week())));
			editWeightofPWKGatthetimeofregistration.setText(checkfloat(String.valueOf(motherdata.get(0).getFweight_pw())));
			editTotalNoofPregnancy.setText(checkzero(String.valueOf(motherdata.get(0).getiTotal_nopregnancy())));
			editAge.setText(checkzero(String.valueOf(motherdata.get(0).getSageofpw())));
			
			
			// For fill Date Value
			editDOB.setText(String.valueOf(motherdata.get(0).getSdobpw()));
			editDATEofLMP.setText(String.valueOf(motherdata.get(0).getsLMP()));
			g.setLmp(String.valueOf(motherdata.get(0).getsLMP()));
			editRegistrationDAte.setText(String.valueOf(motherdata.get(0).getsDateReg()));
			editEDD.setText(String.valueOf(motherdata.get(0).getsAppxDeliveryDate()));
			
			DateIndicateexpectedplaceandnameoffacilityfordelivery.setText(String.valueOf(motherdata.get(0).getSexpectedplaceNAME()));
			textdateVDRLRPRtestdone.setText(String.valueOf(motherdata.get(0).getSvdrldate()));
			textDateHIVscreeningtestdone.setText(String.valueOf(motherdata.get(0).getShivdate()));
			
			// setpostion turns each stored id back into a row of the list with the same flag used
			// to fill that spinner; an id not in the list selects row 0.
			spintvJSYBeneficiary.setSelection(setpostion(motherdata.get(0).getIjsybeni(),4,sLanguage));
			spintvPaymentReceived.setSelection(setpostion(motherdata.get(0).getiJSYPAYMENT(),4,sLanguage));
			spinMobileNo.setSelection(setpostion(motherdata.get(0).getiWhose_Contact_No(),1,sLanguage));
			spinReligion.setSelection(setpostion(motherdata.get(0).getiReligion(),15,sLanguage));
			spinCaste.setSelection(setpostion(motherdata.get(0).getiCaste(),14,sLanguage));
			spinBPL.setSelection(setpostion(motherdata.get(0).getiBPL(),21,sLanguage));
			
			spinRegisteredwithin12weeksofpregnancy.setText(String.valueOf(motherdata.get(0).getSreg_12_week()));
			
			spinBloodgroup.setSelection(setpostion(motherdata.get(0).getsBG_RESULT(),37,sLanguage));
			spinPASTHOIllness.setSelection(setpostion(motherdata.get(0).getiPastHOIllness(),33,sLanguage));
			
			spinLastPregComplications.setSelection(setpostion(motherdata.get(0).getIcomplicationlast(),35,sLanguage));
			spinLasttoLastPregComplications.setSelection(setpostion(motherdata.get(0).getIcomplicationltl(),35,sLanguage));
			spinLastPregOutcomeofPregnancy.setSelection(setpostion(motherdata.get(0).getIoutcomelast(),34,sLanguage));
			spinLasttoLastPregOutcomeofPregnancy.setSelection(setpostion(motherdata.get(0).getIoutcomeltl(),34,sLanguage));
			
			spinIndicateexpectedplaceandnameoffacilityfordelivery.setSelection(setpostion(motherdata.get(0).getIexpectedplace(),27,sLanguage));
			spinVDRLRPRtestdone.setSelection(setpostion(motherdata.get(0).getIvdrldone(),37,sLanguage));
			spinresultVDRLRPRtestdone.setSelection(setpostion(motherdata.get(0).getIvdrlresult(),18,sLanguage));
			spinHIVscreeningtestdone.setSelection(setpostion(motherdata.get(0).getIhivdone(),37,sLanguage));
			spinresultHIVscreeningtestdone.setSelection(setpostion(motherdata.get(0).getIhivresult(),18,sLanguage));

			// Kept in bloodgrouppre as well, because the blood group spinner's listener resets the
			// text spinner to that position each time it fires.
			spinBloodgroupselect.setSelection(setpostionbloodgroup(String.valueOf(motherdata.get(0).getiBlood_Group())));
			
			bloodgrouppre = setpostionbloodgroup(String.valueOf(motherdata.get(0).getiBlood_Group()));
			
			 // The stored HSC and village replace MstControl's. The village list must be refilled
			 // for that HSC before the village position can be found in it.
			 vhsc = String.valueOf(motherdata.get(0).getsHscCd());
	    	 vVillage = String.valueOf(motherdata.get(0).getsVillageCd());
			 regSpinHSC.setSelection(setpostioncontrolhsc(vhsc,sBlock));
			 hscCode = vhsc;
			 FillComboControlVillage(hscCode,g.getsLanguage());
	      	 regSpinVillage.setSelection(setpostioncontrolvillage(vVillage, vhsc));
	      	// Despite its name, this call recomputes the age from the loaded date of birth; an
	      	// empty date of birth gives "0".
	      	updateDeliveryDate(editDOB.getText().toString());
	      	g.setLmp(String.valueOf(motherdata.get(0).getsLMP()));
		}
		
	}
	
	
	
	 // Fill a spinner with asset values
	private void FillComboAssestValue(Spinner spinCombo,int iFlag,String lang )
	{
		// The adapter shows the list's values in query order, so a spinner position equals the
		// index returnId and setpostion use in the same list.
		ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag,lang);
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++)
		{
			sComboValue[i] = combo.get(i).getValue();
		}
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinCombo.setAdapter(adapter);
	}
	
	// For Return id
	private int returnId(int pos,int iFlag,String lang)
	{
		// Queries the list again on every call; pos must be below its size or get throws.
		ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, lang);
		int id = comboid.get(pos).getID();
		return id;
	}
	
	// For Return Postion
	private int setpostion(int id,int iFlag,String lang)
	{
		// Defaults to 0, so an id that is not in the list selects the first row.
		int pos = 0;
		ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, lang);
		for (int i = 0; i < comboid.size(); i++)
		{
			if (id == comboid.get(i).getID())   
			{
				pos = i;
				break;
			}
		}
		return pos;
	}

	// Fill Date Picker
	private void FillDate(TextView txt) 
	  {

	        // Resets the resources to a fresh Configuration before the dialog is inflated.
	        Configuration config = new Configuration(); 
		        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		        datepic = new Dialog(this);
		  
		        // requestFeature has to come before setContentView; Android rejects window
		        // features once content is set.
		        datepic.getWindow().requestFeature(Window.FEATURE_NO_TITLE);// Hide Title Dialog In Android
		  
		        datepic.setContentView(R.layout.datetimepicker);
		        Button btnset = (Button) datepic.findViewById(R.id.set);
		        Button btnclear = (Button) datepic.findViewById(R.id.cleardate);
		        Button btnCancle = (Button) datepic.findViewById(R.id.cancle);
		        
		        btnCancle.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						datepic.dismiss();
					}
					
				});
		        
		        btnclear.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						
						// Clear empties the field without recomputing age, weeks, the 12-week flag
						// or the EDD from the other dates.
						txt.setText("");
						datepic.dismiss();
						
					}
					
				});

		        datetext = (DatePicker) datepic.findViewById(R.id.idfordate);
		        
		        // Allow no future date
		        datetext.setMaxDate(System.currentTimeMillis());
		        
		        // A field that already holds a date opens the picker on that date. If parsing
		        // fails, the Calendar keeps today and the picker starts there.
		        if (txt != null && txt.getText() != "")
			       {
			    	   if(txt.getText().toString().length() > 0)
			    	   {
			    		   SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
		                   Calendar c = Calendar.getInstance(Locale.US);
						try {
							Date date = sdf.parse(txt.getText().toString());
							c.setTime(date);
						} catch (ParseException e) {
							e.printStackTrace();
						} catch (java.text.ParseException e) {
							e.printStackTrace();
						}		
		 		            int year = c.get(Calendar.YEAR);
		 		            int month = c.get(Calendar.MONTH);
		 		            int day = c.get(Calendar.DAY_OF_MONTH);
		 		           datetext.init(year, month, day, null);
		               }
		            }
		     
		          
		        
		        
		        btnset.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						
						int Mdate = datetext.getDayOfMonth();
		                int month = datetext.getMonth();
		                int year = datetext.getYear();
		                // DatePicker months start at 0, hence the +1. The day and month are not
		                // padded: day 5 of month index 2 becomes "5-3-" followed by the year,
		                // which the "dd-MM-yyyy" parsers elsewhere still read.
		                String sSellectedDate =String.valueOf(Mdate)+ "-"+ String.valueOf((month+1))+ "-"+ String.valueOf(year);
		                
		                txt.setText(sSellectedDate);
		                
                        // Every Set recomputes all derived values from whatever dates are present,
                        // whichever field was just picked: age from the date of birth, weeks and
                        // the 12-week flag when both the registration date and the LMP exist, and
                        // the EDD from the LMP.
                        if(editDOB.getText().toString().trim().length() >0)
		                {
		                	updateDeliveryDate(editDOB.getText().toString().trim());
		                }
		                
		                if(editRegistrationDAte.getText().toString().trim().length()>0 && editDATEofLMP.getText().toString().trim().length()>0)
		                {
		                	datecount(editRegistrationDAte.getText().toString(),editDATEofLMP.getText().toString());
		                	int days;
		                	// PregnancyWeekCount takes the LMP first and the registration date
		                	// second, the reverse of datecount.
		                	days = PregnancyWeekCount((editDATEofLMP.getText().toString()),(editRegistrationDAte.getText().toString()));
		                	editNoofweeksofpregnancyatthetimeofregistration.setText(String.valueOf(days));
		                }
		                
		                // For EDD
		                if(editDATEofLMP.getText().toString().trim().length() >0)
		    			{
		                	EDDCount(editDATEofLMP.getText().toString());
		    			}
		                
		                   datepic.dismiss();
					}
					
				});
		      datepic.show();
	    
	    }
	
	@Override
	protected void onRestart() 
	{
		super.onRestart();
	}
	
	/**
	 * Runs after onStart and its filldata, so for a loaded record it overrides any enabling done
	 * there by the radio or spinner listeners.
	 */
	protected void onResume() 
	{
		super.onResume();
		
		// A loaded record keeps its date of birth, age and LMP fixed
		if(MGUID!=null && !MGUID.equalsIgnoreCase("0"))
		{
			radiomdob.setEnabled(false);
			radiomage.setEnabled(false);
			editDOB.setEnabled(false);
			editAge.setEnabled(false);
			editDATEofLMP.setEnabled(false);
		}
	}
	
	@Override
	protected void onStop() 
	{ 
		super.onStop();
	}
	
	protected void onDestroy() 
	{
		super.onDestroy();
	}
	
	  
	// Count weeks of pregnancy at registration
    private int PregnancyWeekCount(String lmp, String DateReg)
    {
    	// Returns 0 when either date is missing, four characters or shorter, or fails to parse.
    	long diff = 0;
    	
    	Calendar cal = Calendar.getInstance();
       	if(lmp!=null && lmp.trim().length()>4)
        {
    	if(DateReg!=null && DateReg.trim().length()>4)
    	{
    	           SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
    	           try
    	           {
    	           	
    	        	   Date currentDate =	df.parse(DateReg);
        	           Date valid_until = df.parse(lmp);
        	           
        	           // Weeks from LMP plus 14 days to the registration date
        	           cal.setTime(valid_until);
        	           cal.add(Calendar.DAY_OF_MONTH, 14);
        	           valid_until = cal.getTime();
        	           // Whole weeks from 14 days after the LMP to the registration date,
        	           // truncated by long division. Example: 100 days between them gives (100 -
        	           // 14) / 7 = 12 weeks, and a registration within 14 days of the LMP goes
        	           // negative and becomes 0 below.
        	           diff = (currentDate.getTime() - valid_until.getTime())/ (1000 * 60 * 60 * 24) / 7;
        	          
    	               } 
                   catch (java.text.ParseException e) 
    	 	           {
    	 			       e.printStackTrace();
    	 		       }
    	           }
        }
       	int week =(int)(diff);
       	
       	if(week<0){week=0;}
        return week;	
    }
    
  // For Fill Control Hsc
  	private void FillComboControlHSC(String block,String lang)
  	{
  		// Replaces comboHsc and takes hscCode from the tablet's HSC (vhsc, MstControl's), or the
  		// first entry when it is not listed. The block must have at least one HSC, or get throws.
  		comboHsc = dataprovider.getControlHsc(block,g.getsLanguage());
  		String[] sComboValue = new String[comboHsc.size()];
  		for (int i = 0; i < comboHsc.size(); i++)
		 {
	        sComboValue[i] = comboHsc.get(i).getHsc();
		 }
  		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sComboValue);
  		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
  		regSpinHSC.setAdapter(adapter);
  	    // vhsc must be set before this call, as it is in onCreate; setpostioncontrolhsc calls
  	    // equalsIgnoreCase on it.
  	    hscCode = comboHsc.get(setpostioncontrolhsc(vhsc,block)).getHsccd();
  		// The village list is filled for the chosen HSC right away, so the village spinner has
  		// entries before any user selection.
  		FillComboControlVillage(hscCode,g.getsLanguage());
  	}
  		
  	// For Fill Combo Control Village
  		private void FillComboControlVillage(String hscCode,String lang)
  		{
  			// Replaces the list and the adapter, so the village selection goes back to the first
  			// row; filldata sets the stored village only after this call.
  			comboVillage = dataprovider.getControlVillage(hscCode,g.getsLanguage());
  			String[] sComboValue = new String[comboVillage.size()];
  			for (int i = 0; i < comboVillage.size(); i++)
			 {
				sComboValue[i] = comboVillage.get(i).getVillage();
			 }
  			adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sComboValue);
  			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
  			regSpinVillage.setAdapter(adapter);
  		}
  		
  		// Age in years from the date of birth
		private int Agecount(String Dob)
		{
			// Age in whole years, taken as days divided by 365 with the remainder dropped.
			// Example: 9131 days gives 25. An empty or unparseable date of birth gives 0.
			int age = 0;
			
			Global application = (Global) getApplication();
			if(Dob.trim().length() > 0)
			{
				Calendar cre = Calendar.getInstance();
			    SimpleDateFormat df =   new SimpleDateFormat("dd-MM-yyyy");
			    // Today is formatted and parsed back so that it starts at midnight, like the
			    // parsed date of birth.
			    String formattedDate = df.format(cre.getTime());
			    try 
			     {
			            	
			          		Date currentDate =	df.parse(formattedDate);
			       	        Date tempDate = df.parse(Dob);  
			       	        long diff = (currentDate.getTime() - tempDate.getTime());

			       	        age = (int)(diff / (1000 * 60 * 60 * 24)/365);
			       	        
			       	    
			       } 
			            catch (java.text.ParseException e) 
			            {
			     			e.printStackTrace();
			     		 }
			}
			return age;
		}

		
		// For Update Age Automatically
		private void updateDeliveryDate(String Dob)
		{
		     // The name aside, this only writes the age computed from the date of birth into the
		     // age box.
		     int age = Agecount(Dob);
		     String ag = ""+age;
		     editAge.setText(ag.trim());
		}
			
		// Sets whether the woman was registered within 12 weeks
		private void datecount(String Date1,String Date2)
		{
			// Date1 is the registration date and Date2 the LMP. The flag changes only when both
			// are longer than four characters and parse.
			String temp = "";
			String temp2 = "";
			if(Date1!=null && Date1.toString().length() > 0)
		       {
				temp = Date1.toString();
		        }
			if(Date2!=null && Date2.toString().length() > 0)
		      {
					temp2 = Date2.toString();
		      }
			if(temp!=null && temp.trim().length() > 4)
			{
				if(temp2!=null && temp2.trim().length() > 4)
				{
					Calendar c = Calendar.getInstance();
				    SimpleDateFormat df =   new SimpleDateFormat("dd-MM-yyyy");
		            String formattedDate = df.format(c.getTime());
		           try 
		           {
		            Date currentDate =	df.parse(temp);
		            Date valid_until = df.parse(temp2);
		            
		             // Days from the LMP to registration. 98 or more days (14 whole weeks) gives
		             // "NO" and anything less gives "Yes". Example: 97 days gives "Yes". The text
		             // is what gets saved.
		             long diff = (currentDate.getTime() - valid_until.getTime())/ (1000 * 60 * 60 * 24);
		               
		                if(diff >= 98)
		                {
		                  idRegisteredwithin12weeksofpregnancy = "NO";
		                }
		                else
		                {
		                  idRegisteredwithin12weeksofpregnancy = "Yes";
		                }
		                spinRegisteredwithin12weeksofpregnancy.setText(idRegisteredwithin12weeksofpregnancy);
		            
		            
		           } 
		          catch (java.text.ParseException e) 
		          {
			     			e.printStackTrace();
		          }
		        }
		    }
	
		}
		
		// Expected delivery date from the LMP
		private void EDDCount(String date1)
		{
		
			// The EDD is the LMP plus 9 months plus extra days chosen by the LMP's month (1 to
			// 12): 7 for months 1, 2, 6 and 8 to 11, 5 for 3 and 4, 6 for 7 and 12, and 4 for 5.
			int intMonth = 0;
			int intmonth2 = 0;
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdf =   new SimpleDateFormat("dd-MM-yyyy",Locale.US);
			try 
			{
				Date date = sdf.parse(date1.toString());
				cal.setTime(date);
				// Formats and re-parses only to read the month number, 1 to 12, of the LMP.
				intMonth = Integer.parseInt((String) DateFormat.format("MM",   sdf.parse(sdf.format(cal.getTime()))));
				cal.add(Calendar.MONTH, 9);
			}
			catch (java.text.ParseException e)
			{
				e.printStackTrace();
			}
			
			if(intMonth == 1 || intMonth == 2  || intMonth == 6  || intMonth == 8  || intMonth == 9  || intMonth == 10  || intMonth == 11 )
	   		{
				cal.add(Calendar.DATE, 7);
	   		}
			
			if(intMonth == 3 || intMonth == 4)
			{
				cal.add(Calendar.DATE, 5);
			}
			
			if(intMonth == 5)
			{
				// A May LMP can land in March after the 9 months and 4 days: day 28 of month 5
				// goes to day 28 of month 2, and 4 days later (non-leap year) is day 4 of month 3,
				// so 2 more days give day 6.
				cal.add(Calendar.DATE, 4);
				try 
	  			{	
					intmonth2 = Integer.parseInt((String) DateFormat.format("MM",   sdf.parse(sdf.format(cal.getTime()))));	
				} 
				catch (java.text.ParseException e) 
				{
					e.printStackTrace();
				}
		   		if(intmonth2 == 3)
		   		{
					cal.add(Calendar.DATE, 2);
		   		}
			}
			
			if(intMonth == 7 || intMonth == 12 )
	   		{
				cal.add(Calendar.DATE, 6);
	   		}
			
			// The EDD is written zero-padded as "dd-MM-yyyy" with ASCII digits because of
			// Locale.US.
			String dt4 = sdf.format(cal.getTime());
			editEDD.setText(dt4);
		}
		
		// for Control Hsc Postion
		private int setpostioncontrolhsc(String value,String block)
		{
			int pos = 0;
			// Also replaces comboHsc. value must not be null, and a code that matches no HSC gives
			// position 0.
			comboHsc = dataprovider.getControlHsc(block,g.getsLanguage());
			for (int i = 0; i < comboHsc.size(); i++)
			{
				if (value.equalsIgnoreCase(comboHsc.get(i).getHsccd()))   
				{
					pos = i;
					break;
				}
			}
			return pos;
		}
		
		// for Control Village Postion
		private int setpostioncontrolvillage(String value, String hsc)
		{
			int pos = 0;
			// Also replaces comboVillage with the villages of the given HSC. An unmatched code
			// gives 0.
			comboVillage = dataprovider.getControlVillage(hsc,g.getsLanguage());
			for (int i = 0; i < comboVillage.size(); i++)
			{
				if (value.equalsIgnoreCase(comboVillage.get(i).getVillagecd()))   
				{
					pos = i;
					break;
				}
			}
			return pos;
		}
		
		// for bloodGroup Postion
		private int setpostionbloodgroup(String value)
		{
			int pos = 0;
			for (int i = 0; i < bloodgroup.length; i++)
			{
				// Matching ignores case; a stored value that matches no group gives 0, the
				// "--SELECT--" entry.
				if (value.equalsIgnoreCase(bloodgroup[i]))   
				{
					pos = i;
					break;
				}
			}
			return pos;
		}
		
		// Blank out a zero integer value
		public String checkzero(String re)
			{
				 	String test = "";
				 	// Only the exact text "0" is blanked; any other string, "00" included, is
				 	// returned as is.
				 	if(re.equalsIgnoreCase("0"))
				 	{
				 		test = "";
				 	}
				 	else
				 	{
				 		test = re;
				 	}
			  return test;
	    }
			
		// Blank out a zero weight value
		public String checkfloat(String ret)
		{
			 String test = "";
			 	// Only the exact text "0.0", as String.valueOf prints a float zero, is blanked.
			 	if(ret.equalsIgnoreCase("0.0"))
			 	{
			 		test = "";
			 	}
			 	else
			 	{
			 		test = ret;
			 	}
		  return test;
	   }	
		
	
				
		/**
		 * Overridden without calling super, so the back key does nothing on this screen.
		 */
		@Override
		public void onBackPressed() {
			
		}
		
		// Hide the soft keyboard on touch
		public boolean onTouchEvent(MotionEvent event) {

			        // Touches that no child view consumes reach here; the keyboard is hidden for
			        // whichever view has focus. Returning true marks the event as handled.
			        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					View focus = getCurrentFocus();
					if (focus != null)
						imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
					
			        return true;
			    }
		
		
			}
