/*
 * Runs every query and write the app makes against the local RCH database through one
 * SQLiteDatabase handle taken from DatabaseHelper. Readers run a query into the shared cursor
 * field, copy each row into a model object by column name, close the cursor and return the list. A
 * null list means the query itself threw. Writers bind or quote values into INSERT and UPDATE
 * text. New couple, mother and child rows then read the largest key and copy it into their GUID
 * column. Mother visit, baby and PNC columns hold '|'-separated slots, and the update methods
 * rewrite one slot at a time through returnvisitData, babyData and PNCData.
 */
package com.fenrira.dataprovider;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.AshaObject;
import com.fenrira.mctsobject.BlockObject;
import com.fenrira.mctsobject.ChildObject;
import com.fenrira.mctsobject.ControlData;
import com.fenrira.mctsobject.DistrictObject;
import com.fenrira.mctsobject.ECoupleObject;
import com.fenrira.mctsobject.Exisiting_Child_Object;
import com.fenrira.mctsobject.Exisiting_Mother;
import com.fenrira.mctsobject.Exisiting_RCHP;
import com.fenrira.mctsobject.Existing_Duelistchild;
import com.fenrira.mctsobject.Existing_Duelistmother;
import com.fenrira.mctsobject.Existing_Highrisk;
import com.fenrira.mctsobject.MotherObject;
import com.fenrira.mctsobject.MstComboObejct;
import com.fenrira.mctsobject.MstHSCObject;
import com.fenrira.mctsobject.MstUserObject;
import com.fenrira.mctsobject.MstcontrolObject;
import com.fenrira.mctsobject.SPINNERdATA;
import com.fenrira.mctsobject.StateObject;
import com.fenrira.mctsobject.VillageObject;
import com.fenrira.mctsobject.feedbackobject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;


/*
 * Runs SQL against the local database, either returning rows as
 * lists of model objects or saving records.
 */
public class DataProvider {
	/**
	 * Set by the constructor. In the shown code it is used only to look up the DatabaseHelper
	 * singleton.
	 */
	private Context context = null;
	/**
	 * The source of the database handle. Readers and executeSql call dbHelper.getDatabase() again
	 * whenever dbMCTS is null, so that recovery works only if the constructor managed to set this
	 * field.
	 */
	private DatabaseHelper dbHelper = null;
	/**
	 * The open database shared by every method. It is public, so other code can read or replace
	 * it. Readers re-fetch it when it is null. Most writers use it as it stands, so it must
	 * already be set before they run.
	 */
	public SQLiteDatabase dbMCTS;
	/**
	 * One cursor shared by nearly every method. Each method overwrites it, so a method must not
	 * call another method that uses this field while it is still walking rows. getMaxRecord also
	 * uses it, which is why the insert paths call getMaxRecord only after their own statement has
	 * finished.
	 */
	private Cursor cursor;
	/**
	 * A second cursor used only by getRecord. This lets getExisitECDetail look up a combo value
	 * for each row while the main cursor is still positioned on that row.
	 */
	private Cursor cursor2;
	static final int DATABASE_VERSION = 1;  
	/**
	 * The database name passed to DatabaseHelper.getInstance. The helper decides which file this
	 * name opens.
	 */
	static final String DATABASE_NAME = "RCH";
	
	/**
	 * Obtains the helper singleton and its database once. The catch swallows any exception
	 * silently, so a failure here leaves dbHelper or dbMCTS null. The problem then appears as an
	 * exception in whichever method first touches that field.
	 */
	public DataProvider(Context _context){
   	    try {
	        context = _context;
	        // Initialize database
	        dbHelper = DatabaseHelper.getInstance(context, DATABASE_NAME);
	        // The handle is cached here so later calls skip the helper. Methods fetch it again
	        // only when this field is null.
	        dbMCTS = dbHelper.getDatabase();
	        cursor = null;
	    } catch(Exception e){
	    }
	}
	
	/**
	 * Runs one statement with no bind arguments and no result. Errors are logged and swallowed, so
	 * callers cannot tell whether the statement ran. This applies to iSaveMother1Form's MGUID
	 * update and to every mother update that goes through this method.
	 */
	public void executeSql(String Sql){
	    try {
	    	 if(dbMCTS == null)
	    	        dbMCTS = dbHelper.getDatabase();
	    	 dbMCTS.execSQL(Sql);
	    }
	    catch(Exception e){   	    
	        // Only the message goes to the log. The stack trace and the failing statement are not
	        // logged, so the SQL has to be traced from the caller.
	        Log.e("DataProvider", "Error in executeSql :: " + e.getMessage());
	    }	
	}	
	
	/** Returns max Id*/
	public int getMaxRecord(String Sql){		
		// Starts at 0, which is what the caller gets when the query returns no rows or throws
		// before a row is read.
		int iID = 0;
	    try {	   	    	
	    	// The field is cleared first so that, if rawQuery throws, no cursor left over from an
	    	// earlier call is treated as this query's result.
	    	cursor = null;	    	
	    	if(dbMCTS == null)
	    	        dbMCTS = dbHelper.getDatabase();
	    	// The caller supplies the complete SQL with no bind arguments, for example "Select
	    	// max(ID) from tblec". Anything concatenated into it becomes part of the statement
	    	// text.
	    	cursor = dbMCTS.rawQuery(Sql, null);
	        if (cursor != null){
				cursor.moveToFirst();
				// Walks every row instead of reading only the first, so with several rows the
				// value from the last row wins. For example, rows 5, 9 and 7 return 7. A max()
				// query yields a single row, so there this makes no difference.
				while(!cursor.isAfterLast()){
					// getInt on a NULL value returns 0. A max() over an empty table is NULL, so an
					// empty table gives 0, the same as a failure.
					iID =  cursor.getInt(0);
					cursor.moveToNext();
				}
				// Close cursor
				cursor.close();
			}
	    }
	    catch(Exception e){   	    
	        Log.e("DataProvider", "Error in getMaxRecord :: " + e.getMessage());
	    }
	    return iID;
	}
	
	
	/**
	 * Works like getMaxRecord but reads column 0 as text and keeps the last row's value. It
	 * returns an empty string when there are no rows or the query throws. If the last row's value
	 * is NULL, getString returns null, so the result can be null.
	 */
	public String getRecord(String Sql){		
		String sID = "";
	    try {	   	    	
	    	// Clears cursor2, not cursor. This keeps the main cursor of any calling reader
	    	// untouched.
	    	cursor2 = null;	    	
	    	if(dbMCTS == null)
	    	        dbMCTS = dbHelper.getDatabase();
	    	// The SQL arrives fully built by the caller. getExisitECDetail passes a lookup that
	    	// has the stored Lmethod text concatenated into it.
	    	cursor2 = dbMCTS.rawQuery(Sql, null);
	        if (cursor2 != null){
				cursor2.moveToFirst();
				while(!cursor2.isAfterLast()){
					sID =  cursor2.getString(0);
					cursor2.moveToNext();
				}
				// Close cursor
				cursor2.close();
			}
	    }
	    catch(Exception e){   	    
	        Log.e("DataProvider", "Error in getMaxRecord :: " + e.getMessage());
	    }
	    return sID;
	}
	
	

	/**
	 * Loads every mstasha row, with no filter, into AshaObject instances, one per row in the order
	 * SQLite returns them. Columns are read by name through getColumnIndex, so the select list and
	 * those names must stay in step. A missing name gives index -1, the read throws, and the catch
	 * returns whatever list exists at that point.
	 */
	public ArrayList<AshaObject> getAshadata(){
		ArrayList<AshaObject> asha  = null;
		
		// The select list names the seven columns that the setters below read back by name. Adding
		// a setter means adding its column here too.
		String sql = "Select StateCd, DistrictCd, BlockCd, HSCCd, VillageCd, AshaCd, AshaName " +
				       " from mstasha";
		cursor = null;
		try{
			// Initialize database if it is null
		    if(dbMCTS == null)
		        dbMCTS = dbHelper.getDatabase();
			
			// Read data
		    cursor = dbMCTS.rawQuery(sql, null);
		    if (cursor != null){
		    	// The list is created only after rawQuery returns. A null result therefore means
		    	// the query threw, while an empty list means the table has no rows.
		    	asha = new ArrayList<AshaObject>();
		        cursor.moveToFirst();
		        
		        // moveToFirst on an empty result leaves the cursor already past the end, so the
		        // loop body never runs and an empty list is returned.
		        while(!cursor.isAfterLast()){
		        	AshaObject form = new AshaObject();
		        	
		        	form.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));
		        	form.setsDistrictCd(cursor.getString(cursor.getColumnIndex("DistrictCd")));
		        	form.setsBlockCd(cursor.getString(cursor.getColumnIndex("BlockCd")));
		        	form.setsHSCCd(cursor.getString(cursor.getColumnIndex("HSCCd")));
		        	form.setsVillageCd(cursor.getString(cursor.getColumnIndex("VillageCd")));
		        	form.setsAshaCd(cursor.getString(cursor.getColumnIndex("AshaCd")));
		        	form.setsAshaName(cursor.getString(cursor.getColumnIndex("AshaName")));
		        	
		            asha.add(form);		                
		            // Advancing at the end of the body is what moves the loop toward isAfterLast.
		            // If this call were dropped, the same row would be added forever.
		            cursor.moveToNext();
		        }
		        cursor.close();
		    }
		   
		}
		catch(Exception e){
		    Log.e("DataProvider", "Error in AshaObject :: " + e.getMessage());
		}
		
		return asha;
	}
	
	
	/**
	 * Loads every mstblock row, deleted ones included. IsDeleted is copied as a float and the rows
	 * are not filtered on it. Every code column is read as text, so any leading zeros in stored
	 * text codes are kept.
	 */
	public ArrayList<BlockObject> getBlockdata(){
		ArrayList<BlockObject> block  = null;
		// The Hindi name is selected along with the English one, so one BlockObject carries both
		// labels. Callers choose between them.
		String sql = "Select BlockNamehindi, StateCd, DistrictCd, BlockCd, BlockName, IsDeleted"
				+ " from mstblock";
		cursor = null;
		try{
			// Initialize database if it is null
		    if(dbMCTS == null)
		        dbMCTS = dbHelper.getDatabase();
			
			// Read data
		    cursor = dbMCTS.rawQuery(sql, null);
		    if (cursor != null){
		    	block = new ArrayList<BlockObject>();
		        cursor.moveToFirst();
		        
		        while(!cursor.isAfterLast()){
		        	BlockObject form = new BlockObject();
		        	
		     
		        	form.setsBlockNamehindi(cursor.getString(cursor.getColumnIndex("BlockNamehindi")));
		        	form.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));
		        	form.setsDistrictCd(cursor.getString(cursor.getColumnIndex("DistrictCd")));
		        	form.setsBlockCd(cursor.getString(cursor.getColumnIndex("BlockCd")));
		        	form.setsBlockName(cursor.getString(cursor.getColumnIndex("BlockName")));
		        	// getFloat on a NULL IsDeleted gives 0, so a missing flag reads the same as 0.
		        	form.setfIsDeleted(cursor.getFloat(cursor.getColumnIndex("IsDeleted")));

		        	
		            block.add(form);
		                
		            cursor.moveToNext();
		        }
		        cursor.close();
		    }
		   
		}
		catch(Exception e){
		    Log.e("DataProvider", "Error in BlockObject :: " + e.getMessage());
		}
		
		return block;
	}
	
	
	
	/**
	 * Loads every mstDistrict row with both names, the state code and the delete flag, without
	 * filtering. getControlDist is the filtered, language-specific counterpart used for lists.
	 */
	public ArrayList<DistrictObject> getDistrictdata(){
		ArrayList<DistrictObject> district  = null;
		String sql = "Select DistrictNamehindi, StateCd, DistrictCd, DistrictName, IsDeleted"
				+ "  from mstDistrict";
		cursor = null;
		try{
			// Initialize database if it is null
		    if(dbMCTS == null)
		        dbMCTS = dbHelper.getDatabase();
			
			// Read data
		    cursor = dbMCTS.rawQuery(sql, null);
		    if (cursor != null){
		    	district = new ArrayList<DistrictObject>();
		        cursor.moveToFirst();
		        
		        
		        while(!cursor.isAfterLast()){
		        	DistrictObject form = new DistrictObject();
		        	

		        	form.setsDistrictNamehindi(cursor.getString(cursor.getColumnIndex("DistrictNamehindi")));
		        	form.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));
		        	form.setsDistrictCd(cursor.getString(cursor.getColumnIndex("DistrictCd")));
		        	form.setsDistrictName(cursor.getString(cursor.getColumnIndex("DistrictName")));
		        	form.setfIsDeleted(cursor.getFloat(cursor.getColumnIndex("IsDeleted")));

		        	
		            district.add(form);
		                
		            cursor.moveToNext();
		        }
		        cursor.close();
		    }		   
		}
		catch(Exception e){
		    Log.e("DataProvider", "Error in DistrictObject :: " + e.getMessage());
		}
		
		return district;
	}
	
	
	
	
	
	
	
	/**
	 * Reads every mstcombo row. The lang switch changes only what appears under the VALUE column:
	 * for "hi" the Hindi text is aliased to VALUE, so setsVALUE receives Hindi while VALUEH is
	 * still filled. Any other language falls back to the English query set on the first line. lang
	 * is used before the try, so a null lang throws NullPointerException to the caller.
	 */
	public ArrayList<MstComboObejct> getcombodata(String lang){
		ArrayList<MstComboObejct> combo = null;
		String sql = "Select ID, VALUE, FLAG, VALUEH, ISDELETE" +"  from mstcombo";
		
		// The test ignores case, so "HI" and "Hi" also pick the Hindi query. An unknown code such
		// as "fr" keeps the English default.
		if(lang.equalsIgnoreCase("hi"))
		 sql = "Select ID, VALUEH as VALUE, FLAG, VALUEH, ISDELETE" +"  from mstcombo";
		else if(lang.equalsIgnoreCase("en"))
			sql = "Select ID, VALUE, FLAG, VALUEH, ISDELETE" +"  from mstcombo";
		
		
		cursor = null;
		try{
			// Initialize database if it is null
		    if(dbMCTS == null)
		        dbMCTS = dbHelper.getDatabase();
		    
			
			// Read data
		    cursor = dbMCTS.rawQuery(sql, null);
		    if (cursor != null){
		    	combo = new ArrayList<MstComboObejct>();
		        cursor.moveToFirst();
		        
		        while(!cursor.isAfterLast()){
		        	MstComboObejct form = new MstComboObejct();
		        	
		        	
		        	// ID, FLAG and ISDELETE are read as ints. NULL values therefore become 0.
		        	form.setfID(cursor.getInt(cursor.getColumnIndex("ID")));
		        	form.setsVALUE(cursor.getString(cursor.getColumnIndex("VALUE")));
		        	form.setfFLAG(cursor.getInt(cursor.getColumnIndex("FLAG")));
		        	form.setsVALUEH(cursor.getString(cursor.getColumnIndex("VALUEH")));
		        	form.setfISDELETE(cursor.getInt(cursor.getColumnIndex("ISDELETE")));
		        	
		            combo.add(form);
		                
		            cursor.moveToNext();
		        }
		        cursor.close();
		    }
		}
		catch(Exception e){
		    Log.e("DataProvider", "Error in MstComboObejct :: " + e.getMessage());
		    // Unlike most readers, this catch also closes a cursor left open when a row read fails
		    // partway through.
		    if (cursor != null && !cursor.isClosed())
		        cursor.close();
		}
		
		return combo;
	}
	
	
	
	
	/**
	 * Reads the stored location selection from mstcontrol with all five codes as text. saveControl
	 * writes this table, and its update form rewrites every row alike, so all returned rows carry
	 * the same codes after such an update. VillageCD is NULL after that update, and getString
	 * returns it as null.
	 */
	public ArrayList<MstcontrolObject> getControldata(){
		ArrayList<MstcontrolObject> control = null;
		 String sql = "Select StateCD, DistCD, BlockCD, HscCd, VillageCD"
				 		+ " from mstcontrol";
		
		cursor = null;
		try{
			// Initialize database if it is null
		    if(dbMCTS == null)
		        dbMCTS = dbHelper.getDatabase();
			
			// Read data
		    cursor = dbMCTS.rawQuery(sql, null);
		    if (cursor != null){
		    	control = new ArrayList<MstcontrolObject>();
		        cursor.moveToFirst();
		        
		        while(!cursor.isAfterLast()){
		        	MstcontrolObject form = new MstcontrolObject();
		        	
		        	
		        	form.setsStateCD(cursor.getString(cursor.getColumnIndex("StateCD")));
		        	form.setsDistCD(cursor.getString(cursor.getColumnIndex("DistCD")));
		        	form.setsBlockCD(cursor.getString(cursor.getColumnIndex("BlockCD")));
		        	form.setsHscCd(cursor.getString(cursor.getColumnIndex("HscCd")));
		        	form.setsVillageCD(cursor.getString(cursor.getColumnIndex("VillageCD")));
		        	
		            control.add(form);
		                
		            cursor.moveToNext();
		        }
		        cursor.close();
		    }
		}
		catch(Exception e){
		    Log.e("DataProvider", "Error in MstcontrolObject :: " + e.getMessage());
		}
		
		return control;
	}
	
	
	/**
	 * Loads every mstHSC row with both names, the full chain of parent codes and IsDeleted as a
	 * float. getControlHsc is the filtered variant keyed by block.
	 */
	public ArrayList<MstHSCObject> getHSCdata(){
		ArrayList<MstHSCObject> hsc  = null;
		String sql = "Select HSCNamehindi, StateCd, DistrictCd, BlockCd, HSCCd, HSCName, IsDeleted" +
				" from mstHSC";
		cursor = null;
		try{
			// Initialize database if it is null
		    if(dbMCTS == null)
		        dbMCTS = dbHelper.getDatabase();
			
			// Read data
		    cursor = dbMCTS.rawQuery(sql, null);
		    if (cursor != null){
		    	hsc = new ArrayList<MstHSCObject>();
		        cursor.moveToFirst();
		        
		        while(!cursor.isAfterLast()){
		        	MstHSCObject form = new MstHSCObject();
		        	
		        	form.setsHSCNamehindi(cursor.getString(cursor.getColumnIndex("HSCNamehindi")));
		        	form.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));
		        	form.setsDistrictCd(cursor.getString(cursor.getColumnIndex("DistrictCd")));
		        	form.setsBlockCd(cursor.getString(cursor.getColumnIndex("BlockCd")));
		        	form.setsHSCCd(cursor.getString(cursor.getColumnIndex("HSCCd")));
		        	form.setsHSCName(cursor.getString(cursor.getColumnIndex("HSCName")));		  
		        	form.setfIsDeleted(cursor.getFloat(cursor.getColumnIndex("IsDeleted")));
		        	
		            hsc.add(form);
		                
		            cursor.moveToNext();
		        }
		        cursor.close();
		    }
		}
		catch(Exception e){
		    Log.e("DataProvider", "Error in MstHSCObject :: " + e.getMessage());
		}
		
		return hsc;
	}
	
	
	/**
	 * Reads every tblUser row, including the Password column exactly as stored, plus the location
	 * codes that tie a user to a state, district, block and HSC. UserId and IsDeleted are read as
	 * floats, so a NULL becomes 0.
	 */
	public ArrayList<MstUserObject> getuserdata(){
		ArrayList<MstUserObject> user = null;
		String sql = "Select Password, StateCd, DistrictCd, BlockCd, HSCCd, UserId, UserName, IsDeleted" +
				" from tblUser";
		cursor = null;
		try{
			// Initialize database if it is null
		    if(dbMCTS == null)
		        dbMCTS = dbHelper.getDatabase();
			
			// Read data
		    cursor = dbMCTS.rawQuery(sql, null);
		    if (cursor != null){
		    	user = new ArrayList<MstUserObject>();
		        cursor.moveToFirst();
		        
		        while(!cursor.isAfterLast()){
		        	MstUserObject form = new MstUserObject();
		        	
		        	form.setsPassword(cursor.getString(cursor.getColumnIndex("Password")));
		        	form.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));
		        	form.setsDistrictCd(cursor.getString(cursor.getColumnIndex("DistrictCd")));
		        	form.setsBlockCd(cursor.getString(cursor.getColumnIndex("BlockCd")));
		        	form.setsHSCCd(cursor.getString(cursor.getColumnIndex("HSCCd")));
		        	form.setfUserId(cursor.getFloat(cursor.getColumnIndex("UserId")));
		        	form.setsUserName(cursor.getString(cursor.getColumnIndex("UserName")));
		        	form.setfIsDeleted(cursor.getFloat(cursor.getColumnIndex("IsDeleted")));
		        	
		            user.add(form);
		                
		            cursor.moveToNext();
		        }
		        cursor.close();
		    }
		}
		catch(Exception e){
		    Log.e("DataProvider", "Error in MstUserObject :: " + e.getMessage());
		}
		
		return user;
	}
	
	
	/**
	 * In mstState the delete flag column is named IsDelete, not IsDeleted as in the other location
	 * tables. The name in the select list and the name passed to getColumnIndex must both use the
	 * table's spelling.
	 */
	public ArrayList<StateObject> getStatedata(){
		ArrayList<StateObject> state  = null;
		String sql = "Select StateNamehindi, IsDelete, StateName, StateCd" +
				" from mstState";
		cursor = null;
		try{
			// Initialize database if it is null
		    if(dbMCTS == null)
		        dbMCTS = dbHelper.getDatabase();
			
			// Read data
		    cursor = dbMCTS.rawQuery(sql, null);
		    if (cursor != null){
		    	state = new ArrayList<StateObject>();
		        cursor.moveToFirst();
		        
		        while(!cursor.isAfterLast()){
		        	StateObject form = new StateObject();
		        	
		        	form.setsStateNamehindi(cursor.getString(cursor.getColumnIndex("StateNamehindi")));
		        	form.setfIsDelete(cursor.getFloat(cursor.getColumnIndex("IsDelete")));
		        	form.setsStateName(cursor.getString(cursor.getColumnIndex("StateName")));
		        	form.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));    	
		        	
		            state.add(form);
		                
		            cursor.moveToNext();
		        }
		        cursor.close();
		    }
		}
		catch(Exception e){
		    Log.e("DataProvider", "Error in StateObject :: " + e.getMessage());
		}
		
		return state;
	}
	
	/**
	 * Copies the Hindi village name, the state, district, block and village codes, and IsDeleted
	 * from each MstVillage row. getControlVillage is the filtered, language-specific reader for
	 * lists.
	 */
	public ArrayList<VillageObject> getVillagedata(){
		ArrayList<VillageObject> village  = null;
		String sql = "Select  VillageNamehindi, StateCd, DistrictCd, BlockCd, HSCCd, VillageCd, VillageName, IsDeleted "
				+ "   from MstVillage";
		cursor = null;
		try{
			// Initialize database if it is null
		    if(dbMCTS == null)
		        dbMCTS = dbHelper.getDatabase();
			
			// Read data
		    cursor = dbMCTS.rawQuery(sql, null);
		    if (cursor != null){
		    	village = new ArrayList<VillageObject>();
		        cursor.moveToFirst();
		        
		        while(!cursor.isAfterLast()){
		        	VillageObject form = new VillageObject();
		        	
		        	
		        	form.setsVillageNamehindi(cursor.getString(cursor.getColumnIndex("VillageNamehindi")));
		        	form.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));
		        	form.setsDistrictCd(cursor.getString(cursor.getColumnIndex("DistrictCd")));
		        	form.setsBlockCd(cursor.getString(cursor.getColumnIndex("BlockCd")));
		        	form.setsVillageCd(cursor.getString(cursor.getColumnIndex("VillageCd")));
		        	form.setfIsDeleted(cursor.getFloat(cursor.getColumnIndex("IsDeleted")));
		        	
		        	
		            village.add(form);
		                
		            cursor.moveToNext();
		        }
		        cursor.close();
		    }
		    
		}
		catch(Exception e){
		    Log.e("DataProvider", "Error in VillageObject :: " + e.getMessage());
		}
		
		return village;
	}
	
	
	/**
	 * Returns the mstcombo entries of one list, chosen by FLAG=iflag and ordered by id, as
	 * SPINNERdATA items. For "hi" VALUEH is aliased to VALUE, so setValue receives the Hindi
	 * label. Any other code keeps English. lang is used before the try, so null throws to the
	 * caller. Exceptions inside the try are printed to standard output, and the list stays null if
	 * rawQuery failed.
	 */
	public  ArrayList<SPINNERdATA> getAssests(int iflag, String lang){
    	ArrayList<SPINNERdATA> assest  =  null;
    	
    	// iflag is an int concatenated into the text. For example, 3 produces "where FLAG=3  order
    	// by id". Being an int, it cannot add other SQL.
    	String sql = "Select ID,VALUE,FLAG,ISDELETE from mstcombo where FLAG="+iflag+"  order by id";
    	
    	 if(lang.equalsIgnoreCase("hi"))
        	 sql = "Select ID,VALUEH as VALUE,FLAG,ISDELETE from mstcombo where FLAG="+iflag+"  order by id";
    	 else if(lang.equalsIgnoreCase("en"))
    		sql = "Select ID,VALUE,FLAG,ISDELETE from mstcombo where FLAG="+iflag+"  order by id";
    	 
    	cursor = null;
	    try {
			// Initialize database if it is null
		    if(dbMCTS == null)
		        dbMCTS = dbHelper.getDatabase();
		    cursor = dbMCTS.rawQuery(sql, null);
		    if (cursor != null){
		    	assest = new ArrayList<SPINNERdATA>();
	            cursor.moveToFirst();
	            while(!cursor.isAfterLast()){
	            	SPINNERdATA status = new SPINNERdATA();	             		            	
		            	// Only ID, VALUE, FLAG and ISDELETE are selected. VALUE holds whichever
		            	// language the query aliased into it.
		            	status.setID(cursor.getInt(cursor.getColumnIndex("ID")));
		            	status.setValue(cursor.getString(cursor.getColumnIndex("VALUE")));
		            	status.setFlag(cursor.getInt(cursor.getColumnIndex("FLAG")));
		            	status.setIsdelete(cursor.getInt(cursor.getColumnIndex("ISDELETE")));
		            	assest.add(status);		                
	                cursor.moveToNext();
	            }
	            cursor.close();
	        }	      
		}
		catch(Exception e){    		
    		System.out.println(e);
    	}
    	
    	return assest;
    }
	
	
	
	/**
	 * Saves a tblec record. An rchflag of "u" updates the row whose ecguid equals secguid. Any
	 * other value, null included, inserts a new row. After an insert it returns the new row's ID,
	 * after an update 11, and 0 if the insert or update throws.
	 */
	public  int saveRchp1(String imctsid,String sredgdate, String swname,String shname, String ibankaccount_w,String sbranch_w,String sadhar_w,String ibankaccount_m,String sbranch_m,String sadhar_m,int iwhosemobile,String imobile,String rchflag, String stateCd,String districtCd, String blockCd, String hscCd, String villageCd, String strDate,String tabletId,
			String secguid,double latitude, double longitude,int icurrentagew, 
    		int iagemarrige,int icurrentagem,int iageatmarrigem){	
		
		String sample="";
		int iID = 0; int uid =0;
		String sql="";
		Object[] bindArgs;
		
		
		// The test is exact and case-sensitive: "u" updates, while "U", null or any other text
		// takes the insert path.
		if("u".equals(rchflag)){
			// The update binds 18 values, and the array below must follow this placeholder order.
			// isedited is forced to 1, so getExportECCoupledata picks the row up. The location
			// codes, tablet id, coordinates and createdOn are not changed on update.
			sql="update tblec set  mctsid= ?, redgdate= ?, wname= ?, hname= ?, bankaccount_w=?, branch_w= ?," +
				 "adhar_w= ?, bankaccount_m=?, branch_m= ?, adhar_m= ?, whosemobile= ?, mobile=?, " +
				 		"isedited= 1, currentagew= ?, agemarrige=?, currentagem= ?, ageatmarrigem= ?," +
				 		"updatedon=? where ecguid=?";  
			// The values run in order: the twelve identity and bank fields, then the four ages,
			// then strDate for updatedon, and secguid last for the WHERE clause.
			bindArgs = new Object[]{imctsid, sredgdate, swname, shname, ibankaccount_w, sbranch_w,
					sadhar_w, ibankaccount_m, sbranch_m, sadhar_m, iwhosemobile, imobile,
					icurrentagew, iagemarrige, icurrentagem, iageatmarrigem,
					strDate, secguid};
		}else
		{
			
			// The insert names 42 columns. isedited=1 and isuploaded=0 are literals. The last
			// fourteen columns, aprild through Lmethod, receive quoted copies of sample rather
			// than placeholders, so only 26 values are bound.
			sql="Insert into  tblec(mctsid, redgdate, wname, hname, bankaccount_w, branch_w, adhar_w," +
				"bankaccount_m, branch_m, adhar_m, whosemobile, mobile, ecguid, isedited,isuploaded,Statecd,DistCd,BlockCd, HscCd, VillageCd," +
				"createdOn,tabid,Latitude,Longitude, currentagew, agemarrige,currentagem, ageatmarrigem,aprild, mayd,juned,julyd,augd,sepd,octd, novd,decd,jand, febd, marchd,Ldate,Lmethod" +
				") values(" +
				"?,?,?,?,?, ?, ?," +
				"?, ?, ?, ?,?,?,1,0," +
				"?,?,?,?,?,?,?,?,?," +
				"?, ?,?,?,'"+sample+"','"+
				sample+"','"+sample+"','"+sample+"','"+sample+"','"+sample+"','"+sample+"','"+
				sample+"','"+sample+"','"+sample+"','"+sample+"','"+sample+"','"+sample+"','"+sample+"' )"; 
			// Bound in the same order as the 26 placeholders: identity and bank fields, then
			// secguid into ecguid, then the five location codes, createdOn, tabid, latitude,
			// longitude and the four ages. The secguid written here is replaced by the new ID just
			// below.
			bindArgs = new Object[]{imctsid, sredgdate, swname, shname, ibankaccount_w, sbranch_w, sadhar_w,
					ibankaccount_m, sbranch_m, sadhar_m, iwhosemobile, imobile, secguid,
					stateCd, districtCd, blockCd, hscCd, villageCd, strDate, tabletId, latitude, longitude,
					icurrentagew, iagemarrige, icurrentagem, iageatmarrigem};
		}	
		
        try
        {
        	// dbMCTS is used as it stands and is not fetched again here. A null handle throws,
        	// which the catch turns into a return of 0.
        	dbMCTS.execSQL(sql, bindArgs);
        	if(!"u".equals(rchflag)){
	            // The new row's ID is found with max(ID), which relies on the new row having the
	            // largest ID. If this query fails, getMaxRecord returns 0.
	            sql = "Select max(ID) from tblec";
	            uid = getMaxRecord(sql);	            
	            // Copies the numeric ID into ecguid, so a new row's GUID equals its ID. For
	            // example, a row stored with ID 42 gets ecguid 42, and 42 is returned. If this
	            // update fails it is only logged, and uid is still returned.
	            sql = "update tblec set ecguid="+uid+" where ID="+ uid;
	            try {
	            	dbMCTS.execSQL(sql);
	            }
	            catch(Exception e){	            
	            	Log.e("DataProvider", "Error in savetblec :: " + e.getMessage());
	            }
        	}
            // On the update path uid is still 0 at this point. It is replaced by 11 further down.
            iID =  uid;
        }
        catch(Exception e){	 
        	Log.e("DataProvider", "Error in saveMotherDetails :: " + e.getMessage());
        	return 0;
        }
        
        
        if("u".equals(rchflag))
        	iID=11;
        
        return  iID;
	
	}




	/**
	 * Loads the tblec rows whose ecguid matches guid, one ECoupleObject per row. Text columns use
	 * one rule throughout: a NULL value or the text "null" in any case becomes an empty string.
	 * This reverses writers such as saveRchp2 and saveRchp3, which store a null argument as the
	 * text "null". Integer and coordinate columns are read directly, so NULL becomes 0.
	 */
	public ArrayList<ECoupleObject> getRchpdata(String guid) {
		ArrayList<ECoupleObject> rchp = null;
		String sql = "Select ID, mctsid, redgdate, wname, hname, bankaccount_w, branch_w, adhar_w, bankaccount_m, branch_m, adhar_m, whosemobile, mobile, Address, religion, caste, bplapl," +
				"totalchildmale, totalchildfemale, livechildmale, livechildfemale, ychildage," +
				"ygender, infertilerefer, aprild, aprilm, mayd, maym, juned, junem, julyd, julym, augd, augm, sepd, sepm, octd, octm, novd, novm, decd, decm," +
				"jand, janm, febd, febm, marchd, marchm, currentagew, agemarrige, currentagem, ageatmarrigem, pregtest, ecguid, isedited, isdeleted, isuploaded, tabid, latitude," +
				" longitude, statecd, distcd, blockcd, hsccd,villagecd  from  tblec where ecguid=?";

		cursor = null;
		try {

			if (dbMCTS == null) {
				dbMCTS = dbHelper.getDatabase();
			}
			// guid is bound as text through String.valueOf, so a null guid becomes the text "null"
			// and matches only a row whose ecguid holds those four letters.
			cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(guid) });
			if (cursor != null) {
				rchp = new ArrayList<ECoupleObject>();
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					ECoupleObject form = new ECoupleObject();
					// mctsid is copied without the null rule, so it can reach the form as null
					// while the other text fields never do.
					form.setImctsid(cursor.getString(cursor.getColumnIndex("mctsid")));
					{
						// Each block may call getString three times on the same column. The value
						// does not change between calls because the cursor stays on one row until
						// moveToNext.
						if (cursor.getString(cursor.getColumnIndex("redgdate")) != null &&
								!cursor.getString(cursor.getColumnIndex("redgdate")).equalsIgnoreCase("null") ) {
							form.setSredgdate(cursor
									.getString(cursor.getColumnIndex("redgdate")));
						} else {
							form.setSredgdate("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("wname")) != null &&
								!cursor.getString(cursor.getColumnIndex("wname")).equalsIgnoreCase("null") ) {
							form.setSwname(cursor.getString(cursor
									.getColumnIndex("wname")));
						} else {
							form.setSwname("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("hname")) != null &&
								!cursor.getString(cursor.getColumnIndex("hname")).equalsIgnoreCase("null") ) {
							form.setShname(cursor.getString(cursor
									.getColumnIndex("hname")));
						} else {
							form.setShname("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("bankaccount_w")) != null &&
								!cursor.getString(cursor.getColumnIndex("bankaccount_w")).equalsIgnoreCase("null") ) {
							form.setIbankaccount_w(cursor.getString(cursor.getColumnIndex("bankaccount_w")));
						} else {
							form.setIbankaccount_w("");
						}
					}

					{
						if (cursor.getString(cursor.getColumnIndex("branch_w")) != null &&
								!cursor.getString(cursor.getColumnIndex("branch_w")).equalsIgnoreCase("null") ) {
							form.setSbranch_w(cursor.getString(cursor.getColumnIndex("branch_w")));
						} else {
							form.setSbranch_w("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("adhar_w")) != null &&
								!cursor.getString(cursor.getColumnIndex("adhar_w")).equalsIgnoreCase("null") ) {
							form.setSadhar_w(cursor.getString(cursor.getColumnIndex("adhar_w")));
						} else {
							form.setSadhar_w("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("bankaccount_m")) != null &&
								!cursor.getString(cursor.getColumnIndex("bankaccount_m")).equalsIgnoreCase("null")) {
							form.setIbankaccount_m(cursor.getString(cursor.getColumnIndex("bankaccount_m")));
						} else {
							form.setIbankaccount_m("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("branch_m")) != null &&
								!cursor.getString(cursor.getColumnIndex("branch_m")).equalsIgnoreCase("null") ) {
							form.setSbranch_m(cursor.getString(cursor.getColumnIndex("branch_m")));
						} else {
							form.setSbranch_m("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("adhar_m")) != null &&
								!cursor.getString(cursor.getColumnIndex("adhar_m")).equalsIgnoreCase("null") ) {
							form.setSadhar_m(cursor.getString(cursor.getColumnIndex("adhar_m")));
						} else {
							form.setSadhar_m("");
						}
					}
					// whosemobile is an int code and is read directly. A NULL becomes 0.
					form.setIwhosemobile(cursor.getInt(cursor.getColumnIndex("whosemobile")));
					{
						if (cursor.getString(cursor.getColumnIndex("mobile")) != null &&
								!cursor.getString(cursor.getColumnIndex("mobile")).equalsIgnoreCase("null")) {
							form.setImobile(cursor.getString(cursor.getColumnIndex("mobile")));
						} else {
							form.setImobile("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("Address")) != null &&
								!cursor.getString(cursor.getColumnIndex("Address")).equalsIgnoreCase("null") ) {
							form.setsAddress(cursor
									.getString(cursor.getColumnIndex("Address")));
						} else {
							form.setsAddress("");
						}
					}
					// These integer columns are read with getInt, so NULL and a stored 0 both give
					// 0 and cannot be told apart.
					form.setIreligion(cursor.getInt(cursor.getColumnIndex("religion")));
					form.setIcaste(cursor.getInt(cursor.getColumnIndex("caste")));
					form.setIbplapl(cursor.getInt(cursor.getColumnIndex("bplapl")));
					form.setItotalchildmale(cursor.getInt(cursor.getColumnIndex("totalchildmale")));
					form.setItotalchildfemale(cursor.getInt(cursor.getColumnIndex("totalchildfemale")));
					form.setIlivechildmale(cursor.getInt(cursor.getColumnIndex("livechildmale")));
					form.setIlivechildfemale(cursor.getInt(cursor.getColumnIndex("livechildfemale")));
					form.setIychildage(cursor.getInt(cursor.getColumnIndex("ychildage")));
					form.setIinfertilerefer(cursor.getInt(cursor.getColumnIndex("infertilerefer")));
					{
						// The month columns come in pairs for April through March: the d column is
						// text and goes through the null rule, and the m column is an int read
						// directly. saveRchp3 writes both halves of each pair.
						if (cursor.getString(cursor.getColumnIndex("aprild")) != null &&
								!cursor.getString(cursor.getColumnIndex("aprild")).equalsIgnoreCase("null") ) {
							form.setSaprild(cursor.getString(cursor.getColumnIndex("aprild")));
						} else {
							form.setSaprild("");
						}
					}
					form.setIaprilm(cursor.getInt(cursor.getColumnIndex("aprilm")));
					{
						if (cursor.getString(cursor.getColumnIndex("mayd")) != null &&
								!cursor.getString(cursor.getColumnIndex("mayd")).equalsIgnoreCase("null")) {
							form.setSmayd(cursor.getString(cursor.getColumnIndex("mayd")));
						} else {
							form.setSmayd("");
						}
					}
					form.setImaym(cursor.getInt(cursor.getColumnIndex("maym")));
					{
						if (cursor.getString(cursor.getColumnIndex("juned")) != null &&
								!cursor.getString(cursor.getColumnIndex("juned")).equalsIgnoreCase("null")) {
							form.setSjuned(cursor.getString(cursor.getColumnIndex("juned")));
						} else {
							form.setSjuned("");
						}
					}
					form.setIjunem(cursor.getInt(cursor.getColumnIndex("junem")));
					{
						if (cursor.getString(cursor.getColumnIndex("julyd")) != null &&
								!cursor.getString(cursor.getColumnIndex("julyd")).equalsIgnoreCase("null")) {
							form.setSjulyd(cursor.getString(cursor.getColumnIndex("julyd")));
						} else {
							form.setSjulyd("");
						}
					}
					form.setIjulym(cursor.getInt(cursor.getColumnIndex("julym")));
					{
						if (cursor.getString(cursor.getColumnIndex("augd")) != null &&
								!cursor.getString(cursor.getColumnIndex("augd")).equalsIgnoreCase("null")) {
							form.setSaugd(cursor.getString(cursor.getColumnIndex("augd")));
						} else {
							form.setSaugd("");
						}
					}
					form.setIaugm(cursor.getInt(cursor.getColumnIndex("augm")));
					{
						if (cursor.getString(cursor.getColumnIndex("sepd")) != null &&
								!cursor.getString(cursor.getColumnIndex("sepd")).equalsIgnoreCase("null")) {
							form.setSsepd(cursor.getString(cursor.getColumnIndex("sepd")));
						} else {
							form.setSsepd("");
						}
					}
					form.setIsepm(cursor.getInt(cursor.getColumnIndex("sepm")));
					{
						if (cursor.getString(cursor.getColumnIndex("octd")) != null &&
								!cursor.getString(cursor.getColumnIndex("octd")).equalsIgnoreCase("null")) {
							form.setSoctd(cursor.getString(cursor.getColumnIndex("octd")));
						} else {
							form.setSoctd("");
						}
					}
					form.setIoctm(cursor.getInt(cursor.getColumnIndex("octm")));
					{
						if (cursor.getString(cursor.getColumnIndex("novd")) != null &&
								!cursor.getString(cursor.getColumnIndex("novd")).equalsIgnoreCase("null")) {
							form.setSnovd(cursor.getString(cursor.getColumnIndex("novd")));
						} else {
							form.setSnovd("");
						}
					}
					form.setInovm(cursor.getInt(cursor.getColumnIndex("novm")));
					{
						if (cursor.getString(cursor.getColumnIndex("decd")) != null &&
								!cursor.getString(cursor.getColumnIndex("decd")).equalsIgnoreCase("null")) {
							form.setSdecd(cursor.getString(cursor.getColumnIndex("decd")));
						} else {
							form.setSdecd("");
						}
					}
					form.setIdecm(cursor.getInt(cursor.getColumnIndex("decm")));
					{
						if (cursor.getString(cursor.getColumnIndex("jand")) != null &&
								!cursor.getString(cursor.getColumnIndex("jand")).equalsIgnoreCase("null")) {
							form.setSjand(cursor.getString(cursor.getColumnIndex("jand")));
						} else {
							form.setSjand("");
						}
					}
					form.setIjanm(cursor.getInt(cursor.getColumnIndex("janm")));
					{
						if (cursor.getString(cursor.getColumnIndex("febd")) != null &&
								!cursor.getString(cursor.getColumnIndex("febd")).equalsIgnoreCase("null")) {
							form.setSfebd(cursor.getString(cursor.getColumnIndex("febd")));
						} else {
							form.setSfebd("");
						}
					}
					form.setIfebm(cursor.getInt(cursor.getColumnIndex("febm")));
					{
						if (cursor.getString(cursor.getColumnIndex("marchd")) != null &&
								!cursor.getString(cursor.getColumnIndex("marchd")).equalsIgnoreCase("null")) {
							form.setSmarchd(cursor.getString(cursor.getColumnIndex("marchd")));
						} else {
							form.setSmarchd("");
						}
					}
					form.setImarchm(cursor.getInt(cursor.getColumnIndex("marchm")));
					form.setIcurrentagew(cursor.getInt(cursor.getColumnIndex("currentagew")));
					form.setIagemarrige(cursor.getInt(cursor.getColumnIndex("agemarrige")));
					form.setIcurrentagem(cursor.getInt(cursor.getColumnIndex("currentagem")));
					form.setIageatmarrigem(cursor.getInt(cursor.getColumnIndex("ageatmarrigem")));
					form.setIpregtest(cursor.getInt(cursor.getColumnIndex("pregtest")));
					{
						// After saveRchp1's insert path, ecguid holds the row's ID as text. This
						// is the value callers pass back as guid to reload the row.
						if (cursor.getString(cursor.getColumnIndex("ecguid")) != null &&
								!cursor.getString(cursor.getColumnIndex("ecguid")).equalsIgnoreCase("null")) {
							form.setSecguid(cursor.getString(cursor.getColumnIndex("ecguid")));
						} else {
							form.setSecguid("");
						}
					}
					form.setIisedited(cursor.getInt(cursor.getColumnIndex("isedited")));
					form.setIisdeleted(cursor.getInt(cursor.getColumnIndex("isdeleted")));
					form.setIisuploaded(cursor.getInt(cursor.getColumnIndex("isuploaded")));
					{
						if (cursor.getString(cursor.getColumnIndex("tabid")) != null &&
								!cursor.getString(cursor.getColumnIndex("tabid")).equalsIgnoreCase("null") ) {
							form.setTabid(cursor.getString(cursor.getColumnIndex("tabid")));
						} else {
							form.setTabid("");
						}
					}
					// Coordinates are read as doubles, matching the doubles saveRchp1 binds.
					form.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
					form.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
					{
						if (cursor.getString(cursor.getColumnIndex("statecd")) != null &&
								!cursor.getString(cursor.getColumnIndex("statecd")).equalsIgnoreCase("null")) {
							form.setSstatecd(cursor.getString(cursor.getColumnIndex("statecd")));
						} else {
							form.setSstatecd("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("distcd")) != null &&
								!cursor.getString(cursor.getColumnIndex("distcd")).equalsIgnoreCase("null") ) {
							form.setSdistcd(cursor.getString(cursor.getColumnIndex("distcd")));
						} else {
							form.setSdistcd("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("blockcd")) != null &&
								!cursor.getString(cursor.getColumnIndex("blockcd")).equalsIgnoreCase("null") ) {
							form.setSblock(cursor.getString(cursor.getColumnIndex("blockcd")));
						} else {
							form.setSblock("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("hsccd")) != null &&
								!cursor.getString(cursor.getColumnIndex("hsccd")).equalsIgnoreCase("null") ) {
							form.setShsccd(cursor.getString(cursor.getColumnIndex("hsccd")));
						} else {
							form.setShsccd("");
						}
					}
					{
						if (cursor.getString(cursor.getColumnIndex("villagecd")) != null &&
								!cursor.getString(cursor.getColumnIndex("villagecd")).equalsIgnoreCase("null") ) {
							form.setSvillagecd(cursor.getString(cursor.getColumnIndex("villagecd")));
						} else {
							form.setSvillagecd("");
						}
					}

					// ygender is read last although it appears earlier in the select list. Every
					// read is by name, so the order of reads has no effect.
					form.setIygender(cursor.getInt(cursor.getColumnIndex("ygender")));

					rchp.add(form);
					cursor.moveToNext();
				}
				cursor.close();
			}
		} catch (Exception e) {
			Log.e("DataProvider", "Error in getRchpdata:: " + e.getMessage());
		}
		return rchp;

	}

	 /**
	  * Updates the second couple form on the row whose ecguid matches. The integer fields are
	  * concatenated into the SQL text, while Address, the date and the GUID are bound. isedited is
	  * set to 1. It returns 11 when execSQL completes and 0 when it throws. A GUID that matches no
	  * row still returns 11, because execSQL reports no row count.
	  */
	 public int saveRchp2(String sAddress,int ireligion,int icaste,int ibplapl,int itotalchildmale,
						  int itotalchildfemale,int ilivechildmale,int ilivechildfemale,int iychildage,int iygender, int iinfertilerefer, String ecguid,String strDate) 
	    {

			 // For example, ireligion 2 and icaste 5 appear literally as "religion= 2" and "caste=
			 // 5". The four placeholders are filled in order with Address, strDate twice for the
			 // two updatedon slots, and ecguid.
			 String sql = "update tblec set   Address= ?, religion= " + ireligion + ", caste= " + icaste+ ", bplapl= " + ibplapl+ ", totalchildmale= " + itotalchildmale+ ", totalchildfemale= " + itotalchildfemale+ ", livechildmale= " + ilivechildmale+ ", livechildfemale= " + ilivechildfemale+ ", ychildage= " + iychildage+ ",ygender=" + iygender+ ", infertilerefer= " + iinfertilerefer+ " , isedited= 1," +
		"updatedon=?,updatedon=? where ecguid=?";
			 try
			 {

				 // String.valueOf stores a null argument as the text "null"
				 dbMCTS.execSQL(sql, new Object[] { String.valueOf(sAddress), String.valueOf(strDate),
						 String.valueOf(strDate), String.valueOf(ecguid) });
			 }
			 catch(Exception exception)
			 {
				 Log.e("DataProvider","Error in saveMotherDetails :: "+exception.getMessage());
				 return 0;
			 }
			 return 11;
	 }

	 /**
	  * Writes the twelve monthly entries, pregtest, and the latest date and method to the couple
	  * row with this ecguid. Each month's d text is bound and its m int is concatenated. It
	  * returns 11 when the statement completes and 0 when it throws, and sets isedited to 1.
	  */
	 public int saveRchp3(String saprild,int iaprilm,String smayd,int imaym,String sjuned,int ijunem,String sjulyd,
						  int ijulym,String saugd,int iaugm,String ssepd,int isepm,String soctd,int ioctm,String snovd,
						  int inovm,String sdecd,int idecm,String sjand,int ijanm,String sfebd,int ifebm,
						  String smarchd,int imarchm,int ipregtest, String ecguid,String Latestd,String Latestm,String strDate)
	 {

		 // There are sixteen bound values: April's text through March's, then Latestd into Ldate,
		 // Latestm into Lmethod, strDate into updatedon, and ecguid last. Lmethod holds an
		 // mstCombo Id, which getExisitECDetail later turns into display text.
		 String sql="update tblec set    aprild= ?"
				 + ", aprilm= " + iaprilm+ ", mayd= ?, maym= " + imaym
				 + ", juned= ?, junem= " + ijunem+ ", julyd= ?, julym= " + ijulym+ ", augd= ?, augm= " + iaugm
				 + ", sepd= ?, sepm= " + isepm+ ", octd= ?, octm= " + ioctm+ ", novd= ?, novm= " + inovm+ ", decd= ?"
				 + ", decm= " + idecm+ ", jand= ?, janm= " + ijanm+ ", febd= ?, febm= " + ifebm+ ", marchd= ?, marchm= " + imarchm
				 + ",pregtest= " + ipregtest+ ", isedited= 1,Ldate=?,Lmethod=?,updatedon=?  where ecguid=?";
		 try
		 {

			 // String.valueOf stores a null argument as the text "null". getRchpdata reads that
			 // back as an empty string, and getExportECCoupledata does the same.
			 dbMCTS.execSQL(sql, new Object[] { String.valueOf(saprild), String.valueOf(smayd),
					 String.valueOf(sjuned), String.valueOf(sjulyd), String.valueOf(saugd), String.valueOf(ssepd),
					 String.valueOf(soctd), String.valueOf(snovd), String.valueOf(sdecd), String.valueOf(sjand),
					 String.valueOf(sfebd), String.valueOf(smarchd), String.valueOf(Latestd), String.valueOf(Latestm),
					 String.valueOf(strDate), String.valueOf(ecguid) });
		 }
		 catch(Exception exception)
		 {
			 Log.e("DataProvider","Error in saveMotherDetails :: "+exception.getMessage());
			 return 0;
		 }
		 return 11;
	 }

	 /**
	  * Runs any query and copies its first count columns into a fixed four-slot array, overwriting
	  * the slots for each row so the last row wins. Slots beyond count, or all four when there are
	  * no rows, stay null. A count above 4, or above the number of selected columns, throws inside
	  * the loop. The exception is logged and the partly filled array is returned.
	  */
	 public String[] getRecordControl(String Sql,int count)
		{	
			String[] iStringValue=new String[4];
			try
			{
				cursor=null;
				if(dbMCTS==null){
					dbMCTS=dbHelper.getDatabase();
				}
				cursor = dbMCTS.rawQuery(Sql, null);
				if(cursor!=null)
				{
					cursor.moveToFirst();
					while(!cursor.isAfterLast())
					{
						// For example, count 3 on the row (S1, D1, B1, H1) fills slots 0 to 2 with
						// S1, D1 and B1 and leaves slot 3 null.
						for(int i=0;i<count;i++){
							iStringValue[i]=cursor.getString(i);
						}
						cursor.moveToNext();
					}
					cursor.close();
						
				}
		
			}
			catch(Exception exception)
			{
				Log.e("DataProvider","Error in getMaxRecord :: "+exception.getMessage());
			}	
						
			return iStringValue;
		}
	 
	 /**
	  * Stores the chosen state, district, block and HSC codes in MstControl. Flag "I" inserts a
	  * new row without setting VillageCD. Flag "U" updates every row, since the statement has no
	  * WHERE, and resets VillageCD to NULL. Both statements bind the four codes in the same order,
	  * and String.valueOf turns a null code into the text "null". Errors are logged, not returned.
	  */
	 public void saveControl(String statecd, String Districtcd,String Blockcd,String hsccd,String iflag)
	    {
	          
	           String sql=null;
	           // The flags are compared exactly: "i" or "u" in lower case match neither branch.
	           if("I".equals(iflag)) 
	          {
	        	   sql="Insert into MstControl(StateCD,DistCD,BlockCD,HscCd)values(?,?,?,?)";   
	           }
	           if("U".equals(iflag)) 
	          {
	        	   sql="Update MstControl set StateCD=?,DistCD=?,BlockCD=?,HscCd=?,VillageCD=null";   
	           }

	          try
	          {

	              dbMCTS.execSQL(sql, new Object[] { String.valueOf(statecd), String.valueOf(Districtcd),
	            		  String.valueOf(Blockcd), String.valueOf(hsccd) });
	          }
	          catch(Exception exception)
	          {
	              Log.e("DataProvider","Error in savechildDetails :: "+exception.getMessage());
	          }

	    }

		/**
		 * Returns every state as a Name and Code pair in table order. "en" uses the English name
		 * and "hi" the Hindi name, and both are aliased to Name so one reading loop serves both.
		 * Only those two exact lowercase codes select a query. Exceptions are printed to standard
		 * output, and the result stays null if the query never ran.
		 */
		public ArrayList<ControlData> getControlState(String Lang)
		{
			ArrayList<ControlData> assest = null;

			String sql=null;
			if("en".equals(Lang))
			{
			sql = "Select StateName as Name,StateCd as Code from MstState";
			}
			if("hi".equals(Lang))
			{
				sql = "Select StateNamehindi as Name,StateCd as Code from MstState ";
			}
			cursor = null;

			try {

				if (dbMCTS == null) {
					dbMCTS = dbHelper.getDatabase();
				}
				cursor = dbMCTS.rawQuery(sql, null);

				if (cursor != null) {
					assest = new ArrayList<ControlData>();
					cursor.moveToFirst();

					while (!cursor.isAfterLast()) {
						ControlData status = new ControlData();
						// Only the Name and Code setters are used. The district, block, HSC and
						// village setters of ControlData are filled by the sibling methods
						// instead.
						status.setName(cursor.getString(cursor
								.getColumnIndex("Name")));
						status.setCode(cursor.getString(cursor
								.getColumnIndex("Code")));

						assest.add(status);
						cursor.moveToNext();
					}
					cursor.close();
				}

			} catch (Exception e) {
				System.out.println(e);
			}

			return assest;

		}
		/**
		 * Returns the districts of one state, ordered by English name. For "hi" the Hindi name is
		 * aliased to DistrictName, and the English name is selected again as v1 only for sorting,
		 * so both languages list districts in the same order. Results go into setDist and
		 * setDistcd.
		 */
		public ArrayList<ControlData> getControlDist(String State,String Lang)
		{

			ArrayList<ControlData> assest = null;

			String sql=null;
			if("en".equals(Lang))
			{
				sql = "Select  DistrictCd,DistrictName from MstDistrict where  StateCd=? order By DistrictName";
			}
			if("hi".equals(Lang))
			{
				sql = "Select  DistrictCd,DistrictNamehindi as DistrictName,DistrictName as v1 from MstDistrict where  StateCd=? order By v1";
			}
			cursor = null;

			try {

				if (dbMCTS == null) {
					dbMCTS = dbHelper.getDatabase();
				}
				// State is bound as text. String.valueOf turns null into the text "null", which
				// matches no StateCd unless a row stores those letters.
				cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(State) });

				if (cursor != null) {
					assest = new ArrayList<ControlData>();
					cursor.moveToFirst();

					while (!cursor.isAfterLast()) {
						ControlData status = new ControlData();
						status.setDist(cursor.getString(cursor
								.getColumnIndex("DistrictName")));
						status.setDistcd(cursor.getString(cursor
								.getColumnIndex("DistrictCd")));

						assest.add(status);
						cursor.moveToNext();
					}
					cursor.close();
				}

			} catch (Exception e) {
				System.out.println(e);
			}

			return assest;
		}
		/**
		 * Returns the blocks of one district ordered by English block name, in either language,
		 * using the same v1 sorting alias as getControlDist. The result goes into setBlock and
		 * setBlockcd, and exceptions are printed to standard output.
		 */
		public ArrayList<ControlData> getControlBlock(String dist,String Lang)
		{

			ArrayList<ControlData> assest = null;

			String sql=null;
			if("en".equals(Lang))
			{
				sql = "Select BlockCd,BlockName from mstBlock where  DistrictCd=? order By BlockName";
			}
			else if("hi".equals(Lang))
			{
				// SQLite column names ignore case, so Blockname here refers to the same column as
				// BlockName.
				sql = "Select BlockCd,BlockNamehindi as BlockName,Blockname as v1 from mstBlock where  DistrictCd=? order By v1";
			}
			cursor = null;

			try {

				if (dbMCTS == null) {
					dbMCTS = dbHelper.getDatabase();
				}
				cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(dist) });

				if (cursor != null) {
					assest = new ArrayList<ControlData>();
					cursor.moveToFirst();

					while (!cursor.isAfterLast()) {
						ControlData status = new ControlData();
						status.setBlock(cursor.getString(cursor
								.getColumnIndex("BlockName")));

						status.setBlockcd(cursor.getString(cursor
								.getColumnIndex("BlockCd")));

						assest.add(status);
						cursor.moveToNext();
					}
					cursor.close();
				}

			} catch (Exception e) {
				System.out.println(e);
			}

			return assest;
		}


	
	
	// get Hsc List
		public ArrayList<ControlData> getControlHsc(String Block,String Lang) {
			// Returns the HSCs of one block with their codes, named in English or Hindi and always
			// ordered by the English HSC name through v1. Only "en" and "hi" set a query. The
			// values go into setHsc and setHsccd.
			String sql = null;
			ArrayList<ControlData> assest = null;
			if ("en".equals(Lang)) {
			    sql = "Select HSCName,HSCCd from MstHSC where  BlockCd=? order By HSCName";
			    }
			if ("hi".equals(Lang)) {
				    sql = "Select HSCNamehindi as HSCName ,HSCCd,HSCName as v1 from MstHSC where  BlockCd=? order By v1";
				    }
			cursor = null;
			try {
				
				if (dbMCTS == null)
					dbMCTS = dbHelper.getDatabase();
				cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(Block) });
				if (cursor != null) {
					assest = new ArrayList<ControlData>();
					// This for loop does the same walk as the while loops elsewhere: moveToFirst,
					// then moveToNext until past the last row. An empty result skips the body.
					for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
							.moveToNext()) {
						ControlData status = new ControlData();
						status.setHsc(cursor.getString(cursor
								.getColumnIndex("HSCName")));
						status.setHsccd(cursor.getString(cursor
								.getColumnIndex("HSCCd")));
						assest.add(status);
					}
					cursor.close();
				}
			} catch (Exception e) {
				System.out.println(e);
			}

			return assest;
		}

		//get village list
	    public ArrayList<ControlData> getControlVillage(String hsc,String Lang) {
	    	// Returns the villages of one HSC with their codes, named in English or Hindi and
	    	// always sorted by the English VillageName through v1. The values go into setVillage
	    	// and setVillagecd.
	    	String sql=null;
			ArrayList<ControlData> assest = null;
			if ("en".equals(Lang)) {
			    // HSCCD in the WHERE clause refers to the HSCCd column, because SQLite matches
			    // column names without regard to case.
			    sql = "Select VillageName,VillageCd from MstVillage where  HSCCD=? order By VillageName ";
			    }
			if ("hi".equals(Lang)) {
				    sql = "Select VillageNamehindi as VillageName,VillageCd,VillageName as v1 from MstVillage where  HSCCD=? order By v1";
				    }
			cursor = null;
			try {
				
				if (dbMCTS == null)
					dbMCTS = dbHelper.getDatabase();
				cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(hsc) });
				if (cursor != null) {
					assest = new ArrayList<ControlData>();
					for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
							.moveToNext()) {
						ControlData status = new ControlData();
						status.setVillage(cursor.getString(cursor
								.getColumnIndex("VillageName")));
						status.setVillagecd(cursor.getString(cursor
								.getColumnIndex("VillageCd")));
						assest.add(status);
					}
					cursor.close();
				}
			} catch (Exception e) {
				System.out.println(e);
			}

			return assest;
		}
		
		//get existing EC detail
	    
	    public ArrayList<Exisiting_RCHP> getExisitECDetail(String hsc,
				String village,String name,String value) {
			// Searches couples in one HSC and village. Optional filters are appended as extra AND
			// clauses, with their values added to args in the same order as the placeholders. Each
			// row's Ldate goes into the Saprild field, and its Lmethod id is turned into display
			// text by a second query into the Saprilm field.
			String condition="";
			ArrayList<Exisiting_RCHP> exisitingecdetails = null;
			String sql = "Select ID, mctsid,wname, hname,ecguid,Ldate,Lmethod  from tblec where hsccd=? and villagecd=?";
			ArrayList<String> args = new ArrayList<String>();
			args.add(String.valueOf(hsc));
			args.add(String.valueOf(village));
			// name is trimmed only for the emptiness test. The untrimmed value goes into the
			// pattern, so surrounding spaces must also match. A null name throws before the try.
			// For example, "ram" becomes "%ram%" and also matches "Shriram".
			if(name.trim().length()>0){
				 condition = condition + " and wname like ? ";
				 args.add("%" + name + "%");
				
				}
			// A one-character method value (the placeholder id 1) adds no Lmethod filter.
			if(value.trim().length()>1){
				 condition = condition + " and Lmethod=?";
				 args.add(value);
				
				}
			sql=sql+condition;
			
			cursor = null;
			try {
				if (dbMCTS == null)
					dbMCTS = dbHelper.getDatabase();
				// args.toArray keeps the order in which values were added: hsc, village, then the
				// name pattern, then the method. This matches the order of the placeholders in the
				// assembled text.
				cursor = dbMCTS.rawQuery(sql, args.toArray(new String[0]));
				if (cursor != null) {
					exisitingecdetails = new ArrayList<Exisiting_RCHP>();
					for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
							.moveToNext()) {
						Exisiting_RCHP exisitingecdetail = new Exisiting_RCHP();
						exisitingecdetail.setImctsid(cursor.getString(cursor
								.getColumnIndex("mctsid")));
						exisitingecdetail.setSwname(cursor.getString(cursor
								.getColumnIndex("wname")));
						exisitingecdetail.setShname(cursor.getString(cursor
								.getColumnIndex("hname")));
						exisitingecdetail.setSecguid(cursor.getString(cursor
								.getColumnIndex("ecguid")));
						exisitingecdetail.setSaprild(cursor.getString(cursor
								.getColumnIndex("Ldate")));
						String s = cursor.getString(cursor
								.getColumnIndex("Lmethod"));
							// The stored Lmethod text is concatenated into the lookup. When
							// Lmethod is NULL the text reads Id=null, which SQL never treats as
							// true, so getRecord returns an empty string. The English Value column
							// is used whatever the caller's language.
							String sql2 = "select Value from mstCombo where Id="
									+ s;
							// getRecord runs on cursor2, which leaves cursor on the current row so
							// the for loop can continue.
							String valuemethod = getRecord(sql2);
						exisitingecdetail.setSaprilm(valuemethod);
						exisitingecdetails.add(exisitingecdetail);

					}
					cursor.close();
				}
			} catch (Exception e) {
				System.out.println(e);
			}
			return exisitingecdetails;
		}
	    
	 //get existing mother detail
	    
	    public ArrayList<Exisiting_Mother> getExisitMODetail(String hsc,
				String village,String name,String adhar) {
			// Searches mothers in one HSC and village, optionally by name and by an Aadhaar
			// fragment, each using LIKE with wildcards on both sides. UID is selected, but only
			// the MCTS number, name, husband name and MGUID are copied into each result.
			ArrayList<Exisiting_Mother> exisitingmodetails = null;
			String sql = "Select UID, Identification_Number_MCTS,Name, Husband_Name,MGUID from tblMotherDetails3 where hsccd=? and villagecd=?";
			ArrayList<String> args = new ArrayList<String>();
			args.add(String.valueOf(hsc));
			args.add(String.valueOf(village));
			String condition="";
			if(name.trim().length()>0){
				 condition = condition + " and Name like ? ";
				 args.add("%" + name + "%");
				
				}
			// For example, adhar "1234" matches any stored number containing those four digits in
			// a row. A blank value adds no filter, and a null one throws before the try.
			if(adhar.trim().length()>0){
				 condition = condition + " and Aadhar_Number like ?";
				 args.add("%" + adhar + "%");
				
				}
			sql=sql+condition;
			cursor = null;
			try {
				if (dbMCTS == null)
					dbMCTS = dbHelper.getDatabase();
				cursor = dbMCTS.rawQuery(sql, args.toArray(new String[0]));
				if (cursor != null) {
					exisitingmodetails = new ArrayList<Exisiting_Mother>();
					for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
							.moveToNext()) {
						Exisiting_Mother exisitingmodetail = new Exisiting_Mother();
						exisitingmodetail.setsIdentification_Number_MCTS(cursor.getString(cursor
								.getColumnIndex("Identification_Number_MCTS")));
						exisitingmodetail.setsName(cursor.getString(cursor
								.getColumnIndex("Name")));
						exisitingmodetail.setsHusband_Name(cursor.getString(cursor
								.getColumnIndex("Husband_Name")));
						exisitingmodetail.setsMGUID(cursor.getString(cursor
								.getColumnIndex("MGUID")));
						
						exisitingmodetails.add(exisitingmodetail);

					}
					cursor.close();
				}
			} catch (Exception e) {
				System.out.println(e);
			}
			return exisitingmodetails;
		}
		
		
	    
	
	    //save Child tblChildDetails Details
	    public void savechildDataform1(String sTabletId, String supdatedon, String supdatedBy,
	    		String screatedon, String screatedby, String sVillageCd, 
	    		String sHscCd, String sBlockCd, String sDistCd, 
	    		String sStateCd, String sCGUID, int fCFormNo, int fEditChild, String sID_No_Child,
	    		String sChildName, int fGender, String sMotherName, String sID_No_Mother, 
	    		String sComplete_Address, int fweight, String sDOB, int iDeliveryPlace,int iReligion,int iCaste,
	    		String sFatherName,double fLatitude,double fLongitude,int fCity_Ward_Panchayat,int fWhose_ContactNo,
	    		String sContactNo){
	    	
	    	// Inserts a child row with thirty bound values in column order. Unlike the int
	    	// overload further down, it sets no IsEdited, IsDeleted, IsUploaded or Cage and does
	    	// not copy UID into CGUID. It has no try, so any exception from execSQL reaches the
	    	// caller.
	    	String sql =  "Insert into tblChildDetails(TabletId, updatedon, updatedBy, createdon, createdby, VillageCd, HscCd, BlockCd," +
	    			" DistCd, StateCd, CGUID, CFormNo, EditChild, ID_No_Child, ChildName, Gender, MotherName, ID_No_Mother, Complete_Address," +
	    			" weight, DOB, DeliveryPlace, Religion, Caste, FatherName, Latitude, Longitude, City_Ward_Panchayat, Whose_ContactNo, ContactNo)" +
	    	        "values(?, ?, ?, ?, ?, " +
	    	        "?, ?, ?, ?, ?, " +
	    	        "?, ?, ?, ?, ?, ?, " +
	    	        "?, ?, ?, ?, ?," +
	    	        "?, ?, ?, ?, ?," +
	    	        "?, ?, ?, ?)";
	    	
	    	// Each value follows the column list one to one. Ints and doubles are bound directly,
	    	// and a null string is bound as SQL NULL.
	    	dbMCTS.execSQL(sql, new Object[] { sTabletId, supdatedon, supdatedBy, screatedon, screatedby,
	    			sVillageCd, sHscCd, sBlockCd, sDistCd, sStateCd,
	    			sCGUID, fCFormNo, fEditChild, sID_No_Child, sChildName, fGender,
	    			sMotherName, sID_No_Mother, sComplete_Address, fweight, sDOB,
	    			iDeliveryPlace, iReligion, iCaste, sFatherName, fLatitude,
	    			fLongitude, fCity_Ward_Panchayat, fWhose_ContactNo, sContactNo });
	    	
	    }
	    /**
	     * Deletes the couple row whose ecguid equals secid. The result is 0 whether or not a row
	     * was deleted, because execSQL reports no row count and failures are only logged.
	     */
	    public int  DeleteECDetails(String secid)
		{
			int iID = 0;
			String sql =null;
			if(secid!=null) {sql="delete from tblec WHERE ecguid=?";}
				try{
					dbMCTS.execSQL(sql, new Object[] { secid });
				}catch(Exception exception){
					Log.e("DataProvider","Error in Deleteing EC Details :: "+exception.getMessage());
				}
		  return iID;
		}
	    
	    /**
	     * Deletes the mother row whose MGUID equals secid, with the same result rule: 0 every
	     * time, and errors go only to the log.
	     */
	    public int  DeleteMotherDetails(String secid)
		{
			int iID = 0;
			String sql =null;
			if(secid!=null) {sql="delete from tblMotherDetails3 WHERE MGUID=?";}
				try{
					dbMCTS.execSQL(sql, new Object[] { secid });
				}catch(Exception exception){
					Log.e("DataProvider","Error in Deleteing Mother Details :: "+exception.getMessage());
				}
		  return iID;
		}





	/**
	 * Loads the mother records with the given MGUID from tblMotherDetails3
	 * and maps each database row onto a MotherObject.
	 */
	public ArrayList<MotherObject> getMotherdata(String MGUID) {

		ArrayList<MotherObject> mother = null;
		String sql = null;
		cursor = null;

		try {

			// Every name in this select list is read back through getColumnIndex below. Removing
			// one makes that read fail and the catch returns the list as far as it got.
			sql = "Select TabletId" 				//0
					+", updatedon"
					+", updatedBy"
					+", createdOn"
					+", createdBy"
					+", VillageCd"
					+", HscCd"
					+", BlockCd"
					+", DistCd"
					+", StateCd"
					+", UID"
					+", MGUID"
					+", Isedited"
					+", Isuploaded"
					+", Isdeleted"
					+", Identification_Number_MCTS"
					+", Name"
					+", Complete_Address"
					+", Husband_Name"
					+", Aadhar_Number"
					+", Account_No"
					+", Bank_Name"
					+", jsybeni"
					+", JSYPAYMENT"
					+", Whose_Contact_No"
					+", Contact_No"
					+", Religion"
					+", Caste"
					+", BPL"
					+", dobpw"
					+", ageofpw"
					+", LMP"
					+", DateReg"
					+", No_of_week"
					+", reg_12_week"
					+", weight_pw"
					+", AppxDeliveryDate"
					+", Blood_Group"
					+", BG_RESULT"
					+", PastHOIllness"
					+", Total_nopregnancy"
					+", complicationlast"
					+", complicationltl"
					+", outcomelast"
					+", outcomeltl"
					+", expectedplace"
					+", expectedplaceNAME"
					+", vdrldone"
					+", vdrlresult"
					+", vdrldate"
					+", hivdone"
					+", hivdate"
					+", hivresult"
					+", visitdone"
					+", visitrecord"
					+", Date_CFD"
					+", placeANC"
					+", noofweek"
					+", Abortion_no"
					+", Abortion_i_s"
					+", Abortionnoofweek"
					+", abortion_facility"
					+", weight"
					+", bps"
					+", bpd"
					+", hb"
					+", urinet"
					+", albumin"
					+", sugar"
					+", bloodsugar"
					+", fasting"
					+", postprandial"
					+", ttdose1"
					+", ttdoes2"
					+", IFATab"
					+", IFATabafterp"
					+", FundalHeight"
					+", heartrate"
					+", Position"
					+", movements1"
					+", highrisk"
					+", referaldate"
					+", referaltype"
					+", referalname"
					+", Meternaldeath"
					+", mdeathdate"
					+", mdeathplace"
					+", mdeathcause"
					+", datetimedel"
					+", placeDelivery"
					+", whoconduct"
					+", DeliveryType"
					+", Complication"
					+", outcometype"
					+", outcomeno"
					+", datedischrge"
					+", timedischarge"
					+", fullterm1"
					+", injcorticosteriods1"
					+", Genderbaby"
					+", criedbaby"
					+", referedbaby"
					+", defectbaby"
					+", WeightAtBirthbaby"
					+", Breastfeedingbaby"
					+", birthdosegiven"
					+", opvcbaby"
					+", BCGcbaby"
					+", hepbcbaby"
					+", VITKCbaby"
					+", pncdone"
					+", pncvisit"
					+", datepnc"
					+", ifapnc1"
					+", motherpnc"
					+", infantpnc"
					+", weightpnc4"
					+", dangersignmother"
					+", dangersigninfant"
					+", Contreceptionpnc"
					+", deathcause_in"
					+", deathdate_in"
					+", deathcause_mo"
					+", deathdate_mo"
					+", placeofdeat"
					+", Remarkpnc"
					+", Longitude"
					+", Latitude"
					+" from tblMotherDetails3 where MGUID=?"
					;

			if (dbMCTS == null)
				dbMCTS = dbHelper.getDatabase();

			// MGUID is bound as text. iSaveMother1Form stores the UID number as MGUID, so callers
			// pass that number in string form.
			cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(MGUID) });

			if (cursor != null) {
				mother = new ArrayList<MotherObject>();
				cursor.moveToFirst();

				while (!cursor.isAfterLast()) {

					MotherObject form = new MotherObject();

					// Abortion_i_s is copied without the null-to-empty rule used for the other
					// text columns, so it can be null. returnvisitData then fails on it inside
					// sUpdateMotherform2, whose catch prints the error.
					form.setsAbortion_i_s(cursor.getString(cursor.getColumnIndex("Abortion_i_s")));

					// Text columns use one rule throughout: a NULL value or the text "null" in any
					// case becomes an empty string. This reverses sqlQuote and the String.valueOf
					// binds, which write a null argument as the word null.
					if ((cursor.getString(cursor.getColumnIndex("TabletId")) != null) && (!cursor.getString(cursor.getColumnIndex("TabletId")).equalsIgnoreCase("null")))
			        {
						form.setsTabletId(cursor.getString(cursor.getColumnIndex("TabletId")));
			        }
			        else
			        {
			        	form.setsTabletId("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("updatedon")) != null) && (!cursor.getString(cursor.getColumnIndex("updatedon")).equalsIgnoreCase("null")))
			        {
						form.setSupdatedon(cursor.getString(cursor.getColumnIndex("updatedon")));
			        }
			        else
			        {
			        	form.setSupdatedon("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("updatedBy")) != null) && (!cursor.getString(cursor.getColumnIndex("updatedBy")).equalsIgnoreCase("null")))
			        {
						form.setSupdatedBy(cursor.getString(cursor.getColumnIndex("updatedBy")));
			        }
			        else
			        {
			        	form.setSupdatedBy("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("createdOn")) != null) && (!cursor.getString(cursor.getColumnIndex("createdOn")).equalsIgnoreCase("null")))
			        {
						form.setScreatedOn(cursor.getString(cursor.getColumnIndex("createdOn")));
			        }
			        else
			        {
			        	form.setScreatedOn("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("createdBy")) != null) && (!cursor.getString(cursor.getColumnIndex("createdBy")).equalsIgnoreCase("null")))
			        {
						form.setScreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
			        }
			        else
			        {
			        	form.setScreatedBy("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("VillageCd")) != null) && (!cursor.getString(cursor.getColumnIndex("VillageCd")).equalsIgnoreCase("null")))
			        {
						form.setsVillageCd(cursor.getString(cursor.getColumnIndex("VillageCd")));
			        }
			        else
			        {
			        	form.setsVillageCd("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("HscCd")) != null) && (!cursor.getString(cursor.getColumnIndex("HscCd")).equalsIgnoreCase("null")))
			        {
						form.setsHscCd(cursor.getString(cursor.getColumnIndex("HscCd")));
			        }
			        else
			        {
			        	form.setsHscCd("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("BlockCd")) != null) && (!cursor.getString(cursor.getColumnIndex("BlockCd")).equalsIgnoreCase("null")))
			        {
						form.setsBlockCd(cursor.getString(cursor.getColumnIndex("BlockCd")));
			        }
			        else
			        {
			        	form.setsBlockCd("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("DistCd")) != null) && (!cursor.getString(cursor.getColumnIndex("DistCd")).equalsIgnoreCase("null")))
			        {
						form.setsDistCd(cursor.getString(cursor.getColumnIndex("DistCd")));
			        }
			        else
			        {
			        	form.setsDistCd("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("StateCd")) != null) && (!cursor.getString(cursor.getColumnIndex("StateCd")).equalsIgnoreCase("null")))
			        {
						form.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));
			        }
			        else
			        {
			        	form.setsStateCd("");
			        }

					// UID is the integer key. After iSaveMother1Form, MGUID below holds the same
					// number as text.
					form.setiUID(cursor.getInt(cursor.getColumnIndex("UID")));

					if ((cursor.getString(cursor.getColumnIndex("MGUID")) != null) && (!cursor.getString(cursor.getColumnIndex("MGUID")).equalsIgnoreCase("null")))
			        {
						form.setsMGUID(cursor.getString(cursor.getColumnIndex("MGUID")));
			        }
			        else
			        {
			        	form.setsMGUID("");
			        }

					// The three flags are ints. iSaveMother1Form inserts 1, 0 and 0, and every
					// update method sets Isedited to 1.
					form.setiIsedited(cursor.getInt(cursor.getColumnIndex("Isedited")));
					form.setiIsuploaded(cursor.getInt(cursor.getColumnIndex("Isuploaded")));
					form.setiIsdeleted(cursor.getInt(cursor.getColumnIndex("Isdeleted")));

					if ((cursor.getString(cursor.getColumnIndex("Identification_Number_MCTS")) != null) && (!cursor.getString(cursor.getColumnIndex("Identification_Number_MCTS")).equalsIgnoreCase("null")))
			        {
						form.setsIdentification_Number_MCTS(cursor.getString(cursor.getColumnIndex("Identification_Number_MCTS")));
			        }
			        else
			        {
			        	form.setsIdentification_Number_MCTS("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Name")) != null) && (!cursor.getString(cursor.getColumnIndex("Name")).equalsIgnoreCase("null")))
			        {
						form.setsName(cursor.getString(cursor.getColumnIndex("Name")));
			        }
			        else
			        {
			        	form.setsName("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Complete_Address")) != null) && (!cursor.getString(cursor.getColumnIndex("Complete_Address")).equalsIgnoreCase("null")))
			        {
						form.setsComplete_Address(cursor.getString(cursor.getColumnIndex("Complete_Address")));
			        }
			        else
			        {
			        	form.setsComplete_Address("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Husband_Name")) != null) && (!cursor.getString(cursor.getColumnIndex("Husband_Name")).equalsIgnoreCase("null")))
			        {
						form.setsHusband_Name(cursor.getString(cursor.getColumnIndex("Husband_Name")));
			        }
			        else
			        {
			        	form.setsHusband_Name("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Aadhar_Number")) != null) && (!cursor.getString(cursor.getColumnIndex("Aadhar_Number")).equalsIgnoreCase("null")))
			        {
						form.setsAadhar_Number(cursor.getString(cursor.getColumnIndex("Aadhar_Number")));
			        }
			        else
			        {
			        	form.setsAadhar_Number("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Account_No")) != null) && (!cursor.getString(cursor.getColumnIndex("Account_No")).equalsIgnoreCase("null")))
			        {
						form.setsAccount_No(cursor.getString(cursor.getColumnIndex("Account_No")));
			        }
			        else
			        {
			        	form.setsAccount_No("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Bank_Name")) != null) && (!cursor.getString(cursor.getColumnIndex("Bank_Name")).equalsIgnoreCase("null")))
			        {
						form.setsBank_Name(cursor.getString(cursor.getColumnIndex("Bank_Name")));
			        }
			        else
			        {
			        	form.setsBank_Name("");
			        }

					form.setIjsybeni(cursor.getInt(cursor.getColumnIndex("jsybeni")));
					form.setiJSYPAYMENT(cursor.getInt(cursor.getColumnIndex("JSYPAYMENT")));
					form.setiWhose_Contact_No(cursor.getInt(cursor.getColumnIndex("Whose_Contact_No")));

					if ((cursor.getString(cursor.getColumnIndex("Contact_No")) != null) && (!cursor.getString(cursor.getColumnIndex("Contact_No")).equalsIgnoreCase("null")))
			        {
						form.setsContact_No(cursor.getString(cursor.getColumnIndex("Contact_No")));
			        }
			        else
			        {
			        	form.setsContact_No("");
			        }

					form.setiReligion(cursor.getInt(cursor.getColumnIndex("Religion")));
					form.setiCaste(cursor.getInt(cursor.getColumnIndex("Caste")));
					form.setiBPL(cursor.getInt(cursor.getColumnIndex("BPL")));

					if ((cursor.getString(cursor.getColumnIndex("dobpw")) != null) && (!cursor.getString(cursor.getColumnIndex("dobpw")).equalsIgnoreCase("null")))
			        {
						form.setSdobpw(cursor.getString(cursor.getColumnIndex("dobpw")));
			        }
			        else
			        {
			        	form.setSdobpw("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("ageofpw")) != null) && (!cursor.getString(cursor.getColumnIndex("ageofpw")).equalsIgnoreCase("null")))
			        {
						form.setSageofpw(cursor.getString(cursor.getColumnIndex("ageofpw")));
			        }
			        else
			        {
			        	form.setSageofpw("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("LMP")) != null) && (!cursor.getString(cursor.getColumnIndex("LMP")).equalsIgnoreCase("null")))
			        {
						form.setsLMP(cursor.getString(cursor.getColumnIndex("LMP")));
			        }
			        else
			        {
			        	form.setsLMP("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("DateReg")) != null) && (!cursor.getString(cursor.getColumnIndex("DateReg")).equalsIgnoreCase("null")))
			        {
						form.setsDateReg(cursor.getString(cursor.getColumnIndex("DateReg")));
			        }
			        else
			        {
			        	form.setsDateReg("");
			        }

					// No_of_week is read as an int. iupdateMother1 writes it inside quotes, and
					// SQLite's getInt still converts such text to a number.
					form.setiNo_of_week(cursor.getInt(cursor.getColumnIndex("No_of_week")));
					// reg_12_week is copied raw and can be null, unlike the neighbouring text
					// fields.
					form.setSreg_12_week(cursor.getString(cursor.getColumnIndex("reg_12_week")));
					// weight_pw is read as a float. getFloat on NULL gives 0.
					form.setFweight_pw(cursor.getFloat(cursor.getColumnIndex("weight_pw")));

					if ((cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")) != null) && (!cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")).equalsIgnoreCase("null")))
			        {
						form.setsAppxDeliveryDate(cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")));
			        }
			        else
			        {
			        	form.setsAppxDeliveryDate("");
			        }

					// Blood_Group is the text entered on the form, while BG_RESULT, read just
					// below as an int, holds the chosen code. iSaveMother1Form and iupdateMother1
					// write both of them.
					form.setiBlood_Group(cursor.getString(cursor.getColumnIndex("Blood_Group")));
					form.setsBG_RESULT(cursor.getInt(cursor.getColumnIndex("BG_RESULT")));
					form.setiPastHOIllness(cursor.getInt(cursor.getColumnIndex("PastHOIllness")));
					form.setiTotal_nopregnancy(cursor.getInt(cursor.getColumnIndex("Total_nopregnancy")));
					form.setIcomplicationlast(cursor.getInt(cursor.getColumnIndex("complicationlast")));
					form.setIcomplicationltl(cursor.getInt(cursor.getColumnIndex("complicationltl")));
					form.setIoutcomelast(cursor.getInt(cursor.getColumnIndex("outcomelast")));
					form.setIoutcomeltl(cursor.getInt(cursor.getColumnIndex("outcomeltl")));
					form.setIexpectedplace(cursor.getInt(cursor.getColumnIndex("expectedplace")));

					if ((cursor.getString(cursor.getColumnIndex("expectedplaceNAME")) != null) && (!cursor.getString(cursor.getColumnIndex("expectedplaceNAME")).equalsIgnoreCase("null")))
			        {
						form.setSexpectedplaceNAME(cursor.getString(cursor.getColumnIndex("expectedplaceNAME")));
			        }
			        else
			        {
			        	form.setSexpectedplaceNAME("");
			        }

					form.setIvdrldone(cursor.getInt(cursor.getColumnIndex("vdrldone")));
					form.setIvdrlresult(cursor.getInt(cursor.getColumnIndex("vdrlresult")));

					if ((cursor.getString(cursor.getColumnIndex("vdrldate")) != null) && (!cursor.getString(cursor.getColumnIndex("vdrldate")).equalsIgnoreCase("null")))
			        {
						form.setSvdrldate(cursor.getString(cursor.getColumnIndex("vdrldate")));
			        }
			        else
			        {
			        	form.setSvdrldate("");
			        }

					form.setIhivdone(cursor.getInt(cursor.getColumnIndex("hivdone")));

					if ((cursor.getString(cursor.getColumnIndex("hivdate")) != null) && (!cursor.getString(cursor.getColumnIndex("hivdate")).equalsIgnoreCase("null")))
			        {
						form.setShivdate(cursor.getString(cursor.getColumnIndex("hivdate")));
			        }
			        else
			        {
			        	form.setShivdate("");
			        }

					form.setIhivresult(cursor.getInt(cursor.getColumnIndex("hivresult")));

					if ((cursor.getString(cursor.getColumnIndex("visitdone")) != null) && (!cursor.getString(cursor.getColumnIndex("visitdone")).equalsIgnoreCase("null")))
			        {
						form.setSvisitdone(cursor.getString(cursor.getColumnIndex("visitdone")));
			        }
			        else
			        {
			        	form.setSvisitdone("");
			        }

					// visitrecord and the columns from Date_CFD through mdeathcause hold four
					// '|'-separated visit slots seeded by iSaveMother1Form. This reader returns
					// each joined string whole.
					if ((cursor.getString(cursor.getColumnIndex("visitrecord")) != null) && (!cursor.getString(cursor.getColumnIndex("visitrecord")).equalsIgnoreCase("null")))
			        {
						form.setSvisitrecord(cursor.getString(cursor.getColumnIndex("visitrecord")));
			        }
			        else
			        {
			        	form.setSvisitrecord("");
			        }

					// Date_CFD holds the visit dates one slot per visit, updated by
					// sUpdateMotherform2 from its ANC date argument. For example, "12-05|X|X|X"
					// after the first visit.
					if ((cursor.getString(cursor.getColumnIndex("Date_CFD")) != null) && (!cursor.getString(cursor.getColumnIndex("Date_CFD")).equalsIgnoreCase("null")))
			        {
						form.setsDate_CFD(cursor.getString(cursor.getColumnIndex("Date_CFD")));
			        }
			        else
			        {
			        	form.setsDate_CFD("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("placeANC")) != null) && (!cursor.getString(cursor.getColumnIndex("placeANC")).equalsIgnoreCase("null")))
			        {
						form.setSplaceANC(cursor.getString(cursor.getColumnIndex("placeANC")));
			        }
			        else
			        {
			        	form.setSplaceANC("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("noofweek")) != null) && (!cursor.getString(cursor.getColumnIndex("noofweek")).equalsIgnoreCase("null")))
			        {
						form.setSnoofweek(cursor.getString(cursor.getColumnIndex("noofweek")));
			        }
			        else
			        {
			        	form.setSnoofweek("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Abortion_no")) != null) && (!cursor.getString(cursor.getColumnIndex("Abortion_no")).equalsIgnoreCase("null")))
			        {
						form.setsAbortion_no(cursor.getString(cursor.getColumnIndex("Abortion_no")));
			        }
			        else
			        {
			        	form.setsAbortion_no("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("abortion_facility")) != null) && (!cursor.getString(cursor.getColumnIndex("abortion_facility")).equalsIgnoreCase("null")))
			        {
						form.setSabortion_facility(cursor.getString(cursor.getColumnIndex("abortion_facility")));
			        }
			        else
			        {
			        	form.setSabortion_facility("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("weight")) != null) && (!cursor.getString(cursor.getColumnIndex("weight")).equalsIgnoreCase("null")))
			        {
						form.setSweight(cursor.getString(cursor.getColumnIndex("weight")));
			        }
			        else
			        {
			        	form.setSweight("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("bps")) != null) && (!cursor.getString(cursor.getColumnIndex("bps")).equalsIgnoreCase("null")))
			        {
						form.setSbps(cursor.getString(cursor.getColumnIndex("bps")));
			        }
			        else
			        {
			        	form.setSbps("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("bpd")) != null) && (!cursor.getString(cursor.getColumnIndex("bpd")).equalsIgnoreCase("null")))
			        {
						form.setSbpd(cursor.getString(cursor.getColumnIndex("bpd")));
			        }
			        else
			        {
			        	form.setSbpd("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("hb")) != null) && (!cursor.getString(cursor.getColumnIndex("hb")).equalsIgnoreCase("null")))
			        {
						form.setShb(cursor.getString(cursor.getColumnIndex("hb")));
			        }
			        else
			        {
			        	form.setShb("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("urinet")) != null) && (!cursor.getString(cursor.getColumnIndex("urinet")).equalsIgnoreCase("null")))
			        {
						form.setSurinet(cursor.getString(cursor.getColumnIndex("urinet")));
			        }
			        else
			        {
			        	form.setSurinet("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("albumin")) != null) && (!cursor.getString(cursor.getColumnIndex("albumin")).equalsIgnoreCase("null")))
			        {
						form.setSalbumin(cursor.getString(cursor.getColumnIndex("albumin")));
			        }
			        else
			        {
			        	form.setSalbumin("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("sugar")) != null) && (!cursor.getString(cursor.getColumnIndex("sugar")).equalsIgnoreCase("null")))
			        {
						form.setSsugar(cursor.getString(cursor.getColumnIndex("sugar")));
			        }
			        else
			        {
			        	form.setSsugar("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("bloodsugar")) != null) && (!cursor.getString(cursor.getColumnIndex("bloodsugar")).equalsIgnoreCase("null")))
			        {
						form.setSbloodsugar(cursor.getString(cursor.getColumnIndex("bloodsugar")));
			        }
			        else
			        {
			        	form.setSbloodsugar("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("fasting")) != null) && (!cursor.getString(cursor.getColumnIndex("fasting")).equalsIgnoreCase("null")))
			        {
						form.setSfasting(cursor.getString(cursor.getColumnIndex("fasting")));
			        }
			        else
			        {
			        	form.setSfasting("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("postprandial")) != null) && (!cursor.getString(cursor.getColumnIndex("postprandial")).equalsIgnoreCase("null")))
			        {
						form.setSpostprandial(cursor.getString(cursor.getColumnIndex("postprandial")));
			        }
			        else
			        {
			        	form.setSpostprandial("");
			        }

					// ttdose1 and ttdoes2 are single values, not slot strings. sUpdateMotherform2
					// overwrites them whole.
					if ((cursor.getString(cursor.getColumnIndex("ttdose1")) != null) && (!cursor.getString(cursor.getColumnIndex("ttdose1")).equalsIgnoreCase("null")))
			        {
						form.setSttdose1(cursor.getString(cursor.getColumnIndex("ttdose1")));
			        }
			        else
			        {
			        	form.setSttdose1("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("ttdoes2")) != null) && (!cursor.getString(cursor.getColumnIndex("ttdoes2")).equalsIgnoreCase("null")))
			        {
						form.setSttdoes2(cursor.getString(cursor.getColumnIndex("ttdoes2")));
			        }
			        else
			        {
			        	form.setSttdoes2("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("IFATab")) != null) && (!cursor.getString(cursor.getColumnIndex("IFATab")).equalsIgnoreCase("null")))
			        {
						form.setsIFATab(cursor.getString(cursor.getColumnIndex("IFATab")));
			        }
			        else
			        {
			        	form.setsIFATab("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("IFATabafterp")) != null) && (!cursor.getString(cursor.getColumnIndex("IFATabafterp")).equalsIgnoreCase("null")))
			        {
						form.setsIFATabafterp(cursor.getString(cursor.getColumnIndex("IFATabafterp")));
			        }
			        else
			        {
			        	form.setsIFATabafterp("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("FundalHeight")) != null) && (!cursor.getString(cursor.getColumnIndex("FundalHeight")).equalsIgnoreCase("null")))
			        {
						form.setsFundalHeight(cursor.getString(cursor.getColumnIndex("FundalHeight")));
			        }
			        else
			        {
			        	form.setsFundalHeight("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("heartrate")) != null) && (!cursor.getString(cursor.getColumnIndex("heartrate")).equalsIgnoreCase("null")))
			        {
						form.setSheartrate(cursor.getString(cursor.getColumnIndex("heartrate")));
			        }
			        else
			        {
			        	form.setSheartrate("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Position")) != null) && (!cursor.getString(cursor.getColumnIndex("Position")).equalsIgnoreCase("null")))
			        {
						form.setsPosition(cursor.getString(cursor.getColumnIndex("Position")));
			        }
			        else
			        {
			        	form.setsPosition("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("movements1")) != null) && (!cursor.getString(cursor.getColumnIndex("movements1")).equalsIgnoreCase("null")))
			        {
						form.setSmovements1(cursor.getString(cursor.getColumnIndex("movements1")));
			        }
			        else
			        {
			        	form.setSmovements1("");
			        }

					// highrisk is the four-slot visit string. getHighrisk returns it unsplit.
					if ((cursor.getString(cursor.getColumnIndex("highrisk")) != null) && (!cursor.getString(cursor.getColumnIndex("highrisk")).equalsIgnoreCase("null")))
			        {
						form.setShighrisk(cursor.getString(cursor.getColumnIndex("highrisk")));
			        }
			        else
			        {
			        	form.setShighrisk("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("referaldate")) != null) && (!cursor.getString(cursor.getColumnIndex("referaldate")).equalsIgnoreCase("null")))
			        {
						form.setSreferaldate(cursor.getString(cursor.getColumnIndex("referaldate")));
			        }
			        else
			        {
			        	form.setSreferaldate("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("referaltype")) != null) && (!cursor.getString(cursor.getColumnIndex("referaltype")).equalsIgnoreCase("null")))
			        {
						form.setSreferaltype(cursor.getString(cursor.getColumnIndex("referaltype")));
			        }
			        else
			        {
			        	form.setSreferaltype("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("referalname")) != null) && (!cursor.getString(cursor.getColumnIndex("referalname")).equalsIgnoreCase("null")))
			        {
						form.setSreferalname(cursor.getString(cursor.getColumnIndex("referalname")));
			        }
			        else
			        {
			        	form.setSreferalname("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Meternaldeath")) != null) && (!cursor.getString(cursor.getColumnIndex("Meternaldeath")).equalsIgnoreCase("null")))
			        {
						form.setsMeternaldeath(cursor.getString(cursor.getColumnIndex("Meternaldeath")));
			        }
			        else
			        {
			        	form.setsMeternaldeath("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("mdeathdate")) != null) && (!cursor.getString(cursor.getColumnIndex("mdeathdate")).equalsIgnoreCase("null")))
			        {
						form.setSmdeathdate(cursor.getString(cursor.getColumnIndex("mdeathdate")));
			        }
			        else
			        {
			        	form.setSmdeathdate("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("mdeathplace")) != null) && (!cursor.getString(cursor.getColumnIndex("mdeathplace")).equalsIgnoreCase("null")))
			        {
						form.setSmdeathplace(cursor.getString(cursor.getColumnIndex("mdeathplace")));
			        }
			        else
			        {
			        	form.setSmdeathplace("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("mdeathcause")) != null) && (!cursor.getString(cursor.getColumnIndex("mdeathcause")).equalsIgnoreCase("null")))
			        {
						form.setSmdeathcause(cursor.getString(cursor.getColumnIndex("mdeathcause")));
			        }
			        else
			        {
			        	form.setSmdeathcause("");
			        }

					// The delivery fields from datetimedel to timedischarge are single values
					// written by sUpdateMotherForm3, not slot strings.
					if ((cursor.getString(cursor.getColumnIndex("datetimedel")) != null) && (!cursor.getString(cursor.getColumnIndex("datetimedel")).equalsIgnoreCase("null")))
			        {
						form.setSdatetimedel(cursor.getString(cursor.getColumnIndex("datetimedel")));
			        }
			        else
			        {
			        	form.setSdatetimedel("");
			        }

					// placeDelivery, whoconduct, DeliveryType, Complication and the two outcome
					// codes are ints from sUpdateMotherForm3. NULL reads as 0 before that form is
					// saved.
					form.setIplaceDelivery(cursor.getInt(cursor.getColumnIndex("placeDelivery")));
					form.setIwhoconduct(cursor.getInt(cursor.getColumnIndex("whoconduct")));
					form.setfDeliveryType(cursor.getInt(cursor.getColumnIndex("DeliveryType")));
					form.setfComplication(cursor.getInt(cursor.getColumnIndex("Complication")));
					form.setIoutcometype(cursor.getInt(cursor.getColumnIndex("outcometype")));
					form.setIoutcomeno(cursor.getInt(cursor.getColumnIndex("outcomeno")));

					if ((cursor.getString(cursor.getColumnIndex("datedischrge")) != null) && (!cursor.getString(cursor.getColumnIndex("datedischrge")).equalsIgnoreCase("null")))
			        {
						form.setSdatedischrge(cursor.getString(cursor.getColumnIndex("datedischrge")));
			        }
			        else
			        {
			        	form.setSdatedischrge("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("timedischarge")) != null) && (!cursor.getString(cursor.getColumnIndex("timedischarge")).equalsIgnoreCase("null")))
			        {
						form.setStimedischarge(cursor.getString(cursor.getColumnIndex("timedischarge")));
			        }
			        else
			        {
			        	form.setStimedischarge("");
			        }

					// From fullterm1 through VITKCbaby each column holds five baby slots, which
					// sUpdateBabeyInfo edits one slot at a time through babyData.
					if ((cursor.getString(cursor.getColumnIndex("fullterm1")) != null) && (!cursor.getString(cursor.getColumnIndex("fullterm1")).equalsIgnoreCase("null")))
			        {
						form.setSfullterm1(cursor.getString(cursor.getColumnIndex("fullterm1")));
			        }
			        else
			        {
			        	form.setSfullterm1("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("injcorticosteriods1")) != null) && (!cursor.getString(cursor.getColumnIndex("injcorticosteriods1")).equalsIgnoreCase("null")))
			        {
						form.setSinjcorticosteriods1(cursor.getString(cursor.getColumnIndex("injcorticosteriods1")));
			        }
			        else
			        {
			        	form.setSinjcorticosteriods1("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Genderbaby")) != null) && (!cursor.getString(cursor.getColumnIndex("Genderbaby")).equalsIgnoreCase("null")))
			        {
						form.setsGenderbaby(cursor.getString(cursor.getColumnIndex("Genderbaby")));
			        }
			        else
			        {
			        	form.setsGenderbaby("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("criedbaby")) != null) && (!cursor.getString(cursor.getColumnIndex("criedbaby")).equalsIgnoreCase("null")))
			        {
						form.setScriedbaby(cursor.getString(cursor.getColumnIndex("criedbaby")));
			        }
			        else
			        {
			        	form.setScriedbaby("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("referedbaby")) != null) && (!cursor.getString(cursor.getColumnIndex("referedbaby")).equalsIgnoreCase("null")))
			        {
						form.setSreferedbaby(cursor.getString(cursor.getColumnIndex("referedbaby")));
			        }
			        else
			        {
			        	form.setSreferedbaby("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("defectbaby")) != null) && (!cursor.getString(cursor.getColumnIndex("defectbaby")).equalsIgnoreCase("null")))
			        {
						form.setSdefectbaby(cursor.getString(cursor.getColumnIndex("defectbaby")));
			        }
			        else
			        {
			        	form.setSdefectbaby("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("WeightAtBirthbaby")) != null) && (!cursor.getString(cursor.getColumnIndex("WeightAtBirthbaby")).equalsIgnoreCase("null")))
			        {
						form.setsWeightAtBirthbaby(cursor.getString(cursor.getColumnIndex("WeightAtBirthbaby")));
			        }
			        else
			        {
			        	form.setsWeightAtBirthbaby("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Breastfeedingbaby")) != null) && (!cursor.getString(cursor.getColumnIndex("Breastfeedingbaby")).equalsIgnoreCase("null")))
			        {
						form.setsBreastfeedingbaby(cursor.getString(cursor.getColumnIndex("Breastfeedingbaby")));
			        }
			        else
			        {
			        	form.setsBreastfeedingbaby("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("birthdosegiven")) != null) && (!cursor.getString(cursor.getColumnIndex("birthdosegiven")).equalsIgnoreCase("null")))
			        {
						form.setSbirthdosegiven(cursor.getString(cursor.getColumnIndex("birthdosegiven")));
			        }
			        else
			        {
			        	form.setSbirthdosegiven("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("opvcbaby")) != null) && (!cursor.getString(cursor.getColumnIndex("opvcbaby")).equalsIgnoreCase("null")))
			        {
						form.setSopvcbaby(cursor.getString(cursor.getColumnIndex("opvcbaby")));
			        }
			        else
			        {
			        	form.setSopvcbaby("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("BCGcbaby")) != null) && (!cursor.getString(cursor.getColumnIndex("BCGcbaby")).equalsIgnoreCase("null")))
			        {
						form.setsBCGcbaby(cursor.getString(cursor.getColumnIndex("BCGcbaby")));
			        }
			        else
			        {
			        	form.setsBCGcbaby("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("hepbcbaby")) != null) && (!cursor.getString(cursor.getColumnIndex("hepbcbaby")).equalsIgnoreCase("null")))
			        {
						form.setShepbcbaby(cursor.getString(cursor.getColumnIndex("hepbcbaby")));
			        }
			        else
			        {
			        	form.setShepbcbaby("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("VITKCbaby")) != null) && (!cursor.getString(cursor.getColumnIndex("VITKCbaby")).equalsIgnoreCase("null")))
			        {
						form.setsVITKCbaby(cursor.getString(cursor.getColumnIndex("VITKCbaby")));
			        }
			        else
			        {
			        	form.setsVITKCbaby("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("pncdone")) != null) && (!cursor.getString(cursor.getColumnIndex("pncdone")).equalsIgnoreCase("null")))
			        {
						form.setSpncdone(cursor.getString(cursor.getColumnIndex("pncdone")));
			        }
			        else
			        {
			        	form.setSpncdone("");
			        }

					// pncvisit and the columns from datepnc to Remarkpnc hold seven day slots,
					// which sUpdateMotherform4 edits one slot at a time through PNCData.
					if ((cursor.getString(cursor.getColumnIndex("pncvisit")) != null) && (!cursor.getString(cursor.getColumnIndex("pncvisit")).equalsIgnoreCase("null")))
			        {
						form.setSpncvisit(cursor.getString(cursor.getColumnIndex("pncvisit")));
			        }
			        else
			        {
			        	form.setSpncvisit("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("datepnc")) != null) && (!cursor.getString(cursor.getColumnIndex("datepnc")).equalsIgnoreCase("null")))
			        {
						form.setSdatepnc(cursor.getString(cursor.getColumnIndex("datepnc")));
			        }
			        else
			        {
			        	form.setSdatepnc("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("ifapnc1")) != null) && (!cursor.getString(cursor.getColumnIndex("ifapnc1")).equalsIgnoreCase("null")))
			        {
						form.setSifapnc1(cursor.getString(cursor.getColumnIndex("ifapnc1")));
			        }
			        else
			        {
			        	form.setSifapnc1("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("motherpnc")) != null) && (!cursor.getString(cursor.getColumnIndex("motherpnc")).equalsIgnoreCase("null")))
			        {
						form.setSmotherpnc(cursor.getString(cursor.getColumnIndex("motherpnc")));
			        }
			        else
			        {
			        	form.setSmotherpnc("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("infantpnc")) != null) && (!cursor.getString(cursor.getColumnIndex("infantpnc")).equalsIgnoreCase("null")))
			        {
						form.setSinfantpnc(cursor.getString(cursor.getColumnIndex("infantpnc")));
			        }
			        else
			        {
			        	form.setSinfantpnc("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("weightpnc4")) != null) && (!cursor.getString(cursor.getColumnIndex("weightpnc4")).equalsIgnoreCase("null")))
			        {
						form.setSweightpnc4(cursor.getString(cursor.getColumnIndex("weightpnc4")));
			        }
			        else
			        {
			        	form.setSweightpnc4("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("dangersignmother")) != null) && (!cursor.getString(cursor.getColumnIndex("dangersignmother")).equalsIgnoreCase("null")))
			        {
						form.setSdangersignmother(cursor.getString(cursor.getColumnIndex("dangersignmother")));
			        }
			        else
			        {
			        	form.setSdangersignmother("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("dangersigninfant")) != null) && (!cursor.getString(cursor.getColumnIndex("dangersigninfant")).equalsIgnoreCase("null")))
			        {
						form.setSdangersigninfant(cursor.getString(cursor.getColumnIndex("dangersigninfant")));
			        }
			        else
			        {
			        	form.setSdangersigninfant("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Contreceptionpnc")) != null) && (!cursor.getString(cursor.getColumnIndex("Contreceptionpnc")).equalsIgnoreCase("null")))
			        {
						form.setsContreceptionpnc(cursor.getString(cursor.getColumnIndex("Contreceptionpnc")));
			        }
			        else
			        {
			        	form.setsContreceptionpnc("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("deathcause_in")) != null) && (!cursor.getString(cursor.getColumnIndex("deathcause_in")).equalsIgnoreCase("null")))
			        {
						form.setSdeathcause_in(cursor.getString(cursor.getColumnIndex("deathcause_in")));
			        }
			        else
			        {
			        	form.setSdeathcause_in("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("deathdate_in")) != null) && (!cursor.getString(cursor.getColumnIndex("deathdate_in")).equalsIgnoreCase("null")))
			        {
						form.setSdeathdate_in(cursor.getString(cursor.getColumnIndex("deathdate_in")));
			        }
			        else
			        {
			        	form.setSdeathdate_in("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("deathcause_mo")) != null) && (!cursor.getString(cursor.getColumnIndex("deathcause_mo")).equalsIgnoreCase("null")))
			        {
						form.setSdeathcause_mo(cursor.getString(cursor.getColumnIndex("deathcause_mo")));
			        }
			        else
			        {
			        	form.setSdeathcause_mo("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("deathdate_mo")) != null) && (!cursor.getString(cursor.getColumnIndex("deathdate_mo")).equalsIgnoreCase("null")))
			        {
						form.setSdeathdate_mo(cursor.getString(cursor.getColumnIndex("deathdate_mo")));
			        }
			        else
			        {
			        	form.setSdeathdate_mo("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("placeofdeat")) != null) && (!cursor.getString(cursor.getColumnIndex("placeofdeat")).equalsIgnoreCase("null")))
			        {
						form.setSplaceofdeat(cursor.getString(cursor.getColumnIndex("placeofdeat")));
			        }
			        else
			        {
			        	form.setSplaceofdeat("");
			        }

					if ((cursor.getString(cursor.getColumnIndex("Remarkpnc")) != null) && (!cursor.getString(cursor.getColumnIndex("Remarkpnc")).equalsIgnoreCase("null")))
			        {
						form.setsRemarkpnc(cursor.getString(cursor.getColumnIndex("Remarkpnc")));
			        }
			        else
			        {
			        	form.setsRemarkpnc("");
			        }

					// Longitude and Latitude are narrowed to float here, although iSaveMother1Form
					// writes doubles, so some decimal places can be lost in the MotherObject.
					form.setfLongitude(cursor.getFloat(cursor.getColumnIndex("Longitude")));
					form.setfLatitude(cursor.getFloat(cursor.getColumnIndex("Latitude")));

					// Abortionnoofweek is read last although it is selected earlier. Reads are by
					// name, so the position does not matter.
					if ((cursor.getString(cursor.getColumnIndex("Abortionnoofweek")) != null) && (!cursor.getString(cursor.getColumnIndex("Abortionnoofweek")).equalsIgnoreCase("null")))
					{
						form.setsAbortionnoofweek(cursor.getString(cursor.getColumnIndex("Abortionnoofweek")));
					}
					else
					{
						form.setsAbortionnoofweek("");
					}

					mother.add(form);
					cursor.moveToNext();
				}

				cursor.close();

			}

		} catch (Exception e) {
			Log.e("DataProvider", "Error in MotherObject :: "+ e.getMessage());
		}

		return mother;

	}



	/**
	 * Inserts a new mother registration and returns its UID, or 0 if anything throws. Text
	 * arguments are embedded with sqlQuote and numbers concatenated directly, so the values must
	 * follow the column list exactly. It also seeds every visit, baby and PNC column with slot
	 * strings, sets IsEdited 1, IsDeleted 0 and IsUploaded 0, and then copies the new UID into
	 * MGUID.
	 */
	public int iSaveMother1Form(String strMCTSIDNoofPregnantWoman,String strNameofPregnantWoman,String strEditAddress,String strNameofHusband,
			String strtvAadhaarno,
			String strtvBankAccountNo,
			String strtvNameofBankandBranch,
			String strMobileNo,int	iNoofweeksofpregnancyatthetimeofregistration,
			float strWeightofPWKGatthetimeofregistration,
			String strBloodgroup,int strTotalNoofPregnancy,String dateeditDOB,int iAge,String dateeditDATEofLMP,String dateeditRegistrationDAte,
			String dateeditEDD,String dateDateIndicateexpectedplaceandnameoffacilityfordelivery,String dateVDRLRPRtestdone,
			String datetextDateHIVscreeningtestdone,int idtvJSYBeneficiary,int idtvPaymentReceived,int idMobileNo,int idReligion,int idCaste,
			int idBPL, String idRegisteredwithin12weeksofpregnancy, int idBloodgroup,int idPASTHOIllness,
			int idLastPregComplications,int idLasttoLastPregComplications, int idLastPregOutcomeofPregnancy,
			int idLasttoLastPregOutcomeofPregnancy,int	idIndicateexpectedplaceandnameoffacilityfordelivery,
			int idVDRLRPRtestdone,	int idresultVDRLRPRtestdone,	int idHIVscreeningtestdone,	int idresultHIVscreeningtestdone,
			String state,String Dist,String Block,String Hsc,String village,String strDate,String Tablet,double Latitude,
			double Longitude){

		int iMGUID=0;
		try
		{
			// visitrecord gets a numbered header for four visits. Each of the other 31 visit
			// columns gets one X per visit. returnvisitData splits these on '|' and indexes every
			// slot, so each such column must start with exactly four non-empty parts.
			String	sNoOfVisit="1|2|3|4"	;
			String	sVisitValue="X|X|X|X"	;
			// There are five baby slots. babeyrecord gets the numbered header, and each of the 13
			// baby columns from fullterm1 to VITKCbaby gets five X entries, which babyData needs
			// in order to index slots one to five.
			String	sNoOfBabey="1|2|3|4|5"	;
			String	sBabeyValue="X|X|X|X|X"	;
			// There are seven PNC slots. pncvisit gets the header 1 to 7, and each of the fourteen
			// columns from datepnc to Remarkpnc gets seven X entries for PNCData.
			String	sNoOfpnc="1|2|3|4|5|6|7"	;
			String	spncValue="X|X|X|X|X|X|X"	;

			// The column list and the values must stay aligned one to one. ttdose1 and ttdoes2 are
			// not in this insert, and sUpdateMotherform2 later writes them whole.
			// expectedplacename here refers to expectedplaceNAME, because SQLite ignores case in
			// column names.
			String sql = "Insert Into tblMotherDetails3(Identification_Number_MCTS,Name,Complete_Address,Husband_Name,Aadhar_Number" +
					",Account_No,Bank_Name,Contact_No,No_of_week,weight_pw,Blood_Group," +
					"Total_nopregnancy,dobpw,ageofpw,LMP,DateReg,AppxDeliveryDate,expectedplacename,vdrldate,hivdate,jsybeni,JSYPAYMENT," +
					"Whose_Contact_No, Religion, Caste, BPL,reg_12_week,BG_RESULT," +
					"PastHOIllness,complicationlast,complicationltl,outcomelast, outcomeltl,expectedplace,vdrldone,vdrlresult,hivdone,hivresult," +
					"visitrecord,Date_CFD,placeANC,noofweek, Abortion_no, Abortion_i_s,Abortionnoofweek, abortion_facility, weight,	bps, bpd, hb, " +
					"urinet, albumin, sugar, bloodsugar, fasting, postprandial, IFATab, IFATabafterp, FundalHeight, heartrate, Position,	" +
					"movements1, highrisk, referaldate, referaltype, referalname, Meternaldeath, mdeathdate, mdeathplace, mdeathcause," +
					"babeyrecord, fullterm1, injcorticosteriods1, Genderbaby, criedbaby, referedbaby, defectbaby," +
					"WeightAtBirthbaby, Breastfeedingbaby, birthdosegiven, opvcbaby, BCGcbaby, hepbcbaby, VITKCbaby," +
					"pncvisit , datepnc, ifapnc1, motherpnc, infantpnc, weightpnc4," +
					"dangersignmother, dangersigninfant, Contreceptionpnc, deathcause_in, deathdate_in, deathcause_mo, deathdate_mo, placeofdeat, Remarkpnc," +
					"StateCd,DistCd,BlockCd,HscCd,VillageCd," +
					"createdOn,TabletId,Latitude,Longitude,IsEdited, IsDeleted, IsUploaded)values(" +
					sqlQuote(strMCTSIDNoofPregnantWoman)+", "+sqlQuote(strNameofPregnantWoman)+","+sqlQuote(strEditAddress)+", "+sqlQuote(strNameofHusband)+", "+
					sqlQuote(strtvAadhaarno)+", "+sqlQuote(strtvBankAccountNo)+", "+sqlQuote(strtvNameofBankandBranch)+", "+sqlQuote(strMobileNo)+", "+
					iNoofweeksofpregnancyatthetimeofregistration+", "+strWeightofPWKGatthetimeofregistration+", "+sqlQuote(strBloodgroup)+", "+
					strTotalNoofPregnancy+", "+sqlQuote(dateeditDOB)+","+iAge+", "+sqlQuote(dateeditDATEofLMP)+", "+sqlQuote(dateeditRegistrationDAte)+", "+
					sqlQuote(dateeditEDD)+", "+sqlQuote(dateDateIndicateexpectedplaceandnameoffacilityfordelivery)+", "+sqlQuote(dateVDRLRPRtestdone)+", "+
					sqlQuote(datetextDateHIVscreeningtestdone)+", "+idtvJSYBeneficiary+", "+idtvPaymentReceived+", "+idMobileNo+", "+idReligion+", "+idCaste+", "+
					idBPL+", "+sqlQuote(idRegisteredwithin12weeksofpregnancy)+", "+idBloodgroup+", "+idPASTHOIllness+", "+
					idLastPregComplications+", "+idLasttoLastPregComplications+", "+idLastPregOutcomeofPregnancy+", "+
					idLasttoLastPregOutcomeofPregnancy+", "+idIndicateexpectedplaceandnameoffacilityfordelivery+", "+
					idVDRLRPRtestdone+", "+idresultVDRLRPRtestdone+", "+idHIVscreeningtestdone+", "+idresultHIVscreeningtestdone+"," +
					"'"+sNoOfVisit+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sNoOfBabey+"','"+sBabeyValue+"','"+sBabeyValue+"','"+sBabeyValue+"'," +
					"'"+sBabeyValue+"','"+sBabeyValue+"','"+sBabeyValue+"','"+sBabeyValue+"'," +
					"'"+sBabeyValue+"','"+sBabeyValue+"','"+sBabeyValue+"','"+sBabeyValue+"'," +
					"'"+sBabeyValue+"','"+sBabeyValue+"'," +
					"'"+sNoOfpnc+"','"+spncValue+"','"+spncValue+"','"+spncValue+"',"+
					"'"+spncValue+"','"+spncValue+"','"+spncValue+"'," +
					"'"+spncValue+"','"+spncValue+"','"+spncValue+"','"+spncValue+"',"+
					"'"+spncValue+"','"+spncValue+"','"+spncValue+"','"+spncValue+"'," +

					sqlQuote(state)+","+sqlQuote(Dist)+","+sqlQuote(Block)+","+sqlQuote(Hsc)+","+sqlQuote(village)+"," +
					sqlQuote(strDate)+","+sqlQuote(Tablet)+","+Latitude+","+Longitude+",1,0,0)";
			// Unlike saveRchp1, this insert runs as plain text with no bind array, which is why
			// every text value passes through sqlQuote.
			if(dbMCTS == null)
				dbMCTS = dbHelper.getDatabase();
			dbMCTS.execSQL(sql);
			// max(UID) is read right after the insert, which relies on the new row having the
			// highest UID. For example, a row stored with UID 17 gets MGUID 17 and the method
			// returns 17.
			String sqlUid = "Select max(UID) from tblMotherDetails3";
			int iUID=getMaxRecord(sqlUid);

			String sUpdateMGUID="Update tblMotherDetails3 set MGUID="+iUID+" where UID="+iUID+"";
			// executeSql swallows its own errors, so a failed MGUID update still returns the UID.
			executeSql(sUpdateMGUID);
			iMGUID=iUID;
			}
		catch(Exception e)
		{

		}
		return iMGUID;
	}

	/**
	 * Saves one antenatal visit for the mother with sMGUID. For each visit column it takes the
	 * stored value from motherdata.get(0), replaces slot iVisit (1 to 4) with the new entry, or X
	 * if the entry is empty, and writes the joined string back. motherdata must hold the same
	 * mother, already read, with at least one element. The result is 0 every time.
	 */
	public int sUpdateMotherform2(String stredVisit1tvFacilityPlaceSiteofANCdone,
			String iNoedVisit1tvNoofweeksofpregnancy,String iNoaborationedaVisit1Noofweeksofpregnancy,
			String iedVisit1tvWtofPW,String stredVisit1tvSystolic,String stredVisit1tvDiastolic,
			String iedVisit1tvHB,String iNoedVisit1tvNoofFolicAcidTabs,String iNoedVisit1tvNoofIFATabsgiven,
			String iedVisit1tvFundalHeightSizeoftheuterus,String inoedVisit1tvFoetalheartrate,String stredVisit1tvFoetalpresentationPosition,
			String stredVisit1tvnameofreferralfacility,String stredVisit1tvIfdiedplace,String stredVisit1tvDateofANC,String stredVisit1tvIst,
			String stredVisit1tv2ndBooster,String stredVisit1tvDateofreferralfacility,String stredVisit1tvIfdieddate,String idtvNo,
			String idtvIfYesNoofweeksofpregnancy,String idtvIfinducedabortionindicatefacility,String idtvUrineTest,String idtvAlbumin,
			String idtvSugar,String idtvBloodSugarTest,String idtvIfdoneFasting,String idtvIfdonePostPrandial,String idtvFoetalmovements,
			String idtvAnysymptomofhighriskpleaseindicate,String idtvtypeofreferralfacility,String idtvMaternaldeath,String idtvIfdiedprobablecause,
			String sMGUID,int iVisit,ArrayList<MotherObject> motherdata,String strdate){
		try
		{


			// For example, stored placeANC "PHC|X|X|X" with iVisit 2 and new value "SC" becomes
			// "PHC|SC|X|X". With an empty new value it stays "PHC|X|X|X". ttdose1 and ttdoes2 skip
			// this step and are written whole.
			String sql="Update tblMotherDetails3 set placeANC="+sqlQuote(returnvisitData(motherdata.get(0).getSplaceANC(),stredVisit1tvFacilityPlaceSiteofANCdone,iVisit)) +
					",noofweek="+sqlQuote(returnvisitData(motherdata.get(0).getSnoofweek(),iNoedVisit1tvNoofweeksofpregnancy,iVisit))+"," +
					"Abortionnoofweek="+sqlQuote(returnvisitData(motherdata.get(0).getsAbortionnoofweek(),iNoaborationedaVisit1Noofweeksofpregnancy,iVisit))+"," +
					"weight="+sqlQuote(returnvisitData(motherdata.get(0).getSweight(),iedVisit1tvWtofPW,iVisit))+"," +
					"bps="+sqlQuote(returnvisitData(motherdata.get(0).getSbps(),stredVisit1tvSystolic,iVisit))+"," +
					"bpd="+sqlQuote(returnvisitData(motherdata.get(0).getSbpd(),stredVisit1tvDiastolic,iVisit))+"," +
					"hb="+sqlQuote(returnvisitData(motherdata.get(0).getShb(),iedVisit1tvHB,iVisit))+"," +
					"IFATab="+sqlQuote(returnvisitData(motherdata.get(0).getsIFATab(),iNoedVisit1tvNoofFolicAcidTabs,iVisit))+"," +
					"IFATabafterp="+sqlQuote(returnvisitData(motherdata.get(0).getsIFATabafterp(),iNoedVisit1tvNoofIFATabsgiven,iVisit))+"," +
					"FundalHeight="+sqlQuote(returnvisitData(motherdata.get(0).getsFundalHeight(),iedVisit1tvFundalHeightSizeoftheuterus,iVisit))+"," +
					"heartrate="+sqlQuote(returnvisitData(motherdata.get(0).getSheartrate(),inoedVisit1tvFoetalheartrate,iVisit))+"," +
					"Position="+	sqlQuote(returnvisitData(motherdata.get(0).getsPosition(),stredVisit1tvFoetalpresentationPosition,iVisit))+"," +
					"referalname="+sqlQuote(returnvisitData(motherdata.get(0).getSreferalname(),stredVisit1tvnameofreferralfacility	,iVisit))+"," +
					"mdeathplace="+	sqlQuote(returnvisitData(motherdata.get(0).getSmdeathplace(),stredVisit1tvIfdiedplace,iVisit))+"," +
					"Date_CFD="+	sqlQuote(returnvisitData(motherdata.get(0).getsDate_CFD(),stredVisit1tvDateofANC,iVisit))+"," +
					"ttdose1="+sqlQuote(stredVisit1tvIst)+"," +
					"ttdoes2="+sqlQuote(stredVisit1tv2ndBooster)+"," +
					"referaldate="+	sqlQuote(returnvisitData(motherdata.get(0).getSreferaldate(),stredVisit1tvDateofreferralfacility,iVisit))+"," +
					"mdeathdate="+	sqlQuote(returnvisitData(motherdata.get(0).getSmdeathdate(),stredVisit1tvIfdieddate,iVisit))+"," +
					"Abortion_no="+	sqlQuote(returnvisitData(motherdata.get(0).getsAbortion_no(),idtvNo,iVisit))+"," +
					"Abortion_i_s="+sqlQuote(returnvisitData(motherdata.get(0).getsAbortion_i_s(),idtvIfYesNoofweeksofpregnancy,iVisit))+"," +
					"abortion_facility="+sqlQuote(returnvisitData(motherdata.get(0).getSabortion_facility(),idtvIfinducedabortionindicatefacility,iVisit))+"," +
					"urinet="+sqlQuote(returnvisitData(motherdata.get(0).getSurinet(),idtvUrineTest,iVisit))+"," +
					"albumin="+sqlQuote(returnvisitData(motherdata.get(0).getSalbumin(),idtvAlbumin,iVisit))+"," +
					"sugar="+sqlQuote(returnvisitData(motherdata.get(0).getSsugar(),idtvSugar,iVisit))+"," +
					"bloodsugar="+sqlQuote(returnvisitData(motherdata.get(0).getSbloodsugar(),idtvBloodSugarTest,iVisit))+"," +
					"fasting="+sqlQuote(returnvisitData(motherdata.get(0).getSfasting(),idtvIfdoneFasting,iVisit))+"," +
					"postprandial="+sqlQuote(returnvisitData(motherdata.get(0).getSpostprandial(),idtvIfdonePostPrandial,iVisit))+"," +
					"movements1="+sqlQuote(returnvisitData(motherdata.get(0).getSmovements1(),idtvFoetalmovements,iVisit))+"," +
					"highrisk="+sqlQuote(returnvisitData(motherdata.get(0).getShighrisk(),idtvAnysymptomofhighriskpleaseindicate,iVisit))+"," +
					"referaltype="+sqlQuote(returnvisitData(motherdata.get(0).getSreferaltype(),idtvtypeofreferralfacility,iVisit))+"," +
					"Meternaldeath="+sqlQuote(returnvisitData(motherdata.get(0).getsMeternaldeath(),idtvMaternaldeath,iVisit))+"," +
					"mdeathcause="+	sqlQuote(returnvisitData(motherdata.get(0).getSmdeathcause(),idtvIfdiedprobablecause,iVisit))+"," +
					"IsEdited=1,updatedon="+sqlQuote(strdate) +
					"  where MGUID="+sqlQuote(sMGUID);


			// Only errors raised while building the text reach the catch below, for example a
			// short slot string or an empty motherdata list. Database errors are absorbed inside
			// executeSql.
			executeSql(sql);
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		return 0;
	}


	/**
	 * Writes the delivery outcome for one mother in a single statement. The ints are concatenated,
	 * the date and time text is quoted with sqlQuote, IsEdited is set to 1 and updatedon to
	 * strdate. These columns hold single values, not slots. It returns 0 every time, and
	 * executeSql logs database errors.
	 */
	public int sUpdateMotherForm3(int idOutcomeofdelivery1,int idOutcomeofdelivery2,
			String streditDateandtimeofDelivery,String stredittvDATE,
			String streditTIME,int idPlaceofDelivery,int idWhoConductedDelivery,
			int idTypeofDeliver,int idComplicationDuringDelivery,String MGUID,String strdate)
	{
		try
		{
			String sql="Update tblMotherDetails3 set outcometype="+idOutcomeofdelivery1+",outcomeno="+idOutcomeofdelivery2+" ," +
					"datetimedel="+sqlQuote(streditDateandtimeofDelivery)+"," +
					"datedischrge="+sqlQuote(stredittvDATE)+"," +
					"timedischarge="+sqlQuote(streditTIME)+"," +
					"placeDelivery="+idPlaceofDelivery+" ,whoconduct="+idWhoConductedDelivery+"," +
					"DeliveryType="+idTypeofDeliver+" ,Complication="+idComplicationDuringDelivery+"," +
					"IsEdited=1,updatedon="+sqlQuote(strdate)+" where MGUID="+sqlQuote(MGUID);

			executeSql(sql);
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		return 0;
	}

	/**
	 * Saves one postnatal visit. For each PNC column it replaces slot idayVisit (1 to 7) of the
	 * value stored in motherdata.get(0) through PNCData. The argument list and the SET list run in
	 * different orders. For example, datest1dayeditDateofPNCVisit goes to datepnc and ideditMother
	 * to motherpnc, so both must change together. It returns 0.
	 */
	public int sUpdateMotherform4(String ist1dayeditNoofIFATabsgiventomotherNil,
			String fst1dayeditWeightofinfant,String strst1dayeditRemarks,String datest1dayeditDateofPNCVisit,
			String datest1dayeditInfantDeathDate,String ideditMother,String ideditInfant,String ideditdangerMother,
			String ideditdangerInfant,String ideditIndicatepostpartumcontraceptionmethodbeingused,String ideditInfantDeathCause,
			String ideditPlaceofdeath,String idst1dayeditMotherDeathCause,String st1dayeditMotherDeathDate,
			ArrayList<MotherObject> motherdata,String MGUID,int idayVisit,String strdate)
	{
		try
		{
			// For example, stored ifapnc1 "X|X|X|X|X|X|X" with idayVisit 3 and value "30" becomes
			// "X|X|30|X|X|X|X". An empty value writes X into that slot.
			String sql="Update tblMotherDetails3 set ifapnc1="+sqlQuote(PNCData(motherdata.get(0).getSifapnc1(),ist1dayeditNoofIFATabsgiventomotherNil,idayVisit))+"," +
					"weightpnc4="+sqlQuote(PNCData(motherdata.get(0).getSweightpnc4(),fst1dayeditWeightofinfant,idayVisit))+"," +
					"Remarkpnc="+sqlQuote(PNCData(motherdata.get(0).getsRemarkpnc(),strst1dayeditRemarks,idayVisit))+"," +
					"datepnc="+sqlQuote(PNCData(motherdata.get(0).getSdatepnc(),datest1dayeditDateofPNCVisit,idayVisit))+"," +
					"deathdate_in="+sqlQuote(PNCData(motherdata.get(0).getSdeathdate_in(),datest1dayeditInfantDeathDate,idayVisit))+"," +
					"deathcause_in="+sqlQuote(PNCData(motherdata.get(0).getSdeathcause_in(),ideditInfantDeathCause,idayVisit))+"," +
					"placeofdeat="+sqlQuote(PNCData(motherdata.get(0).getSplaceofdeat(),ideditPlaceofdeath,idayVisit))+"," +
					"motherpnc="+sqlQuote(PNCData(motherdata.get(0).getSmotherpnc(),ideditMother,idayVisit))+"," +
					"infantpnc="+sqlQuote(PNCData(motherdata.get(0).getSinfantpnc(),ideditInfant,idayVisit))+"," +
					"dangersignmother="+sqlQuote(PNCData(motherdata.get(0).getSdangersignmother(),ideditdangerMother,idayVisit))+"," +
					"dangersigninfant="+sqlQuote(PNCData(motherdata.get(0).getSdangersigninfant(),ideditdangerInfant,idayVisit))+"," +
					"Contreceptionpnc="+sqlQuote(PNCData(motherdata.get(0).getsContreceptionpnc(),ideditIndicatepostpartumcontraceptionmethodbeingused,idayVisit))+"," +
					"deathcause_mo="+sqlQuote(PNCData(motherdata.get(0).getSdeathcause_mo(),idst1dayeditMotherDeathCause,idayVisit))+"," +
					"deathdate_mo="+sqlQuote(PNCData(motherdata.get(0).getSdeathdate_mo(),st1dayeditMotherDeathDate,idayVisit))+","+
					"IsEdited=1,updatedon="+sqlQuote(strdate)+" where MGUID="+sqlQuote(MGUID)+" ";

			executeSql(sql);
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		return 0;
	}




	public int sUpdateMotherform4a(int iNoday14tvNoofIFATabsgiventomotherNil
			,float fday14tvWeightofinfant,
			String strday14tvRemarks,String dateday14tvDateofPNCVisit,int idtvMother,
			int idtvInfant,int idtvdangerMother,int idtvdangerInfant,int idtvIndicatepostpartumcontraceptionmethodbeingused,
			int idtvInfantDeath,int idtvMotherDeath,int idtvPlaceofdeath)
	{


		return 0;
	}


	/**
	 * Saves the birth details of one baby. For each baby column it replaces slot ibabey (1 to 5)
	 * of the value stored in motherdata.get(0) through babyData, then sets IsEdited to 1 and
	 * updatedon. babeyrecord itself is left as seeded. It returns 0 every time.
	 */
	public int sUpdateBabeyInfo(String feditWeightatbirthidChildone,
			String dateeditOPVDateidChildone,String dateeditBCGDateidChildone,String dateeditHEPBDateidChildone
			,String dateeditVITKDateidChildone,String idFulltermPretermidChildone,
			String idinjcorticosteriodsgiventomotheridChildone,String idSexofinfantidChildone,
			String idBabycriedimmediatelyatbirthidChildone,String
			idReferredtohigherfacilityforfurthermanagementidChildone,String idAnydefectseenatbirthidChildone,
			String idBreastfeedingstartedwithinonehourofbirthidChildone,String idbirthidChildone,
			ArrayList<MotherObject> motherdata,String MGUID,int ibabey,String strdate)

	{
		try
		{
			// For example, WeightAtBirthbaby "2.5|X|X|X|X" with ibabey 2 and weight "3.1" becomes
			// "2.5|3.1|X|X|X". Slots for the other babies are carried over unchanged.
			String sql="Update tblMotherDetails3 set WeightAtBirthbaby="+sqlQuote(babyData(motherdata.get(0).getsWeightAtBirthbaby(),feditWeightatbirthidChildone,ibabey))+", " +
					"opvcbaby="+sqlQuote(babyData(motherdata.get(0).getSopvcbaby(),dateeditOPVDateidChildone,ibabey))+", " +
					"BCGcbaby="+sqlQuote(babyData(motherdata.get(0).getsBCGcbaby(),dateeditBCGDateidChildone,ibabey))+", " +
					"hepbcbaby="+sqlQuote(babyData(motherdata.get(0).getShepbcbaby(),dateeditHEPBDateidChildone,ibabey))+", " +
					"VITKCbaby="+sqlQuote(babyData(motherdata.get(0).getsVITKCbaby(),dateeditVITKDateidChildone,ibabey))+", " +
					"fullterm1="+sqlQuote(babyData(motherdata.get(0).getSfullterm1(),idFulltermPretermidChildone,ibabey))+", " +
					"injcorticosteriods1="+sqlQuote(babyData(motherdata.get(0).getSinjcorticosteriods1(),idinjcorticosteriodsgiventomotheridChildone,ibabey))+", " +
					"Genderbaby="+sqlQuote(babyData(motherdata.get(0).getsGenderbaby(),idSexofinfantidChildone,ibabey))+", " +
					"criedbaby="+sqlQuote(babyData(motherdata.get(0).getScriedbaby(),idBabycriedimmediatelyatbirthidChildone,ibabey))+", " +
					"referedbaby="+sqlQuote(babyData(motherdata.get(0).getSreferedbaby(),idReferredtohigherfacilityforfurthermanagementidChildone,ibabey))+", " +
					"defectbaby="+sqlQuote(babyData(motherdata.get(0).getSdefectbaby(),idAnydefectseenatbirthidChildone,ibabey))+", " +
					"Breastfeedingbaby="+sqlQuote(babyData(motherdata.get(0).getsBreastfeedingbaby(),idBreastfeedingstartedwithinonehourofbirthidChildone,ibabey))+", " +
					"birthdosegiven="+sqlQuote(babyData(motherdata.get(0).getSbirthdosegiven(),idbirthidChildone,ibabey))+","+
					"IsEdited=1,updatedon="+sqlQuote(strdate) +
					" Where MGUID="+sqlQuote(MGUID)+"  ";

			executeSql(sql);
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		return 0;
	}


	
	/* Quotes a text value as an SQL string literal; a null value is written as the text "null". */
	public static String sqlQuote(String value)
	{
		// DatabaseUtils.sqlEscapeString wraps the text in single quotes and doubles each quote
		// inside it. For example, O'Neil becomes 'O''Neil', so the name stays one literal inside
		// the statement.
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}

	/* Replaces the iVisit-th of four '|'-separated values with sdata ("X" when sdata is empty). */
	public String returnvisitData(String sFieldValue,String sdata,int iVisit)
	{
		String sValue="";
		String sData="X";
		// sdata must not be null, because length() would throw. The caller's catch absorbs that
		// and nothing is written.
		if(sdata.length()>0)
		{
			sData=sdata;
		}
		String v1;String v2;String v3;String v4;
		// String.split drops trailing empty parts. A value like "a|b||" therefore yields two
		// parts, and visit[2] throws. The X seeds from iSaveMother1Form keep every part non-empty.
		// Parts beyond the fourth are dropped on rewrite.
		String[] visit=sFieldValue.split("\\|");			
			 v1=visit[0];
			 v2=visit[1];
			 v3=visit[2];
			 v4=visit[3];
			 // iVisit outside 1 to 4 matches no branch and returns an empty string, which the
			 // caller quotes and stores as the whole column value.
			 if(iVisit==1)
			 {
				 // For example, sFieldValue "A|B|C|D" with an empty sdata and iVisit 1 gives
				 // "X|B|C|D".
				 sValue=sData+"|"+v2+"|"+v3+"|"+v4;
			 }
			 else if(iVisit==2)
			 {
				 sValue=v1+"|"+sData+"|"+v3+"|"+v4;				 
			 }
			 else if(iVisit==3)
			 {
				 sValue=v1+"|"+v2+"|"+sData+"|"+v4;				 
			 }
			 else if(iVisit==4)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+sData;				 
			 }	
		return sValue;		
	}
	
	/* Replaces the day-th of seven '|'-separated values with sdata ("X" when sdata is empty). */
	public String PNCData(String sFieldValue,String sdata,int day)
	{
		String sValue="";
		String sData="X";
		// As in returnvisitData, a null sdata throws at length(), and an empty one becomes X.
		if(sdata.length()>0)
		{
			sData=sdata;
		}
		String v1;String v2;String v3;String v4;
		String v5;String v6;String v7;
		// Seven non-empty parts are needed. With fewer, one of the indexes up to visit[6] throws
		// ArrayIndexOutOfBoundsException before any branch runs.
		String[] visit=sFieldValue.split("\\|");			
			 v1=visit[0];
			 v2=visit[1];
			 v3=visit[2];
			 v4=visit[3];
			 v5=visit[4];
			 v6=visit[5];
			 v7=visit[6];
			 // A day outside 1 to 7 returns an empty string. For example, day 5 on "a|b|c|d|e|f|g"
			 // with sdata "z" gives "a|b|c|d|z|f|g".
			 if(day==1)
			 {
				 sValue=sData+"|"+v2+"|"+v3+"|"+v4+"|"+v5+"|"+v6+"|"+v7;
			 }
			 else if(day==2)
			 {
				 sValue=v1+"|"+sData+"|"+v3+"|"+v4+"|"+v5+"|"+v6+"|"+v7;				 
			 }
			 else if(day==3)
			 {
				 sValue=v1+"|"+v2+"|"+sData+"|"+v4+"|"+v5+"|"+v6+"|"+v7;				 
			 }
			 else if(day==4)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+sData+"|"+v5+"|"+v6+"|"+v7;				 
			 }	
			 else if(day==5)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+v4+"|"+sData+"|"+v6+"|"+v7;				 
			 }	
			 else if(day==6)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+v4+"|"+v5+"|"+sData+"|"+v7;				 
			 }
			 else if(day==7)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+v4+"|"+v5+"|"+v6+"|"+sData;				 
			 }
		return sValue;		
	}
	
	/* Replaces the baby-th of five '|'-separated values with sdata ("X" when sdata is empty). */
	public String babyData(String sFieldValue,String sdata,int baby)
	{
		String sValue="";
		String sData="X";
		// sdata is checked only for length, so a single space counts as a real value and is stored
		// in the slot.
		if(sdata.length()>0)
		{
			sData=sdata;
		}
		String v1;String v2;String v3;String v4;String v5;
		// Five non-empty parts are required. A stored value cleared to an empty string by the
		// reader's null rule splits into one part, and visit[1] throws.
		String[] visit=sFieldValue.split("\\|");			
			 v1=visit[0];
			 v2=visit[1];
			 v3=visit[2];
			 v4=visit[3];
			 v5=visit[4];
			 
			 // A baby number outside 1 to 5 returns an empty string. For example, baby 3 on
			 // "a|b|c|d|e" with sdata "y" gives "a|b|y|d|e".
			 if(baby==1)
			 {
				 sValue=sData+"|"+v2+"|"+v3+"|"+v4+"|"+v5;
			 }
			 else if(baby==2)
			 {
				 sValue=v1+"|"+sData+"|"+v3+"|"+v4+"|"+v5;				 
			 }
			 else if(baby==3)
			 {
				 sValue=v1+"|"+v2+"|"+sData+"|"+v4+"|"+v5;				 
			 }
			 else if(baby==4)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+sData+"|"+v5;				 
			 }	
			 else if(baby==5)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+v4+"|"+sData;				 
			 }				 		
		return sValue;		
	}
	
	/**
	 * Rewrites the first registration form of the mother with this MGUID. Nineteen text values are
	 * bound. The int codes and ageofpw are concatenated unquoted, while No_of_week, weight_pw and
	 * Total_nopregnancy are concatenated inside single quotes. Visit, baby and PNC columns are not
	 * touched. It returns 0 whether or not the update succeeded.
	 */
	public int iupdateMother1(
			String strMCTSIDNoofPregnantWoman,			
			String strNameofPregnantWoman,
			String strEditAddress,
			String strNameofHusband,
			String strtvAadhaarno,
			String strtvBankAccountNo,
			String strtvNameofBankandBranch,
			
			String strMobileNo,					
			int iNoofweeksofpregnancyatthetimeofregistration,
			float strWeightofPWKGatthetimeofregistration,
			String strBloodgroup,
			int strTotalNoofPregnancy,
			
			String dateeditDOB,
			int iAge,
			String dateeditDATEofLMP,
			String dateeditRegistrationDAte,
			String dateeditEDD,
			String dateDateIndicateexpectedplaceandnameoffacilityfordelivery,
			String dateVDRLRPRtestdone,
			String datetextDateHIVscreeningtestdone,
			
			int idtvJSYBeneficiary,
			int idtvPaymentReceived,
			int idMobileNo,
			int idReligion,
			int idCaste,
			int idBPL,
			String idRegisteredwithin12weeksofpregnancy,
			int idBloodgroup,
			int idPASTHOIllness,
			int idLastPregComplications,
			int idLasttoLastPregComplications,
			int idLastPregOutcomeofPregnancy,
			int idLasttoLastPregOutcomeofPregnancy,
			int idIndicateexpectedplaceandnameoffacilityfordelivery,
			int idVDRLRPRtestdone,
			int idresultVDRLRPRtestdone,
			int idHIVscreeningtestdone,
			int idresultHIVscreeningtestdone,
			String MGUID,
			String strdate
			)
	{	
		int iID = 0;
		String sqlUpdateMother="";
		
		// Placeholder order: the eight text fields through Contact_No, then Blood_Group, then the
		// seven dates from dobpw to hivdate, then reg_12_week, updatedon and MGUID. motherArgs
		// follows exactly this order.
		sqlUpdateMother = "Update tblMotherDetails3 " +
				
				"set Identification_Number_MCTS=?,"+
				"Name=?,"+
				"Complete_Address=?,"+
				"Husband_Name=?,"+
				"Aadhar_Number=?,"+
				"Account_No=?,"+
				"Bank_Name=?,"+
				
				"Contact_No=?,"+
				"No_of_week='"+iNoofweeksofpregnancyatthetimeofregistration+"',"+
				"weight_pw='"+strWeightofPWKGatthetimeofregistration+"',"+
				"Blood_Group=?,"+
				"Total_nopregnancy='"+strTotalNoofPregnancy+"',"+
				
				"dobpw=?,"+
				"ageofpw="+iAge+","+
				"LMP=?,"+
				"DateReg=?,"+
				"AppxDeliveryDate=?,"+
				"expectedplacename=?,"+
				"vdrldate=?,"+
				"hivdate=?,"+
				
				"jsybeni="+idtvJSYBeneficiary+","+
				"JSYPAYMENT="+idtvPaymentReceived+","+
				"Whose_Contact_No="+idMobileNo+","+
				" Religion="+idReligion+","+
				" Caste="+idCaste+","+
				" BPL="+idBPL+","+
				"reg_12_week=?,"+
				"BG_RESULT="+idBloodgroup+","+
				"PastHOIllness="+idPASTHOIllness+","+
				"complicationlast="+idLastPregComplications+","+
				"complicationltl="+idLasttoLastPregComplications+","+
				"outcomelast="+idLastPregOutcomeofPregnancy+","+
				" outcomeltl="+idLasttoLastPregOutcomeofPregnancy+","+
				"expectedplace="+idIndicateexpectedplaceandnameoffacilityfordelivery+","+
				"vdrldone="+idVDRLRPRtestdone+","+
				"vdrlresult="+idresultVDRLRPRtestdone+","+
				"hivdone="+idHIVscreeningtestdone+","+
				"hivresult="+idresultHIVscreeningtestdone+","+
				
				"updatedon=?,"+
				" IsEdited=1"+
				
				" where MGUID=?";
		// A null in this array is bound as SQL NULL by execSQL. This differs from the
		// String.valueOf binds in other writers, which store the text "null".
		Object[] motherArgs = new Object[] {
				strMCTSIDNoofPregnantWoman, strNameofPregnantWoman, strEditAddress, strNameofHusband,
				strtvAadhaarno, strtvBankAccountNo, strtvNameofBankandBranch, strMobileNo, strBloodgroup,
				dateeditDOB, dateeditDATEofLMP, dateeditRegistrationDAte, dateeditEDD,
				dateDateIndicateexpectedplaceandnameoffacilityfordelivery, dateVDRLRPRtestdone,
				datetextDateHIVscreeningtestdone, idRegisteredwithin12weeksofpregnancy, strdate, MGUID };
		 try {
			if(dbMCTS==null){
				dbMCTS=dbHelper.getDatabase();
			}
			dbMCTS.execSQL(sqlUpdateMother, motherArgs);
		} catch (Exception ex) {
			System.out.println(ex);
		}     
       
        iID=0;        
		return iID;	
	}
	
	/**
	 * Searches children in one HSC and village, optionally by fragments of the mother's name and
	 * the child's name, each matched with LIKE and wildcards on both sides. The age passed to
	 * setsCage is recomputed from DOB as whole 30-day months up to today.
	 */
	public ArrayList<Exisiting_Child_Object> getEX_Child_detail(String hsc, String village,String name,String child){
		ArrayList<Exisiting_Child_Object > exisitingChdetails = null;
		String sql = "Select UID,ID_No_Child,ChildName, MotherName,CGUID,Cage,DOB from tblchildDetails where HscCd=? and VillageCd=?";
		ArrayList<String> args = new ArrayList<String>();
		args.add(String.valueOf(hsc));
		args.add(String.valueOf(village));
		String condition = "";
		if(name.trim().length() > 0){
			// The first clause is assigned rather than appended. condition starts out empty, so
			// nothing is lost, and the child clause below appends to it.
			condition = " and MotherName like ? ";
			args.add("%"+name+"%");
		}
		if(child.trim().length() > 0){
			condition += " and ChildName like ?";
			args.add("%"+child+"%");
		}
		sql += condition;
		cursor=null;
    	
		try{
			if(dbMCTS==null){
				dbMCTS=dbHelper.getDatabase();
			}
			cursor=dbMCTS.rawQuery(sql, args.toArray(new String[0]));
			if(cursor != null){
				exisitingChdetails = new ArrayList<Exisiting_Child_Object >();
				cursor.moveToFirst();
				while(!cursor.isAfterLast()){
					Exisiting_Child_Object  exisitingChdetail = new Exisiting_Child_Object();
					exisitingChdetail.setsID_No_Child(cursor.getString(cursor.getColumnIndex("ID_No_Child")));
					exisitingChdetail.setsChildName(cursor.getString(cursor.getColumnIndex("ChildName")));
					exisitingChdetail.setsMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
					exisitingChdetail.setsCGUID(cursor.getString(cursor.getColumnIndex("CGUID")));
					// For example, a DOB 95 days before today gives 95/30 = 3, stored as "3". A
					// null DOB makes Agecount throw at trim(), which ends the loop. The catch
					// prints the error, and the rows read so far are returned.
					exisitingChdetail.setsCage(updateDeliveryDate(cursor.getString(cursor.getColumnIndex("DOB"))));
					exisitingChdetails.add(exisitingChdetail);
					cursor.moveToNext();
				}
				cursor.close();
			}
		}catch(Exception e){
			System.out.println(e);
		}
		return exisitingChdetails;
	}
	
	/************************************* Deleting Child Details *******************/
	public int DeleteChildDetails(String secid)
	{
		// Deletes the child row whose CGUID equals secid and returns 0 every time. execSQL gives
		// no row count, and failures are only logged.
		int iID = 0;

		String sql = null;
		if(secid != null)
		sql = "delete from tblchilddetails WHERE CGUID=?";

		
			try {
				dbMCTS.execSQL(sql, new Object[] { secid });
				

			} catch (Exception e) {
				Log.e("DataProvider", "Error in Deleteing Child Details :: " + e.getMessage());
			}
			
			return iID;	

	}
	
	/**
	 * Saves the first child form. childflag "u" updates the row whose CGUID is sCGUID and returns
	 * 11. Any other value inserts a new row with IsEdited 1, IsDeleted 0 and IsUploaded 0, copies
	 * the new UID into cguid, and returns that UID. An exception from the main statement returns
	 * 0. The update leaves TabletId and createdon unchanged.
	 */
	public int savechildDataform1(String sTabletId, String supdatedon, String supdatedBy, String screatedon, String screatedby, 
			String sVillageCd, String sHscCd, String sBlockCd, String sDistCd, String sStateCd, String sCGUID, 
			int fCFormNo, int fEditChild, String sID_No_Child, String sChildName, int fGender, String sMotherName, String sID_No_Mother,
					String sComplete_Address, float fweight, String sDOB, int iDeliveryPlace, int iReligion, int iCaste, String sFatherName, 
					double fLatitude, double fLongitude, int fCity_Ward_Panchayat, int fWhose_ContactNo, String sContactNo,String childflag,String sage)
	{
		int iID = 0;

		String sql;
		Object[] childArgs;
		// Only lowercase "u" selects the update. "U" or null inserts a new child.
		if("u".equals(childflag)){
			sql = "Update tblChildDetails set  updatedon=?, updatedBy=?, createdby=?, VillageCd=?, " +
					"HscCd= ?, BlockCd=?, DistCd=?, StateCd= ?, CFormNo="+ fCFormNo +", EditChild="+fEditChild+", "+
					"ID_No_Child=?, ChildName=?, Gender="+ fGender +", MotherName=?, ID_No_Mother= ?, "+
					"Complete_Address=?, weight= "+ fweight +", DOB=?, DeliveryPlace="+ iDeliveryPlace +", Religion="+ iReligion +", Caste="+ iCaste +", "+
					"FatherName=?, Latitude="+ fLatitude +", Longitude="+ fLongitude +", City_Ward_Panchayat="+ fCity_Ward_Panchayat +", Whose_ContactNo ="+ fWhose_ContactNo +", "+
					"ContactNo=?, Cage=?,IsEdited=1  where CGUID=?";
			// Bind order: updatedon, updatedBy, createdby, the five location codes, child id and
			// name, mother name and id, address, DOB, father's name, contact number, sage for
			// Cage, and sCGUID last for the WHERE clause. CFormNo, EditChild, Gender, weight, the
			// codes and the coordinates are concatenated instead.
			childArgs = new Object[] { supdatedon, supdatedBy, screatedby, sVillageCd, sHscCd, sBlockCd, sDistCd, sStateCd,
					sID_No_Child, sChildName, sMotherName, sID_No_Mother, sComplete_Address, sDOB, sFatherName,
					sContactNo, sage, sCGUID };
		}else{
		sql = "Insert into tblChildDetails(TabletId, updatedon, updatedBy, createdon, createdby, VillageCd, HscCd, BlockCd, DistCd, StateCd, CGUID, " +
				"CFormNo, EditChild, ID_No_Child, ChildName, Gender, MotherName, ID_No_Mother, Complete_Address, weight, DOB, DeliveryPlace, Religion, Caste, " +
				"FatherName, Latitude, Longitude, City_Ward_Panchayat, Whose_ContactNo, ContactNo,IsEdited, IsDeleted, IsUploaded,Cage)" +
				
				"values(?, ?, ?, ?, ?, ?, ?, " +
				"?, ?, ?, ?,  "+ fCFormNo +",  "+ fEditChild +", ?, ?,  " +
				""+ fGender +", ?, ?, ?,  "+ fweight +", ?," + iDeliveryPlace +", "+ iReligion +",  "+ iCaste +"," +
				"?," + fLatitude +","+ fLongitude +"," + fCity_Ward_Panchayat +",  "+ fWhose_ContactNo +", ?,1,0,0,?)";
		// There are twenty bound values. sCGUID fills CGUID at first and is replaced by the UID
		// just below, and sage fills Cage, the last placeholder.
		childArgs = new Object[] { sTabletId, supdatedon, supdatedBy, screatedon, screatedby, sVillageCd, sHscCd,
				sBlockCd, sDistCd, sStateCd, sCGUID, sID_No_Child, sChildName, sMotherName, sID_No_Mother,
				sComplete_Address, sDOB, sFatherName, sContactNo, sage };
		}
		

			try {
				dbMCTS.execSQL(sql, childArgs);
				
				if(!"u".equals(childflag))
				 {
					String columnNameUID = "max(UID)";
					// max(UID) is read after the insert. If this query fails, getMaxRecord returns
					// 0, the following update matches no row, and 0 is returned.
					sql="Select "+columnNameUID+" from tblChildDetails";
					int uid= getMaxRecord(sql);
					
					// a new row takes its own UID as its CGUID
					sql = "update tblChildDetails set cguid="+uid+" where UID="+uid;
					try {
						dbMCTS.execSQL(sql);
					} catch (Exception e) {
						Log.e("DataProvider", "Error in savetblec :: " + e.getMessage());
					}
					// For example, an insert stored with UID 8 returns 8 and leaves CGUID set to
					// 8, which getChilddata then accepts as its key.
					iID = uid;
				 }

			} catch (Exception e) {
				Log.e("DataProvider", "Error in saveChildDetails :: " + e.getMessage());
				return 0;
			}
			
			if("u".equals(childflag))
			{
				// The update path reports 11 once the update has run.
				iID=11;
			}
			
			return iID;	

	}
	
	/**
	 * Records the primary vaccination dates for the child whose CGUID is sGUID. Eighteen text
	 * values are bound, and fullyimmunize is concatenated as an int. IsEdited is set to 1. There
	 * is no try, so an SQLException or a null dbMCTS reaches the caller. Otherwise it returns 11.
	 */
	public int UpdateChildSecomndForm(String sBCG, String sOPV1, String sDPT1, String sHEPB1, String sPentavalent1, 
			String sOPV2, String sDPT2, String sHEPB2, String sPentavalent2, String sOPV3, String sDPT3, String sHEPB3, 
			String sPentavalent3, String sMeasles1Dose, String sVitamin1Dose, String sJeFirstDOse, 
			int iFullImmunized,String sGUID,String strdate)
	{
		int iID = 0;
		String sql = "update tblChildDetails set updatedon=?, BCG =?, OPV1 =?, DPT1 =?, Hep_B1 =?, " +
				"pentavalent1 =?, OPV2 =?, DPT2 =?, Hep_B2 =?, pentavalent2 =?, " +
				"OPV3 =?, DPT3 =?, Hep_3 =?, pentavalent3 =?, MeaslesDose_1 =?, " +
				"VADose_1 =?, JEVDose_1 =?, fullyimmunize ="+ iFullImmunized +",IsEdited=1 where CGUID=?";
			// Bind order follows the SET list: updatedon, BCG, then OPV, DPT, Hep B and
			// pentavalent for doses one to three, then Measles 1, VA 1 and JE 1, with CGUID last.
			dbMCTS.execSQL(sql, new Object[] { strdate, sBCG, sOPV1, sDPT1, sHEPB1, sPentavalent1, sOPV2, sDPT2,
					sHEPB2, sPentavalent2, sOPV3, sDPT3, sHEPB3, sPentavalent3, sMeasles1Dose, sVitamin1Dose,
					sJeFirstDOse, sGUID });
		iID = 11;
		return iID;	

	}
	
	/**
	 * Records booster and later doses, adverse-event details, the reason and remarks. Receivedall
	 * and aefinon are concatenated ints, and the 18 text values are bound. Exceptions reach the
	 * caller. When the statement completes it returns 11.
	 */
	public int UpdateChildthirdForm(String sOPVB, String sDPTB1, String sMeasles2Dose, String sVitamina2Dose, String sJE2, 
			String sVitaminA3dose, String sVitaminA4dose, String sVitaminA5dose, String sVitaminA6dose, String sVitaminA7dose, 
			String sVitaminA8dose, String sVitaminA9dose, String sDPTBoosetr2, String sDetailOFvacation, String sResnCLoserOFcasedeath, 
			String sRemarks, int iVacationRequiredID, int iSeriousNonSeriosID, String sGUID,String strdate)
	{
		int iID = 0;
		String sql = "update tblChildDetails set updatedon=?, OPVBooster=?,DPTBooster=?,MeaslesDose_2=?, " +
				"VADose_2=?,JEVDOSE_2=?,Receivedall="+ iVacationRequiredID +",VADose_3=?,VADose_4=?, " +
				"VADose_5=?,VADose_6=?,VADose_7=?,VADose_8=?,VADose_9=?, " +
				"DPT5=?,aefinon="+ iSeriousNonSeriosID +",aefidetail=?,Reason1=?,Remark1=?,IsEdited=1 " +
				"where CGUID=?";
		
			// sDPTBoosetr2 fills DPT5 and sDetailOFvacation fills aefidetail. The parameter list
			// and the SET list run in different orders, so a change to one needs a matching change
			// to the other.
			dbMCTS.execSQL(sql, new Object[] { strdate, sOPVB, sDPTB1, sMeasles2Dose, sVitamina2Dose, sJE2,
					sVitaminA3dose, sVitaminA4dose, sVitaminA5dose, sVitaminA6dose, sVitaminA7dose, sVitaminA8dose,
					sVitaminA9dose, sDPTBoosetr2, sDetailOFvacation, sResnCLoserOFcasedeath, sRemarks, sGUID });
		
		iID = 11;
		return iID;	

	}
	
	
	/**
	 * Records feeding and the measles and DPT booster follow-up visits. The weights are floats
	 * concatenated into the text, so 7.5f becomes 7.5. The flags are ints. Only the five text
	 * values and the CGUID are bound. Exceptions reach the caller, and it returns 11 on
	 * completion.
	 */
	public int UpdateCHildFourthForm(int iBrestFeding6Mnth, int iComplementryFeeding, String sMnthFeedingComplemntry, String sDateOfVisitMeasles, 
			float iWeightMeasles, int iMDirehoea, int iMORSGiven, int iMPnemonia, int iMantibioticGiven, String sDateOfVisitDPT, float iWeightDPT, int iDPTDirehoea, 
			int iDPTORSGiven, int iDPTPnemonia, int iDPTantibioticGiven, String sRemarks, String sGUID,String strdate)
	{
		int iID = 0;
		// The month of complementary feeding and both visit dates are bound. For example, with
		// iBrestFeding6Mnth 1 the text reads "bfgiven=1".
		String sql = "update tblChildDetails set updatedon=?, bfgiven="+iBrestFeding6Mnth+",compfeeding="+ iComplementryFeeding +", " +
				"monthcf=?,Datevisitmesales=?,weightmesal="+ iWeightMeasles +", " +
				"diarrhoeamesal="+ iMDirehoea +",orsmesal="+ iMORSGiven +",Pneumoniamesal="+ iMPnemonia +",Antibioticsmesal="+ iMantibioticGiven +", " +
				"datevisitdptb=?,weightdptb="+ iWeightDPT +",Diarrhoeadptb="+ iDPTDirehoea +",orsdptb="+ iDPTORSGiven +", " +
				"Pneumoniadpt="+ iDPTPnemonia +",Antibioticsdpt="+ iDPTantibioticGiven +",Remark2=?,IsEdited=1 where CGUID=? ";
		
			dbMCTS.execSQL(sql, new Object[] { strdate, sMnthFeedingComplemntry, sDateOfVisitMeasles,
					sDateOfVisitDPT, sRemarks, sGUID });
		
		iID = 11;
		return iID;	

	}





//******************************Get Data For CHILD DETAILS***********************************
    public ArrayList<ChildObject> getChilddata(String cguid) {

        // Loads the tblChildDetails rows whose CGUID equals cguid, one ChildObject per row. Text
        // columns use the same rule as the other readers: NULL or the text "null" becomes an empty
        // string. Numeric columns read NULL as 0.
        ArrayList<ChildObject> Child=null;

        String query = "Select TabletId, updatedon, updatedBy, createdon, createdby, VillageCd, HscCd, BlockCd, DistCd, StateCd, " +
                "UID, CGUID, CFormNo, EditChild, ID_No_Child, ChildName, Gender, MotherName, ID_No_Mother, Complete_Address, weight, DOB, " +
                "DeliveryPlace, Religion, Caste, BCG, OPV1, DPT1, Hep_B1, pentavalent1, OPV2, DPT2, Hep_B2, pentavalent2, FatherName, OPV3, " +
                "DPT3, Hep_3, pentavalent3, MeaslesDose_1, VADose_1, JEVDose_1, fullyimmunize, OPVBooster, DPTBooster, VADose_2, " +
                "MeaslesDose_2, JEVDose_2, Receivedall, VADose_3, VADose_4, VADose_5, VADose_6, VADose_7, VADose_8, VADose_9, DPT5, " +
                "aefinon, aefidetail, Reason1, Remark1, bfgiven, compfeeding, monthcf, Datevisitmesales, weightmesal, Diarrhoeamesal, orsmesal, " +
                "Pneumoniamesal, Antibioticsmesal, datevisitdptb, weightdptb, Diarrhoeadptb, orsdptb, Pneumoniadpt, Antibioticsdpt, Remark2, " +
                "Latitude, Longitude, BloodGroup, City_Ward_Panchayat, Whose_ContactNo, ContactNo, Age, Name_RelAshaWorker, AshaContactNo, " +
                "AWWCode_Name, AWW_WorkerName, AWW_ContactNo, OPV0, Hep_BD, TT10, TT16, Remarks_IN_OUT, IsEdited, IsDeleted, IsUploaded," +
                "Cage from tblChildDetails where CGUID=?";
        cursor = null;
        try {
            if (dbMCTS == null) {
                dbMCTS = dbHelper.getDatabase();
            }

            // cguid is bound as text, so a caller holding the UID number passes its string form. A
            // null becomes the text "null".
            cursor = dbMCTS.rawQuery(query, new String[]{String.valueOf(cguid)});

            if (cursor != null) {
                Child=new ArrayList<>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ChildObject mData = new ChildObject();
                    if (cursor.getString(cursor.getColumnIndex("TabletId")) != null && !cursor
                            .getString(cursor.getColumnIndex("TabletId")).equalsIgnoreCase("null")) {
                        mData.setsTabletId(cursor.getString(cursor.getColumnIndex("TabletId")));
                    } else {
                        mData.setsTabletId("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("updatedon")) != null && !cursor
                            .getString(cursor.getColumnIndex("updatedon"))
                            .equalsIgnoreCase("null")) {
                        mData.setSupdatedon(cursor.getString(cursor.getColumnIndex("updatedon")));
                    } else {
                        mData.setSupdatedon("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("updatedBy")) != null && !cursor
                            .getString(cursor.getColumnIndex("updatedBy"))
                            .equalsIgnoreCase("null")) {
                        mData.setSupdatedBy(cursor.getString(cursor.getColumnIndex("updatedBy")));
                    } else {
                        mData.setSupdatedBy("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("createdon")) != null && !cursor
                            .getString(cursor.getColumnIndex("createdon"))
                            .equalsIgnoreCase("null")) {
                        mData.setScreatedon(cursor.getString(cursor.getColumnIndex("createdon")));
                    } else {
                        mData.setScreatedon("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("createdby")) != null && !cursor
                            .getString(cursor.getColumnIndex("createdby"))
                            .equalsIgnoreCase("null")) {
                        mData.setScreatedby(cursor.getString(cursor.getColumnIndex("createdby")));
                    } else {
                        mData.setScreatedby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VillageCd")) != null && !cursor
                            .getString(cursor.getColumnIndex("VillageCd"))
                            .equalsIgnoreCase("null")) {
                        mData.setsVillageCd(cursor.getString(cursor.getColumnIndex("VillageCd")));
                    } else {
                        mData.setsVillageCd("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("HscCd")) != null && !cursor
                            .getString(cursor.getColumnIndex("HscCd")).equalsIgnoreCase("null")) {
                        mData.setsHscCd(cursor.getString(cursor.getColumnIndex("HscCd")));
                    } else {
                        mData.setsHscCd("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("BlockCd")) != null && !cursor
                            .getString(cursor.getColumnIndex("BlockCd"))
                            .equalsIgnoreCase("null")) {
                        mData.setsBlockCd(cursor.getString(cursor.getColumnIndex("BlockCd")));
                    } else {
                        mData.setsBlockCd("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("DistCd")) != null && !cursor
                            .getString(cursor.getColumnIndex("DistCd"))
                            .equalsIgnoreCase("null")) {
                        mData.setsDistCd(cursor.getString(cursor.getColumnIndex("DistCd")));
                    } else {
                        mData.setsDistCd("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("StateCd")) != null && !cursor
                            .getString(cursor.getColumnIndex("StateCd"))
                            .equalsIgnoreCase("null")) {
                        mData.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));
                    } else {
                        mData.setsStateCd("");
                    }
                    // UID is the table key. The insert path of the int savechildDataform1 copies
                    // it into CGUID.
                    mData.setiUID(cursor.getInt(cursor.getColumnIndex("UID")));
                    if (cursor.getString(cursor.getColumnIndex("CGUID")) != null && !cursor
                            .getString(cursor.getColumnIndex("CGUID"))
                            .equalsIgnoreCase("null")) {
                        mData.setsCGUID(cursor.getString(cursor.getColumnIndex("CGUID")));
                    } else {
                        mData.setsCGUID("");
                    }
                    // CFormNo and EditChild are read as floats although the writers pass ints. For
                    // example, 2 comes back as 2.0.
                    mData.setfCFormNo(cursor.getFloat(cursor.getColumnIndex("CFormNo")));
                    mData.setfEditChild(cursor.getFloat(cursor.getColumnIndex("EditChild")));
                    if (cursor.getString(cursor.getColumnIndex("ID_No_Child")) != null && !cursor
                            .getString(cursor.getColumnIndex("ID_No_Child"))
                            .equalsIgnoreCase("null")) {
                        mData.setsID_No_Child(cursor.getString(cursor.getColumnIndex("ID_No_Child")));
                    } else {
                        mData.setsID_No_Child("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("ChildName")) != null && !cursor
                            .getString(cursor.getColumnIndex("ChildName"))
                            .equalsIgnoreCase("null")) {
                        mData.setsChildName(cursor.getString(cursor.getColumnIndex("ChildName")));
                    } else {
                        mData.setsChildName("");
                    }
                    mData.setfGender(cursor.getInt(cursor.getColumnIndex("Gender")));
                    if (cursor.getString(cursor.getColumnIndex("MotherName")) != null && !cursor
                            .getString(cursor.getColumnIndex("MotherName"))
                            .equalsIgnoreCase("null")) {
                        mData.setsMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
                    } else {
                        mData.setsMotherName("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("ID_No_Mother")) != null && !cursor
                            .getString(cursor.getColumnIndex("ID_No_Mother"))
                            .equalsIgnoreCase("null")) {
                        mData.setsID_No_Mother(cursor.getString(cursor.getColumnIndex("ID_No_Mother")));
                    } else {
                        mData.setsID_No_Mother("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Complete_Address")) != null && !cursor
                            .getString(cursor.getColumnIndex("Complete_Address"))
                            .equalsIgnoreCase("null")) {
                        mData.setsComplete_Address(cursor.getString(cursor.getColumnIndex("Complete_Address")));
                    } else {
                        mData.setsComplete_Address("");
                    }
                    // weight is read as a float. A NULL weight becomes 0.
                    mData.setFweight(cursor.getFloat(cursor.getColumnIndex("weight")));
                    if (cursor.getString(cursor.getColumnIndex("DOB")) != null && !cursor
                            .getString(cursor.getColumnIndex("DOB"))
                            .equalsIgnoreCase("null")) {
                        mData.setsDOB(cursor.getString(cursor.getColumnIndex("DOB")));
                    } else {
                        mData.setsDOB("");
                    }
                    mData.setiDeliveryPlace(cursor.getInt(cursor.getColumnIndex("DeliveryPlace")));
                    mData.setiReligion(cursor.getInt(cursor.getColumnIndex("Religion")));
                    mData.setiCaste(cursor.getInt(cursor.getColumnIndex("Caste")));
                    // The vaccine columns from BCG through JEVDose_1 are single values written by
                    // UpdateChildSecomndForm, unlike the slot strings used in the mother table.
                    if (cursor.getString(cursor.getColumnIndex("BCG")) != null && !cursor
                            .getString(cursor.getColumnIndex("BCG"))
                            .equalsIgnoreCase("null")) {
                        mData.setsBCG(cursor.getString(cursor.getColumnIndex("BCG")));
                    } else {
                        mData.setsBCG("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("OPV1")) != null && !cursor
                            .getString(cursor.getColumnIndex("OPV1"))
                            .equalsIgnoreCase("null")) {
                        mData.setsOPV1(cursor.getString(cursor.getColumnIndex("OPV1")));
                    } else {
                        mData.setsOPV1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("DPT1")) != null && !cursor
                            .getString(cursor.getColumnIndex("DPT1"))
                            .equalsIgnoreCase("null")) {
                        mData.setsDPT1(cursor.getString(cursor.getColumnIndex("DPT1")));
                    } else {
                        mData.setsDPT1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Hep_B1")) != null && !cursor
                            .getString(cursor.getColumnIndex("Hep_B1"))
                            .equalsIgnoreCase("null")) {
                        mData.setsHep_B1(cursor.getString(cursor.getColumnIndex("Hep_B1")));
                    } else {
                        mData.setsHep_B1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("pentavalent1")) != null && !cursor
                            .getString(cursor.getColumnIndex("pentavalent1"))
                            .equalsIgnoreCase("null")) {
                        mData.setSpentavalent1(cursor.getString(cursor.getColumnIndex("pentavalent1")));
                    } else {
                        mData.setSpentavalent1("");
                    }

                    if (cursor.getString(cursor.getColumnIndex("OPV2")) != null && !cursor
                            .getString(cursor.getColumnIndex("OPV2"))
                            .equalsIgnoreCase("null")) {
                        mData.setsOPV2(cursor.getString(cursor.getColumnIndex("OPV2")));
                    } else {
                        mData.setsOPV2("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("DPT2")) != null && !cursor
                            .getString(cursor.getColumnIndex("DPT2"))
                            .equalsIgnoreCase("null")) {
                        mData.setsDPT2(cursor.getString(cursor.getColumnIndex("DPT2")));
                    } else {
                        mData.setsDPT2("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Hep_B2")) != null && !cursor
                            .getString(cursor.getColumnIndex("Hep_B2"))
                            .equalsIgnoreCase("null")) {
                        mData.setsHep_B2(cursor.getString(cursor.getColumnIndex("Hep_B2")));
                    } else {
                        mData.setsHep_B2("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("pentavalent2")) != null && !cursor
                            .getString(cursor.getColumnIndex("pentavalent2"))
                            .equalsIgnoreCase("null")) {
                        mData.setSpentavalent2(cursor.getString(cursor.getColumnIndex("pentavalent2")));
                    } else {
                        mData.setSpentavalent2("");
                    }

                    if (cursor.getString(cursor.getColumnIndex("FatherName")) != null && !cursor
                            .getString(cursor.getColumnIndex("FatherName"))
                            .equalsIgnoreCase("null")) {
                        mData.setsFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
                    } else {
                        mData.setsFatherName("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("OPV3")) != null && !cursor
                            .getString(cursor.getColumnIndex("OPV3"))
                            .equalsIgnoreCase("null")) {
                        mData.setsOPV3(cursor.getString(cursor.getColumnIndex("OPV3")));
                    } else {
                        mData.setsOPV3("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("DPT3")) != null && !cursor
                            .getString(cursor.getColumnIndex("DPT3"))
                            .equalsIgnoreCase("null")) {
                        mData.setsDPT3(cursor.getString(cursor.getColumnIndex("DPT3")));
                    } else {
                        mData.setsDPT3("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Hep_3")) != null && !cursor
                            .getString(cursor.getColumnIndex("Hep_3"))
                            .equalsIgnoreCase("null")) {
                        mData.setsHep_3(cursor.getString(cursor.getColumnIndex("Hep_3")));
                    } else {
                        mData.setsHep_3("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("pentavalent3")) != null && !cursor
                            .getString(cursor.getColumnIndex("pentavalent3"))
                            .equalsIgnoreCase("null")) {
                        mData.setSpentavalent3(cursor.getString(cursor.getColumnIndex("pentavalent3")));
                    } else {
                        mData.setSpentavalent3("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("MeaslesDose_1")) != null && !cursor
                            .getString(cursor.getColumnIndex("MeaslesDose_1"))
                            .equalsIgnoreCase("null")) {
                        mData.setsMeaslesDose_1(cursor.getString(cursor.getColumnIndex("MeaslesDose_1")));
                    } else {
                        mData.setsMeaslesDose_1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VADose_1")) != null && !cursor
                            .getString(cursor.getColumnIndex("VADose_1"))
                            .equalsIgnoreCase("null")) {
                        mData.setsVADose_1(cursor.getString(cursor.getColumnIndex("VADose_1")));
                    } else {
                        mData.setsVADose_1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("JEVDose_1")) != null && !cursor
                            .getString(cursor.getColumnIndex("JEVDose_1"))
                            .equalsIgnoreCase("null")) {
                        mData.setsJEVDose_1(cursor.getString(cursor.getColumnIndex("JEVDose_1")));
                    } else {
                        mData.setsJEVDose_1("");
                    }
                    // fullyimmunize is the int that UpdateChildSecomndForm concatenates into its
                    // SET list.
                    mData.setIfullyimmunize(cursor.getInt(cursor.getColumnIndex("fullyimmunize")));
                    if (cursor.getString(cursor.getColumnIndex("OPVBooster")) != null && !cursor
                            .getString(cursor.getColumnIndex("OPVBooster"))
                            .equalsIgnoreCase("null")) {
                        mData.setsOPVBooster(cursor.getString(cursor.getColumnIndex("OPVBooster")));
                    } else {
                        mData.setsOPVBooster("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("DPTBooster")) != null && !cursor
                            .getString(cursor.getColumnIndex("DPTBooster"))
                            .equalsIgnoreCase("null")) {
                        mData.setsDPTBooster(cursor.getString(cursor.getColumnIndex("DPTBooster")));
                    } else {
                        mData.setsDPTBooster("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VADose_2")) != null && !cursor
                            .getString(cursor.getColumnIndex("VADose_2"))
                            .equalsIgnoreCase("null")) {
                        mData.setsVADose_2(cursor.getString(cursor.getColumnIndex("VADose_2")));
                    } else {
                        mData.setsVADose_2("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("MeaslesDose_2")) != null && !cursor
                            .getString(cursor.getColumnIndex("MeaslesDose_2"))
                            .equalsIgnoreCase("null")) {
                        mData.setsMeaslesDose_2(cursor.getString(cursor.getColumnIndex("MeaslesDose_2")));
                    } else {
                        mData.setsMeaslesDose_2("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("JEVDose_2")) != null && !cursor
                            .getString(cursor.getColumnIndex("JEVDose_2"))
                            .equalsIgnoreCase("null")) {
                        mData.setsJEVDose_2(cursor.getString(cursor.getColumnIndex("JEVDose_2")));
                    } else {
                        mData.setsJEVDose_2("");
                    }
                    // Receivedall is the iVacationRequiredID written by UpdateChildthirdForm.
                    mData.setiReceivedall(cursor.getInt(cursor.getColumnIndex("Receivedall")));
                    if (cursor.getString(cursor.getColumnIndex("VADose_3")) != null && !cursor
                            .getString(cursor.getColumnIndex("VADose_3"))
                            .equalsIgnoreCase("null")) {
                        mData.setsVADose_3(cursor.getString(cursor.getColumnIndex("VADose_3")));
                    } else {
                        mData.setsVADose_3("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VADose_4")) != null && !cursor
                            .getString(cursor.getColumnIndex("VADose_4"))
                            .equalsIgnoreCase("null")) {
                        mData.setsVADose_4(cursor.getString(cursor.getColumnIndex("VADose_4")));
                    } else {
                        mData.setsVADose_4("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VADose_5")) != null && !cursor
                            .getString(cursor.getColumnIndex("VADose_5"))
                            .equalsIgnoreCase("null")) {
                        mData.setsVADose_5(cursor.getString(cursor.getColumnIndex("VADose_5")));
                    } else {
                        mData.setsVADose_5("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VADose_6")) != null && !cursor
                            .getString(cursor.getColumnIndex("VADose_6"))
                            .equalsIgnoreCase("null")) {
                        mData.setsVADose_6(cursor.getString(cursor.getColumnIndex("VADose_6")));
                    } else {
                        mData.setsVADose_6("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VADose_7")) != null && !cursor
                            .getString(cursor.getColumnIndex("VADose_7"))
                            .equalsIgnoreCase("null")) {
                        mData.setsVADose_7(cursor.getString(cursor.getColumnIndex("VADose_7")));
                    } else {
                        mData.setsVADose_7("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VADose_8")) != null && !cursor
                            .getString(cursor.getColumnIndex("VADose_8"))
                            .equalsIgnoreCase("null")) {
                        mData.setsVADose_8(cursor.getString(cursor.getColumnIndex("VADose_8")));
                    } else {
                        mData.setsVADose_8("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VADose_9")) != null && !cursor
                            .getString(cursor.getColumnIndex("VADose_9"))
                            .equalsIgnoreCase("null")) {
                        mData.setsVADose_9(cursor.getString(cursor.getColumnIndex("VADose_9")));
                    } else {
                        mData.setsVADose_9("");
                    }
                    // DPT5 is filled by the sDPTBoosetr2 argument of UpdateChildthirdForm.
                    if (cursor.getString(cursor.getColumnIndex("DPT5")) != null && !cursor
                            .getString(cursor.getColumnIndex("DPT5"))
                            .equalsIgnoreCase("null")) {
                        mData.setsDPT5(cursor.getString(cursor.getColumnIndex("DPT5")));
                    } else {
                        mData.setsDPT5("");
                    }

                    // aefinon is the iSeriousNonSeriosID written by UpdateChildthirdForm.
                    mData.setIaefinon(cursor.getInt(cursor.getColumnIndex("aefinon")));
                    if (cursor.getString(cursor.getColumnIndex("aefidetail")) != null && !cursor
                            .getString(cursor.getColumnIndex("aefidetail"))
                            .equalsIgnoreCase("null")) {
                        mData.setSaefidetail(cursor.getString(cursor.getColumnIndex("aefidetail")));
                    } else {
                        mData.setSaefidetail("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Reason1")) != null && !cursor
                            .getString(cursor.getColumnIndex("Reason1"))
                            .equalsIgnoreCase("null")) {
                        mData.setsReason1(cursor.getString(cursor.getColumnIndex("Reason1")));
                    } else {
                        mData.setsReason1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Remark1")) != null && !cursor
                            .getString(cursor.getColumnIndex("Remark1"))
                            .equalsIgnoreCase("null")) {
                        mData.setsRemark1(cursor.getString(cursor.getColumnIndex("Remark1")));
                    } else {
                        mData.setsRemark1("");
                    }
                    // bfgiven and compfeeding, and the visit fields that follow, come from
                    // UpdateCHildFourthForm.
                    mData.setIbfgiven(cursor.getInt(cursor.getColumnIndex("bfgiven")));
                    mData.setIcompfeeding(cursor.getInt(cursor.getColumnIndex("compfeeding")));
                    if (cursor.getString(cursor.getColumnIndex("monthcf")) != null && !cursor
                            .getString(cursor.getColumnIndex("monthcf"))
                            .equalsIgnoreCase("null")) {
                        mData.setSmonthcf(cursor.getString(cursor.getColumnIndex("monthcf")));
                    } else {
                        mData.setSmonthcf("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Datevisitmesales")) != null && !cursor
                            .getString(cursor.getColumnIndex("Datevisitmesales"))
                            .equalsIgnoreCase("null")) {
                        mData.setsDatevisitmesales(cursor.getString(cursor.getColumnIndex("Datevisitmesales")));
                    } else {
                        mData.setsDatevisitmesales("");
                    }
                    // weightmesal is read as a float, matching the float UpdateCHildFourthForm
                    // writes. NULL gives 0.
                    mData.setFweightmesal(cursor.getFloat(cursor.getColumnIndex("weightmesal")));
                    mData.setiDiarrhoeamesal(cursor.getInt(cursor.getColumnIndex("Diarrhoeamesal")));
                    mData.setIorsmesal(cursor.getInt(cursor.getColumnIndex("orsmesal")));
                    mData.setiPneumoniamesal(cursor.getInt(cursor.getColumnIndex("Pneumoniamesal")));
                    mData.setiAntibioticsmesal(cursor.getInt(cursor.getColumnIndex("Antibioticsmesal")));

                    if (cursor.getString(cursor.getColumnIndex("datevisitdptb")) != null && !cursor
                            .getString(cursor.getColumnIndex("datevisitdptb"))
                            .equalsIgnoreCase("null")) {
                        mData.setSdatevisitdptb(cursor.getString(cursor.getColumnIndex("datevisitdptb")));
                    } else {
                        mData.setSdatevisitdptb("");
                    }
                    mData.setFweightdptb(cursor.getFloat(cursor.getColumnIndex("weightdptb")));
                    mData.setiDiarrhoeadptb(cursor.getInt(cursor.getColumnIndex("Diarrhoeadptb")));
                    mData.setIorsdptb(cursor.getInt(cursor.getColumnIndex("orsdptb")));
                    mData.setiPneumoniadpt(cursor.getInt(cursor.getColumnIndex("Pneumoniadpt")));
                    mData.setiAntibioticsdpt(cursor.getInt(cursor.getColumnIndex("Antibioticsdpt")));
                    if (cursor.getString(cursor.getColumnIndex("Remark2")) != null && !cursor
                            .getString(cursor.getColumnIndex("Remark2"))
                            .equalsIgnoreCase("null")) {
                        mData.setsRemark2(cursor.getString(cursor.getColumnIndex("Remark2")));
                    } else {
                        mData.setsRemark2("");
                    }
                    mData.setfLatitude(cursor.getFloat(cursor.getColumnIndex("Latitude")));
                    mData.setfLongitude(cursor.getFloat(cursor.getColumnIndex("Longitude")));
                    if (cursor.getString(cursor.getColumnIndex("BloodGroup")) != null && !cursor
                            .getString(cursor.getColumnIndex("BloodGroup"))
                            .equalsIgnoreCase("null")) {
                        mData.setsBloodGroup(cursor.getString(cursor.getColumnIndex("BloodGroup")));
                    } else {
                        mData.setsBloodGroup("");
                    }
                    mData.setfCity_Ward_Panchayat(cursor.getFloat(cursor.getColumnIndex("City_Ward_Panchayat")));
                    mData.setfWhose_ContactNo(cursor.getInt(cursor.getColumnIndex("Whose_ContactNo")));
                    if (cursor.getString(cursor.getColumnIndex("ContactNo")) != null && !cursor
                            .getString(cursor.getColumnIndex("ContactNo"))
                            .equalsIgnoreCase("null")) {
                        mData.setsContactNo(cursor.getString(cursor.getColumnIndex("ContactNo")));
                    } else {
                        mData.setsContactNo("");
                    }
                    // Age is read as a float and is separate from Cage, which holds the text age
                    // saved by savechildDataform1.
                    mData.setfAge(cursor.getFloat(cursor.getColumnIndex("Age")));
                    if (cursor.getString(cursor.getColumnIndex("Name_RelAshaWorker")) != null && !cursor
                            .getString(cursor.getColumnIndex("Name_RelAshaWorker"))
                            .equalsIgnoreCase("null")) {
                        mData.setsName_RelAshaWorker(cursor.getString(cursor.getColumnIndex("Name_RelAshaWorker")));
                    } else {
                        mData.setsName_RelAshaWorker("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("AshaContactNo")) != null && !cursor
                            .getString(cursor.getColumnIndex("AshaContactNo"))
                            .equalsIgnoreCase("null")) {
                        mData.setsAshaContactNo(cursor.getString(cursor.getColumnIndex("AshaContactNo")));
                    } else {
                        mData.setsAshaContactNo("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("AWWCode_Name")) != null && !cursor
                            .getString(cursor.getColumnIndex("AWWCode_Name"))
                            .equalsIgnoreCase("null")) {
                        mData.setsAWWCode_Name(cursor.getString(cursor.getColumnIndex("AWWCode_Name")));
                    } else {
                        mData.setsAWWCode_Name("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("AWW_WorkerName")) != null && !cursor
                            .getString(cursor.getColumnIndex("AWW_WorkerName"))
                            .equalsIgnoreCase("null")) {
                        mData.setsAWW_WorkerName(cursor.getString(cursor.getColumnIndex("AWW_WorkerName")));
                    } else {
                        mData.setsAWW_WorkerName("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("AWW_ContactNo")) != null && !cursor
                            .getString(cursor.getColumnIndex("AWW_ContactNo"))
                            .equalsIgnoreCase("null")) {
                        mData.setsAWW_ContactNo(cursor.getString(cursor.getColumnIndex("AWW_ContactNo")));
                    } else {
                        mData.setsAWW_ContactNo("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("OPV0")) != null && !cursor
                            .getString(cursor.getColumnIndex("OPV0"))
                            .equalsIgnoreCase("null")) {
                        mData.setsOPV0(cursor.getString(cursor.getColumnIndex("OPV0")));
                    } else {
                        mData.setsOPV0("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Hep_BD")) != null && !cursor
                            .getString(cursor.getColumnIndex("Hep_BD"))
                            .equalsIgnoreCase("null")) {
                        mData.setsHep_BD(cursor.getString(cursor.getColumnIndex("Hep_BD")));
                    } else {
                        mData.setsHep_BD("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("TT10")) != null && !cursor
                            .getString(cursor.getColumnIndex("TT10"))
                            .equalsIgnoreCase("null")) {
                        mData.setsTT10(cursor.getString(cursor.getColumnIndex("TT10")));
                    } else {
                        mData.setsTT10("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("TT16")) != null && !cursor
                            .getString(cursor.getColumnIndex("TT16"))
                            .equalsIgnoreCase("null")) {
                        mData.setsTT16(cursor.getString(cursor.getColumnIndex("TT16")));
                    } else {
                        mData.setsTT16("");
                    }
                    // Remarks_IN_OUT is read as a float, so text stored in it becomes 0 on the way
                    // out.
                    mData.setfRemarks_IN_OUT(cursor.getFloat(cursor.getColumnIndex("Remarks_IN_OUT")));
                    mData.setiIsEdited(cursor.getInt(cursor.getColumnIndex("IsEdited")));
                    mData.setiIsDeleted(cursor.getInt(cursor.getColumnIndex("IsDeleted")));
                    mData.setiIsUploaded(cursor.getInt(cursor.getColumnIndex("IsUploaded")));
                    // Cage holds the age string that savechildDataform1 saved as sage.
                    // getEX_Child_detail computes its own age instead.
                    if (cursor.getString(cursor.getColumnIndex("Cage")) != null && !cursor
                            .getString(cursor.getColumnIndex("Cage"))
                            .equalsIgnoreCase("null")) {
                        mData.setCage(cursor.getString(cursor.getColumnIndex("Cage")));
                    } else {
                        mData.setCage("");
                    }

                    Child.add(mData);
                    cursor.moveToNext();
                }
                cursor.close();

            }

        } catch (Exception ex) {
            Log.e("DataProvider","Error in ChildObject :: "+ ex.getMessage());
        }

        return Child;

    }


		
 // Approximate age in 30-day months between the given date and today
 private int Agecount(String Dob)
 {
	 // Returns 0 for a blank DOB and when parsing fails.
	 int age = 0;
	 // Dob must be non-null, because trim() throws otherwise. A blank string returns 0 without any
	 // parsing.
	 if (Dob.trim().length() > 0) {				
		 Calendar cre = Calendar.getInstance();
		 SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		 // Today is formatted and parsed again in dd-MM-yyyy, so both dates fall at midnight and
		 // the time of day adds no partial day.
		 String formattedDate = df.format(cre.getTime());
		 try {
			 Date currentDate = df.parse(formattedDate);
			 // Dob must use the same dd-MM-yyyy form. A ParseException is printed and 0 is
			 // returned. SimpleDateFormat is lenient by default, so an out-of-range day rolls over
			 // instead of failing.
			 Date tempDate = df.parse(Dob); 
			 // Milliseconds are divided by 86400000 to get days, then integer-divided by 30. For
			 // example, 89 days gives 2 and 90 gives 3. A Dob more than 30 days ahead gives a
			 // negative count.
			 age = (int)((currentDate.getTime() - tempDate.getTime())/86400000L/30L);
		} catch (ParseException e) {
			e.printStackTrace();
		}
 }
	return age;
 }
 /**
  * Turns Agecount's month count into its decimal text, so 3 becomes "3". getEX_Child_detail uses
  * it for the age shown in its results.
  */
 private String updateDeliveryDate(String Dob)
 {
	 int age = Agecount(Dob);
	 String ag = age + "";
	 return ag;
 }
 
 
/**
 * Collects every tblec row with IsEdited '1' for export. The column mapping follows getRchpdata
 * and also carries createdon, updatedon, Ldate and Lmethod. Every insert and update in this file
 * sets isedited to 1, so each couple row they wrote is included.
 */
public ArrayList<ECoupleObject> getExportECCoupledata() {
		ArrayList<ECoupleObject> rchp = null;
		String sql = "Select ID, mctsid, redgdate, wname, hname, bankaccount_w, branch_w, adhar_w, bankaccount_m, branch_m, adhar_m, whosemobile, mobile, Address, religion, caste, bplapl,"
						+ "totalchildmale, totalchildfemale, livechildmale, livechildfemale, ychildage,ygender, infertilerefer, aprild, aprilm, mayd, maym, juned, junem, julyd, julym, augd, augm, sepd, sepm, octd, octm, novd, novm, decd, decm,"
						+ "jand, janm, febd, febm, marchd, marchm, currentagew, agemarrige, currentagem, ageatmarrigem, pregtest, ecguid, isedited, isdeleted, isuploaded, tabid, latitude, longitude, statecd, distcd, blockcd, hsccd,villagecd,createdon,updatedon,Ldate,Lmethod "
						+ " from  tblec where IsEdited='1'";
		cursor = null;
		try {
			if(dbMCTS == null){
				dbMCTS = dbHelper.getDatabase();
			}
			cursor = dbMCTS.rawQuery(sql, null);
			if (cursor != null) {
				rchp = new ArrayList<ECoupleObject>();
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					ECoupleObject form = new ECoupleObject();										 
					form.setImctsid(cursor.getString(cursor.getColumnIndex("mctsid")));
					// The same null rule as getRchpdata, with the test written the other way
					// round: NULL or the text "null" gives an empty string, and anything else is
					// copied.
					if (cursor.getString(cursor.getColumnIndex("redgdate")) == null || 
							cursor.getString(cursor.getColumnIndex("redgdate")).equalsIgnoreCase("null")) {
						form.setSredgdate("");
					} else {
						form.setSredgdate(cursor.getString(cursor.getColumnIndex("redgdate")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("wname")) == null || 
							cursor.getString(cursor.getColumnIndex("wname")).equalsIgnoreCase("null")) {
						form.setSwname("");
					} else {
						form.setSwname(cursor.getString(cursor.getColumnIndex("wname")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("hname")) == null || 
							cursor.getString(cursor.getColumnIndex("hname")).equalsIgnoreCase("null")) {
						form.setShname("");
					} else {
						form.setShname(cursor.getString(cursor.getColumnIndex("hname")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("bankaccount_w")) == null || 
							cursor.getString(cursor.getColumnIndex("bankaccount_w")).equalsIgnoreCase("null")) {
						form.setIbankaccount_w("");
					} else {
						form.setIbankaccount_w(cursor.getString(cursor.getColumnIndex("bankaccount_w")));
					}
					
					
					if (cursor.getString(cursor.getColumnIndex("branch_w")) == null || 
							cursor.getString(cursor.getColumnIndex("branch_w")).equalsIgnoreCase("null")) {
						form.setSbranch_w("");
					} else {
						form.setSbranch_w(cursor.getString(cursor.getColumnIndex("branch_w")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("adhar_w")) == null || 
							cursor.getString(cursor.getColumnIndex("adhar_w")).equalsIgnoreCase("null")) {
						form.setSadhar_w("");
					} else {
						form.setSadhar_w(cursor.getString(cursor.getColumnIndex("adhar_w")));
					}
					if (cursor.getString(cursor.getColumnIndex("bankaccount_m")) == null || 
							cursor.getString(cursor.getColumnIndex("bankaccount_m")).equalsIgnoreCase("null")) {
						form.setIbankaccount_m("");
					} else {
						form.setIbankaccount_m(cursor.getString(cursor.getColumnIndex("bankaccount_m")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("branch_m")) == null || 
							cursor.getString(cursor.getColumnIndex("branch_m")).equalsIgnoreCase("null")) {
						form.setSbranch_m("");
					} else {
						form.setSbranch_m(cursor.getString(cursor.getColumnIndex("branch_m")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("adhar_m")) == null || 
							cursor.getString(cursor.getColumnIndex("adhar_m")).equalsIgnoreCase("null")) {
						form.setSadhar_m("");
					} else {
						form.setSadhar_m(cursor.getString(cursor.getColumnIndex("adhar_m")));
					}
					
					// Integer codes, counts, ages and flags are read with getInt, as in
					// getRchpdata. NULL becomes 0 in the export.
					form.setIwhosemobile(cursor.getInt(cursor.getColumnIndex("whosemobile")));
					
					if (cursor.getString(cursor.getColumnIndex("mobile")) == null || 
							cursor.getString(cursor.getColumnIndex("mobile")).equalsIgnoreCase("null")) {
						form.setImobile("");
					} else {
						form.setImobile(cursor.getString(cursor.getColumnIndex("mobile")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("Address")) == null || 
							cursor.getString(cursor.getColumnIndex("Address")).equalsIgnoreCase("null")) {
						form.setsAddress("");
					} else {
						form.setsAddress(cursor.getString(cursor.getColumnIndex("Address")));
					}
					
					form.setIreligion(cursor.getInt(cursor.getColumnIndex("religion")));
					form.setIcaste(cursor.getInt(cursor.getColumnIndex("caste")));
					form.setIbplapl(cursor.getInt(cursor.getColumnIndex("bplapl")));
					
					form.setItotalchildmale(cursor.getInt(cursor.getColumnIndex("totalchildmale")));
					form.setItotalchildfemale(cursor.getInt(cursor.getColumnIndex("totalchildfemale")));
					form.setIlivechildmale(cursor.getInt(cursor.getColumnIndex("livechildmale")));
					form.setIlivechildfemale(cursor.getInt(cursor.getColumnIndex("livechildfemale")));
					form.setIychildage(cursor.getInt(cursor.getColumnIndex("ychildage")));
					form.setIinfertilerefer(cursor.getInt(cursor.getColumnIndex("infertilerefer")));
					
					if (cursor.getString(cursor.getColumnIndex("aprild")) == null || 
							cursor.getString(cursor.getColumnIndex("aprild")).equalsIgnoreCase("null")) {
						form.setSaprild("");
					} else {
						form.setSaprild(cursor.getString(cursor.getColumnIndex("aprild")));
					}
					
					form.setIaprilm(cursor.getInt(cursor.getColumnIndex("aprilm")));
					
					if (cursor.getString(cursor.getColumnIndex("mayd")) == null || 
							cursor.getString(cursor.getColumnIndex("mayd")).equalsIgnoreCase("null")) {
						form.setSmayd("");
					} else {
						form.setSmayd(cursor.getString(cursor.getColumnIndex("mayd")));
					}
					form.setImaym(cursor.getInt(cursor.getColumnIndex("maym")));
					if (cursor.getString(cursor.getColumnIndex("juned")) == null || 
							cursor.getString(cursor.getColumnIndex("juned")).equalsIgnoreCase("null")) {
						form.setSjuned("");
					} else {
						form.setSjuned(cursor.getString(cursor.getColumnIndex("juned")));
					}
					
					form.setIjunem(cursor.getInt(cursor.getColumnIndex("junem")));
					if (cursor.getString(cursor.getColumnIndex("julyd")) == null || 
							cursor.getString(cursor.getColumnIndex("julyd")).equalsIgnoreCase("null")) {
						form.setSjulyd("");
					} else {
						form.setSjulyd(cursor.getString(cursor.getColumnIndex("julyd")));
					}
					
					form.setIjulym(cursor.getInt(cursor.getColumnIndex("julym")));
					if (cursor.getString(cursor.getColumnIndex("augd")) == null || 
							cursor.getString(cursor.getColumnIndex("augd")).equalsIgnoreCase("null")) {
						form.setSaugd("");
					} else {
						form.setSaugd(cursor.getString(cursor.getColumnIndex("augd")));
					}
					
					form.setIaugm(cursor.getInt(cursor.getColumnIndex("augm")));
					if (cursor.getString(cursor.getColumnIndex("sepd")) == null || 
							cursor.getString(cursor.getColumnIndex("sepd")).equalsIgnoreCase("null")) {
						form.setSsepd("");
					} else {
						form.setSsepd(cursor.getString(cursor.getColumnIndex("sepd")));
					}
					
					form.setIsepm(cursor.getInt(cursor.getColumnIndex("sepm")));
					if (cursor.getString(cursor.getColumnIndex("octd")) == null || 
							cursor.getString(cursor.getColumnIndex("octd")).equalsIgnoreCase("null")) {
						form.setSoctd("");
					} else {
						form.setSoctd(cursor.getString(cursor.getColumnIndex("octd")));
					}
					
					form.setIoctm(cursor.getInt(cursor.getColumnIndex("octm")));
					if (cursor.getString(cursor.getColumnIndex("novd")) == null || 
							cursor.getString(cursor.getColumnIndex("novd")).equalsIgnoreCase("null")) {
						form.setSnovd("");
					} else {
						form.setSnovd(cursor.getString(cursor.getColumnIndex("novd")));
					}
					
					form.setInovm(cursor.getInt(cursor.getColumnIndex("novm")));
					if (cursor.getString(cursor.getColumnIndex("decd")) == null || 
							cursor.getString(cursor.getColumnIndex("decd")).equalsIgnoreCase("null")) {
						form.setSdecd("");
					} else {
						form.setSdecd(cursor.getString(cursor.getColumnIndex("decd")));
					}
					
					form.setIdecm(cursor.getInt(cursor.getColumnIndex("decm")));
					if (cursor.getString(cursor.getColumnIndex("jand")) == null || 
							cursor.getString(cursor.getColumnIndex("jand")).equalsIgnoreCase("null")) {
						form.setSjand("");
					} else {
						form.setSjand(cursor.getString(cursor.getColumnIndex("jand")));
					}
					
					form.setIjanm(cursor.getInt(cursor.getColumnIndex("janm")));
					if (cursor.getString(cursor.getColumnIndex("febd")) == null || 
							cursor.getString(cursor.getColumnIndex("febd")).equalsIgnoreCase("null")) {
						form.setSfebd("");
					} else {
						form.setSfebd(cursor.getString(cursor.getColumnIndex("febd")));
					}
					
					form.setIfebm(cursor.getInt(cursor.getColumnIndex("febm")));
					if (cursor.getString(cursor.getColumnIndex("marchd")) == null || 
							cursor.getString(cursor.getColumnIndex("marchd")).equalsIgnoreCase("null")) {
						form.setSmarchd("");
					} else {
						form.setSmarchd(cursor.getString(cursor.getColumnIndex("marchd")));
					}
					
					form.setImarchm(cursor.getInt(cursor.getColumnIndex("marchm")));
					form.setIcurrentagew(cursor.getInt(cursor.getColumnIndex("currentagew")));
					form.setIagemarrige(cursor.getInt(cursor.getColumnIndex("agemarrige")));
					form.setIcurrentagem(cursor.getInt(cursor.getColumnIndex("currentagem")));
					form.setIageatmarrigem(cursor.getInt(cursor.getColumnIndex("ageatmarrigem")));
					form.setIpregtest(cursor.getInt(cursor.getColumnIndex("pregtest")));
					
					if (cursor.getString(cursor.getColumnIndex("ecguid")) == null || 
							cursor.getString(cursor.getColumnIndex("ecguid")).equalsIgnoreCase("null")) {
						form.setSecguid("");
					} else {
						form.setSecguid(cursor.getString(cursor.getColumnIndex("ecguid")));
					}
					
					form.setIisedited(cursor.getInt(cursor.getColumnIndex("isedited"))); 
					form.setIisdeleted(cursor.getInt(cursor.getColumnIndex("isdeleted")));
					form.setIisuploaded(cursor.getInt(cursor.getColumnIndex("isuploaded"))); 
					
					if (cursor.getString(cursor.getColumnIndex("tabid")) == null || 
							cursor.getString(cursor.getColumnIndex("tabid")).equalsIgnoreCase("null")) {
						form.setTabid("");
					} else {
						form.setTabid(cursor.getString(cursor.getColumnIndex("tabid")));
					}
					
					// Coordinates stay doubles here, as in getRchpdata, unlike the float reads in
					// the mother and child exports.
					form.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude"))); 
					form.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
					
					if (cursor.getString(cursor.getColumnIndex("statecd")) == null || 
							cursor.getString(cursor.getColumnIndex("statecd")).equalsIgnoreCase("null")) {
						form.setSstatecd("");
					} else {
						form.setSstatecd(cursor.getString(cursor.getColumnIndex("statecd")));
					}
					if (cursor.getString(cursor.getColumnIndex("distcd")) == null || 
							cursor.getString(cursor.getColumnIndex("distcd")).equalsIgnoreCase("null")) {
						form.setSdistcd("");
					} else {
						form.setSdistcd(cursor.getString(cursor.getColumnIndex("distcd")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("blockcd")) == null || 
							cursor.getString(cursor.getColumnIndex("blockcd")).equalsIgnoreCase("null")) {
						form.setSblock("");
					} else {
						form.setSblock(cursor.getString(cursor.getColumnIndex("blockcd")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("hsccd")) == null || 
							cursor.getString(cursor.getColumnIndex("hsccd")).equalsIgnoreCase("null")) {
						form.setShsccd("");
					} else {
						form.setShsccd(cursor.getString(cursor.getColumnIndex("hsccd")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("villagecd")) == null || 
							cursor.getString(cursor.getColumnIndex("villagecd")).equalsIgnoreCase("null")) {
						form.setSvillagecd("");
					} else {
						form.setSvillagecd(cursor.getString(cursor.getColumnIndex("villagecd")));
					}
					
					form.setIygender(cursor.getInt(cursor.getColumnIndex("ygender")));
					// createdon comes only from saveRchp1's insert, while updatedon is written by
					// each of the three couple writers.
					if (cursor.getString(cursor.getColumnIndex("createdon")) == null || 
							cursor.getString(cursor.getColumnIndex("createdon")).equalsIgnoreCase("null")) {
						form.setScreatedon("");
					} else {
						form.setScreatedon(cursor.getString(cursor.getColumnIndex("createdon")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("updatedon")) == null || 
							cursor.getString(cursor.getColumnIndex("updatedon")).equalsIgnoreCase("null")) {
						form.setSupdatedon("");
					} else {
						form.setSupdatedon(cursor.getString(cursor.getColumnIndex("updatedon")));
					}
					
					// Ldate and Lmethod come from saveRchp3. Lmethod is exported as the raw
					// mstCombo id, not the display text that getExisitECDetail shows.
					if (cursor.getString(cursor.getColumnIndex("Ldate")) == null || 
							cursor.getString(cursor.getColumnIndex("Ldate")).equalsIgnoreCase("null")) {
						form.setsLdate("");
					} else {
						form.setsLdate(cursor.getString(cursor.getColumnIndex("Ldate")));
					}
					
					if (cursor.getString(cursor.getColumnIndex("Lmethod")) == null || 
							cursor.getString(cursor.getColumnIndex("Lmethod")).equalsIgnoreCase("null")) {
						form.setsLmethod("");
					} else {
						form.setsLmethod(cursor.getString(cursor.getColumnIndex("Lmethod")));
					}
					
					rchp.add(form);					
					cursor.moveToNext();
				}
				cursor.close();
			}
		} catch (Exception e) {
			Log.e("DataProvider", "Error in getRchpdata:: " + e.getMessage());
		}
		return rchp;
	}


	
	
	/**
	 * Reads the child records marked as edited from the local database and copies each row into a ChildObject.
	 * Text columns that are missing or hold the text "null" become empty strings.
	 */
	public ArrayList<ChildObject> getExportChilddata() {
		ArrayList<ChildObject> child = null;
		// Selects child rows with IsEdited '1'. Each child writer in this file sets that flag
		// except the void savechildDataform1. Whether its rows are included depends on the
		// column's default, which the insert does not set.
		String sql = "Select TabletId, updatedon, updatedBy, createdon, createdby, VillageCd, HscCd, BlockCd, DistCd, "
				+ "StateCd, UID, CGUID, CFormNo, EditChild, ID_No_Child, ChildName, Gender, MotherName, ID_No_Mother, "
				+ "Complete_Address, weight, DOB, DeliveryPlace, Religion, Caste, BCG, OPV1, DPT1, Hep_B1, pentavalent1, "
				+ "OPV2, DPT2, Hep_B2, pentavalent2, FatherName, OPV3, DPT3, Hep_3, pentavalent3, MeaslesDose_1, "
				+ "VADose_1, JEVDose_1, fullyimmunize, OPVBooster, DPTBooster, VADose_2, MeaslesDose_2, JEVDose_2, "
				+ "Receivedall, VADose_3, VADose_4, VADose_5, VADose_6, VADose_7, VADose_8, VADose_9, DPT5, aefinon, "
				+ "aefidetail, Reason1, Remark1, bfgiven, compfeeding, monthcf, Datevisitmesales, weightmesal, "
				+ "Diarrhoeamesal, orsmesal, Pneumoniamesal, Antibioticsmesal, datevisitdptb, weightdptb, Diarrhoeadptb, "
				+ "orsdptb, Pneumoniadpt, Antibioticsdpt, Remark2, Latitude, Longitude, BloodGroup, City_Ward_Panchayat, "
				+ "Whose_ContactNo, ContactNo, Age, Name_RelAshaWorker, AshaContactNo, AWWCode_Name, AWW_WorkerName, AWW_ContactNo, " +
				 "OPV0, Hep_BD, TT10, TT16, Remarks_IN_OUT, IsEdited, IsDeleted, IsUploaded,Cage from tblChildDetails where IsEdited='1'";
		cursor = null;
		try {
			if (dbMCTS == null)
				dbMCTS = dbHelper.getDatabase();
			
			// There are no bind arguments. The filter is part of the fixed text.
			cursor = dbMCTS.rawQuery(sql, null);
			if (cursor != null) {
				child = new ArrayList<com.fenrira.mctsobject.ChildObject>();
				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {
					ChildObject form = new ChildObject();
					if (cursor.getString(cursor.getColumnIndex("TabletId")) != null && !cursor.getString(cursor.getColumnIndex("TabletId")).equalsIgnoreCase("null"))
						form.setsTabletId(cursor.getString(cursor.getColumnIndex("TabletId")));
					else
						form.setsTabletId("");
					
					if (cursor.getString(cursor.getColumnIndex("updatedon")) != null && !cursor.getString(cursor.getColumnIndex("updatedon")).equalsIgnoreCase("null"))
						form.setSupdatedon(cursor.getString(cursor.getColumnIndex("updatedon")));
					else
						form.setSupdatedon("");
					
					if (cursor.getString(cursor.getColumnIndex("updatedBy")) != null && !cursor.getString(cursor.getColumnIndex("updatedBy")).equalsIgnoreCase("null"))
						form.setSupdatedBy(cursor.getString(cursor.getColumnIndex("updatedBy")));
					else
						form.setSupdatedBy("");
					
					if (cursor.getString(cursor.getColumnIndex("createdon")) != null && !cursor.getString(cursor.getColumnIndex("createdon")).equalsIgnoreCase("null"))
						form.setScreatedon(cursor.getString(cursor.getColumnIndex("createdon")));
					else
						form.setScreatedon("");
					
					if (cursor.getString(cursor.getColumnIndex("createdby")) != null && !cursor.getString(cursor.getColumnIndex("createdby")).equalsIgnoreCase("null"))
						form.setScreatedby(cursor.getString(cursor.getColumnIndex("createdby")));
					else
						form.setScreatedby("");
					
					if (cursor.getString(cursor.getColumnIndex("VillageCd")) != null && !cursor.getString(cursor.getColumnIndex("VillageCd")).equalsIgnoreCase("null"))
						form.setsVillageCd(cursor.getString(cursor.getColumnIndex("VillageCd")));
					else
						form.setsVillageCd("");
					
					if (cursor.getString(cursor.getColumnIndex("HscCd")) != null && !cursor.getString(cursor.getColumnIndex("HscCd")).equalsIgnoreCase("null"))
						form.setsHscCd(cursor.getString(cursor.getColumnIndex("HscCd")));
					else
						form.setsHscCd("");
					
					if (cursor.getString(cursor.getColumnIndex("BlockCd")) != null && !cursor.getString(cursor.getColumnIndex("BlockCd")).equalsIgnoreCase("null"))
						form.setsBlockCd(cursor.getString(cursor.getColumnIndex("BlockCd")));
					else
						form.setsBlockCd("");
					
					if (cursor.getString(cursor.getColumnIndex("DistCd")) != null && !cursor.getString(cursor.getColumnIndex("DistCd")).equalsIgnoreCase("null"))
						form.setsDistCd(cursor.getString(cursor.getColumnIndex("DistCd")));
					else
						form.setsDistCd("");
					
					if (cursor.getString(cursor.getColumnIndex("StateCd")) != null && !cursor.getString(cursor.getColumnIndex("StateCd")).equalsIgnoreCase("null"))
						form.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));
					else
						form.setsStateCd("");
					
					// Numeric fields follow the same reads as getChilddata. For example, CFormNo
					// and weight are floats and flags are ints, with NULL giving 0.
					form.setiUID(cursor.getInt(cursor.getColumnIndex("UID")));
					
					if (cursor.getString(cursor.getColumnIndex("CGUID")) != null && !cursor.getString(cursor.getColumnIndex("CGUID")).equalsIgnoreCase("null"))
						form.setsCGUID(cursor.getString(cursor.getColumnIndex("CGUID")));
					else
						form.setsCGUID("");
					
					form.setfCFormNo(cursor.getFloat(cursor.getColumnIndex("CFormNo")));
					form.setfEditChild(cursor.getFloat(cursor.getColumnIndex("EditChild")));
					
					if (cursor.getString(cursor.getColumnIndex("ID_No_Child")) != null && !cursor.getString(cursor.getColumnIndex("ID_No_Child")).equalsIgnoreCase("null"))
						form.setsID_No_Child(cursor.getString(cursor.getColumnIndex("ID_No_Child")));
					else
						form.setsID_No_Child("");
					
					if (cursor.getString(cursor.getColumnIndex("ChildName")) != null && !cursor.getString(cursor.getColumnIndex("ChildName")).equalsIgnoreCase("null"))
						form.setsChildName(cursor.getString(cursor.getColumnIndex("ChildName")));
					else
						form.setsChildName("");
					
					form.setfGender(cursor.getInt(cursor.getColumnIndex("Gender")));
					
					if (cursor.getString(cursor.getColumnIndex("MotherName")) != null && !cursor.getString(cursor.getColumnIndex("MotherName")).equalsIgnoreCase("null"))
						form.setsMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
					else
						form.setsMotherName("");
					
					if (cursor.getString(cursor.getColumnIndex("ID_No_Mother")) != null && !cursor.getString(cursor.getColumnIndex("ID_No_Mother")).equalsIgnoreCase("null"))
						form.setsID_No_Mother(cursor.getString(cursor.getColumnIndex("ID_No_Mother")));
					else
						form.setsID_No_Mother("");
					
					if (cursor.getString(cursor.getColumnIndex("Complete_Address")) != null && !cursor.getString(cursor.getColumnIndex("Complete_Address")).equalsIgnoreCase("null"))
						form.setsComplete_Address(cursor.getString(cursor.getColumnIndex("Complete_Address")));
					else
						form.setsComplete_Address("");
					
					form.setFweight(cursor.getFloat(cursor.getColumnIndex("weight")));
					
					if (cursor.getString(cursor.getColumnIndex("DOB")) != null && !cursor.getString(cursor.getColumnIndex("DOB")).equalsIgnoreCase("null"))
						form.setsDOB(cursor.getString(cursor.getColumnIndex("DOB")));
					else
						form.setsDOB("");
					
					form.setiDeliveryPlace(cursor.getInt(cursor.getColumnIndex("DeliveryPlace")));
					form.setiReligion(cursor.getInt(cursor.getColumnIndex("Religion")));
					form.setiCaste(cursor.getInt(cursor.getColumnIndex("Caste")));
					
					if (cursor.getString(cursor.getColumnIndex("BCG")) != null && !cursor.getString(cursor.getColumnIndex("BCG")).equalsIgnoreCase("null"))
						form.setsBCG(cursor.getString(cursor.getColumnIndex("BCG")));
					else
						form.setsBCG("");
					
					if (cursor.getString(cursor.getColumnIndex("OPV1")) != null && !cursor.getString(cursor.getColumnIndex("OPV1")).equalsIgnoreCase("null"))
						form.setsOPV1(cursor.getString(cursor.getColumnIndex("OPV1")));
					else
						form.setsOPV1("");
					
					if (cursor.getString(cursor.getColumnIndex("DPT1")) != null && !cursor.getString(cursor.getColumnIndex("DPT1")).equalsIgnoreCase("null"))
						form.setsDPT1(cursor.getString(cursor.getColumnIndex("DPT1")));
					else
						form.setsDPT1("");
					
					if (cursor.getString(cursor.getColumnIndex("Hep_B1")) != null && !cursor.getString(cursor.getColumnIndex("Hep_B1")).equalsIgnoreCase("null"))
						form.setsHep_B1(cursor.getString(cursor.getColumnIndex("Hep_B1")));
					else
						form.setsHep_B1("");
					
					if (cursor.getString(cursor.getColumnIndex("pentavalent1")) != null && !cursor.getString(cursor.getColumnIndex("pentavalent1"))
							.equalsIgnoreCase("null"))
						form.setSpentavalent1(cursor.getString(cursor.getColumnIndex("pentavalent1")));
					else
						form.setSpentavalent1("");
					
					if (cursor.getString(cursor.getColumnIndex("OPV2")) != null && !cursor.getString(cursor.getColumnIndex("OPV2")).equalsIgnoreCase("null"))
						form.setsOPV2(cursor.getString(cursor.getColumnIndex("OPV2")));
					else
						form.setsOPV2("");
					
					if (cursor.getString(cursor.getColumnIndex("DPT2")) != null && !cursor.getString(cursor.getColumnIndex("DPT2")).equalsIgnoreCase("null"))
						form.setsDPT2(cursor.getString(cursor.getColumnIndex("DPT2")));
					else
						form.setsDPT2("");
					
					if (cursor.getString(cursor.getColumnIndex("Hep_B2")) != null && !cursor.getString(cursor.getColumnIndex("Hep_B2")).equalsIgnoreCase("null"))
						form.setsHep_B2(cursor.getString(cursor.getColumnIndex("Hep_B2")));
					else
						form.setsHep_B2("");
					
					if (cursor.getString(cursor.getColumnIndex("pentavalent2")) != null && !cursor.getString(cursor.getColumnIndex("pentavalent2"))
							.equalsIgnoreCase("null"))
						form.setSpentavalent2(cursor.getString(cursor.getColumnIndex("pentavalent2")));
					else
						form.setSpentavalent2("");
					
					if (cursor.getString(cursor.getColumnIndex("FatherName")) != null && !cursor.getString(cursor.getColumnIndex("FatherName"))
							.equalsIgnoreCase("null"))
						form.setsFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
					else
						form.setsFatherName("");
					
					if (cursor.getString(cursor.getColumnIndex("OPV3")) != null && !cursor.getString(cursor.getColumnIndex("OPV3")).equalsIgnoreCase("null"))
						form.setsOPV3(cursor.getString(cursor.getColumnIndex("OPV3")));
					else
						form.setsOPV3("");
					
					if (cursor.getString(cursor.getColumnIndex("DPT3")) != null && !cursor.getString(cursor.getColumnIndex("DPT3")).equalsIgnoreCase("null"))
						form.setsDPT3(cursor.getString(cursor.getColumnIndex("DPT3")));
					else
						form.setsDPT3("");
					
					if (cursor.getString(cursor.getColumnIndex("Hep_3")) != null && !cursor.getString(cursor.getColumnIndex("Hep_3")).equalsIgnoreCase("null"))
						form.setsHep_3(cursor.getString(cursor.getColumnIndex("Hep_3")));
					else
						form.setsHep_3("");
					
					if (cursor.getString(cursor.getColumnIndex("pentavalent3")) != null && !cursor.getString(cursor.getColumnIndex("pentavalent3"))
							.equalsIgnoreCase("null"))
						form.setSpentavalent3(cursor.getString(cursor.getColumnIndex("pentavalent3")));
					else
						form.setSpentavalent3("");
					
					if (cursor.getString(cursor.getColumnIndex("MeaslesDose_1")) != null && !cursor.getString(cursor.getColumnIndex("MeaslesDose_1"))
							.equalsIgnoreCase("null"))
						form.setsMeaslesDose_1(cursor.getString(cursor.getColumnIndex("MeaslesDose_1")));
					else
						form.setsMeaslesDose_1("");
					
					if (cursor.getString(cursor.getColumnIndex("VADose_1")) != null && !cursor.getString(cursor.getColumnIndex("VADose_1")).equalsIgnoreCase("null"))
						form.setsVADose_1(cursor.getString(cursor.getColumnIndex("VADose_1")));
					else
						form.setsVADose_1("");
					
					if (cursor.getString(cursor.getColumnIndex("JEVDose_1")) != null && !cursor.getString(cursor.getColumnIndex("JEVDose_1")).equalsIgnoreCase("null"))
						form.setsJEVDose_1(cursor.getString(cursor.getColumnIndex("JEVDose_1")));
					else
						form.setsJEVDose_1("");
					
					form.setIfullyimmunize(cursor.getInt(cursor.getColumnIndex("fullyimmunize")));
					
					if (cursor.getString(cursor.getColumnIndex("OPVBooster")) != null && !cursor.getString(cursor.getColumnIndex("OPVBooster"))
							.equalsIgnoreCase("null"))
						form.setsOPVBooster(cursor.getString(cursor.getColumnIndex("OPVBooster")));
					else
						form.setsOPVBooster("");
					
					if (cursor.getString(cursor.getColumnIndex("DPTBooster")) != null && !cursor.getString(cursor.getColumnIndex("DPTBooster"))
							.equalsIgnoreCase("null"))
						form.setsDPTBooster(cursor.getString(cursor.getColumnIndex("DPTBooster")));
					else
						form.setsDPTBooster("");
					
					if (cursor.getString(cursor.getColumnIndex("VADose_2")) != null && !cursor.getString(cursor.getColumnIndex("VADose_2")).equalsIgnoreCase("null"))
						form.setsVADose_2(cursor.getString(cursor.getColumnIndex("VADose_2")));
					else
						form.setsVADose_2("");
					
					if (cursor.getString(cursor.getColumnIndex("MeaslesDose_2")) != null && !cursor.getString(cursor.getColumnIndex("MeaslesDose_2"))
							.equalsIgnoreCase("null"))
						form.setsMeaslesDose_2(cursor.getString(cursor.getColumnIndex("MeaslesDose_2")));
					else
						form.setsMeaslesDose_2("");
					
					if (cursor.getString(cursor.getColumnIndex("JEVDose_2")) != null && !cursor.getString(cursor.getColumnIndex("JEVDose_2")).equalsIgnoreCase("null"))
						form.setsJEVDose_2(cursor.getString(cursor.getColumnIndex("JEVDose_2")));
					else
						form.setsJEVDose_2("");
					form.setiReceivedall(cursor.getInt(cursor.getColumnIndex("Receivedall")));
					
					if (cursor.getString(cursor.getColumnIndex("VADose_3")) != null && !cursor.getString(cursor.getColumnIndex("VADose_3")).equalsIgnoreCase("null"))
						form.setsVADose_3(cursor.getString(cursor.getColumnIndex("VADose_3")));
					else
						form.setsVADose_3("");
					
					if (cursor.getString(cursor.getColumnIndex("VADose_4")) != null && !cursor.getString(cursor.getColumnIndex("VADose_4")).equalsIgnoreCase("null"))
						form.setsVADose_4(cursor.getString(cursor.getColumnIndex("VADose_4")));
					else
						form.setsVADose_4("");
					
					if (cursor.getString(cursor.getColumnIndex("VADose_5")) != null && !cursor.getString(cursor.getColumnIndex("VADose_5")).equalsIgnoreCase("null"))
						form.setsVADose_5(cursor.getString(cursor.getColumnIndex("VADose_5")));
					else
						form.setsVADose_5("");
					
					if (cursor.getString(cursor.getColumnIndex("VADose_6")) != null && !cursor.getString(cursor.getColumnIndex("VADose_6")).equalsIgnoreCase("null"))
						form.setsVADose_6(cursor.getString(cursor.getColumnIndex("VADose_6")));
					else
						form.setsVADose_6("");
					
					if (cursor.getString(cursor.getColumnIndex("VADose_7")) != null && !cursor.getString(cursor.getColumnIndex("VADose_7")).equalsIgnoreCase("null"))
						form.setsVADose_7(cursor.getString(cursor.getColumnIndex("VADose_7")));
					else
						form.setsVADose_7("");
					
					if (cursor.getString(cursor.getColumnIndex("VADose_8")) != null && !cursor.getString(cursor.getColumnIndex("VADose_8")).equalsIgnoreCase("null"))
						form.setsVADose_8(cursor.getString(cursor.getColumnIndex("VADose_8")));
					else
						form.setsVADose_8("");
					
					if (cursor.getString(cursor.getColumnIndex("VADose_9")) != null && !cursor.getString(cursor.getColumnIndex("VADose_9")).equalsIgnoreCase("null"))
						form.setsVADose_9(cursor.getString(cursor.getColumnIndex("VADose_9")));
					else
						form.setsVADose_9("");
					
					if (cursor.getString(cursor.getColumnIndex("DPT5")) != null && !cursor.getString(cursor.getColumnIndex("DPT5")).equalsIgnoreCase("null"))
						form.setsDPT5(cursor.getString(cursor.getColumnIndex("DPT5")));
					else
						form.setsDPT5("");
					
					form.setIaefinon(cursor.getInt(cursor.getColumnIndex("aefinon")));
					
					if (cursor.getString(cursor.getColumnIndex("aefidetail")) != null && !cursor.getString(cursor.getColumnIndex("aefidetail"))
							.equalsIgnoreCase("null"))
						form.setSaefidetail(cursor.getString(cursor.getColumnIndex("aefidetail")));
					else
						form.setSaefidetail("");
					
					if (cursor.getString(cursor.getColumnIndex("Reason1")) != null && !cursor.getString(cursor.getColumnIndex("Reason1")).equalsIgnoreCase("null"))
						form.setsReason1(cursor.getString(cursor.getColumnIndex("Reason1")));
					else
						form.setsReason1("");
					
					if (cursor.getString(cursor.getColumnIndex("Remark1")) != null && !cursor.getString(cursor.getColumnIndex("Remark1")).equalsIgnoreCase("null"))
						form.setsRemark1(cursor.getString(cursor.getColumnIndex("Remark1")));
					else
						form.setsRemark1("");
					
					form.setIbfgiven(cursor.getInt(cursor.getColumnIndex("bfgiven")));
					form.setIcompfeeding(cursor.getInt(cursor.getColumnIndex("compfeeding")));
					
					if (cursor.getString(cursor.getColumnIndex("monthcf")) != null && !cursor.getString(cursor.getColumnIndex("monthcf"))
							.equalsIgnoreCase("null"))
						form.setSmonthcf(cursor.getString(cursor.getColumnIndex("monthcf")));
					else
						form.setSmonthcf("");
					
					if (cursor.getString(cursor.getColumnIndex("Datevisitmesales")) != null && !cursor.getString(cursor.getColumnIndex("Datevisitmesales"))
							.equalsIgnoreCase("null"))
						form.setsDatevisitmesales(cursor.getString(cursor.getColumnIndex("Datevisitmesales")));
					else
						form.setsDatevisitmesales("");
					
					form.setFweightmesal(cursor.getFloat(cursor.getColumnIndex("weightmesal")));
					form.setiDiarrhoeamesal(cursor.getInt(cursor.getColumnIndex("Diarrhoeamesal")));
					form.setIorsmesal(cursor.getInt(cursor.getColumnIndex("orsmesal")));
					form.setiPneumoniamesal(cursor.getInt(cursor.getColumnIndex("Pneumoniamesal")));
					form.setiAntibioticsmesal(cursor.getInt(cursor.getColumnIndex("Antibioticsmesal")));
					
					if (cursor.getString(cursor.getColumnIndex("datevisitdptb")) != null && !cursor.getString(cursor.getColumnIndex("datevisitdptb"))
							.equalsIgnoreCase("null"))
						form.setSdatevisitdptb(cursor.getString(cursor.getColumnIndex("datevisitdptb")));
					else
						form.setSdatevisitdptb("");
					
					form.setFweightdptb(cursor.getFloat(cursor.getColumnIndex("weightdptb")));
					form.setiDiarrhoeadptb(cursor.getInt(cursor.getColumnIndex("Diarrhoeadptb")));
					form.setIorsdptb(cursor.getInt(cursor.getColumnIndex("orsdptb")));
					form.setiPneumoniadpt(cursor.getInt(cursor.getColumnIndex("Pneumoniadpt")));
					form.setiAntibioticsdpt(cursor.getInt(cursor.getColumnIndex("Antibioticsdpt")));
					
					if (cursor.getString(cursor.getColumnIndex("Remark2")) != null && !cursor.getString(cursor.getColumnIndex("Remark2")).equalsIgnoreCase("null"))
						form.setsRemark2(cursor.getString(cursor.getColumnIndex("Remark2")));
					else
						form.setsRemark2("");
					
					form.setfLatitude(cursor.getFloat(cursor.getColumnIndex("Latitude")));
					form.setfLongitude(cursor.getFloat(cursor.getColumnIndex("Longitude")));
					
					if (cursor.getString(cursor.getColumnIndex("BloodGroup")) != null && !cursor.getString(cursor.getColumnIndex("BloodGroup"))
							.equalsIgnoreCase("null"))
						form.setsBloodGroup(cursor.getString(cursor.getColumnIndex("BloodGroup")));
					else
						form.setsBloodGroup("");
					
					form.setfCity_Ward_Panchayat(cursor.getFloat(cursor.getColumnIndex("City_Ward_Panchayat")));
					form.setfWhose_ContactNo(cursor.getInt(cursor.getColumnIndex("Whose_ContactNo")));
					
					if (cursor.getString(cursor.getColumnIndex("ContactNo")) != null && !cursor.getString(cursor.getColumnIndex("ContactNo"))
							.equalsIgnoreCase("null"))
						form.setsContactNo(cursor.getString(cursor.getColumnIndex("ContactNo")));
					else
						form.setsContactNo("");
					
					form.setfAge(cursor.getFloat(cursor.getColumnIndex("Age")));
					
					if (cursor.getString(cursor.getColumnIndex("Name_RelAshaWorker")) != null && !cursor.getString(cursor.getColumnIndex("Name_RelAshaWorker"))
							.equalsIgnoreCase("null"))
						form.setsName_RelAshaWorker(cursor.getString(cursor.getColumnIndex("Name_RelAshaWorker")));
					else
						form.setsName_RelAshaWorker("");
					
					if (cursor.getString(cursor.getColumnIndex("AshaContactNo")) != null && !cursor.getString(cursor.getColumnIndex("AshaContactNo"))
							.equalsIgnoreCase("null"))
						form.setsAshaContactNo(cursor.getString(cursor.getColumnIndex("AshaContactNo")));
					else
						form.setsAshaContactNo("");
					
					if (cursor.getString(cursor.getColumnIndex("AWWCode_Name")) != null && !cursor.getString(cursor.getColumnIndex("AWWCode_Name"))
							.equalsIgnoreCase("null"))
						form.setsAWWCode_Name(cursor.getString(cursor.getColumnIndex("AWWCode_Name")));
					else
						form.setsAWWCode_Name("");
					
					if (cursor.getString(cursor.getColumnIndex("AWW_WorkerName")) != null && !cursor.getString(cursor.getColumnIndex("AWW_WorkerName"))
							.equalsIgnoreCase("null"))
						form.setsAWW_WorkerName(cursor.getString(cursor.getColumnIndex("AWW_WorkerName")));
					else
						form.setsAWW_WorkerName("");
					
					if (cursor.getString(cursor.getColumnIndex("AWW_ContactNo")) != null && !cursor.getString(cursor.getColumnIndex("AWW_ContactNo"))
							.equalsIgnoreCase("null"))
						form.setsAWW_ContactNo(cursor.getString(cursor.getColumnIndex("AWW_ContactNo")));
					else
						form.setsAWW_ContactNo("");
					
					if (cursor.getString(cursor.getColumnIndex("OPV0")) != null && !cursor.getString(cursor.getColumnIndex("OPV0"))
							.equalsIgnoreCase("null"))
						form.setsOPV0(cursor.getString(cursor.getColumnIndex("OPV0")));
					else
						form.setsOPV0("");
					
					if (cursor.getString(cursor.getColumnIndex("Hep_BD")) != null && !cursor.getString(cursor.getColumnIndex("Hep_BD")).equalsIgnoreCase("null"))
						form.setsHep_BD(cursor.getString(cursor.getColumnIndex("Hep_BD")));
					else
						form.setsHep_BD("");
					
					if (cursor.getString(cursor.getColumnIndex("TT10")) != null && !cursor.getString(cursor.getColumnIndex("TT10")).equalsIgnoreCase("null"))
						form.setsTT10(cursor.getString(cursor.getColumnIndex("TT10")));
					else
						form.setsTT10("");
					
					if (cursor.getString(cursor.getColumnIndex("TT16")) != null && !cursor.getString(cursor.getColumnIndex("TT16")).equalsIgnoreCase("null"))
						form.setsTT16(cursor.getString(cursor.getColumnIndex("TT16")));
					else
						form.setsTT16("");
					
					form.setfRemarks_IN_OUT(cursor.getFloat(cursor.getColumnIndex("Remarks_IN_OUT")));
					// The three flags are exported as stored, so the receiver can tell deleted or
					// already uploaded rows from the IsDeleted and IsUploaded values.
					form.setiIsEdited(cursor.getInt(cursor.getColumnIndex("IsEdited")));
					form.setiIsDeleted(cursor.getInt(cursor.getColumnIndex("IsDeleted")));
					form.setiIsUploaded(cursor.getInt(cursor.getColumnIndex("IsUploaded")));
					
					if (cursor.getString(cursor.getColumnIndex("Cage")) != null && !cursor.getString(cursor.getColumnIndex("Cage")).equalsIgnoreCase("null"))
						form.setCage(cursor.getString(cursor.getColumnIndex("Cage")));
					else
						form.setCage("");

					child.add(form);
					cursor.moveToNext();
				}
				cursor.close();
			}
		} catch (Exception e) {
			Log.e("DataProvider", "Error in ChildObject :: " + e.getMessage());
		}
		return child;
	}



    //Get data to export
    public ArrayList<MotherObject> getExportMotherdata() {

        // Collects every tblMotherDetails3 row with IsEdited '1'. iSaveMother1Form inserts with
        // IsEdited 1, and each mother update sets it again, so every mother registered here is
        // exported. The mapping matches getMotherdata, including the raw reads of Abortion_i_s,
        // reg_12_week and Blood_Group.
        ArrayList<MotherObject> mother = null;
        String sQuery = "Select TabletId, updatedon, updatedBy, createdOn, createdBy, VillageCd, HscCd, BlockCd, DistCd, StateCd, UID, MGUID, Isedited, Isuploaded, Isdeleted, Identification_Number_MCTS, Name, Complete_Address, Husband_Name, Aadhar_Number, Account_No, Bank_Name, jsybeni, JSYPAYMENT, Whose_Contact_No, Contact_No, Religion, Caste, BPL, dobpw, ageofpw, LMP, DateReg, No_of_week, reg_12_week, weight_pw, AppxDeliveryDate, Blood_Group, BG_RESULT, PastHOIllness, Total_nopregnancy, complicationlast, complicationltl, outcomelast, outcomeltl, expectedplace, expectedplaceNAME, vdrldone, vdrlresult, vdrldate, hivdone, hivdate, hivresult, visitdone, visitrecord, Date_CFD, placeANC, noofweek, Abortion_no, Abortion_i_s,Abortionnoofweek, abortion_facility, weight, bps, bpd, hb, urinet, albumin, sugar, bloodsugar, fasting, postprandial, ttdose1, ttdoes2, IFATab, IFATabafterp, FundalHeight, heartrate, Position, movements1, highrisk, referaldate, referaltype, referalname, Meternaldeath, mdeathdate, mdeathplace, mdeathcause, datetimedel, placeDelivery, whoconduct, DeliveryType, Complication, outcometype, outcomeno, datedischrge, timedischarge, fullterm1, injcorticosteriods1, Genderbaby, criedbaby, referedbaby, defectbaby, WeightAtBirthbaby, Breastfeedingbaby, birthdosegiven, opvcbaby, BCGcbaby, hepbcbaby, VITKCbaby, pncdone, pncvisit, datepnc, ifapnc1, motherpnc, infantpnc, weightpnc4, dangersignmother, dangersigninfant, Contreceptionpnc, deathcause_in, deathdate_in, deathcause_mo, deathdate_mo, placeofdeat, Remarkpnc, Longitude, Latitude from tblMotherDetails3 where IsEdited='1'";

        cursor = null;
        try {

            if (dbMCTS == null)
                dbMCTS = dbHelper.getDatabase();

            cursor = dbMCTS.rawQuery(sQuery, null);

            if (cursor != null) {
                mother = new ArrayList<MotherObject>();

                // The for loop's increment step advances the cursor, so the body must not call
                // moveToNext itself or rows would be skipped.
                for (cursor.moveToFirst(); !(cursor.isAfterLast()); cursor.moveToNext()) {

                    MotherObject motherData = new MotherObject();

                    // As in getMotherdata, Abortion_i_s is copied raw and can be null in the
                    // export.
                    motherData.setsAbortion_i_s(cursor.getString(cursor.getColumnIndex("Abortion_i_s")));


                    if (cursor.getString(cursor.getColumnIndex("TabletId")) != null && !cursor.getString(cursor.getColumnIndex("TabletId")).equalsIgnoreCase("null")) {
                        motherData.setsTabletId(cursor.getString(cursor.getColumnIndex("TabletId")));
                    } else {
                        motherData.setsTabletId("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("updatedon")) != null && !cursor.getString(cursor.getColumnIndex("updatedon")).equalsIgnoreCase("null")) {
                        motherData.setSupdatedon(cursor.getString(cursor.getColumnIndex("updatedon")));
                    } else {
                        motherData.setSupdatedon("");
                    }


                    if (cursor.getString(cursor.getColumnIndex("updatedBy")) != null && !cursor.getString(cursor.getColumnIndex("updatedBy")).equalsIgnoreCase("null")) {
                        motherData.setSupdatedBy(cursor.getString(cursor.getColumnIndex("updatedBy")));
                    } else {
                        motherData.setSupdatedBy("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("createdOn")) != null && !cursor.getString(cursor.getColumnIndex("createdOn")).equalsIgnoreCase("null")) {
                        motherData.setScreatedOn(cursor.getString(cursor.getColumnIndex("createdOn")));
                    } else {
                        motherData.setScreatedOn("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("createdBy")) != null && !cursor.getString(cursor.getColumnIndex("createdBy")).equalsIgnoreCase("null")) {
                        motherData.setScreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    } else {
                        motherData.setScreatedBy("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VillageCd")) != null && !cursor.getString(cursor.getColumnIndex("VillageCd")).equalsIgnoreCase("null")) {
                        motherData.setsVillageCd(cursor.getString(cursor.getColumnIndex("VillageCd")));
                    } else {
                        motherData.setsVillageCd("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("HscCd")) != null && !cursor.getString(cursor.getColumnIndex("HscCd")).equalsIgnoreCase("null")) {
                        motherData.setsHscCd(cursor.getString(cursor.getColumnIndex("HscCd")));
                    } else {
                        motherData.setsHscCd("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("BlockCd")) != null && !cursor.getString(cursor.getColumnIndex("BlockCd")).equalsIgnoreCase("null")) {
                        motherData.setsBlockCd(cursor.getString(cursor.getColumnIndex("BlockCd")));
                    } else {
                        motherData.setsBlockCd("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("DistCd")) != null && !cursor.getString(cursor.getColumnIndex("DistCd")).equalsIgnoreCase("null")) {
                        motherData.setsDistCd(cursor.getString(cursor.getColumnIndex("DistCd")));
                    } else {
                        motherData.setsDistCd("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("StateCd")) != null && !cursor.getString(cursor.getColumnIndex("StateCd")).equalsIgnoreCase("null")) {
                        motherData.setsStateCd(cursor.getString(cursor.getColumnIndex("StateCd")));
                    } else {
                        motherData.setsStateCd("");
                    }
                    motherData.setiUID(cursor.getInt(cursor.getColumnIndex("UID")));

                    if (cursor.getString(cursor.getColumnIndex("MGUID")) != null && !cursor.getString(cursor.getColumnIndex("MGUID")).equalsIgnoreCase("null")) {
                        motherData.setsMGUID(cursor.getString(cursor.getColumnIndex("MGUID")));
                    } else {
                        motherData.setsMGUID("");
                    }

                    motherData.setiIsedited(cursor.getInt(cursor.getColumnIndex("Isedited")));
                    motherData.setiIsuploaded(cursor.getInt(cursor.getColumnIndex("Isuploaded")));
                    motherData.setiIsdeleted(cursor.getInt(cursor.getColumnIndex("Isdeleted")));


                    if (cursor.getString(cursor.getColumnIndex("Identification_Number_MCTS")) != null && !cursor.getString(cursor.getColumnIndex("Identification_Number_MCTS")).equalsIgnoreCase("null")) {
                        motherData.setsIdentification_Number_MCTS(cursor.getString(cursor.getColumnIndex("Identification_Number_MCTS")));
                    } else {
                        motherData.setsIdentification_Number_MCTS("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Name")) != null && !cursor.getString(cursor.getColumnIndex("Name")).equalsIgnoreCase("null")) {
                        motherData.setsName(cursor.getString(cursor.getColumnIndex("Name")));
                    } else {
                        motherData.setsName("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Complete_Address")) != null && !cursor.getString(cursor.getColumnIndex("Complete_Address")).equalsIgnoreCase("null")) {
                        motherData.setsComplete_Address(cursor.getString(cursor.getColumnIndex("Complete_Address")));
                    } else {
                        motherData.setsComplete_Address("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Husband_Name")) != null && !cursor.getString(cursor.getColumnIndex("Husband_Name")).equalsIgnoreCase("null")) {
                        motherData.setsHusband_Name(cursor.getString(cursor.getColumnIndex("Husband_Name")));
                    } else {
                        motherData.setsHusband_Name("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Aadhar_Number")) != null && !cursor.getString(cursor.getColumnIndex("Aadhar_Number")).equalsIgnoreCase("null")) {
                        motherData.setsAadhar_Number(cursor.getString(cursor.getColumnIndex("Aadhar_Number")));
                    } else {
                        motherData.setsAadhar_Number("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Account_No")) != null && !cursor.getString(cursor.getColumnIndex("Account_No")).equalsIgnoreCase("null")) {
                        motherData.setsAccount_No(cursor.getString(cursor.getColumnIndex("Account_No")));
                    } else {
                        motherData.setsAccount_No("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Bank_Name")) != null && !cursor.getString(cursor.getColumnIndex("Bank_Name")).equalsIgnoreCase("null")) {
                        motherData.setsBank_Name(cursor.getString(cursor.getColumnIndex("Bank_Name")));
                    } else {
                        motherData.setsBank_Name("");
                    }
                    motherData.setIjsybeni(cursor.getInt(cursor.getColumnIndex("jsybeni")));


                    motherData.setiJSYPAYMENT(cursor.getInt(cursor.getColumnIndex("JSYPAYMENT")));
                    motherData.setiWhose_Contact_No(cursor.getInt(cursor.getColumnIndex("Whose_Contact_No")));
                    if (cursor.getString(cursor.getColumnIndex("Contact_No")) != null && !cursor.getString(cursor.getColumnIndex("Contact_No")).equalsIgnoreCase("null")) {
                        motherData.setsContact_No(cursor.getString(cursor.getColumnIndex("Contact_No")));
                    } else {
                        motherData.setsContact_No("");
                    }
                    motherData.setiReligion(cursor.getInt(cursor.getColumnIndex("Religion")));
                    motherData.setiCaste(cursor.getInt(cursor.getColumnIndex("Caste")));
                    motherData.setiBPL(cursor.getInt(cursor.getColumnIndex("BPL")));
                    if (cursor.getString(cursor.getColumnIndex("dobpw")) != null && !cursor.getString(cursor.getColumnIndex("dobpw")).equalsIgnoreCase("null")) {
                        motherData.setSdobpw(cursor.getString(cursor.getColumnIndex("dobpw")));
                    } else {
                        motherData.setSdobpw("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("ageofpw")) != null && !cursor.getString(cursor.getColumnIndex("ageofpw")).equalsIgnoreCase("null")) {
                        motherData.setSageofpw(cursor.getString(cursor.getColumnIndex("ageofpw")));
                    } else {
                        motherData.setSageofpw("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("LMP")) != null && !cursor.getString(cursor.getColumnIndex("LMP")).equalsIgnoreCase("null")) {
                        motherData.setsLMP(cursor.getString(cursor.getColumnIndex("LMP")));
                    } else {
                        motherData.setsLMP("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("DateReg")) != null && !cursor.getString(cursor.getColumnIndex("DateReg")).equalsIgnoreCase("null")) {
                        motherData.setsDateReg(cursor.getString(cursor.getColumnIndex("DateReg")));
                    } else {
                        motherData.setsDateReg("");
                    }
                    motherData.setiNo_of_week(cursor.getInt(cursor.getColumnIndex("No_of_week")));
                    motherData.setSreg_12_week(cursor.getString(cursor.getColumnIndex("reg_12_week")));
                    motherData.setFweight_pw(cursor.getFloat(cursor.getColumnIndex("weight_pw")));
                    if (cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")) != null && !cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")).equalsIgnoreCase("null")) {
                        motherData.setsAppxDeliveryDate(cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")));
                    } else {
                        motherData.setsAppxDeliveryDate("");
                    }
                    motherData.setiBlood_Group(cursor.getString(cursor.getColumnIndex("Blood_Group")));
                    // BG_RESULT is an int code and Blood_Group the free text, the same split as in
                    // getMotherdata.
                    motherData.setsBG_RESULT(cursor.getInt(cursor.getColumnIndex("BG_RESULT")));
                    motherData.setiPastHOIllness(cursor.getInt(cursor.getColumnIndex("PastHOIllness")));
                    motherData.setiTotal_nopregnancy(cursor.getInt(cursor.getColumnIndex("Total_nopregnancy")));
                    motherData.setIcomplicationlast(cursor.getInt(cursor.getColumnIndex("complicationlast")));
                    motherData.setIcomplicationltl(cursor.getInt(cursor.getColumnIndex("complicationltl")));
                    motherData.setIoutcomelast(cursor.getInt(cursor.getColumnIndex("outcomelast")));
                    motherData.setIoutcomeltl(cursor.getInt(cursor.getColumnIndex("outcomeltl")));
                    motherData.setIexpectedplace(cursor.getInt(cursor.getColumnIndex("expectedplace")));
                    if (cursor.getString(cursor.getColumnIndex("expectedplaceNAME")) != null && !cursor.getString(cursor.getColumnIndex("expectedplaceNAME")).equalsIgnoreCase("null")) {
                        motherData.setSexpectedplaceNAME(cursor.getString(cursor.getColumnIndex("expectedplaceNAME")));
                    } else {
                        motherData.setSexpectedplaceNAME("");
                    }
                    motherData.setIvdrldone(cursor.getInt(cursor.getColumnIndex("vdrldone")));
                    motherData.setIvdrlresult(cursor.getInt(cursor.getColumnIndex("vdrlresult")));
                    if (cursor.getString(cursor.getColumnIndex("vdrldate")) != null && !cursor.getString(cursor.getColumnIndex("vdrldate")).equalsIgnoreCase("null")) {
                        motherData.setSvdrldate(cursor.getString(cursor.getColumnIndex("vdrldate")));
                    } else {
                        motherData.setSvdrldate("");
                    }
                    motherData.setIhivdone(cursor.getInt(cursor.getColumnIndex("hivdone")));
                    if (cursor.getString(cursor.getColumnIndex("hivdate")) != null && !cursor.getString(cursor.getColumnIndex("hivdate")).equalsIgnoreCase("null")) {
                        motherData.setShivdate(cursor.getString(cursor.getColumnIndex("hivdate")));
                    } else {
                        motherData.setShivdate("");
                    }
                    motherData.setIhivresult(cursor.getInt(cursor.getColumnIndex("hivresult")));
                    if (cursor.getString(cursor.getColumnIndex("visitdone")) != null && !cursor.getString(cursor.getColumnIndex("visitdone")).equalsIgnoreCase("null")) {
                        motherData.setSvisitdone(cursor.getString(cursor.getColumnIndex("visitdone")));
                    } else {
                        motherData.setSvisitdone("");
                    }
                    // Visit, baby and PNC columns are exported as whole '|'-joined slot strings,
                    // for example "PHC|X|X|X". The receiver splits them.
                    if (cursor.getString(cursor.getColumnIndex("visitrecord")) != null && !cursor.getString(cursor.getColumnIndex("visitrecord")).equalsIgnoreCase("null")) {
                        motherData.setSvisitrecord(cursor.getString(cursor.getColumnIndex("visitrecord")));
                    } else {
                        motherData.setSvisitrecord("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Date_CFD")) != null && !cursor.getString(cursor.getColumnIndex("Date_CFD")).equalsIgnoreCase("null")) {
                        motherData.setsDate_CFD(cursor.getString(cursor.getColumnIndex("Date_CFD")));
                    } else {
                        motherData.setsDate_CFD("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("placeANC")) != null && !cursor.getString(cursor.getColumnIndex("placeANC")).equalsIgnoreCase("null")) {
                        motherData.setSplaceANC(cursor.getString(cursor.getColumnIndex("placeANC")));
                    } else {
                        motherData.setSplaceANC("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("noofweek")) != null && !cursor.getString(cursor.getColumnIndex("noofweek")).equalsIgnoreCase("null")) {
                        motherData.setSnoofweek(cursor.getString(cursor.getColumnIndex("noofweek")));
                    } else {
                        motherData.setSnoofweek("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Abortion_no")) != null && !cursor.getString(cursor.getColumnIndex("Abortion_no")).equalsIgnoreCase("null")) {
                        motherData.setsAbortion_no(cursor.getString(cursor.getColumnIndex("Abortion_no")));
                    } else {
                        motherData.setsAbortion_no("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("abortion_facility")) != null && !cursor.getString(cursor.getColumnIndex("abortion_facility")).equalsIgnoreCase("null")) {
                        motherData.setSabortion_facility(cursor.getString(cursor.getColumnIndex("abortion_facility")));
                    } else {
                        motherData.setSabortion_facility("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("weight")) != null && !cursor.getString(cursor.getColumnIndex("weight")).equalsIgnoreCase("null")) {
                        motherData.setSweight(cursor.getString(cursor.getColumnIndex("weight")));
                    } else {
                        motherData.setSweight("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("bps")) != null && !cursor.getString(cursor.getColumnIndex("bps")).equalsIgnoreCase("null")) {
                        motherData.setSbps(cursor.getString(cursor.getColumnIndex("bps")));
                    } else {
                        motherData.setSbps("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("bpd")) != null && !cursor.getString(cursor.getColumnIndex("bpd")).equalsIgnoreCase("null")) {
                        motherData.setSbpd(cursor.getString(cursor.getColumnIndex("bpd")));
                    } else {
                        motherData.setSbpd("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("hb")) != null && !cursor.getString(cursor.getColumnIndex("hb")).equalsIgnoreCase("null")) {
                        motherData.setShb(cursor.getString(cursor.getColumnIndex("hb")));
                    } else {
                        motherData.setShb("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("urinet")) != null && !cursor.getString(cursor.getColumnIndex("urinet")).equalsIgnoreCase("null")) {
                        motherData.setSurinet(cursor.getString(cursor.getColumnIndex("urinet")));
                    } else {
                        motherData.setSurinet("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("albumin")) != null && !cursor.getString(cursor.getColumnIndex("albumin")).equalsIgnoreCase("null")) {
                        motherData.setSalbumin(cursor.getString(cursor.getColumnIndex("albumin")));
                    } else {
                        motherData.setSalbumin("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("sugar")) != null && !cursor.getString(cursor.getColumnIndex("sugar")).equalsIgnoreCase("null")) {
                        motherData.setSsugar(cursor.getString(cursor.getColumnIndex("sugar")));
                    } else {
                        motherData.setSsugar("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("bloodsugar")) != null && !cursor.getString(cursor.getColumnIndex("bloodsugar")).equalsIgnoreCase("null")) {
                        motherData.setSbloodsugar(cursor.getString(cursor.getColumnIndex("bloodsugar")));
                    } else {
                        motherData.setSbloodsugar("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("fasting")) != null && !cursor.getString(cursor.getColumnIndex("fasting")).equalsIgnoreCase("null")) {
                        motherData.setSfasting(cursor.getString(cursor.getColumnIndex("fasting")));
                    } else {
                        motherData.setSfasting("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("postprandial")) != null && !cursor.getString(cursor.getColumnIndex("postprandial")).equalsIgnoreCase("null")) {
                        motherData.setSpostprandial(cursor.getString(cursor.getColumnIndex("postprandial")));
                    } else {
                        motherData.setSpostprandial("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("ttdose1")) != null && !cursor.getString(cursor.getColumnIndex("ttdose1")).equalsIgnoreCase("null")) {
                        motherData.setSttdose1(cursor.getString(cursor.getColumnIndex("ttdose1")));
                    } else {
                        motherData.setSttdose1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("ttdoes2")) != null && !cursor.getString(cursor.getColumnIndex("ttdoes2")).equalsIgnoreCase("null")) {
                        motherData.setSttdoes2(cursor.getString(cursor.getColumnIndex("ttdoes2")));
                    } else {
                        motherData.setSttdoes2("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("IFATab")) != null && !cursor.getString(cursor.getColumnIndex("IFATab")).equalsIgnoreCase("null")) {
                        motherData.setsIFATab(cursor.getString(cursor.getColumnIndex("IFATab")));
                    } else {
                        motherData.setsIFATab("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("IFATabafterp")) != null && !cursor.getString(cursor.getColumnIndex("IFATabafterp")).equalsIgnoreCase("null")) {
                        motherData.setsIFATabafterp(cursor.getString(cursor.getColumnIndex("IFATabafterp")));
                    } else {
                        motherData.setsIFATabafterp("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("FundalHeight")) != null && !cursor.getString(cursor.getColumnIndex("FundalHeight")).equalsIgnoreCase("null")) {
                        motherData.setsFundalHeight(cursor.getString(cursor.getColumnIndex("FundalHeight")));
                    } else {
                        motherData.setsFundalHeight("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("heartrate")) != null && !cursor.getString(cursor.getColumnIndex("heartrate")).equalsIgnoreCase("null")) {
                        motherData.setSheartrate(cursor.getString(cursor.getColumnIndex("heartrate")));
                    } else {
                        motherData.setSheartrate("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Position")) != null && !cursor.getString(cursor.getColumnIndex("Position")).equalsIgnoreCase("null")) {
                        motherData.setsPosition(cursor.getString(cursor.getColumnIndex("Position")));
                    } else {
                        motherData.setsPosition("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("movements1")) != null && !cursor.getString(cursor.getColumnIndex("movements1")).equalsIgnoreCase("null")) {
                        motherData.setSmovements1(cursor.getString(cursor.getColumnIndex("movements1")));
                    } else {
                        motherData.setSmovements1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("highrisk")) != null && !cursor.getString(cursor.getColumnIndex("highrisk")).equalsIgnoreCase("null")) {
                        motherData.setShighrisk(cursor.getString(cursor.getColumnIndex("highrisk")));
                    } else {
                        motherData.setShighrisk("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("referaldate")) != null && !cursor.getString(cursor.getColumnIndex("referaldate")).equalsIgnoreCase("null")) {
                        motherData.setSreferaldate(cursor.getString(cursor.getColumnIndex("referaldate")));
                    } else {
                        motherData.setSreferaldate("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("referaltype")) != null && !cursor.getString(cursor.getColumnIndex("referaltype")).equalsIgnoreCase("null")) {
                        motherData.setSreferaltype(cursor.getString(cursor.getColumnIndex("referaltype")));
                    } else {
                        motherData.setSreferaltype("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("referalname")) != null && !cursor.getString(cursor.getColumnIndex("referalname")).equalsIgnoreCase("null")) {
                        motherData.setSreferalname(cursor.getString(cursor.getColumnIndex("referalname")));
                    } else {
                        motherData.setSreferalname("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Meternaldeath")) != null && !cursor.getString(cursor.getColumnIndex("Meternaldeath")).equalsIgnoreCase("null")) {
                        motherData.setsMeternaldeath(cursor.getString(cursor.getColumnIndex("Meternaldeath")));
                    } else {
                        motherData.setsMeternaldeath("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("mdeathdate")) != null && !cursor.getString(cursor.getColumnIndex("mdeathdate")).equalsIgnoreCase("null")) {
                        motherData.setSmdeathdate(cursor.getString(cursor.getColumnIndex("mdeathdate")));
                    } else {
                        motherData.setSmdeathdate("");
                    }

                    if (cursor.getString(cursor.getColumnIndex("mdeathplace")) != null && !cursor.getString(cursor.getColumnIndex("mdeathplace")).equalsIgnoreCase("null")) {
                        motherData.setSmdeathplace(cursor.getString(cursor.getColumnIndex("mdeathplace")));
                    } else {
                        motherData.setSmdeathplace("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("mdeathcause")) != null && !cursor.getString(cursor.getColumnIndex("mdeathcause")).equalsIgnoreCase("null")) {
                        motherData.setSmdeathcause(cursor.getString(cursor.getColumnIndex("mdeathcause")));
                    } else {
                        motherData.setSmdeathcause("");
                    }

                    if (cursor.getString(cursor.getColumnIndex("datetimedel")) != null && !cursor.getString(cursor.getColumnIndex("datetimedel")).equalsIgnoreCase("null")) {
                        motherData.setSdatetimedel(cursor.getString(cursor.getColumnIndex("datetimedel")));
                    } else {
                        motherData.setSdatetimedel("");
                    }

                    motherData.setIplaceDelivery(cursor.getInt(cursor.getColumnIndex("placeDelivery")));
                    motherData.setIwhoconduct(cursor.getInt(cursor.getColumnIndex("whoconduct")));
                    motherData.setfDeliveryType(cursor.getInt(cursor.getColumnIndex("DeliveryType")));
                    motherData.setfComplication(cursor.getInt(cursor.getColumnIndex("Complication")));
                    motherData.setIoutcometype(cursor.getInt(cursor.getColumnIndex("outcometype")));
                    motherData.setIoutcomeno(cursor.getInt(cursor.getColumnIndex("outcomeno")));
                    if (cursor.getString(cursor.getColumnIndex("datedischrge")) != null && !cursor.getString(cursor.getColumnIndex("datedischrge")).equalsIgnoreCase("null")) {
                        motherData.setSdatedischrge(cursor.getString(cursor.getColumnIndex("datedischrge")));
                    } else {
                        motherData.setSdatedischrge("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("timedischarge")) != null && !cursor.getString(cursor.getColumnIndex("timedischarge")).equalsIgnoreCase("null")) {
                        motherData.setStimedischarge(cursor.getString(cursor.getColumnIndex("timedischarge")));
                    } else {
                        motherData.setStimedischarge("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("fullterm1")) != null && !cursor.getString(cursor.getColumnIndex("fullterm1")).equalsIgnoreCase("null")) {
                        motherData.setSfullterm1(cursor.getString(cursor.getColumnIndex("fullterm1")));
                    } else {
                        motherData.setSfullterm1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("injcorticosteriods1")) != null && !cursor.getString(cursor.getColumnIndex("injcorticosteriods1")).equalsIgnoreCase("null")) {
                        motherData.setSinjcorticosteriods1(cursor.getString(cursor.getColumnIndex("injcorticosteriods1")));
                    } else {
                        motherData.setSinjcorticosteriods1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Genderbaby")) != null && !cursor.getString(cursor.getColumnIndex("Genderbaby")).equalsIgnoreCase("null")) {
                        motherData.setsGenderbaby(cursor.getString(cursor.getColumnIndex("Genderbaby")));
                    } else {
                        motherData.setsGenderbaby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("criedbaby")) != null && !cursor.getString(cursor.getColumnIndex("criedbaby")).equalsIgnoreCase("null")) {
                        motherData.setScriedbaby(cursor.getString(cursor.getColumnIndex("criedbaby")));
                    } else {
                        motherData.setScriedbaby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("referedbaby")) != null && !cursor.getString(cursor.getColumnIndex("referedbaby")).equalsIgnoreCase("null")) {
                        motherData.setSreferedbaby(cursor.getString(cursor.getColumnIndex("referedbaby")));
                    } else {
                        motherData.setSreferedbaby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("defectbaby")) != null && !cursor.getString(cursor.getColumnIndex("defectbaby")).equalsIgnoreCase("null")) {
                        motherData.setSdefectbaby(cursor.getString(cursor.getColumnIndex("defectbaby")));
                    } else {
                        motherData.setSdefectbaby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("WeightAtBirthbaby")) != null && !cursor.getString(cursor.getColumnIndex("WeightAtBirthbaby")).equalsIgnoreCase("null")) {
                        motherData.setsWeightAtBirthbaby(cursor.getString(cursor.getColumnIndex("WeightAtBirthbaby")));
                    } else {
                        motherData.setsWeightAtBirthbaby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Breastfeedingbaby")) != null && !cursor.getString(cursor.getColumnIndex("Breastfeedingbaby")).equalsIgnoreCase("null")) {
                        motherData.setsBreastfeedingbaby(cursor.getString(cursor.getColumnIndex("Breastfeedingbaby")));
                    } else {
                        motherData.setsBreastfeedingbaby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("birthdosegiven")) != null && !cursor.getString(cursor.getColumnIndex("birthdosegiven")).equalsIgnoreCase("null")) {
                        motherData.setSbirthdosegiven(cursor.getString(cursor.getColumnIndex("birthdosegiven")));
                    } else {
                        motherData.setSbirthdosegiven("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("opvcbaby")) != null && !cursor.getString(cursor.getColumnIndex("opvcbaby")).equalsIgnoreCase("null")) {
                        motherData.setSopvcbaby(cursor.getString(cursor.getColumnIndex("opvcbaby")));
                    } else {
                        motherData.setSopvcbaby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("BCGcbaby")) != null && !cursor.getString(cursor.getColumnIndex("BCGcbaby")).equalsIgnoreCase("null")) {
                        motherData.setsBCGcbaby(cursor.getString(cursor.getColumnIndex("BCGcbaby")));
                    } else {
                        motherData.setsBCGcbaby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("hepbcbaby")) != null && !cursor.getString(cursor.getColumnIndex("hepbcbaby")).equalsIgnoreCase("null")) {
                        motherData.setShepbcbaby(cursor.getString(cursor.getColumnIndex("hepbcbaby")));
                    } else {
                        motherData.setShepbcbaby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("VITKCbaby")) != null && !cursor.getString(cursor.getColumnIndex("VITKCbaby")).equalsIgnoreCase("null")) {
                        motherData.setsVITKCbaby(cursor.getString(cursor.getColumnIndex("VITKCbaby")));
                    } else {
                        motherData.setsVITKCbaby("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("pncdone")) != null && !cursor.getString(cursor.getColumnIndex("pncdone")).equalsIgnoreCase("null")) {
                        motherData.setSpncdone(cursor.getString(cursor.getColumnIndex("pncdone")));
                    } else {
                        motherData.setSpncdone("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("pncvisit")) != null && !cursor.getString(cursor.getColumnIndex("pncvisit")).equalsIgnoreCase("null")) {
                        motherData.setSpncvisit(cursor.getString(cursor.getColumnIndex("pncvisit")));
                    } else {
                        motherData.setSpncvisit("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("datepnc")) != null && !cursor.getString(cursor.getColumnIndex("datepnc")).equalsIgnoreCase("null")) {
                        motherData.setSdatepnc(cursor.getString(cursor.getColumnIndex("datepnc")));
                    } else {
                        motherData.setSdatepnc("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("ifapnc1")) != null && !cursor.getString(cursor.getColumnIndex("ifapnc1")).equalsIgnoreCase("null")) {
                        motherData.setSifapnc1(cursor.getString(cursor.getColumnIndex("ifapnc1")));
                    } else {
                        motherData.setSifapnc1("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("motherpnc")) != null && !cursor.getString(cursor.getColumnIndex("motherpnc")).equalsIgnoreCase("null")) {
                        motherData.setSmotherpnc(cursor.getString(cursor.getColumnIndex("motherpnc")));
                    } else {
                        motherData.setSmotherpnc("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("infantpnc")) != null && !cursor.getString(cursor.getColumnIndex("infantpnc")).equalsIgnoreCase("null")) {
                        motherData.setSinfantpnc(cursor.getString(cursor.getColumnIndex("infantpnc")));
                    } else {
                        motherData.setSinfantpnc("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("weightpnc4")) != null && !cursor.getString(cursor.getColumnIndex("weightpnc4")).equalsIgnoreCase("null")) {
                        motherData.setSweightpnc4(cursor.getString(cursor.getColumnIndex("weightpnc4")));
                    } else {
                        motherData.setSweightpnc4("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("dangersignmother")) != null && !cursor.getString(cursor.getColumnIndex("dangersignmother")).equalsIgnoreCase("null")) {
                        motherData.setSdangersignmother(cursor.getString(cursor.getColumnIndex("dangersignmother")));
                    } else {
                        motherData.setSdangersignmother("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("dangersigninfant")) != null && !cursor.getString(cursor.getColumnIndex("dangersigninfant")).equalsIgnoreCase("null")) {
                        motherData.setSdangersigninfant(cursor.getString(cursor.getColumnIndex("dangersigninfant")));
                    } else {
                        motherData.setSdangersigninfant("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Contreceptionpnc")) != null && !cursor.getString(cursor.getColumnIndex("Contreceptionpnc")).equalsIgnoreCase("null")) {
                        motherData.setsContreceptionpnc(cursor.getString(cursor.getColumnIndex("Contreceptionpnc")));
                    } else {
                        motherData.setsContreceptionpnc("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("deathcause_in")) != null && !cursor.getString(cursor.getColumnIndex("deathcause_in")).equalsIgnoreCase("null")) {
                        motherData.setSdeathcause_in(cursor.getString(cursor.getColumnIndex("deathcause_in")));
                    } else {
                        motherData.setSdeathcause_in("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("deathdate_in")) != null && !cursor.getString(cursor.getColumnIndex("deathdate_in")).equalsIgnoreCase("null")) {
                        motherData.setSdeathdate_in(cursor.getString(cursor.getColumnIndex("deathdate_in")));
                    } else {
                        motherData.setSdeathdate_in("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("deathcause_mo")) != null && !cursor.getString(cursor.getColumnIndex("deathcause_mo")).equalsIgnoreCase("null")) {
                        motherData.setSdeathcause_mo(cursor.getString(cursor.getColumnIndex("deathcause_mo")));
                    } else {
                        motherData.setSdeathcause_mo("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("deathdate_mo")) != null && !cursor.getString(cursor.getColumnIndex("deathdate_mo")).equalsIgnoreCase("null")) {
                        motherData.setSdeathdate_mo(cursor.getString(cursor.getColumnIndex("deathdate_mo")));
                    } else {
                        motherData.setSdeathdate_mo("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("placeofdeat")) != null && !cursor.getString(cursor.getColumnIndex("placeofdeat")).equalsIgnoreCase("null")) {
                        motherData.setSplaceofdeat(cursor.getString(cursor.getColumnIndex("placeofdeat")));
                    } else {
                        motherData.setSplaceofdeat("");
                    }
                    if (cursor.getString(cursor.getColumnIndex("Remarkpnc")) != null && !cursor.getString(cursor.getColumnIndex("Remarkpnc")).equalsIgnoreCase("null")) {
                        motherData.setsRemarkpnc(cursor.getString(cursor.getColumnIndex("Remarkpnc")));
                    } else {
                        motherData.setsRemarkpnc("");
                    }
                    // The coordinates are narrowed to float, as in getMotherdata.
                    motherData.setfLongitude(cursor.getFloat(cursor.getColumnIndex("Longitude")));
                    motherData.setfLatitude(cursor.getFloat(cursor.getColumnIndex("Latitude")));

                    if (cursor.getString(cursor.getColumnIndex("Abortionnoofweek")) != null && !cursor.getString(cursor.getColumnIndex("Abortionnoofweek")).equalsIgnoreCase("null")) {
                        motherData.setsAbortionnoofweek(cursor.getString(cursor.getColumnIndex("Abortionnoofweek")));
                    } else {
                        motherData.setsAbortionnoofweek("");
                    }

                    mother.add(motherData);
                }
                cursor.close();
            }


        } catch (Exception e) {
            Log.e("DataProvider", "Error in MotherObject :: " + e.getMessage());
        }
        return mother;
    }



	/**
	 * Reads every tblfeedback row with no filter, converting NULL or the text "null" to an empty
	 * string in the text columns. saveFeedback stores a null argument as the text "null", so those
	 * rows come back blank.
	 */
	public ArrayList<feedbackobject> getExportFeedbackdata() {
		ArrayList<feedbackobject> feedback = null;
		String sql = "Select ID, Hsccd, Villagecd, Problem, Sincewhen, Datefeedback from tblfeedback";
		cursor = null;
		try {

			if (dbMCTS == null) {
				dbMCTS = dbHelper.getDatabase();
			}
			cursor = dbMCTS.rawQuery(sql, null);

			if (cursor != null) {

				feedback = new ArrayList<feedbackobject>();
				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {
					feedbackobject form = new feedbackobject();
					// ID is an int read directly, so NULL gives 0.
					form.setiID(cursor.getInt(cursor.getColumnIndex("ID")));
					if (cursor.getString(cursor.getColumnIndex("Hsccd")) != null
							&& !cursor.getString(cursor.getColumnIndex("Hsccd"))
							.equalsIgnoreCase("null")) {
						form.setsHsccd(cursor.getString(cursor
								.getColumnIndex("Hsccd")));
					} else {
						form.setsHsccd("");
					}
					if (cursor.getString(cursor.getColumnIndex("Villagecd")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("Villagecd"))
							.equalsIgnoreCase("null")) {
						form.setsVillagecd(cursor.getString(cursor
								.getColumnIndex("Villagecd")));
					} else {
						form.setsVillagecd("");
					}
					if (cursor.getString(cursor.getColumnIndex("Problem")) != null
							&& !cursor.getString(cursor.getColumnIndex("Problem"))
							.equalsIgnoreCase("null")) {
						form.setsProblem(cursor.getString(cursor
								.getColumnIndex("Problem")));
					} else {
						form.setsProblem("");
					}
					if (cursor.getString(cursor.getColumnIndex("Sincewhen")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("Sincewhen"))
							.equalsIgnoreCase("null")) {
						form.setsSincewhen(cursor.getString(cursor
								.getColumnIndex("Sincewhen")));
					} else {
						form.setsSincewhen("");
					}
					if (cursor.getString(cursor.getColumnIndex("Datefeedback")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("Datefeedback"))
							.equalsIgnoreCase("null")) {
						form.setsDatefeedback(cursor.getString(cursor
								.getColumnIndex("Datefeedback")));
					} else {
						form.setsDatefeedback("");
					}
					feedback.add(form);
					cursor.moveToNext();
				}
				cursor.close();
			}

		} catch (Exception e) {
			Log.e("DataProvider", "Error in StateObject :: " + e.getMessage());
		}
		return feedback;
	}

	/**
	 * Inserts one feedback row with all five values bound in column order. It returns 11 once
	 * execSQL completes and 0 when it throws. There is no duplicate check, so saving the same
	 * problem twice adds two rows.
	 */
	public int saveFeedback(String Problem, String Sincewhen, String hsc,
			String village, String strDate) {
		String sql = "Insert into  tblfeedback(Problem, Sincewhen, Hsccd, Villagecd, Datefeedback) values(?,?,?,?,? )";
		int uid = 0;
		try {

			// null values are stored as the text "null", as before
			dbMCTS.execSQL(sql, new Object[] { String.valueOf(Problem),
					String.valueOf(Sincewhen), String.valueOf(hsc),
					String.valueOf(village), String.valueOf(strDate) });

			uid = 11;
		} catch (Exception exception) {
			Log.e("DataProvider",
					"Error in saveMotherDetails :: " + exception.getMessage());
		}
		return uid;
	}

	/**
	 * Returns the feedback of one HSC and village. Unlike getExportFeedbackdata, the text is
	 * copied raw, so NULL stays null and stored "null" text comes back as the four letters.
	 */
	public ArrayList<feedbackobject> getfeedbackdata(String hsc, String village) {
		ArrayList<feedbackobject> feed = null;

		// Both codes are bound as text. String.valueOf turns a null code into "null", which
		// matches only rows that store that text.
		String sql = "select ID,Hsccd,Villagecd,Problem,Sincewhen,Datefeedback from tblfeedback where Hsccd=? and Villagecd=?";
		cursor = null;
		try {

			if (dbMCTS == null) {
				dbMCTS = dbHelper.getDatabase();
			}

			cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(hsc),
					String.valueOf(village) });

			if (cursor != null) {

				feed = new ArrayList<feedbackobject>();

				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {

					feedbackobject fb = new feedbackobject();

					fb.setiID(cursor.getInt(cursor.getColumnIndex("ID")));
					fb.setsHsccd((cursor.getString(cursor.getColumnIndex("Hsccd"))));
					fb.setsVillagecd((cursor.getString(cursor
							.getColumnIndex("Villagecd"))));
					fb.setsProblem((cursor.getString(cursor
							.getColumnIndex("Problem"))));
					fb.setsSincewhen((cursor.getString(cursor
							.getColumnIndex("Sincewhen"))));
					fb.setsDatefeedback((cursor.getString(cursor
							.getColumnIndex("Datefeedback"))));
					feed.add(fb);
					cursor.moveToNext();
				}
				cursor.close();
			}

		} catch (Exception e) {
			Log.e("DataProvider", "Error in StateObject :: " + e.getMessage());
		}
		return feed;
	}

	/**
	 * Lists the mothers of one HSC and village for the due list. noofweek and Date_CFD are the
	 * four-slot visit strings written by sUpdateMotherform2 and are passed on unsplit. ttdose1 and
	 * ttdoes2 are single values. Values are copied raw, so NULLs stay null. Exceptions are printed
	 * to standard output.
	 */
	public ArrayList<Existing_Duelistmother> getDuelistmother(String code,
			String villagecd) {

		ArrayList<Existing_Duelistmother> exisitingmodetails = null;

		String sql = "Select Name, Husband_Name,LMP,ttdose1,ttdoes2,noofweek,Date_CFD from tblMotherDetails3 where hsccd=? and villagecd=?";
		cursor = null;
		try {

			if (dbMCTS == null) {
				dbMCTS = dbHelper.getDatabase();
			}
			cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(code),
					String.valueOf(villagecd) });
			if (cursor != null) {
				exisitingmodetails = new ArrayList<Existing_Duelistmother>();

				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {
					Existing_Duelistmother exisitingmodetail = new Existing_Duelistmother();
					exisitingmodetail.setLmp(cursor.getString(cursor
							.getColumnIndex("LMP")));
					exisitingmodetail.setSdlVisit(cursor.getString(cursor
							.getColumnIndex("Date_CFD")));
					exisitingmodetail.setSdlMothername(cursor.getString(cursor
							.getColumnIndex("Name")));
					exisitingmodetail.setSdlHusband(cursor.getString(cursor
							.getColumnIndex("Husband_Name")));
					// setIdlWeekofpregnancy receives the whole slot string, for example
					// "12|X|X|X", not a single week number.
					exisitingmodetail.setIdlWeekofpregnancy(cursor
							.getString(cursor.getColumnIndex("noofweek")));
					exisitingmodetail.setTt1(cursor.getString(cursor
							.getColumnIndex("ttdose1")));
					exisitingmodetail.setTt2(cursor.getString(cursor
							.getColumnIndex("ttdoes2")));
					exisitingmodetails.add(exisitingmodetail);
					cursor.moveToNext();
				}
				cursor.close();

			}

		} catch (Exception e) {
			System.out.println(e);
		}

		return exisitingmodetails;
	}

	/**
	 * Lists the children of one HSC and village with their DOB and every vaccine date column. Each
	 * text value passes through the rule that turns NULL or "null" into an empty string, so none
	 * of these fields is null in the result.
	 */
	public ArrayList<Existing_Duelistchild> getchilddue(String coder,
			String villagecd) {

		ArrayList<Existing_Duelistchild> exisitingmodetails = null;

		// OPV0, Hep_BD, TT10 and TT16 are selected and copied like the other vaccine columns. None
		// of the writers in this file sets them, so they hold whatever the row already had.
		String sql = "Select ChildName,MotherName, DOB,BCG, OPV1, DPT1, Hep_B1, pentavalent1, OPV2, DPT2, Hep_B2, pentavalent2, OPV3, DPT3, Hep_3, pentavalent3, MeaslesDose_1, VADose_1, JEVDose_1, OPVBooster, DPTBooster, VADose_2, MeaslesDose_2, JEVDose_2, VADose_3, VADose_4, VADose_5, VADose_6, VADose_7, VADose_8, VADose_9, DPT5, OPV0, Hep_BD, TT10, TT16 from tblChildDetails where hsccd=? and villagecd=?";
		cursor = null;
		try {

			if (dbMCTS == null) {
				dbMCTS = dbHelper.getDatabase();
			}
			cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(coder),
					String.valueOf(villagecd) });
			if (cursor != null) {
				exisitingmodetails = new ArrayList<Existing_Duelistchild>();

				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {
					Existing_Duelistchild exisitingmodetail = new Existing_Duelistchild();
					if (cursor.getString(cursor.getColumnIndex("ChildName")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("ChildName"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setScdlname(cursor
								.getString(cursor
										.getColumnIndex("ChildName")));
					} else {
						exisitingmodetail.setScdlname("");
					}
					if (cursor.getString(cursor.getColumnIndex("MotherName")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("MotherName"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setScdlmname(cursor
								.getString(cursor
										.getColumnIndex("MotherName")));
					} else {
						exisitingmodetail.setScdlmname("");
					}
					if (cursor.getString(cursor.getColumnIndex("DOB")) != null
							&& !cursor.getString(cursor.getColumnIndex("DOB"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsDob(cursor.getString(cursor
										.getColumnIndex("DOB")));
					} else {
						exisitingmodetail.setsDob("");
					}
					if (cursor.getString(cursor.getColumnIndex("BCG")) != null
							&& !cursor.getString(cursor.getColumnIndex("BCG"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsBCG(cursor.getString(cursor
										.getColumnIndex("BCG")));
					} else {
						exisitingmodetail.setsBCG("");
					}
					if (cursor.getString(cursor.getColumnIndex("OPV1")) != null
							&& !cursor.getString(cursor.getColumnIndex("OPV1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsOPV1(cursor.getString(cursor
										.getColumnIndex("OPV1")));
					} else {
						exisitingmodetail.setsOPV1("");
					}
					if (cursor.getString(cursor.getColumnIndex("DPT1")) != null
							&& !cursor.getString(cursor.getColumnIndex("DPT1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsDPT1(cursor.getString(cursor
										.getColumnIndex("DPT1")));
					} else {
						exisitingmodetail.setsDPT1("");
					}
					if (cursor.getString(cursor.getColumnIndex("Hep_B1")) != null
							&& !cursor.getString(cursor.getColumnIndex("Hep_B1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsHep_B1(cursor.getString(cursor
										.getColumnIndex("Hep_B1")));
					} else {
						exisitingmodetail.setsHep_B1("");
					}
					if (cursor.getString(cursor.getColumnIndex("pentavalent1")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("pentavalent1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setSpentavalent1(cursor
								.getString(cursor
										.getColumnIndex("pentavalent1")));
					} else {
						exisitingmodetail.setSpentavalent1("");
					}
					if (cursor.getString(cursor.getColumnIndex("OPV2")) != null
							&& !cursor.getString(cursor.getColumnIndex("OPV2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsOPV2(cursor.getString(cursor
										.getColumnIndex("OPV2")));
					} else {
						exisitingmodetail.setsOPV2("");
					}
					if (cursor.getString(cursor.getColumnIndex("DPT2")) != null
							&& !cursor.getString(cursor.getColumnIndex("DPT2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsDPT2(cursor.getString(cursor
										.getColumnIndex("DPT2")));
					} else {
						exisitingmodetail.setsDPT2("");
					}
					if (cursor.getString(cursor.getColumnIndex("Hep_B2")) != null
							&& !cursor.getString(cursor.getColumnIndex("Hep_B2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsHep_B2(cursor.getString(cursor
										.getColumnIndex("Hep_B2")));
					} else {
						exisitingmodetail.setsHep_B2("");
					}
					if (cursor.getString(cursor.getColumnIndex("pentavalent2")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("pentavalent2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setSpentavalent2(cursor
								.getString(cursor
										.getColumnIndex("pentavalent2")));
					} else {
						exisitingmodetail.setSpentavalent2("");
					}
					if (cursor.getString(cursor.getColumnIndex("OPV3")) != null
							&& !cursor.getString(cursor.getColumnIndex("OPV3"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsOPV3(cursor.getString(cursor
										.getColumnIndex("OPV3")));
					} else {
						exisitingmodetail.setsOPV3("");
					}
					if (cursor.getString(cursor.getColumnIndex("DPT3")) != null
							&& !cursor.getString(cursor.getColumnIndex("DPT3"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsDPT3(cursor.getString(cursor
										.getColumnIndex("DPT3")));
					} else {
						exisitingmodetail.setsDPT3("");
					}
					if (cursor.getString(cursor.getColumnIndex("Hep_3")) != null
							&& !cursor.getString(cursor.getColumnIndex("Hep_3"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsHep_3(cursor.getString(cursor
										.getColumnIndex("Hep_3")));
					} else {
						exisitingmodetail.setsHep_3("");
					}
					if (cursor.getString(cursor.getColumnIndex("pentavalent3")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("pentavalent3"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setSpentavalent3(cursor
								.getString(cursor
										.getColumnIndex("pentavalent3")));
					} else {
						exisitingmodetail.setSpentavalent3("");
					}
					if (cursor.getString(cursor.getColumnIndex("MeaslesDose_1")) != null
							&& !cursor
							.getString(
									cursor.getColumnIndex("MeaslesDose_1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setsMeaslesDose_1(cursor
								.getString(cursor
										.getColumnIndex("MeaslesDose_1")));
					} else {
						exisitingmodetail.setsMeaslesDose_1("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_1")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_1(cursor.getString(cursor
										.getColumnIndex("VADose_1")));
					} else {
						exisitingmodetail.setsVADose_1("");
					}
					if (cursor.getString(cursor.getColumnIndex("JEVDose_1")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("JEVDose_1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setsJEVDose_1(cursor
								.getString(cursor
										.getColumnIndex("JEVDose_1")));
					} else {
						exisitingmodetail.setsJEVDose_1("");
					}
					if (cursor.getString(cursor.getColumnIndex("OPVBooster")) != null
							&& !cursor.getString(cursor.getColumnIndex("OPVBooster"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsOPVBooster(cursor.getString(cursor
										.getColumnIndex("OPVBooster")));
					} else {
						exisitingmodetail.setsOPVBooster("");
					}
					if (cursor.getString(cursor.getColumnIndex("DPTBooster")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("DPTBooster"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setsDPTBooster(cursor
								.getString(cursor
										.getColumnIndex("DPTBooster")));
					} else {
						exisitingmodetail.setsDPTBooster("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_2")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_2(cursor.getString(cursor
										.getColumnIndex("VADose_2")));
					} else {
						exisitingmodetail.setsVADose_2("");
					}
					if (cursor.getString(cursor.getColumnIndex("MeaslesDose_2")) != null
							&& !cursor
							.getString(
									cursor.getColumnIndex("MeaslesDose_2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setsMeaslesDose_2(cursor
								.getString(cursor
										.getColumnIndex("MeaslesDose_2")));
					} else {
						exisitingmodetail.setsMeaslesDose_2("");
					}
					if (cursor.getString(cursor.getColumnIndex("JEVDose_2")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("JEVDose_2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setsJEVDose_2(cursor
								.getString(cursor
										.getColumnIndex("JEVDose_2")));
					} else {
						exisitingmodetail.setsJEVDose_2("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_3")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_3"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_3(cursor.getString(cursor
										.getColumnIndex("VADose_3")));
					} else {
						exisitingmodetail.setsVADose_3("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_4")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_4"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_4(cursor.getString(cursor
										.getColumnIndex("VADose_4")));
					} else {
						exisitingmodetail.setsVADose_4("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_5")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_5"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_5(cursor.getString(cursor
										.getColumnIndex("VADose_5")));
					} else {
						exisitingmodetail.setsVADose_5("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_6")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_6"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_6(cursor.getString(cursor
										.getColumnIndex("VADose_6")));
					} else {
						exisitingmodetail.setsVADose_6("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_7")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_7"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_7(cursor.getString(cursor
										.getColumnIndex("VADose_7")));
					} else {
						exisitingmodetail.setsVADose_7("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_8")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_8"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_8(cursor.getString(cursor
										.getColumnIndex("VADose_8")));
					} else {
						exisitingmodetail.setsVADose_8("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_9")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_9"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_9(cursor.getString(cursor
										.getColumnIndex("VADose_9")));
					} else {
						exisitingmodetail.setsVADose_9("");
					}
					if (cursor.getString(cursor.getColumnIndex("DPT5")) != null
							&& !cursor.getString(cursor.getColumnIndex("DPT5"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsDPT5(cursor.getString(cursor
										.getColumnIndex("DPT5")));
					} else {
						exisitingmodetail.setsDPT5("");
					}
					if (cursor.getString(cursor.getColumnIndex("OPV0")) != null
							&& !cursor.getString(cursor.getColumnIndex("OPV0"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsOPV0(cursor.getString(cursor
										.getColumnIndex("OPV0")));
					} else {
						exisitingmodetail.setsOPV0("");
					}
					if (cursor.getString(cursor.getColumnIndex("Hep_BD")) != null
							&& !cursor.getString(cursor.getColumnIndex("Hep_BD"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsHep_BD(cursor.getString(cursor
										.getColumnIndex("Hep_BD")));
					} else {
						exisitingmodetail.setsHep_BD("");
					}
					if (cursor.getString(cursor.getColumnIndex("TT10")) != null
							&& !cursor.getString(cursor.getColumnIndex("TT10"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsTT10(cursor.getString(cursor
										.getColumnIndex("TT10")));
					} else {
						exisitingmodetail.setsTT10("");
					}
					if (cursor.getString(cursor.getColumnIndex("TT16")) != null
							&& !cursor.getString(cursor.getColumnIndex("TT16"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsTT16(cursor.getString(cursor
										.getColumnIndex("TT16")));
					} else {
						exisitingmodetail.setsTT16("");
					}
					exisitingmodetails.add(exisitingmodetail);
					cursor.moveToNext();
				}
				cursor.close();

			}

		} catch (Exception e) {
			System.out.println(e);
		}

		return exisitingmodetails;
	}



    /**
     * Returns the name, LMP and highrisk column of every mother in one HSC and village. highrisk
     * is the four-slot visit string, with X for visits with no entry, written by iSaveMother1Form
     * and sUpdateMotherform2. It is neither split nor filtered, so mothers with no symptoms are
     * returned as well.
     */
    public ArrayList<Existing_Highrisk> getHighrisk(String hsc, String village) {

        ArrayList<Existing_Highrisk> exisitingmodetails = null;

        String sql = "Select Name,LMP,highrisk from tblMotherDetails3 where hsccd=?"
                + " and villagecd=?";

        cursor = null;

        try {
            if (dbMCTS == null)
                dbMCTS = dbHelper.getDatabase();

            // Both codes are bound as text. Exceptions are printed, and the list stays null if the
            // query never ran.
            cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(hsc), String.valueOf(village) });

            if (cursor != null) {
                exisitingmodetails = new ArrayList<Existing_Highrisk>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    Existing_Highrisk exisitingmodetail = new Existing_Highrisk();
                    exisitingmodetail.setLmp(cursor.getString(cursor.getColumnIndex("LMP")));
                    exisitingmodetail.setHmname(cursor.getString(cursor.getColumnIndex("Name")));
                    exisitingmodetail.setHsymptoms(cursor.getString(cursor.getColumnIndex("highrisk")));
                    exisitingmodetails.add(exisitingmodetail);
                    cursor.moveToNext();
                }

                cursor.close();
            }

        } catch (Exception e) {
            System.out.println(e);
        }
        return exisitingmodetails;
    }
}
