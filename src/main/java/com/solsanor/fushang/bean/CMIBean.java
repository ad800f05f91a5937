/*
 * Paged list of decoration material products. Page carries currPage and one DList per product,
 * with its id, image, title and maker.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 装修材料商品列表(分页)
 */
public class CMIBean {

    /**
     * Null if the response has no page object.
     */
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
         * Only this page's products. Building a full list means appending pages in currPage order.
         */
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
         * One product card. Every field is a String, so nothing here is numeric.
         */
        public static class DList {

            private String voId;
            private String img;//商品图片
            private String title;//商品名称
            private String vender;//厂家

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getVender() {
                return vender;
            }

            public void setVender(String vender) {
                this.vender = vender;
            }
        }
    }
}
