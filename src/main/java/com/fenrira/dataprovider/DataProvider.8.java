package com.fenrira.dataprovider;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.ECoupleObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Reads rows of tblec into ECoupleObject lists for export, opening the database lazily through
 * dbHelper.
 */
public class DataProvider{
	private DatabaseHelper dbHelper;
	/**
	 * Public and set lazily: when still null it is fetched from dbHelper on the first query, and
	 * later calls reuse it.
	 */
	public SQLiteDatabase dbMCTS;
	/**
	 * Held as a field rather than a local, so one instance should not run queries from two threads
	 * at once.
	 */
	private Cursor cursor;
		
 // Approximate age in 30-day months between the given date and today
 private int Agecount(String Dob)
 {
	 int age = 0;
	 // Blank or whitespace-only input returns 0 without parsing; a null Dob throws on trim().
	 if (Dob.trim().length() > 0) {				
		 Calendar cre = Calendar.getInstance();
		 SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		 // Formatting today and parsing it back drops the time of day, so both dates fall at
		 // midnight and their difference is whole days.
		 String formattedDate = df.format(cre.getTime());
		 try {
			 Date currentDate = df.parse(formattedDate);
			 // Dob must be dd-MM-yyyy. Parsing is lenient by default, so a day such as 32 rolls
			 // into the next month instead of failing. Text that cannot be parsed at all is
			 // logged, and the method returns 0.
			 Date tempDate = df.parse(Dob); 
			 // 86400000 ms is one day, and integer division truncates. For example, 01-01-2024 to
			 // 31-03-2024 is 90 days, giving 3; 29 days gives 0; a future Dob gives zero or a
			 // negative count.
			 age = (int)((currentDate.getTime() - tempDate.getTime())/86400000L/30L);
		} catch (ParseException e) {
			e.printStackTrace();
		}
 }
	return age;
 }
 private String updateDeliveryDate(String Dob)
 {
	 // Returns the Agecount month count as decimal text, not a date. "0" also covers blank or
	 // unparseable input.
	 int age = Agecount(Dob);
	 String ag = age + "";
	 return ag;
 }
 
 
/**
 * Returns every tblec row whose IsEdited is '1'. No matching rows gives an empty list; null is
 * returned only when the query itself fails before the list is created.
 */
public ArrayList<ECoupleObject> getExportECCoupledata() {
		ArrayList<ECoupleObject> rchp = null;
		String sql = "Select ID, mctsid, redgdate, wname, hname, bankaccount_w, branch_w, adhar_w, bankaccount_m, branch_m, adhar_m, whosemobile, mobile, Address, religion, caste, bplapl,"
						+ "totalchildmale, totalchildfemale, livechildmale, livechildfemale, ychildage,ygender, infertilerefer, aprild, aprilm, mayd, maym, juned, junem, julyd, julym, augd, augm, sepd, sepm, octd, octm, novd, novm, decd, decm,"
						+ "jand, janm, febd, febm, marchd, marchm, currentagew, agemarrige, currentagem, ageatmarrigem, pregtest, ecguid, isedited, isdeleted, isuploaded, tabid, latitude, longitude, statecd, distcd, blockcd, hsccd,villagecd,createdon,updatedon "
						+ " from  tblec where IsEdited='1'";
		cursor = null;
		try {
			// dbHelper must be non-null whenever dbMCTS is still null, otherwise this throws and
			// the method returns null.
			if(dbMCTS == null){
				dbMCTS = dbHelper.getDatabase();
			}
			cursor = dbMCTS.rawQuery(sql, null);
			if (cursor != null) {
				rchp = new ArrayList<ECoupleObject>();
				// On an empty result moveToFirst leaves the cursor after the last row, so the loop
				// body never runs.
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					ECoupleObject form = new ECoupleObject();										 
					form.setImctsid(cursor.getString(cursor.getColumnIndex("mctsid")));
					// SQL NULL and the literal text "null", in any letter case, both become an
					// empty string. Every text column below follows this same rule.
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
					
					// Integer columns are read directly with no null check; a NULL reads as 0 from
					// SQLite, so an unset value and a stored zero look the same.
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
					
					// A NULL coordinate reads as 0.0, which is indistinguishable from a real zero.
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
					
					// The blockcd column is stored through setSblock.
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
					
					// ygender is selected next to ychildage but assigned here; its position in the
					// object does not depend on column order because lookups are by name.
					form.setIygender(cursor.getInt(cursor.getColumnIndex("ygender")));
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
					
					rchp.add(form);					
					cursor.moveToNext();
				}
				cursor.close();
			}
		} catch (Exception e) {
			// Any failure lands here, including an unknown column name, where getColumnIndex gives
			// -1 and the read throws. Rows added before the failure stay in the returned list.
			Log.e("DataProvider", "Error in getRchpdata:: " + e.getMessage());
		}
		return rchp;
	}
}
