package com.fenrira.dataprovider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.ControlData;
import com.fenrira.mctsobject.ECoupleObject;
import java.util.ArrayList;

/**
 * All methods share one connection and one cursor field, and each query replaces the cursor. One
 * instance must therefore not run two queries at the same time.
 */
public class DataProvider {

	private DatabaseHelper dbHelper;
	/**
	 * The read methods open this from dbHelper on first use. The save methods use it as it is, so
	 * it has to be set before any of them run.
	 */
	public SQLiteDatabase dbMCTS;
	private Cursor cursor;

	/**
	 * This returns one ECoupleObject per tblec row whose ecguid equals guid. The list is empty
	 * when nothing matches, and it is null when the query itself throws.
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
			cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(guid) });
			if (cursor != null) {
				rchp = new ArrayList<ECoupleObject>();
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					ECoupleObject form = new ECoupleObject();
					form.setImctsid(cursor.getString(cursor.getColumnIndex("mctsid")));
					{
						// A text column reads as "" both when it is SQL NULL and when it holds the
						// word "null" in any case, because the save methods write a null argument
						// as that text. For example, a stored "NULL" comes back as "".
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
					// Integer columns are read with getInt, so a SQL NULL in them comes back as 0
					// rather than being skipped.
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
					// The coordinates are read as doubles, so a SQL NULL here comes back as 0.0.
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

					// Columns are looked up by name, so setters can run in any order regardless of
					// their order in the select list.
					form.setIygender(cursor.getInt(cursor.getColumnIndex("ygender")));

					rchp.add(form);
					cursor.moveToNext();
				}
				cursor.close();
			}
		} catch (Exception e) {
			// A failure part way through the rows is only logged. Rows added before the failure
			// stay in the returned list.
			Log.e("DataProvider", "Error in getRchpdata:: " + e.getMessage());
		}
		return rchp;

	}

	 /**
	  * Saves the address, religion, caste and child-count fields for one tblec row and flags it
	  * with isedited = 1.
	  */
	 public int saveRchp2(String sAddress,int ireligion,int icaste,int ibplapl,int itotalchildmale,
						  int itotalchildfemale,int ilivechildmale,int ilivechildfemale,int iychildage,int iygender, int iinfertilerefer, String ecguid,String strDate) 
	    {

			 // The integer arguments are written into the SQL text and only the strings are bound.
			 // The placeholder order is Address, updatedon, updatedon, ecguid, which is why the
			 // array below carries strDate twice.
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
			 }
			 return 11;
	 }

	 /**
	  * Saves the monthly day and method fields, pregtest, Ldate and Lmethod for one tblec row and
	  * flags it with isedited = 1.
	  */
	 public int saveRchp3(String saprild,int iaprilm,String smayd,int imaym,String sjuned,int ijunem,String sjulyd,
						  int ijulym,String saugd,int iaugm,String ssepd,int isepm,String soctd,int ioctm,String snovd,
						  int inovm,String sdecd,int idecm,String sjand,int ijanm,String sfebd,int ifebm,
						  String smarchd,int imarchm,int ipregtest, String ecguid,String Latestd,String Latestm,String strDate)
	 {

		 // Each month pairs a text day column bound by ? with an integer column written into the
		 // SQL. Any new text column needs its own ? here and a matching entry at the same position
		 // in the array.
		 String sql="update tblec set    aprild= ?"
				 + ", aprilm= " + iaprilm+ ", mayd= ?, maym= " + imaym
				 + ", juned= ?, junem= " + ijunem+ ", julyd= ?, julym= " + ijulym+ ", augd= ?, augm= " + iaugm
				 + ", sepd= ?, sepm= " + isepm+ ", octd= ?, octm= " + ioctm+ ", novd= ?, novm= " + inovm+ ", decd= ?"
				 + ", decm= " + idecm+ ", jand= ?, janm= " + ijanm+ ", febd= ?, febm= " + ifebm+ ", marchd= ?, marchm= " + imarchm
				 + ",pregtest= " + ipregtest+ ", isedited= 1,Ldate=?,Lmethod=?,updatedon=?  where ecguid=?";
		 try
		 {

			 // One entry per ? in order: the twelve month-day strings from April to March, then
			 // Latestd for Ldate, Latestm for Lmethod, strDate for updatedon, and ecguid. That is
			 // 16 in all, and a shift would write each value into the wrong column.
			 dbMCTS.execSQL(sql, new Object[] { String.valueOf(saprild), String.valueOf(smayd),
					 String.valueOf(sjuned), String.valueOf(sjulyd), String.valueOf(saugd), String.valueOf(ssepd),
					 String.valueOf(soctd), String.valueOf(snovd), String.valueOf(sdecd), String.valueOf(sjand),
					 String.valueOf(sfebd), String.valueOf(smarchd), String.valueOf(Latestd), String.valueOf(Latestm),
					 String.valueOf(strDate), String.valueOf(ecguid) });
		 }
		 catch(Exception exception)
		 {
			 Log.e("DataProvider","Error in saveMotherDetails :: "+exception.getMessage());
		 }
		 return 11;
	 }

	 /**
	  * Runs the given SQL without bound arguments and returns the first count columns as strings,
	  * using positions rather than names.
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
					// Every row overwrites the same entries, so with several rows only the last
					// one is kept. With no rows all four entries stay null.
					while(!cursor.isAfterLast())
					{
						// count must be at most 4, the array size, and at most the number of
						// columns the query returns. Entries past count stay null.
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
	  * iflag "I" inserts a new control row and "U" rewrites the existing one. The four codes are
	  * bound in the order StateCD, DistCD, BlockCD, HscCd for both statements.
	  */
	 public void saveControl(String statecd, String Districtcd,String Blockcd,String hsccd,String iflag)
	    {
	          
	           String sql=null;
	           if("I".equals(iflag)) 
	          {
	        	   sql="Insert into MstControl(StateCD,DistCD,BlockCD,HscCd)values(?,?,?,?)";   
	           }
	           if("U".equals(iflag)) 
	          {
	        	   // This has no where clause, so it overwrites every row of MstControl and also
	        	   // sets VillageCD to null.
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
		 * Lang "en" or "hi" picks the name column. Both queries alias their columns to Name and
		 * Code so the same loop reads either one.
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
		 * Lists districts for one state code. The name shown is in the language given by Lang, and
		 * the code is always DistrictCd.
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
				// The Hindi name is aliased to DistrictName so the loop below reads the same
				// column in both languages. Sorting by the English name v1 keeps the list order
				// the same whichever language is shown.
				sql = "Select  DistrictCd,DistrictNamehindi as DistrictName,DistrictName as v1 from MstDistrict where  StateCd=? order By v1";
			}
			cursor = null;

			try {

				if (dbMCTS == null) {
					dbMCTS = dbHelper.getDatabase();
				}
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
		 * Lists blocks for one district code, with the name in the language given by Lang.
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
				// Aliased to BlockName for the shared reading loop, and sorted by the English name
				// v1 so both languages list blocks in the same order.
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

}
