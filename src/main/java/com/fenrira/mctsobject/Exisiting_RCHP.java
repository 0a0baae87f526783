/*
 * Holds six tblec values for one record as Strings: mctsid, wname, hname, ecguid, aprild and
 * aprilm.
 */
package com.fenrira.mctsobject;

public class Exisiting_RCHP {

	private String imctsid;
	private String swname;
	private String shname;
	private String secguid;
	private String saprild;
	/**
	 * saprilm is a String here, though tblec stores aprilm as INTEGER and ECoupleObject keeps it
	 * as an int. Copying between them needs String.valueOf one way and Integer.parseInt the other.
	 */
	private String saprilm;

	public String getImctsid() {
		return imctsid;
	}
	public void setImctsid(String imctsid) {
		this.imctsid = imctsid;
	}
	public String getSwname() {
		return swname;
	}
	public void setSwname(String swname) {
		this.swname = swname;
	}
	public String getShname() {
		return shname;
	}
	public void setShname(String shname) {
		this.shname = shname;
	}
	public String getSecguid() {
		return secguid;
	}
	public void setSecguid(String secguid) {
		this.secguid = secguid;
	}
	public String getSaprild() {
		return saprild;
	}
	public void setSaprild(String saprild) {
		this.saprild = saprild;
	}
	public String getSaprilm() {
		return saprilm;
	}
	public void setSaprilm(String saprilm) {
		this.saprilm = saprilm;
	}
}
