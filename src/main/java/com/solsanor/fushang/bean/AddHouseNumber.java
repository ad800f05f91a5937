/*
 * Holds one owner record as a small tree of plain fields: the outer object keeps a single
 * OwnerDTO, and OwnerDTO keeps strings, ints and untyped Object fields that are set and read only
 * through matching accessors. No accessor validates, converts or copies anything, so a caller
 * always gets back exactly the reference or number last stored.
 */
package com.solsanor.fushang.bean;

public class AddHouseNumber {

    /**
     * Null until setOwner is called, so a caller chaining getOwner() into an OwnerDTO getter must
     * handle that case first.
     */
    private OwnerDTO owner;

    public OwnerDTO getOwner() {
        return owner;
    }

    public void setOwner(OwnerDTO owner) {
        this.owner = owner;
    }


    /**
     * Declared static, so an OwnerDTO can be built on its own without an enclosing AddHouseNumber
     * instance.
     */
    public static class OwnerDTO {

        private String voId;
        private String nickname;
        /**
         * The three int fields, authenticationStatus, sex and isCraftsman, read as 0 when never
         * set, so a real 0 cannot be told apart from an absent value.
         */
        private int authenticationStatus;
        private String email;
        private int sex;
        private String headImg;
        /**
         * These four fields are typed Object, so any value, including a nested map or list, can be
         * stored; callers must check the runtime type and cast before using them.
         */
        private Object autograph;
        private Object birthday;
        private Object ownerCommunityRoomVOs;
        private Object ownerCraftsmanVO;
        private Object ownerCommunityRoomNumber;
        private int isCraftsman;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(int authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public Object getAutograph() {
            return autograph;
        }

        public void setAutograph(Object autograph) {
            this.autograph = autograph;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public Object getOwnerCommunityRoomVOs() {
            return ownerCommunityRoomVOs;
        }

        public void setOwnerCommunityRoomVOs(Object ownerCommunityRoomVOs) {
            this.ownerCommunityRoomVOs = ownerCommunityRoomVOs;
        }

        public Object getOwnerCraftsmanVO() {
            return ownerCraftsmanVO;
        }

        public void setOwnerCraftsmanVO(Object ownerCraftsmanVO) {
            this.ownerCraftsmanVO = ownerCraftsmanVO;
        }

        public Object getOwnerCommunityRoomNumber() {
            return ownerCommunityRoomNumber;
        }

        public void setOwnerCommunityRoomNumber(Object ownerCommunityRoomNumber) {
            this.ownerCommunityRoomNumber = ownerCommunityRoomNumber;
        }

        public int getIsCraftsman() {
            return isCraftsman;
        }

        public void setIsCraftsman(int isCraftsman) {
            this.isCraftsman = isCraftsman;
        }
    }
}
