/*
 * Wraps one page of listing results: JiMaiList holds a Page, and the Page holds the paging figures
 * plus a List of DList entries. Every setter returns its own object, so calls can be chained, as
 * in page.setPageSize(10).setCurrPage(1), and setPage returns the JiMaiList. Values are stored as
 * given, with no check that currPage, totalPage, pageSize and totalCount agree. Page and DList are
 * inner classes, so creating them with new needs an enclosing JiMaiList, then an enclosing Page.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class JiMaiList {
    private Page page;

    public Page getPage() {
        return page;
    }

    /**
     * Returns this rather than void so the call can sit inside a chain; the result is the same
     * JiMaiList object.
     */
    public JiMaiList setPage(Page page) {
        this.page = page;
        return this;
    }

    public class Page {
        /**
         * The four counts are independent fields. totalPage is not computed from totalCount and
         * pageSize, so with totalCount 25 and pageSize 10 it holds whatever was set, not 3.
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
         * Returns the stored list itself, so edits made through it change this Page.
         */
        public List<DList> getList() {
            return list;
        }

        public Page setList(List<DList> list) {
            this.list = list;
            return this;
        }

        /**
         * Nested inside Page, so creating it with new needs a Page instance, as in page.new
         * DList().
         */
        public class DList {
            private String createTime;
            private String voId;
            private String typeId;
            private String typeName;
            private String mainPicture;
            /**
             * luxuryCondition is an int code with no meaning defined here.
             */
            private int luxuryCondition;
            /**
             * expectPrice is a double, so it can hold fractions such as 12.5, unlike the int
             * prices in LuxAllGoods.DList.
             */
            private double expectPrice;

            public String getCreateTime() {
                return createTime;
            }

            public DList setCreateTime(String createTime) {
                this.createTime = createTime;
                return this;
            }

            public String getVoId() {
                return voId;
            }

            public DList setVoId(String voId) {
                this.voId = voId;
                return this;
            }

            public String getTypeId() {
                return typeId;
            }

            public DList setTypeId(String typeId) {
                this.typeId = typeId;
                return this;
            }

            public String getTypeName() {
                return typeName;
            }

            public DList setTypeName(String typeName) {
                this.typeName = typeName;
                return this;
            }

            public String getMainPicture() {
                return mainPicture;
            }

            public DList setMainPicture(String mainPicture) {
                this.mainPicture = mainPicture;
                return this;
            }

            public int getLuxuryCondition() {
                return luxuryCondition;
            }

            public DList setLuxuryCondition(int luxuryCondition) {
                this.luxuryCondition = luxuryCondition;
                return this;
            }

            public double getExpectPrice() {
                return expectPrice;
            }

            public DList setExpectPrice(double expectPrice) {
                this.expectPrice = expectPrice;
                return this;
            }
        }


    }
}
