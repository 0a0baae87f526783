/*
 * Shows one page of a child record form: ten yes/no-style spinners filled from option list 4 in
 * the current language, two weight fields, three date labels that open a picker dialog, and a
 * remarks box. onCreate builds the views and adapters, and it also sets the shared dataprovider
 * field that returnId and setpostion later query. onStart attaches listeners that turn each
 * spinner position into an option ID kept in an int field. If the application object holds a child
 * GUID, onStart then loads that record into the views. Save writes every value back through
 * DataProvider and asks the parent Child_Tabs to move to the next tab.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ChildObject;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ChildNew5 extends Activity {
	
	EditText etWeightOfChild,etWeightOfChildDPT,etRemarks;
	Button  btnsaveupdate,btnPrev;
	TextView tvDateOFVisit,tvMonthComplmnetryfedding,tvDateOFVisitDPT;
	DataProvider dataprovider;
	DatePicker datetext;
	Dialog datepic;
	Spinner spinOnlyBreastFeading,spincomplemnrtFeeding6Month,spinDireohea,spinOrs,spinPnemoniou,spinAntibioutic,spinDireoheaDPT,spinOrsDPT,
				spinPnemoniouDPT,spinAntibiouticDPT;
	ArrayAdapter<String> adapter; 
	/**
	 * These hold option IDs from list 4, not spinner positions, and they are passed straight to
	 * the update call. They stay 0 until a selection callback fires for the matching spinner.
	 */
	int iBrestFeding6Mnth=0,iComplementryFeeding=0,iMDirehoea=0,iMORSGiven=0,iMPnemonia=0,iMantibioticGiven=0,
		iDPTDirehoea=0,iDPTORSGiven=0,iDPTPnemonia=0,iDPTantibioticGiven=0;
	
	 Global g;
	 /**
	  * Rows returned for the current child GUID; only element 0 is read, and the list is also
	  * handed to Global so other code can reach it.
	  */
	 private ArrayList<ChildObject> globchild = new ArrayList<ChildObject>();
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.childnew5);
		
		// The application object carries the language code, the current child GUID and the save
		// flag that this page reads and writes.
		g=((Global)getApplication());
		
		etWeightOfChild=(EditText)findViewById(R.id.etf5rw1);
		etWeightOfChildDPT=(EditText)findViewById(R.id.etf5rw2);
		etRemarks=(EditText)findViewById(R.id.etcf5remark);
		btnsaveupdate=(Button)findViewById(R.id.btn_save_child5);
		btnPrev=(Button)findViewById(R.id.btn_pre_ChildNew5);
		
		tvMonthComplmnetryfedding=(TextView)findViewById(R.id.ettvcf5ifno);
		tvDateOFVisit=(TextView)findViewById(R.id.etf5dv1);
		tvDateOFVisitDPT=(TextView)findViewById(R.id.etf5dv2);
		
		 spinOnlyBreastFeading=(Spinner)findViewById(R.id.etbf1);
		// Every spinner uses the same option list (flag 4) in the same language. Positions
		// therefore line up with the list that returnId and setpostion fetch again later.
		FillComboAssestValue(spinOnlyBreastFeading, 4,g.getsLanguage());
		
		  spincomplemnrtFeeding6Month=(Spinner)findViewById(R.id.etcompfeding);
		  FillComboAssestValue(spincomplemnrtFeeding6Month,4,g.getsLanguage());

		   spinDireohea=(Spinner)findViewById(R.id.etcf5dia1);
		   FillComboAssestValue(spinDireohea,4,g.getsLanguage());
	   
		   spinOrs=(Spinner)findViewById(R.id.etcf5ors1);
		   FillComboAssestValue(spinOrs, 4,g.getsLanguage());
		
		   spinPnemoniou=(Spinner)findViewById(R.id.etcf5Pneumonia1);
		   FillComboAssestValue(spinPnemoniou, 4,g.getsLanguage());
		
		   spinAntibioutic=(Spinner)findViewById(R.id.etf5antibiotic1);
		   FillComboAssestValue(spinAntibioutic, 4,g.getsLanguage());
		
		   spinDireoheaDPT=(Spinner)findViewById(R.id.etcf5dia2);
		   FillComboAssestValue(spinDireoheaDPT, 4,g.getsLanguage());
		 	
		   spinOrsDPT=(Spinner)findViewById(R.id.etcf5ors2);
		   FillComboAssestValue(spinOrsDPT, 4,g.getsLanguage());
		
		   spinPnemoniouDPT=(Spinner)findViewById(R.id.etcf5Pneumonia2);
		   FillComboAssestValue(spinPnemoniouDPT, 4,g.getsLanguage());

		   spinAntibiouticDPT=(Spinner)findViewById(R.id.etf5antibiotic2);
		   FillComboAssestValue(spinAntibiouticDPT, 4,g.getsLanguage());

	}

	@Override
	protected void onStart(){
		super.onStart();
	
		// Listeners are attached in onStart, which runs each time the activity becomes visible, so
		// they are replaced and the record is reloaded on every start.
		btnsaveupdate.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) {
				// The save runs before navigation, and nextpress is called whether or not the
				// update reported success.
				SaveUpdate();
				((Child_Tabs)getParent()).nextpress();
			}
		});
		btnPrev.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((Child_Tabs)getParent()).backpress();
			}
		});
		
		 tvMonthComplmnetryfedding.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View arg0) {
				FillDate(tvMonthComplmnetryfedding);
			}
		});
		 tvDateOFVisit.setOnClickListener(new OnClickListener() {		
				@Override
				public void onClick(View arg0) {
					FillDate(tvDateOFVisit);
				}
			});
		 tvDateOFVisitDPT.setOnClickListener(new OnClickListener() {		
				@Override
				public void onClick(View arg0) {
					FillDate(tvDateOFVisitDPT);
				}
			});
		 etWeightOfChild.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each keystroke is checked. A parsable value above 10 clears the field and shows
				// a toast: typing "1" then "2" gives 12, so the field is emptied. Partial input
				// such as "." fails to parse and is left alone. Clearing the field calls this
				// method again with empty text, which the length check skips, so there is no loop.
				if(etWeightOfChild.getText().toString().length()> 0)
				{
					Float localFloat;
					try {
						localFloat = Float.parseFloat(etWeightOfChild.getText().toString());
					} catch (NumberFormatException e) {
						return;
					}
					
					if(localFloat > 10)
					{
						etWeightOfChild.setText("");
						
			           Toast.makeText(getApplicationContext(), "Please Enter Valid Child Weight", Toast.LENGTH_LONG).show();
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
		 // Same limit check as the first weight field, applied to the second weight field.
		 etWeightOfChildDPT.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					if(etWeightOfChildDPT.getText().toString().length()> 0)
					{
						Float localFloat;
						try {
							localFloat = Float.parseFloat(etWeightOfChildDPT.getText().toString());
						} catch (NumberFormatException e) {
							return;
						}
						
						if(localFloat > 10)
						{
							etWeightOfChildDPT.setText("");
							
				           Toast.makeText(getApplicationContext(), "Please Enter Valid Child Weight", Toast.LENGTH_LONG).show();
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
		 spinOnlyBreastFeading.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					// The position is converted to the ID of the option at that index. The stored
					// value then survives a change in list order or display text.
					iBrestFeding6Mnth=returnId(pos, 4,g.getsLanguage());
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
	
		 spincomplemnrtFeeding6Month.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					iComplementryFeeding=returnId(pos, 4,g.getsLanguage());
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
		 spinDireohea.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					iMDirehoea=returnId(pos, 4,g.getsLanguage());
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
		 spinOrs.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					iMORSGiven=returnId(pos, 4,g.getsLanguage());
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
	
		 spinPnemoniou.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					iMPnemonia=returnId(pos, 4,g.getsLanguage());
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
		
		 spinAntibioutic.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					iMantibioticGiven=returnId(pos, 4,g.getsLanguage());
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
		 spinDireoheaDPT.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					iDPTDirehoea=returnId(pos, 4,g.getsLanguage());
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
	
		 spinOrsDPT.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					iDPTORSGiven=returnId(pos, 4,g.getsLanguage());
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
	
		 spinPnemoniouDPT.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					iDPTPnemonia=returnId(pos, 4,g.getsLanguage());
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
	
		 spinAntibiouticDPT.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					iDPTantibioticGiven=returnId(pos, 4,g.getsLanguage());
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
		 // These listeners are already in place when updateTexts sets the selections, so the
		 // resulting selection callbacks can refresh the int fields with the loaded IDs. With no
		 // GUID the form stays blank and all IDs stay 0.
		 if(g.getCGUID() != null && g.getCGUID().length() >0 )
		 {
		 	updateTexts(g.getCGUID());
		 }
		 
	}
	/**
	 * Fills the views from the first stored row for the given GUID. Stored IDs are mapped back to
	 * spinner positions, and a weight of zero is shown as an empty field. If the query returns
	 * nothing, the views keep their current contents.
	 */
	private void updateTexts(String ecguid) {
		dataprovider = new DataProvider(this);
		globchild = dataprovider.getChilddata(ecguid);
		if(globchild !=null && globchild.size() > 0)
		{
			g.setGlobchild(globchild);
			spinOnlyBreastFeading.setSelection(setpostion(globchild.get(0).getIbfgiven(),4,g.getsLanguage()));
			spincomplemnrtFeeding6Month.setSelection(setpostion(globchild.get(0).getIcompfeeding(),4,g.getsLanguage()));
			tvMonthComplmnetryfedding.setText(String.valueOf(globchild.get(0).getSmonthcf()));
			tvDateOFVisit.setText(String.valueOf(globchild.get(0).getsDatevisitmesales()));
			// A stored weight of 0 becomes the string "0.0", which checkzero turns into an empty
			// field rather than showing a zero.
			etWeightOfChild.setText(checkzero(String.valueOf(globchild.get(0).getFweightmesal())));

			spinDireohea.setSelection(setpostion(globchild.get(0).getiDiarrhoeamesal(),4,g.getsLanguage()));
			spinOrs.setSelection(setpostion(globchild.get(0).getIorsmesal(),4,g.getsLanguage()));
			spinPnemoniou.setSelection(setpostion(globchild.get(0).getiPneumoniamesal(),4,g.getsLanguage()));
			spinAntibioutic.setSelection(setpostion(globchild.get(0).getiAntibioticsmesal(),4,g.getsLanguage()));
			tvDateOFVisitDPT.setText(String.valueOf(globchild.get(0).getSdatevisitdptb()));
			etWeightOfChildDPT.setText(checkzero(String.valueOf(globchild.get(0).getFweightdptb())));

			spinDireoheaDPT.setSelection(setpostion(globchild.get(0).getiDiarrhoeadptb(),4,g.getsLanguage()));
			spinOrsDPT.setSelection(setpostion(globchild.get(0).getIorsdptb(),4,g.getsLanguage()));
			spinPnemoniouDPT.setSelection(setpostion(globchild.get(0).getiPneumoniadpt(),4,g.getsLanguage()));
			spinAntibiouticDPT.setSelection(setpostion(globchild.get(0).getiAntibioticsdpt(),4,g.getsLanguage()));
			etRemarks.setText(String.valueOf(globchild.get(0).getsRemark2()));
		}
	}
	/**
	 * Converts the option list to plain display strings in list order, so adapter position i is
	 * option i. Any change to list order must stay in step with returnId and setpostion, which
	 * index the same list. The method also leaves dataprovider set for those two methods.
	 */
	private void FillComboAssestValue(Spinner spinCombo,int iFlag,String lang){
		ArrayList<SPINNERdATA> combo = new ArrayList<SPINNERdATA>();
		dataprovider = new DataProvider(this);
		combo =dataprovider.getAssests(iFlag,lang);

			String[] sComboValue = new String[combo.size()];
			for (int i = 0; i < combo.size(); i++) 
			{
				sComboValue[i] = combo.get(i).getValue();
					
			}
			adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,sComboValue);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinCombo.setAdapter(adapter);
		
	}
	/**
	 * Collects every value on the page and writes it in one update for the current GUID. The
	 * values include today's date formatted as dd-MM-yyyy. An update result above 0 shows the
	 * saved toast; anything else shows the not-saved toast.
	 */
	public void SaveUpdate()
	{
		// Marks the child record as being updated rather than newly created.
		g.setChildflag("u");
		// An empty weight field leaves its weight at 0, which checkzero later shows as blank
		// again.
		float iWeightMeasles=0,iWeightDPT=0;
		String sMnthFeedingComplemntry =tvMonthComplmnetryfedding.getText().toString();
		
		String sDateOfVisitMeasles =tvDateOFVisit.getText().toString();
		String sDateOfVisitDPT =tvDateOFVisitDPT.getText().toString();
		if(etWeightOfChild.getText().toString().length()>0)
		{
			iWeightMeasles=Float.valueOf(etWeightOfChild.getText().toString());
		}
		if(etWeightOfChildDPT.getText().toString().length()>0)
		{
			iWeightDPT=Float.valueOf(etWeightOfChildDPT.getText().toString());
		}
		String sRemarks=etRemarks.getText().toString();
		String sGUID =g.getCGUID();
		Calendar cre=Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		String strDate= sdf.format(cre.getTime());
		dataprovider = new DataProvider(this);
		if(dataprovider.UpdateCHildFourthForm(iBrestFeding6Mnth,iComplementryFeeding,sMnthFeedingComplemntry,sDateOfVisitMeasles,iWeightMeasles,
				iMDirehoea,iMORSGiven,iMPnemonia,iMantibioticGiven,sDateOfVisitDPT,iWeightDPT,iDPTDirehoea,iDPTORSGiven,iDPTPnemonia,iDPTantibioticGiven,sRemarks,sGUID,strDate)>0)
		{
			Toast.makeText(this, R.string.Toast_save, Toast.LENGTH_LONG).show();
		}
		else
		{
			Toast.makeText(this, R.string.Toast_saveNot, Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Fetches the option list again on each call and returns the ID at the given position. It
	 * relies on dataprovider already being set in onCreate and on the list keeping the order used
	 * by the adapter.
	 */
	private  int returnId(int pos, int iFlag,
			String lang) {
		ArrayList<SPINNERdATA> comboid =dataprovider.getAssests(iFlag,lang);
			return comboid.get(pos).getID();
	}
	/**
	 * Linear search for the option whose ID matches. If no option matches, for example a stored 0
	 * that is not in the list, it returns position 0 and the first option is selected.
	 */
	private int setpostion(int id,int iFlag,String lang) {
		int pos = 0;
		ArrayList<SPINNERdATA> comboid =dataprovider.getAssests(iFlag,lang);
		
		for (int i = 0; i < comboid.size(); i++) {
			if (id == comboid.get(i).getID()) {
				pos = i;
				break;
			}
		}
		return pos;
	}
	/**
	 * Opens a title-less dialog whose result goes back into the given label. Clear empties the
	 * label, Cancel only closes the dialog, and Set writes the picked date.
	 */
	private void FillDate(final TextView txt) {
		Configuration config = new Configuration();
	    getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
		datepic = new Dialog(this);
		
		datepic.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
		datepic.setContentView(R.layout.datetimepicker);
		
		Button btnset = (Button) datepic.findViewById(R.id.set);
		Button btnCancle = (Button) datepic.findViewById(R.id.cancle);
		Button btnClear = (Button) datepic.findViewById(R.id.cleardate);

		btnClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				txt.setText("");
				datepic.dismiss();
			}
		});
		
		btnCancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				datepic.dismiss();
				Global g=((Global) getApplication());
				
				
				
			}
		});

		datetext = (DatePicker) datepic.findViewById(R.id.idfordate);
		// Dates after the current moment cannot be picked.
		datetext.setMaxDate(System.currentTimeMillis());
		// A label that already holds text seeds the picker with that date parsed as dd-MM-yyyy. If
		// parsing fails, the calendar keeps the current date.
		if(txt != null && txt.getText() !="" && txt.getText().toString().length() > 0 )
		{
			SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy",Locale.US);
			Calendar c = Calendar.getInstance(Locale.US);
						
			try {
				Date d=sdf.parse(txt.getText().toString());
				c.setTime(d);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			int year = c.get(Calendar.YEAR);
			 
			
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);
			datetext.init(year,month,day,null);
		}
		btnset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
		int Mdate =datetext.getDayOfMonth();
		// DatePicker months are zero-based, hence month+1 below. Day 5 with month index 2 gives
		// "5-3-" followed by the year. Day and month are not zero-padded, and the result still
		// parses as dd-MM-yyyy when the dialog is reopened.
		int month =datetext.getMonth();
		int year =datetext.getYear();
		
		String sSellectedDate=  new StringBuilder().append(String.valueOf(Mdate)).append("-").append(String.valueOf(month+1)).append("-").append(String.valueOf(year)).toString();
		txt.setText(sSellectedDate );
		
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
	/**
	 * The empty body means the back key does nothing on this page; moving between tabs goes
	 * through the Previous and Save buttons.
	 */
	public void onBackPressed() {
		
		
		
	}
	/**
	 * Touches that reach the activity hide the soft keyboard for the focused view. Returning true
	 * marks the event as consumed.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		View focused = getCurrentFocus();
		if (focused != null) {
			imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
		}
		return true;
	}
	/**
	 * Maps the exact string "0.0" (case-insensitive) to an empty string and returns any other text
	 * unchanged, so unset float weights display as blank.
	 */
	public String checkzero(String re){
		String test = "";
		if(!re.equalsIgnoreCase("0.0"))
			test=re;
		return test;
	}
	
}
