/*
 * Carries the community-selection data in two parts: a PageDTO with the current page number and
 * one page of nearby ListDTO entries, and a separate myList of MyList entries. ListDTO and MyList
 * declare the same four fields with the same accessors but are distinct types. Code cannot pass
 * one where the other is expected without copying the fields across. Accessors only read and
 * assign; nothing validates or computes.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 选择小区: 附近小区(分页)与我的小区
 */
public class CommunityBean {

    /**
     * Null until setPage is called; a missing page and a page with an empty list are different
     * cases for callers.
     */
    private PageDTO page;
    private List<MyList> myList;//我的小区

    public PageDTO getPage() {
        return page;
    }

    public void setPage(PageDTO page) {
        this.page = page;
    }

    public List<MyList> getMyList() {
        return myList;
    }

    public void setMyList(List<MyList> myList) {
        this.myList = myList;
    }

    public static class PageDTO {

        /**
         * Reads 0 when unset, since it is a primitive int.
         */
        private int currPage;//当前页
        private List<ListDTO> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private String voId;
            private String name;//小区名称
            /**
             * The distance is text, so sorting by it needs the caller to parse it; a plain string
             * comparison would put "10" before "2".
             */
            private String distance;//距离(km)
            /**
             * The 0 default and any value other than 1 both read as not cooperative.
             */
            private int isCoop;//是否合作小区 1是

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public int getIsCoop() {
                return isCoop;
            }

            public void setIsCoop(int isCoop) {
                this.isCoop = isCoop;
            }
        }
    }

    /**
     * Mirrors PageDTO.ListDTO field for field; a change to one type does not carry over to the
     * other.
     */
    public static class MyList {

        private String voId;
        private String name;//小区名称
        private String distance;//距离(km)
        private int isCoop;//是否合作小区 1是

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public int getIsCoop() {
            return isCoop;
        }

        public void setIsCoop(int isCoop) {
            this.isCoop = isCoop;
        }
    }
}
