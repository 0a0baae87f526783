/*
 * Shows the children in a chosen HSC and village along with the vaccine doses each one is due for
 * next. onCreate reads the block and HSC codes from MstControl, fills the HSC spinner and
 * preselects the stored HSC. Picking an HSC stores hscCode and refills the village spinner.
 * Picking a village calls fillDuelist with hscCode and villageCode, which queries the children,
 * works out each child's next dose per vaccine series and age in months, and hands parallel arrays
 * to the grid adapter. The village listener depends on hscCode having been set by the HSC listener
 * first.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenrira.mctsobject.Existing_Duelistchild;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Duelist_Childinfo extends Activity
{
	double latitude=0.0;
	double longitude=0.0;
	private boolean isConnected=false;
	String name="";
	String Id="";
	
	Button btnsearch,search,btnHsc,ControlSaveHsc,search_Cancel;
	TextView tVFormName;
	DataProvider dataprovider;
	ImageView IFormImage,imageview;
	TextView tvhsc;
	EditText childid,name_search,editmothername;
	private Locale myLocale;
	RadioGroup rglang;
	TextView st;
	Button search_Savebtn,IBLogOut;
	Dialog control_info;

	String[] ControlDetail;
	
	Spinner regSpinVillage;
	Spinner regSpinHSC;
	ArrayAdapter<String> adapter;
	/**
	 * HSC rows cached by setpostioncontrolhsc; the listeners query their own copies instead of
	 * reading this list.
	 */
	ArrayList<ControlData> combohsc =new ArrayList<ControlData>();
		

	/**
	 * Replaced by the query result on every fillDuelist call, so it only ever holds the children
	 * of the last selected village.
	 */
	ArrayList<Existing_Duelistchild> DuelistchildObject=new ArrayList<Existing_Duelistchild>();
	
	
	int imvalue=1;
	
	Global g;


	String sql=null;
	String[] hscName=null;
	String[] villageName=null;
	/**
	 * Set by the HSC spinner listener and read by the village listener, so a village selection
	 * uses whatever HSC was picked last.
	 */
	String hscCode;
	/**
	 * Set to the first village when the village list is refilled, then overwritten by the village
	 * listener with the picked village.
	 */
	String villageCode;
	
	Spinner regSpinmethod;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duelist_child_info);	
		regSpinVillage=(Spinner)findViewById(R.id.regSpinVillage);
		regSpinHSC=(Spinner)findViewById(R.id.regSpinHSC);
		g=(Global)getApplication();
		dataprovider=new DataProvider(this);
		// This local sql hides the field of the same name; the block code read here scopes the HSC
		// list both for the adapter and for the listener.
		String sql="Select BlockCd from MstControl";	
		String Block=dataprovider.getRecord(sql);
		sql="Select HscCd from MstControl";
		String vhsc=dataprovider.getRecord(sql);
		// The adapter must be in place before the setSelection below, because the returned index
		// refers to the same getControlHsc ordering that fills the spinner.
		FillComboControlHSC(Block,g.getsLanguage());
		
		// Falls back to position 0, the first HSC, when the stored code is not in the list; vhsc
		// must be non-null because the match calls equalsIgnoreCase on it.
		int sethsc=setpostioncontrolhsc(vhsc,Block);
		regSpinHSC.setSelection(sethsc);
		
		regSpinHSC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
				int pos, long id) 
			{
				// Re-queries the same list the adapter was built from, so pos maps to the HSC code
				// at that row only while both queries return rows in the same order.
				ArrayList<ControlData> hscCombo=dataprovider.getControlHsc(Block, g.getsLanguage());
				hscCode=hscCombo.get(pos).getHsccd();
				// Refilling the villages also resets villageCode to the first village of this HSC.
				FillComboControlVillage(hscCode,g.getsLanguage());
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) 
			{
			}
		});
		
regSpinVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			
			public void onItemSelected(AdapterView<?> parent, View view,
				int pos, long id) {
				// The spinner text came from the session language but this lookup uses "en"; pos
				// finds the right village only if both queries order the villages the same way.
				ArrayList<ControlData> villageCombo=dataprovider.getControlVillage(hscCode, "en");
				villageCode=villageCombo.get(pos).getVillagecd();
				// Every village selection rebuilds the whole grid for that HSC and village.
				fillDuelist(hscCode,villageCode);
			}

			
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
		
		
	
	}
	
	public  void fillDuelist(String hsc,String village)
	{
		dataprovider=new DataProvider(this);
		DuelistchildObject=dataprovider.getchilddue(hsc, village);
		// A null result leaves the grid as it was; an empty list yields zero-length arrays and a
		// grid of height zero.
		if(DuelistchildObject !=null)
		{
			final int Count=DuelistchildObject.size();
			// Every array below is indexed by the child's position in DuelistchildObject, so entry
			// i across all of them describes the same child.
			String[] sVaccene=new String[Count];
			
			String[] sDob=new String[Count];
			String[] sage=new String[Count];
			String[] sopv=new String[Count];
			String[] sdpt=new String[Count];
			String[] shep=new String[Count];
			String[] spenta=new String[Count];
			String[] smesals=new String[Count];
			String[] sje=new String[Count];
			String[] sva=new String[Count];
			String[] scdlname=new String[Count];
			String[] scdlmname=new String[Count];
			String[] sBCG=new String[Count];
			String[] sOPV1=new String[Count];
			String[] sDPT1=new String[Count];
			String[] sHep_B1=new String[Count];
			String[] spentavalent1=new String[Count];
			
			String[] sOPV2=new String[Count];
			String[] sDPT2=new String[Count];
			String[] sHep_B2=new String[Count];
			String[] spentavalent2=new String[Count];
			
			String[] sOPV3=new String[Count];
			String[] sDPT3=new String[Count];
			String[] sHep_3=new String[Count];
			String[] spentavalent3=new String[Count];
			
			String[] sMeaslesDose_1=new String[Count];
			String[] sVADose_1=new String[Count];
			String[] sJEVDose_1=new String[Count];
			
			
			String[] sOPVBooster=new String[Count];
			String[] sDPTBooster=new String[Count];
			String[] sVADose_2=new String[Count];
			
			String[] sMeaslesDose_2=new String[Count];
			String[] sJEVDose_2=new String[Count];
			String[] sVADose_3=new String[Count];
			String[] sVADose_4=new String[Count];
			String[] sVADose_5=new String[Count];
			String[] sVADose_6=new String[Count];
			String[] sVADose_7=new String[Count];
			String[] sVADose_8=new String[Count];
			String[] sVADose_9=new String[Count];
			String[] sDPT5=new String[Count];
			String[] sOPV0=new String[Count];
			String[] sHep_BD=new String[Count];
			String[] sTT10=new String[Count];
			String[] sTT16=new String[Count];
		
			
			for(int i=0; i<DuelistchildObject.size(); i++)
			{
				sDob[i]=DuelistchildObject.get(i).getsDob();
				scdlname[i]=DuelistchildObject.get(i).getScdlname();
				
				scdlmname[i]=DuelistchildObject.get(i).getScdlmname();
				sBCG[i]=DuelistchildObject.get(i).getsBCG();
				sOPV1[i]=DuelistchildObject.get(i).getsOPV1();
				sDPT1[i]=DuelistchildObject.get(i).getsDPT1();
				sHep_B1[i]=DuelistchildObject.get(i).getsHep_B1();
				spentavalent1[i]=DuelistchildObject.get(i).getSpentavalent1();
				
				sOPV2[i]=DuelistchildObject.get(i).getsOPV2();
				sDPT2[i]=DuelistchildObject.get(i).getsDPT2();
				sHep_B2[i]=DuelistchildObject.get(i).getsHep_B2();
				spentavalent2[i]=DuelistchildObject.get(i).getSpentavalent2();
				
				sOPV3[i]=DuelistchildObject.get(i).getsOPV3();
				sDPT3[i]=DuelistchildObject.get(i).getsDPT3();
				sHep_3[i]=DuelistchildObject.get(i).getsHep_3();
				spentavalent3[i]=DuelistchildObject.get(i).getSpentavalent3();
				
				sMeaslesDose_1[i]=DuelistchildObject.get(i).getsMeaslesDose_1();
				sVADose_1[i]=DuelistchildObject.get(i).getsVADose_1();
				sJEVDose_1[i]=DuelistchildObject.get(i).getsJEVDose_1();
				
				
				sOPVBooster[i]=DuelistchildObject.get(i).getsOPVBooster();
				sDPTBooster[i]=DuelistchildObject.get(i).getsDPTBooster();
				sVADose_2[i]=DuelistchildObject.get(i).getsVADose_2();
					
				sMeaslesDose_2[i]=DuelistchildObject.get(i).getsMeaslesDose_2();
				sJEVDose_2[i]=DuelistchildObject.get(i).getsJEVDose_2();
				sVADose_3[i]=DuelistchildObject.get(i).getsVADose_3();
				sVADose_4[i]=DuelistchildObject.get(i).getsVADose_4();
				sVADose_5[i]=DuelistchildObject.get(i).getsVADose_5();
				sVADose_6[i]=DuelistchildObject.get(i).getsVADose_6();
				sVADose_7[i]=DuelistchildObject.get(i).getsVADose_7();
				sVADose_8[i]=DuelistchildObject.get(i).getsVADose_8();
				sVADose_9[i]=DuelistchildObject.get(i).getsVADose_9();
				sDPT5[i]=DuelistchildObject.get(i).getsDPT5();
				sOPV0[i]=DuelistchildObject.get(i).getsOPV0();
				sHep_BD[i]=DuelistchildObject.get(i).getsHep_BD();
				sTT10[i]=DuelistchildObject.get(i).getsTT10();
				sTT16[i]=DuelistchildObject.get(i).getsTT16();
				
				// For each vaccine, the next due dose follows the last dose given; empty when all are done
				sopv[i]="OPV0";
				
				// The checks are not chained, so the last recorded dose in order decides the label
				// even if earlier ones are blank; for example, OPV0 and OPV1 recorded with OPV2
				// empty gives "OPV2", and only OPV3 recorded gives "OPVBooster".
				if(sOPV0[i]!=null && sOPV0[i].trim().length() >0)
				{
					sopv[i]="OPV1";
				}
					if(sOPV1[i]!=null && sOPV1[i].trim().length() >0)
				{
					sopv[i]="OPV2";
				}
					
					if(sOPV2[i]!=null && sOPV2[i].trim().length() >0)
					{
						sopv[i]="OPV3";
					}
					
					if(sOPV3[i]!=null && sOPV3[i].trim().length() >0)
					{
						sopv[i]="OPVBooster";
					}
					
					if(sOPVBooster[i]!=null && sOPVBooster[i].trim().length() >0)
					{
						sopv[i]="";
					}
				
				// The DPT order runs DPT1, DPT2, DPT3, DPT5, DPTBooster, so a recorded DPT3 makes
				// DPT5 the next due dose.
				sdpt[i]="DPT1";
					if(sDPT1[i]!=null && sDPT1[i].trim().length() >0)
					{
					sdpt[i]="DPT2";
					}
					
					if(sDPT2[i]!=null && sDPT2[i].trim().length() >0)
					{
					sdpt[i]="DPT3";
					}
					if(sDPT3[i]!=null && sDPT3[i].trim().length() >0)
					{
					sdpt[i]="DPT5";
					}
					if(sDPT5[i]!=null && sDPT5[i].trim().length() >0)
					{
					sdpt[i]="DPTBooster";
					}
					if(sDPTBooster[i]!=null && sDPTBooster[i].trim().length() >0)
					{
					sdpt[i]="";
					}
					
				shep[i]="Hep_B1";
					if(sHep_B1[i]!=null && sHep_B1[i].trim().length() >0)
					{
					shep[i]="Hep_B2";
					}
					if(sHep_B2[i]!=null && sHep_B2[i].trim().length() >0)
					{
					shep[i]="Hep_B3";
					}
					if(sHep_3[i]!=null && sHep_3[i].trim().length() >0)
					{
					shep[i]="";
					}
				// These label strings are shown as written, because they go straight into the
				// comma-joined text the grid displays.
				spenta[i]="Pentavaent1";
					if(spentavalent1[i]!=null && spentavalent1[i].trim().length() >0)
					{
					spenta[i]="Pentavaent2";
					}
					if(spentavalent2[i]!=null && spentavalent2[i].trim().length() >0)
					{
					spenta[i]="Pentavaent3";
					}
					if(spentavalent3[i]!=null && spentavalent3[i].trim().length() >0)
					{
					spenta[i]="";
					}
					
					smesals[i]="MeaslesDose_1";
					if(sMeaslesDose_1[i]!=null && sMeaslesDose_1[i].trim().length() >0)
					{
					smesals[i]="MeaslesDose_2";
					}
					if(sMeaslesDose_2[i]!=null && sMeaslesDose_2[i].trim().length() >0)
					{
					smesals[i]="";
					}
					
					sje[i]="JEVDose_1";
					if(sJEVDose_1[i]!=null && sJEVDose_1[i].trim().length() >0)
					{
					sje[i]="JEVDose_2";
					}
					if(sJEVDose_2[i]!=null && sJEVDose_2[i].trim().length() >0)
					{
					sje[i]="";
					}
					
					// Vitamin A has nine doses, so the label advances from "Vitamin A1" up to
					// "Vitamin A9" and becomes empty once dose 9 is recorded.
					sva[i]="Vitamin A1";
					if(sVADose_1[i]!=null && sVADose_1[i].trim().length() >0)
					{
					sva[i]="Vitamin A2";
					}
					if(sVADose_2[i]!=null && sVADose_2[i].trim().length() >0)
					{
					sva[i]="Vitamin A3";
					}
					if(sVADose_3[i]!=null && sVADose_3[i].trim().length() >0)
					{
					sva[i]="Vitamin A4";
					}
					if(sVADose_4[i]!=null && sVADose_4[i].trim().length() >0)
					{
					sva[i]="Vitamin A5";
					}
					if(sVADose_5[i]!=null && sVADose_5[i].trim().length() >0)
					{
					sva[i]="Vitamin A6";
					}
					if(sVADose_6[i]!=null && sVADose_6[i].trim().length() >0)
					{
					sva[i]="Vitamin A7";
					}
					if(sVADose_7[i]!=null && sVADose_7[i].trim().length() >0)
					{
					sva[i]="Vitamin A8";
					}
					if(sVADose_8[i]!=null && sVADose_8[i].trim().length() >0)
					{
					sva[i]="Vitamin A9";
					}
					if(sVADose_9[i]!=null && sVADose_9[i].trim().length() >0)
					{
					sva[i]="";
					}
					
					
					
				
				// BCG is a single dose, so a recorded value clears its slot; with none recorded the
				// slot names BCG.
				if(sBCG[i]!=null && sBCG[i].trim().length() >0)
				{
					sBCG[i]="";
				}
				else
				{
					sBCG[i]="BCG";
				}
				sVaccene[i]="";
			
				// There are always eight fields, and a finished series leaves its field empty; for
				// example, BCG given and all else pending gives
				// ",DPT1,OPV0,Hep_B1,Pentavaent1,JEVDose_1,Vitamin A1,MeaslesDose_1".
				sVaccene[i]=sBCG[i]+","+sdpt[i]+","+sopv[i]+","+shep[i]+","+spenta[i]+","+sje[i]+","+sva[i]+","+smesals[i];
				
				
				// getsDob must not return null, because Agecount trims it before checking its
				// length.
				sage[i]=String.valueOf(Agecount(sDob[i]));
				
			
			
		}
	
			GridView grid=(GridView)findViewById(R.id.gV_duelist_child_Id);
			
			 // Sizes the grid to 120 dp per child, on the assumption of one child per row; at a
			 // density of 2.0 each row is 240 px, so 3 children give a height of 720 px.
			 ViewGroup.LayoutParams params=grid.getLayoutParams();
	            // dynamic height of gridview here 
	            // dpi to pixel
	            float px=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,120, getResources().getDisplayMetrics());
	            // Height for one row in gridview.
	            int hi=Math.round(px);
	            // Total height of grid view
	            int gridHeight=hi*Count;
	            params.height=gridHeight;
	            grid.setLayoutParams(params);
	          
			
			
			// The adapter receives four parallel arrays of equal length Count: name, mother's
			// name, age in months and the due-vaccine text.
			grid.setAdapter(new Duelist_child_gridadapter(this,scdlname,scdlmname,sage,sVaccene));
	}
	}
	
	/**
	 * Entry i of the spinner text matches row i of getControlHsc, which is what lets the HSC
	 * listener turn a position into a code.
	 */
	private void FillComboControlHSC(String block,String lang)
	{
		ArrayList<ControlData> combo=dataprovider.getControlHsc(block,g.getsLanguage());
		String[] sComboValue=new String[combo.size()];
		for(int i=0;i<combo.size(); i++)
		{
			sComboValue[i]=combo.get(i).getHsc();
		}
		
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinHSC.setAdapter(adapter);
	}
	
	
	/**
	 * Fills the village spinner with display names, in the order getControlVillage returns them
	 * for this HSC.
	 */
	private void FillComboControlVillage(String hscCode, String lang)
	{
		ArrayList<ControlData> combo=dataprovider.getControlVillage(hscCode,g.getsLanguage());
		String[] sComboValue=new String[combo.size()];
		for(int i=0;i<combo.size(); i++)
		{
			sComboValue[i]=combo.get(i).getVillage();
		}
		
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sComboValue);
		
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinVillage.setAdapter(adapter);
		
		// villageCode starts as the first village until the village listener fires. It is null
		// when the HSC has no villages.
		villageCode=combo.isEmpty() ? null : combo.get(0).getVillagecd();
		
		// This local g hides the field of the same name but refers to the same application object.
		Global g=(Global)getApplication();
		String myVillage=g.getVillageName();
		ArrayAdapter myAdapVill = (ArrayAdapter) regSpinVillage.getAdapter();
	 // The stored village is matched by its display text, not its code, so it is found only if the
	 // name matches a spinner entry exactly.
	 int spinnerPositionv = myAdapVill.getPosition(myVillage);
	 regSpinVillage.setSelection(spinnerPositionv);
		
	}
	
	
	/**
	 * Saves the current HSC spinner position into the shared Global so it can be read outside this
	 * activity.
	 */
	public void setHscPostionInGlobal()
	{
		g.setHscpostion(regSpinHSC.getSelectedItemPosition());
	}
	// Age in months (30-day periods) from a dd-MM-yyyy date of birth
	private int Agecount(String Dob)
	{
		// Returns 0 when Dob is blank or fails to parse as dd-MM-yyyy, because the exception is
		// only printed.
		int age = 0;
		Global application = (Global) getApplication();
		if (Dob.trim().length() > 0) {
			Calendar cre = Calendar.getInstance();

			SimpleDateFormat df;
			df = new SimpleDateFormat("dd-MM-yyyy");
			// Today's date is formatted and parsed back, which drops the time of day so the
			// difference counts whole calendar days.
			String formattedDate = df.format(cre.getTime());
			long diff;
			long diffDays = 0;
			Date d2;
			Date tmpDate;
			try {

				d2 = df.parse(formattedDate);
				tmpDate = df.parse(Dob);
				diff = d2.getTime() - tmpDate.getTime();
				diffDays = diff / (24 * 1000 * 60 * 60);
				// Both divisions truncate; a child born 74 days ago gives 74 / 30 = 2 months, and
				// a date of birth in the future gives a negative age.
				age = (int) (diffDays / 30);

			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return age;

	}
	
	/**
	 * Finds the index of the HSC whose code matches value, ignoring case, in the getControlHsc
	 * list for this block, and caches that list in combohsc; returns 0 when nothing matches.
	 */
	private int setpostioncontrolhsc(String value,String block)
	{
		int pos=0;
		combohsc=dataprovider.getControlHsc(block,g.getsLanguage());
		for(int i=0; i<combohsc.size(); i++)
    	{
    		if(value.equalsIgnoreCase(combohsc.get(i).getHsccd()))
    		{
    			pos=i;
    			break;
    		}
    	}
		return pos;
	}
	
	/**
	 * Returns without calling super, so the back key does nothing on this screen.
	 */
	@Override
	public void onBackPressed() 
	{
		return;
	}
}
