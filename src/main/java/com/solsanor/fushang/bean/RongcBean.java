/*
 * Holds the other chat party's nickname and avatar as plain strings, both null until set.
 */
package com.solsanor.fushang.bean;

/**
 * 融云会话对方的用户信息
 */
public class RongcBean {

    private String nickname;//昵称
    private String headImg;//头像

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
