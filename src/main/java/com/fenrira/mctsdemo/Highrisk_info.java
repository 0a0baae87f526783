/*
 * Lists mothers whose records carry high-risk visit codes for a chosen HSC and village. onCreate
 * reads the block and HSC codes from MstControl, fills the HSC spinner and preselects the stored
 * HSC. Picking an HSC refills the village spinner, and picking a village calls fillHighrisk, which
 * keeps records that checkhr flags, turns codes into labels and LMP dates into weeks, and hands
 * trimmed arrays to Highrisk_gridadapter. Spinner positions are turned back into codes by querying
 * DataProvider again, so list order must stay the same between calls.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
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
import com.fenrira.mctsobject.Existing_Highrisk;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Highrisk_info extends Activity {
	
RadioGroup rglang;
String name="";
String Id = "";
ImageView IFormImage;
Button IBLogOut;
private Locale myLocale;
TextView st;
TextView tVFormName;
ImageView imageview;
DataProvider dataprovider;
private boolean isConnected = false;
Global g;
Button btnsearch;
Button btnHsc;
/*-------------------------buttons---------------------*/
Button search;
Button search_Cancel;
Button search_Savebtn;
EditText editmothername;
EditText childid;
EditText name_search;
ArrayList<ControlData> combohsc = new ArrayList<ControlData>();
ArrayList<Existing_Highrisk> HighriskObject=new ArrayList<Existing_Highrisk>();
int imvalue = 1;
String sql = null;
String[] hscName = null;
String[] villageName = null;
String villageCode;
String hscCode;
TextView tvhsc;
Spinner regSpinHSC;
Spinner regSpinVillage;
Spinner regSpinmethod;
Button ControlSaveHsc;
Dialog control_info;
String[] ControlDetail;
ArrayAdapter<String> adapter;
double latitude = 0.0;
double longitude = 0.0;
/**
 * requestWindowFeature must run before setContentView, since Android rejects it afterwards, and
 * setFeatureInt must follow it to install the titlebar layout.
 */
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
     requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
     setContentView(R.layout.highrisk_info);
     getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
     tVFormName=(TextView)findViewById(R.id.tVTitleBarName);
     tVFormName.setText("MCTS");
     rglang=(RadioGroup)findViewById(R.id.rglang);
     rglang.setVisibility(View.INVISIBLE);
     g=(Global)getApplication();
     dataprovider = new DataProvider(this);
     tvhsc=(TextView)findViewById(R.id.tVTitleHscName);
 
      
     IFormImage = (ImageView) findViewById(R.id.imageTitleBar);
     IBLogOut = (Button) findViewById(R.id.imageHome);
     btnsearch = (Button) findViewById(R.id.btnsearch);			
     imageview= (ImageView)findViewById(R.id.netstatimg);
     regSpinVillage = (Spinner) findViewById(R.id.regSpinVillage);
     regSpinHSC = (Spinner) findViewById(R.id.regSpinHSC);
     // This local sql hides the field of the same name. Both MstControl reads must finish before
     // the HSC spinner is filled and positioned.
     String sql="Select BlockCd from MstControl";

	String Block =dataprovider.getRecord(sql);
		sql="Select HscCd from MstControl";
			
		String vhsc = dataprovider.getRecord(sql);				
		FillComboControlHSC(Block,g.getsLanguage());
		// Selects the index whose code equals the stored HscCd, or 0 when none matches.
		regSpinHSC.setSelection(setpostioncontrolhsc(vhsc,Block));

		regSpinHSC
				 .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					
					
					public void onItemSelected(AdapterView<?> parent, View view,
							int pos, long id) {

						// Queries the HSC list again with the same block and language used to fill
						// the spinner, so pos indexes the row shown at that spot.
						ArrayList<ControlData> hscCombo = new ArrayList<ControlData>();
						hscCombo = dataprovider.getControlHsc(Block,g.getsLanguage());
						hscCode=hscCombo.get(pos).getHsccd();
						FillComboControlVillage(hscCode,g.getsLanguage());

					}

					
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});
		regSpinVillage
		.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {

				ArrayList<ControlData> villageCombo = new ArrayList<ControlData>();
		
				// The spinner position is read as an index into this list, which is fetched with
				// the "en" language key.
				villageCombo = dataprovider.getControlVillage(hscCode,
						"en");
				villageCode = villageCombo.get(pos).getVillagecd();	
				
				fillHighrisk(hscCode,villageCode);
		

			}

			
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
     IBLogOut.setOnClickListener(new View.OnClickListener() {			
  		@Override
  		public void onClick(View arg0) {
  			showAlertDialog();
  		}
      	});
     btnsearch.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v)
 			{
 			}
     });
    

  }



/**
 * A record is kept when checkhr returns 1 and is written at slot j; the first j slots are then
 * copied into arrays of exact size. Example: three records where only the second has a code from
 * 180 to 187 give j = 1 and one grid row. A null result from getHighrisk leaves the grid
 * unchanged.
 */
public void fillHighrisk(String hsc,String village)
{ 
	dataprovider =new  DataProvider(this);
	HighriskObject=dataprovider.getHighrisk(hsc,village);


	if(HighriskObject!=null)
	{				
		int Count = HighriskObject.size();
		String[] sMothername = new String[Count];
		String[] iWeekofpregnancy = new String[Count];
		String[] sSymp = new String[Count];
		String[] sfinalsymp = new String[Count];
		String[] Lmp = new String[Count];

		int j = 0;
		// Writing sSymp[j] after sSymp[i] does no harm because j never exceeds i, so only slots
		// already read are overwritten.
		for(int i=0; i<HighriskObject.size();i++)
		{			
			sSymp[i]=HighriskObject.get(i).getHsymptoms();
			int j1 =checkhr(sSymp[i]);
			if(j1==1){
			sMothername[j]=HighriskObject.get(i).getHmname();
			sSymp[j]=HighriskObject.get(i).getHsymptoms();
			Lmp[j] =HighriskObject.get(i).getLmp();
			sfinalsymp[j]= spinvisitData(sSymp[j]);
			iWeekofpregnancy[j]= spinweek(Lmp[j]);
			j++;
			}

		}
		// Trimming to j keeps the adapter count equal to the number of kept rows; the unused tail
		// of the first arrays holds nulls.
		String[] sMothernamen = new String[j];
		String[] iWeekofpregnancyn = new String[j];
		String[] sSympn = new String[j];
		for(int k=0; k<j;k++)
		{		
			sMothernamen[k]=sMothername[k];
			iWeekofpregnancyn[k]=iWeekofpregnancy[k];
			sSympn[k]=sfinalsymp[k];

		}

		GridView grid = (GridView)findViewById(R.id.gV_highrisk_Id);
		ViewGroup.LayoutParams params = grid.getLayoutParams();
		// 112 dp is converted to pixels for the current density and multiplied by 6 for a fixed
		// grid height. At density 2.0 that gives 224 px and a 1344 px grid, whatever the row
		// count.
		int hi = Math.round(TypedValue.applyDimension
				(TypedValue.COMPLEX_UNIT_DIP, 112, getResources().getDisplayMetrics() ));
		int gridHeight = (hi * 6 );
		params.height = gridHeight;
		grid.setLayoutParams(params);
		grid.setAdapter(new Highrisk_gridadapter(this,sMothernamen,iWeekofpregnancyn,sSympn));
	}
}
/**
 * Shows HSC display names in the order getControlHsc returns them, which the HSC listener relies
 * on when it maps a position back to a code.
 */
private void FillComboControlHSC(String block,String lang) {
	
	ArrayList<ControlData> combo = dataprovider.getControlHsc(block,g.getsLanguage());		
       String[] sComboValue = new String[combo.size()];
	for (int i = 0; i < combo.size(); i++) {			
		sComboValue[i] = combo.get(i).getHsc();			
	}	
	adapter = new ArrayAdapter<String>(this,
			android.R.layout.simple_spinner_item, sComboValue);
	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	regSpinHSC.setAdapter(adapter);	
}
private void FillComboControlVillage(String hscCode, String lang) {
	
	ArrayList<ControlData> combo = dataprovider.getControlVillage(hscCode,g.getsLanguage());	
       String[] sComboValue = new String[combo.size()];
	for (int i = 0; i < combo.size(); i++) {			
		sComboValue[i] = combo.get(i).getVillage();			
	}	
	adapter = new ArrayAdapter<String>(this,
			android.R.layout.simple_spinner_item, sComboValue);
	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	regSpinVillage.setAdapter(adapter);
	// The first village's code is taken when the HSC has villages; otherwise no code is set.
	villageCode= combo.isEmpty() ? null : combo.get(0).getVillagecd();	

	Global g=(Global)getApplication();
	String myVillage = g.getVillageName();
	
	ArrayAdapter myAdapVill = (ArrayAdapter) regSpinVillage.getAdapter(); 
	// ArrayAdapter.getPosition returns -1 when the stored name is not equal to any displayed
	// village name, for example when it is null.
	int spinnerPositionv = myAdapVill.getPosition(myVillage);

	//set the default according to value
	regSpinVillage.setSelection(spinnerPositionv );
}
public void setHscPostionInGlobal()
{
	
	g.setHscpostion(regSpinHSC.getSelectedItemPosition());
	
}
// 1 if any of the four visit codes is a high risk code
private int checkhr(String str)
{
	// Splitting on | must give at least four parts. String.split drops trailing empty strings, so
	// input like 181||| yields one part and reading visit[1] throws. Codes match by exact text,
	// ignoring case: X|183|X|X returns 1, while X|179|X|X returns 0.
	int highrisk =0;
	String[] visit= str.split("\\|");
	String[] value = {"180","181","182","183","184","185","186","187"};
	for(int i =0;i<value.length;i++)
	{
		
		if(visit[0].equalsIgnoreCase(value[i])||visit[1].equalsIgnoreCase(value[i]) ||visit[2].equalsIgnoreCase(value[i]) ||visit[3].equalsIgnoreCase(value[i]))
		{
			
			highrisk =1;
			break;
		}
	}
	return highrisk;
	
}
/**
 * Fills any spinner with the value texts of the asset list for iFlag, in query order.
 */
private void FillComboAssestValue(Spinner spinCombo,int iFlag,String lang) {

	ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag,lang);			
	String[] sComboValue = new String[combo.size()];
	for (int i = 0; i < combo.size(); i++) {			
		sComboValue[i] = combo.get(i).getValue();			
	}	
	adapter = new ArrayAdapter<String>(this,
			android.R.layout.simple_spinner_item, sComboValue);
	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spinCombo.setAdapter(adapter);	
}
private int returnId(int pos,int iFlag, String lang) {
	// pos must be below the list size, and the list must be in the same order as when the spinner
	// was filled, or the wrong ID comes back.
	ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag,lang);	
	int ID=combo.get(pos).getID();			
	return ID;
}
/**
 * Because super is not called, the back key does nothing here; leaving goes through the home
 * button's confirmation dialog.
 */
@Override
public void onBackPressed() {
}
/**
 * Yes opens ReportActivity with FLAG_ACTIVITY_CLEAR_TOP, which drops activities above an existing
 * ReportActivity in the task, then finishes this one; No only dismisses. Touches outside the
 * dialog do not close it.
 */
private void showAlertDialog() {
    Dialog dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    LayoutInflater inflater=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View layout = inflater.inflate(R.layout.alert_layout, null, false);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setContentView(layout);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
            android.graphics.Color.TRANSPARENT));
    TextView txt_title = (TextView) dialog.findViewById(R.id.txt_alert_title);
    txt_title.setText("MCTS");
    TextView txt_message = (TextView) dialog.findViewById(R.id.txt_alert_message);
    txt_message.setText("Do you want to Leave the page ?");
    Button btnyes = (Button) dialog.findViewById(R.id.btn_yes);
    btnyes.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {

            Intent myIntent = new Intent(Highrisk_info.this, ReportActivity.class);

    		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        	startActivity(myIntent);

			
			finish();

            dialog.dismiss();

        }
    });
    Button btnno = (Button) dialog.findViewById(R.id.btn_no);
    btnno.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            
            dialog.dismiss();
        }
    });
    dialog.show();
}

/**
 * Joins the labels of four |-separated codes with no separator. getvalue turns X into an empty
 * string, which differs from X, so an X slot adds nothing, yet in the first slot it still replaces
 * the starting Visit1. Example: 181|X|184|X gives the label of 181 followed by the label of 184.
 */
public String spinvisitData(String svisit)
{
	String sValue = "Visit1";
	String sData ="X";
	String visit1;
	String visit2;
	String visit3;
	String visit4;
	
	
	String[] visit= svisit.split("\\|");
	visit1 =getvalue(visit[0]);
	visit2 =getvalue(visit[1]);
	visit3 =getvalue(visit[2]);
	visit4 =getvalue(visit[3]);
	if(!visit1.equalsIgnoreCase(sData))sValue =visit1;
	if(!visit2.equalsIgnoreCase(sData))sValue =sValue+visit2;
	if(!visit3.equalsIgnoreCase(sData))sValue =sValue+visit3;
	if(!visit4.equalsIgnoreCase(sData))sValue =sValue+visit4;
	
	
	
	return sValue;
}
/**
 * Scans the flag-25 asset list in the current language; the last matching ID wins, and no match or
 * X gives an empty string. A slot that is neither X nor a number makes Integer.parseInt throw
 * NumberFormatException. Each call runs a fresh query.
 */
public String getvalue(String value)
{
	
	ArrayList<SPINNERdATA> combo = dataprovider.getAssests(25, g.getsLanguage());			
	
	String sComboValue="";
	for (int i = 0; i < combo.size(); i++) {	
		if(!value.equalsIgnoreCase("X"))
		{
		if(combo.get(i).getID()==Integer.parseInt(value))
			sComboValue = combo.get(i).getValue();	
			}
	}

	return sComboValue;
	
	
}
public String spinweek(String lmp)//for week count
{
	int week=0;
	if(lmp!=null){
	week = PregnancyWeekCount(lmp);
	}
	return String.valueOf(week);
	
}
/**
 * Parses LMP as dd-MM-yyyy, adds 14 days, and counts whole weeks from that point to now using
 * integer division. Example: an LMP 100 days ago gives 86 days, and 86 / 7 = 12. Trimmed strings
 * of four characters or fewer, and parse failures, leave diff at 0; future dates are clamped to 0.
 */
private int PregnancyWeekCount(String lmp) {
	 long diff = 0;
	  
	        String temp = "";
	  
	        if (lmp != null && lmp.toString().length() > 0) {
	            temp = lmp.toString();
	        }
	        
	   
	        Calendar cal = Calendar.getInstance();


	if (temp != null && temp.trim().length() > 4) {
	          
	        Date currentDate;
	        Date valid_until;
	        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
	        try {
	        	currentDate = cal.getTime();
	        	valid_until= df.parse(lmp );
	            cal.setTime(valid_until);
	            cal.add(Calendar.DATE, 14);
	            valid_until= cal.getTime();
	            
	            diff = currentDate.getTime() -valid_until.getTime();// result in millis
	            diff = diff / (24 * 60 * 60 * 1000);
	            diff=diff/7;

	        } catch (ParseException e) {
	            e.printStackTrace();
	        }
	        }
	        int week = (int) diff;
	        
	        if(week<0)
	        {
	        	week =0;
	        }
	return week;
}
/**
 * Returns the first index whose HSC code equals value, ignoring case, or 0 when none does, and
 * keeps the fetched list in combohsc. A null value throws NullPointerException once the list has
 * an entry.
 */
private int setpostioncontrolhsc(String value,String block)
{
	int pos=0;
	combohsc = dataprovider.getControlHsc(block,g.getsLanguage());
	for(int i=0 ; i<combohsc.size();i++)
	{
		if(value.equalsIgnoreCase(combohsc.get(i).getHsccd()))
		{
			pos = i;
			break;
		}
	}
	return pos;
}


}
