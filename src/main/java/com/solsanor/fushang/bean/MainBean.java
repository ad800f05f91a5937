/*
 * Describes the signed-in user for the profile screen. MainBean wraps one UserInfo, which holds
 * the profile fields, the verification state, the number of bound homes, and the current home as a
 * nested OwnerCommunityRoomVOs. The status fields are ints whose meaning depends on specific
 * values. Several of them send any value outside the listed ones to a fallback case. Everything is
 * stored and returned as given, with no checks.
 */
package com.solsanor.fushang.bean;

/**
 * 我的: 用户信息
 */
public class MainBean {

    private UserInfo info; //当前用户

    public UserInfo getInfo() {
        return info;
    }

    public void setInfo(UserInfo info) {
        this.info = info;
    }

    public static class UserInfo {

        private String voId; //用户id
        private String nickname; //昵称
        private String headImg; //头像
        private String autograph; //个性签名
        /**
         * Because every value but 1 means female, an unset sex of 0 also reads as female.
         */
        private int sex; //1 男, 其它 女
        private String birthday; //生日
        /**
         * An unset status of 0, like 1 or any value other than 2 and 3, falls into the unverified
         * case.
         */
        private int authenticationStatus; //2 认证中, 3 已认证, 其它 未认证
        /**
         * The count is kept apart from ownerCommunityRoomVOs, which holds only one home, and
         * nothing here keeps the two consistent.
         */
        private int ownerCommunityRoomNumber; //绑定的房屋数
        private OwnerCommunityRoomVOs ownerCommunityRoomVOs; //当前房屋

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

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getAutograph() {
            return autograph;
        }

        public void setAutograph(String autograph) {
            this.autograph = autograph;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(int authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
        }

        public int getOwnerCommunityRoomNumber() {
            return ownerCommunityRoomNumber;
        }

        public void setOwnerCommunityRoomNumber(int ownerCommunityRoomNumber) {
            this.ownerCommunityRoomNumber = ownerCommunityRoomNumber;
        }

        public OwnerCommunityRoomVOs getOwnerCommunityRoomVOs() {
            return ownerCommunityRoomVOs;
        }

        public void setOwnerCommunityRoomVOs(OwnerCommunityRoomVOs ownerCommunityRoomVOs) {
            this.ownerCommunityRoomVOs = ownerCommunityRoomVOs;
        }

        public static class OwnerCommunityRoomVOs {

            private String communityName; //小区名
            private String communityRoomName; //门牌
            /**
             * Only 1 has a meaning here, whereas OwnerHouse rows also list 2 as approved. The
             * default of 0 carries no listed meaning.
             */
            private int applyResult; //1 审核中
            /**
             * Uses the same coding as relationship in OwnerHouse rows.
             */
            private int relationship; //1 业主, 2 家庭成员, 3 租客
            /**
             * Independent of applyResult; nothing here links the two, so both can be 1 at once.
             */
            private int isApply; //1 有待审核的入住申请

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public String getCommunityRoomName() {
                return communityRoomName;
            }

            public void setCommunityRoomName(String communityRoomName) {
                this.communityRoomName = communityRoomName;
            }

            public int getApplyResult() {
                return applyResult;
            }

            public void setApplyResult(int applyResult) {
                this.applyResult = applyResult;
            }

            public int getRelationship() {
                return relationship;
            }

            public void setRelationship(int relationship) {
                this.relationship = relationship;
            }

            public int getIsApply() {
                return isApply;
            }

            public void setIsApply(int isApply) {
                this.isApply = isApply;
            }
        }
    }
}
