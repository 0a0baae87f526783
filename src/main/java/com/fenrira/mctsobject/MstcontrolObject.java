/*
 * Holds a set of location codes from state down to village as strings, with no checks that the
 * codes belong together.
 */
package com.fenrira.mctsobject;

public class MstcontrolObject {
	/**
	 * Each code is independent: setting a higher-level code neither clears nor changes the lower
	 * ones, so callers must keep them consistent.
	 */
	private String sStateCD;
	private String sDistCD;
	private String sBlockCD;
	private String sHscCd;
	private String sVillageCD;
	public String getsStateCD() {
		return sStateCD;
	}
	public void setsStateCD(String sStateCD) {
		this.sStateCD = sStateCD;
	}
	public String getsDistCD() {
		return sDistCD;
	}
	public void setsDistCD(String sDistCD) {
		this.sDistCD = sDistCD;
	}
	public String getsBlockCD() {
		return sBlockCD;
	}
	public void setsBlockCD(String sBlockCD) {
		this.sBlockCD = sBlockCD;
	}
	public String getsHscCd() {
		return sHscCd;
	}
	public void setsHscCd(String sHscCd) {
		this.sHscCd = sHscCd;
	}
	public String getsVillageCD() {
		return sVillageCD;
	}
	public void setsVillageCD(String sVillageCD) {
		this.sVillageCD = sVillageCD;
	}
	
	
}
