/*
 * Holds two independent parts: a Page describing a paged list of shop entries, and a separate list
 * of ActivityVOs records. Page carries counters next to its list, but the bean never derives one
 * from another. Each field keeps exactly what its setter last received, so totals and page numbers
 * are only as consistent as the values put in. All nested types are non-static inner classes, so
 * each instance needs an enclosing one, e.g. shop.new Page() and page.new RList().
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class ShopBean {

    /**
     * Both page and activityVOs are null until set, and neither getter creates a default.
     */
    private Page page;
    private List<ActivityVOs> activityVOs;

    public List<ActivityVOs> getActivityVOs() {
        return activityVOs;
    }

    public void setActivityVOs(List<ActivityVOs> activityVOs) {
        this.activityVOs = activityVOs;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }


    /**
     * Inner class for the separate activity list. Its pictures field is one String, and no
     * splitting is done here.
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

    /**
     * Example: setting totalCount to 45 and pageSize to 10 leaves totalPage at 0 until
     * setTotalPage is called, since nothing here computes 5 from them.
     */
    public class Page {

        private int totalCount;
        private int pageSize;
        private int totalPage;
        /**
         * No range check, so zero or negative page numbers are accepted.
         */
        private int currPage;
        /**
         * Returned as the same List instance that was set. Its length can disagree with totalCount
         * or pageSize without any error.
         */
        private List<RList> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<RList> getList() {
            return list;
        }

        public void setList(List<RList> list) {
            this.list = list;
        }

        /**
         * Nested two levels deep: an RList needs a Page, which needs a ShopBean.
         */
        public class RList {

            private String voId;
            private String shopName;
            /**
             * The flag-like fields isPreferred and isPopularity are ints, not booleans, so any
             * integer is accepted. Each is 0 when unset.
             */
            private int isPreferred;
            /**
             * A plain counter with no bounds, separate from isPopularity; setting one never
             * changes the other.
             */
            private int popularity;
            private int isPopularity;
            private String background;
            private String recommendPictures;
            /**
             * A double that is 0.0 if never set, so an unset distance cannot be told apart from a
             * real zero by the value alone.
             */
            private double distance;

            public String getRecommendPictures() {
                return recommendPictures;
            }

            public void setRecommendPictures(String recommendPictures) {
                this.recommendPictures = recommendPictures;
            }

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

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }
        }
    }
}
