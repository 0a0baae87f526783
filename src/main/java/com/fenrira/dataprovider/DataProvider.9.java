package com.fenrira.dataprovider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.ChildObject;
import java.util.ArrayList;

/**
 * Reads child records from the local SQLite database and turns each row into a ChildObject for
 * export.
 */
public class DataProvider {
	private DatabaseHelper dbHelper;
	/**
	 * Public, so callers can supply an already open database; when it is null, it is filled from
	 * dbHelper on first use and reused afterwards.
	 */
	public SQLiteDatabase dbMCTS;
	
	/**
	 * Holds the cursor of the most recent query; it is reset at the start of each read.
	 */
	private Cursor cursor;
	
	/**
	 * Reads the child records marked as edited from the local database and copies each row into a ChildObject.
	 * Text columns that are missing or hold the text "null" become empty strings.
	 */
	public ArrayList<ChildObject> getExportChilddata() {
		// Stays null unless the query returns a cursor. This lets a caller tell a failed read
		// (null) from a successful read that found no edited rows (an empty list).
		ArrayList<ChildObject> child = null;
		// Only rows whose IsEdited equals '1' are exported; rows with any other value, including
		// NULL, are left out. A field added here must also be read below under the same spelling,
		// and a field read below must appear here.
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
		// Cleared first because cursor is a field shared by every call, so it no longer refers to
		// the cursor of an earlier read.
		cursor = null;
		try {
			// The database is opened on the first call and then kept in dbMCTS for later calls. A
			// caller that assigns dbMCTS directly bypasses dbHelper here.
			if (dbMCTS == null)
				dbMCTS = dbHelper.getDatabase();
			
			// No bind arguments are needed because the only filter is the fixed literal in the
			// statement.
			cursor = dbMCTS.rawQuery(sql, null);
			if (cursor != null) {
				child = new ArrayList<com.fenrira.mctsobject.ChildObject>();
				// On an empty result, isAfterLast is already true after moveToFirst. The loop body
				// never runs, and an empty list is returned.
				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {
					ChildObject form = new ChildObject();
					// getString returns null for an SQL NULL, and the comparison ignores case. So
					// a NULL column and the text null, Null or NULL all become an empty string. A
					// value that really is the word "null" is lost the same way. If a column named
					// here is absent from the select list, getColumnIndex gives -1, reading it
					// throws, and the loop ends in the catch below.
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
					
					// Numeric columns are read without a null check. On Android, a NULL read
					// through getInt or getFloat comes back as 0, so a missing value and a stored
					// zero look the same in the ChildObject.
					form.setiUID(cursor.getInt(cursor.getColumnIndex("UID")));
					
					if (cursor.getString(cursor.getColumnIndex("CGUID")) != null && !cursor.getString(cursor.getColumnIndex("CGUID")).equalsIgnoreCase("null"))
						form.setsCGUID(cursor.getString(cursor.getColumnIndex("CGUID")));
					else
						form.setsCGUID("");
					
					// Read as floats, so a whole-number form number arrives as, for example, 12.0.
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
					
					// Read with getInt although the setter is prefixed f, so a stored fractional
					// value reaches the object as a whole number.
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
					
					// Coordinates pass through a 32-bit float, which keeps about 7 significant
					// digits. Near 28 degrees, adjacent floats are 2^-19 (about 0.0000019) apart,
					// so a stored 28.6139123 comes back as roughly 28.613912 or 28.613913.
					form.setfLatitude(cursor.getFloat(cursor.getColumnIndex("Latitude")));
					form.setfLongitude(cursor.getFloat(cursor.getColumnIndex("Longitude")));
					
					if (cursor.getString(cursor.getColumnIndex("BloodGroup")) != null && !cursor.getString(cursor.getColumnIndex("BloodGroup"))
							.equalsIgnoreCase("null"))
						form.setsBloodGroup(cursor.getString(cursor.getColumnIndex("BloodGroup")));
					else
						form.setsBloodGroup("");
					
					form.setfCity_Ward_Panchayat(cursor.getFloat(cursor.getColumnIndex("City_Ward_Panchayat")));
					// Like Gender, this is read as an int before being passed to the f-prefixed
					// setter, so any fraction is dropped.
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
					// Because of the IsEdited='1' filter, this is 1 for every row returned.
					form.setiIsEdited(cursor.getInt(cursor.getColumnIndex("IsEdited")));
					form.setiIsDeleted(cursor.getInt(cursor.getColumnIndex("IsDeleted")));
					form.setiIsUploaded(cursor.getInt(cursor.getColumnIndex("IsUploaded")));
					
					if (cursor.getString(cursor.getColumnIndex("Cage")) != null && !cursor.getString(cursor.getColumnIndex("Cage")).equalsIgnoreCase("null"))
						form.setCage(cursor.getString(cursor.getColumnIndex("Cage")));
					else
						form.setCage("");

					// The form is added only after every column has been copied. A failure on any
					// column of a row therefore leaves that row out of the list entirely.
					child.add(form);
					// Advancing at the end of the body keeps the isAfterLast check correct: after
					// the final row the cursor moves past the end and the loop stops.
					cursor.moveToNext();
				}
				cursor.close();
			}
		} catch (Exception e) {
			// The exception is logged and swallowed, so callers never see it. If it is thrown
			// before the list exists, they get null. If it is thrown partway through the rows,
			// they get the list with only the rows finished before the failure, and nothing tells
			// them that later rows were skipped.
			Log.e("DataProvider", "Error in ChildObject :: " + e.getMessage());
		}
		return child;
	}

}
