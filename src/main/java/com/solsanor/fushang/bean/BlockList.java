/*
 * Blocked-user list returned in one piece, with each RList holding an id, an avatar and a
 * nickname.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 黑名单
 */
public class BlockList {

    /**
     * Not paged, unlike the list beans that wrap their entries in a Page.
     */
    private List<RList> list;

    public List<RList> getList() {
        return list;
    }

    public void setList(List<RList> list) {
        this.list = list;
    }

    /**
     * Same three fields as other member entries, but declared separately for this response type.
     */
    public static class RList {

        private String voId;
        private String headImg;//头像
        private String nickname;//昵称

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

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
    }
}
