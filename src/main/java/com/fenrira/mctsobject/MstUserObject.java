/*
 * Holds one user record, a numeric id, name and password, along with state, district, block and
 * hsc codes, each read and written exactly as stored.
 */
package com.fenrira.mctsobject;

public class MstUserObject {

	private float fIsDeleted;
	private String sStateCd;
	private String sDistrictCd;
	private String sBlockCd;
	private String sHSCCd;

	/**
	 * The user id is a float, so ids above 16,777,216 (2^24) can't all be held exactly; for
	 * example 16,777,217 is stored as 16,777,216.
	 */
	private float fUserId;
	private String sUserName;
	/**
	 * The password getter returns exactly what was passed to the setter; this class does no
	 * transformation on it.
	 */
	private String sPassword;
	public String getsPassword() {
		return sPassword;
	}

	public void setsPassword(String sPassword) {
		this.sPassword = sPassword;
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

	public float getfUserId() {
		return fUserId;
	}

	public void setfUserId(float fUserId) {
		this.fUserId = fUserId;
	}

	public String getsUserName() {
		return sUserName;
	}

	public void setsUserName(String sUserName) {
		this.sUserName = sUserName;
	}

	public float getfIsDeleted() {
		return fIsDeleted;
	}

	public void setfIsDeleted(float fIsDeleted) {
		this.fIsDeleted = fIsDeleted;
	}


}
