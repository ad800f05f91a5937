/*
 * Holds one repair request's full detail as an InfoData, which can link both to the request it
 * continues and to the follow-ups made after it. InfoData refers to its own type in both
 * directions, so the data forms a chain or tree, and any code that walks it must stop when a link
 * is null. A review is held in PropertyRepairCommentVO with a three-level rating. Fields are set
 * and read directly with no checks; times are text, and the status and rating are int codes.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 报修详情
 */
public class RepairInfo {

    /**
     * Null until set, so getInfo() needs a null check before any record field is read.
     */
    private InfoData info;

    public InfoData getInfo() {
        return info;
    }

    public void setInfo(InfoData info) {
        this.info = info;
    }

    /**
     * 一条报修记录; 详情里 propertyRepairVOS 是它之后的续报, propertyRepairVO 是它接续的上一次报修
     */
    public static class InfoData {

        /**
         * Identifies this record only; the linked earlier and later records carry their own ids.
         */
        private String voId;
        private String createTime;//报修时间
        private String repairContent;//报修内容
        private String roomNo;//房号
        private String repairTime;//期望时间
        /**
         * Splitting on commas gives the list, for example "a.jpg,b.jpg" yields two entries. In
         * Java, splitting an empty string still returns one empty element, so check for null or
         * empty before splitting.
         */
        private String pictures;//图片,逗号分隔
        /**
         * The range is 1 to 3; an unset value reads as 0, outside that range.
         */
        private int handleType;//1未处理 2处理中 3已完成
        /**
         * This and headImg describe whoever took the job, not the person who filed the request.
         */
        private String nickname;//接单人昵称
        private String headImg;//接单人头像
        private String acceptTime;//接单时间
        private String completeTime;//完成时间
        private String remark;//备注
        private String propertyOwnerId;//物业聊天id
        /**
         * Null until set.
         */
        private PropertyRepairCommentVO propertyRepairCommentVO;//评价
        /**
         * Points back one step; following it repeatedly moves through earlier requests until a
         * null is reached.
         */
        private InfoData propertyRepairVO;//上一次报修
        /**
         * Each item is again an InfoData, so nested items can hold their own propertyRepairVO and
         * propertyRepairVOS links.
         */
        private List<InfoData> propertyRepairVOS;//续报记录

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRepairContent() {
            return repairContent;
        }

        public void setRepairContent(String repairContent) {
            this.repairContent = repairContent;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getRepairTime() {
            return repairTime;
        }

        public void setRepairTime(String repairTime) {
            this.repairTime = repairTime;
        }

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

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPropertyOwnerId() {
            return propertyOwnerId;
        }

        public void setPropertyOwnerId(String propertyOwnerId) {
            this.propertyOwnerId = propertyOwnerId;
        }

        public PropertyRepairCommentVO getPropertyRepairCommentVO() {
            return propertyRepairCommentVO;
        }

        public void setPropertyRepairCommentVO(PropertyRepairCommentVO propertyRepairCommentVO) {
            this.propertyRepairCommentVO = propertyRepairCommentVO;
        }

        public InfoData getPropertyRepairVO() {
            return propertyRepairVO;
        }

        public void setPropertyRepairVO(InfoData propertyRepairVO) {
            this.propertyRepairVO = propertyRepairVO;
        }

        public List<InfoData> getPropertyRepairVOS() {
            return propertyRepairVOS;
        }

        public void setPropertyRepairVOS(List<InfoData> propertyRepairVOS) {
            this.propertyRepairVOS = propertyRepairVOS;
        }
    }

    public static class PropertyRepairCommentVO {

        private String updateTime;//评价时间
        private String content;//评价内容
        /**
         * An unset value reads as 0, below the 1 to 3 range.
         */
        private int evaluate;//1不满意 2满意 3非常满意

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(int evaluate) {
            this.evaluate = evaluate;
        }
    }
}
