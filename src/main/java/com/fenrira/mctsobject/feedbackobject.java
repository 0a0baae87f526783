/*
 * Holds one feedback entry: an int id, hsc and village codes, the problem text, a since-when text
 * and the feedback date, all passed through plain accessors.
 */
package com.fenrira.mctsobject;

public class feedbackobject {
	private int iID;
	private String sHsccd;
	private String sVillagecd;
	private String sProblem;
	private String sSincewhen;
	/**
	 * Both the since-when value and the feedback date are strings, so no date format is enforced
	 * and any text, or null, is accepted.
	 */
	private String sDatefeedback;
	public int getiID() {
		return iID;
	}
	public void setiID(int iID) {
		this.iID = iID;
	}
	public String getsHsccd() {
		return sHsccd;
	}
	public void setsHsccd(String sHsccd) {
		this.sHsccd = sHsccd;
	}
	public String getsVillagecd() {
		return sVillagecd;
	}
	public void setsVillagecd(String sVillagecd) {
		this.sVillagecd = sVillagecd;
	}
	public String getsProblem() {
		return sProblem;
	}
	public void setsProblem(String sProblem) {
		this.sProblem = sProblem;
	}
	public String getsSincewhen() {
		return sSincewhen;
	}
	public void setsSincewhen(String sSincewhen) {
		this.sSincewhen = sSincewhen;
	}
	public String getsDatefeedback() {
		return sDatefeedback;
	}
	public void setsDatefeedback(String sDatefeedback) {
		this.sDatefeedback = sDatefeedback;
	}
	
	
	
}
