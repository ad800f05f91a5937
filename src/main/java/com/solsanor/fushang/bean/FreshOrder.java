/*
 * Wraps the result of placing an order and exposes only the new order's id through
 * getOrder().getVoId(); order stays null until set.
 */
package com.solsanor.fushang.bean;

/**
 * 生鲜下单结果
 */
public class FreshOrder {

    private Order order;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public static class Order {

        private String voId;//订单id

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }
    }
}
