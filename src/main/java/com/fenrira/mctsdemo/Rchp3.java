/*
 * Android screen that records twelve monthly entries, each a date field paired with a choice
 * spinner, plus one extra spinner, and stores them through DataProvider for the record keyed by
 * the application-wide ecguid. onCreate binds the views and fills the spinners from
 * DataProvider.getAssests lists 17 and 18. onStart wires the listeners and, when an ecguid exists,
 * reloads the stored row and reapplies the locking rules. Picking certain IDs in one month copies
 * that ID into later months and disables them, while any other ID enables them again. The save and
 * previous buttons both persist through save() and then ask the parent Rchp_Tabs to change page.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ParseException;
import android.os.Bundle;
import android.util.Log;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ECoupleObject;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Silences lint's API-level checks for the whole class, which covers calls such as
 * View.setBackground and DatePicker.setMaxDate used further down.
 */
@SuppressLint("NewApi") 
public class Rchp3 extends Activity {
	/**
	 * Reassigned by every FillComboAssestValue call, so after onCreate it holds the adapter of the
	 * last spinner filled (sprch3_17); each spinner keeps its own adapter reference, so this field
	 * is not needed to read selections.
	 */
	ArrayAdapter<String> adapter;
	/**
	 * FillDate builds a new dialog on each call and stores it here, and the dialog's button
	 * listeners dismiss and read through these fields, so they always refer to the most recently
	 * opened picker.
	 */
	Dialog datepic;
	DatePicker datetext;
	/**
	 * Created in onCreate before any spinner is filled; every lookup, save and reload below goes
	 * through it.
	 */
	DataProvider dataprovider;
	
	/**
	 * The twelve _2 spinners run in month order from April (16_1) to March (16_12), as the month
	 * keys passed by their listeners show; sprch3_17 is the extra spinner fed from list 18.
	 */
	Spinner
	sprch3_16_1_2,sprch3_16_2_2,sprch3_16_3_2,sprch3_16_4_2
	,sprch3_16_5_2,sprch3_16_6_2,sprch3_16_7_2,sprch3_16_8_2
	,sprch3_16_9_2,sprch3_16_10_2,sprch3_16_11_2
	,sprch3_16_12_2,sprch3_17;
//	Button
	Button btn_save_contmother2,btn_pre_rch3;
//	TextView
	TextView tvrch3_16_2_1,tvrch3_16_1_1,tvrch3_16_3_1,tvrch3_16_4_1
	,tvrch3_16_5_1,tvrch3_16_6_1,tvrch3_16_7_1,tvrch3_16_8_1
	,tvrch3_16_9_1,tvrch3_16_10_1,tvrch3_16_11_1
	,tvrch3_16_12_1;

	/**
	 * Log tag used by the lifecycle callbacks.
	 */
	String msg = "Android : ";
	/**
	 * Application object that supplies the language for list lookups, the ecguid of the record
	 * being edited and the flag save() sets.
	 */
	Global g;	
	/**
	 * List IDs, not spinner positions, of the current selections, written by the item listeners
	 * through returnId and read by save(); they stay 0 until a listener has fired.
	 */
	int isprch3_16_1_2value=0,isprch3_16_2_2value=0,isprch3_16_3_2value=0,isprch3_16_4_2value=0
			,isprch3_16_5_2value=0,isprch3_16_6_2value=0,isprch3_16_7_2value=0,isprch3_16_8_2value=0
			,isprch3_16_9_2value=0,isprch3_16_10_2value=0,isprch3_16_11_2value=0
			,isprch3_16_12_2value=0,isprch3_17value=0;
	/**
	 * Rows returned by getRchpdata; only the first row is used, and methodvalid reads it directly,
	 * so methodvalid may only run after a non-empty load.
	 */
	ArrayList<ECoupleObject> rchp=new ArrayList<ECoupleObject>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, otherwise every lookup
		// returns null.
		setContentView(R.layout.rchp3);
		// Must exist before FillComboAssestValue runs, since filling the spinners queries it.
		dataprovider=new DataProvider(Rchp3.this);
		// The cast succeeds only when the manifest declares Global as the application class.
		g = (Global) getApplication();
//		Spinner
		sprch3_16_1_2=(Spinner) findViewById(R.id.sprch3_16_1_2);
		sprch3_16_2_2=(Spinner) findViewById(R.id.sprch3_16_2_2);
		sprch3_16_3_2=(Spinner) findViewById(R.id.sprch3_16_3_2);
		sprch3_16_4_2=(Spinner) findViewById(R.id.sprch3_16_4_2);
		sprch3_16_5_2=(Spinner) findViewById(R.id.sprch3_16_5_2);
		sprch3_16_6_2=(Spinner) findViewById(R.id.sprch3_16_6_2);
		sprch3_16_7_2=(Spinner) findViewById(R.id.sprch3_16_7_2);
		sprch3_16_8_2=(Spinner) findViewById(R.id.sprch3_16_8_2);
		sprch3_16_9_2=(Spinner) findViewById(R.id.sprch3_16_9_2);
		sprch3_16_10_2=(Spinner) findViewById(R.id.sprch3_16_10_2);
		sprch3_16_11_2=(Spinner) findViewById(R.id.sprch3_16_11_2);
		sprch3_16_12_2=(Spinner) findViewById(R.id.sprch3_16_12_2);
		sprch3_17=(Spinner) findViewById(R.id.sprch3_17);
		
//		Button
		btn_save_contmother2=(Button) findViewById(R.id.btn_save_contmother2);
		btn_pre_rch3=(Button) findViewById(R.id.btn_pre_rch3);
//		TextView
		tvrch3_16_2_1=(TextView) findViewById(R.id.tvrch3_16_2_1);
		tvrch3_16_1_1=(TextView) findViewById(R.id.tvrch3_16_1_1);
		tvrch3_16_3_1=(TextView) findViewById(R.id.tvrch3_16_3_1);
		tvrch3_16_4_1=(TextView) findViewById(R.id.tvrch3_16_4_1);
		tvrch3_16_5_1=(TextView) findViewById(R.id.tvrch3_16_5_1);
		tvrch3_16_6_1=(TextView) findViewById(R.id.tvrch3_16_6_1);
		tvrch3_16_7_1=(TextView) findViewById(R.id.tvrch3_16_7_1);
		tvrch3_16_8_1=(TextView) findViewById(R.id.tvrch3_16_8_1);
		tvrch3_16_9_1=(TextView) findViewById(R.id.tvrch3_16_9_1);
		tvrch3_16_10_1=(TextView) findViewById(R.id.tvrch3_16_10_1);
		tvrch3_16_11_1=(TextView) findViewById(R.id.tvrch3_16_11_1);
		tvrch3_16_12_1=(TextView) findViewById(R.id.tvrch3_16_12_1);
		
		
		// All twelve monthly spinners use list 17 and the extra one list 18; returnId and
		// setpostion later re-query with the same flag and language, so positions map to the same
		// entries only while the language is unchanged.
		FillComboAssestValue(sprch3_16_1_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_2_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_3_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_4_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_5_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_6_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_7_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_8_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_9_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_10_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_11_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_16_12_2,17, g.getsLanguage());
		FillComboAssestValue(sprch3_17,18, g.getsLanguage());
	
	}
	
	@Override
	protected void onStart() {
		// onStart runs each time the screen returns to the foreground, so the listeners are
		// registered again and the stored row reloaded, replacing whatever the fields showed.
		super.onStart();
		
		// The extra spinner only records its ID; it takes part in no locking rule.
		sprch3_17.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				// A Spinner also reports its first selection once laid out, so this field receives
				// the ID at position 0 even when the user picks nothing.
				isprch3_17value=returnId(arg2, 18, g.getsLanguage());
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		sprch3_16_1_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The ID is stored for every position, but the locking rules run only for
				// positions above 0, so the initial selection leaves the other months untouched.
				isprch3_16_1_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_1_2value,"ap");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		// Each later month follows the same pattern; the key string it passes selects the matching
		// block in methodvalidonspinner, so it must stay spelled as compared there.
		sprch3_16_2_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				isprch3_16_2_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_2_2value,"may");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		sprch3_16_3_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				isprch3_16_3_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_3_2value,"jun");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		
		sprch3_16_4_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				isprch3_16_4_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_4_2value,"jul");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		sprch3_16_5_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				isprch3_16_5_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_5_2value,"aug");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		sprch3_16_6_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				isprch3_16_6_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_6_2value,"sep");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		
		sprch3_16_7_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				isprch3_16_7_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_7_2value,"oct");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		sprch3_16_8_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				isprch3_16_8_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_8_2value,"nov");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		sprch3_16_9_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				isprch3_16_9_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_9_2value,"dec");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		
		sprch3_16_10_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				isprch3_16_10_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_10_2value,"jan");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		
		sprch3_16_11_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				isprch3_16_11_2value=returnId(arg2, 17, g.getsLanguage());
			if(arg2>0){
					methodvalidonspinner(isprch3_16_11_2value,"feb");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		sprch3_16_12_2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				// No block in methodvalidonspinner compares "mar", so a March selection only
				// records its ID.
				isprch3_16_12_2value=returnId(arg2, 17, g.getsLanguage());
				if(arg2>0){
					methodvalidonspinner(isprch3_16_12_2value,"mar");
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		}); 
		
		// Any exception from save() is logged and swallowed, and the tab moves forward whether or
		// not the record was stored; the cast requires this activity to be hosted by Rchp_Tabs.
		btn_save_contmother2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try {
					save();
				} catch (Exception exception) {
					Log.e("DataProvider", "Error in executeSql :: " + exception.getMessage());
				}
				((Rchp_Tabs) getParent()).nextpress();
			}
		});

		// Saves exactly like the next button before stepping back, so leaving the page in either
		// direction persists the fields.
		btn_pre_rch3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try {
					save();
				} catch (Exception exception) {
					Log.e("DataProvider", "Error in executeSql :: " + exception.getMessage());
				}
				
				((Rchp_Tabs) getParent()).backpress();
			}
		});
	
		// Each date field opens the picker bound to itself; the picker writes its result back into
		// that same TextView.
		tvrch3_16_2_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_2_1);

			}
		});
		tvrch3_16_1_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_1_1);

			}
		});
		tvrch3_16_3_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_3_1);

			}
		});
		tvrch3_16_4_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_4_1);

			}
		});
		tvrch3_16_5_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_5_1);

			}
		});
		tvrch3_16_6_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_6_1);

			}
		});
		tvrch3_16_7_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_7_1);
			}
		});
		tvrch3_16_8_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_8_1);
			}
		});
		tvrch3_16_9_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_9_1);
			}
		});
		tvrch3_16_10_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_10_1);
			}
		});
		tvrch3_16_11_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_11_1);
			}
		});
		tvrch3_16_12_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FillDate(tvrch3_16_12_1);
			}
		});
		
		// The stored row is reloaded only for a non-empty ecguid; a new record keeps blank fields
		// and default spinner positions.
		if(g.getEcguid()!=null && g.getEcguid().length()>0){
			updateTexts(g.getEcguid());
		}
		
		
		Log.d(this.msg,"The onStart() event");
	}
	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		// The remaining lifecycle overrides only log; no state is saved or released in them.
		super.onResume();
		
		 
		Log.d(this.msg, "The onResume() event");
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();
		
		 
		Log.d(this.msg, "The onPause() event");
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onStop()
	 */
	@Override
	protected void onStop() {
		super.onStop();
		
		
		Log.d(msg, "The onStop() event");
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		Log.d(msg, "The onDestroy() event");
	}

	
	/**
	 * Builds a string adapter from the display values of getAssests(iFlag, lang) and attaches it
	 * to the spinner; an empty list yields an empty spinner.
	 */
	private void FillComboAssestValue(Spinner spinCombo, int iFlag, String lang){
		ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag,  lang);
		
		
		// The array keeps the list's order, so spinner position i is entry i of the list, the
		// correspondence returnId and setpostion depend on when they query the list again.
		String[] sComboValue = new String[combo.size()];
		
			for (int i = 0; i < combo.size(); i++) {
				sComboValue[i] =  combo.get(i).getValue();
			
		}
		
		// Uses the platform's standard spinner item and drop-down layouts.
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinCombo.setAdapter(adapter);
	}
	
	
	

/**
 * Opens a dialog with a DatePicker for the given field, offering set, cancel and clear; the
 * field's current text, if any, preselects the picker.
 */
private void FillDate(final TextView txt) {
	
	Configuration config = new Configuration();
    getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
	datepic = new Dialog(this);
	// The title feature must be requested before setContentView, or Android throws.
	datepic.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	datepic.setContentView(R.layout.datetimepicker);
	Button btnset = (Button) datepic.findViewById(R.id.set);
	Button btnCancle = (Button) datepic.findViewById(R.id.cancle);
	Button btnClear = (Button) datepic.findViewById(R.id.cleardate);
	// Clear empties the field, which save() then treats as no date for that month.
	btnClear.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {

			txt.setText("");
			datepic.dismiss();

		}
	});
	btnCancle.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {

			datepic.dismiss();

		}
	});
	datetext = (DatePicker) datepic.findViewById(R.id.idfordate);
	// The newest selectable day is now, so future dates cannot be picked.
	datetext.setMaxDate(System.currentTimeMillis());
	if (txt != null) {
		// Prefill only when the field has text; an empty field leaves the picker at its own
		// default day.
		if (txt.getText() != "" && txt.getText().toString().length() > 0) {
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
			Calendar c = Calendar.getInstance(Locale.US);
			// On a parse failure the exception is printed and the calendar keeps the current time,
			// so the picker opens on today.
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
			// No change listener is attached; the picker's values are read only when set is
			// pressed.
			datetext.init(year, month, day, null);
		}
	}
	

	btnset.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			int Mdate = datetext.getDayOfMonth();
			int month = datetext.getMonth();
			int year = datetext.getYear();
			// getMonth is zero-based, hence the +1; for day 5 and month index 2 the field gets
			// "5-3-" plus the year, unpadded, which dd-MM-yyyy parsing still accepts.
			String sSellectedDate = ""+ Mdate + "-" + (month + 1) + "-" + year;
			txt.setText(sSellectedDate);
			datepic.dismiss();

		}
	});
	// The dialog is non-blocking; the field changes later, inside the button listeners.
	datepic.show();

}
        

/////////////////////////////////////////////////////////number to return id of Spinner///////////////////////////////
private int returnId(int pos, int iFlag, String lang){
	// Queries the list again on every call and returns the ID at the given position; a position
	// outside the list throws IndexOutOfBoundsException.
	ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag,  lang);
	return combo.get(pos).getID();
 }

/**
 * Inverse of returnId: linear search for the first entry with this ID. With IDs 10, 20, 30, ID 20
 * gives position 1, and an absent ID such as 99 gives 0, the first entry.
 */
private int setpostion(int id,int iFlag, String lang){
	int pos=0;
	ArrayList<SPINNERdATA> comboid = dataprovider.getAssests(iFlag, lang);
	for(int i=0;i<comboid.size();i++){
		if(id==comboid.get(i).getID()){
			pos=i;
			break;
		}
	}
	return pos;
}
// Number to return position of Spinner End///////////////


private int save(){

	// Marks the record with flag "u" before anything else, on every call even if storing fails,
	// then parses the date fields, finds the latest date and its spinner ID, and passes everything
	// to saveRchp3.
	g.setRchflag("u");
	// Parallel lists: index k of method holds the spinner ID, as text, belonging to the date at
	// index k of dates.
	List<Date> dates = new ArrayList<Date>();
	List<String> method = new ArrayList<String>();
	// formatter parses the fields; sdf formats today's date, which becomes the last argument of
	// saveRchp3.
	SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
	Calendar cre=Calendar.getInstance();
	SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy");
	String strDate= sdf.format(cre.getTime());

	// These raw texts and IDs are what saveRchp3 stores; parsing below serves only to find the
	// latest date.
	String saprild=tvrch3_16_1_1.getText().toString();
	int iaprilm=isprch3_16_1_2value;
	String smayd=tvrch3_16_2_1.getText().toString();
	int imaym=isprch3_16_2_2value;
	String sjuned=tvrch3_16_3_1.getText().toString();
	int ijunem=isprch3_16_3_2value;
	String sjulyd=tvrch3_16_4_1.getText().toString();
	int ijulym=isprch3_16_4_2value;
	String saugd=tvrch3_16_5_1.getText().toString();
	int iaugm=isprch3_16_5_2value;
	String ssepd=tvrch3_16_6_1.getText().toString();
	int isepm=isprch3_16_6_2value;
	String soctd=tvrch3_16_7_1.getText().toString();
	int ioctm=isprch3_16_7_2value;
	String snovd=tvrch3_16_8_1.getText().toString();
	int inovm=isprch3_16_8_2value;
	String sdecd=tvrch3_16_9_1.getText().toString();
	int idecm=isprch3_16_9_2value;
	String sjand=tvrch3_16_10_1.getText().toString();
	int ijanm=isprch3_16_10_2value;
	String sfebd=tvrch3_16_11_1.getText().toString();
	int ifebm=isprch3_16_11_2value;
	String smarchd=tvrch3_16_12_1.getText().toString();
	int imarchm=isprch3_16_12_2value;
	int ipregtest=isprch3_17value;
	
	 Date april = null,may = null,june = null,july = null 
			        ,august = null,sep = null,oct = null ,nov = null,dec = null
			        ,jan = null,feb = null,march = null;
	 
	 String aprilm=null,maym=null,junem=null,julym=null 
		        ,augustm=null,sepm=null,octm=null ,novm=null,decm=null
		        ,janm=null,febm=null,marchm=null;
	 
	// Text of two characters or fewer counts as no date. One ParseException jumps straight to the
	// catch, so every later month stays null and drops out of the latest-date search, although its
	// raw text is still saved.
	try {
		if(saprild.trim().length()>2){
		 april = formatter.parse(saprild);
		 aprilm=String.valueOf(iaprilm);
		}
		
		if(smayd.trim().length()>2){
			may = formatter.parse(smayd);
			maym=String.valueOf(imaym);
		   }
		
		if(sjuned.trim().length()>2){
			 june = formatter.parse(sjuned);
			 junem=String.valueOf(ijunem);
			}
		if(sjulyd.trim().length()>2){
		 july = formatter.parse(sjulyd);
		 julym=String.valueOf(ijulym);
		}
		if(saugd.trim().length()>2){
		 august = formatter.parse(saugd);
		 augustm=String.valueOf(iaugm);
		}
		if(ssepd.trim().length()>2){
		 sep = formatter.parse(ssepd);
		 sepm=String.valueOf(isepm);
		}
		if(soctd.trim().length()>2){
		 oct = formatter.parse(soctd);
		 octm=String.valueOf(ioctm);
		}
		if(snovd.length()>2){
		 nov = formatter.parse(snovd);
		 novm=String.valueOf(inovm);
		}
		if(sdecd.trim().length()>2){
		 dec = formatter.parse(sdecd);
		 decm=String.valueOf(idecm);
		}
		if(sjand.trim().length()>2){
		 jan = formatter.parse(sjand);
		 janm=String.valueOf(ijanm);
		}
		if(sfebd.trim().length()>2){
		 feb = formatter.parse(sfebd);
		 febm=String.valueOf(ifebm);
		}
		if(smarchd.trim().length()>2){
		 march = formatter.parse(smarchd);
		 marchm=String.valueOf(imarchm);
		}
	} catch (java.text.ParseException e) {
		e.printStackTrace();
	}
	// Only months whose date parsed enter the lists, in April-to-March order, each paired with its
	// spinner ID.
	if(april!=null){
		dates.add(april);	
		method.add(aprilm);
	}
	if(may!=null){
		dates.add(may);	
		method.add(maym);
	}
	if(june!=null){
		dates.add(june);	
		method.add(junem);
	}
	if(july!=null){
		dates.add(july);	
		method.add(julym);
	}
	if(august!=null){
		dates.add(august);	
		method.add(augustm);
	}
	if(sep!=null){
		dates.add(sep);	
		method.add(sepm);
	}
	if(oct!=null){
		dates.add(oct);	
		method.add(octm);
	}
	if(nov!=null){
		dates.add(nov);	
		method.add(novm);
	}
	if(dec!=null){
		dates.add(dec);	
		method.add(decm);
	}
	if(jan!=null){
		dates.add(jan);	
		method.add(janm);
	}
	if(feb!=null){
		dates.add(feb);	
		method.add(febm);
	}
	if(march!=null){
		dates.add(march);	
		method.add(marchm);
	}
	 // With no parsed dates, latest stays null and s stays the empty string.
	 Date latest=null;
	 String s="";
	if(dates.size()>0){
		
		// Collections.max picks the latest calendar date whatever month field it came from;
		// indexOf returns the first equal date, so if two months hold the same day the earlier
		// month's ID is used. If June holds a later day than April, June's spinner ID becomes s.
		latest = Collections.max(dates);
		int indexOfTwo= dates.indexOf(latest);
		s = method.get(indexOfTwo).toString();
	
	}
	// Sends all raw dates and IDs, the extra spinner's ID, the ecguid, the latest date reformatted
	// (null when none), its spinner ID and today; a result above 0 shows the saved toast, anything
	// else the not-saved toast.
	if(dataprovider.saveRchp3(saprild,iaprilm,smayd,imaym,sjuned,ijunem,sjulyd,ijulym,saugd,iaugm,ssepd,isepm,soctd,ioctm,snovd,inovm,sdecd,idecm,sjand,ijanm,sfebd,ifebm,smarchd,imarchm,ipregtest,g.getEcguid(),convertStringToDate(latest),s,strDate)>0){
		Toast.makeText(this,R.string.Toast_save,Toast.LENGTH_LONG).show();
	}
	else
	{
		Toast.makeText(this,R.string.Toast_saveNot,Toast.LENGTH_LONG).show();
	}
	// Returns 1 on every path; the click handlers do not read the result.
	return 1;
}
private void updateTexts(String ecguid) {
	
	// Loads the stored rows for this ecguid; a null or empty result leaves the screen as it is.
	rchp=dataprovider.getRchpdata(ecguid);
	if(rchp!=null){
		if(rchp.size()>0){
			// Stored IDs are turned back into positions in list 17 (list 18 for the extra
			// spinner); an ID not in the list selects position 0. These selections can reach the
			// item listeners and run their locking rules.
			sprch3_16_1_2.setSelection(setpostion(rchp.get(0).getIaprilm(),17,g.getsLanguage()));
			sprch3_16_2_2.setSelection(setpostion(rchp.get(0).getImaym(),17,g.getsLanguage()));
			sprch3_16_3_2.setSelection(setpostion(rchp.get(0).getIjunem(),17,g.getsLanguage()));
			sprch3_16_4_2.setSelection(setpostion(rchp.get(0).getIjulym(),17,g.getsLanguage()));
			sprch3_16_5_2.setSelection(setpostion(rchp.get(0).getIaugm(),17,g.getsLanguage()));
			sprch3_16_6_2.setSelection(setpostion(rchp.get(0).getIsepm(),17,g.getsLanguage()));
			sprch3_16_7_2.setSelection(setpostion(rchp.get(0).getIoctm(),17,g.getsLanguage()));
			sprch3_16_8_2.setSelection(setpostion(rchp.get(0).getInovm(),17,g.getsLanguage()));
			sprch3_16_9_2.setSelection(setpostion(rchp.get(0).getIdecm(),17,g.getsLanguage()));
			sprch3_16_10_2.setSelection(setpostion(rchp.get(0).getIjanm(),17,g.getsLanguage()));
			sprch3_16_11_2.setSelection(setpostion(rchp.get(0).getIfebm(),17,g.getsLanguage()));
			sprch3_16_12_2.setSelection(setpostion(rchp.get(0).getImarchm(),17,g.getsLanguage()));
			sprch3_17.setSelection(setpostion(rchp.get(0).getIpregtest(),18,g.getsLanguage()));

			// Date texts are restored as stored, so they must be in dd-MM-yyyy form for save() and
			// FillDate to parse them.
			tvrch3_16_1_1.setText(String.valueOf(rchp.get(0).getSaprild()));
			tvrch3_16_2_1.setText(String.valueOf(rchp.get(0).getSmayd()));
			tvrch3_16_3_1.setText(String.valueOf(rchp.get(0).getSjuned()));
			tvrch3_16_4_1.setText(String.valueOf(rchp.get(0).getSjulyd()));
			tvrch3_16_5_1.setText(String.valueOf(rchp.get(0).getSaugd()));
			tvrch3_16_6_1.setText(String.valueOf(rchp.get(0).getSsepd()));
			tvrch3_16_7_1.setText(String.valueOf(rchp.get(0).getSoctd()));
			tvrch3_16_8_1.setText(String.valueOf(rchp.get(0).getSnovd()));
			tvrch3_16_9_1.setText(String.valueOf(rchp.get(0).getSdecd()));
			tvrch3_16_10_1.setText(String.valueOf(rchp.get(0).getSjand()));
			tvrch3_16_11_1.setText(String.valueOf(rchp.get(0).getSfebd()));
			tvrch3_16_12_1.setText(String.valueOf(rchp.get(0).getSmarchd()));
			// Runs after spinners and texts are filled, so the fields it disables already show
			// their stored values.
			methodvalid();
		}
	}
	
}

/**
 * Left empty, so the back key does nothing here and page changes happen only through the two
 * buttons.
 */
@Override
public void onBackPressed() {
	
}
/**
 * Reapplies the locks from the stored row using positions in list 17 rather than IDs. Position 3
 * or 4 in a month disables every later month, 5 disables from the third month on, 6 from the
 * fifth. Each month is checked independently and only disables, so the result is the union; a
 * stored April at position 5 disables July through March.
 */
private void methodvalid(){
	//SPINNER 1 CHECK COMBINATION WITH OTHER SPINNER
	int april=setpostion(rchp.get(0).getIaprilm(),17, g.getsLanguage());
	if(april==5){
		STbackset(sprch3_16_4_2,tvrch3_16_4_1,1);
		STbackset(sprch3_16_5_2,tvrch3_16_5_1,1);
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(april==6){
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(april==3){
		STbackset(sprch3_16_2_2,tvrch3_16_2_1,1);
		STbackset(sprch3_16_3_2,tvrch3_16_3_1,1);
		STbackset(sprch3_16_4_2,tvrch3_16_4_1,1);
		STbackset(sprch3_16_5_2,tvrch3_16_5_1,1);
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(april==4){
		STbackset(sprch3_16_2_2,tvrch3_16_2_1,1);
		STbackset(sprch3_16_3_2,tvrch3_16_3_1,1);
		STbackset(sprch3_16_4_2,tvrch3_16_4_1,1);
		STbackset(sprch3_16_5_2,tvrch3_16_5_1,1);
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	// May and each later month use the same offsets counted from itself, cut off at March.
	int may=setpostion(rchp.get(0).getImaym(),17, g.getsLanguage());
	if(may==5){
		STbackset(sprch3_16_5_2,tvrch3_16_5_1,1);
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	if(may==6){
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(may==3){
		STbackset(sprch3_16_3_2,tvrch3_16_3_1,1);
		STbackset(sprch3_16_4_2,tvrch3_16_4_1,1);
		STbackset(sprch3_16_5_2,tvrch3_16_5_1,1);
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(may==4){
		STbackset(sprch3_16_3_2,tvrch3_16_3_1,1);
		STbackset(sprch3_16_4_2,tvrch3_16_4_1,1);
		STbackset(sprch3_16_5_2,tvrch3_16_5_1,1);
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	int june=setpostion(rchp.get(0).getIjunem(),17, g.getsLanguage());
	if(june==5){
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	if(june==6){
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(june==3){
		STbackset(sprch3_16_4_2,tvrch3_16_4_1,1);
		STbackset(sprch3_16_5_2,tvrch3_16_5_1,1);
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(june==4){
		STbackset(sprch3_16_4_2,tvrch3_16_4_1,1);
		STbackset(sprch3_16_5_2,tvrch3_16_5_1,1);
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	int jul=setpostion(rchp.get(0).getIjulym(),17, g.getsLanguage());
	if(jul==5){
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	if(jul==6){
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(jul==3){
		STbackset(sprch3_16_5_2,tvrch3_16_5_1,1);
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(jul==4){
		STbackset(sprch3_16_5_2,tvrch3_16_5_1,1);
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	int aug=setpostion(rchp.get(0).getIaugm(),17, g.getsLanguage());
	if(aug==5){
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
		
	}
	if(aug==6){
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(aug==3){
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(aug==4){
		STbackset(sprch3_16_6_2,tvrch3_16_6_1,1);
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	
	int sep=setpostion(rchp.get(0).getIsepm(),17, g.getsLanguage());;
	if(sep==5){
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	if(sep==6){
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(sep==3){
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(sep==4){
		STbackset(sprch3_16_7_2,tvrch3_16_7_1,1);
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	
	int oct=setpostion(rchp.get(0).getIoctm(),17, g.getsLanguage());;
	if(oct==5){
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	if(oct==6){
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(oct==3){
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(oct==4){
		STbackset(sprch3_16_8_2,tvrch3_16_8_1,1);
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	
	// November has no position-6 case; December, below, matches it with only 5, 3 and 4.
	int nov=setpostion(rchp.get(0).getInovm(),17, g.getsLanguage());;
	if(nov==5){
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(nov==3){
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(nov==4){
		STbackset(sprch3_16_9_2,tvrch3_16_9_1,1);
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	
	int dec=setpostion(rchp.get(0).getIdecm(),17, g.getsLanguage());;
	if(dec==5){
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(dec==3){
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(dec==4){
		STbackset(sprch3_16_10_2,tvrch3_16_10_1,1);
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	
	// January and February only react to positions 3 and 4, each disabling the months after it.
	int jan=setpostion(rchp.get(0).getIjanm(),17, g.getsLanguage());;
	if(jan==3){
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(jan==4){
		STbackset(sprch3_16_11_2,tvrch3_16_11_1,1);
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	
	int feb=setpostion(rchp.get(0).getIfebm(),17, g.getsLanguage());;
	if(feb==3){
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	else if(feb==4){
		STbackset(sprch3_16_12_2,tvrch3_16_12_1,1);
	}
	
}
/**
 * Live counterpart of methodvalid, driven by the selected ID. Only the block whose key equals
 * fmonth acts: 81 or 82 locks every later month, 83 locks from the third month on, 84 from the
 * fifth, and any other ID enables all later months again. Locking sets each affected spinner to
 * the same ID and disables it together with its date field.
 */
private void methodvalidonspinner(final int i, String fmonth){
	{
	// Traced for April with ID 83: July through March are each set to the position of 83 in list
	// 17 and disabled, while May and June stay editable.
	if (i == 83 && fmonth.equalsIgnoreCase("ap")) {
		STbacksetvalue(sprch3_16_4_2, tvrch3_16_4_1, 1, i);
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 1, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 84 && fmonth.equalsIgnoreCase("ap")) {

		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 81 && fmonth.equalsIgnoreCase("ap")) {

		STbacksetvalue(sprch3_16_2_2, tvrch3_16_2_1, 1, i);
		STbacksetvalue(sprch3_16_3_2, tvrch3_16_3_1, 1, i);
		STbacksetvalue(sprch3_16_4_2, tvrch3_16_4_1, 1, i);
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 1, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
		
	} else if (i == 82 && fmonth.equalsIgnoreCase("ap")) {

		STbacksetvalue(sprch3_16_2_2, tvrch3_16_2_1, 1, i);
		STbacksetvalue(sprch3_16_3_2, tvrch3_16_3_1, 1, i);
		STbacksetvalue(sprch3_16_4_2, tvrch3_16_4_1, 1, i);
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 1, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("ap")) {
		STbacksetvalue(sprch3_16_2_2, tvrch3_16_2_1, 2, i);
		STbacksetvalue(sprch3_16_3_2, tvrch3_16_3_1, 2, i);
		STbacksetvalue(sprch3_16_4_2, tvrch3_16_4_1, 2, i);
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 2, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 2, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 2, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 2, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 2, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 2, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 2, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
	}
  }
//-------------------------------------MAY------------------------------
	{
	// Same rules as April, each range starting one month later.
	if (i == 83 && fmonth.equalsIgnoreCase("may")) {
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 1, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 84 && fmonth.equalsIgnoreCase("may")) {

		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 81 && fmonth.equalsIgnoreCase("may")) {

		STbacksetvalue(sprch3_16_3_2, tvrch3_16_3_1, 1, i);
		STbacksetvalue(sprch3_16_4_2, tvrch3_16_4_1, 1, i);
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 1, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 82 && fmonth.equalsIgnoreCase("may")) {

		STbacksetvalue(sprch3_16_3_2, tvrch3_16_3_1, 1, i);
		STbacksetvalue(sprch3_16_4_2, tvrch3_16_4_1, 1, i);
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 1, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("may")) {
		STbacksetvalue(sprch3_16_3_2, tvrch3_16_3_1, 2, i);
		STbacksetvalue(sprch3_16_4_2, tvrch3_16_4_1, 2, i);
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 2, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 2, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 2, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 2, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 2, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 2, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 2, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
		
	}
  }
	
	//-------------------------------------JUN------------------------------
	{
	if (i == 83 && fmonth.equalsIgnoreCase("jun")) {
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 84 && fmonth.equalsIgnoreCase("jun")) {

		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 81 && fmonth.equalsIgnoreCase("jun")) {

		STbacksetvalue(sprch3_16_4_2, tvrch3_16_4_1, 1, i);
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 1, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 82 && fmonth.equalsIgnoreCase("jun")) {

		STbacksetvalue(sprch3_16_4_2, tvrch3_16_4_1, 1, i);
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 1, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("jun")) {
		STbacksetvalue(sprch3_16_4_2, tvrch3_16_4_1, 2, i);
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 2, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 2, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 2, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 2, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 2, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 2, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 2, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
	}
  }
	//--------------------------------------JUL------------------------------
	{
	if (i == 83 && fmonth.equalsIgnoreCase("jul")) {
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
		
	} else if (i == 84 && fmonth.equalsIgnoreCase("jul")) {

		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 81 && fmonth.equalsIgnoreCase("jul")) {

		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 1, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 82 && fmonth.equalsIgnoreCase("jul")) {

		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 1, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("jul")) {
		STbacksetvalue(sprch3_16_5_2, tvrch3_16_5_1, 2, i);
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 2, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 2, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 2, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 2, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 2, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 2, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
	}
  }

//-------------------------------------AUG------------------------------
	{
	if (i == 83 && fmonth.equalsIgnoreCase("aug")) {
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 84 && fmonth.equalsIgnoreCase("aug")) {

		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 81 && fmonth.equalsIgnoreCase("aug")) {

		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 82 && fmonth.equalsIgnoreCase("aug")) {

		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 1, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("aug")) {
		
		STbacksetvalue(sprch3_16_6_2, tvrch3_16_6_1, 2, i);
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 2, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 2, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 2, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 2, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 2, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
	}
  }
	
	//-------------------------------------SEPT------------------------------
	{
	if (i == 83 && fmonth.equalsIgnoreCase("sep")) {
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
		
	} else if (i == 84 && fmonth.equalsIgnoreCase("sep")) {

		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 81 && fmonth.equalsIgnoreCase("sep")) {

		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 82 && fmonth.equalsIgnoreCase("sep")) {

		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 1, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("sep")) {
		STbacksetvalue(sprch3_16_7_2, tvrch3_16_7_1, 2, i);
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 2, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 2, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 2, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 2, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
	}
  }
	
	//-------------------------------------OCT------------------------------
	{
	if (i == 83 && fmonth.equalsIgnoreCase("oct")) {
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 84 && fmonth.equalsIgnoreCase("oct")) {

		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 81 && fmonth.equalsIgnoreCase("oct")) {

		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 82 && fmonth.equalsIgnoreCase("oct")) {

		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 1, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("oct")) {
		STbacksetvalue(sprch3_16_8_2, tvrch3_16_8_1, 2, i);
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 2, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 2, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 2, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
	}
  }
	//-------------------------------------NOV------------------------------
	{
	// November has no case for 84, and the last branch excludes 84, so choosing it changes
	// nothing.
	if (i == 83 && fmonth.equalsIgnoreCase("nov")) {
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 81 && fmonth.equalsIgnoreCase("nov")) {

		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 82 && fmonth.equalsIgnoreCase("nov")) {

		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 1, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("nov")) {
		STbacksetvalue(sprch3_16_9_2, tvrch3_16_9_1, 2, i);
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 2, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 2, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
	}
  }
	//-------------------------------------DEC------------------------------
	{
	if (i == 83 && fmonth.equalsIgnoreCase("dec")) {
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 81 && fmonth.equalsIgnoreCase("dec")) {

		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 82 && fmonth.equalsIgnoreCase("dec")) {

		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 1, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("dec")) {
		STbacksetvalue(sprch3_16_10_2, tvrch3_16_10_1, 2, i);
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 2, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
	}
  }
	//-------------------------------------JAN------------------------------
	{
	// January only locks for 81 or 82; 83 and 84 match no branch and change nothing.
	if (i == 81 && fmonth.equalsIgnoreCase("jan")) {
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 82 && fmonth.equalsIgnoreCase("jan")) {

		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 1, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	}  else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("jan")) {
		STbacksetvalue(sprch3_16_11_2, tvrch3_16_11_1, 2, i);
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
	}
  }
	
  {	//-------------------------------------FEB------------------------------
	// February affects only the March field.
	if (i == 81 && fmonth.equalsIgnoreCase("feb")) {
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	} else if (i == 82 && fmonth.equalsIgnoreCase("feb")) {

		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 1, i);
	}  else if (i != 82 && i != 81 && i != 83 && i != 84 && fmonth.equalsIgnoreCase("feb")) {
		STbacksetvalue(sprch3_16_12_2, tvrch3_16_12_1, 2, i);
	}
  }
}
/**
 * Formats a date as dd-MM-yyyy. save() passes null when no date parsed; format then throws, the
 * catch prints the exception, and null is returned.
 */
public String convertStringToDate(Date indate) {
	String dateString = null;
	SimpleDateFormat sdfr = new SimpleDateFormat("dd-MM-yyyy");
	try {
		dateString = sdfr.format(indate);
	} catch (Exception ex) {
		System.out.println(ex);
	}
	return dateString;
}
/**
 * Flag 1 greys out and disables both views, flag 2 restores the normal style and enables them, any
 * other flag does nothing; the spinner's selection is not touched.
 */
public void STbackset(Spinner S, TextView T, int flag) {
	if (flag == 1) {

		S.setBackground(getResources().getDrawable(R.drawable.inputinacive));
		T.setBackground(getResources().getDrawable(R.drawable.inputinacive));
		S.setEnabled(false);
		T.setEnabled(false);
		
	} else if (flag == 2) {
		S.setBackground(getResources().getDrawable(R.drawable.inputstyle));
		T.setBackground(getResources().getDrawable(R.drawable.inputstyle));
		S.setEnabled(true);
		T.setEnabled(true);
	} 
}
/**
 * With flag 1 the spinner is moved to the value's position in list 17, always that list, before
 * both views are disabled; an unknown value selects position 0. Every other flag only enables and
 * restyles.
 */
public void STbacksetvalue(Spinner S, TextView T, int flag, int value) {
	if (flag == 1) {
		S.setSelection(setpostion(value, 17, g.getsLanguage()));
		S.setBackground(getResources().getDrawable(R.drawable.inputinacive));
		T.setBackground(getResources().getDrawable(R.drawable.inputinacive));
		S.setEnabled(false);
		T.setEnabled(false);
		
	} else {
		S.setBackground(getResources().getDrawable(R.drawable.inputstyle));
		T.setBackground(getResources().getDrawable(R.drawable.inputstyle));
		S.setEnabled(true);
		T.setEnabled(true);
		
	}
}
@Override
public boolean onTouchEvent(MotionEvent event) {
	// Called for touches no child view consumed: hides the soft keyboard when a view has focus and
	// returns true to consume the event.
	InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	View focused = getCurrentFocus();
	if (focused != null) {
		imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
	}
	return true;
}
}
