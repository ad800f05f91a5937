/*
 * Holds one page of the user's decoration applications. FitupedBean wraps a Page with the current
 * page number and a list of TList rows, each carrying an id, an application time, the content and
 * a contact number. Accessors only store and return fields.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 我的装修申请列表(分页)
 */
public class FitupedBean {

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
        private List<TList> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<TList> getList() {
            return list;
        }

        public void setList(List<TList> list) {
            this.list = list;
        }

        /**
         * Rows leave out status and handler data, which only FitupInfoBean.CommunityRenovation
         * carries.
         */
        public static class TList {

            private String voId;
            private String createTime;//申请时间
            private String content;//装修内容
            /**
             * Kept as text with no format check, so any leading zero or plus sign is kept exactly
             * as given.
             */
            private String mobile;//联系方式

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

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
