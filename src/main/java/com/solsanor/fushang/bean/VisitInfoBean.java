/*
 * Holds one visit record as a non-static inner Info object of 17 fields. Those fields are read and
 * written only through getters and setters, with no checks or derived values. Because Info is an
 * inner class, an instance needs an enclosing VisitInfoBean and is created as bean.new Info(). The
 * accessor methods are listed in a different order from the fields, so find a field by name rather
 * than by position.
 */
package com.solsanor.fushang.bean;

public class VisitInfoBean {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Inner class, so every Info keeps a reference to the VisitInfoBean it was created from.
     */
    public class Info{
        private String voId;
        /**
         * visitType, handleType and isRead are ints that default to 0 when never set, so an unset
         * value cannot be told apart from an explicit 0.
         */
        private int visitType;
        private int handleType;
        private String communityRoomId;
        private String visitName;
        /**
         * visitTime, createTime and acceptTime are plain Strings, so no date format and no
         * ordering between them is checked here.
         */
        private String visitTime;
        private String communityId;
        /**
         * visitMobile, carNumber and visitNumber are kept as text, so leading zeros and letters
         * are preserved but no format is checked.
         */
        private String visitMobile;
        private String carNumber;
        private String visitNumber;
        private String createTime;
        private String acceptTime;
        private String nickname;
        private String headImg;
        private String propertyOwnerId;
        private int isRead;
        private String remark;

        /**
         * remark is declared last but its accessors come first; their place in the class has no
         * effect on behaviour.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public int getVisitType() {
            return visitType;
        }

        public void setVisitType(int visitType) {
            this.visitType = visitType;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public int getHandleType() {
            return handleType;
        }

        public void setHandleType(int handleType) {
            this.handleType = handleType;
        }

        public String getCommunityRoomId() {
            return communityRoomId;
        }

        public void setCommunityRoomId(String communityRoomId) {
            this.communityRoomId = communityRoomId;
        }

        public String getVisitName() {
            return visitName;
        }

        public void setVisitName(String visitName) {
            this.visitName = visitName;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getVisitMobile() {
            return visitMobile;
        }

        public void setVisitMobile(String visitMobile) {
            this.visitMobile = visitMobile;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getVisitNumber() {
            return visitNumber;
        }

        public void setVisitNumber(String visitNumber) {
            this.visitNumber = visitNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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
    }
}
