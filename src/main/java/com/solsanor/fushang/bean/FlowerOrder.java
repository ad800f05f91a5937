/*
 * Wraps one Order whose status, price text and creation time are all kept as Strings, with no
 * parsing here, alongside an int refundFlag, a voId and a picture string.
 */
package com.solsanor.fushang.bean;

public class FlowerOrder {

    private Order order;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * Non-static inner class, so an Order is created through a FlowerOrder, as in flowerOrder.new
     * Order().
     */
    public class  Order{

        private String voId;
        private String orderStatus;
        private String orderPriceText;
        /**
         * refundFlag reads as 0 when never set; this class does not check or restrict which values
         * it holds.
         */
        private int refundFlag;
        private String orderPicture;
        /**
         * Held as a String, so sorting orders by this field compares text, not time.
         */
        private String orderCreateTime;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderPriceText() {
            return orderPriceText;
        }

        public void setOrderPriceText(String orderPriceText) {
            this.orderPriceText = orderPriceText;
        }

        public int getRefundFlag() {
            return refundFlag;
        }

        public void setRefundFlag(int refundFlag) {
            this.refundFlag = refundFlag;
        }

        public String getOrderPicture() {
            return orderPicture;
        }

        public void setOrderPicture(String orderPicture) {
            this.orderPicture = orderPicture;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }
    }
}
