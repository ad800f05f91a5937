/*
 * Key/value pair for one chosen filter: key names the kind of filter and value is the label shown.
 */
package com.solsanor.fushang.bean;

/**
 * 二手车列表页已选的筛选条件
 */
public class CarSelect {

    private String key;//条件类型 brand/age/price/drive/gearbox/cartype
    private String value;//显示的文字

    /**
     * Leaves both fields null.
     */
    public CarSelect() {
    }

    /**
     * Does not check that key is one of the kinds listed on the field.
     */
    public CarSelect(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
