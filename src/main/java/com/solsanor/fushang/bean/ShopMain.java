/*
 * Plain data holder for one shop's page: a list of header image strings, a list of activity
 * entries and one introduction record. Each is stored and returned by reference through its getter
 * and setter. The two entry types are non-static inner classes, so each instance is tied to an
 * enclosing ShopMain and must be created from one, as in shop.new ActivityVOs(). Nothing is
 * validated or computed, and unset fields stay null, or 0 for the int fields.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class ShopMain {
    /**
     * Holds the list exactly as passed to the setter, so later changes the caller makes to that
     * list show up here; it stays null until set.
     */
    private List<ActivityVOs> activityVOs;
    private List<String> headImg;
    private ShopIntroduceVO shopIntroduceVO;

    public List<String> getHeadImg() {
        return headImg;
    }

    public void setHeadImg(List<String> headImg) {
        this.headImg = headImg;
    }

    public List<ActivityVOs> getActivityVOs() {
        return activityVOs;
    }

    public void setActivityVOs(List<ActivityVOs> activityVOs) {
        this.activityVOs = activityVOs;
    }

    public ShopIntroduceVO getShopIntroduceVO() {
        return shopIntroduceVO;
    }

    public void setShopIntroduceVO(ShopIntroduceVO shopIntroduceVO) {
        this.shopIntroduceVO = shopIntroduceVO;
    }


    /**
     * Non-static, so each instance keeps a hidden reference to a ShopMain, and code outside needs
     * an existing ShopMain to construct one.
     */
    public class ShopIntroduceVO {
        private String voId;
        private String shopName;
        /**
         * The three int fields default to 0 when never set, which reads the same as an explicit 0.
         */
        private int isPreferred;
        private int popularity;
        private int isPopularity;
        private String background;
        private String recommendPictures;
        /**
         * Kept as text, so no unit or number format is checked here.
         */
        private String distance;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getIsPreferred() {
            return isPreferred;
        }

        public void setIsPreferred(int isPreferred) {
            this.isPreferred = isPreferred;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public int getIsPopularity() {
            return isPopularity;
        }

        public void setIsPopularity(int isPopularity) {
            this.isPopularity = isPopularity;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getRecommendPictures() {
            return recommendPictures;
        }

        public void setRecommendPictures(String recommendPictures) {
            this.recommendPictures = recommendPictures;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }

    /**
     * Also non-static and tied to an enclosing ShopMain; pictures is one String, not a list like
     * headImg in the outer class.
     */
    public class ActivityVOs {
        private String voId;

        private String activityName;
        private String activityUrl;
        private String activityContent;
        private String pictures;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public String getActivityContent() {
            return activityContent;
        }

        public void setActivityContent(String activityContent) {
            this.activityContent = activityContent;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }
    }
}
