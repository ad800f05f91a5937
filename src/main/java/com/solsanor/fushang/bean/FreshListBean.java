/*
 * Carries one page of item rows together with the cart's current entries, so a single object
 * supplies both the rows to show and the quantities already in the cart. Rows sit under page.list.
 * A row's voId is an item id, and so is a cart entry's materialId; the entry's own voId identifies
 * the cart entry instead. To pair a row with its cart entry, compare DList.voId with
 * Merchandise.materialId. All fields start null or 0 until set, and accessors return the stored
 * references directly.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 生鲜商品列表(分页)与购物车中的商品
 */
public class FreshListBean {

    /**
     * Null until set, so getPage().getList() needs a null check at both steps.
     */
    private Page page;
    private List<Merchandise> merchandise;//购物车商品

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public List<Merchandise> getMerchandise() {
        return merchandise;
    }

    public void setMerchandise(List<Merchandise> merchandise) {
        this.merchandise = merchandise;
    }

    /**
     * Holds only the row list and keeps no paging counter, unlike GoShopBean.Page, which also has
     * currPage.
     */
    public static class Page {

        private List<DList> list;

        public List<DList> getList() {
            return list;
        }

        public void setList(List<DList> list) {
            this.list = list;
        }

        /**
         * One row. Prices are text, while soldCount and totalCount are ints that default to 0. A
         * sold ratio therefore has to guard against a totalCount of 0, and as int division it
         * truncates: 3 / 4 gives 0, so convert to double first to get 0.75.
         */
        public static class DList {

            private String voId;//商品id
            private String saleId;//规格id
            private String icon;//图片
            private String tagCode;//标签 new/sale/cool/cold/time/recommend
            private String materialName;//商品名
            private String materialDescription;//描述
            private String price;//原价
            private String salePrice;//特价
            private String unit;//单位
            private int soldCount;//已售数量
            private int totalCount;//总数量

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getSaleId() {
                return saleId;
            }

            public void setSaleId(String saleId) {
                this.saleId = saleId;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTagCode() {
                return tagCode;
            }

            public void setTagCode(String tagCode) {
                this.tagCode = tagCode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getMaterialDescription() {
                return materialDescription;
            }

            public void setMaterialDescription(String materialDescription) {
                this.materialDescription = materialDescription;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getSoldCount() {
                return soldCount;
            }

            public void setSoldCount(int soldCount) {
                this.soldCount = soldCount;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }
        }
    }

    /**
     * The no-argument constructor leaves both ids null and number 0; the three-argument one sets
     * all fields at once.
     */
    public static class Merchandise {

        private String voId;//购物车条目id
        private String materialId;//商品id
        private int number;//数量

        public Merchandise() {
        }

        /**
         * Takes the entry id, the item id and the quantity in that order. Both ids are Strings, so
         * swapping them still compiles but mixes the two ids.
         */
        public Merchandise(String voId, String materialId, int number) {
            this.voId = voId;
            this.materialId = materialId;
            this.number = number;
        }

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getMaterialId() {
            return materialId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
