/*
 * Response with the residents who are waiting for approval, one ListDTO each with avatar,
 * nickname, relationship code, lease dates and proof photos. All values are plain Strings or ints
 * as the server sends them. Nothing is parsed or checked here.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 待审核的住宅成员
 */
public class ApprovalList {

    /**
     * Not paged: the whole pending set arrives in one list.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {

        private String voId;
        private String headImg;//头像
        private String nickname;//昵称
        private int relationship;//与房屋关系 2家属 3租客
        private String startTime;//租期开始
        private String endTime;//租期结束
        /**
         * Kept as one String, not a list like highlightsList in CarDetail.
         */
        private String pictures;//证明照片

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

        public int getRelationship() {
            return relationship;
        }

        /**
         * Stores any int, though only 2 and 3 carry a meaning in the field note.
         */
        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }
    }
}
