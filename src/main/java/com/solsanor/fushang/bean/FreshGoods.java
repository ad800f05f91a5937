/*
 * Wraps the single cart entry produced by adding an item, pairing the entry's own id with the item
 * id and the quantity.
 */
package com.solsanor.fushang.bean;

/**
 * 加入生鲜购物车的结果
 */
public class FreshGoods {

    private Merchandise merchandise;//购物车条目

    public Merchandise getMerchandise() {
        return merchandise;
    }

    public void setMerchandise(Merchandise merchandise) {
        this.merchandise = merchandise;
    }

    /**
     * Has the same fields as FreshListBean.Merchandise but is a separate type with no all-field
     * constructor, so converting between them means copying field by field.
     */
    public static class Merchandise {

        private String voId;//购物车条目id
        private String materialId;//商品id
        /**
         * A primitive int, so a missing quantity reads as 0 rather than null.
         */
        private int number;//数量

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
