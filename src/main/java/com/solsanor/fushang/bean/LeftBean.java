/*
 * Holds one selectable left-side filter entry: a title plus a check flag that setCheck flips in
 * place. The only constructor takes both values, so every instance is made by passing both.
 */
package com.solsanor.fushang.bean;

/**
 * 二手车筛选左侧分类项(界面用)
 */
public class LeftBean {

    private String title; //分类名
    private boolean check; //是否选中

    public LeftBean(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
