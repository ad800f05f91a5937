/*
 * Carries the outcome of liking or unliking a neighborhood post as the list of users who like it
 * afterward, each with an id, an avatar and a nickname.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 邻里动态点赞/取消点赞的结果
 */
public class LikeBean {

    private List<LikeOwner> list; //点赞后该动态的点赞人

    public List<LikeOwner> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getList, and null is kept as null.
     */
    public void setList(List<LikeOwner> list) {
        this.list = list;
    }

    public static class LikeOwner {

        private String voId; //用户id
        private String headImg; //头像
        private String nickname; //昵称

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
