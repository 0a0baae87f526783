/*
 * Holds one row of tblec as plain fields, each with a getter and setter and no checks or
 * conversions. Each field name mostly adds a one-letter prefix to its column name. The column type
 * decides the Java type: TEXT becomes String, INTEGER becomes int, and REAL becomes double. The
 * prefix is not a reliable type hint, since imctsid, ibankaccount_w, ibankaccount_m and imobile
 * are all Strings. Every tblec column except the autoincrement ID has one field, so this object
 * alone cannot name its row by that key.
 */
package com.fenrira.mctsobject;

public class ECoupleObject {

	private String imctsid;
	private String sredgdate;
	private String swname;
	private String shname;
	/**
	 * Account fields are Strings, so leading zeros survive, and so do digit runs too long for an
	 * int (above 2147483647).
	 */
	private String ibankaccount_w;
	private String sbranch_w;
	private String sadhar_w;
	private String ibankaccount_m;
	private String sbranch_m;
	private String sadhar_m;
	/**
	 * int fields start at 0, so an unset code and a stored 0 look the same to anyone reading this
	 * object.
	 */
	private int iwhosemobile;
	/**
	 * A String, so the number is kept as typed with leading zeros; an int would also overflow
	 * above 2147483647.
	 */
	private String imobile;
	private String sAddress;
	private int ireligion;
	private int icaste;
	private int ibplapl;
	/**
	 * The four child counts are independent ints; nothing here keeps the live counts at or below
	 * the totals.
	 */
	private int itotalchildmale;
	private int itotalchildfemale;
	private int ilivechildmale;
	private int ilivechildfemale;
	private int iychildage;
	private int iinfertilerefer;
	/**
	 * Twelve month pairs follow, from April to March. Each pair is a String for a TEXT column
	 * (aprild) and an int for an INTEGER column (aprilm). When adding or moving a month, keep the
	 * pair together and keep the d and m suffixes in step.
	 */
	private String saprild;
	private int iaprilm;
	private String smayd;
	private int imaym;
	private String sjuned;
	private int ijunem;
	private String sjulyd;
	private int ijulym;
	private String saugd;
	private int iaugm;
	private String ssepd;
	private int isepm;
	private String soctd;
	private int ioctm;
	private String snovd;
	private int inovm;
	private String sdecd;
	private int idecm;
	private String sjand;
	private int ijanm;
	private String sfebd;
	private int ifebm;
	private String smarchd;
	private int imarchm;
	/**
	 * The four age ints mirror INTEGER columns that are spelled agemarrige and ageatmarrigem, so
	 * any code matching fields to columns by name must keep that spelling.
	 */
	private int icurrentagew;
	private int iagemarrige;
	private int icurrentagem;
	private int iageatmarrigem;
	private int ipregtest;
	/**
	 * secguid mirrors the ecguid TEXT column. Nothing here creates a value for it, so whoever
	 * builds a new record must set it.
	 */
	private String secguid;
	/**
	 * These three int flags mirror the INTEGER columns isedited, isdeleted and isuploaded; the
	 * object gives their values no meaning.
	 */
	private int iisedited;
	private int iisdeleted;
	private int iisuploaded;
	/**
	 * tabid mirrors the tabid TEXT column and stays null unless it is set.
	 */
	private String tabid;
	/**
	 * Latitude and longitude are 0.0 when never set, which is the same value gpsTracker returns
	 * without a fix.
	 */
	private double latitude;
	private double longitude;
	/**
	 * Place codes are Strings, like the TEXT codes in the place tables. sblock maps to the blockcd
	 * column even though its name lacks cd.
	 */
	private String sstatecd;
	private String sdistcd;
	private String sblock;
	private String shsccd;
	private String svillagecd;
	private int iygender;
	/**
	 * Timestamps are Strings, and no format is enforced here; their format depends on the code
	 * that sets them.
	 */
	private String screatedon;
	private String supdatedon;
	/**
	 * Declared method before date, the reverse of the table's Ldate, Lmethod order; only their
	 * names link each field to its column.
	 */
	private String sLmethod;
	private String sLdate;

	/**
	 * The imctsid accessors keep the i prefix even though they take and return a String.
	 */
	public String getImctsid() {
		return imctsid;
	}
	public void setImctsid(String imctsid) {
		this.imctsid = imctsid;
	}
	public String getSredgdate() {
		return sredgdate;
	}
	public void setSredgdate(String sredgdate) {
		this.sredgdate = sredgdate;
	}
	public String getSwname() {
		return swname;
	}
	public void setSwname(String swname) {
		this.swname = swname;
	}
	public String getShname() {
		return shname;
	}
	public void setShname(String shname) {
		this.shname = shname;
	}
	public String getIbankaccount_w() {
		return ibankaccount_w;
	}
	public void setIbankaccount_w(String ibankaccount_w) {
		this.ibankaccount_w = ibankaccount_w;
	}
	public String getSbranch_w() {
		return sbranch_w;
	}
	public void setSbranch_w(String sbranch_w) {
		this.sbranch_w = sbranch_w;
	}
	public String getSadhar_w() {
		return sadhar_w;
	}
	public void setSadhar_w(String sadhar_w) {
		this.sadhar_w = sadhar_w;
	}
	public String getIbankaccount_m() {
		return ibankaccount_m;
	}
	public void setIbankaccount_m(String ibankaccount_m) {
		this.ibankaccount_m = ibankaccount_m;
	}
	public String getSbranch_m() {
		return sbranch_m;
	}
	public void setSbranch_m(String sbranch_m) {
		this.sbranch_m = sbranch_m;
	}
	public String getSadhar_m() {
		return sadhar_m;
	}
	public void setSadhar_m(String sadhar_m) {
		this.sadhar_m = sadhar_m;
	}
	public int getIwhosemobile() {
		return iwhosemobile;
	}
	public void setIwhosemobile(int iwhosemobile) {
		this.iwhosemobile = iwhosemobile;
	}
	public String getImobile() {
		return imobile;
	}
	public void setImobile(String imobile) {
		this.imobile = imobile;
	}
	/**
	 * Accessors for sAddress, sLmethod and sLdate keep the lowercase s (getsAddress), unlike
	 * getSwname, so callers must use each exact spelling.
	 */
	public String getsAddress() {
		return sAddress;
	}
	public void setsAddress(String sAddress) {
		this.sAddress = sAddress;
	}
	public int getIreligion() {
		return ireligion;
	}
	public void setIreligion(int ireligion) {
		this.ireligion = ireligion;
	}
	public int getIcaste() {
		return icaste;
	}
	public void setIcaste(int icaste) {
		this.icaste = icaste;
	}
	public int getIbplapl() {
		return ibplapl;
	}
	public void setIbplapl(int ibplapl) {
		this.ibplapl = ibplapl;
	}
	public int getItotalchildmale() {
		return itotalchildmale;
	}
	public void setItotalchildmale(int itotalchildmale) {
		this.itotalchildmale = itotalchildmale;
	}
	public int getItotalchildfemale() {
		return itotalchildfemale;
	}
	public void setItotalchildfemale(int itotalchildfemale) {
		this.itotalchildfemale = itotalchildfemale;
	}
	public int getIlivechildmale() {
		return ilivechildmale;
	}
	public void setIlivechildmale(int ilivechildmale) {
		this.ilivechildmale = ilivechildmale;
	}
	public int getIlivechildfemale() {
		return ilivechildfemale;
	}
	public void setIlivechildfemale(int ilivechildfemale) {
		this.ilivechildfemale = ilivechildfemale;
	}
	public int getIychildage() {
		return iychildage;
	}
	public void setIychildage(int iychildage) {
		this.iychildage = iychildage;
	}
	public int getIinfertilerefer() {
		return iinfertilerefer;
	}
	public void setIinfertilerefer(int iinfertilerefer) {
		this.iinfertilerefer = iinfertilerefer;
	}
	public String getSaprild() {
		return saprild;
	}
	public void setSaprild(String saprild) {
		this.saprild = saprild;
	}
	public int getIaprilm() {
		return iaprilm;
	}
	public void setIaprilm(int iaprilm) {
		this.iaprilm = iaprilm;
	}
	public String getSmayd() {
		return smayd;
	}
	public void setSmayd(String smayd) {
		this.smayd = smayd;
	}
	public int getImaym() {
		return imaym;
	}
	public void setImaym(int imaym) {
		this.imaym = imaym;
	}
	public String getSjuned() {
		return sjuned;
	}
	public void setSjuned(String sjuned) {
		this.sjuned = sjuned;
	}
	public int getIjunem() {
		return ijunem;
	}
	public void setIjunem(int ijunem) {
		this.ijunem = ijunem;
	}
	public String getSjulyd() {
		return sjulyd;
	}
	public void setSjulyd(String sjulyd) {
		this.sjulyd = sjulyd;
	}
	public int getIjulym() {
		return ijulym;
	}
	public void setIjulym(int ijulym) {
		this.ijulym = ijulym;
	}
	public String getSaugd() {
		return saugd;
	}
	public void setSaugd(String saugd) {
		this.saugd = saugd;
	}
	public int getIaugm() {
		return iaugm;
	}
	public void setIaugm(int iaugm) {
		this.iaugm = iaugm;
	}
	public String getSsepd() {
		return ssepd;
	}
	public void setSsepd(String ssepd) {
		this.ssepd = ssepd;
	}
	public int getIsepm() {
		return isepm;
	}
	public void setIsepm(int isepm) {
		this.isepm = isepm;
	}
	public String getSoctd() {
		return soctd;
	}
	public void setSoctd(String soctd) {
		this.soctd = soctd;
	}
	public int getIoctm() {
		return ioctm;
	}
	public void setIoctm(int ioctm) {
		this.ioctm = ioctm;
	}
	public String getSnovd() {
		return snovd;
	}
	public void setSnovd(String snovd) {
		this.snovd = snovd;
	}
	public int getInovm() {
		return inovm;
	}
	public void setInovm(int inovm) {
		this.inovm = inovm;
	}
	public String getSdecd() {
		return sdecd;
	}
	public void setSdecd(String sdecd) {
		this.sdecd = sdecd;
	}
	public int getIdecm() {
		return idecm;
	}
	public void setIdecm(int idecm) {
		this.idecm = idecm;
	}
	public String getSjand() {
		return sjand;
	}
	public void setSjand(String sjand) {
		this.sjand = sjand;
	}
	public int getIjanm() {
		return ijanm;
	}
	public void setIjanm(int ijanm) {
		this.ijanm = ijanm;
	}
	public String getSfebd() {
		return sfebd;
	}
	public void setSfebd(String sfebd) {
		this.sfebd = sfebd;
	}
	public int getIfebm() {
		return ifebm;
	}
	public void setIfebm(int ifebm) {
		this.ifebm = ifebm;
	}
	public String getSmarchd() {
		return smarchd;
	}
	public void setSmarchd(String smarchd) {
		this.smarchd = smarchd;
	}
	public int getImarchm() {
		return imarchm;
	}
	public void setImarchm(int imarchm) {
		this.imarchm = imarchm;
	}
	public int getIcurrentagew() {
		return icurrentagew;
	}
	public void setIcurrentagew(int icurrentagew) {
		this.icurrentagew = icurrentagew;
	}
	public int getIagemarrige() {
		return iagemarrige;
	}
	public void setIagemarrige(int iagemarrige) {
		this.iagemarrige = iagemarrige;
	}
	public int getIcurrentagem() {
		return icurrentagem;
	}
	public void setIcurrentagem(int icurrentagem) {
		this.icurrentagem = icurrentagem;
	}
	public int getIageatmarrigem() {
		return iageatmarrigem;
	}
	public void setIageatmarrigem(int iageatmarrigem) {
		this.iageatmarrigem = iageatmarrigem;
	}
	public int getIpregtest() {
		return ipregtest;
	}
	public void setIpregtest(int ipregtest) {
		this.ipregtest = ipregtest;
	}
	public String getSecguid() {
		return secguid;
	}
	public void setSecguid(String secguid) {
		this.secguid = secguid;
	}
	public int getIisedited() {
		return iisedited;
	}
	public void setIisedited(int iisedited) {
		this.iisedited = iisedited;
	}
	public int getIisdeleted() {
		return iisdeleted;
	}
	public void setIisdeleted(int iisdeleted) {
		this.iisdeleted = iisdeleted;
	}
	public int getIisuploaded() {
		return iisuploaded;
	}
	public void setIisuploaded(int iisuploaded) {
		this.iisuploaded = iisuploaded;
	}
	public String getTabid() {
		return tabid;
	}
	public void setTabid(String tabid) {
		this.tabid = tabid;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public String getSstatecd() {
		return sstatecd;
	}
	public void setSstatecd(String sstatecd) {
		this.sstatecd = sstatecd;
	}
	public String getSdistcd() {
		return sdistcd;
	}
	public void setSdistcd(String sdistcd) {
		this.sdistcd = sdistcd;
	}
	public String getSblock() {
		return sblock;
	}
	public void setSblock(String sblock) {
		this.sblock = sblock;
	}
	public String getShsccd() {
		return shsccd;
	}
	public void setShsccd(String shsccd) {
		this.shsccd = shsccd;
	}
	public String getSvillagecd() {
		return svillagecd;
	}
	public void setSvillagecd(String svillagecd) {
		this.svillagecd = svillagecd;
	}
	public int getIygender() {
		return iygender;
	}
	public void setIygender(int iygender) {
		this.iygender = iygender;
	}
	public String getScreatedon() {
		return screatedon;
	}
	public void setScreatedon(String screatedon) {
		this.screatedon = screatedon;
	}
	public String getSupdatedon() {
		return supdatedon;
	}
	public void setSupdatedon(String supdatedon) {
		this.supdatedon = supdatedon;
	}
	public String getsLmethod() {
		return sLmethod;
	}
	public void setsLmethod(String sLmethod) {
		this.sLmethod = sLmethod;
	}
	public String getsLdate() {
		return sLdate;
	}
	public void setsLdate(String sLdate) {
		this.sLdate = sLdate;
	}
}
