/*
 * Pairs an id string with display text for one row in a pop-up choice list.
 */
package com.solsanor.fushang.bean;

/**
 * 弹出选择列表的一项(界面用)
 */
public class MyData {

    /**
     * These fields are public, so they can be read or written directly as well as through the
     * accessors.
     */
    public String id; //序号
    public String text; //显示文字

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
