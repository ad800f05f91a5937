/*
 * Holds a topic's watcher count and the interested people as avatar and nickname pairs. count is
 * stored on its own, so it need not equal the size of the like list, and both are plain values set
 * and read directly.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 种植话题的有兴趣人员
 */
public class PlantLike {

    private int count; //围观数
    private List<Like> like; //有兴趣的人

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Like> getLike() {
        return like;
    }

    public void setLike(List<Like> like) {
        this.like = like;
    }

    public static class Like {

        private String headImg; //头像
        private String nickname; //昵称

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
