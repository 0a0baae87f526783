/*
 * Plain data holder for one spinner entry: an integer ID with its string value, plus two integer
 * fields, flag and isdelete, that are filled through setters.
 */
package com.fenrira.mctsobject;

public class SPINNERdATA {

	private int ID;
	private String value;
	private int flag;
	private int isdelete;

	public int getID() {
		return ID;
	}
	public void setID(int ID) {
		this.ID = ID;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public void setFlag(int flag) {
		this.flag = flag;
	}
	public void setIsdelete(int isdelete) {
		this.isdelete = isdelete;
	}
}
