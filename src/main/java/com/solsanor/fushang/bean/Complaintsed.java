/*
 * Holds one page of the user's complaint list. Complaintsed wraps a Page with the current page
 * number and a list of ToList rows, each holding an id, a submit time and the content. Accessors
 * only store and return fields.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 我的投诉建议列表(分页)
 */
public class Complaintsed {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        /**
         * A primitive int, so an unset page number reads as 0.
         */
        private int currPage;//当前页
        private List<ToList> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<ToList> getList() {
            return list;
        }

        public void setList(List<ToList> list) {
            this.list = list;
        }

        /**
         * Rows carry no status or pictures; those fields appear only in Complaints.Info.
         */
        public static class ToList {

            private String voId;
            private String createTime;//提交时间
            private String content;//投诉内容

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
