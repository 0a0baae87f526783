/*
 * Binds a list of existing couple records to grid rows, one freshly inflated view per row, showing
 * a serial number, an ID, the woman's and husband's names and a method value. Each row's date is
 * turned into an age in days by Datediff, and rows older than 60 days get the gridno background.
 * The edit button puts the record's GUID and an update flag into the Global application object,
 * loads the couple's details into Global and opens Rchp_Tabs. The delete button asks for
 * confirmation, deletes through DataProvider and makes the host screen reload its list. The
 * context must be an Exisiting_EC activity, because both buttons cast it to that type.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ECoupleObject;
import com.fenrira.mctsobject.Exisiting_RCHP;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("Instantiatable")
public class ExistingEcgridadapter extends BaseAdapter{
	private Context context;
	String village,name,value;
	Global grchp;
	DataProvider datpovider;
	String hsc;
	/**
	 * Age in days of the row being built; each getView call overwrites it before reading it.
	 */
	long difference = 0;
	ArrayList<ECoupleObject> Ecouple = new ArrayList<ECoupleObject>();
	ArrayList<Exisiting_RCHP> ExisitingecObject = new ArrayList<Exisiting_RCHP>();

	
	//Constructor to initialize values
	public ExistingEcgridadapter(Context context,String hsc, String village, String name,String value,ArrayList<Exisiting_RCHP> ExisitingecObject) 
	{
	this.context = context;
	this.ExisitingecObject = ExisitingecObject;
	// hsc, village, name and value are kept only so the same filtered list can be reloaded after a
	// delete.
	this.hsc= hsc;
	this.village = village;
	this.name = name;
	this.value = value;
	}

	@Override
	public int getCount() 
	{
		// The row count comes straight from the record list; getItem and getItemId return nothing
		// useful, so rows are reached only by position.
		return  ExisitingecObject.size();
	}

	@Override
	public Object getItem(int arg0) 
	{
		return null;
	}

	@Override
	public long getItemId(int arg0) 
	{
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		View gridView;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    if (convertView == null) 
	    {
		    // get layout from exisiting_rchp_grid.xml
		    gridView = inflater.inflate(R.layout.exisiting_rchp_grid, null);
		    // Datediff expects dd-MM-yyyy text; anything it cannot parse gives 0, so such a row is
		    // never highlighted.
		    String Datelatest = String.valueOf(ExisitingecObject.get(position).getSaprild());
		    difference = Datediff(Datelatest); 

		    TextView tv_ex_child_sno_grid =(TextView)gridView.findViewById(R.id.tv_ex_child_sno_grid);
		    // Serial numbers are 1-based: position 0 shows 1.
		    tv_ex_child_sno_grid.setText(String.valueOf(position+1));
		    TextView tv_ex_rchp_id_grid =(TextView)gridView.findViewById(R.id.tv_ex_rchp_id_grid);
	        tv_ex_rchp_id_grid.setText(String.valueOf(ExisitingecObject.get(position).getImctsid()));
	        TextView tv_ex_woman_name_grid =(TextView)gridView.findViewById(R.id.tv_ex_woman_name_grid);
	        tv_ex_woman_name_grid.setText(ExisitingecObject.get(position).getSwname());
	        TextView tv_ex_rchp_husband_grid =(TextView)gridView.findViewById(R.id.tv_ex_rchp_husband_grid);
	        tv_ex_rchp_husband_grid.setText(String.valueOf(ExisitingecObject.get(position).getShname()));
	        TextView tv_ex_child_method_grid =(TextView)gridView.findViewById(R.id.tv_ex_child_method_grid);
	        tv_ex_child_method_grid.setText(String.valueOf(ExisitingecObject.get(position).getSaprilm()));
	        // A record dated 61 days before today gives 61, and all five cells get the gridno
	        // background; exactly 60 days does not.
	        if(difference > 60)
			{
				tv_ex_child_sno_grid.setBackgroundResource(R.drawable.gridno);
				tv_ex_rchp_id_grid.setBackgroundResource(R.drawable.gridno);
				tv_ex_woman_name_grid.setBackgroundResource(R.drawable.gridno);
				tv_ex_rchp_husband_grid.setBackgroundResource(R.drawable.gridno);
				tv_ex_child_method_grid.setBackgroundResource(R.drawable.gridno);		
			}
		  
	        Button btn_ex_rchp_edit_grid = (Button)gridView.findViewById(R.id.btn_ex_rchp_edit_grid);
	        Button btn_ex_rchp_delete_grid = (Button)gridView.findViewById(R.id.btn_ex_rchp_delete_grid);
	  	btn_ex_rchp_edit_grid.setOnClickListener(new View.OnClickListener() 
	    	{
	    		        
						@Override
						public void onClick(View arg0) 
						{
						 // grchp must be set before fillchildDetailData runs, because that method
						 // writes the loaded details into it.
						 grchp = (Global)context.getApplicationContext();
						 // The GUID is read through the final position, so each listener acts on
						 // the row it was created for.
						 String secUId = String.valueOf(ExisitingecObject.get(position).getSecguid());
						 grchp.setEcguid(secUId);
						 grchp.setRchflag("u");
						 ((Exisiting_EC) context).setHscPostionInGlobal();
				  		 fillchildDetailData(secUId);  	    
				  		 Intent iGroup = new Intent (context,Rchp_Tabs.class);
						 arg0.getContext().startActivity(iGroup); 
						}
	    	});
	    
	    btn_ex_rchp_delete_grid.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
		  	// Only the GUID is passed on; nothing is deleted until the dialog's yes button is
		  	// pressed.
		  	String secUId = String.valueOf(ExisitingecObject.get(position).getSecguid());
		  	showAlertDialog(secUId);
			}
		});
	   } 
	    else
	    {
	    // A recycled view is never reused: the method calls itself with a null convertView, so
	    // every call inflates and wires a new row.
	    gridView = getView(position, null, parent);
	    }
		
	    return gridView;
	}
	/**
	 * Loads the couple details for the GUID and stores them in Global only when at least one row
	 * comes back; a null or empty result leaves whatever Global held before.
	 */
	public void fillchildDetailData(String tempchild)
	{
		datpovider = new DataProvider(context);
		Ecouple =  datpovider.getRchpdata(tempchild);
		if(Ecouple !=null && Ecouple.size()>0)
		{
		grchp.setGlobrchp(Ecouple);
		}
		
	}
	
	/**
	 * Today's date is formatted and parsed back with the same dd-MM-yyyy pattern, which drops the
	 * time of day, so the result is whole days between two midnights; a date in the future gives a
	 * negative number.
	 */
	public long Datediff(String Sdate)
	{
	   
	    String temp = Sdate.toString();
	   
	    long diff =0;
		// Text of four characters or fewer, including a value that String.valueOf renders as
		// "null", returns 0 without parsing.
		if(temp !=null && temp.trim().length()>4)
		{
	    Calendar c = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		String formattedDate = df.format(c.getTime());
		
		try {
		// Parse the string
		Date currentDate = df.parse(formattedDate);
		Date valid_until = df.parse(temp);
		       
		//getting the date diff in days
		diff  = currentDate.getTime() - valid_until.getTime();
		// Milliseconds to days: 86,400,000 ms per day, with integer division truncating toward
		// zero.
		diff = diff / (24 * 60 * 60 * 1000);
		}catch (Exception e) 
		{
		}
		}
		// A parse failure is caught and leaves diff at 0.
		return diff;
	}
	/**
	 * Confirms the delete of the record with this GUID; a touch outside or the no button closes
	 * the dialog without deleting anything.
	 */
	private void showAlertDialog(final String secUId)
	{
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.alert_layout, null, false);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		TextView textTitle = (TextView) dialog.findViewById(R.id.txt_alert_title);
		textTitle.setText("MCTS");
		TextView textMessage = (TextView) dialog.findViewById(R.id.txt_alert_message);
		textMessage.setText("Do you want to Leave the page ?");
		Button btnyes = (Button) dialog.findViewById(R.id.btn_yes);
		btnyes.setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View v) 
		{
			grchp = (Global)context.getApplicationContext();
			datpovider = new DataProvider(context);
			datpovider.DeleteECDetails(secUId);
			((Exisiting_EC) context).fillExistingEC(hsc, village, name, value);
			dialog.dismiss();			
		}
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
  }
