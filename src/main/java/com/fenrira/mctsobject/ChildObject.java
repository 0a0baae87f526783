/*
 * Carries one record as a flat set of mutable fields: four created and updated strings, five
 * location codes, identifiers, names, dose strings, feeding and visit values, coordinates, contact
 * strings and three int flags. Each field has exactly one getter and one setter, and every setter
 * stores its argument as given, with no range checks, parsing or cross-field rules, so any
 * consistency between fields is left to callers. Strings default to null and numeric fields to
 * zero until set, and no method sets several fields together.
 */
package com.fenrira.mctsobject;

/**
 * Neither equals nor hashCode is overridden, so two instances with identical field values compare
 * unequal. Fields are unsynchronized, so an instance shared between threads needs outside
 * synchronization for writes to be visible.
 */
public class ChildObject {

    /**
     * These values are plain strings, never parsed, so any format a caller writes is kept. Sorting
     * them as strings is lexicographic: "9" sorts after "10".
     */
    private String screatedby, screatedon;
    private String supdatedon, supdatedBy;

    /**
     * The district code field is named sDistCd here, while DistrictObject and BlockObject name it
     * sDistrictCd, so copying between these classes must map the names by hand.
     */
    private String sStateCd, sDistCd, sBlockCd, sHscCd, sVillageCd;

    private String sTabletId;

    /**
     * An int, defaulting to 0 until set, so zero can mean either unset or a real value; the
     * largest storable value is 2147483647.
     */
    private int iUID;
    private String sCGUID;
    /**
     * A float holds every integer exactly only up to 16777216, so storing 16777217 here reads back
     * as 16777216.
     */
    private float fCFormNo, fEditChild;
    private String sID_No_Child;
    private String sChildName;
    /**
     * Declared int despite its f prefix, and the setter takes int, so a fractional value cannot be
     * passed without an explicit cast.
     */
    private int fGender;
    private String sMotherName;
    /**
     * The field Cage starts with a capital letter, unlike its neighbours; its accessors are
     * getCage and setCage.
     */
    private String sID_No_Mother, Cage;
    private String sComplete_Address;
    private float fweight;
    /**
     * Kept as a string with no parsing, so an invalid or empty value is stored exactly as given.
     */
    private String sDOB;
    /**
     * These int fields accept any value, negative included, and read 0 until set.
     */
    private int iDeliveryPlace;
    private int iReligion;
    private int iCaste;

    /**
     * Every dose field is a String that stays null until set, so a caller can distinguish a field
     * never written from one set to "".
     */
    private String sBCG;
    private String sOPV1;
    private String sDPT1;
    private String sHep_B1;
    private String spentavalent1;
    private String sOPV2;
    private String sDPT2;
    private String sHep_B2;
    private String spentavalent2;
    private String sFatherName;
    private String sOPV3;
    private String sDPT3;
    private String sHep_3;
    private String spentavalent3;
    private String sMeaslesDose_1;
    private String sVADose_1;
    private String sJEVDose_1;
    private String sMeaslesDose_2;
    private String sJEVDose_2;
    private String sOPVBooster;
    private String sDPTBooster;
    private String sVADose_2;

    /**
     * Neither this field nor ifullyimmunize is computed from the dose fields; setting every dose
     * string leaves both at whatever they were last set to.
     */
    private int iReceivedall;

    private int ifullyimmunize;

    /**
     * sDPT5 is independent of sDPT1 to sDPT3 and sDPTBooster; nothing ties them together.
     */
    private String sDPT5;

    /**
     * Doses 3 to 9 are separate fields rather than an array, so adding another dose means adding a
     * field and its accessor pair.
     */
    private String sVADose_3;
    private String sVADose_4;
    private String sVADose_5;
    private String sVADose_6;
    private String sVADose_7;
    private String sVADose_8;
    private String sVADose_9;

    /**
     * iaefinon and saefidetail are not linked: setting iaefinon to any value leaves saefidetail
     * unchanged, and the reverse.
     */
    private int iaefinon;
    private String saefidetail;
    private String sReason1;
    private String sRemark1;


    /**
     * Plain ints and a string with no relation enforced; for example icompfeeding can be set while
     * smonthcf stays null.
     */
    private int ibfgiven;
    private int icompfeeding;
    private String smonthcf;

    /**
     * The visit fields below use the suffix mesal, while the next group mixes dptb and dpt
     * (iPneumoniadpt, iAntibioticsdpt), so a search for "dptb" misses two of them.
     */
    private String sDatevisitmesales;
    private float fweightmesal;
    private int iDiarrhoeamesal;
    private int iorsmesal;
    private int iPneumoniamesal;
    private int iAntibioticsmesal;

    private String sdatevisitdptb;
    private float fweightdptb;
    private int iDiarrhoeadptb;
    private int iorsdptb;
    private int iPneumoniadpt;
    private int iAntibioticsdpt;
    private String sRemark2;

    /**
     * A float keeps about seven significant digits; for a value between 64 and 128 the spacing
     * between storable values is about 0.0000076, so finer coordinate digits are rounded away.
     */
    private float fLatitude;
    private float fLongitude;

    private String sBloodGroup;
    /**
     * Stored as a float with default 0.0f and no range check.
     */
    private float fCity_Ward_Panchayat;

    /**
     * Declared int despite the f prefix, while the matching number below is a String.
     */
    private int fWhose_ContactNo;
    /**
     * Contact numbers are strings, so leading zeros and a plus sign survive; a ten-digit number
     * such as 9876543210 would also exceed the int maximum of 2147483647.
     */
    private String sContactNo;
    /**
     * A float defaulting to 0.0f; nothing here derives it from the stored date string.
     */
    private float fAge;
    private String sName_RelAshaWorker;
    private String sAshaContactNo;
    private String sAWWCode_Name;
    private String sAWW_WorkerName;
    private String sAWW_ContactNo;

    private String sOPV0;
    private String sHep_BD;

    /**
     * Independent strings, null until set, like the dose fields above.
     */
    private String sTT10;
    private String sTT16;

    /**
     * A float defaulting to 0.0f, with no restriction on the values it accepts.
     */
    private float fRemarks_IN_OUT;

    /**
     * No setter updates these flags, so changing other fields does not mark iIsEdited; callers set
     * each flag explicitly, and all read 0 until then.
     */
    private int iIsEdited, iIsDeleted, iIsUploaded;


    public String getsTabletId() {
        return sTabletId;
    }

    public void setsTabletId(String sTabletId) {
        this.sTabletId = sTabletId;
    }

    /**
     * Accessors for lowercase-named fields capitalise the letter after get (getSupdatedon), unlike
     * those for fields such as sTabletId (getsTabletId), so code that looks accessors up by name
     * must use each exact spelling.
     */
    public String getSupdatedon() {
        return supdatedon;
    }

    public void setSupdatedon(String supdatedon) {
        this.supdatedon = supdatedon;
    }

    public String getSupdatedBy() {
        return supdatedBy;
    }

    public void setSupdatedBy(String supdatedBy) {
        this.supdatedBy = supdatedBy;
    }

    public String getScreatedon() {
        return screatedon;
    }

    public void setScreatedon(String screatedon) {
        this.screatedon = screatedon;
    }

    public String getScreatedby() {
        return screatedby;
    }

    public void setScreatedby(String screatedby) {
        this.screatedby = screatedby;
    }

    public String getsVillageCd() {
        return sVillageCd;
    }

    public void setsVillageCd(String sVillageCd) {
        this.sVillageCd = sVillageCd;
    }

    public String getsHscCd() {
        return sHscCd;
    }

    public void setsHscCd(String sHscCd) {
        this.sHscCd = sHscCd;
    }

    public String getsBlockCd() {
        return sBlockCd;
    }

    public void setsBlockCd(String sBlockCd) {
        this.sBlockCd = sBlockCd;
    }

    public String getsDistCd() {
        return sDistCd;
    }

    public void setsDistCd(String sDistCd) {
        this.sDistCd = sDistCd;
    }

    public String getsStateCd() {
        return sStateCd;
    }

    public void setsStateCd(String sStateCd) {
        this.sStateCd = sStateCd;
    }

    public int getiUID() {
        return iUID;
    }

    public void setiUID(int iUID) {
        this.iUID = iUID;
    }

    public String getsCGUID() {
        return sCGUID;
    }

    public void setsCGUID(String sCGUID) {
        this.sCGUID = sCGUID;
    }

    public float getfCFormNo() {
        return fCFormNo;
    }

    public void setfCFormNo(float fCFormNo) {
        this.fCFormNo = fCFormNo;
    }

    public float getfEditChild() {
        return fEditChild;
    }

    public void setfEditChild(float fEditChild) {
        this.fEditChild = fEditChild;
    }

    public String getsID_No_Child() {
        return sID_No_Child;
    }

    public void setsID_No_Child(String sID_No_Child) {
        this.sID_No_Child = sID_No_Child;
    }

    public String getsChildName() {
        return sChildName;
    }

    public void setsChildName(String sChildName) {
        this.sChildName = sChildName;
    }

    public int getfGender() {
        return fGender;
    }

    public void setfGender(int fGender) {
        this.fGender = fGender;
    }

    public String getsMotherName() {
        return sMotherName;
    }

    public void setsMotherName(String sMotherName) {
        this.sMotherName = sMotherName;
    }

    public String getsID_No_Mother() {
        return sID_No_Mother;
    }

    public void setsID_No_Mother(String sID_No_Mother) {
        this.sID_No_Mother = sID_No_Mother;
    }

    public String getsComplete_Address() {
        return sComplete_Address;
    }

    public void setsComplete_Address(String sComplete_Address) {
        this.sComplete_Address = sComplete_Address;
    }

    public float getFweight() {
        return fweight;
    }

    public void setFweight(float fweight) {
        this.fweight = fweight;
    }

    public String getsDOB() {
        return sDOB;
    }

    public void setsDOB(String sDOB) {
        this.sDOB = sDOB;
    }

    public int getiDeliveryPlace() {
        return iDeliveryPlace;
    }

    public void setiDeliveryPlace(int iDeliveryPlace) {
        this.iDeliveryPlace = iDeliveryPlace;
    }

    public int getiReligion() {
        return iReligion;
    }

    public void setiReligion(int iReligion) {
        this.iReligion = iReligion;
    }

    public int getiCaste() {
        return iCaste;
    }

    public void setiCaste(int iCaste) {
        this.iCaste = iCaste;
    }

    public String getsBCG() {
        return sBCG;
    }

    public void setsBCG(String sBCG) {
        this.sBCG = sBCG;
    }

    public String getsOPV1() {
        return sOPV1;
    }

    public void setsOPV1(String sOPV1) {
        this.sOPV1 = sOPV1;
    }

    public String getsDPT1() {
        return sDPT1;
    }

    public void setsDPT1(String sDPT1) {
        this.sDPT1 = sDPT1;
    }

    public String getsHep_B1() {
        return sHep_B1;
    }

    public void setsHep_B1(String sHep_B1) {
        this.sHep_B1 = sHep_B1;
    }

    public String getSpentavalent1() {
        return spentavalent1;
    }

    public void setSpentavalent1(String spentavalent1) {
        this.spentavalent1 = spentavalent1;
    }

    public String getsOPV2() {
        return sOPV2;
    }

    public void setsOPV2(String sOPV2) {
        this.sOPV2 = sOPV2;
    }

    public String getsDPT2() {
        return sDPT2;
    }

    public void setsDPT2(String sDPT2) {
        this.sDPT2 = sDPT2;
    }

    public String getsHep_B2() {
        return sHep_B2;
    }

    public void setsHep_B2(String sHep_B2) {
        this.sHep_B2 = sHep_B2;
    }

    public String getSpentavalent2() {
        return spentavalent2;
    }

    public void setSpentavalent2(String spentavalent2) {
        this.spentavalent2 = spentavalent2;
    }

    public String getsFatherName() {
        return sFatherName;
    }

    public void setsFatherName(String sFatherName) {
        this.sFatherName = sFatherName;
    }

    public String getsOPV3() {
        return sOPV3;
    }

    public void setsOPV3(String sOPV3) {
        this.sOPV3 = sOPV3;
    }

    public String getsDPT3() {
        return sDPT3;
    }

    public void setsDPT3(String sDPT3) {
        this.sDPT3 = sDPT3;
    }

    public String getsHep_3() {
        return sHep_3;
    }

    public void setsHep_3(String sHep_3) {
        this.sHep_3 = sHep_3;
    }

    public String getSpentavalent3() {
        return spentavalent3;
    }

    public void setSpentavalent3(String spentavalent3) {
        this.spentavalent3 = spentavalent3;
    }

    public String getsMeaslesDose_1() {
        return sMeaslesDose_1;
    }

    public void setsMeaslesDose_1(String sMeaslesDose_1) {
        this.sMeaslesDose_1 = sMeaslesDose_1;
    }

    public String getsVADose_1() {
        return sVADose_1;
    }

    public void setsVADose_1(String sVADose_1) {
        this.sVADose_1 = sVADose_1;
    }

    public String getsJEVDose_1() {
        return sJEVDose_1;
    }

    public void setsJEVDose_1(String sJEVDose_1) {
        this.sJEVDose_1 = sJEVDose_1;
    }


    /**
     * This pair follows the same capitalised form, getIfullyimmunize rather than
     * getifullyimmunize.
     */
    public int getIfullyimmunize() {
        return ifullyimmunize;
    }

    public void setIfullyimmunize(int ifullyimmunize) {
        this.ifullyimmunize = ifullyimmunize;
    }


    public String getsOPVBooster() {
        return sOPVBooster;
    }

    public void setsOPVBooster(String sOPVBooster) {
        this.sOPVBooster = sOPVBooster;
    }

    public String getsDPTBooster() {
        return sDPTBooster;
    }

    public void setsDPTBooster(String sDPTBooster) {
        this.sDPTBooster = sDPTBooster;
    }


    public String getsVADose_2() {
        return sVADose_2;
    }

    public void setsVADose_2(String sVADose_2) {
        this.sVADose_2 = sVADose_2;
    }

    public String getsMeaslesDose_2() {
        return sMeaslesDose_2;
    }

    public void setsMeaslesDose_2(String sMeaslesDose_2) {
        this.sMeaslesDose_2 = sMeaslesDose_2;
    }

    public String getsJEVDose_2() {
        return sJEVDose_2;
    }

    public void setsJEVDose_2(String sJEVDose_2) {
        this.sJEVDose_2 = sJEVDose_2;
    }

    public int getiReceivedall() {
        return iReceivedall;
    }

    public void setiReceivedall(int iReceivedall) {
        this.iReceivedall = iReceivedall;
    }

    public String getsVADose_3() {
        return sVADose_3;
    }

    public void setsVADose_3(String sVADose_3) {
        this.sVADose_3 = sVADose_3;
    }

    public String getsVADose_4() {
        return sVADose_4;
    }

    public void setsVADose_4(String sVADose_4) {
        this.sVADose_4 = sVADose_4;
    }

    public String getsVADose_5() {
        return sVADose_5;
    }

    public void setsVADose_5(String sVADose_5) {
        this.sVADose_5 = sVADose_5;
    }

    public String getsVADose_6() {
        return sVADose_6;
    }

    public void setsVADose_6(String sVADose_6) {
        this.sVADose_6 = sVADose_6;
    }

    public String getsVADose_7() {
        return sVADose_7;
    }

    public void setsVADose_7(String sVADose_7) {
        this.sVADose_7 = sVADose_7;
    }

    public String getsVADose_8() {
        return sVADose_8;
    }

    public void setsVADose_8(String sVADose_8) {
        this.sVADose_8 = sVADose_8;
    }

    public String getsVADose_9() {
        return sVADose_9;
    }

    public void setsVADose_9(String sVADose_9) {
        this.sVADose_9 = sVADose_9;
    }

    public String getsDPT5() {
        return sDPT5;
    }

    public void setsDPT5(String sDPT5) {
        this.sDPT5 = sDPT5;
    }

    public int getIaefinon() {
        return iaefinon;
    }

    public void setIaefinon(int iaefinon) {
        this.iaefinon = iaefinon;
    }

    public String getSaefidetail() {
        return saefidetail;
    }

    public void setSaefidetail(String saefidetail) {
        this.saefidetail = saefidetail;
    }

    public String getsReason1() {
        return sReason1;
    }

    public void setsReason1(String sReason1) {
        this.sReason1 = sReason1;
    }

    public String getsRemark1() {
        return sRemark1;
    }

    public void setsRemark1(String sRemark1) {
        this.sRemark1 = sRemark1;
    }

    public int getIbfgiven() {
        return ibfgiven;
    }

    public void setIbfgiven(int ibfgiven) {
        this.ibfgiven = ibfgiven;
    }

    public int getIcompfeeding() {
        return icompfeeding;
    }

    public void setIcompfeeding(int icompfeeding) {
        this.icompfeeding = icompfeeding;
    }

    public String getSmonthcf() {
        return smonthcf;
    }

    public void setSmonthcf(String smonthcf) {
        this.smonthcf = smonthcf;
    }

    public String getsDatevisitmesales() {
        return sDatevisitmesales;
    }

    public void setsDatevisitmesales(String sDatevisitmesales) {
        this.sDatevisitmesales = sDatevisitmesales;
    }

    public float getFweightmesal() {
        return fweightmesal;
    }

    public void setFweightmesal(float fweightmesal) {
        this.fweightmesal = fweightmesal;
    }

    public int getiDiarrhoeamesal() {
        return iDiarrhoeamesal;
    }

    public void setiDiarrhoeamesal(int iDiarrhoeamesal) {
        this.iDiarrhoeamesal = iDiarrhoeamesal;
    }

    public int getIorsmesal() {
        return iorsmesal;
    }

    public void setIorsmesal(int iorsmesal) {
        this.iorsmesal = iorsmesal;
    }

    public int getiPneumoniamesal() {
        return iPneumoniamesal;
    }

    public void setiPneumoniamesal(int iPneumoniamesal) {
        this.iPneumoniamesal = iPneumoniamesal;
    }

    public int getiAntibioticsmesal() {
        return iAntibioticsmesal;
    }

    public void setiAntibioticsmesal(int iAntibioticsmesal) {
        this.iAntibioticsmesal = iAntibioticsmesal;
    }

    public String getSdatevisitdptb() {
        return sdatevisitdptb;
    }

    public void setSdatevisitdptb(String sdatevisitdptb) {
        this.sdatevisitdptb = sdatevisitdptb;
    }

    public float getFweightdptb() {
        return fweightdptb;
    }

    public void setFweightdptb(float fweightdptb) {
        this.fweightdptb = fweightdptb;
    }

    public int getiDiarrhoeadptb() {
        return iDiarrhoeadptb;
    }

    public void setiDiarrhoeadptb(int iDiarrhoeadptb) {
        this.iDiarrhoeadptb = iDiarrhoeadptb;
    }

    public int getIorsdptb() {
        return iorsdptb;
    }

    public void setIorsdptb(int iorsdptb) {
        this.iorsdptb = iorsdptb;
    }

    public int getiPneumoniadpt() {
        return iPneumoniadpt;
    }

    public void setiPneumoniadpt(int iPneumoniadpt) {
        this.iPneumoniadpt = iPneumoniadpt;
    }

    public int getiAntibioticsdpt() {
        return iAntibioticsdpt;
    }

    public void setiAntibioticsdpt(int iAntibioticsdpt) {
        this.iAntibioticsdpt = iAntibioticsdpt;
    }

    public String getsRemark2() {
        return sRemark2;
    }

    public void setsRemark2(String sRemark2) {
        this.sRemark2 = sRemark2;
    }

    public float getfLatitude() {
        return fLatitude;
    }

    public void setfLatitude(float fLatitude) {
        this.fLatitude = fLatitude;
    }

    public float getfLongitude() {
        return fLongitude;
    }

    public void setfLongitude(float fLongitude) {
        this.fLongitude = fLongitude;
    }

    public String getsBloodGroup() {
        return sBloodGroup;
    }

    public void setsBloodGroup(String sBloodGroup) {
        this.sBloodGroup = sBloodGroup;
    }

    public float getfCity_Ward_Panchayat() {
        return fCity_Ward_Panchayat;
    }

    public void setfCity_Ward_Panchayat(float fCity_Ward_Panchayat) {
        this.fCity_Ward_Panchayat = fCity_Ward_Panchayat;
    }

    public int getfWhose_ContactNo() {
        return fWhose_ContactNo;
    }

    public void setfWhose_ContactNo(int fWhose_ContactNo) {
        this.fWhose_ContactNo = fWhose_ContactNo;
    }

    public String getsContactNo() {
        return sContactNo;
    }

    public void setsContactNo(String sContactNo) {
        this.sContactNo = sContactNo;
    }

    public float getfAge() {
        return fAge;
    }

    public void setfAge(float fAge) {
        this.fAge = fAge;
    }

    public String getsName_RelAshaWorker() {
        return sName_RelAshaWorker;
    }

    public void setsName_RelAshaWorker(String sName_RelAshaWorker) {
        this.sName_RelAshaWorker = sName_RelAshaWorker;
    }

    public String getsAshaContactNo() {
        return sAshaContactNo;
    }

    public void setsAshaContactNo(String sAshaContactNo) {
        this.sAshaContactNo = sAshaContactNo;
    }

    public String getsAWWCode_Name() {
        return sAWWCode_Name;
    }

    public void setsAWWCode_Name(String sAWWCode_Name) {
        this.sAWWCode_Name = sAWWCode_Name;
    }

    public String getsAWW_WorkerName() {
        return sAWW_WorkerName;
    }

    public void setsAWW_WorkerName(String sAWW_WorkerName) {
        this.sAWW_WorkerName = sAWW_WorkerName;
    }

    public String getsAWW_ContactNo() {
        return sAWW_ContactNo;
    }

    public void setsAWW_ContactNo(String sAWW_ContactNo) {
        this.sAWW_ContactNo = sAWW_ContactNo;
    }


    public String getsOPV0() {
        return sOPV0;
    }

    public void setsOPV0(String sOPV0) {
        this.sOPV0 = sOPV0;
    }


    public String getsHep_BD() {
        return sHep_BD;
    }

    public void setsHep_BD(String sHep_BD) {
        this.sHep_BD = sHep_BD;
    }


    public String getsTT10() {
        return sTT10;
    }

    public void setsTT10(String sTT10) {
        this.sTT10 = sTT10;
    }


    public String getsTT16() {
        return sTT16;
    }

    public void setsTT16(String sTT16) {
        this.sTT16 = sTT16;
    }

    public float getfRemarks_IN_OUT() {
        return fRemarks_IN_OUT;
    }

    public void setfRemarks_IN_OUT(float fRemarks_IN_OUT) {
        this.fRemarks_IN_OUT = fRemarks_IN_OUT;
    }


    public int getiIsEdited() {
        return iIsEdited;
    }

    public void setiIsEdited(int iIsEdited) {
        this.iIsEdited = iIsEdited;
    }

    public int getiIsDeleted() {
        return iIsDeleted;
    }

    public void setiIsDeleted(int iIsDeleted) {
        this.iIsDeleted = iIsDeleted;
    }

    public int getiIsUploaded() {
        return iIsUploaded;
    }

    public void setiIsUploaded(int iIsUploaded) {
        this.iIsUploaded = iIsUploaded;
    }

    public String getCage() {
        return Cage;
    }

    /**
     * The parameter cage differs from the field Cage only by case, so the assignment reaches the
     * field without this; naming the parameter Cage would make the line assign the parameter to
     * itself.
     */
    public void setCage(String cage) {
        Cage = cage;
    }
}
