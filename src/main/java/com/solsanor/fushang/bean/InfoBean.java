/*
 * Holds one user's profile view as plain mutable data: an Owner record, follow, fan and block
 * figures, and a list of that user's posts. Owner in turn points at an OwnerCraftsmanVO, so the
 * data forms a tree: InfoBean at the top, Owner and SocialPostsVOs below it, and OwnerCraftsmanVO
 * under Owner. Every method only reads or writes one field and checks nothing, so an unset int
 * reads 0 and an unset reference reads null. The three nested classes are inner, not static, so
 * creating one with new needs an InfoBean instance, as in info.new Owner().
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class InfoBean {
    /**
     * Null until setOwner is called, so code that chains getOwner().getNickname() must handle that
     * case first.
     */
    private Owner owner;
    /**
     * followStatus and blackStatus are bare int codes whose meaning this class does not define; an
     * unset one reads 0, which looks the same as a stored 0.
     */
    private int followStatus;
    /**
     * fansNumber and followNumber are kept exactly as given; neither is counted from
     * socialPostsVOs or from any other field.
     */
    private int fansNumber;
    private int followNumber;
    private int blackStatus;
    /**
     * getSocialPostsVOs hands back this same List object, so adding to or removing from the
     * returned list changes this bean's contents.
     */
    private List<SocialPostsVOs> socialPostsVOs;

    public int getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public List<SocialPostsVOs> getSocialPostsVOs() {
        return socialPostsVOs;
    }

    public void setSocialPostsVOs(List<SocialPostsVOs> socialPostsVOs) {
        this.socialPostsVOs = socialPostsVOs;
    }

    /**
     * One post in the list. Ids, times and text are kept as Strings exactly as stored; no parsing,
     * sorting or trimming happens here.
     */
    public class SocialPostsVOs {
        private String voId;
        /**
         * createTime and dateTime are separate Strings; setting one leaves the other unchanged.
         */
        private String createTime;
        private String dateTime;
        private String content;
        /**
         * commentNumber, likesNumber and visitNumber are independent counters set from outside;
         * changing likesStatus does not move likesNumber up or down.
         */
        private int commentNumber;
        private int likesNumber;
        /**
         * pictures is a single String here, whereas Owner.icons is a List<String>.
         */
        private String pictures;
        private int visitNumber;
        /**
         * topicId and topicName are stored separately, so updating one does not update the other.
         */
        private String topicId;
        private String topicName;
        private String communityId;
        /**
         * visibleType and likesStatus are int codes with no meaning defined in this class; unset,
         * they read 0.
         */
        private int visibleType;
        private int likesStatus;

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

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public int getLikesNumber() {
            return likesNumber;
        }

        public void setLikesNumber(int likesNumber) {
            this.likesNumber = likesNumber;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public int getVisitNumber() {
            return visitNumber;
        }

        public void setVisitNumber(int visitNumber) {
            this.visitNumber = visitNumber;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public int getVisibleType() {
            return visibleType;
        }

        public void setVisibleType(int visibleType) {
            this.visibleType = visibleType;
        }

        public int getLikesStatus() {
            return likesStatus;
        }

        public void setLikesStatus(int likesStatus) {
            this.likesStatus = likesStatus;
        }
    }

    /**
     * Profile of the user the bean describes. Two fields are typed Object, so any value can be
     * stored in them and readers must check the runtime type before casting.
     */
    public class Owner {
        private Object ownerCommunityRoomVOs;
        /**
         * Null unless set, and filled independently of isCraftsman; nothing here keeps the two
         * consistent.
         */
        private OwnerCraftsmanVO ownerCraftsmanVO;
        private String voId;
        private String nickname;
        private int sex;
        /**
         * birthday is a String, stored unparsed, so no date checks are made.
         */
        private String birthday;
        private String headImg;
        /**
         * authenticationStatus is an int here, while LoginBean holds its authenticationStatus as a
         * String.
         */
        private int authenticationStatus;
        private String autograph;
        /**
         * isCraftsman is an int, not a boolean, so callers compare it as a number.
         */
        private int isCraftsman;
        /**
         * getIcons returns this same list, so changes made through the returned list show up in
         * this Owner.
         */
        private List<String> icons;
        /**
         * Declared Object like ownerCommunityRoomVOs; for example, a stored Integer comes back as
         * an Object and needs a cast to Integer before use as a number.
         */
        private Object ownerCommunityRoomNumber;
        private String email;

        public int getIsCraftsman() {
            return isCraftsman;
        }

        public void setIsCraftsman(int isCraftsman) {
            this.isCraftsman = isCraftsman;
        }

        public Object getOwnerCommunityRoomVOs() {
            return ownerCommunityRoomVOs;
        }

        public void setOwnerCommunityRoomVOs(Object ownerCommunityRoomVOs) {
            this.ownerCommunityRoomVOs = ownerCommunityRoomVOs;
        }

        public OwnerCraftsmanVO getOwnerCraftsmanVO() {
            return ownerCraftsmanVO;
        }

        public void setOwnerCraftsmanVO(OwnerCraftsmanVO ownerCraftsmanVO) {
            this.ownerCraftsmanVO = ownerCraftsmanVO;
        }

        public Object getOwnerCommunityRoomNumber() {
            return ownerCommunityRoomNumber;
        }

        public void setOwnerCommunityRoomNumber(Object ownerCommunityRoomNumber) {
            this.ownerCommunityRoomNumber = ownerCommunityRoomNumber;
        }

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

        public String getAutograph() {
            return autograph;
        }

        public void setAutograph(String autograph) {
            this.autograph = autograph;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public List<String> getIcons() {
            return icons;
        }

        public void setIcons(List<String> icons) {
            this.icons = icons;
        }
    }


    /**
     * Craftsman details attached to Owner through ownerCraftsmanVO. craftsmanId, voId and creator
     * are separate Strings, and none is derived from another.
     */
    public class  OwnerCraftsmanVO{

        private String creator;
        private String craftsmanId;
        private String craftDescribe;
        private String detailedDescribe;
        /**
         * heat is an int set from outside and never recomputed here; like the other ints, it reads
         * 0 when never set.
         */
        private int heat;
        private String craftsmanName;
        private String craftsmanDescribe;
        private String pictures;
        private String voId;

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCraftsmanId() {
            return craftsmanId;
        }

        public void setCraftsmanId(String craftsmanId) {
            this.craftsmanId = craftsmanId;
        }

        public String getCraftDescribe() {
            return craftDescribe;
        }

        public void setCraftDescribe(String craftDescribe) {
            this.craftDescribe = craftDescribe;
        }

        public String getDetailedDescribe() {
            return detailedDescribe;
        }

        public void setDetailedDescribe(String detailedDescribe) {
            this.detailedDescribe = detailedDescribe;
        }

        public int getHeat() {
            return heat;
        }

        public void setHeat(int heat) {
            this.heat = heat;
        }

        public String getCraftsmanName() {
            return craftsmanName;
        }

        public void setCraftsmanName(String craftsmanName) {
            this.craftsmanName = craftsmanName;
        }

        public String getCraftsmanDescribe() {
            return craftsmanDescribe;
        }

        public void setCraftsmanDescribe(String craftsmanDescribe) {
            this.craftsmanDescribe = craftsmanDescribe;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }
    }
}
