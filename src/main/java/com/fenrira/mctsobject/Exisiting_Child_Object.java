/*
 * Holds five tblChildDetails values for one child as Strings: ID_No_Child, ChildName, MotherName,
 * CGUID and Cage. Each has a plain getter and setter.
 */
package com.fenrira.mctsobject;

/**
 * Nothing is checked or defaulted, so any field left unset reads null.
 */
public class Exisiting_Child_Object {

	private String sID_No_Child;
	private String sChildName;
	private String sMotherName;
	private String sCGUID;
	private String sCage;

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
	public String getsMotherName() {
		return sMotherName;
	}
	public void setsMotherName(String sMotherName) {
		this.sMotherName = sMotherName;
	}
	public String getsCGUID() {
		return sCGUID;
	}
	public void setsCGUID(String sCGUID) {
		this.sCGUID = sCGUID;
	}
	public String getsCage() {
		return sCage;
	}
	public void setsCage(String sCage) {
		this.sCage = sCage;
	}
}
