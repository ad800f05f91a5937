/*
 * Holds two counts for the door-opening home screen, enrolled faces and bound access cards, each
 * reading 0 until set.
 */
package com.solsanor.fushang.bean;

/**
 * 开门首页: 已录入人脸与已绑定门禁卡数
 */
public class DoorHome {

    private int face;//已录入人脸信息数
    private int card;//已绑定门禁卡数

    public int getFace() {
        return face;
    }

    public void setFace(int face) {
        this.face = face;
    }

    public int getCard() {
        return card;
    }

    public void setCard(int card) {
        this.card = card;
    }
}
