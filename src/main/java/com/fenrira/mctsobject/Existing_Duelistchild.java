/*
 * Holds scdlname, scdlmname, a DOB value and the dose columns of tblChildDetails as Strings, each
 * with a plain getter and setter. The dose fields run in the same order as their TEXT columns in
 * the CREATE TABLE statement, from BCG through DPT5 and then OPV0, Hep_BD, TT10 and TT16, skipping
 * the non-dose columns between them. No field holds UID or CGUID, so an instance cannot be matched
 * to its row on its own.
 */
package com.fenrira.mctsobject;

public class Existing_Duelistchild {

	private String scdlname;
	private String scdlmname;
	/**
	 * sDob mirrors the DOB TEXT column; as a String, it is not parsed or checked as a date here.
	 */
	private String sDob;
	/**
	 * Each dose field is a String that mirrors a TEXT column, so readers must handle both null and
	 * the empty string as separate states.
	 */
	private String sBCG;
	private String sOPV1;
	private String sDPT1;
	private String sHep_B1;
	private String spentavalent1;
	private String sOPV2;
	private String sDPT2;
	private String sHep_B2;
	private String spentavalent2;
	private String sOPV3;
	private String sDPT3;
	/**
	 * sHep_3 lacks the B found in sHep_B1 and sHep_B2, matching the Hep_3 column spelling, so keep
	 * that spelling when pairing it with the column.
	 */
	private String sHep_3;
	private String spentavalent3;
	private String sMeaslesDose_1;
	/**
	 * The VA doses are numbered 1 to 9 but spread out as in the table. Dose 1 sits with the first
	 * measles group, dose 2 with the boosters, and doses 3 to 9 together.
	 */
	private String sVADose_1;
	private String sJEVDose_1;
	private String sOPVBooster;
	private String sDPTBooster;
	private String sVADose_2;
	private String sMeaslesDose_2;
	private String sJEVDose_2;
	private String sVADose_3;
	private String sVADose_4;
	private String sVADose_5;
	private String sVADose_6;
	private String sVADose_7;
	private String sVADose_8;
	private String sVADose_9;
	/**
	 * sDPT5 ends the run that follows the table's dose order; the four fields after it come from
	 * later columns.
	 */
	private String sDPT5;
	private String sOPV0;
	private String sHep_BD;
	private String sTT10;
	private String sTT16;

	/**
	 * Accessor capitals are mixed: getScdlname and getSpentavalent1 capitalise the s, while
	 * getsDob and getsBCG do not, so callers must use each exact name.
	 */
	public String getScdlname() {
		return scdlname;
	}
	public void setScdlname(String scdlname) {
		this.scdlname = scdlname;
	}
	public String getScdlmname() {
		return scdlmname;
	}
	public void setScdlmname(String scdlmname) {
		this.scdlmname = scdlmname;
	}
	public String getsDob() {
		return sDob;
	}
	public void setsDob(String sDob) {
		this.sDob = sDob;
	}
	public String getsBCG() {
		return sBCG;
	}
	public void setsBCG(String sBCG) {
		this.sBCG = sBCG;
	}
	public String getsOPV1() {
		return sOPV1;
	}
	public void setsOPV1(String sOPV1) {
		this.sOPV1 = sOPV1;
	}
	public String getsDPT1() {
		return sDPT1;
	}
	public void setsDPT1(String sDPT1) {
		this.sDPT1 = sDPT1;
	}
	public String getsHep_B1() {
		return sHep_B1;
	}
	public void setsHep_B1(String sHep_B1) {
		this.sHep_B1 = sHep_B1;
	}
	public String getSpentavalent1() {
		return spentavalent1;
	}
	public void setSpentavalent1(String spentavalent1) {
		this.spentavalent1 = spentavalent1;
	}
	public String getsOPV2() {
		return sOPV2;
	}
	public void setsOPV2(String sOPV2) {
		this.sOPV2 = sOPV2;
	}
	public String getsDPT2() {
		return sDPT2;
	}
	public void setsDPT2(String sDPT2) {
		this.sDPT2 = sDPT2;
	}
	public String getsHep_B2() {
		return sHep_B2;
	}
	public void setsHep_B2(String sHep_B2) {
		this.sHep_B2 = sHep_B2;
	}
	public String getSpentavalent2() {
		return spentavalent2;
	}
	public void setSpentavalent2(String spentavalent2) {
		this.spentavalent2 = spentavalent2;
	}
	public String getsOPV3() {
		return sOPV3;
	}
	public void setsOPV3(String sOPV3) {
		this.sOPV3 = sOPV3;
	}
	public String getsDPT3() {
		return sDPT3;
	}
	public void setsDPT3(String sDPT3) {
		this.sDPT3 = sDPT3;
	}
	public String getsHep_3() {
		return sHep_3;
	}
	public void setsHep_3(String sHep_3) {
		this.sHep_3 = sHep_3;
	}
	public String getSpentavalent3() {
		return spentavalent3;
	}
	public void setSpentavalent3(String spentavalent3) {
		this.spentavalent3 = spentavalent3;
	}
	public String getsMeaslesDose_1() {
		return sMeaslesDose_1;
	}
	public void setsMeaslesDose_1(String sMeaslesDose_1) {
		this.sMeaslesDose_1 = sMeaslesDose_1;
	}
	public String getsVADose_1() {
		return sVADose_1;
	}
	public void setsVADose_1(String sVADose_1) {
		this.sVADose_1 = sVADose_1;
	}
	public String getsJEVDose_1() {
		return sJEVDose_1;
	}
	public void setsJEVDose_1(String sJEVDose_1) {
		this.sJEVDose_1 = sJEVDose_1;
	}
	public String getsOPVBooster() {
		return sOPVBooster;
	}
	public void setsOPVBooster(String sOPVBooster) {
		this.sOPVBooster = sOPVBooster;
	}
	public String getsDPTBooster() {
		return sDPTBooster;
	}
	public void setsDPTBooster(String sDPTBooster) {
		this.sDPTBooster = sDPTBooster;
	}
	public String getsVADose_2() {
		return sVADose_2;
	}
	public void setsVADose_2(String sVADose_2) {
		this.sVADose_2 = sVADose_2;
	}
	public String getsMeaslesDose_2() {
		return sMeaslesDose_2;
	}
	public void setsMeaslesDose_2(String sMeaslesDose_2) {
		this.sMeaslesDose_2 = sMeaslesDose_2;
	}
	public String getsJEVDose_2() {
		return sJEVDose_2;
	}
	public void setsJEVDose_2(String sJEVDose_2) {
		this.sJEVDose_2 = sJEVDose_2;
	}
	public String getsVADose_3() {
		return sVADose_3;
	}
	public void setsVADose_3(String sVADose_3) {
		this.sVADose_3 = sVADose_3;
	}
	public String getsVADose_4() {
		return sVADose_4;
	}
	public void setsVADose_4(String sVADose_4) {
		this.sVADose_4 = sVADose_4;
	}
	public String getsVADose_5() {
		return sVADose_5;
	}
	public void setsVADose_5(String sVADose_5) {
		this.sVADose_5 = sVADose_5;
	}
	public String getsVADose_6() {
		return sVADose_6;
	}
	public void setsVADose_6(String sVADose_6) {
		this.sVADose_6 = sVADose_6;
	}
	public String getsVADose_7() {
		return sVADose_7;
	}
	public void setsVADose_7(String sVADose_7) {
		this.sVADose_7 = sVADose_7;
	}
	public String getsVADose_8() {
		return sVADose_8;
	}
	public void setsVADose_8(String sVADose_8) {
		this.sVADose_8 = sVADose_8;
	}
	public String getsVADose_9() {
		return sVADose_9;
	}
	public void setsVADose_9(String sVADose_9) {
		this.sVADose_9 = sVADose_9;
	}
	public String getsDPT5() {
		return sDPT5;
	}
	public void setsDPT5(String sDPT5) {
		this.sDPT5 = sDPT5;
	}
	public String getsOPV0() {
		return sOPV0;
	}
	public void setsOPV0(String sOPV0) {
		this.sOPV0 = sOPV0;
	}
	public String getsHep_BD() {
		return sHep_BD;
	}
	public void setsHep_BD(String sHep_BD) {
		this.sHep_BD = sHep_BD;
	}
	public String getsTT10() {
		return sTT10;
	}
	public void setsTT10(String sTT10) {
		this.sTT10 = sTT10;
	}
	public String getsTT16() {
		return sTT16;
	}
	public void setsTT16(String sTT16) {
		this.sTT16 = sTT16;
	}
}
