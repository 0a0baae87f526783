/*
 * Child registration form shown as a tab inside a Child_Tabs parent. It binds the form fields,
 * fills the dropdowns from DataProvider lookups and saves the child through
 * DataProvider.savechildDataform1. onCreate reads the block and HSC codes from MstControl and
 * fills the HSC and village lists. onStart attaches the listeners and, when the Global application
 * object holds a child GUID, loads that child into the fields. Spinner listeners turn list
 * positions into lookup IDs, kept in fields that the save reads, and the date of birth and the age
 * in months are kept in step with each other.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.telephony.TelephonyManager;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ChildObject;
import com.fenrira.mctsobject.ControlData;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChildNew2 extends Activity {
	EditText etSrno, etMCTSCHildID, etChildName, etMotherName, etfathername,etage,
			etMobileNumber, etMctsIDOfmother, etAddress, etWeightAtbirth,
			etPlaceOfbirth;
	Spinner spinPlaceOFBirth, spinSex, spinReligion, spinMobileRelation,
	SpinCaste, regSpinHSC, regSpinVillage;
	ArrayAdapter<String> adapter;
	TextView tvDobChild;
	Button btnSave, btnNext, btn_home;
	Dialog datepic;
	RadioButton radioage,radiodob;
	RadioGroup radioGroup;
	/**
	 * ID of the selected entry in lookup list 40, the mobile number relation. Its spinner listener
	 * sets it and the save reads it; an ID of 1 disables and clears the mobile number field.
	 */
	int iMobileNumberRelation = 0;
	DataProvider dataprovider;
	/**
	 * Last parsed birth weight. The save overwrites it only when the weight field is non-empty, so
	 * an emptied field sends the previous value.
	 */
	float iWeigtAtBirth = 0;
	int iReligion = 0;
	Global g;
	String TabletFullinfo;
	String sql = null;
	/**
	 * hscCode is the code of the HSC whose villages are listed. It is set when the HSC list fills,
	 * when another HSC is selected and when a record is loaded, and it is sent with the save.
	 */
	String Block = null, hscCode;
	String vhsc=null;
	String vVillage=null;
	/**
	 * Set only by the village spinner's listener, from the selected position; it stays null until
	 * a village selection is reported.
	 */
	String villageCode; 
	gpsTracker gps;
	DatePicker datetext;
	/**
	 * ISHscSelect becomes 1 the first time the HSC spinner reports a position other than
	 * g.getHscpostion(), and it never goes back to 0. From then on every HSC selection refills the
	 * village list.
	 */
	int iCast = 0, ISHscSelect = 0;
	int iPlaceOfbirth = 0;
	int iChildGender = 0;
	/**
	 * Hold the coordinates read during a save. They stay 0.0 until a location is obtained, and a
	 * save without a new fix sends the previous values.
	 */
	double latitude;
	double longitude;
	ArrayList<ControlData> combovillage = new ArrayList<ControlData>();
	/**
	 * Replaced by each HSC lookup. Its order must match the HSC spinner, because the spinner's
	 * listener indexes it by position.
	 */
	ArrayList<ControlData> combohsc = new ArrayList<ControlData>();
	ArrayList<SPINNERdATA> spinerdata = new ArrayList<SPINNERdATA>();
	private ArrayList<ChildObject> globchild = new ArrayList<ChildObject>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dataprovider=new DataProvider(this);
		setContentView(R.layout.childnew2);
		g = (Global) getApplication();
		etage=(EditText) findViewById(R.id.etage);
		regSpinHSC = (Spinner) findViewById(R.id.regSpinHSC);
		regSpinVillage = (Spinner) findViewById(R.id.regSpinVillage);
		etMCTSCHildID = (EditText) findViewById(R.id.etmcts);
		etChildName = (EditText) findViewById(R.id.etchildname);
		etMotherName = (EditText) findViewById(R.id.etmothername1);
		etfathername = (EditText) findViewById(R.id.etfathername);

		etMobileNumber = (EditText) findViewById(R.id.etmobilenumber);
		etMctsIDOfmother = (EditText) findViewById(R.id.etmotherid);
		etAddress = (EditText) findViewById(R.id.etAddress);
		etWeightAtbirth = (EditText) findViewById(R.id.etweight);

		btnSave = (Button) findViewById(R.id.btn_save_child2);
		btnNext = (Button) findViewById(R.id.btn_next_ChildNew2);

		spinMobileRelation = (Spinner) findViewById(R.id.SpinMobileNumber);
		spinPlaceOFBirth = (Spinner) findViewById(R.id.spinPlaceOfBirth);
		spinSex = (Spinner) findViewById(R.id.etsex);
		spinReligion = (Spinner) findViewById(R.id.etreligion);
		SpinCaste = (Spinner) findViewById(R.id.etcast);
		tvDobChild = (TextView) findViewById(R.id.etdob);
		
		radioGroup=(RadioGroup) findViewById(R.id.radiochilddob);
		radiodob=(RadioButton) findViewById(R.id.radiodob);
		radioage=(RadioButton) findViewById(R.id.radioage);

		// The block code must be read first, and the HSC code before FillComboControlHSC runs.
		// That method matches vhsc against each listed code by calling equalsIgnoreCase on it.
		sql = "Select BlockCd from MstControl";
		Block = dataprovider.getRecord(sql);
		sql = "Select HscCd from MstControl";
		vhsc = dataprovider.getRecord(sql);

		FillComboControlHSC(Block, g.getsLanguage());
		regSpinHSC.setSelection(setpostioncontrolhsc(vhsc,Block));
		// The HSC is fixed to the tablet's own, so later HSC selections come only from code.
		regSpinHSC.setEnabled(false);
		
		// Each number is a lookup-list flag passed to getAssests. returnId reloads the list with
		// the same flag and language to map a position back to an ID, so the two lists must come
		// back in the same order.
		FillComboAssestValue(spinMobileRelation, 40, g.getsLanguage());
		FillComboAssestValue(spinPlaceOFBirth, 27, g.getsLanguage());
		FillComboAssestValue(spinSex, 13, g.getsLanguage());
		FillComboAssestValue(spinReligion, 15, g.getsLanguage());
		FillComboAssestValue(SpinCaste, 14, g.getsLanguage());

		
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The form starts in date mode. Here the age is derived rather than typed, and the age
		// watcher ignores changes while the field is disabled.
		etage.setEnabled(false);
		
		regSpinHSC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				if (pos != g.getHscpostion())
					ISHscSelect = 1;
				// With ISHscSelect set, the village list is refilled for the HSC at the selected
				// position of combohsc.
				if (ISHscSelect == 1) {
					hscCode = combohsc.get(pos).getHsccd();
					FillComboControlVillage(hscCode, g.getsLanguage());
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Switching mode clears both fields, so a date or age entered in the other mode is
				// not kept.
				if (radiodob.isChecked()) {
					etage.setEnabled(false);
					tvDobChild.setEnabled(true);
					etage.setText("");
					tvDobChild.setText("");
				} else if (radioage.isChecked()) {
					tvDobChild.setEnabled(false);
					etage.setEnabled(true);
					etage.setText("");
					tvDobChild.setText("");
				}
			}
		});
		
		etWeightAtbirth.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (etWeightAtbirth.getText().toString().length() > 0) {
					Float percentage;
					try {
						percentage = Float.parseFloat(etWeightAtbirth
								.getText().toString());
					} catch (NumberFormatException e) {
						return;
					}

					// Weights above 5 are rejected: 5.5 clears the field, while 5 is kept. Text
					// that does not parse, such as a lone ".", is left as typed.
					if (percentage > 5) {
						etWeightAtbirth.setText("");
						Toast.makeText(getApplicationContext(),
								"Please Enter Valid Child Weight",
								Toast.LENGTH_LONG).show();

					}

				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		
		// Setting the age text from code also fires this watcher; only an age typed in age mode
		// (the field enabled) rewrites the date text, keeping its day (capped to the month's
		// length) but taking month and year from today minus that many months. A picked or stored
		// date of birth stays as it is.
		etage.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if(!s.toString().equals("") && etage.isEnabled()){
					
					Calendar cal = Calendar.getInstance();
					SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",Locale.US);
					String dob = "";
					if (etage.getText().length() > 0) {
						// The age counts months, so 7 moves today's date back seven months,
						// formatted as dd-MM-yyyy.
						int i = Integer.parseInt(etage.getText().toString());
						Date date = cal.getTime();    
						cal.setTime(date);       
						cal.add(Calendar.MONTH, -i);  
						dob = sdf.format(cal.getTime());
					}
					if (tvDobChild.getText().toString().trim().length() <= 0) {
						tvDobChild.setText(String.valueOf(dob));
					} else {
						String date1=tvDobChild.getText().toString();
						String date2=String.valueOf(dob);
						tvDobChild.setText(dateconvert(date1, date2));
					}	
				}
			}

			// keeps the day of date1, capped to the month's length, and takes month and year from date2
			public String dateconvert(String date1,String date2){
				String[] visit1 = new String[20];
				String[] visit2 = new String[20];
				if (date1 != null && date1.trim().length() > 0) {
					visit1 = date1.split("-");
				}
			    if(date1 != null && date2.trim().length() > 0){
					visit2 = date2.split("-");
				}
				Calendar mc = Calendar.getInstance();
				// Calendar months are zero-based, so the MM part is reduced by one. The day is set
				// to 1 so that finding the month's length cannot roll the date over. For example,
				// day 31 from date1 with a 30-day month in date2 gives 30.
				mc.set(Integer.parseInt(visit2[2]), Integer.parseInt(visit2[1]) - 1, 1);
				int maxDay = mc.getActualMaximum(Calendar.DAY_OF_MONTH);
				String day = Integer.parseInt(visit1[0].trim()) > maxDay ? String.valueOf(maxDay) : visit1[0];
				return day+"-"+visit2[1]+"-"+visit2[2];
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			   
				
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		
		
		btnSave.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Only -2 stops here. SaveAndUpdateData returns 0 in every other case, so the
				// parent's nextpress runs after any save attempt.
				if (SaveAndUpdateData() == -2) {
					Toast.makeText(getApplicationContext(),
							"Please Enter the Child Name and DOB",
							Toast.LENGTH_LONG).show();
				} else {
					((Child_Tabs) getParent()).nextpress();
				}
			}
		});
		// Handled the same way as the save button.
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (SaveAndUpdateData() == -2) {

					Toast.makeText(getApplicationContext(),
							"Please Enter the Child Name and DOB",
							Toast.LENGTH_LONG).show();
				} else {
					((Child_Tabs) getParent()).nextpress();
				}

			}
		});

		spinMobileRelation
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {
						// The position is turned back into a lookup ID by reloading list 40 in the
						// current language.
						iMobileNumberRelation = returnId(pos, 40,
								g.getsLanguage());
						
						if(iMobileNumberRelation == 1){
							etMobileNumber.setEnabled(false);
							etMobileNumber.setText("");
						}else{
							etMobileNumber.setEnabled(true);
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		spinPlaceOFBirth
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {
						// Same position-to-ID mapping for the place of birth, list 27.
						iPlaceOfbirth = returnId(pos, 27, g.getsLanguage());
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		spinSex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				// Sex uses list 13. On load, setpostion looks its ID up in the "en" list.
				iChildGender = returnId(pos, 13, g.getsLanguage());

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		
		spinReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				// Religion uses list 15 and caste uses list 14, both mapped the same way.
				iReligion = returnId(pos, 15, g.getsLanguage());
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		
		SpinCaste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				iCast = returnId(pos, 14, g.getsLanguage());
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
             
			}
		});

		tvDobChild.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				Configuration config = new Configuration();
				getBaseContext().getResources().updateConfiguration(config,
						getBaseContext().getResources().getDisplayMetrics());
				// The date dialog is rebuilt on each tap, with no title bar.
				datepic = new Dialog(v.getContext());
				datepic.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
				datepic.setContentView(R.layout.datetimepicker);
				Button btnset = (Button) datepic.findViewById(R.id.set);
				Button btnCancle = (Button) datepic.findViewById(R.id.cancle);
				Button btnClear =(Button) datepic.findViewById(R.id.cleardate);
			
				
				btnClear.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
			                   // Clearing empties the date text only. The age field keeps its last
			                   // value until a date is set again.
			                   tvDobChild.setText("");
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
				// A date of birth cannot be picked in the future.
				datetext.setMaxDate(System.currentTimeMillis());

				// An existing date seeds the picker. If it does not parse as dd-MM-yyyy, the
				// calendar stays at today.
				if (tvDobChild != null && tvDobChild.getText() != ""
						&& tvDobChild.getText().toString().length() > 0) {

					SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",Locale.US);
					Calendar c = Calendar.getInstance(Locale.US);
					try {
						Date date = sdf.parse(tvDobChild.getText().toString());
						c.setTime(date);
					} catch (ParseException e) {
						e.printStackTrace();
					}

					int year = c.get(Calendar.YEAR);
					int month = c.get(Calendar.MONTH);
					int day = c.get(Calendar.DATE);
					datetext.init(year, month, day, null);

				}

				btnset.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						int Mdate = datetext.getDayOfMonth();
						int month = datetext.getMonth();
						int year = datetext.getYear();

						// The date is built without zero padding: day 5 of month index 2 gives
						// "5-3-" plus the year. The dd-MM-yyyy parsing used elsewhere still reads
						// it.
						String sSellectedDate = String.valueOf(Mdate) + "-"
								+ String.valueOf(month + 1) + "-"
								+ String.valueOf(year);
						tvDobChild.setText(sSellectedDate);
						String DOB=tvDobChild.getText().toString();
						g.setDobchild(DOB);
						// Recomputes the age from the new date. The age field is disabled in date
						// mode, so its watcher does not rewrite the date.
						updateDeliveryDate(DOB);
						datepic.dismiss();
					}
				});
				datepic.show();
			}
		});

		// With a child GUID held in Global, the form is filled from that stored child. This runs
		// on every start, after all listeners are attached.
		if (g.getCGUID() != null && g.getCGUID().length() > 0) {
			updateTexts(g.getCGUID());

		}
	}

	
	@Override
	protected void onResume() {
		super.onResume();
		// In update mode (flag "u", any case), the choice between date of birth and age is locked.
		// The date field itself stays as it is.
		if(g.getChildflag().equalsIgnoreCase("u")){
    		radiodob.setEnabled(false);
    		radioage.setEnabled(false);
			etage.setEnabled(false);
    		}
	}

	


	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onStop() {
		super.onStop();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	protected void onRestart() {
		super.onRestart();

	}

	private void updateTexts(String ecguid) {

		// Only the first returned record is used, and nothing changes when none is found. The
		// records are also shared through Global.
		globchild = dataprovider.getChilddata(ecguid);
		if (globchild != null && globchild.size() > 0) {
			g.setGlobchild(globchild);

			etMCTSCHildID.setText(String.valueOf(globchild.get(0)
					.getsID_No_Child()));
			etChildName.setText(String
					.valueOf(globchild.get(0).getsChildName()));
			// Sex and caste positions are looked up in the "en" lists; the other lists use the
			// current language.
			spinSex.setSelection(setpostion(globchild.get(0).getfGender(), 13,"en"));
			etMotherName.setText(String.valueOf(globchild.get(0)
					.getsMotherName()));
			etMctsIDOfmother.setText(String.valueOf(globchild.get(0)
					.getsID_No_Mother()));
			etfathername.setText(String.valueOf(globchild.get(0)
					.getsFatherName()));
			spinMobileRelation.setSelection(setpostion(globchild.get(0)
					.getfWhose_ContactNo(), 40, g.getsLanguage()));
			etMobileNumber.setText(String.valueOf(globchild.get(0)
					.getsContactNo()));
			etAddress.setText(String.valueOf(globchild.get(0)
					.getsComplete_Address()));
			tvDobChild.setText(String.valueOf(globchild.get(0).getsDOB()));
			g.setDobchild(String.valueOf(globchild.get(0).getsDOB()));
			etWeightAtbirth.setText(checkzero(String.valueOf(globchild.get(0).getFweight())));
			spinPlaceOFBirth.setSelection(setpostion(globchild.get(0)
					.getiDeliveryPlace(), 27, g.getsLanguage()));
			spinReligion.setSelection(setpostion(globchild.get(0)
					.getiReligion(), 15, g.getsLanguage()));
			SpinCaste.setSelection(setpostion(globchild.get(0).getiCaste(), 14, "en"));
			// The stored age is shown first. updateDeliveryDate then replaces it with the age
			// computed from the stored date of birth, which is 0 when that date is empty.
			etage.setText(checkzero(String.valueOf(globchild.get(0).getCage())));
			updateDeliveryDate(String.valueOf(globchild.get(0).getsDOB()));	
			vhsc = String.valueOf(globchild.get(0).getsHscCd());
			vVillage= String.valueOf(globchild.get(0).getsVillageCd());
			// The HSC is selected before the village, because the village position is looked up
			// among the villages of that HSC, which fill the village list.
			regSpinHSC.setSelection(setpostioncontrolhsc(vhsc, Block));
			hscCode = vhsc;
			FillComboControlVillage(hscCode, g.getsLanguage());
			regSpinVillage.setSelection(setpostioncontrolvillage(vVillage, vhsc));
		}
	}

	private void FillComboAssestValue(Spinner spinCombo, int iFlag, String lang) {
		// Shows each entry's value text in lookup order. The IDs are not kept, so returnId and
		// setpostion reload the list to map between positions and IDs.
		ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag, lang);
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {

			sComboValue[i] = (combo.get(i).getValue());
		}

		adapter = new ArrayAdapter<String>(ChildNew2.this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_list_item_checked);
		spinCombo.setAdapter(adapter);

	}

	private int returnId(int pos, int iFlag, String lang) {

		// pos must fall within the list reloaded for the same flag and language; position 2, for
		// example, yields the ID of the third entry.
		ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, lang);
		int id = comboid.get(pos).getID();
		return id;

	}

	private int setpostion(int id, int iFlag, String lang) {
		int pos = 0;

		// Returns the first position whose ID equals id, or 0 (the first entry) when none does.
		ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, lang);
		for (int i = 0; i < comboid.size(); i++) {
			if (id == comboid.get(i).getID()) {
				pos = i;
				break;
			}
		}
		return pos;
	}
	public  int checkmobileno(String mobileno){
		int i=0;
		String s=null;
		
		// Returns 1 only for exactly ten digits starting with 7, 8 or 9, such as 9876543210. Null,
		// empty, the text "null" or 6123456789 all give 0.
		if(mobileno !=null && !mobileno.equalsIgnoreCase("null") && mobileno.length()>0){
		  s=mobileno;
		Pattern pattern= Pattern.compile("[7-9]{1}[0-9]{9}");
		Matcher matcher=pattern.matcher(s);
		if(matcher.matches()){
		  i=1;
		}
	}
		return i;
	}
	

	public int SaveAndUpdateData() {

		// Returns -2 without saving when the trimmed child name or date of birth is empty, and 0
		// otherwise. Between the two, it reads the location, checks the mobile number and gathers
		// the form values, plus the codes and flags kept in fields and Global. It then passes them
		// to savechildDataform1, whose positive result is taken as the record's ID.
		int retfinal = 0;
		if (etChildName.getText().toString().trim().length() > 0
				&& tvDobChild.getText().toString().trim().length() > 0) {

			String supdatedBy = "";
			String screatedby = "";
			int fCFormNo = 0;
			int fEditChild = 0;
			Calendar cre;
			cre = Calendar.getInstance();
			// Today's date in dd-MM-yyyy is sent as both the created and the last-updated date.
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			String strDate = sdf.format(cre.getTime());
			String mLastUpdatedDate = strDate;

			int fCity_Ward_Panchayat = 0;

			// When the GPS and network providers are both enabled, the coordinates are read if
			// canGetLocation allows it; when either is off, the settings alert is shown. In every
			// case the save continues with whatever latitude and longitude the fields hold.
			gps = new gpsTracker(this);

			// check if GPS enabled
			if (gps.isGPSEnabled == true && gps.isNetworkEnabled == true) {

				if (gps.canGetLocation()) {

					gps.getLatitude();
					gps.getLongitude();
					this.latitude = gps.getLatitude();
					this.longitude = gps.getLongitude();
				}
			} else {
				gps.showSettingsAlert();
			}
			
			
			// A number shorter than 10 characters, including an empty one, is cleared with a
			// message but does not stop the save. Numbers of 10 or more characters go to the
			// pattern check, which accepts exactly 10.
			if(etMobileNumber.getText().toString().length()<10)
			{
				etMobileNumber.setText("");
				Toast.makeText(getApplicationContext(),
						"Please Enter 10 Digit Mobile No",
						Toast.LENGTH_LONG).show();
			}

			
			else{
			
			if(checkmobileno(etMobileNumber.getText().toString())==0)
			{
				Toast.makeText(getApplicationContext(),
						"Please Enter valid Mobile No",
						Toast.LENGTH_LONG).show();
				// An invalid number is cleared, so this save goes ahead without it, as with a
				// short one; the field is cleared again whenever it loses focus still invalid.
				etMobileNumber.setText("");
				etMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				public void onFocusChange(View v, boolean hasFocus) {
				if(!hasFocus && checkmobileno(etMobileNumber.getText().toString())==0) {
				etMobileNumber.setText("");
				}
				}
				});
				
			}
			}
			TelephonyManager mngr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
			// The telephony device ID is sent as the record's device information.
			TabletFullinfo = mngr.getDeviceId();

			String sMCTSChildID = etMCTSCHildID.getText().toString();
			String sChildName = etChildName.getText().toString();
			String sMotherName = etMotherName.getText().toString();
			String sFatherName = etfathername.getText().toString();

			String sMobileNumber = etMobileNumber.getText().toString();
			String sMCTSIdOfMother = etMctsIDOfmother.getText().toString();

			if (etWeightAtbirth.getText().toString().length() > 0) {
				iWeigtAtBirth = Float.valueOf(etWeightAtbirth.getText()
						.toString());
			}

			String sAddress = etAddress.getText().toString();

			String sDOB = tvDobChild.getText().toString();
			String sCGUID = g.getCGUID();
			String sage=etage.getText().toString();

			int iReturnValue = dataprovider.savechildDataform1(
					TabletFullinfo, mLastUpdatedDate, supdatedBy,
					mLastUpdatedDate, screatedby, villageCode, hscCode,
					g.getBlockCd(), g.getDistrictCd(), g.getStateCd(), sCGUID,
					fCFormNo, fEditChild, sMCTSChildID, sChildName,
					iChildGender, sMotherName, sMCTSIdOfMother, sAddress,
					iWeigtAtBirth, sDOB, iPlaceOfbirth, iReligion, iCast,
					sFatherName, latitude, longitude, fCity_Ward_Panchayat,
					iMobileNumberRelation, sMobileNumber, g.getChildflag(),sage);

			if (iReturnValue > 0) {
				// On the first successful save of a new child, the returned ID becomes the GUID
				// and UID in Global and the flag becomes "u". Later saves and onResume then treat
				// the child as an update.
				if (g.getChildflag() != "u") {
					g.setCGUID(String.valueOf(iReturnValue));
					g.setCUID(iReturnValue);
					g.setChildflag("u");

					
				}
				if(tvDobChild.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(),
							"Please Enter the Child Age",
							Toast.LENGTH_LONG).show();
				}
				
				// The saved date of birth is shared through Global, and the parent tabs reload the
				// GUID.
				g.setDobchild(sDOB);
				((Child_Tabs) getParent()).restoreGUID();
				Toast.makeText(this, R.string.Toast_save, Toast.LENGTH_LONG)
						.show();

			} else {
				Toast.makeText(this, R.string.Toast_saveNot,
						Toast.LENGTH_LONG).show();
			}

		} else {
			retfinal = -2;
		}

		return retfinal;
	}




	private void FillComboControlHSC(String block, String lang) {

		// Fills the HSC list for the block, then the villages of the tablet's HSC.
		combohsc = dataprovider.getControlHsc(block, g.getsLanguage());
		String[] sComboValue = new String[combohsc.size()];
		for (int i = 0; i < combohsc.size(); i++) {
			sComboValue[i] = (combohsc.get(i).getHsc());
		}

		adapter = new ArrayAdapter<String>(ChildNew2.this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinHSC.setAdapter(adapter);
		// Requires at least one HSC for the block; the tablet's HSC (vhsc, MstControl's), or the
		// first when it is not listed, has its villages loaded before any selection is made.
		hscCode = combohsc.get(setpostioncontrolhsc(vhsc, block)).getHsccd();
		FillComboControlVillage(hscCode, lang);
	}

	private void FillComboControlVillage(final String hscCode, String lang) {
		// Lists the villages of hscCode and attaches a listener that stores the selected village's
		// code. The listener reloads the list for the same HSC, so its order must match the
		// adapter's.
		ArrayList<ControlData> combo = dataprovider.getControlVillage(hscCode, g.getsLanguage());
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = (combo.get(i).getVillage());
		}

		adapter = new ArrayAdapter<String>(ChildNew2.this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinVillage.setAdapter(adapter);

		regSpinVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long idd) {
				ArrayList<ControlData> villageCombo = dataprovider.getControlVillage(hscCode,
						g.getsLanguage());
				villageCode = villageCombo.get(pos).getVillagecd();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		Global g = (Global) getApplication();
		// The first selection goes by display name: the village name held in Global is looked up
		// among the adapter's entries. updateTexts then reselects by village code when a record is
		// loaded.
		String myVillage = g.getVillageName();
		@SuppressWarnings("unchecked")
		ArrayAdapter<String> myAdapVill = (ArrayAdapter<String>) regSpinVillage
				.getAdapter();
		int spinnerPositionv = myAdapVill.getPosition(myVillage);
		regSpinVillage.setSelection(spinnerPositionv);
	}

	// calculate the age in months from the date of birth of child
	@SuppressLint("SimpleDateFormat")
	private int Agecount(String Dob) {
		Date currentDate;
		Date tempDate;
		int age = 0;
		String formattedDate;

		Global g = (Global) getApplication();

		// Today's date is formatted and re-parsed, so both dates fall at midnight. The age is
		// whole days divided by 30, so 95 days gives 3 months; an empty or unparseable date of
		// birth gives 0.
		if (Dob.trim().length() > 0) {
			Calendar cre = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			formattedDate = df.format(cre.getTime());
			String currDate = formattedDate;
			try {
				currentDate = df.parse(currDate);
				tempDate = df.parse(Dob);

				long diff = currentDate.getTime() - tempDate.getTime();
				age = (int) (diff / (24 * 60 * 60 * 1000) / 30);

			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return age;
	}
	private void updateDeliveryDate(String Dob) {

		// Sets the age field to Agecount's month count for Dob, for example 0 when Dob is empty.
		int age=Agecount(Dob);
		String ag = "" + age;

		etage.setText(ag.trim());
	}
	private int setpostioncontrolhsc(String value, String block) {
		int pos = 0;
		// Reloads combohsc for the block and returns the first position whose code equals value,
		// ignoring case, or 0. value must not be null.
		combohsc = dataprovider.getControlHsc(block, g.getsLanguage());
		for (int i = 0; i < combohsc.size(); i++) {
			if (value.equalsIgnoreCase(combohsc.get(i).getHsccd())) {
				pos = i;
				break;
			}
		}
		return pos;
	}
	private int setpostioncontrolvillage(String value, String hsc) {
		int pos = 0;
		// Reloads combovillage for the HSC and returns the first position whose village code
		// equals value, ignoring case, or 0.
		combovillage = dataprovider.getControlVillage(hsc, g.getsLanguage());
		for (int i = 0; i < combovillage.size(); i++) {
			if (value.equalsIgnoreCase(combovillage.get(i).getVillagecd())) {
				pos = i;
				break;
			}
		}

		return pos;
	}
	public String checkzero(String re){
		String test="";
		// Only the exact text 0.0 (any case) becomes empty, so a stored zero weight shows as a
		// blank field. Any other text is returned unchanged.
		if(!re.equalsIgnoreCase("0.0")){
			test=re;
		}
		return test;
		
	}

	
	
	
	/**
	 * Back presses are consumed and do nothing on this screen.
	 */
	@Override
	public void onBackPressed()
	{
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
	// Touches that reach the activity hide the keyboard for the focused view and are always
	// reported as handled.
	InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	View focused = getCurrentFocus();
	if (focused != null) {
	imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
	}
	return true;
	}

}
