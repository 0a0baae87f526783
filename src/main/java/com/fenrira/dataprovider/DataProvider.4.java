package com.fenrira.dataprovider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.MotherObject;
import java.util.ArrayList;

/**
 * Reads rows of tblMotherDetails3 into MotherObject instances. The database handle and the cursor
 * are fields, so every call on the same instance shares them.
 */
public class DataProvider {

	/** Helper used to open the local SQLite database. */
	private DatabaseHelper dbHelper;
	/** Reused database handle for SQL queries. */
	public SQLiteDatabase dbMCTS;

	/**
	 * Holds the cursor of the most recent query. Each call overwrites it, and getMotherdata resets
	 * it to null before querying.
	 */
	private Cursor cursor;

	/**
	 * Loads the mother records with the given MGUID from tblMotherDetails3
	 * and maps each database row onto a MotherObject.
	 */
	public ArrayList<MotherObject> getMotherdata(String MGUID) {

		// Stays null unless a cursor comes back. Callers see one of three outcomes: null when the
		// failure comes before the list is created, an empty list when no row matches, and
		// otherwise one MotherObject per matching row.
		ArrayList<MotherObject> mother = null;
		String sql = null;
		// Cleared before the query so that if rawQuery throws, the field does not still point at
		// the previous call's cursor.
		cursor = null;

		try {

			// Columns are later looked up by name through getColumnIndex, never by position. The
			// order here therefore does not have to match the setter calls below, and the "//0"
			// marker is the only positional note. Every name read below must still appear in this
			// list. getColumnIndex returns -1 for a column that is not selected, and reading index
			// -1 throws, which the catch turns into a null or partial result. The single ? is
			// bound to MGUID, so the value is never spliced into the SQL text.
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

			// The handle is opened only on first use and then kept in dbMCTS for later calls.
			// dbMCTS is public, so a caller that has already assigned it bypasses dbHelper
			// entirely.
			if (dbMCTS == null)
				dbMCTS = dbHelper.getDatabase();

			// String.valueOf turns a null MGUID into the four-character text "null". A null
			// argument therefore matches only rows whose MGUID holds that text. It never matches
			// SQL NULL rows, because MGUID=? is never true for NULL.
			cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(MGUID) });

			// The list is created whenever a cursor comes back, even one with zero rows. An empty
			// list therefore means "no match", not "query failed".
			if (cursor != null) {
				mother = new ArrayList<MotherObject>();
				// On an empty result moveToFirst returns false and isAfterLast is already true.
				// The loop body never runs and the empty list is returned.
				cursor.moveToFirst();

				// Produces one MotherObject per row. Rows that share the same MGUID each produce
				// their own entry. The query has no ORDER BY, so the list order is whatever SQLite
				// returns.
				while (!cursor.isAfterLast()) {

					// Each row gets a fresh object, so no value set for one row carries over to
					// the next.
					MotherObject form = new MotherObject();

					// Read without the null check that most text columns get, so a SQL NULL
					// reaches the setter as null rather than "". It is mapped first even though it
					// sits much later in the SELECT. With name lookups, that placement has no
					// effect.
					form.setsAbortion_i_s(cursor.getString(cursor.getColumnIndex("Abortion_i_s")));

					// This is the text-column rule used throughout. A SQL NULL, or the literal
					// text "null" in any letter case (for example "NULL" or "Null"), becomes "".
					// Any other value is kept unchanged, including "" and whitespace. Each value
					// is read up to three times through getString and getColumnIndex. The reads
					// agree because the cursor does not move between them.
					if ((cursor.getString(cursor.getColumnIndex("TabletId")) != null) && (!cursor.getString(cursor.getColumnIndex("TabletId")).equalsIgnoreCase("null")))
			        {
						form.setsTabletId(cursor.getString(cursor.getColumnIndex("TabletId")));
			        }
			        else
			        {
			        	// Substituting "" lets callers use the value without a null check. The
			        	// cost is that a missing value and an empty stored value can no longer be
			        	// told apart.
			        	form.setsTabletId("");
			        }

					// The stored text is passed through as is. No date parsing happens here, so
					// the format is whatever the writing code stored.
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

					// Integer columns go through getInt with no null or "null" handling. Unlike
					// the text columns, text such as "null" stored here is not mapped to "".
					// SQLite converts non-numeric text read as an integer to 0.
					form.setiUID(cursor.getInt(cursor.getColumnIndex("UID")));

					if ((cursor.getString(cursor.getColumnIndex("MGUID")) != null) && (!cursor.getString(cursor.getColumnIndex("MGUID")).equalsIgnoreCase("null")))
			        {
						form.setsMGUID(cursor.getString(cursor.getColumnIndex("MGUID")));
			        }
			        else
			        {
			        	form.setsMGUID("");
			        }

					// These flags are passed through as stored. The WHERE clause filters only on
					// MGUID, so rows are returned whatever their Isdeleted value.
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

					// Like UID, these numeric columns skip the text-column null rule.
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

					// No_of_week is an integer column read with getInt. noofweek, mapped further
					// down, is a separate text column that follows the null rule.
					form.setiNo_of_week(cursor.getInt(cursor.getColumnIndex("No_of_week")));
					// Read with getString but without the null check, so a SQL NULL reaches
					// setSreg_12_week as null, unlike the neighbouring text columns.
					form.setSreg_12_week(cursor.getString(cursor.getColumnIndex("reg_12_week")));
					// Read as a float. SQLite converts stored text that is not numeric instead of
					// raising an error.
					form.setFweight_pw(cursor.getFloat(cursor.getColumnIndex("weight_pw")));

					if ((cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")) != null) && (!cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")).equalsIgnoreCase("null")))
			        {
						form.setsAppxDeliveryDate(cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")));
			        }
			        else
			        {
			        	form.setsAppxDeliveryDate("");
			        }

					// Go by the getter types here: Blood_Group is passed as a string and BG_RESULT
					// as an int. Blood_Group skips the null check, so a SQL NULL reaches the
					// setter as null.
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

					if ((cursor.getString(cursor.getColumnIndex("visitrecord")) != null) && (!cursor.getString(cursor.getColumnIndex("visitrecord")).equalsIgnoreCase("null")))
			        {
						form.setSvisitrecord(cursor.getString(cursor.getColumnIndex("visitrecord")));
			        }
			        else
			        {
			        	form.setSvisitrecord("");
			        }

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

					if ((cursor.getString(cursor.getColumnIndex("datetimedel")) != null) && (!cursor.getString(cursor.getColumnIndex("datetimedel")).equalsIgnoreCase("null")))
			        {
						form.setSdatetimedel(cursor.getString(cursor.getColumnIndex("datetimedel")));
			        }
			        else
			        {
			        	form.setSdatetimedel("");
			        }

					form.setIplaceDelivery(cursor.getInt(cursor.getColumnIndex("placeDelivery")));
					form.setIwhoconduct(cursor.getInt(cursor.getColumnIndex("whoconduct")));
					// Both columns are read with getInt. A stored fractional value is truncated
					// toward zero before the setter receives it (for example, 2.7 becomes 2).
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

					// Coordinates are read with getFloat, which keeps only about seven significant
					// digits. A stored value such as 77.1234567 (nine digits) comes back rounded
					// to roughly 77.12346.
					form.setfLongitude(cursor.getFloat(cursor.getColumnIndex("Longitude")));
					form.setfLatitude(cursor.getFloat(cursor.getColumnIndex("Latitude")));

					// Mapped last even though the SELECT lists it between Abortion_i_s and
					// abortion_facility. Placement is free with name lookups, but the column must
					// stay in the SELECT list.
					if ((cursor.getString(cursor.getColumnIndex("Abortionnoofweek")) != null) && (!cursor.getString(cursor.getColumnIndex("Abortionnoofweek")).equalsIgnoreCase("null")))
					{
						form.setsAbortionnoofweek(cursor.getString(cursor.getColumnIndex("Abortionnoofweek")));
					}
					else
					{
						form.setsAbortionnoofweek("");
					}

					// The object is added only after every column of the row has been read. A
					// failure part-way through a row drops that row but keeps the rows added
					// before it.
					mother.add(form);
					// Moving past the last row makes isAfterLast true and ends the loop. Without
					// this call the loop would keep rereading the first row and never end.
					cursor.moveToNext();
				}

				// Reached once every row is mapped. The returned objects hold only values already
				// copied out of the cursor, so they stay usable after it is closed.
				cursor.close();

			}

		} catch (Exception e) {
			// Every exception is reduced to a log line with its message and then swallowed,
			// including a missing column, a failed open or a failed query. If it happens after the
			// list was created, mother already holds the rows mapped so far. The caller then gets
			// a partial list with nothing marking it as partial. If it happens earlier, the caller
			// gets null.
			Log.e("DataProvider", "Error in MotherObject :: "+ e.getMessage());
		}

		// Callers must handle a null result as well as an empty list.
		return mother;

	}

}
