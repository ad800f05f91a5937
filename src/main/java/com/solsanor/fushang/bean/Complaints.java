/*
 * Holds one complaint or suggestion's detail as nested data. Complaints wraps a single Info, which
 * keeps the submitted content, time and pictures alongside the handler's nickname, avatar, id,
 * remark and completion time. Accessors only store and return fields, with no checks or
 * conversions.
 */
package com.solsanor.fushang.bean;

/**
 * 投诉建议详情
 */
public class Complaints {

    /**
     * Null until setInfo runs, so every detail field sits behind one null check.
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public static class Info {

        /**
         * Several picture references share this one String. Splitting a null value on commas
         * throws, and splitting an empty string yields one empty element, so check both before
         * splitting.
         */
        private String pictures;//图片,逗号分隔
        /**
         * An unset value reads as 0, which is neither of the two listed states.
         */
        private int handleType;//处理状态 1未处理 2处理中
        /**
         * Times are kept as text, so no parsing or time-zone handling happens here.
         */
        private String createTime;//提交时间
        private String proposalContent;//投诉内容
        private String acceptTime;//处理完成时间
        private String nickname;//处理人昵称
        private String headImg;//处理人头像
        private String propertyOwnerId;//处理人id
        private String remark;//备注

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public int getHandleType() {
            return handleType;
        }

        public void setHandleType(int handleType) {
            this.handleType = handleType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getProposalContent() {
            return proposalContent;
        }

        public void setProposalContent(String proposalContent) {
            this.proposalContent = proposalContent;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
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

        public String getPropertyOwnerId() {
            return propertyOwnerId;
        }

        public void setPropertyOwnerId(String propertyOwnerId) {
            this.propertyOwnerId = propertyOwnerId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
