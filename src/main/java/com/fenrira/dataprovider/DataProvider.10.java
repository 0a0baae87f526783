package com.fenrira.dataprovider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.MotherObject;
import java.util.ArrayList;

/**
 * Reads mother records from the local SQLite database and maps each row onto a MotherObject for
 * export.
 */
public class DataProvider {
    /**
     * Source of the database when dbMCTS has not been set.
     */
    private DatabaseHelper dbHelper;
    /**
     * Each call reuses this field for its query, and a successful read closes it at the end.
     */
    private Cursor cursor;
    /**
     * Public and opened lazily on first use. Once set, every later call reuses it.
     */
    public SQLiteDatabase dbMCTS;

    //Get data to export
    public ArrayList<MotherObject> getExportMotherdata() {

        // Stays null unless a cursor is obtained. Callers get null when the database or query
        // fails, and an empty list when no row has the edited flag set. Each returned MotherObject
        // mirrors one row of tblMotherDetails3.
        ArrayList<MotherObject> mother = null;
        // Every name passed to getColumnIndex below must appear in this select list.
        // getColumnIndex gives -1 for a name missing from the result, and reading index -1 throws,
        // so renaming or dropping a column here turns the result into a partial list or null.
        // SQLite matches identifiers without regard to case, so the IsEdited filter works on the
        // column selected as Isedited. Only rows whose flag compares equal to '1' are exported.
        // The query has no placeholders, so the selection args are null.
        String sQuery = "Select TabletId, updatedon, updatedBy, createdOn, createdBy, VillageCd, HscCd, BlockCd, DistCd, StateCd, UID, MGUID, Isedited, Isuploaded, Isdeleted, Identification_Number_MCTS, Name, Complete_Address, Husband_Name, Aadhar_Number, Account_No, Bank_Name, jsybeni, JSYPAYMENT, Whose_Contact_No, Contact_No, Religion, Caste, BPL, dobpw, ageofpw, LMP, DateReg, No_of_week, reg_12_week, weight_pw, AppxDeliveryDate, Blood_Group, BG_RESULT, PastHOIllness, Total_nopregnancy, complicationlast, complicationltl, outcomelast, outcomeltl, expectedplace, expectedplaceNAME, vdrldone, vdrlresult, vdrldate, hivdone, hivdate, hivresult, visitdone, visitrecord, Date_CFD, placeANC, noofweek, Abortion_no, Abortion_i_s,Abortionnoofweek, abortion_facility, weight, bps, bpd, hb, urinet, albumin, sugar, bloodsugar, fasting, postprandial, ttdose1, ttdoes2, IFATab, IFATabafterp, FundalHeight, heartrate, Position, movements1, highrisk, referaldate, referaltype, referalname, Meternaldeath, mdeathdate, mdeathplace, mdeathcause, datetimedel, placeDelivery, whoconduct, DeliveryType, Complication, outcometype, outcomeno, datedischrge, timedischarge, fullterm1, injcorticosteriods1, Genderbaby, criedbaby, referedbaby, defectbaby, WeightAtBirthbaby, Breastfeedingbaby, birthdosegiven, opvcbaby, BCGcbaby, hepbcbaby, VITKCbaby, pncdone, pncvisit, datepnc, ifapnc1, motherpnc, infantpnc, weightpnc4, dangersignmother, dangersigninfant, Contreceptionpnc, deathcause_in, deathdate_in, deathcause_mo, deathdate_mo, placeofdeat, Remarkpnc, Longitude, Latitude from tblMotherDetails3 where IsEdited='1'";

        // Reset so that a cursor left over from an earlier call is not read again.
        cursor = null;
        try {

            // The connection is fetched once and then reused by later calls on this instance. A
            // caller may also assign dbMCTS directly before calling. If neither dbMCTS nor
            // dbHelper is set, the resulting NullPointerException is caught below and the method
            // returns null.
            if (dbMCTS == null)
                dbMCTS = dbHelper.getDatabase();

            cursor = dbMCTS.rawQuery(sQuery, null);

            // This guard returns null for a missing cursor rather than an empty list.
            if (cursor != null) {
                mother = new ArrayList<MotherObject>();

                // On an empty result, moveToFirst leaves the cursor after the last row. The body
                // never runs and an empty list is returned.
                for (cursor.moveToFirst(); !(cursor.isAfterLast()); cursor.moveToNext()) {

                    // A new object is built for each row. Rows are added in the order the cursor
                    // returns them, and the query has no ORDER BY, so that order is not fixed.
                    MotherObject motherData = new MotherObject();

                    // Unlike most text columns, this one is copied without the null check. SQL
                    // NULL reaches the object as null, and the text "null" is kept as it is.
                    motherData.setsAbortion_i_s(cursor.getString(cursor.getColumnIndex("Abortion_i_s")));


                    // This pattern is used for most text columns. Both SQL NULL and the literal
                    // text "null" in any letter case (for example "NULL" or "Null") are stored as
                    // an empty string, so these fields never hold null or that word. The column is
                    // read up to three times per check; reading it once into a local gives the
                    // same result.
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
                    // Integer columns get no null check. In a SQLite-backed cursor a NULL reads as
                    // 0, so a missing value and a stored 0 look the same from here on.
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
                    // The contact owner is read as an int, while Contact_No below is text and goes
                    // through the null check.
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
                    // Read as an int. The separate noofweek column further down is read as text.
                    motherData.setiNo_of_week(cursor.getInt(cursor.getColumnIndex("No_of_week")));
                    // Like Abortion_i_s, this is copied without the null check, so the field can
                    // be null or the literal text "null".
                    motherData.setSreg_12_week(cursor.getString(cursor.getColumnIndex("reg_12_week")));
                    // A NULL weight reads as 0.0 rather than an empty value.
                    motherData.setFweight_pw(cursor.getFloat(cursor.getColumnIndex("weight_pw")));
                    if (cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")) != null && !cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")).equalsIgnoreCase("null")) {
                        motherData.setsAppxDeliveryDate(cursor.getString(cursor.getColumnIndex("AppxDeliveryDate")));
                    } else {
                        motherData.setsAppxDeliveryDate("");
                    }
                    // Read as text and, like reg_12_week, passed through without the null check.
                    // The setter prefix does not tell the value type; the cursor call does.
                    // BG_RESULT on the next line is read as an int.
                    motherData.setiBlood_Group(cursor.getString(cursor.getColumnIndex("Blood_Group")));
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
                    // This is a different column from No_of_week, which is read as an int.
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
                    // These two setters take the int read here even though they carry an f prefix.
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
                    // A NULL coordinate reads as 0.0, which is the same as a stored position of
                    // 0,0.
                    motherData.setfLongitude(cursor.getFloat(cursor.getColumnIndex("Longitude")));
                    motherData.setfLatitude(cursor.getFloat(cursor.getColumnIndex("Latitude")));

                    // This column is selected next to Abortion_i_s but read last. Lookups are by
                    // name, so select order and read order need not match.
                    if (cursor.getString(cursor.getColumnIndex("Abortionnoofweek")) != null && !cursor.getString(cursor.getColumnIndex("Abortionnoofweek")).equalsIgnoreCase("null")) {
                        motherData.setsAbortionnoofweek(cursor.getString(cursor.getColumnIndex("Abortionnoofweek")));
                    } else {
                        motherData.setsAbortionnoofweek("");
                    }

                    // The row is added only after every column has been read. A failure partway
                    // through a row leaves that row out.
                    mother.add(motherData);
                }
                // The cursor is closed only after the loop completes normally.
                cursor.close();
            }


        } catch (Exception e) {
            // Any exception ends the whole read. A failure before the list is created makes the
            // method return null. A failure inside the loop returns only the rows already added,
            // and the half-built row is dropped. Only the message is logged, not the stack trace.
            Log.e("DataProvider", "Error in MotherObject :: " + e.getMessage());
        }
        return mother;
    }
}
