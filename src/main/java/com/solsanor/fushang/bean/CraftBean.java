/*
 * Holds one Info record describing a craft entry: text fields, creator and craftsman details, the
 * ints heat and isChatGroup, and a nested list of CraftsmanCommodityVOs entries, each with
 * content, picture, title and voId. All three levels implement Serializable, so a CraftBean can
 * pass through Java serialization as one object graph. Every accessor stores or returns the given
 * reference or number unchanged.
 */
package com.solsanor.fushang.bean;

import java.io.Serializable;
import java.util.List;

public class CraftBean implements Serializable {

    /**
     * Null until setInfo runs, so callers must check it before reading any Info field.
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Info and CraftsmanCommodityVOs are non-static inner classes, so each instance holds a hidden
     * reference to its enclosing object; serializing an Info therefore also writes its CraftBean,
     * which works because CraftBean is itself Serializable.
     */
    public class  Info implements Serializable {

        private String voId;
        private String creator;
        private String nickname;
        private String headImg;
        private String craftsmanId;
        private String craftDescribe;
        private String detailedDescribe;
        /**
         * heat and isChatGroup are ints and read as 0 when never set, so an absent value and a
         * real 0 look the same.
         */
        private int heat;
        private String craftsmanName;
        private String craftsmanDescribe;
        /**
         * pictures is held as one String with no parsing here, unlike craftsmanCommodityVOs, which
         * is a typed list.
         */
        private String pictures;
        private int isChatGroup;
        /**
         * Null until set; the getter returns this same list, so any change a caller makes to it
         * shows up in this Info.
         */
        private List<CraftsmanCommodityVOs> craftsmanCommodityVOs;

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

        public int getIsChatGroup() {
            return isChatGroup;
        }

        public void setIsChatGroup(int isChatGroup) {
            this.isChatGroup = isChatGroup;
        }

        public List<CraftsmanCommodityVOs> getCraftsmanCommodityVOs() {
            return craftsmanCommodityVOs;
        }

        public void setCraftsmanCommodityVOs(List<CraftsmanCommodityVOs> craftsmanCommodityVOs) {
            this.craftsmanCommodityVOs = craftsmanCommodityVOs;
        }
        /**
         * Needs an enclosing Info to be created, as in info.new CraftsmanCommodityVOs(), and
         * through that Info it also keeps its CraftBean reachable, so serializing one entry writes
         * both outer objects too.
         */
        public class CraftsmanCommodityVOs implements Serializable {

            private String content;
            private String picture;
            private String title;
            private String voId;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }
        }
    }
}
