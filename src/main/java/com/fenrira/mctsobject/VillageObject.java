/*
 * Holds one village row with state, district, block and village codes as strings, while the name
 * field, the hsc code and the deletion marker are floats, plus a hindi name string.
 */
package com.fenrira.mctsobject;

public class VillageObject {

	private String sStateCd;
	private String sDistrictCd;
	private String sBlockCd;
	private String sVillageCd;
	private float fVillageName;
	/**
	 * fHSCCd is a float while the other codes here are strings, so a caller matching it against
	 * another object's String hsc code must convert; Float.parseFloat("0012") gives 12.0, which
	 * prints as "12.0", not "0012".
	 */
	private float fHSCCd ;
	/**
	 * The deletion marker starts at 0.0f on a new instance, the same as in the other master
	 * objects.
	 */
	private float fIsDeleted;
	private String sVillageNamehindi;

	public String getsVillageNamehindi() {
		return sVillageNamehindi;
	}

	public void setsVillageNamehindi(String sVillageNamehindi) {
		this.sVillageNamehindi = sVillageNamehindi;
	}

	public String getsStateCd() {
		return sStateCd;
	}

	public void setsStateCd(String sStateCd) {
		this.sStateCd = sStateCd;
	}

	public String getsDistrictCd() {
		return sDistrictCd;
	}

	public void setsDistrictCd(String sDistrictCd) {
		this.sDistrictCd = sDistrictCd;
	}

	public String getsBlockCd() {
		return sBlockCd;
	}

	public void setsBlockCd(String sBlockCd) {
		this.sBlockCd = sBlockCd;
	}

	public float getfHSCCd() {
		return fHSCCd;
	}

	public void setfHSCCd(float fHSCCd) {
		this.fHSCCd = fHSCCd;
	}

	public String getsVillageCd() {
		return sVillageCd;
	}

	public void setsVillageCd(String sVillageCd) {
		this.sVillageCd = sVillageCd;
	}

	public float getfVillageName() {
		return fVillageName;
	}

	public void setfVillageName(float fVillageName) {
		this.fVillageName = fVillageName;
	}

	public float getfIsDeleted() {
		return fIsDeleted;
	}

	public void setfIsDeleted(float fIsDeleted) {
		this.fIsDeleted = fIsDeleted;
	}



}
