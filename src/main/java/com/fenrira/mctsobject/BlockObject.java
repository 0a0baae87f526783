/*
 * Holds one record's state, district and block codes with two name strings and a float flag. Each
 * field has one getter and one setter that store and return the value unchanged, with no
 * validation and no link between fields.
 */
package com.fenrira.mctsobject;

public class BlockObject {

    private String sStateCd;
    private String sDistrictCd;
    private String sBlockCd;
    private String sBlockName;
    private String sBlockNamehindi;

    /**
     * As a float this flag defaults to 0.0f, so a caller cannot tell a flag that was never set
     * from one explicitly set to zero.
     */
    private float fIsDeleted;

    /**
     * The accessor pairs appear out of field order; only the exact getter and setter names matter
     * to callers.
     */
    public String getsBlockNamehindi() {
        return sBlockNamehindi;
    }

    public void setsBlockNamehindi(String sBlockNamehindi) {
        this.sBlockNamehindi = sBlockNamehindi;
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

    public String getsBlockCd() {
        return sBlockCd;
    }

    public void setsBlockCd(String sBlockCd) {
        this.sBlockCd = sBlockCd;
    }

    public String getsBlockName() {
        return sBlockName;
    }

    public void setsBlockName(String sBlockName) {
        this.sBlockName = sBlockName;
    }

    public float getfIsDeleted() {
        return fIsDeleted;
    }

    public void setfIsDeleted(float fIsDeleted) {
        this.fIsDeleted = fIsDeleted;
    }
}
