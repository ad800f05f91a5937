/*
 * Wraps one page of goods: LuxAllGoods holds a Page, which holds the paging counts and a List of
 * DList items. Every setter returns its own object for chaining, as in
 * item.setSalePrice(100).setIsLike(1), and setPage returns the LuxAllGoods. Values are stored as
 * given, and no field is derived from another. Page and DList are inner classes, so creating them
 * with new needs an enclosing LuxAllGoods, then an enclosing Page.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class LuxAllGoods {
    private Page page;

    public Page getPage() {
        return page;
    }

    /**
     * Returns this same LuxAllGoods so the call can be chained.
     */
    public LuxAllGoods setPage(Page page) {
        this.page = page;
        return this;
    }

    public class Page {

        /**
         * The counts are not computed here; with totalCount 25 and pageSize 10, totalPage still
         * holds whatever was set rather than 3.
         */
        private int totalCount;
        private int pageSize;
        private int totalPage;
        private int currPage;
        private List<DList> list;

        public int getTotalCount() {
            return totalCount;
        }

        public Page setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public int getPageSize() {
            return pageSize;
        }

        public Page setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public Page setTotalPage(int totalPage) {
            this.totalPage = totalPage;
            return this;
        }

        public int getCurrPage() {
            return currPage;
        }

        public Page setCurrPage(int currPage) {
            this.currPage = currPage;
            return this;
        }

        /**
         * Returns the stored list itself, so adding to it changes this Page.
         */
        public List<DList> getList() {
            return list;
        }

        public Page setList(List<DList> list) {
            this.list = list;
            return this;
        }

        public class DList {
            private String luxuryName;

            /**
             * publicPrice and salePrice are ints, so only whole numbers fit; a price of 99.5
             * cannot be held, unlike the double expectPrice in JiMaiList.
             */
            private int publicPrice;
            private int salePrice;
            /**
             * luxuryCondition is an int code with no meaning defined here; unset, it reads 0.
             */
            private int luxuryCondition;
            private String mainPicture;
            private int isLike; //0. 未收藏   1.已经收藏
            /**
             * voId is a String, so two ids must be compared with equals, not ==.
             */
            private String voId;

            public String getVoId() {
                return voId;
            }

            public DList setVoId(String voId) {
                this.voId = voId;
                return this;
            }

            public String getLuxuryName() {
                return luxuryName;
            }

            public DList setLuxuryName(String luxuryName) {
                this.luxuryName = luxuryName;
                return this;
            }

            public int getPublicPrice() {
                return publicPrice;
            }

            public DList setPublicPrice(int publicPrice) {
                this.publicPrice = publicPrice;
                return this;
            }

            public int getSalePrice() {
                return salePrice;
            }

            public DList setSalePrice(int salePrice) {
                this.salePrice = salePrice;
                return this;
            }

            public int getLuxuryCondition() {
                return luxuryCondition;
            }

            public DList setLuxuryCondition(int luxuryCondition) {
                this.luxuryCondition = luxuryCondition;
                return this;
            }

            public String getMainPicture() {
                return mainPicture;
            }

            public DList setMainPicture(String mainPicture) {
                this.mainPicture = mainPicture;
                return this;
            }

            public int getIsLike() {
                return isLike;
            }

            public DList setIsLike(int isLike) {
                this.isLike = isLike;
                return this;
            }
        }
    }
}
