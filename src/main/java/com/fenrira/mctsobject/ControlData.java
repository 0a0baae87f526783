/*
 * Holds name and code strings for one place at five levels: the unprefixed pair, plus the dist,
 * block, hsc and village pairs.
 */
package com.fenrira.mctsobject;

/**
 * No checks or defaults apply: each field starts null and each setter stores its argument as
 * given, so readers must handle levels that were never set.
 */
public class ControlData {

	/**
	 * name and code carry no level prefix. Each other pair follows the pattern of a label, then
	 * the same label plus cd.
	 */
	private String name;
	private String code;
	private String dist;
	private String distcd;
	private String block;
	private String blockcd;
	private String hsc;
	private String hsccd;
	private String village;
	private String villagecd;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDist() {
		return dist;
	}
	public void setDist(String dist) {
		this.dist = dist;
	}
	public String getDistcd() {
		return distcd;
	}
	public void setDistcd(String distcd) {
		this.distcd = distcd;
	}
	public String getBlock() {
		return block;
	}
	public void setBlock(String block) {
		this.block = block;
	}
	public String getBlockcd() {
		return blockcd;
	}
	public void setBlockcd(String blockcd) {
		this.blockcd = blockcd;
	}
	public String getHsc() {
		return hsc;
	}
	public void setHsc(String hsc) {
		this.hsc = hsc;
	}
	public String getHsccd() {
		return hsccd;
	}
	public void setHsccd(String hsccd) {
		this.hsccd = hsccd;
	}
	public String getVillage() {
		return village;
	}
	public void setVillage(String village) {
		this.village = village;
	}
	public String getVillagecd() {
		return villagecd;
	}
	public void setVillagecd(String villagecd) {
		this.villagecd = villagecd;
	}
}
