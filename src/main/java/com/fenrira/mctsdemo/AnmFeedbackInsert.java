/*
 * Screen for recording a feedback entry: a problem description and how long it has existed, tied
 * to a chosen HSC and village. onCreate reads the block code from MstControl and fills the HSC
 * spinner, which in turn fills the village spinner for the first HSC. The listeners registered in
 * onStart reload villages once the user moves off the stored HSC position. The fields hscCode and
 * villageCode are shared between the spinner listeners and save, so save writes whatever codes the
 * last selections left there. The back key is swallowed, so leaving goes through the home button,
 * which starts AnmActivity.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ControlData;
import com.fenrira.mctsobject.SPINNERdATA;
import com.fenrira.mctsobject.feedbackobject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class AnmFeedbackInsert extends Activity{

	Button IBLogOut;
	Global g;
	Spinner fb_hsc,fb_village;
	EditText fbproblem,fbsince;
	String msg = "Android : ";
	String sql=null;String Block = null;
	String vhsc=null;String vVillage = null;
	// Set to 1 once the user picks an HSC other than the stored one
	int ISHscSelect = 0;
	DataProvider dataprovider;
	//spinner
	ArrayAdapter<String> adapter;
	Button btn_save, btn_clear;
	/**
	 * Rows last loaded by setpostion, in the same order as the getAssests result.
	 */
	ArrayList<SPINNERdATA> comboid = new ArrayList<SPINNERdATA>();
	ArrayList<feedbackobject> rchp =new ArrayList<feedbackobject>();

	
	//combo
	ArrayList<ControlData> combovillage = new ArrayList<ControlData>();
	/**
	 * HSC rows backing the HSC spinner; a spinner position indexes straight into this list, and
	 * setpostioncontrolhsc also replaces it with a fresh query.
	 */
	ArrayList<ControlData> combohsc = new ArrayList<ControlData>();
	/**
	 * Codes handed to saveFeedback; hscCode changes when HSCs load or the user picks a new HSC,
	 * while villageCode is set only by the village listener.
	 */
	String hscCode,villageCode;
	Dialog datepic;
	DatePicker datetext;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		dataprovider = new DataProvider(this);
		setContentView(R.layout.anm_feedbackinsert);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		g = (Global) getApplication();
		IBLogOut = (Button) findViewById(R.id.imageHome);
		IBLogOut.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
        	Intent iGroup;
        	iGroup = new Intent(AnmFeedbackInsert.this, AnmActivity.class);
    		startActivity(iGroup);
        }
  
        });
		
		//spinner id
		fb_hsc = (Spinner)findViewById(R.id.sp_fbhsc);
		fb_village = (Spinner)findViewById(R.id.sp_fbvillage);
		
		//editext
		fbproblem = (EditText)findViewById(R.id.edit_feedbackproblem);
		fbsince = (EditText)findViewById(R.id.edit_feedbacksince);
		//button
		btn_save= (Button) findViewById(R.id.feedback_btnsave);
		btn_clear= (Button) findViewById(R.id.feedback_btnclear);
		
		// The block code read here decides which HSCs are offered.
		sql = "Select BlockCd from MstControl";
		Block = dataprovider.getRecord(sql);
		
		FillComboControlHSC(Block, g.getsLanguage());

	}
	protected void onStart() {
		
		super.onStart();
		
		fb_hsc.setOnItemSelectedListener( new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View  myView,int  pos, long mylng) {
					// The first selection event fires when the adapter is set, so comparing with
					// the stored position reloads villages only once the user picks a different
					// HSC. The flag then stays 1, so later picks also reload, including a return
					// to the stored position.
					if(pos!=g.getHscpostion())
					{
						ISHscSelect=1;
					}
					if(ISHscSelect==1)
					{
						 hscCode = combohsc.get(pos).getHsccd();
						FillComboControlVillage(hscCode,"en");
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			});
			
		
		// Any exception from saving is logged and the user is shown the not-saved toast.
		btn_save.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {

				try {

					save();

				} catch (Exception ex) {
					Log.e("DataProvider", "Error in executeSql :: "
							+ ex.getMessage());
					Toast.makeText(AnmFeedbackInsert.this,
							R.string.Toast_saveNot,
							Toast.LENGTH_LONG).show();
				}

			}
        });
		
		btn_clear.setOnClickListener(new View.OnClickListener() {
			
		public void onClick(View arg0) {

			// Exceptions from clear are only logged; unlike save, no toast is shown.
			try {
				clear();

			} catch (Exception ex) {
				Log.e("DataProvider", "Error in executeSql :: " + ex.getMessage());
			}

			}
        });
	}
	
	private void FillComboControlHSC(String block, String lang) {
		// Labels are built in list order, so spinner label i maps to combohsc.get(i).
		combohsc = dataprovider.getControlHsc(block,"en");
		String[] sComboValue = new String[combohsc.size()];
			for (int i = 0; i < combohsc.size(); i++) {
				sComboValue[i] = combohsc.get(i).getHsc();
			}
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, sComboValue);
			adapter.setDropDownViewResource
			(android.R.layout.simple_spinner_dropdown_item);
			fb_hsc.setAdapter(adapter);
		
			// Villages are loaded for the first HSC because the spinner starts at position 0.
			hscCode = combohsc.get(0).getHsccd();
		FillComboControlVillage(hscCode,lang);
		
	}
	
	private void FillComboControlVillage(String hscCode,String lang) {
	
		ArrayList<ControlData> combo = dataprovider.getControlVillage(hscCode,"en");
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getVillage();
		}
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		fb_village.setAdapter(adapter);
		fb_village.setOnItemSelectedListener( new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View  myView,int  pos, long mylng) {
					ArrayList<ControlData> combo = new ArrayList<ControlData>();
					// Re-queries villages for the current hscCode field so that pos indexes the
					// same list that filled this spinner.
					combo = dataprovider.getControlVillage(hscCode,"en");
					villageCode = combo.get(pos).getVillagecd();
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
		// Preselects the village whose name matches the one held in Global;
		// ArrayAdapter.getPosition returns -1 when no label matches.
		Global g = (Global) this.getApplication();
		String myVillage = g.getVillageName();
		ArrayAdapter myAdapVill = (ArrayAdapter) fb_village.getAdapter();
		int spinnerPositionv = myAdapVill.getPosition(myVillage);
		fb_village.setSelection(spinnerPositionv);
		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Log.d(msg, "The onResume() event");
	}

	/** Called when the activity is about to be paused. */
	@Override
	protected void onPause() {
		super.onPause();
		Log.d(msg, "The onPause() event");
	}

	/** Called when the activity is stopped. */
	@Override
	protected void onStop() {
		super.onStop();
		Log.d(msg, "The onStop() event");
	}

	/** Called when the activity is destroyed. */
	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d(msg, "The onDestroy() event");
	}
	
	private void FillComboAssestValue(Spinner spinCombo,int iFlag,String lang) {
		
		// Fills the given spinner with the values from getAssests(iFlag, lang), in result order.
		ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag,lang);
		String[] sComboValue = new String[combo.size()];
			for (int i = 0; i < combo.size(); i++) {
				sComboValue[i] = combo.get(i).getValue();
			}
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, sComboValue);
			adapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinCombo.setAdapter(adapter);
	}	

			private int returnId(int pos,int iFlag,String lang){
				// Maps a spinner position back to its ID by reloading the list, so it relies on
				// getAssests returning rows in the same order as when the spinner was filled.
				ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag,lang);
				 return combo.get(pos).getID();
			}
			
			 private  int setpostion(int id,int iFlag,String lang){
				 // Linear search for the first row with this ID, returning 0 when none matches.
				 // For example, IDs [4, 7, 9] give 1 for 7, and 0 for both 4 and 5.
				 int pos = 0;
				 comboid = dataprovider.getAssests(iFlag,lang);
					for (int i = 0; i < comboid.size(); i++) {
						if(id == comboid.get(i).getID()){
							pos = i;
							break;
						}
					}
					return pos;
			
					
				}
			 
			 
			 private int setpostioncontrolhsc(String value,String block) {
				 // Same search by HSC code, ignoring case, and it replaces combohsc with the fresh
				 // result; a return of 0 means either the first row or no match.
				 int pos = 0;
				 combohsc = dataprovider.getControlHsc(block,"en");
					for (int i = 0; i < combohsc.size(); i++) {
						
						if(value.equalsIgnoreCase(combohsc.get(i).getHsccd())){
							pos = i;
							break;
						}
					}
					return pos;
			}
	
			 private int setpostioncontrolvillage(String value,String hsc) {
				 // Same search by village code within one HSC, and it replaces combovillage; a
				 // return of 0 means either the first row or no match.
				 int pos = 0;
				 combovillage = dataprovider.getControlVillage(hsc,"en");
					for (int i = 0; i < combovillage.size(); i++) {
						
						if(value.equalsIgnoreCase(combovillage.get(i).getVillagecd())){
							pos = i;
							break;
						}
					}
					return pos;
			}
			
				private void clear() {
							// Only the two text fields are cleared; spinner selections and the
							// stored codes are kept.
							fbproblem.setText("");
							fbsince.setText("");
							}

				//Save Data
				private int save() {
					
					// The entry date is today's date as day/month/four-digit year, zero padded.
					Calendar cre = Calendar.getInstance();
					SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
					String strDate = sdf.format(cre.getTime());
					
					String problem = fbproblem.getText().toString();
					String sincewhen = fbsince.getText().toString();
					
					int res;
					// Saves the current text and whatever hscCode and villageCode the spinners
					// last set.
					res = dataprovider.saveFeedback(problem, sincewhen,hscCode,villageCode,strDate);
					// A positive result from saveFeedback counts as saved; either way a toast
					// tells the user the outcome.
					if (res> 0) {
						Toast.makeText(this,
								R.string.Toast_save,
								Toast.LENGTH_LONG).show();
						return 1;
					} else {
						Toast.makeText(this,
								R.string.Toast_saveNot,
								Toast.LENGTH_LONG).show();
						return 1;
					}
					

				}

				//Disable backpressed
				public void onBackPressed() {  
		            //do nothing  
		        }  
		
}
