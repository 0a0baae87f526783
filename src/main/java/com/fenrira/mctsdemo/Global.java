/*
 * Holds app-wide session state in the Application object, which activities reach by casting
 * getApplication(), as Highrisk_info does to read the language and village name and to store the
 * HSC spinner position. Each field has a plain getter and setter with no checks, so any screen can
 * overwrite what another wrote, and readers see the latest value. The three list fields are shared
 * by reference: a getter hands out the live list, and a setter swaps in the caller's list.
 */
package com.fenrira.mctsdemo;

import android.app.Application;

import com.fenrira.mctsobject.ChildObject;
import com.fenrira.mctsobject.ECoupleObject;
import com.fenrira.mctsobject.MotherObject;

import java.util.ArrayList;

/**
 * Instances are reached through getApplication(), which returns the one Application object of the
 * process. State held here lasts only as long as that process, and this class saves nothing to
 * storage.
 */
public class Global extends Application{
	
	/**
	 * Coordinates start at 0.0 until a setter runs. The language starts as "en", other reference
	 * fields as null and int fields as 0, so readers must handle those defaults.
	 */
	private double latitude = 0.0;
	private double longitude = 0.0;
	/**
	 * The code fields (district, block, village, state, HSC) hold identifiers, while the matching
	 * name fields below hold display text. Highrisk_info matches the village spinner by name, not
	 * by code.
	 */
	private String districtCd;
	private String blockCd;
	private String villageCd;
	private String stateCd;
	private String hscCd;
	private String MGUID;
	private String currentuser;
	private String blockname;
	private String districtName;
	private String statename;
	private String villageName;
	private String hscname;
	private int childform;
	private int motherform;
	private String childflag;
	private String motherflag;
	private int motherid;
	private String deliverydate;
	private int childid;
	private int isBabeyClicked;
	private String rchflag;
	/**
	 * Language key passed to data queries such as the HSC and village lists in Highrisk_info. It
	 * stays "en" until setsLanguage stores another value, and a null passed there is stored as it
	 * is.
	 */
	private String sLanguage = "en";
	private String Username ;
	private String TabletId;
	private int CUID;
	private int MUID;
	private String CGUID;
	private String hscnamehindi;
	private String villageNamehindi;
	private int chk;
	private String Dobchild;
	private String ecguid;
	private int iBabey;
	private String lmp;
	/**
	 * Index into the HSC spinner, written by Highrisk_info.setHscPostionInGlobal. It is a list
	 * position, not an HSC code, so it only means something against a list in the same order.
	 */
	private int Hscpostion;
	
	public int getHscpostion() {
		return Hscpostion;
	}
	public void setHscpostion(int hscpostion) {
		Hscpostion = hscpostion;
	}
	public int getIsBabeyClicked() {
		return isBabeyClicked;
	}
	public void setIsBabeyClicked(int isBabeyClicked) {
		this.isBabeyClicked = isBabeyClicked;
	}
	public String getusername() {
		return Username;
	}
	public void setusername(String Username) {
		this.Username = Username;
	}
	public String getsLanguage() {
		return sLanguage;
	}
	public void setsLanguage(String sLanguage) {
		this.sLanguage = sLanguage;
	}
	
	public int getMotherid() {
		return motherid;
	}
	public void setMotherid(int motherid) {
		this.motherid = motherid;
	}
	public int getChildid() {
		return childid;
	}
	public void setChildid(int childid) {
		this.childid = childid;
	}
	public String getDeliverydate() {
		return deliverydate;
	}
	public void setDeliverydate(String deliverydate) {
		this.deliverydate = deliverydate;
	}
	public String getMotherflag() {
		return motherflag;
	}
	public void setMotherflag(String motherflag) {
		this.motherflag = motherflag;
	}
	public String getChildflag() {
		return childflag;
	}
	public void setChildflag(String childflag) {
		this.childflag = childflag;
	}
	public int getMotherform() {
		return motherform;
	}
	public void setMotherform(int motherform) {
		this.motherform = motherform;
	}
	public int getChildform() {
		return childform;
	}
	public void setChildform(int childform) {
		this.childform = childform;
	}
	public String getHscname() {
		return hscname;
	}
	public void setHscname(String hscname) {
		this.hscname = hscname;
	}
	public String getVillageName() {
		return villageName;
	}
	/**
	 * Highrisk_info looks this exact string up in the village spinner's adapter, so it must equal
	 * a displayed village name for that village to be preselected.
	 */
	public void setVillageName(String villageName) {
		this.villageName = villageName;
	}
	public String getStatename() {
		return statename;
	}
	public void setStatename(String statename) {
		this.statename = statename;
	}
	public String getDistrictName() {
		return districtName;
	}
	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}
	public String getBlockname() {
		return blockname;
	}
	public void setBlockname(String blockname) {
		this.blockname = blockname;
	}
	public String getCurrentuser() {
		return currentuser;
	}
	public void setCurrentuser(String currentuser) {
		this.currentuser = currentuser;
	}
	public String getMGUID() {
		return MGUID;
	}
	public void setMGUID(String mGUID) {
		MGUID = mGUID;
	}
	public String getHscCd() {
		return hscCd;
	}
	public void setHscCd(String hscCd) {
		this.hscCd = hscCd;
	}
	public String getVillageCd() {
		return villageCd;
	}
	public void setVillageCd(String villageCd) {
		this.villageCd = villageCd;
	}
	public String getStateCd() {
		return stateCd;
	}
	public void setStateCd(String stateCd) {
		this.stateCd = stateCd;
	}
	public String getDistrictCd() {
		return districtCd;
	}
	public void setDistrictCd(String districtCd) {
		this.districtCd = districtCd;
	}
	public String getBlockCd() {
		return blockCd;
	}
	public void setBlockCd(String blockCd) {
		this.blockCd = blockCd;
	}
	public String getTabletId() {
		return TabletId;
	}
	public void setTabletId(String tabletId) {
		TabletId = tabletId;
	}
	public int getMUID() {
		return MUID;
	}
	public void setMUID(int mUID) {
		MUID = mUID;
	}
	public int getCUID() {
		return CUID;
	}
	public void setCUID(int cUID) {
		CUID = cUID;
	}
	public String getCGUID() {
		return CGUID;
	}
	public void setCGUID(String cGUID) {
		CGUID = cGUID;
	}
	public String getHscnamehindi() {
		return hscnamehindi;
	}
	public void setHscnamehindi(String hscnamehindi) {
		this.hscnamehindi = hscnamehindi;
	}
	public String getVillageNamehindi() {
		return villageNamehindi;
	}
	public void setVillageNamehindi(String villageNamehindi) {
		this.villageNamehindi = villageNamehindi;
	}
	public int getChk() {
		return chk;
	}
	public void setChk(int chk) {
		this.chk = chk;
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
	public String getDobchild() {
		return Dobchild;
	}
	public void setDobchild(String dobchild) {
		Dobchild = dobchild;
	}
	public String getEcguid() {
		return ecguid;
	}
	public void setEcguid(String ecguid) {
		this.ecguid = ecguid;
	}
	public String getRchflag() {
		return rchflag;
	}
	public void setRchflag(String rchflag) {
		this.rchflag = rchflag;
	}
	/**
	 * Returns the stored list itself, so changes the caller makes are seen by every later reader.
	 */
	public ArrayList<ECoupleObject> getGlobrchp() {
		return globrchp;
	}
	/**
	 * Stores the reference without copying; passing null makes the getter return null from then
	 * on.
	 */
	public void setGlobrchp(ArrayList<ECoupleObject> globrchp) {
		this.globrchp = globrchp;
	}
	public ArrayList<MotherObject> getGlobmother() {
		return globmother;
	}
	public void setGlobmother(ArrayList<MotherObject> globmother) {
		this.globmother = globmother;
	}
	public ArrayList<ChildObject> getGlobchild() {
		return globchild;
	}
	public void setGlobchild(ArrayList<ChildObject> globchild) {
		this.globchild = globchild;
	}
	public int getiBabey() {
		return iBabey;
	}
	public void setiBabey(int iBabey) {
		this.iBabey = iBabey;
	}
	public String getLmp() {
		return lmp;
	}
	public void setLmp(String lmp) {
		this.lmp = lmp;
	}
	/**
	 * Field initializers run at construction wherever they sit in the class body, so these lists
	 * start empty rather than null before any setter runs.
	 */
	private ArrayList<ECoupleObject> globrchp=new ArrayList<ECoupleObject>();
	private ArrayList<MotherObject> globmother=new ArrayList<MotherObject>();
	private ArrayList<ChildObject> globchild=new ArrayList<ChildObject>();

}
