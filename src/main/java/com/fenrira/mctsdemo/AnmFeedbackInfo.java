/*
 * Lets the user pick an HSC and a village from two spinners and shows the feedback records for
 * that pair in a grid. onCreate reads the block code from MstControl and fills the HSC spinner.
 * Choosing an HSC maps its position to hscCode and refills the village spinner. Choosing a village
 * sets villageCode and loads the grid through fillFeedback, which the search button also calls.
 * hscCode and villageCode are fields shared by the spinner listeners, the fill methods and the
 * search button. The home button asks for confirmation before returning to AnmActivity.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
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
import com.fenrira.mctsobject.SPINNERdATA;
import com.fenrira.mctsobject.feedbackobject;

import java.util.ArrayList;
import java.util.Locale;

public class AnmFeedbackInfo extends Activity
{
    ImageView IFormImage;
    EditText childid,editmothername,name_search;
    TextView tVFormName,tvhsc;
    Button IBLogOut,btnHsc,btn_home,btnsearch;
    Global g;
    String[] ControlDetail;
    DataProvider dataprovider;
    Spinner regSpinHSC,regSpinVillage;
    double latitude=0.0;
    double longitude=0.0;
    ArrayAdapter<String> adapter;
    String hscCode,villageCode;
    
    private Locale myLocale;
    RadioGroup rglang;
    TextView st;
    Button ControlSaveHsc,search_Cancel,search_Savebtn;
    private boolean isConnected=false;
    String name="";
    String Id="";
    Dialog control_info;
    ArrayList<feedbackobject> AnmFeedbackObject = new ArrayList<feedbackobject>();
    ImageView imageview;
    int imvalue=1;
    Button search;

    String sql = null;
    String hscName[] = null;
    String villageName[] = null;
    Spinner regSpinmethod;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);	
	    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.anm_feedbackinfo);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.titlebar);
		g=(Global)getApplication();
		IBLogOut=(Button)findViewById(R.id.imageHome);
		btnsearch = (Button) findViewById(R.id.btnsearch);
		regSpinVillage=(Spinner)findViewById(R.id.regfbSpinVillage);
		regSpinHSC=(Spinner)findViewById(R.id.regfbSpinHSC);
		g = (Global) getApplication();	
		dataprovider = new DataProvider(this);
		// The block code read here scopes both the initial HSC list and the re-query made on each
		// HSC selection.
		String sql = "Select BlockCd from MstControl";
		String Block = dataprovider.getRecord(sql);
		FillComboControlHSC(Block, g.getsLanguage());
		IBLogOut.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				showAlertDialog();
			}
		});
		btnsearch.setOnClickListener(new View.OnClickListener() 
		{
		
		public void onClick(View v) 
		{
			// Searches with whatever codes the spinners last stored; before any village list is
			// filled, villageCode is still null.
			fillFeedback(hscCode,villageCode);
		}
		});

		regSpinHSC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) 
			{
				 
				
				 ArrayList<SPINNERdATA> data = new ArrayList<SPINNERdATA>();
				 // The HSC list is fetched again with the same block and language as
				 // FillComboControlHSC, so pos indexes the same order the spinner shows.
				 ArrayList<ControlData> controlcombo = dataprovider.getControlHsc(Block,g.getsLanguage());
				 hscCode = controlcombo.get(pos).getHsccd();
				 FillComboControlVillage(hscCode,g.getsLanguage());
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		regSpinVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) 
			{
				  ArrayList<SPINNERdATA> data = new ArrayList<SPINNERdATA>();
				  // Position pos is turned into a code by reloading the village list for the
				  // current hscCode and reading the entry at the same index.
				  ArrayList<ControlData> controlcombo = dataprovider.getControlVillage(hscCode,"en");
				  villageCode = controlcombo.get(pos).getVillagecd();
				  // Selecting a village loads its feedback at once, without waiting for the search
				  // button.
				  fillFeedback(hscCode,villageCode);
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
	}
    public void fillFeedback(String hsc,String village)
    {
    	   // A fresh DataProvider is created for each load; a null result leaves the grid as it
    	   // was.
    	   dataprovider = new DataProvider(this);
		   AnmFeedbackObject = dataprovider.getfeedbackdata(hsc,village);
     if (AnmFeedbackObject != null) 
     {
			int iSize = AnmFeedbackObject.size();
			GridView grid = (GridView) findViewById(R.id.gV_anm_feedback_info);
			ViewGroup.LayoutParams params = grid.getLayoutParams();
			// The grid height is fixed at six rows of 62dp however many records come back: at a
			// density of 2.0, 62dp is 124px and the grid gets 744px.
			float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62,this.getResources().getDisplayMetrics());
			int hi=Math.round(px);
			int gridHeight=hi*6;
			params.height =gridHeight;
			grid.setLayoutParams(params);
			grid.setAdapter(new AnmFeedbackGridAdapter(this, AnmFeedbackObject));
		}
    }
    private void FillComboControlHSC(String block,String lang)
    {
	ArrayList<SPINNERdATA> data = new ArrayList<SPINNERdATA>();
	ArrayList<ControlData> controlcombo = dataprovider.getControlHsc(block,g.getsLanguage());
	// Spinner labels and the codes in controlcombo share indexes, which the selection listener
	// relies on.
	String sComboValue[] = new String[controlcombo.size()];
	for (int i = 0; i < controlcombo.size(); i++)
	{
 		sComboValue[i] = controlcombo.get(i).getHsc();
	}
	adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	regSpinHSC.setAdapter(adapter);
	// hscCode defaults to the first HSC; an empty list makes get(0) throw
	// IndexOutOfBoundsException.
	hscCode = controlcombo.get(0).getHsccd();
    }
    private void FillComboControlVillage(String hscCode1,String lang)
    {
		ArrayList<SPINNERdATA> data = new ArrayList<SPINNERdATA>();
		ArrayList<ControlData> controlcombo = dataprovider.getControlVillage(hscCode1,g.getsLanguage());
		String sComboValue[] = new String[controlcombo.size()];
		for (int i = 0; i < controlcombo.size(); i++)
		{
	 		sComboValue[i] = controlcombo.get(i).getVillage();
		}
		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		regSpinVillage.setAdapter(adapter);
		// villageCode starts as the first village, or null when the HSC has none. The selection
		// then moves to the village name stored in Global.
		villageCode = controlcombo.isEmpty() ? null : controlcombo.get(0).getVillagecd();
		Global g = (Global)getApplication();
		 String myVillage=g.getVillageName();
		 // getPosition returns -1 when the stored village name is not among the labels just
		 // loaded.
		 ArrayAdapter myAdapV = (ArrayAdapter) regSpinVillage.getAdapter(); 
	    int spinnerPositionv = myAdapV.getPosition(myVillage);
	    regSpinVillage.setSelection(spinnerPositionv);
    }
    /**
     * Stores the HSC spinner's current index in Global.
     */
    public void setHscPostionInGlobal()
    {
    	g.setHscpostion(regSpinHSC.getSelectedItemPosition());
    }
    
	private void FillComboAssestValue(Spinner spinCombo, int iFlag,String lang)
	{
		ArrayList<SPINNERdATA> data = new ArrayList<SPINNERdATA>();
		ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag,lang);
		String sComboValue[] = new String[combo.size()];

		for (int i = 0; i < combo.size(); i++)
		{
	 		sComboValue[i] = combo.get(i).getValue();
		}

		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinCombo.setAdapter(adapter);
	}
	
	/**
	 * Maps a spinner position to its ID by reloading the list with the given flag and language, so
	 * it must be called with the same arguments used for FillComboAssestValue on that spinner.
	 */
	private int returnId(int pos,int iFlag,String lang)
	{
		ArrayList<SPINNERdATA> data = new ArrayList<SPINNERdATA>();
		ArrayList<SPINNERdATA> combo = dataprovider.getAssests(iFlag,lang);
		return combo.get(pos).getID();
	}
	
	private void showAlertDialog()
	{

	    final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater inflater = (LayoutInflater) getSystemService( LAYOUT_INFLATER_SERVICE);

		View view = inflater.inflate(R.layout.alert_layout,null, false);
		// Unlike the record dialog in AnmActivity, a touch outside closes this one, which leaves
		// the user on the page as No does.
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		TextView text = (TextView) dialog.findViewById(R.id.txt_alert_title);
		text.setText("MCTS");
		TextView txtAlertMessage = (TextView) dialog.findViewById(R.id.txt_alert_message);
		txtAlertMessage.setText("Do you want to Leave the page ?");
		Button btn = (Button) dialog.findViewById(R.id.btn_yes);
		btn.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent myIntent = new Intent(AnmFeedbackInfo.this, AnmActivity.class);
				// If an AnmActivity is already in the task, CLEAR_TOP closes every activity above
				// it so the menu is not stacked twice.
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				dialog.dismiss();
			}
		});
		
		Button btnno = (Button) dialog.findViewById(R.id.btn_no);
		btnno.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	/**
	 * Empty override: Back is ignored, so leaving goes through the home button's confirmation.
	 */
	@Override
	public void onBackPressed()
	{
	}
}
