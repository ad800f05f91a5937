/*
 * Holds one page of legal consultation questions: page wraps the current page number and DList
 * rows of question id and description, through plain getters and setters.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 法律咨询问题列表(分页)
 */
public class LawQuestion {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        /**
         * Reads as 0 when the value was never set.
         */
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
         * Same two fields as LawerInfo.AdvisoryVOPage.DList, which adds the lawyer's answer; the
         * types are separate and not interchangeable.
         */
        public static class DList {

            private String voId; //咨询id
            private String describes; //问题描述

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getDescribes() {
                return describes;
            }

            public void setDescribes(String describes) {
                this.describes = describes;
            }
        }
    }
}
