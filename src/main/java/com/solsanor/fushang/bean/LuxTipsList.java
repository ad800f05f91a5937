/*
 * Holds one page of luxury news entries: a Page with its page number and a list of rows. Each row
 * has an id, a title, a body, one picture and a view count. The paging shape matches LuxCollect,
 * but the row type is separate, so rows of the two classes are not interchangeable.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 奢侈品资讯列表(分页)
 */
public class LuxTipsList {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        private int currPage; //当前页
        private List<DList> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<DList> getList() {
            return list;
        }

        public void setList(List<DList> list) {
            this.list = list;
        }

        /**
         * Unlike the carousel tips in LuxuryMain, these rows also carry readNumber.
         */
        public static class DList {

            private String voId; //资讯id
            private String title; //标题
            private String content; //内容
            private String picture; //图片
            /**
             * Stored as an int, so counts above Integer.MAX_VALUE cannot be held, and an unset
             * count reads as 0.
             */
            private int readNumber; //浏览量

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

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

            public int getReadNumber() {
                return readNumber;
            }

            public void setReadNumber(int readNumber) {
                this.readNumber = readNumber;
            }
        }
    }
}
