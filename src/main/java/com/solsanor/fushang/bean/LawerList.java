/*
 * Holds one page of lawyers: page wraps the current page number and DList rows, each a lawyer's
 * id, name, avatar, title and label list, all exposed through plain getters and setters.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 律师列表(分页)
 */
public class LawerList {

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
         * Row fields match LegalBean.Attorney exactly, yet the types are separate, so a lawyer
         * from the home screen and one from this list need copying to be handled as the same type.
         */
        public static class DList {

            private String voId; //律师id
            private String name; //姓名
            private String headImg; //头像
            private String identity; //身份/头衔
            /**
             * The labels arrive as a list reference, held and returned as is; it is null when
             * unset.
             */
            private List<String> label; //标签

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

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getIdentity() {
                return identity;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }
        }
    }
}
