package com.fenrira.dataprovider;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.ControlData;
import com.fenrira.mctsobject.Exisiting_Mother;
import com.fenrira.mctsobject.Exisiting_RCHP;
import java.util.ArrayList;

/**
 * The single cursor field is reassigned by every query method, so each method must finish with it
 * before another one starts.
 */
public class DataProvider {
	private DatabaseHelper dbHelper;
	private Cursor cursor;
	public  SQLiteDatabase dbMCTS;
	
	
	// get Hsc List
		public ArrayList<ControlData> getControlHsc(String Block,String Lang) {
			String sql = null;
			ArrayList<ControlData> assest = null;
			// Only "en" and "hi" select a query.
			if ("en".equals(Lang)) {
			    sql = "Select HSCName,HSCCd from MstHSC where  BlockCd=? order By HSCName";
			    }
			if ("hi".equals(Lang)) {
				    // The Hindi name is aliased to HSCName so the column lookup below works for
				    // both languages. Rows are ordered by the English name (v1), so both languages
				    // list HSCs in the same order.
				    sql = "Select HSCNamehindi as HSCName ,HSCCd,HSCName as v1 from MstHSC where  BlockCd=? order By v1";
				    }
			cursor = null;
			try {
				
				if (dbMCTS == null)
					dbMCTS = dbHelper.getDatabase();
				cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(Block) });
				if (cursor != null) {
					assest = new ArrayList<ControlData>();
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

			// Returns null if the query throws or gives no cursor, and an empty list if no row
			// matches.
			return assest;
		}

		//get village list
	    public ArrayList<ControlData> getControlVillage(String hsc,String Lang) {
	    	String sql=null;
			ArrayList<ControlData> assest = null;
			if ("en".equals(Lang)) {
			    sql = "Select VillageName,VillageCd from MstVillage where  HSCCD=? order By VillageName ";
			    }
			if ("hi".equals(Lang)) {
				    // Same aliasing as for HSCs: the Hindi name is read as VillageName, and rows
				    // keep the English ordering.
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
			String condition="";
			ArrayList<Exisiting_RCHP> exisitingecdetails = null;
			String sql = "Select ID, mctsid,wname, hname,ecguid,Ldate,Lmethod  from tblec where hsccd=? and villagecd=?";
			ArrayList<String> args = new ArrayList<String>();
			args.add(String.valueOf(hsc));
			args.add(String.valueOf(village));
			// Filters are appended only after the two fixed hsccd and villagecd placeholders. Args
			// must be added in the same order as the "?" marks.
			if(name.trim().length()>0){
				 condition = condition + " and wname like ? ";
				 // Matches any wname containing the name. The untrimmed name is used in the
				 // pattern, so surrounding spaces must also match.
				 args.add("%" + name + "%");
				
				}
			// A method value of two characters or fewer after trimming adds no Lmethod filter.
			if(value.trim().length()>2){
				 condition = condition + " and Lmethod=?";
				 args.add(value);
				
				}
			sql=sql+condition;
			
			cursor = null;
			try {
				if (dbMCTS == null)
					dbMCTS = dbHelper.getDatabase();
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
						// Lmethod holds an id into mstCombo. The looked-up Value text, not the id,
						// is stored with setSaprilm.
						String s = cursor.getString(cursor
								.getColumnIndex("Lmethod"));
							String sql2 = "select Value from mstCombo where Id="
									+ s;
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
			// The Aadhar number is matched as a substring, so a partial number can return several
			// mothers.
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
	    	
	    	String sql =  "Insert into tblChildDetails(TabletId, updatedon, updatedBy, createdon, createdby, VillageCd, HscCd, BlockCd," +
	    			" DistCd, StateCd, CGUID, CFormNo, EditChild, ID_No_Child, ChildName, Gender, MotherName, ID_No_Mother, Complete_Address," +
	    			" weight, DOB, DeliveryPlace, Religion, Caste, FatherName, Latitude, Longitude, City_Ward_Panchayat, Whose_ContactNo, ContactNo)" +
	    	        "values(?, ?, ?, ?, ?, " +
	    	        "?, ?, ?, ?, ?, " +
	    	        "?, ?, ?, ?, ?, ?, " +
	    	        "?, ?, ?, ?, ?," +
	    	        "?, ?, ?, ?, ?," +
	    	        "?, ?, ?, ?)";
	    	
	    	// Unlike the queries, this does not open the database itself, so dbMCTS must already
	    	// be set. Exceptions are not caught here. The array order must match the 30 columns
	    	// listed above.
	    	dbMCTS.execSQL(sql, new Object[] { sTabletId, supdatedon, supdatedBy, screatedon, screatedby,
	    			sVillageCd, sHscCd, sBlockCd, sDistCd, sStateCd,
	    			sCGUID, fCFormNo, fEditChild, sID_No_Child, sChildName, fGender,
	    			sMotherName, sID_No_Mother, sComplete_Address, fweight, sDOB,
	    			iDeliveryPlace, iReligion, iCaste, sFatherName, fLatitude,
	    			fLongitude, fCity_Ward_Panchayat, fWhose_ContactNo, sContactNo });
	    	
	    }
	    /**
	     * Always returns 0, whether or not a row was deleted. Errors are logged, not thrown.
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
	     * Always returns 0. Failures are only logged.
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
	    
}
