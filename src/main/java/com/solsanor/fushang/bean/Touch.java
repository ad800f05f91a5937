/*
 * Holds a single avatar image string with a plain getter and setter.
 */
package com.solsanor.fushang.bean;

/**
 * 摸过宠物的人
 */
public class Touch {

    private String headImg;//头像

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
