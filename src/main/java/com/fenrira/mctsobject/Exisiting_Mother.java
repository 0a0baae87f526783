/*
 * Holds four tblMotherDetails3 text values for one mother, Identification_Number_MCTS, Name,
 * Husband_Name and MGUID, through plain getters and setters.
 */
package com.fenrira.mctsobject;

/**
 * Holds no copy of the UID key column, and any field left unset reads null.
 */
public class Exisiting_Mother {

	private String sIdentification_Number_MCTS;
	private String sName;
	private String sHusband_Name;
	private String sMGUID;

	public String getsIdentification_Number_MCTS() {
		return sIdentification_Number_MCTS;
	}
	public void setsIdentification_Number_MCTS(String sIdentification_Number_MCTS) {
		this.sIdentification_Number_MCTS = sIdentification_Number_MCTS;
	}
	public String getsName() {
		return sName;
	}
	public void setsName(String sName) {
		this.sName = sName;
	}
	public String getsHusband_Name() {
		return sHusband_Name;
	}
	public void setsHusband_Name(String sHusband_Name) {
		this.sHusband_Name = sHusband_Name;
	}
	public String getsMGUID() {
		return sMGUID;
	}
	public void setsMGUID(String sMGUID) {
		this.sMGUID = sMGUID;
	}
}
