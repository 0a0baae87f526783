/*
 * Holds one record's state and district codes, two district name strings and a float flag. Each
 * field has one getter and one setter that store and return the value as given, with no checks.
 */
package com.fenrira.mctsobject;

public class DistrictObject {

    private String sStateCd;
    private String sDistrictCd;
    private String sDistrictName;
    private String sDistrictNamehindi;

    /**
     * As a float this flag defaults to 0.0f, so an unset flag reads the same as one set to zero.
     */
    private float fIsDeleted;

    /**
     * equals and hashCode come from Object, so two instances with the same codes are distinct keys
     * in a map.
     */
    public String getsDistrictNamehindi() {
        return sDistrictNamehindi;
    }

    public void setsDistrictNamehindi(String sDistrictNamehindi) {
        this.sDistrictNamehindi = sDistrictNamehindi;
    }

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

    public String getsDistrictName() {
        return sDistrictName;
    }

    public void setsDistrictName(String sDistrictName) {
        this.sDistrictName = sDistrictName;
    }

    public float getfIsDeleted() {
        return fIsDeleted;
    }

    public void setfIsDeleted(float fIsDeleted) {
        this.fIsDeleted = fIsDeleted;
    }

}
