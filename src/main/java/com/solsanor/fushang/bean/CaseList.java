/*
 * Paged decoration-case listing. Page holds currPage and one RList per case card. Each card
 * carries its images as a List<String>, a title, type text, a corner label, and its collect flag
 * and count.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 装修案例列表(分页)
 */
public class CaseList {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        private int currPage;//当前页
        /**
         * Only this page's cases.
         */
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
            /**
             * A list with one string per picture, unlike the single-string pictures in BrandBean.
             */
            private List<String> background;//案例图片
            private String title;//案例标题
            private String type;//案例类型描述
            /**
             * A String such as "1", "2" or "3", not an int, so compare it as text.
             */
            private String label;//角标 1/2/3
            /**
             * 0 means not collected. This flag and collectNumber are separate fields, and nothing
             * here keeps them in step.
             */
            private int isCollect;//是否收藏 0否
            private int collectNumber;//收藏数

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public List<String> getBackground() {
                return background;
            }

            public void setBackground(List<String> background) {
                this.background = background;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public int getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(int isCollect) {
                this.isCollect = isCollect;
            }

            public int getCollectNumber() {
                return collectNumber;
            }

            /**
             * Plain setter, with no check that the count stays non-negative.
             */
            public void setCollectNumber(int collectNumber) {
                this.collectNumber = collectNumber;
            }
        }
    }
}
