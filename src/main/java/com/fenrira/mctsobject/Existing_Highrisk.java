/*
 * Carries a mother's name, pregnancy week, symptoms, hsc, village and lmp as plain strings, each
 * set and returned unchanged by its accessor pair.
 */
package com.fenrira.mctsobject;

public class Existing_Highrisk {
 private String hmname;
 private String hweekofpreg;
 /**
  * Symptoms are a single String rather than a list, so several symptoms can only be held together
  * inside one text value.
  */
 private String hsymptoms;
 private String hhsc;
 private String hvillage;
 
 private String lmp;
 
 
public String getHmname() {
	return hmname;
}
public void setHmname(String hmname) {
	this.hmname = hmname;
}
public String getHweekofpreg() {
	return hweekofpreg;
}
public void setHweekofpreg(String hweekofpreg) {
	this.hweekofpreg = hweekofpreg;
}
public String getHsymptoms() {
	return hsymptoms;
}
public void setHsymptoms(String hsymptoms) {
	this.hsymptoms = hsymptoms;
}
public String getHhsc() {
	return hhsc;
}
public void setHhsc(String hhsc) {
	this.hhsc = hhsc;
}
public String getHvillage() {
	return hvillage;
}
public void setHvillage(String hvillage) {
	this.hvillage = hvillage;
}

public String getLmp() {
	return lmp;
}
public void setLmp(String lmp) {
	this.lmp = lmp;
}
 
}
