/*
 * Supplies the neighbourhood-circle home screen with a list of topics and the single current
 * activity, each as its own nested type. Both top-level fields are plain references with getters
 * and setters, so a missing topic list or activity reads as null and every int count reads as 0.
 * Nothing is derived here: the activity's status, times, images and counts are kept as received.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 邻里圈首页的话题和当前活动
 */
public class TopicBean {

    /**
     * Topic tiles in their stored order; this class neither sorts them nor checks for duplicates.
     */
    private List<RList> list;//话题
    private SocialActivityVO socialActivityVO;//当前活动

    public List<RList> getList() {
        return list;
    }

    public void setList(List<RList> list) {
        this.list = list;
    }

    public SocialActivityVO getSocialActivityVO() {
        return socialActivityVO;
    }

    public void setSocialActivityVO(SocialActivityVO socialActivityVO) {
        this.socialActivityVO = socialActivityVO;
    }

    /**
     * One topic tile; its number counts today's hot posts and reads 0 when unset.
     */
    public static class RList {

        private String voId;
        private String name;//话题名
        private String background;//背景图
        private int number;//今日热帖数

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

    /**
     * The one activity shown on the home screen; it is null when not set, so check it before
     * reading its fields.
     */
    public static class SocialActivityVO {

        private String voId;
        private String name;//活动名
        /**
         * participantsNumber, postsNumber and number are three separate counts; none of them is
         * computed from the others.
         */
        private int participantsNumber;//参与人数
        private int postsNumber;//帖子数
        private String remark;//备注
        /**
         * Only 1 has its own meaning. For example, 1 reads as preparing, while 0 or 2 both read as
         * ongoing, so an unset field (0) shows as ongoing.
         */
        private int conductType;//1筹备中 其他进行中
        /**
         * All images joined by commas in one string; callers split it themselves.
         */
        private String pictures;//图片,逗号分隔
        /**
         * Three separate background images serve different screens, and each may be null on its
         * own, so one being present says nothing about the others.
         */
        private String background;//背景图
        private String socialBackground;//邻里圈背景图
        private String downBackground;//活动页背景图
        /**
         * Start and end times are plain strings; nothing here parses them or checks that the start
         * comes before the end.
         */
        private String statusTime;//开始时间
        private String endTime;//结束时间
        /**
         * shopId and shopName are stored apart, so one can be set without the other.
         */
        private String shopId;//店铺id
        private String shopName;//店铺名
        private String title;//标题
        private String content;//内容
        /**
         * Sign-up count, kept apart from participantsNumber; it reads 0 when unset.
         */
        private int number;//报名人数

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getParticipantsNumber() {
            return participantsNumber;
        }

        public void setParticipantsNumber(int participantsNumber) {
            this.participantsNumber = participantsNumber;
        }

        public int getPostsNumber() {
            return postsNumber;
        }

        public void setPostsNumber(int postsNumber) {
            this.postsNumber = postsNumber;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getConductType() {
            return conductType;
        }

        public void setConductType(int conductType) {
            this.conductType = conductType;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getSocialBackground() {
            return socialBackground;
        }

        public void setSocialBackground(String socialBackground) {
            this.socialBackground = socialBackground;
        }

        public String getDownBackground() {
            return downBackground;
        }

        public void setDownBackground(String downBackground) {
            this.downBackground = downBackground;
        }

        public String getStatusTime() {
            return statusTime;
        }

        public void setStatusTime(String statusTime) {
            this.statusTime = statusTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
