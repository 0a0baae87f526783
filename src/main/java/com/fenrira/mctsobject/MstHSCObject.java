/*
 * Holds one hsc entry: its state, district, block and own codes, a name in two forms and a
 * deletion marker, all moved in and out through accessors with no validation.
 */
package com.fenrira.mctsobject;

public class MstHSCObject {
	/**
	 * The deletion marker is a float that starts at 0; nothing in this class gives meaning to
	 * other values or checks them.
	 */
	private float fIsDeleted;
	private String sStateCd;
	private String sDistrictCd;
	private String sBlockCd;
	private String sHSCCd;
	private String sHSCName;
	/**
	 * The hindi name is stored apart from sHSCName, and neither setter updates the other.
	 */
	private String sHSCNamehindi;

	public String getsHSCNamehindi() {
		return sHSCNamehindi;
	}

	public void setsHSCNamehindi(String sHSCNamehindi) {
		this.sHSCNamehindi = sHSCNamehindi;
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

	public String getsHSCCd() {
		return sHSCCd;
	}

	public void setsHSCCd(String sHSCCd) {
		this.sHSCCd = sHSCCd;
	}

	public String getsHSCName() {
		return sHSCName;
	}

	public void setsHSCName(String sHSCName) {
		this.sHSCName = sHSCName;
	}

	public float getfIsDeleted() {
		return fIsDeleted;
	}

	public void setfIsDeleted(float fIsDeleted) {
		this.fIsDeleted = fIsDeleted;
	}



}
