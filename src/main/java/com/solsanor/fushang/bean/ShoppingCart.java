/*
 * Holds a decoration shopping cart as a list of Merchandise lines. Each line has its cart entry
 * id, display fields, unit price, quantity and a selection flag. No totals are computed here, and
 * the list is null until set.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 装修购物车
 */
public class ShoppingCart {

    private List<Merchandise> merchandise;//购物车商品

    public List<Merchandise> getMerchandise() {
        return merchandise;
    }

    public void setMerchandise(List<Merchandise> merchandise) {
        this.merchandise = merchandise;
    }

    public static class Merchandise {

        private String voId;//购物车条目id
        /**
         * Starts as false, so every line begins unselected until setCheck is called; the flag is
         * changed only through its setter.
         */
        private boolean check;//是否勾选(本地状态)
        private String title;//商品名
        private String specification;//规格
        private String img;//图片
        /**
         * price is a String while number is an int, so a line total needs parsing first: for
         * example, price "12.50" with number 3 gives 37.5.
         */
        private String price;//单价
        /**
         * Defaults to 0 when unset, so a line built without a quantity reads as zero items.
         */
        private int number;//数量

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
