package com.fenrira.dataprovider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.ChildObject;
import java.util.ArrayList;

/**
 * Reads child records from tblChildDetails and copies each column into the matching ChildObject
 * setter.
 */
public class DataProvider {

    /**
     * Used only when dbMCTS is null at the start of a query.
     */
    private DatabaseHelper dbHelper;
    /**
     * Public so a caller can supply an open database. When it is left null, getChilddata fills it
     * from dbHelper and keeps it for later calls.
     */
    public SQLiteDatabase dbMCTS;

    /**
     * Reassigned on every query, so it only ever refers to the cursor of the most recent call.
     */
    private Cursor cursor;

//******************************Get Data For CHILD DETAILS***********************************
    public ArrayList<ChildObject> getChilddata(String cguid) {

        // Loads every tblChildDetails row whose CGUID equals cguid into ChildObject instances, one
        // object per row. It returns null when the lookup throws before a cursor is obtained and
        // an empty list when no row matches. Exceptions are logged here and never reach the
        // caller.
        ArrayList<ChildObject> Child=null;

        // Every name read with getColumnIndex in the loop must appear in this list. getColumnIndex
        // returns -1 for an absent name, the following get call on index -1 throws, and the row
        // ends up in the catch below. Each fragment ends with a comma so the joined text stays a
        // valid column list, and dropping one merges two names into a single unknown column. A
        // column added here is ignored until a matching read is added in the loop.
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
        // Cleared before the query so that a failed rawQuery does not leave the previous call's
        // closed cursor in the field.
        cursor = null;
        try {
            // dbMCTS is kept across calls, so dbHelper is asked for the database only when the
            // field is still null. If a caller assigns dbMCTS first, dbHelper is never used.
            if (dbMCTS == null) {
                dbMCTS = dbHelper.getDatabase();
            }

            // The CGUID is passed as a bound argument, so its text never becomes part of the SQL
            // statement. String.valueOf on a null cguid gives the four-letter text "null", so a
            // null argument searches for rows whose CGUID is literally that text instead of
            // failing.
            cursor = dbMCTS.rawQuery(query, new String[]{String.valueOf(cguid)});

            // The list is created only once a cursor exists. A null result therefore means the
            // query never produced a cursor, while an empty list means it ran and matched nothing.
            if (cursor != null) {
                Child=new ArrayList<>();
                // On an empty result moveToFirst finds no row and leaves the cursor past the end,
                // so the loop never runs and an empty list is returned. When several rows share
                // this CGUID, all of them are returned in the order SQLite yields them, since the
                // query has no ORDER BY.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ChildObject mData = new ChildObject();
                    // Every text column below follows this pattern. An SQL NULL and the stored
                    // text "null" in any letter case (for example "NULL" or "Null") both become
                    // "", so callers never get a null String or that word back. A real value
                    // spelled that way is also turned into "".
                    if (cursor.getString(cursor.getColumnIndex("TabletId")) != null && !cursor
                            .getString(cursor.getColumnIndex("TabletId")).equalsIgnoreCase("null")) {
                        // The check and the stored value come from separate getColumnIndex and
                        // getString calls. When editing a column, all three calls must use the
                        // same name, or the stored value will not match the one that was checked.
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
                    // Numeric columns such as UID get no null or "null" guard. Whatever getInt or
                    // getFloat returns for an SQL NULL is stored unchanged.
                    mData.setiUID(cursor.getInt(cursor.getColumnIndex("UID")));
                    if (cursor.getString(cursor.getColumnIndex("CGUID")) != null && !cursor
                            .getString(cursor.getColumnIndex("CGUID"))
                            .equalsIgnoreCase("null")) {
                        mData.setsCGUID(cursor.getString(cursor.getColumnIndex("CGUID")));
                    } else {
                        mData.setsCGUID("");
                    }
                    // CFormNo and EditChild are read as float. A stored whole number comes back as
                    // the same whole number (7 becomes 7.0f), exactly up to 16,777,216; larger
                    // integers may be rounded.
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
                    if (cursor.getString(cursor.getColumnIndex("DPT5")) != null && !cursor
                            .getString(cursor.getColumnIndex("DPT5"))
                            .equalsIgnoreCase("null")) {
                        mData.setsDPT5(cursor.getString(cursor.getColumnIndex("DPT5")));
                    } else {
                        mData.setsDPT5("");
                    }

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
                    // Latitude and Longitude are read as float, which keeps about seven
                    // significant digits. A stored 12.9715987 comes back within about 0.0000005 of
                    // that value.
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
                    mData.setfRemarks_IN_OUT(cursor.getFloat(cursor.getColumnIndex("Remarks_IN_OUT")));
                    mData.setiIsEdited(cursor.getInt(cursor.getColumnIndex("IsEdited")));
                    mData.setiIsDeleted(cursor.getInt(cursor.getColumnIndex("IsDeleted")));
                    mData.setiIsUploaded(cursor.getInt(cursor.getColumnIndex("IsUploaded")));
                    if (cursor.getString(cursor.getColumnIndex("Cage")) != null && !cursor
                            .getString(cursor.getColumnIndex("Cage"))
                            .equalsIgnoreCase("null")) {
                        mData.setCage(cursor.getString(cursor.getColumnIndex("Cage")));
                    } else {
                        mData.setCage("");
                    }

                    // A row is added only after all of its fields are set. If a read throws
                    // partway through, that row is left out and the method returns the rows
                    // already added.
                    Child.add(mData);
                    // Advancing here is what ends the loop. Without it isAfterLast never becomes
                    // true and the same row is added again and again.
                    cursor.moveToNext();
                }
                // Each value has already been copied into a ChildObject as a String or primitive,
                // so closing here does not change the returned list.
                cursor.close();

            }

        } catch (Exception ex) {
            // Every failure is swallowed here, including one raised inside the loop, and the
            // method goes on to return Child as it stands. ex.getMessage() may be null, which the
            // string concatenation prints as "null".
            Log.e("DataProvider","Error in ChildObject :: "+ ex.getMessage());
        }

        return Child;

    }

}
