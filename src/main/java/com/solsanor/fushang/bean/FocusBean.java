/*
 * Holds a follow or fan list as a plain list of RList entries, each with an avatar, a nickname and
 * a signature. There is no page number here and no user id in an entry, so nothing in a row
 * identifies which user it belongs to. Accessors only store and return fields.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 我的关注/粉丝列表
 */
public class FocusBean {

    private List<RList> list;

    public List<RList> getList() {
        return list;
    }

    public void setList(List<RList> list) {
        this.list = list;
    }

    public static class RList {

        private String headImg;//头像
        private String nickname;//昵称
        private String autograph;//个性签名

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAutograph() {
            return autograph;
        }

        public void setAutograph(String autograph) {
            this.autograph = autograph;
        }
    }
}
