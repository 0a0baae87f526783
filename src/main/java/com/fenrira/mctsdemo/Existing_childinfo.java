/*
 * Lets the user pick an HSC and a village from spinners filled from the control tables, filter by
 * mother's name and child text, and see the matching existing child records in a grid. onCreate
 * reads the block and default HSC from MstControl, fills the HSC spinner and selects the default.
 * Choosing an HSC fills the village spinner, and choosing a village or pressing search calls
 * fillExistingChild with the current codes and the typed text. The two codes are fields set only
 * by the spinner listeners and the village fill. The title-bar button confirms leaving and returns
 * to EligibleCoupleActivity.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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
import com.fenrira.mctsobject.Exisiting_Child_Object;

import java.util.ArrayList;
import java.util.Locale;

public class Existing_childinfo extends Activity {
	
	ImageView IFormImage,imageview;
	Button btnsearch,search,search_Cancel,search_Savebtn,btnHsc,IBLogOut,ControlSaveHsc;
	EditText name_search,editchild,childid,editmothername;
    TextView tVFormName,tvhsc;
    Dialog control_info;
    ArrayList<ControlData> combohsc = new ArrayList<ControlData>();
    ArrayList<Exisiting_Child_Object> ChildObject = new ArrayList<Exisiting_Child_Object>();
    private boolean isConnected = false;
    String name = "",Id = "";
    RadioGroup rglang;
    String[] ControlDetail;
    Global g;
    DataProvider dataprovider;
    ArrayAdapter<String> adapter;
    private Locale myLocale;
    Spinner regSpinHSC,regSpinVillage;
    /**
     * hscCode and villageCode are the codes behind the current spinner rows; they stay null until
     * the listeners or FillComboControlVillage set them.
     */
    String villageCode,hscCode;
    double latitude = 0.0,longitude = 0.0;
    TextView st;
    String sql	= null;
	String [] hscName =null;
    String [] villageName = null;

	/** Called when the activity is first created. */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The custom title must be requested before setContentView, and its layout set after it,
		// as Window features require.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.exisiting_child_info);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		
		tVFormName = (TextView)findViewById(R.id.tVTitleBarName);
		tVFormName.setText("MCTS");
		rglang=(RadioGroup)findViewById(R.id.rglang);
		// The language selector in the title layout is hidden on this screen.
		rglang.setVisibility(View.INVISIBLE);
		g = (Global) getApplication();
		dataprovider = new DataProvider(this);
		tvhsc = (TextView)findViewById(R.id.tVTitleHscName);
		IFormImage = (ImageView)findViewById(R.id.imageTitleBar);
		IBLogOut = (Button)findViewById(R.id.imageHome);
		imageview = (ImageView)findViewById(R.id.netstatimg);
		btnHsc = (Button)findViewById(R.id.btnHsc);
		
		regSpinHSC = (Spinner)findViewById(R.id.regSpinHSC);
		regSpinVillage = (Spinner)findViewById(R.id.regSpinVillage);
		editmothername = (EditText) findViewById(R.id.editmothername);
		editchild = (EditText) findViewById(R.id.editchild);
		
		// Block is read once and captured by the HSC listener below, so every later HSC lookup
		// uses the same block.
		String sql = "Select BlockCd from MstControl";
		String Block = dataprovider.getRecord(sql);	
		
		sql = "Select HscCd from MstControl";
		String vhsc = dataprovider.getRecord(sql);
		FillComboControlHSC(Block,g.getsLanguage());
		
		// Selects the row whose HSC code matches MstControl's HscCd, or row 0 if none does.
		regSpinHSC.setSelection(setpostioncontrolhsc(vhsc,Block));
		
		IBLogOut.setOnClickListener(new OnClickListener() 
		{	
			@Override
			public void onClick(View arg0) 
			{
				showAlertDialog();
			}
		});
		
	     btnsearch = (Button)findViewById(R.id.btnsearch);
	  		btnsearch.setOnClickListener(new View.OnClickListener() {
	  			
	  			@Override
	  			public void onClick(View arg0) 
	  			{
	  				// A search uses whatever codes the spinners last set, plus the typed mother
	  				// name and child text.
	  				fillExistingChild(hscCode, villageCode, editmothername.getText().toString(), editchild.getText().toString());	
	  			}
	  		});
	  		
		regSpinHSC.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view,
		            int pos, long id) 
		    {
		    	ArrayList<ControlData> hscCombo = new ArrayList<ControlData>();
		    	// pos is used as an index into the HSC list of the MstControl block that filled
		    	// the spinner, so both lists have the same rows in the same order.
		    	hscCombo= dataprovider.getControlHsc(Block,g.getsLanguage());
		    	hscCode = hscCombo.get(pos).getHsccd();
		    	FillComboControlVillage(hscCode , g.getsLanguage());
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> arg0) {
		        
		    } 
		});	
		
		regSpinVillage.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view,
		            int pos, long id) 
		    {
		    	ArrayList<ControlData> villageCombo = new ArrayList<ControlData>();
		    	villageCombo = dataprovider.getControlVillage(hscCode, "en");
		    	// The code comes from a fresh village query for the current HSC, indexed by the
		    	// selected row; each village choice reloads the grid at once.
		    	villageCode= villageCombo.get(pos).getVillagecd();

		    		fillExistingChild(hscCode, villageCode, editmothername.getText().toString(), editchild.getText().toString());	

		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> arg0) {
		        
		    } 
		});	
		
	}
	
	/**
	 * Both text filters are lowercased before the query. When the provider returns a list, even an
	 * empty one, the grid is resized and given a new adapter; a null result leaves the grid as it
	 * was.
	 */
	public void fillExistingChild(String hsc, String village, String name , String child)
	{
		dataprovider = new DataProvider(this);
		ChildObject = dataprovider.getEX_Child_detail(hsc,village,name.toString().toLowerCase(),child.toString().toLowerCase());		

    	if(ChildObject !=null)
    	{
    	int Count = ChildObject.size();
    	GridView grid = (GridView)findViewById(R.id.gV_exisitng_child_Id);
    	ViewGroup.LayoutParams params = grid.getLayoutParams();
    	
    	float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62,this.getResources().getDisplayMetrics());
    	int hi = Math.round(px);
    	// The grid is made tall enough to show every row without scrolling: each row takes 62dp
    	// rounded to pixels, so at a density of 1.5 one row is 93px and four rows are 372px; zero
    	// rows give a height of 0.
    	int gridHeight = hi * Count;
    	params.height = gridHeight;
    	grid.setLayoutParams(params);
    	grid.setAdapter(new  Exisiting_child_gridadapter(this,hsc,village,name,child, ChildObject));
    	 }
	}
	/**
	 * Fills the HSC spinner with HSC names in the provider's order, the order the HSC listener
	 * relies on; the language comes from Global, not from the lang argument.
	 */
	private void FillComboControlHSC( String block , String lang) 
	{	
		ArrayList<ControlData> combo= dataprovider.getControlHsc(block,g.getsLanguage());
		String[] sComboValue = new String[combo.size()];
	    for (int i = 0; i < combo.size(); i++)
	    { 					
			sComboValue[i] = combo.get(i).getHsc(); 	
	    }
	    adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinHSC.setAdapter(adapter);
	}
	
	/**
	 * Fills the village spinner for one HSC, then tries to select the village name held in Global;
	 * ArrayAdapter.getPosition gives -1 when that name is not in the list.
	 */
	private void  FillComboControlVillage(String hscCode, String lang) 
	{
		ArrayList<ControlData> combo= dataprovider.getControlVillage(hscCode, g.getsLanguage());
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) 
		{ 					
			sComboValue[i] = combo.get(i).getVillage(); 	
		}
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinVillage.setAdapter(adapter);
		// villageCode starts as the first village's code, or null when the HSC has none. Selecting
		// the village name saved in Global below then fires the listener, which sets the code again.
		villageCode = combo.isEmpty() ? null : combo.get(0).getVillagecd();
		Global g=(Global)getApplication();
		String myVillage=g.getVillageName();
	    ArrayAdapter myAdapVill = (ArrayAdapter) regSpinVillage.getAdapter();
		int spinnerPositionv = myAdapVill.getPosition(myVillage);
		regSpinVillage.setSelection(spinnerPositionv);
	}
	/**
	 * Stores the HSC spinner's selected row index, not its code, in Global.
	 */
	public void setHscPostionInGlobal()
	{
	  g.setHscpostion(regSpinHSC.getSelectedItemPosition());
	}
 
	// Back navigation is disabled on this screen
	@Override
	public void onBackPressed() {
	}
 

	 /**
	  * Asks before leaving; the dialog cannot be closed by touching outside, so the user must pick
	  * yes or no.
	  */
	 private void showAlertDialog() {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.alert_layout, null, false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setContentView(view);
			//do below code to make your popup background transparent
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			TextView textTitle = (TextView) dialog.findViewById(R.id.txt_alert_title);
			textTitle.setText("MCTS");
			TextView textMessage = (TextView) dialog.findViewById(R.id.txt_alert_message);
			textMessage.setText(getString(R.string.Leave));

			Button btnyes = (Button) dialog.findViewById(R.id.btn_yes);
			btnyes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) 
			{
				
			    
			Intent myIntent = new Intent(Existing_childinfo.this,EligibleCoupleActivity.class); //myIntent is just made for switching
			// CLEAR_TOP removes any activities above an existing EligibleCoupleActivity instance,
			// and finish closes this screen too, so it is not left on the back stack.
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);                
			finish(); //finish current activity
			
			dialog.dismiss();			}
			});

			Button btnno = (Button) dialog.findViewById(R.id.btn_no);
			btnno.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			dialog.dismiss();
			}
			});

			dialog.show();
			}
	 /**
	  * Returns the index of the first HSC whose code matches value, ignoring case, or 0 when none
	  * matches, so an unknown code falls back to the first row; it also refreshes the combohsc
	  * field.
	  */
	 private int setpostioncontrolhsc(String value,String block)
		{
			int pos = 0;
			combohsc = dataprovider.getControlHsc(block,g.getsLanguage());
			for(int i=0;i<combohsc.size();i++)
			{
			    if (value.equalsIgnoreCase(combohsc.get(i).getHsccd()))
			    {
			       pos=i;
			       break;
			    }
			}
			return pos;	
		}

}
