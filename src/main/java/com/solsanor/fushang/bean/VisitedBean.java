/*
 * Models one page of the user's visit reports, which MineService.postVisitList returns inside a
 * BaseBean. Page holds the current page number and the entries, each a voId, a creation time and a
 * text. No total count or last-page flag exists here, so the caller decides when to stop paging.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 我的来访报备列表(分页)
 */
public class VisitedBean {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        private int currPage;//当前页
        private List<TOList> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<TOList> getList() {
            return list;
        }

        public void setList(List<TOList> list) {
            this.list = list;
        }

        public static class TOList {

            private String voId;
            /**
             * A raw string that is never parsed here, so any formatting or sorting by time is up
             * to the caller.
             */
            private String createTime;//报备时间
            private String content;//内容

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
