/*
 * An Android form activity that collects one registration record, loads lookup lists through
 * DataProvider and saves the record through saveRchp1. Its parent must be an Rchp_Tabs, which it
 * is cast to after a successful save. onCreate reads the block and HSC codes from MstControl,
 * fills the HSC spinner (which seeds hscCode and fills the village spinner) and fills the list-19
 * spinner. onStart attaches the listeners and, when Global holds an ecguid, loads that saved
 * record into the fields. The Global application object is shared state: language, ecguid, rchflag
 * and location codes all come from it, and save writes ecguid and rchflag back to it.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ParseException;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ControlData;
import com.fenrira.mctsobject.ECoupleObject;
import com.fenrira.mctsobject.SPINNERdATA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Rchp1 extends Activity{
	   /**
	    * Log tag used by the lifecycle overrides.
	    */
	   String msg = "Android : ";
	   Spinner regSpinVillage,regSpinHSC;
	   Button btn_mother2_lmpDateextnd,btn_pre_rch1,btn_save_contmother2,btn_next_rch1;
		/**
		 * ID (not spinner position) of the item picked in sprch1_10 from lookup list 19. Its
		 * listener sets it, save stores it as iwhosemobile, and an ID of 1 disables the mobile
		 * field.
		 */
		int isprch1_10value=0;
		/**
		 * Rows loaded for the current ecguid by updateTexts; only element 0 is shown.
		 */
		ArrayList<ECoupleObject> rchp =new ArrayList<ECoupleObject>();
		/**
		 * Last list-19 lookup fetched by setpostion, kept only as a side effect of that search.
		 */
		ArrayList<SPINNERdATA> comboid =new ArrayList<SPINNERdATA>();
		/**
		 * Village rows for an HSC, refreshed by setpostioncontrolvillage.
		 */
		ArrayList<ControlData> combovillage =new ArrayList<ControlData>();
		/**
		 * HSC rows for the block. Index i matches position i of regSpinHSC because both are built
		 * from getControlHsc with the same block and language, and the HSC listener relies on
		 * that.
		 */
		ArrayList<ControlData> combohsc =new ArrayList<ControlData>();
		Spinner sprch1_10;
	   EditText etrch1_1,etrch1_2,etrch1_3,etrch1_4,etrch1_5,etrch1_6,etrch1_7,etrch1_8,etrch1_9,etrch1_11,etrch1_2_1,etrch1_2_2,etrch1_3_1,etrch1_3_2;
	    TextView tvrch1_1_2;
	    DatePicker datetext;
	    Dialog datepic;
	    Global g;    
	    /**
	     * Shared adapter reference; each Fill method replaces it, so it holds only the most
	     * recently built adapter.
	     */
	    ArrayAdapter<String> adapter ;    
	    DataProvider dataprovider;
	    /**
	     * Scratch query string reused for each MstControl read.
	     */
	    String sql = null;
	    String Block = null;
	    /**
	     * Codes of the current HSC and village. The loaders and spinner listeners set them, and
	     * save passes them to saveRchp1.
	     */
	    String villageCode,hscCode;
	    /**
	     * HSC code read from MstControl in onCreate; updateTexts replaces it with the loaded
	     * record's HSC.
	     */
	    String vhsc=null;
	    String vVillage=null;
	    /**
	     * Latch set to 1 once the HSC spinner reports a position different from g.getHscpostion().
	     * Nothing in this class resets it, so after the first differing report every selection
	     * reloads villages.
	     */
	    int ISHscSelect=0;
	    /**
	     * Device ID captured on each save and copied into Global before the record is written.
	     */
	    String TabletFullinfo;
	   
	   
	    /** Called when the activity is first created. */
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // DataProvider must exist before the MstControl reads and lookups below.
	        dataprovider = new DataProvider(this);
	        setContentView(R.layout.rchp1);
	        g = (Global)getApplication();
	       
	        regSpinVillage = (Spinner)findViewById(R.id.regSpinVillage);
	        regSpinHSC = (Spinner)findViewById(R.id.regSpinHSC);
	        sprch1_10=(Spinner) findViewById(R.id.sprch1_10);
	        
	        etrch1_1=(EditText) findViewById(R.id.etrch1_1);
	        etrch1_2=(EditText) findViewById(R.id.etrch1_2);
	        etrch1_2_1=(EditText) findViewById(R.id.etrch1_2_1);
	        etrch1_2_2=(EditText) findViewById(R.id.etrch1_2_2);
	        
	        etrch1_3=(EditText) findViewById(R.id.etrch1_3);
	        etrch1_3_1=(EditText) findViewById(R.id.etrch1_3_1);
	        etrch1_3_2=(EditText) findViewById(R.id.etrch1_3_2);
	        
	        etrch1_4=(EditText) findViewById(R.id.etrch1_4);
	        etrch1_5=(EditText) findViewById(R.id.etrch1_5);
	        etrch1_6=(EditText) findViewById(R.id.etrch1_6);
	        etrch1_7=(EditText) findViewById(R.id.etrch1_7);
	        etrch1_8=(EditText) findViewById(R.id.etrch1_8);
	        etrch1_9=(EditText) findViewById(R.id.etrch1_9);
	        etrch1_11=(EditText) findViewById(R.id.etrch1_11);
	        tvrch1_1_2=(TextView) findViewById(R.id.tvrch1_1_2);
	        btn_pre_rch1=(Button) findViewById(R.id.btn_pre_rch1);
	        btn_save_contmother2=(Button) findViewById(R.id.btn_save_contmother2);
	        
	        btn_next_rch1=(Button) findViewById(R.id.btn_next_rch1);

	        // Block and vhsc must be read before FillComboControlHSC, which queries by Block and
	        // seeds hscCode from vhsc.
	        sql = "Select BlockCd from MstControl";
	        Block = dataprovider.getRecord(sql);

	        sql = "Select HscCd from MstControl";
			vhsc = dataprovider.getRecord(sql);
			
			FillComboControlHSC(Block  , g.getsLanguage());

			// Positions the HSC spinner on the control table's HSC, or on row 0 when that code is
			// not in the list.
			regSpinHSC.setSelection(setpostioncontrolhsc(vhsc,Block));
			// Lookup list 19 feeds the spinner whose chosen ID decides whether a mobile number is
			// entered.
			FillComboAssestValue(sprch1_10,19,g.getsLanguage());
			
			// The HSC can't be changed by the user; only the control table or a loaded record sets
			// it.
			regSpinHSC.setEnabled(false);
	       
	       
	    }


	    @Override
	    protected void onStart() {
	        super.onStart();
	        
	        // Attached in onStart, so the listener is set again each time the activity starts.
	        regSpinHSC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {

						// Example: if g.getHscpostion() returns 2 and the spinner reports 2,
						// villages are not reloaded. Reporting 0 sets the latch and reloads
						// villages for combohsc.get(0).
						if(pos!=g.getHscpostion()){
						ISHscSelect=1;
					}
					
					if(ISHscSelect==1)
					{
							hscCode = combohsc.get(pos).getHsccd();							
							FillComboControlVillage(hscCode , g.getsLanguage());
							
						
					}
					
				}
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
	        });
	       
	        // Once the wife's current age and marriage age are both entered, the marriage age must
	        // be below the current age. For example, current age 25 with marriage age 25 clears
	        // the marriage age and shows a toast, while 18 is kept. Clearing the field fires this
	        // watcher again, but the length check then skips it.
	        etrch1_2_2.addTextChangedListener(new TextWatcher() {
	         	public void onTextChanged(CharSequence s, int start, int before, int count) {
	            	 
	         		int i=0;
	         		int j=0;
	         		if(!s.equals("") && etrch1_2_2.getText().length()>0 && etrch1_2_1.getText().length()>0)
                    {
	         			 // Integer.parseInt throws NumberFormatException on text that is not a
	         			 // whole number.
	         			 i=Integer.parseInt(etrch1_2_2.getText().toString());
	         			 j=Integer.parseInt(etrch1_2_1.getText().toString());
	         			if(i>=j)
	         			{
	         				etrch1_2_2.setText(String.valueOf(""));
	         				 Toast.makeText(getApplicationContext(),"Marriage Age Should be less than Current Age", Toast.LENGTH_LONG).show();
	         			}
                    }
	         	}
	         	public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
	         	 
	         	public void afterTextChanged(Editable s) { }
	         });

	        // Same rule for the husband's age pair: marriage age at or above current age is
	        // cleared.
	        etrch1_3_2.addTextChangedListener(new TextWatcher() {
	         	public void onTextChanged(CharSequence s, int start, int before, int count) {
	            	 
	         		int i=0;
	         		int j=0;
	         		if(!s.equals("") && etrch1_3_2.getText().length()>0 && etrch1_3_1.getText().length()>0)
                    {
	         			 i=Integer.parseInt(etrch1_3_2.getText().toString());
	         			 j=Integer.parseInt(etrch1_3_1.getText().toString());
	         			if(i>=j)
	         			{
	         				etrch1_3_2.setText(String.valueOf(""));
	         				 Toast.makeText(getApplicationContext(),"Marriage Age Should be less than Current Age", Toast.LENGTH_LONG).show();
	         			}
                    }
	         	}
	         	public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
	         	 
	         	public void afterTextChanged(Editable s) { }
	         });

	        
	        // save returns -2 when a name is blank, 1 on success, -5 when the database reports
	        // failure, and 0 when it threw (the exception is only logged). Only a positive result
	        // tells the parent tab host to restore its GUID and move on.
	        btn_next_rch1.setOnClickListener(new View.OnClickListener() {	    
		    	public void onClick(View arg0) {
		    		int sa=0;
		    	    try
		    	    {
		    	    	sa= save();
		    	    }
		    	    catch(Exception ex)
		    	    {
		    	      Log.e("DataProvider","Error in executeSql :: " + ex.getMessage());
		    	    }
		    	
		    	    if(sa==-2){
		            	Toast.makeText(getApplicationContext(), "Please Enter the Women Name and Husband Name", Toast.LENGTH_LONG).show();
		            }
		    	    else if(sa>0)
		    	    {
		    			((Rchp_Tabs)getParent()).restoreGUID();
		    			((Rchp_Tabs)getParent()).nextpress();
		    	    }
		    	   
		        }
		    });
	        
	        // Same handling as the next button, including advancing the tab after a successful
	        // save.
	        btn_save_contmother2.setOnClickListener(new View.OnClickListener() {
		    
		    	public void onClick(View arg0) {
		    		int sa=0;
		    	    try
		    	    {
		    	    	sa= save();
		    	    }
		    	    catch(Exception ex)
		    	    {
		    	      Log.e("DataProvider","Error in executeSql :: " + ex.getMessage());
		    	    }
		    	
		    	    if(sa==-2){	            		
		            	Toast.makeText(getApplicationContext(), "Please Enter the Women Name and Husband Name", Toast.LENGTH_LONG).show();
		            }
		    	    else if(sa>0)
		    	    {
		    			((Rchp_Tabs)getParent()).restoreGUID();
		    			((Rchp_Tabs)getParent()).nextpress();
		    	    }
		    	   
		        }
		    });
	        
	        
	     // Opens a date-picker dialog that writes the chosen date into the registration-date text
	     // view.
	     tvrch1_1_2.setOnClickListener(new View.OnClickListener() {
	    	  public void onClick(View v) {
	    		  Configuration config = new Configuration();
	    		  getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
	    		  datepic=new Dialog(v.getContext());
	    		  // requestFeature must come before setContentView on the dialog, or Android
	    		  // throws.
	    		  datepic.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                   datepic.setContentView(R.layout.datetimepicker);
                   Button btnset = (Button) datepic.findViewById(R.id.set);
                   Button btnCancle = (Button) datepic.findViewById(R.id.cancle);
                   // Clear empties the date and closes the dialog; Cancel closes it without
                   // changing the text.
                   Button btnClear = (Button) datepic.findViewById(R.id.cleardate);


                    btnClear.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                        	  tvrch1_1_2.setText("");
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
                   // Future dates can't be picked.
                   datetext.setMaxDate(System.currentTimeMillis());
                      
                   // When a date is already shown it is parsed as dd-MM-yyyy to preset the picker.
                   // If parsing fails, the calendar keeps the current date.
                   if(tvrch1_1_2!=null && tvrch1_1_2.getText()!="" && tvrch1_1_2.getText().toString().length()>0)
                   {
                  	
                  	SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy",Locale.US);
                       Calendar c = Calendar.getInstance(Locale.US);
                       try {
                              Date date = sdf.parse(tvrch1_1_2.getText().toString());
                              c.setTime(date);
                       } catch (java.text.ParseException e) {
                              e.printStackTrace();
                       } catch (ParseException e) {
                              e.printStackTrace();
                       }
                         
                      int year = c.get(Calendar.YEAR);
                      // Calendar.MONTH is zero-based, matching DatePicker.init, so March is passed
                      // as 2.
                      int month = c.get(Calendar.MONTH);
                      int day = c.get(Calendar.DAY_OF_MONTH);
                       
                      datetext.init(year, month, day, null);
                   }
                      
                   btnset.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              int date=datetext.getDayOfMonth();
                              int month=datetext.getMonth();
                              int year=datetext.getYear();
                              // DatePicker months are zero-based, hence month+1. Parts are not
                              // zero-padded, e.g. day 5 and month index 2 give "5-3-" plus the
                              // year; the dd-MM-yyyy parse above accepts that form.
                              String sSellectedDate = new StringBuilder().append(String.valueOf(date)).append("-").append(String.valueOf(month+1)).append("-").append(String.valueOf(year)).toString();
                              tvrch1_1_2.setText(sSellectedDate);
                              datepic.dismiss();
                          }
                   });
                   datepic.show();
	         }
	      });
	     
	     // Turns the picked position into its list-19 ID. ID 1 disables and clears the mobile
	     // field; any other ID enables it.
	     sprch1_10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { 
				public void onItemSelected(AdapterView<?> arg0, View arg1,int pos, long id) {
					isprch1_10value =returnId(pos,19,g.getsLanguage());
					if(isprch1_10value==1)
					{
						etrch1_11.setEnabled(false);
						etrch1_11.setText("");
					}
					else
					{
						etrch1_11.setEnabled(true);
					}
				}
				public void onNothingSelected(AdapterView<?> arg0) { }
	            });
	                           
			// A non-empty ecguid means an existing record is being edited, so its values are
			// loaded into the form.
			if(g.getEcguid()!=null && g.getEcguid().length()>0)
			{
				updateTexts(g.getEcguid());
			}
			          
	    }

	    
	    /**
	     * The lifecycle overrides below only log the event.
	     */
	    @Override
	    protected void onResume() {
	        super.onResume();
	        Log.d(msg, "The onResume() event");
	    }
	    
		@Override
	    protected void onPause() {
	        super.onPause();
	        Log.d(msg, "The onPause() event");
	    }
	    
	 
	    @Override
	    protected void onStop() {
	        super.onStop();
	        Log.d(msg, "The onStop() event");
	    }
	    
	    @Override
		    public void onDestroy() {
		        super.onDestroy();
		        Log.d(msg, "The onDestroy() event");
		    }
	 
	    

	   
		/**
		 * Builds spinner labels from lookup list iFlag, keeping list order so that position i
		 * matches index i. returnId and setpostion depend on that order.
		 */
		private void  FillComboAssestValue(Spinner spinCombo,int iFlag,String lang)
		  {
			ArrayList<SPINNERdATA> combo = this.dataprovider.getAssests(iFlag,lang);	
			
			String[] sComboValue = new String[combo.size()];
			
			for (int i = 0; i < combo.size(); i++) {		

				sComboValue[i] = (String) combo.get(i).getValue();

			}
			adapter = new ArrayAdapter<String>(this,
					 android.R.layout.simple_spinner_item,
					 sComboValue);

			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			
			spinCombo.setAdapter(adapter);	
			}

		/**
		 * Fetches the list again and maps a spinner position to its ID. The list must match the
		 * one the spinner was filled from, or an out-of-range position throws.
		 */
		private int returnId(int pos,int iFlag,String lang)
		  {
			ArrayList<SPINNERdATA> combo = this.dataprovider.getAssests(iFlag,lang);
			return combo.get(pos).getID();			
			
			}
		
		/**
		 * Inverse of returnId: returns the first index whose ID equals id, or 0 when none does.
		 * For example, IDs [1,2,3] with id 3 give 2, and id 7 gives 0.
		 */
		private int setpostion(int id,int iFlag,String lang)
		 {
			int pos=0;
			 comboid = this.dataprovider.getAssests(iFlag,lang);	
           for (int i = 0; i < comboid.size(); i++) {
        	   	
   				if(id==comboid.get(i).getID())
   				{
   					pos=i;
   					break;
   				}
   			}
           return pos;
		
	  }
		
		
		/**
		 * Case-insensitive search for an HSC code, defaulting to 0. It refreshes combohsc as a
		 * side effect, and value must not be null because equalsIgnoreCase is called on it.
		 */
		private int setpostioncontrolhsc(String value, String block) {
			int pos = 0;

			combohsc = this.dataprovider.getControlHsc(block, g.getsLanguage());

			for (int i = 0; i < combohsc.size(); i++) {
				if (value.equalsIgnoreCase(combohsc.get(i).getHsccd())) {
					pos = i;
					break;
				}
			}
			return pos;

		
		}
		
		/**
		 * Same search over village codes for one HSC; it refreshes combovillage.
		 */
		private int setpostioncontrolvillage(String value, String hsc) {
			int pos = 0;

			combovillage = this.dataprovider.getControlVillage(hsc, g.getsLanguage());

			for (int i = 0; i < combovillage.size(); i++) {
				if (value.equalsIgnoreCase(combovillage.get(i).getVillagecd())) {
					pos = i;
					break;
				}
			}
			return pos;

		
		}
		
		/**
		 * Returns 1 only when the whole string is ten digits starting with 7, 8 or 9, and 0
		 * otherwise. For example, "9876543210" gives 1 and "6876543210" gives 0; null, empty and
		 * the literal text "null" also give 0.
		 */
		public  int checkmobileno(String mobileno)
	 	 	  {
	 	 		  int ret=0;
	 	 		 if(mobileno!=null && !mobileno.equalsIgnoreCase("null") && mobileno.length()>0) {
	 	 			String s = mobileno; 	 	 			   
	 	 			  Pattern p = Pattern.compile("[7-9]{1}[0-9]{9}"); 
	 	 	 	 	  Matcher m = p.matcher(s); 
	 	 			  boolean b = m.matches(); 	 			  
	 	 			  if(b==true)
	 	 			  {
	 	 				ret=1;
	 	 			  }
	 	 			}
	 	 
	 	 		 return ret;
	 	 	  }  
		

	    /**
	     * Validates and writes the form. Return codes: -2 when either name is blank, 1 when saved,
	     * -5 when saveRchp1 returns 0 or less; the callers rely on these codes.
	     */
	    private int save()
	    {
	    	int retfinal = 0;	    	
	        // Both names are required after trimming spaces.
	        if((etrch1_2.getText().toString().trim().length()>0)  && (etrch1_3.getText().toString().trim().length()>0))
	        {
	        	 // Local g shadows the field but holds the same application object.
	        	 Global g =(Global) getApplication();
	        	 int iReturnValue = 0;	        	 
	        	 Calendar cre = Calendar.getInstance();
	   		  	 // Creation date stamp, today in dd-MM-yyyy using the default locale.
	   		  	 SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy");	
	   		  	 String strDate = sdf.format(cre.getTime());
	   		  	 
	   		  int icurrentagew=0;
	   			int iagemarrige=0;
	   			int icurrentagem=0;
	   			int iageatmarrigem=0;
	        	// Fewer than ten characters, including an empty field, clears the mobile field and
	        	// shows a toast.
	        	if(etrch1_11.getText().toString().length()<10)
	         	 {
	         		 etrch1_11.setText("");
						Toast.makeText(getApplicationContext(), "Please Enter 10 Digit Mobile No", Toast.LENGTH_LONG).show();					
	         	
	         	 }
	         else if(checkmobileno(etrch1_11.getText().toString())==0)
	         {
	         	 Toast.makeText(getApplicationContext(), "Please Enter valid Mobile No", Toast.LENGTH_LONG).show();
	         	 etrch1_11.setText("");
	      		// setOnFocusChangeListener replaces any earlier listener. Each rejected number
	      		// therefore leaves one listener that clears the field when focus leaves it while
	      		// the number in it is still not valid.
	      		etrch1_11.setOnFocusChangeListener(new View.OnFocusChangeListener() {
		            public void onFocusChange(View v, boolean hasFocus) {
		             	     if(!hasFocus && checkmobileno(etrch1_11.getText().toString())==0)
		            	    	etrch1_11.setText("");
		                }
		            	});
	         
	         } 
	         String imctsid = etrch1_1.getText().toString();
		     String sredgdate = tvrch1_1_2.getText().toString();
	         String swname = etrch1_2.getText().toString();
	         String shname = etrch1_3.getText().toString();
	         String sadhar_w = etrch1_4.getText().toString();
	         String ibankaccount_w = etrch1_5.getText().toString();
	         String sbranch_w = etrch1_6.getText().toString();
	         String sadhar_m = etrch1_7.getText().toString();
	         String ibankaccount_m = etrch1_8.getText().toString();
	         String sbranch_m = etrch1_9.getText().toString();
	         // The ID chosen in sprch1_10, not its position.
	         int iwhosemobile = isprch1_10value;
	         // Blank ages stay 0, which checkzero turns back into blank on reload. Non-numeric
	         // text throws NumberFormatException, which the button handlers catch and log.
	         if(etrch1_2_1.getText().toString().length()>0)
				{
	        	 icurrentagew =  Integer.valueOf(etrch1_2_1.getText().toString());
				}
			  if(etrch1_2_2.getText().toString().length()>0)
				{
				  iagemarrige =  Integer.valueOf(etrch1_2_2.getText().toString());
				}
			  if(etrch1_3_1.getText().toString().length()>0)
				{
				  icurrentagem =  Integer.valueOf(etrch1_3_1.getText().toString());
				}
			  if(etrch1_3_2.getText().toString().length()>0)
				{
				  iageatmarrigem =  Integer.valueOf(etrch1_3_2.getText().toString());
				}
	         String imobile = etrch1_11.getText().toString();					  		        
			 // getDeviceId needs phone-state permission; a SecurityException here reaches the
			 // button handler's catch.
			 TelephonyManager tel = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE); 
	 		TabletFullinfo = tel.getDeviceId();
	 		g.setTabletId(TabletFullinfo);
	         // Sends the form values, Global's flag, location codes, ecguid and coordinates, plus
	         // the current hscCode and villageCode, the date stamp and the device ID.
	         iReturnValue = dataprovider.saveRchp1(imctsid, sredgdate, swname, shname, ibankaccount_w, sbranch_w, sadhar_w, ibankaccount_m, sbranch_m, sadhar_m, iwhosemobile, imobile, g.getRchflag(), g.getStateCd(), g.getDistrictCd(), g.getBlockCd(), hscCode, villageCode, strDate, g.getTabletId(), g.getEcguid(), g.getLatitude(), g.getLongitude(), icurrentagew, iagemarrige, icurrentagem, iageatmarrigem);
	        if (iReturnValue > 0 ) 
	            	
	            {
					// After the first successful insert, the returned value becomes ecguid and the
					// flag becomes "u", so later saves pass that ID with flag "u".
					if(g.getRchflag()!="u"){
						g.setEcguid(String.valueOf(iReturnValue));
						g.setRchflag("u");
					}
					
	        	Toast.makeText(this, R.string.Toast_save, Toast.LENGTH_LONG).show();
	        	retfinal = 1;
	            }
	        	else
	        	{
	        	Toast.makeText(this, R.string.Toast_saveNot, Toast.LENGTH_LONG).show();
	        	retfinal=-5;
	        	}
	        }
	        else
	        {
	    
	        	// Reached when either name field is blank after trimming.
	        	retfinal=-2;
	        }
	        
	        return retfinal;
		
	    }
	    
	    
	   
	    /**
	     * Loads the rows for ecguid, stores the list in Global and copies element 0 into every
	     * field and spinner.
	     */
	    private void updateTexts(String ecguid)
		 {
			 rchp = this.dataprovider.getRchpdata(ecguid);
				if(rchp!=null && rchp.size()>0)
				{
					 g.setGlobrchp(rchp);
					 // The saved value is a list-19 ID, so it is converted back to a spinner
					 // position.
					 sprch1_10.setSelection(setpostion(rchp.get(0).getIwhosemobile(),19,g.getsLanguage()));
					 etrch1_1.setText(String.valueOf(rchp.get(0).getImctsid()));
					 etrch1_2.setText(String.valueOf(rchp.get(0).getSwname()));
					 etrch1_3.setText(String.valueOf(rchp.get(0).getShname()));
					 
					 etrch1_4.setText(String.valueOf(rchp.get(0).getSadhar_w()));
					 etrch1_5.setText(String.valueOf(rchp.get(0).getIbankaccount_w()));
					 etrch1_6.setText(String.valueOf(rchp.get(0).getSbranch_w()));
					 
					 etrch1_7.setText(String.valueOf(rchp.get(0).getSadhar_m()));
					 etrch1_8.setText(String.valueOf(rchp.get(0).getIbankaccount_m()));
					 etrch1_9.setText(String.valueOf(rchp.get(0).getSbranch_m()));
					 
					 etrch1_11.setText(String.valueOf(rchp.get(0).getImobile()));
					 tvrch1_1_2.setText(String.valueOf(rchp.get(0).getSredgdate()));
					 
					 // Zero ages are stored for blank input, so checkzero shows them as empty
					 // fields.
					 etrch1_2_1.setText(checkzero(String.valueOf(rchp.get(0).getIcurrentagew())));
					 etrch1_2_2.setText(checkzero(String.valueOf(rchp.get(0).getIagemarrige())));
					 etrch1_3_1.setText(checkzero(String.valueOf(rchp.get(0).getIcurrentagem())));
					 etrch1_3_2.setText(checkzero(String.valueOf(rchp.get(0).getIageatmarrigem())));
					 
					 // String.valueOf turns a null code into "null", which matches no code, so
					 // position 0 is chosen.
					 vhsc = String.valueOf(rchp.get(0).getShsccd());
					 vVillage = String.valueOf(rchp.get(0).getSvillagecd());	

						// The HSC must be positioned before the village, because the village
						// lookup is keyed by vhsc; the record's HSC gives the village list.
						regSpinHSC.setSelection(setpostioncontrolhsc(vhsc,Block));
						hscCode = vhsc;
						FillComboControlVillage(hscCode, g.getsLanguage());
						regSpinVillage.setSelection(setpostioncontrolvillage(vVillage,vhsc));
					
				}
		 }
	    
	    /**
	     * Fills the HSC spinner for a block, seeds hscCode and fills the village spinner for that
	     * HSC. An empty HSC list makes the combohsc.get call below throw
	     * IndexOutOfBoundsException.
	     */
	    private void  FillComboControlHSC(String block,String lang)
		  {
			
			combohsc = this.dataprovider.getControlHsc(block, g.getsLanguage());	
	
			String[] sComboValue = new String[combohsc.size()];
			for (int i = 0; i < combohsc.size(); i++) {
				sComboValue[i] = combohsc.get(i).getHsc();
			}
			 adapter = new ArrayAdapter<String>(Rchp1.this, android.R.layout.simple_spinner_item, sComboValue);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);			
			regSpinHSC.setAdapter(adapter);
			// Seeds hscCode from the tablet's HSC (vhsc, MstControl's) before any selection event,
			// or the first row when it is not listed. An empty HSC list throws IndexOutOfBoundsException.
			hscCode=combohsc.get(setpostioncontrolhsc(vhsc,block)).getHsccd();
			FillComboControlVillage(hscCode , lang);
		}
		
		  /**
		   * Builds the village spinner for one HSC and replaces its selection listener on each
		   * call.
		   */
		  private void  FillComboControlVillage(String hscCode,String lang)
		  {
			ArrayList<ControlData> combo = this.dataprovider.getControlVillage(hscCode, g.getsLanguage());		
			
			String[] sComboValue = new String[combo.size()];
			for (int i = 0; i < combo.size(); i++) {		
				sComboValue[i] = (String) combo.get(i).getVillage();
			}
			adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sComboValue);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);			
			regSpinVillage.setAdapter(adapter);	
			regSpinVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
					// The listener fetches the list again using the hscCode field. Every caller in
					// this class passes that field, so the list matches what is shown.
					ArrayList<ControlData> villageCombo = new ArrayList<ControlData>();	
					villageCombo = dataprovider.getControlVillage(hscCode, g.getsLanguage());
					villageCode=villageCombo.get(pos).getVillagecd();
					
					}
				public void onNothingSelected(AdapterView<?> arg0) {       
				}
	        });
			
			// Selects by display name the village kept in Global. ArrayAdapter.getPosition returns
			// -1 when that name is not listed. When a record is loaded, updateTexts then sets the
			// village by code.
			Global g1=(Global) getApplication();
		    String  myVillage=g1.getVillageName();
		 	@SuppressWarnings("unchecked")
			ArrayAdapter <String> myAdapVill = (ArrayAdapter <String>) regSpinVillage.getAdapter();
		 	int spinnerPositionv = myAdapVill.getPosition(myVillage);
		 	regSpinVillage.setSelection(spinnerPositionv);
		}
		
	  /**
	   * Returns empty text for "0" and the input unchanged otherwise, e.g. "25" stays "25".
	   */
	  public String checkzero(String re)
	  {
		 String test="";
		  if(!re.equalsIgnoreCase("0"))
			  test=re;
		  return test;
	  }
	    
     	/**
     	 * The empty override makes the back key do nothing on this screen.
     	 */
     	@Override
		public void onBackPressed() {
			}
	   
	    /**
	     * Any touch that reaches the activity hides the soft keyboard and is reported as handled.
	     */
	    @Override
		public boolean onTouchEvent(MotionEvent event) {
	   	 
	   	 InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	   	 View focused = getCurrentFocus();
	   	 if(focused!=null)
	        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
	   	    
	       return true;
	   }
	    
}
