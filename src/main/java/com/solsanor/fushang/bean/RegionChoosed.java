/*
 * Records a two-level region pick, district then street, plus an empty flag. The flag is set
 * separately from the names, so pName and cName can still be null while empty is false unless the
 * caller sets all three together.
 */
package com.solsanor.fushang.bean;

/**
 * 地区选择框选中的结果(区、街道)
 */
public class RegionChoosed {

    private boolean empty;//是否什么都没选
    private String pName;//区
    private String cName;//街道

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }
}
