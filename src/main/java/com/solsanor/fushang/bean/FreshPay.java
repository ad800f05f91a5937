/*
 * Holds the total for the selected cart items together with lines giving each item's name,
 * quantity and unit price. Total and price are text, so any recomputation must parse them, and
 * nothing here checks that total equals the sum of number times price.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 生鲜购物车选中商品的合计
 */
public class FreshPay {

    private String total;//合计金额
    private List<Merchandise> merchandise;//选中的商品明细

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<Merchandise> getMerchandise() {
        return merchandise;
    }

    public void setMerchandise(List<Merchandise> merchandise) {
        this.merchandise = merchandise;
    }

    /**
     * Separate from the other Merchandise types in this package: it carries a name and a price
     * instead of ids, so the types cannot stand in for one another.
     */
    public static class Merchandise {

        private String materialName;//商品名
        private int number;//数量
        private String price;//单价

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
