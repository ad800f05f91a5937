/*
 * Holds one page of the user's repair requests: RepairedBean wraps a Page with the page number and
 * a list of RList rows. Each row carries only id, time, content and status, a short form of the
 * repair detail fields. Getters return the stored objects, so callers go through
 * getPage().getList() with a null check at each level.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 我的报修列表(分页)
 */
public class RepairedBean {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        /**
         * An int, so 0 when unset.
         */
        private int currPage;//当前页
        private List<RList> list;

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

        public static class RList {

            private String voId;
            private String createTime;//报修时间
            private String content;//报修内容
            /**
             * Unset reads as 0, outside the 1 to 3 range.
             */
            private int handleType;//1未接受 2处理中 3已完成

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

            public int getHandleType() {
                return handleType;
            }

            public void setHandleType(int handleType) {
                this.handleType = handleType;
            }
        }
    }
}
