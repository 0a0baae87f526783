/*
 * Holds one state's code, name, name in hindi and a float deletion marker, each exposed through a
 * getter and setter.
 */
package com.fenrira.mctsobject;

public class StateObject {
	private String sStateCd;
	private String sStateName;
	/**
	 * fIsDelete defaults to 0.0f on a new instance, and nothing here limits it to 0 and 1.
	 */
	private float fIsDelete;
	private String sStateNamehindi;

	public String getsStateNamehindi() {
		return sStateNamehindi;
	}

	public void setsStateNamehindi(String sStateNamehindi) {
		this.sStateNamehindi = sStateNamehindi;
	}

	public float getfIsDelete() {
		return fIsDelete;
	}

	public void setfIsDelete(float fIsDelete) {
		this.fIsDelete = fIsDelete;
	}

	public String getsStateName() {
		return sStateName;
	}

	public void setsStateName(String sStateName) {
		this.sStateName = sStateName;
	}

	public String getsStateCd() {
		return sStateCd;
	}

	public void setsStateCd(String sStateCd) {
		this.sStateCd = sStateCd;
	}
	
	
	
}
