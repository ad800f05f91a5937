/*
 * Holds the choices offered when writing a post: a list of topics and a list of activities, each
 * entry keyed by a voId string. A TopicList entry has only a name and a background image. An
 * ActivityList entry also carries counts, a status code, images, a time span, shop data and text.
 * Both lists stay null until set, and each setter stores the list reference it is given.
 * ActivityList is the only class here that implements Serializable, so neither the wrapper nor a
 * topic entry can go through Java serialization.
 */
package com.solsanor.fushang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 发帖时可选的话题和活动
 */
public class TopicSelect {

    /**
     * Null, not empty, when no topics were set, so check for null before iterating.
     */
    private List<TopicList> topicList;//话题
    private List<ActivityList> activityList;//活动

    public List<TopicList> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicList> topicList) {
        this.topicList = topicList;
    }

    public List<ActivityList> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityList> activityList) {
        this.activityList = activityList;
    }

    public static class TopicList {

        private String voId;
        private String name;//话题名
        private String background;//背景图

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
    }

    /**
     * Serialization works because every field is a String or an int. A new field of a
     * non-serializable type would still compile, but serializing an entry would then throw
     * NotSerializableException at runtime.
     */
    public static class ActivityList implements Serializable {

        private String voId;
        private String name;//活动名
        /**
         * Unset ints read as 0, here and in postsNumber and number, so a missing count looks the
         * same as zero.
         */
        private int participantsNumber;//参与人数
        private int postsNumber;//帖子数
        private String remark;//备注
        /**
         * Only 1 means preparing. So 0, the value left when the field is never set, counts as in
         * progress, just like 2 or any other number.
         */
        private int conductType;//1筹备中 其他进行中
        /**
         * Stored as one string; the caller splits it, so "a.jpg,b.jpg" yields two images.
         */
        private String pictures;//图片,逗号分隔
        private String background;//背景图
        private String socialBackground;//邻里圈背景图
        private String downBackground;//活动页背景图
        /**
         * Both times stay raw strings that are never parsed, so nothing here notices an endTime
         * earlier than statusTime.
         */
        private String statusTime;//开始时间
        private String endTime;//结束时间
        private String shopId;//店铺id
        private String shopName;//店铺名
        private String title;//标题
        private String content;//内容
        /**
         * Set independently of participantsNumber; nothing keeps the two counts consistent.
         */
        private int number;//报名人数

        /**
         * Leaves every String null and every int 0, so an entry built this way and then only
         * partly filled still has defaults in the other fields.
         */
        public ActivityList() {
        }

        /**
         * Takes all seventeen fields in declaration order. Thirteen of them are Strings and four
         * are ints, so swapping two String or two int arguments compiles and silently stores
         * values in the wrong fields.
         */
        public ActivityList(String voId, String name, int participantsNumber, int postsNumber, String remark,
                int conductType, String pictures, String background, String socialBackground,
                String downBackground, String statusTime, String endTime, String shopId, String shopName,
                String title, String content, int number) {
            this.voId = voId;
            this.name = name;
            this.participantsNumber = participantsNumber;
            this.postsNumber = postsNumber;
            this.remark = remark;
            this.conductType = conductType;
            this.pictures = pictures;
            this.background = background;
            this.socialBackground = socialBackground;
            this.downBackground = downBackground;
            this.statusTime = statusTime;
            this.endTime = endTime;
            this.shopId = shopId;
            this.shopName = shopName;
            this.title = title;
            this.content = content;
            this.number = number;
        }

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
