package com.fenrira.dataprovider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.AshaObject;
import com.fenrira.mctsobject.BlockObject;
import com.fenrira.mctsobject.DistrictObject;
import com.fenrira.mctsobject.MstComboObejct;
import com.fenrira.mctsobject.MstHSCObject;
import com.fenrira.mctsobject.MstUserObject;
import com.fenrira.mctsobject.MstcontrolObject;
import com.fenrira.mctsobject.SPINNERdATA;
import com.fenrira.mctsobject.StateObject;
import com.fenrira.mctsobject.VillageObject;
import java.util.ArrayList;

/*
 * Runs SQL against the local database, either returning rows as
 * lists of model objects or saving records.
 */
public class DataProvider {
	private Context context = null;
	private DatabaseHelper dbHelper = null;
	public SQLiteDatabase dbMCTS;
	private Cursor cursor;
	private Cursor cursor2;
	static final int DATABASE_VERSION = 1;  
	static final String DATABASE_NAME = "RCH";
	
	/**
	 * Any exception while opening the database is swallowed, which leaves dbMCTS null.
	 */
	public DataProvider(Context _context){
   	    try {
	        context = _context;
	        // Initialize database
	        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context, DATABASE_NAME);
	        dbMCTS = dbHelper.getDatabase();
	        cursor = null;
	    } catch(Exception e){
	    }
	}
	
	/**
	 * Errors are logged and not rethrown, so the caller cannot tell whether the statement ran.
	 */
	public void executeSql(String Sql){
	    try {
	    	 if(dbMCTS == null)
	    	        dbMCTS = dbHelper.getDatabase();
	    	 dbMCTS.execSQL(Sql);
	    }
	    catch(Exception e){   	    
	        Log.e("DataProvider", "Error in executeSql :: " + e.getMessage());
	    }	
	}	
	
	/** Returns max Id*/
	public int getMaxRecord(String Sql){		
		int iID = 0;
	    try {	   	    	
	    	cursor = null;	    	
	    	if(dbMCTS == null)
	    	        dbMCTS = dbHelper.getDatabase();
	    	cursor = dbMCTS.rawQuery(Sql, null);
	        if (cursor != null){
				cursor.moveToFirst();
				while(!cursor.isAfterLast()){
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
	 * Works like getMaxRecord but reads column 0 as a string through cursor2. It returns "" when
	 * there are no rows or the query throws.
	 */
	public String getRecord(String Sql){		
		String sID = "";
	    try {	   	    	
	    	cursor2 = null;	    	
	    	if(dbMCTS == null)
	    	        dbMCTS = dbHelper.getDatabase();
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
	 * Returns one AshaObject per mstasha row. It returns null if the query throws before the list
	 * is created. If a later row throws, it returns the rows read so far. Names given to
	 * getColumnIndex must match the select list.
	 */
	public ArrayList<AshaObject> getAshadata(){
		ArrayList<AshaObject> asha  = null;
		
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
		    	asha = new ArrayList<AshaObject>();
		        cursor.moveToFirst();
		        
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
	 * Returns one BlockObject per mstblock row, with the same null or partial-list results on
	 * error as getAshadata.
	 */
	public ArrayList<BlockObject> getBlockdata(){
		ArrayList<BlockObject> block  = null;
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
		        	// IsDeleted is read as a float.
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
	 * Returns one DistrictObject per mstDistrict row, with the same null or partial-list results
	 * on error.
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
	 * lang is dereferenced before the try, so a null lang throws NullPointerException. "hi" reads
	 * VALUEH under the alias VALUE, while "en" and any other value read VALUE. Callers therefore
	 * always find the text in a column named VALUE.
	 */
	public ArrayList<MstComboObejct> getcombodata(String lang){
		ArrayList<MstComboObejct> combo = null;
		String sql = "Select ID, VALUE, FLAG,  ISDELETE" +"  from mstcombo";
		
		if(lang.equalsIgnoreCase("hi"))
		 sql = "Select ID, VALUEH as VALUE, FLAG,  ISDELETE" +"  from mstcombo";
		else if(lang.equalsIgnoreCase("en"))
			sql = "Select ID, VALUE, FLAG,  ISDELETE" +"  from mstcombo";
		
		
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
		}
		
		return combo;
	}
	
	
	
	
	/**
	 * Returns one MstcontrolObject per mstcontrol row. This table uses DistCD where the other
	 * tables use DistrictCd. It has the same null or partial-list results on error.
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
	 * Returns one MstHSCObject per mstHSC row, with the same null or partial-list results on
	 * error.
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
	 * Returns one MstUserObject per tblUser row, including the Password column as stored. It has
	 * the same null or partial-list results on error.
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
		        	// UserId is read as a float.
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
	 * Returns one StateObject per mstState row, with the same null or partial-list results on
	 * error.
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
		        	// This table's column is IsDelete, not the IsDeleted used by the block,
		        	// district, HSC, user and village tables.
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
	 * Returns one VillageObject per MstVillage row, with the same null or partial-list results on
	 * error.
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
	 * Returns the mstcombo rows whose FLAG equals iflag, in id order. iflag is an int, so only
	 * digits enter the SQL text. lang follows the same rules as in getcombodata, and a null lang
	 * throws before the try.
	 */
	public  ArrayList<SPINNERdATA> getAssests(int iflag, String lang){
    	ArrayList<SPINNERdATA> assest  =  null;
    	
    	// For example, iflag 3 gives "... where FLAG=3  order by id".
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
    		// Errors here go to System.out rather than Log. The caller gets null if the query
    		// failed, or the rows read before the failure.
    		System.out.println(e);
    	}
    	
    	return assest;
    }
	
	
	
	/**
	 * Saves a tblec record. An rchflag of "u" updates the row whose ecguid equals secguid. Any
	 * other value, null included, inserts a new row. After an insert it returns the new row's ID,
	 * or 0 if the insert throws. After an update it returns 11 whether or not the update
	 * succeeded.
	 */
	public  int saveRchp1(String imctsid,String sredgdate, String swname,String shname, String ibankaccount_w,String sbranch_w,String sadhar_w,String ibankaccount_m,String sbranch_m,String sadhar_m,int iwhosemobile,String imobile,String rchflag, String stateCd,String districtCd, String blockCd, String hscCd, String villageCd, String strDate,String tabletId,
			String secguid,double latitude, double longitude,int icurrentagew, 
    		int iagemarrige,int icurrentagem,int iageatmarrigem){	
		
		String sample="";
		int iID = 0; int uid =0;
		String sql="";
		Object[] bindArgs;
		
		
		if("u".equals(rchflag)){
			sql="update tblec set  mctsid= ?, redgdate= ?, wname= ?, hname= ?, bankaccount_w=?, branch_w= ?," +
				 "adhar_w= ?, bankaccount_m=?, branch_m= ?, adhar_m= ?, whosemobile= ?, mobile=?, " +
				 		"isedited= 1, currentagew= ?, agemarrige=?, currentagem= ?, ageatmarrigem= ?," +
				 		"updatedon=? where ecguid=?";  
			// Values bind to the ? placeholders by position, so this array must follow the SET
			// list exactly. That is 16 column values, then updatedon, then ecguid for the WHERE
			// clause, 18 in all. Adding a column means adding it in the same place in both.
			bindArgs = new Object[]{imctsid, sredgdate, swname, shname, ibankaccount_w, sbranch_w,
					sadhar_w, ibankaccount_m, sbranch_m, sadhar_m, iwhosemobile, imobile,
					icurrentagew, iagemarrige, icurrentagem, iageatmarrigem,
					strDate, secguid};
		}else
		{
			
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
			// Binding is positional here too. There are 26 values for the 26 placeholders, in
			// column-list order. isedited and isuploaded are written as the literals 1 and 0 and
			// take no argument.
			bindArgs = new Object[]{imctsid, sredgdate, swname, shname, "  " + ibankaccount_w, sbranch_w, sadhar_w,
					ibankaccount_m, sbranch_m, sadhar_m, iwhosemobile, imobile, secguid,
					stateCd, districtCd, blockCd, hscCd, villageCd, strDate, tabletId, latitude, longitude,
					icurrentagew, iagemarrige, icurrentagem, iageatmarrigem};
		}	
		
        try
        {
        	dbMCTS.execSQL(sql, bindArgs);
        	if(!"u".equals(rchflag)){
	            // After an insert, the ecguid passed in is replaced with the row's own ID, read
	            // back as max(ID). This relies on no other insert into tblec landing between the
	            // insert and this query.
	            sql = "Select max(ID) from tblec";
	            uid = getMaxRecord(sql);	            
	            // uid is an int, so the concatenated text holds only digits. For example, ID 42
	            // gives "update tblec set ecguid=42 where ID=42".
	            sql = "update tblec set ecguid="+uid+" where ID="+ uid;
	            // A failure here is only logged. The inserted row stays, and its ID is still
	            // returned.
	            try {
	            	dbMCTS.execSQL(sql);
	            }
	            catch(Exception e){	            
	            	Log.e("DataProvider", "Error in savetblec :: " + e.getMessage());
	            }
        	}
            iID =  uid;
        }
        catch(Exception e){	 
        	Log.e("DataProvider", "Error in saveMotherDetails :: " + e.getMessage());
        }
        
        
        // On the update path uid is never set, so the result is this fixed value rather than a row
        // ID.
        if("u".equals(rchflag))
        	iID=11;
        
        return  iID;
	
	}

}
