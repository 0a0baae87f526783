/*
 * Holds one record of a mother's details as strings, filled through setters and read back through
 * getters, with no checks or conversions in between.
 */
package com.fenrira.mctsobject;

public class Existing_Duelistmother {

	/**
	 * Every field starts as null on a new instance, and each getter returns whatever its setter
	 * last stored, including null or an empty string.
	 */
	private String sdlMothername ;
	private String sdlHusband ;

	private String sdlVisit ;
	private String  sdlhsc;
	private String sdlvillage;
	private String  tt1 ;
	private String  tt2 ;
	
	/**
	 * Week of pregnancy is kept as a String, so nothing here makes sure it is numeric; callers
	 * that calculate with it must parse it themselves.
	 */
	private String idlWeekofpregnancy;
	
	private String lmp;
	public String getSdlMothername() {
		return sdlMothername;
	}
	public void setSdlMothername(String sdlMothername) {
		this.sdlMothername = sdlMothername;
	}
	public String getSdlHusband() {
		return sdlHusband;
	}
	public void setSdlHusband(String sdlHusband) {
		this.sdlHusband = sdlHusband;
	}
	public String getIdlWeekofpregnancy() {
		return idlWeekofpregnancy;
	}
	public void setIdlWeekofpregnancy(String idlWeekofpregnancy) {
		this.idlWeekofpregnancy = idlWeekofpregnancy;
	}
	
	
	public String getSdlVisit() {
		return sdlVisit;
	}
	public void setSdlVisit(String sdlVisit) {
		this.sdlVisit = sdlVisit;
	}
	public String getSdlhsc() {
		return sdlhsc;
	}
	public void setSdlhsc(String sdlhsc) {
		this.sdlhsc = sdlhsc;
	}
	public String getSdlvillage() {
		return sdlvillage;
	}
	public void setSdlvillage(String sdlvillage) {
		this.sdlvillage = sdlvillage;
	}
	public String getTt1() {
		return tt1;
	}
	public void setTt1(String tt1) {
		this.tt1 = tt1;
	}
	public String getTt2() {
		return tt2;
	}
	public void setTt2(String tt2) {
		this.tt2 = tt2;
	}
	
	
	public String getLmp() {
		return lmp;
	}
	public void setLmp(String lmp) {
		this.lmp = lmp;
	}
	
}
