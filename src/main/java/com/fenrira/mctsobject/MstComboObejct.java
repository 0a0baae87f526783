/*
 * Holds one option row with an int id, a value in two text forms and two int flags, all set and
 * read through plain accessors.
 */
package com.fenrira.mctsobject;

public class MstComboObejct {
	private int fID;
	private String sVALUE;
	private String sVALUEH;
	/**
	 * Both int flags default to 0 on a new instance, so an unset flag reads the same as one
	 * explicitly set to 0.
	 */
	private int fFLAG;
	private int fISDELETE;
	public int getfID() {
		return fID;
	}
	public void setfID(int fID) {
		this.fID = fID;
	}
	public String getsVALUE() {
		return sVALUE;
	}
	public void setsVALUE(String sVALUE) {
		this.sVALUE = sVALUE;
	}
	public int getfFLAG() {
		return fFLAG;
	}
	public void setfFLAG(int fFLAG) {
		this.fFLAG = fFLAG;
	}
	public int getfISDELETE() {
		return fISDELETE;
	}
	public void setfISDELETE(int fISDELETE) {
		this.fISDELETE = fISDELETE;
	}
	public String getsVALUEH() {
		return sVALUEH;
	}
	public void setsVALUEH(String sVALUEH) {
		this.sVALUEH = sVALUEH;
	}
	
	
	
}
