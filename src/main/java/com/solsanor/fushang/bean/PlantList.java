/*
 * Wraps one page of topic entries: PlantList holds a Page, which holds the page number and a list
 * of DList items. Each level is a plain holder whose getters return the stored objects, so a
 * caller walks getPage().getList() and must check for null at each step. Only DList implements
 * Serializable, so a single entry can go through Java serialization but the Page and PlantList
 * wrappers cannot.
 */
package com.solsanor.fushang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 种植话题列表(分页)
 */
public class PlantList {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        /**
         * An int, so an unset value reads as 0.
         */
        private int currPage; //当前页
        private List<DList> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<DList> getList() {
            return list;
        }

        public void setList(List<DList> list) {
            this.list = list;
        }

        /**
         * Serialization works here because all fields are String or int; adding a field of a
         * non-serializable type would make writing a DList throw NotSerializableException. No
         * serialVersionUID is declared, so the JVM derives one from the class shape, and changing
         * fields can stop older serialized forms from being read.
         */
        public static class DList implements Serializable {

            private String voId; //种植id
            private String creator; //发起人id
            private String nickname; //发起人昵称
            private String headImg; //发起人头像
            /**
             * Stored as text, so matching it against a category needs equals on the exact string.
             */
            private String plantType; //宠物/聚会/运动/游戏/其他
            /**
             * A string code rather than an int, so 00 and 0 are different values here.
             */
            private String plantColor; //背景色 00 蓝, 01 紫, 02 粉
            private String plantContent; //内容
            private String createTime; //发起时间 yyyy-MM-dd HH:mm:ss
            private String endTime; //截止时间 yyyy-MM-dd HH:mm:ss
            /**
             * 0 is also the value when unset, so an entry that never got this field shows as not
             * followed.
             */
            private int isLike; //0 未关注, 1 已关注

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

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

            public String getPlantType() {
                return plantType;
            }

            public void setPlantType(String plantType) {
                this.plantType = plantType;
            }

            public String getPlantColor() {
                return plantColor;
            }

            public void setPlantColor(String plantColor) {
                this.plantColor = plantColor;
            }

            public String getPlantContent() {
                return plantContent;
            }

            public void setPlantContent(String plantContent) {
                this.plantContent = plantContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }
        }
    }
}
