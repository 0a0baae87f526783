/*
 * Holds one mother's case record as a plain mutable bean: backend flags, audit and location codes,
 * primary details, pregnancy history, antenatal checks, delivery, newborn care, postnatal visits,
 * death details and a map position. It contains no logic. Each public getter returns one private
 * field, and each setter overwrites that field with no check, conversion or derived update, so the
 * caller must keep any relation between fields, such as a delivery date and a last period date.
 * Dates, times and most measurements are held as Strings, many coded answers as ints, and weight
 * and coordinates as floats. A field that is never set reads as null, 0 or 0.0f.
 */
package com.fenrira.mctsobject;

/**
 * No constructor is declared, so Java supplies the no-argument one and every field starts at its
 * default. equals, hashCode and toString are not overridden, so two instances holding identical
 * data are still unequal under equals, and instances are matched only by identity. There is no
 * synchronization, so an instance shared between threads needs outside locking.
 */
public class MotherObject {
	/**
	 * Two identifiers sit side by side, one numeric and one text. Nothing here links them,
	 * generates them or checks that they are unique, so whoever fills the object decides which one
	 * identifies the record.
	 */
	private int iUID;
	private String sMGUID;
	
	//For backend use
	private int iIsedited;
	/**
	 * These three ints start at 0 and change only through their setters. No method here ties them
	 * together, so setting iIsdeleted leaves iIsedited and iIsuploaded as they were. The caller
	 * must set every flag it relies on.
	 */
	private int iIsuploaded;
	private int iIsdeleted;	
	
	/**
	 * Audit values are plain Strings, including the created and updated timestamps. No format is
	 * enforced, so ordering records by time depends on every writer using the same text layout.
	 */
	private String sTabletId;
	private String supdatedon;
	private String supdatedBy;
	private String screatedBy;
	private String screatedOn;
	/**
	 * The five area codes are stored as text and set independently. Nothing checks that the
	 * village code belongs to the given block, district or state.
	 */
	private String sVillageCd;
	private String sHscCd;
	private String sBlockCd ;
	private String sDistCd ;
	private String sStateCd;
	
	/**
	 * An int left unset reads 0, so a form that also uses 0 as a real choice cannot tell "not
	 * answered" from that choice in this field. The same holds for every coded int below.
	 */
	private int iwhoconduct;
	
	//primary information	
	private String sName;
	/**
	 * The identification number is a String, so any characters and length pass through unchanged.
	 */
	private String sIdentification_Number_MCTS;
	/**
	 * Religion, caste and the BPL value are ints whose meaning lives in the code that sets them.
	 * This class stores them without range checks, so a negative or out-of-list value is kept as
	 * given.
	 */
	private int iReligion;
	private int iCaste;	
	private int iBPL;
	private String sComplete_Address;
	private String sHusband_Name;
	/**
	 * The Aadhar, account and contact numbers are Strings, so leading zeros and separators
	 * survive, and no length or digit check is applied.
	 */
	private String sAadhar_Number;
	private String sAccount_No;
	private String sBank_Name;
	private String sContact_No;
	/**
	 * iWhose_Contact_No is stored separately from sContact_No and is not cleared when the number
	 * changes. Keeping the two in step is up to the caller.
	 */
	private int iWhose_Contact_No;
	private int iJSYPAYMENT;	//mother payment
	private int ijsybeni;		//beneficiary	
	
	//History of Patient
	private int iPastHOIllness;
	/**
	 * The total pregnancy count is not checked against the last and last-but-one complication and
	 * outcome fields below. Those fields keep whatever was set even when the count is 0.
	 */
	private int iTotal_nopregnancy;
	private int icomplicationlast;
	private int icomplicationltl;
	private int ioutcomelast;
	private int ioutcomeltl;
	
	//Pregnancy details
	
	private String sDateReg;
	
	/**
	 * sLMP and sAppxDeliveryDate are both set from outside. Nothing here computes one from the
	 * other, so updating the last period date leaves the stored delivery date unchanged.
	 */
	private String sLMP;
	/**
	 * Age and date of birth are kept as separate Strings, and neither is derived from the other.
	 */
	private String sageofpw;	
	private String sdobpw;
	/**
	 * Two week counts exist, snoofweek as text and iNo_of_week as an int. They are independent
	 * fields, and writing one does not update the other.
	 */
	private String snoofweek;
	private int iNo_of_week;
	/**
	 * This pregnancy weight is a float, while the antenatal weight in sweight is a String. Reading
	 * both as numbers needs parsing only for the String.
	 */
	private float fweight_pw;
	private String sAppxDeliveryDate;
	/**
	 * Despite its i prefix, iBlood_Group holds a String. The next field, sBG_RESULT, holds an int
	 * despite its s prefix. The prefixes do not give the type, so check the declaration before
	 * use.
	 */
	private String iBlood_Group; 
	private int sBG_RESULT;	
	
	private String splaceANC;
	private String sDate_CFD;
	/**
	 * The expected place is kept both as a coded int and as a free-text name. They are set
	 * separately and can disagree.
	 */
	private int iexpectedplace;
	private String sexpectedplaceNAME;
	/**
	 * Each test is stored as separate done, result and date values. A result or date stays as set
	 * even if the done flag is 0, so readers should check the done value first.
	 */
	private int ivdrldone;
	private int ivdrlresult;
	private String svdrldate;
	private int ihivdone;
	private String shivdate;
	private int ihivresult;
	/**
	 * Visit done and visit record are Strings with no structure enforced.
	 */
	private String svisitdone;
	private String svisitrecord;
	/**
	 * The abortion count, facility, type and week count are all Strings, so any numeric reading
	 * needs parsing by the caller.
	 */
	private String sAbortion_no;
	private String sabortion_facility;
	private String sAbortion_i_s;
	private String sAbortionnoofweek;

	
	//ANC Details
	private String sweight;
	/**
	 * Systolic and diastolic pressure, haemoglobin and the sugar readings are kept as text.
	 * Comparing them numerically means parsing first, and an unparsable value is stored without
	 * complaint.
	 */
	private String sbps;
	private String sbpd;
	private String shb;
	private String surinet;
	private String salbumin;
	private String ssugar;
	private String sbloodsugar;
	private String sfasting;
	private String spostprandial;
	private String sttdose1;
	/**
	 * The field and its accessors are spelled sttdoes2, unlike sttdose1, and callers must use that
	 * exact spelling.
	 */
	private String sttdoes2;
	private String sIFATab;
	private String sIFATabafterp;
	private String sFundalHeight;
	private String sheartrate;
	private String sPosition;
	private String smovements1;
	/**
	 * This field starts with a capital S, so its setter assigns it directly by name rather than
	 * through this.
	 */
	private String Sreg_12_week;
	
	/**
	 * The high-risk flag and the referral date, type and name are independent Strings. Clearing
	 * the flag does not clear the referral values.
	 */
	private String shighrisk;
	private String sreferaldate;
	private String sreferaltype;
	private String sreferalname;
	
	/**
	 * These maternal death fields are separate from sdeathcause_mo and sdeathdate_mo further down.
	 * Nothing keeps the two sets of values consistent.
	 */
	private String sMeternaldeath;
	
	private String smdeathdate;
	private String smdeathplace;
	private String smdeathcause;
	
	/**
	 * Delivery date and time share one String, while discharge below splits date and time into two
	 * fields.
	 */
	private String sdatetimedel;
	private int iplaceDelivery;
	
	/**
	 * Despite the f prefix, these two fields are ints, and their accessors return int.
	 */
	private int fDeliveryType;
	private int fComplication;
	
	/**
	 * Outcome type and outcome count are separate ints. The count is not checked against the type
	 * or against any per-baby fields below.
	 */
	private int ioutcometype;
	private int ioutcomeno;
		
	//discharge	
	private String sdatedischrge;
	private String stimedischarge;
	
	//For neonatal care
	private String sfullterm1;
	private String sinjcorticosteriods1;
	private String sGenderbaby;
	private String scriedbaby;
	private String sreferedbaby;
	private String sdefectbaby;
	private String sWeightAtBirthbaby;
	private String sBreastfeedingbaby;	
	private String sbirthdosegiven;
	private String sopvcbaby;
	private String sBCGcbaby;
	private String shepbcbaby;
	private String sVITKCbaby;
	
	/**
	 * Each postnatal field holds one value, so a later visit written through these setters
	 * replaces the earlier visit's data.
	 */
	private String spncdone;
	private String spncvisit;
	private String sdatepnc;
	private String sifapnc1;
	private String smotherpnc;
	private String sinfantpnc;
	private String sweightpnc4;
	private String sdangersignmother;
	private String sdangersigninfant;
	private String sContreceptionpnc;
	private String sRemarkpnc;
	
	/**
	 * Longitude and latitude are floats that default to 0.0f. A record whose position was never
	 * set therefore reads as 0.0, 0.0 rather than as missing.
	 */
	private float fLongitude;
	private float fLatitude;
	//death information
	private String sdeathcause_in;
	private String sdeathdate_in;
	private String sdeathcause_mo;
	private String sdeathdate_mo;
	private String splaceofdeat;
	
	/**
	 * Accessors do not follow field declaration order, and their names mix getsX and getSx casing.
	 * For example, getsName sits beside getSdobpw, so code that finds accessors by name must use
	 * each exact spelling.
	 */
	public String getsAbortionnoofweek() {
		return sAbortionnoofweek;
	}

	public void setsAbortionnoofweek(String sAbortionnoofweek) {
		this.sAbortionnoofweek = sAbortionnoofweek;
	}

	public String getsTabletId() {
		return sTabletId;
	}

	public void setsTabletId(String sTabletId) {
		this.sTabletId = sTabletId;
	}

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

	public String getScreatedOn() {
		return screatedOn;
	}

	public void setScreatedOn(String screatedOn) {
		this.screatedOn = screatedOn;
	}

	public String getScreatedBy() {
		return screatedBy;
	}

	public void setScreatedBy(String screatedBy) {
		this.screatedBy = screatedBy;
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

	/**
	 * getiUID returns the numeric identifier unchanged. A never-set record returns 0.
	 */
	public int getiUID() {
		return iUID;
	}

	public void setiUID(int iUID) {
		this.iUID = iUID;
	}

	public String getsMGUID() {
		return sMGUID;
	}

	public void setsMGUID(String sMGUID) {
		this.sMGUID = sMGUID;
	}

	public int getiIsedited() {
		return iIsedited;
	}

	public void setiIsedited(int iIsedited) {
		this.iIsedited = iIsedited;
	}

	public int getiIsuploaded() {
		return iIsuploaded;
	}

	public void setiIsuploaded(int iIsuploaded) {
		this.iIsuploaded = iIsuploaded;
	}

	public int getiIsdeleted() {
		return iIsdeleted;
	}

	public void setiIsdeleted(int iIsdeleted) {
		this.iIsdeleted = iIsdeleted;
	}

	public String getsIdentification_Number_MCTS() {
		return sIdentification_Number_MCTS;
	}

	/**
	 * The parameter carries an _ID suffix, but the value is stored in sIdentification_Number_MCTS
	 * and read back by the getter above.
	 */
	public void setsIdentification_Number_MCTS(String sIdentification_Number_MCTS_ID) {
		this.sIdentification_Number_MCTS = sIdentification_Number_MCTS_ID;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String sName) {
		this.sName = sName;
	}

	public String getsComplete_Address() {
		return sComplete_Address;
	}

	public void setsComplete_Address(String sComplete_Address) {
		this.sComplete_Address = sComplete_Address;
	}

	public String getsHusband_Name() {
		return sHusband_Name;
	}

	public void setsHusband_Name(String sHusband_Name) {
		this.sHusband_Name = sHusband_Name;
	}

	public String getsAadhar_Number() {
		return sAadhar_Number;
	}

	public void setsAadhar_Number(String sAadhar_Number) {
		this.sAadhar_Number = sAadhar_Number;
	}

	public String getsAccount_No() {
		return sAccount_No;
	}

	public void setsAccount_No(String sAccount_No) {
		this.sAccount_No = sAccount_No;
	}

	public String getsBank_Name() {
		return sBank_Name;
	}

	public void setsBank_Name(String sBank_Name) {
		this.sBank_Name = sBank_Name;
	}

	/**
	 * This getter capitalises the I (getIjsybeni), while the payment getter below keeps a
	 * lower-case i (getiJSYPAYMENT).
	 */
	public int getIjsybeni() {
		return ijsybeni;
	}

	public void setIjsybeni(int ijsybeni) {
		this.ijsybeni = ijsybeni;
	}

	public int getiJSYPAYMENT() {
		return iJSYPAYMENT;
	}

	public void setiJSYPAYMENT(int iJSYPAYMENT) {
		this.iJSYPAYMENT = iJSYPAYMENT;
	}

	public int getiWhose_Contact_No() {
		return iWhose_Contact_No;
	}

	public void setiWhose_Contact_No(int iWhose_Contact_No) {
		this.iWhose_Contact_No = iWhose_Contact_No;
	}

	public String getsContact_No() {
		return sContact_No;
	}

	public void setsContact_No(String sContact_No) {
		this.sContact_No = sContact_No;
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

	public int getiBPL() {
		return iBPL;
	}

	public void setiBPL(int iBPL) {
		this.iBPL = iBPL;
	}

	public String getSdobpw() {
		return sdobpw;
	}

	public void setSdobpw(String sdobpw) {
		this.sdobpw = sdobpw;
	}

	public String getSageofpw() {
		return sageofpw;
	}

	public void setSageofpw(String sageofpw) {
		this.sageofpw = sageofpw;
	}

	public String getsLMP() {
		return sLMP;
	}

	public void setsLMP(String sLMP) {
		this.sLMP = sLMP;
	}

	public String getsDateReg() {
		return sDateReg;
	}

	public void setsDateReg(String sDateReg) {
		this.sDateReg = sDateReg;
	}

	public int getiNo_of_week() {
		return iNo_of_week;
	}

	public void setiNo_of_week(int iNo_of_week) {
		this.iNo_of_week = iNo_of_week;
	}

	/**
	 * Returns the float pregnancy weight, which is 0.0f until set.
	 */
	public float getFweight_pw() {
		return fweight_pw;
	}

	public void setFweight_pw(float fweight_pw) {
		this.fweight_pw = fweight_pw;
	}

	public String getsAppxDeliveryDate() {
		return sAppxDeliveryDate;
	}

	public void setsAppxDeliveryDate(String sAppxDeliveryDate) {
		this.sAppxDeliveryDate = sAppxDeliveryDate;
	}

	/**
	 * Returns a String, matching the field's declared type rather than its i prefix.
	 */
	public String getiBlood_Group() {
		return iBlood_Group;
	}

	public void setiBlood_Group(String iBlood_Group) {
		this.iBlood_Group = iBlood_Group;
	}

	/**
	 * Returns an int, matching the field's declared type rather than its s prefix.
	 */
	public int getsBG_RESULT() {
		return sBG_RESULT;
	}

	public void setsBG_RESULT(int sBG_RESULT) {
		this.sBG_RESULT = sBG_RESULT;
	}

	public int getiPastHOIllness() {
		return iPastHOIllness;
	}

	public void setiPastHOIllness(int iPastHOIllness) {
		this.iPastHOIllness = iPastHOIllness;
	}

	public int getiTotal_nopregnancy() {
		return iTotal_nopregnancy;
	}

	public void setiTotal_nopregnancy(int iTotal_nopregnancy) {
		this.iTotal_nopregnancy = iTotal_nopregnancy;
	}

	public int getIcomplicationlast() {
		return icomplicationlast;
	}

	public void setIcomplicationlast(int icomplicationlast) {
		this.icomplicationlast = icomplicationlast;
	}

	public int getIcomplicationltl() {
		return icomplicationltl;
	}

	public void setIcomplicationltl(int icomplicationltl) {
		this.icomplicationltl = icomplicationltl;
	}

	public int getIoutcomelast() {
		return ioutcomelast;
	}

	public void setIoutcomelast(int ioutcomelast) {
		this.ioutcomelast = ioutcomelast;
	}

	public int getIoutcomeltl() {
		return ioutcomeltl;
	}

	public void setIoutcomeltl(int ioutcomeltl) {
		this.ioutcomeltl = ioutcomeltl;
	}

	public int getIexpectedplace() {
		return iexpectedplace;
	}

	public void setIexpectedplace(int iexpectedplace) {
		this.iexpectedplace = iexpectedplace;
	}

	public String getSexpectedplaceNAME() {
		return sexpectedplaceNAME;
	}

	public void setSexpectedplaceNAME(String sexpectedplaceNAME) {
		this.sexpectedplaceNAME = sexpectedplaceNAME;
	}

	public int getIvdrldone() {
		return ivdrldone;
	}

	public void setIvdrldone(int ivdrldone) {
		this.ivdrldone = ivdrldone;
	}

	public int getIvdrlresult() {
		return ivdrlresult;
	}

	public void setIvdrlresult(int ivdrlresult) {
		this.ivdrlresult = ivdrlresult;
	}

	public String getSvdrldate() {
		return svdrldate;
	}

	public void setSvdrldate(String svdrldate) {
		this.svdrldate = svdrldate;
	}

	public int getIhivdone() {
		return ihivdone;
	}

	public void setIhivdone(int ihivdone) {
		this.ihivdone = ihivdone;
	}

	public String getShivdate() {
		return shivdate;
	}

	public void setShivdate(String shivdate) {
		this.shivdate = shivdate;
	}

	public int getIhivresult() {
		return ihivresult;
	}

	public void setIhivresult(int ihivresult) {
		this.ihivresult = ihivresult;
	}

	public String getSvisitdone() {
		return svisitdone;
	}

	public void setSvisitdone(String svisitdone) {
		this.svisitdone = svisitdone;
	}

	public String getSvisitrecord() {
		return svisitrecord;
	}

	public void setSvisitrecord(String svisitrecord) {
		this.svisitrecord = svisitrecord;
	}

	public String getsDate_CFD() {
		return sDate_CFD;
	}

	public void setsDate_CFD(String sDate_CFD) {
		this.sDate_CFD = sDate_CFD;
	}

	public String getSplaceANC() {
		return splaceANC;
	}

	public void setSplaceANC(String splaceANC) {
		this.splaceANC = splaceANC;
	}

	public String getSnoofweek() {
		return snoofweek;
	}

	public void setSnoofweek(String snoofweek) {
		this.snoofweek = snoofweek;
	}

	public String getsAbortion_no() {
		return sAbortion_no;
	}

	public void setsAbortion_no(String sAbortion_no) {
		this.sAbortion_no = sAbortion_no;
	}

	public String getsAbortion_i_s() {
		return sAbortion_i_s;
	}

	public void setsAbortion_i_s(String sAbortion_i_s) {
		this.sAbortion_i_s = sAbortion_i_s;
	}

	public String getSabortion_facility() {
		return sabortion_facility;
	}

	public void setSabortion_facility(String sabortion_facility) {
		this.sabortion_facility = sabortion_facility;
	}

	public String getSweight() {
		return sweight;
	}

	public void setSweight(String sweight) {
		this.sweight = sweight;
	}

	public String getSbps() {
		return sbps;
	}

	public void setSbps(String sbps) {
		this.sbps = sbps;
	}

	public String getSbpd() {
		return sbpd;
	}

	public void setSbpd(String sbpd) {
		this.sbpd = sbpd;
	}

	public String getShb() {
		return shb;
	}

	public void setShb(String shb) {
		this.shb = shb;
	}

	public String getSurinet() {
		return surinet;
	}

	public void setSurinet(String surinet) {
		this.surinet = surinet;
	}

	public String getSalbumin() {
		return salbumin;
	}

	public void setSalbumin(String salbumin) {
		this.salbumin = salbumin;
	}

	public String getSsugar() {
		return ssugar;
	}

	public void setSsugar(String ssugar) {
		this.ssugar = ssugar;
	}

	public String getSbloodsugar() {
		return sbloodsugar;
	}

	public void setSbloodsugar(String sbloodsugar) {
		this.sbloodsugar = sbloodsugar;
	}

	public String getSfasting() {
		return sfasting;
	}

	public void setSfasting(String sfasting) {
		this.sfasting = sfasting;
	}

	public String getSpostprandial() {
		return spostprandial;
	}

	public void setSpostprandial(String spostprandial) {
		this.spostprandial = spostprandial;
	}

	public String getSttdose1() {
		return sttdose1;
	}

	public void setSttdose1(String sttdose1) {
		this.sttdose1 = sttdose1;
	}

	public String getSttdoes2() {
		return sttdoes2;
	}

	public void setSttdoes2(String sttdoes2) {
		this.sttdoes2 = sttdoes2;
	}

	public String getsIFATab() {
		return sIFATab;
	}

	public void setsIFATab(String sIFATab) {
		this.sIFATab = sIFATab;
	}

	public String getsIFATabafterp() {
		return sIFATabafterp;
	}

	public void setsIFATabafterp(String sIFATabafterp) {
		this.sIFATabafterp = sIFATabafterp;
	}

	public String getsFundalHeight() {
		return sFundalHeight;
	}

	public void setsFundalHeight(String sFundalHeight) {
		this.sFundalHeight = sFundalHeight;
	}

	public String getSheartrate() {
		return sheartrate;
	}

	public void setSheartrate(String sheartrate) {
		this.sheartrate = sheartrate;
	}

	public String getsPosition() {
		return sPosition;
	}

	public void setsPosition(String sPosition) {
		this.sPosition = sPosition;
	}

	public String getSmovements1() {
		return smovements1;
	}

	public void setSmovements1(String smovements1) {
		this.smovements1 = smovements1;
	}

	public String getShighrisk() {
		return shighrisk;
	}

	public void setShighrisk(String shighrisk) {
		this.shighrisk = shighrisk;
	}

	public String getSreferaldate() {
		return sreferaldate;
	}

	public void setSreferaldate(String sreferaldate) {
		this.sreferaldate = sreferaldate;
	}

	public String getSreferaltype() {
		return sreferaltype;
	}

	public void setSreferaltype(String sreferaltype) {
		this.sreferaltype = sreferaltype;
	}

	public String getSreferalname() {
		return sreferalname;
	}

	public void setSreferalname(String sreferalname) {
		this.sreferalname = sreferalname;
	}

	public String getsMeternaldeath() {
		return sMeternaldeath;
	}

	public void setsMeternaldeath(String sMeternaldeath) {
		this.sMeternaldeath = sMeternaldeath;
	}

	public String getSmdeathdate() {
		return smdeathdate;
	}

	public void setSmdeathdate(String smdeathdate) {
		this.smdeathdate = smdeathdate;
	}

	public String getSmdeathplace() {
		return smdeathplace;
	}

	public void setSmdeathplace(String smdeathplace) {
		this.smdeathplace = smdeathplace;
	}

	public String getSmdeathcause() {
		return smdeathcause;
	}

	public void setSmdeathcause(String smdeathcause) {
		this.smdeathcause = smdeathcause;
	}

	public String getSdatetimedel() {
		return sdatetimedel;
	}

	public void setSdatetimedel(String sdatetimedel) {
		this.sdatetimedel = sdatetimedel;
	}

	public int getIplaceDelivery() {
		return iplaceDelivery;
	}

	public void setIplaceDelivery(int iplaceDelivery) {
		this.iplaceDelivery = iplaceDelivery;
	}

	public int getIwhoconduct() {
		return iwhoconduct;
	}

	public void setIwhoconduct(int iwhoconduct) {
		this.iwhoconduct = iwhoconduct;
	}

	/**
	 * Returns the int delivery type, which is 0 when never set.
	 */
	public int getfDeliveryType() {
		return fDeliveryType;
	}

	public void setfDeliveryType(int fDeliveryType) {
		this.fDeliveryType = fDeliveryType;
	}

	public int getfComplication() {
		return fComplication;
	}

	public void setfComplication(int fComplication) {
		this.fComplication = fComplication;
	}

	public int getIoutcometype() {
		return ioutcometype;
	}

	public void setIoutcometype(int ioutcometype) {
		this.ioutcometype = ioutcometype;
	}

	public int getIoutcomeno() {
		return ioutcomeno;
	}

	public void setIoutcomeno(int ioutcomeno) {
		this.ioutcomeno = ioutcomeno;
	}

	public String getSdatedischrge() {
		return sdatedischrge;
	}

	public void setSdatedischrge(String sdatedischrge) {
		this.sdatedischrge = sdatedischrge;
	}

	public String getStimedischarge() {
		return stimedischarge;
	}

	public void setStimedischarge(String stimedischarge) {
		this.stimedischarge = stimedischarge;
	}

	public String getSfullterm1() {
		return sfullterm1;
	}

	public void setSfullterm1(String sfullterm1) {
		this.sfullterm1 = sfullterm1;
	}

	public String getSinjcorticosteriods1() {
		return sinjcorticosteriods1;
	}

	public void setSinjcorticosteriods1(String sinjcorticosteriods1) {
		this.sinjcorticosteriods1 = sinjcorticosteriods1;
	}

	public String getsGenderbaby() {
		return sGenderbaby;
	}

	public void setsGenderbaby(String sGenderbaby) {
		this.sGenderbaby = sGenderbaby;
	}

	public String getScriedbaby() {
		return scriedbaby;
	}

	public void setScriedbaby(String scriedbaby) {
		this.scriedbaby = scriedbaby;
	}

	public String getSreferedbaby() {
		return sreferedbaby;
	}

	public void setSreferedbaby(String sreferedbaby) {
		this.sreferedbaby = sreferedbaby;
	}

	public String getSdefectbaby() {
		return sdefectbaby;
	}

	public void setSdefectbaby(String sdefectbaby) {
		this.sdefectbaby = sdefectbaby;
	}

	public String getsWeightAtBirthbaby() {
		return sWeightAtBirthbaby;
	}

	public void setsWeightAtBirthbaby(String sWeightAtBirthbaby) {
		this.sWeightAtBirthbaby = sWeightAtBirthbaby;
	}

	public String getsBreastfeedingbaby() {
		return sBreastfeedingbaby;
	}

	public void setsBreastfeedingbaby(String sBreastfeedingbaby) {
		this.sBreastfeedingbaby = sBreastfeedingbaby;
	}

	public String getSbirthdosegiven() {
		return sbirthdosegiven;
	}

	public void setSbirthdosegiven(String sbirthdosegiven) {
		this.sbirthdosegiven = sbirthdosegiven;
	}

	public String getSopvcbaby() {
		return sopvcbaby;
	}

	public void setSopvcbaby(String sopvcbaby) {
		this.sopvcbaby = sopvcbaby;
	}

	public String getsBCGcbaby() {
		return sBCGcbaby;
	}

	public void setsBCGcbaby(String sBCGcbaby) {
		this.sBCGcbaby = sBCGcbaby;
	}

	public String getShepbcbaby() {
		return shepbcbaby;
	}

	public void setShepbcbaby(String shepbcbaby) {
		this.shepbcbaby = shepbcbaby;
	}

	public String getsVITKCbaby() {
		return sVITKCbaby;
	}

	public void setsVITKCbaby(String sVITKCbaby) {
		this.sVITKCbaby = sVITKCbaby;
	}

	public String getSpncdone() {
		return spncdone;
	}

	public void setSpncdone(String spncdone) {
		this.spncdone = spncdone;
	}

	public String getSpncvisit() {
		return spncvisit;
	}

	public void setSpncvisit(String spncvisit) {
		this.spncvisit = spncvisit;
	}

	public String getSdatepnc() {
		return sdatepnc;
	}

	public void setSdatepnc(String sdatepnc) {
		this.sdatepnc = sdatepnc;
	}

	public String getSifapnc1() {
		return sifapnc1;
	}

	public void setSifapnc1(String sifapnc1) {
		this.sifapnc1 = sifapnc1;
	}

	public String getSmotherpnc() {
		return smotherpnc;
	}

	public void setSmotherpnc(String smotherpnc) {
		this.smotherpnc = smotherpnc;
	}

	public String getSinfantpnc() {
		return sinfantpnc;
	}

	public void setSinfantpnc(String sinfantpnc) {
		this.sinfantpnc = sinfantpnc;
	}

	public String getSweightpnc4() {
		return sweightpnc4;
	}

	public void setSweightpnc4(String sweightpnc4) {
		this.sweightpnc4 = sweightpnc4;
	}

	public String getSdangersignmother() {
		return sdangersignmother;
	}

	public void setSdangersignmother(String sdangersignmother) {
		this.sdangersignmother = sdangersignmother;
	}

	public String getSdangersigninfant() {
		return sdangersigninfant;
	}

	public void setSdangersigninfant(String sdangersigninfant) {
		this.sdangersigninfant = sdangersigninfant;
	}

	public String getsContreceptionpnc() {
		return sContreceptionpnc;
	}

	public void setsContreceptionpnc(String sContreceptionpnc) {
		this.sContreceptionpnc = sContreceptionpnc;
	}

	public String getSdeathcause_in() {
		return sdeathcause_in;
	}

	public void setSdeathcause_in(String sdeathcause_in) {
		this.sdeathcause_in = sdeathcause_in;
	}

	public String getSdeathdate_in() {
		return sdeathdate_in;
	}

	public void setSdeathdate_in(String sdeathdate_in) {
		this.sdeathdate_in = sdeathdate_in;
	}

	public String getSdeathcause_mo() {
		return sdeathcause_mo;
	}

	public void setSdeathcause_mo(String sdeathcause_mo) {
		this.sdeathcause_mo = sdeathcause_mo;
	}

	public String getSdeathdate_mo() {
		return sdeathdate_mo;
	}

	public void setSdeathdate_mo(String sdeathdate_mo) {
		this.sdeathdate_mo = sdeathdate_mo;
	}

	public String getSplaceofdeat() {
		return splaceofdeat;
	}

	public void setSplaceofdeat(String splaceofdeat) {
		this.splaceofdeat = splaceofdeat;
	}

	public String getsRemarkpnc() {
		return sRemarkpnc;
	}

	public void setsRemarkpnc(String sRemarkpnc) {
		this.sRemarkpnc = sRemarkpnc;
	}

	/**
	 * Longitude and latitude are set separately, so a caller that updates only one leaves a mixed
	 * position.
	 */
	public float getfLongitude() {
		return fLongitude;
	}

	public void setfLongitude(float fLongitude) {
		this.fLongitude = fLongitude;
	}

	public float getfLatitude() {
		return fLatitude;
	}

	public void setfLatitude(float fLatitude) {
		this.fLatitude = fLatitude;
	}

	public String getSreg_12_week() {
		return Sreg_12_week;
	}

	/**
	 * The parameter name differs from the field only in its first letter's case, so the plain
	 * assignment targets the field without needing this.
	 */
	public void setSreg_12_week(String sreg_12_week) {
		Sreg_12_week = sreg_12_week;
	}

	
	
	
}
