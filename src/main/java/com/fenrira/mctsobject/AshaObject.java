/*
 * Holds seven string fields for one record: state, district, block, HSC, village and Asha codes
 * plus an Asha name. Each field is written and read through its own getter and setter, which store
 * and return the value with no checks or conversion, so an unset field reads back as null.
 */
package com.fenrira.mctsobject;

/**
 * equals and hashCode are inherited from Object, so two instances holding identical codes compare
 * unequal and can both sit in a HashSet.
 */
public class AshaObject {

    /**
     * Codes are kept as strings, so a code such as "09" keeps its leading zero, which an int field
     * would drop.
     */
    private String sStateCd;
    private String sDistrictCd;
    private String sBlockCd;
    private String sHSCCd;
    private String sVillageCd;
    private String sAshaCd;
    private String sAshaName;

    public String getsStateCd() {
        return sStateCd;
    }

    public void setsStateCd(String sStateCd) {
        this.sStateCd = sStateCd;
    }

    public String getsDistrictCd() {
        return sDistrictCd;
    }

    public void setsDistrictCd(String sDistrictCd) {
        this.sDistrictCd = sDistrictCd;
    }

    public String getsBlockCd() {
        return sBlockCd;
    }

    public void setsBlockCd(String sBlockCd) {
        this.sBlockCd = sBlockCd;
    }

    public String getsHSCCd() {
        return sHSCCd;
    }

    public void setsHSCCd(String sHSCCd) {
        this.sHSCCd = sHSCCd;
    }

    public String getsVillageCd() {
        return sVillageCd;
    }

    public void setsVillageCd(String sVillageCd) {
        this.sVillageCd = sVillageCd;
    }

    public String getsAshaCd() {
        return sAshaCd;
    }

    public void setsAshaCd(String sAshaCd) {
        this.sAshaCd = sAshaCd;
    }

    public String getsAshaName() {
        return sAshaName;
    }

    public void setsAshaName(String sAshaName) {
        this.sAshaName = sAshaName;
    }
}
