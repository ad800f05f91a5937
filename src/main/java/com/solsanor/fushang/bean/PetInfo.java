/*
 * Holds one pet's detail view: an Info block with the pet's data plus its owner's name and
 * picture, and a list of people who touched it. Setters store values as given and getters return
 * them unchanged. The int codes isReal and sex default to 0 when never set, which by their own
 * comments reads as a virtual pet with no sex value. Dates are kept as strings, so any age or time
 * shown must be parsed with the patterns noted on those fields.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 宠物详情
 */
public class PetInfo {

    private Info info;
    /**
     * Null when unset; the getter returns this same list.
     */
    private List<Touch> touch; //摸过宠物的人

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public List<Touch> getTouch() {
        return touch;
    }

    public void setTouch(List<Touch> touch) {
        this.touch = touch;
    }

    public static class Info {

        private String voId; //宠物id
        private int isReal; //0 虚拟宠物, 1 真实宠物
        /**
         * A string code, so comparisons need equals rather than ==, and the leading zero in values
         * such as 00 is kept.
         */
        private String petType; //品种 00-07
        private String petName; //宠物名
        private String petImg; //宠物头像
        private String introduce; //介绍
        /**
         * Codes 3 and 4 are the neutered forms of 1 and 2, so a check for male has to accept both
         * 1 and 3.
         */
        private int sex; //0 无, 1 GG, 2 MM, 3 绝育GG, 4 绝育MM
        private String birthday; //生日 yyyy-MM-dd
        private String createTime; //领养时间 yyyy-MM-dd HH:mm:ss
        private String video; //视频地址
        /**
         * These two describe the owner, not the pet, even though they sit in the same block as the
         * pet fields.
         */
        private String headImg; //主人头像
        private String nickname; //主人昵称

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public int getIsReal() {
            return isReal;
        }

        public void setIsReal(int isReal) {
            this.isReal = isReal;
        }

        public String getPetType() {
            return petType;
        }

        public void setPetType(String petType) {
            this.petType = petType;
        }

        public String getPetName() {
            return petName;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

        public String getPetImg() {
            return petImg;
        }

        public void setPetImg(String petImg) {
            this.petImg = petImg;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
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
    }
}
