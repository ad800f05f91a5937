/*
 * Holds the fresh-food cart. FreshCartAll wraps a Page whose list holds DList entries, each with a
 * cart entry id, product and spec ids, names, image, unit price, promotion price, quantity and a
 * local check flag. Prices use BigDecimal so that sums keep exact decimal values, while the
 * quantity is a plain int. No method here computes a line total or a cart total; callers do that
 * themselves.
 */
package com.solsanor.fushang.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 生鲜购物车
 */
public class FreshCartAll {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        /**
         * This Page has no currPage, so it exposes only its list; an unset list reads as null.
         */
        private List<DList> list;

        public List<DList> getList() {
            return list;
        }

        public void setList(List<DList> list) {
            this.list = list;
        }

        /**
         * Implements Serializable, so an entry can be written with Java serialization; its field
         * types String, BigDecimal, int and boolean are all serializable as well.
         */
        public static class DList implements Serializable {

            private String voId;//购物车条目id
            private String materialId;//商品id
            private String materialSaleId;//商品规格id
            private String materialName;//商品名称
            private String materialDescription;//规格描述
            private String unit;//规格
            private String icon;//商品图片
            /**
             * Kept as BigDecimal, so for example 0.10 plus 0.20 gives exactly 0.30, with no binary
             * rounding.
             */
            private BigDecimal price;//单价
            /**
             * Test for null before use: calling multiply on a null salePrice throws a
             * NullPointerException. When it is set, a line such as 9.90 times a quantity of 3
             * gives 29.70.
             */
            private BigDecimal salePrice;//促销价,无促销为null
            /**
             * A primitive int, so an unset quantity reads 0; nothing here stops zero or negative
             * values.
             */
            private int number;//数量
            /**
             * Defaults to false, so a newly built entry starts unselected until setCheck(true) is
             * called.
             */
            private boolean check;//是否选中(本地)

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

            public String getMaterialSaleId() {
                return materialSaleId;
            }

            public void setMaterialSaleId(String materialSaleId) {
                this.materialSaleId = materialSaleId;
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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public BigDecimal getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(BigDecimal salePrice) {
                this.salePrice = salePrice;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
