/*
 * Holds the result of placing a household service order: order describes the booked service and
 * its status, and address holds the place the service is for. Both parts are independent nested
 * objects read through plain getters, so either can be null when it was never set. Every field is
 * text, including the status.
 */
package com.solsanor.fushang.bean;

/**
 * 家政下单结果
 */
public class HKOrder {

    private Order order; //订单
    private Address address; //服务地址

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Order as returned right after placing it; its fields match HKOrderTab.Page.DList except that
     * it has no creation time or refundFlag.
     */
    public static class Order {

        /**
         * voId here is the order id, while Address.voId below is the address id; the two share a
         * name but not a meaning.
         */
        private String voId; //订单id
        private String orderName; //服务名称
        private String orderDescription; //服务描述
        private String orderPriceText; //价格文字
        private String orderUnitText; //单位文字
        /**
         * Held as a String, so a status code compares as text: equals against an Integer never
         * matches.
         */
        private String orderStatus; //订单状态
        private String orderPicture; //服务图片

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getOrderDescription() {
            return orderDescription;
        }

        public void setOrderDescription(String orderDescription) {
            this.orderDescription = orderDescription;
        }

        public String getOrderPriceText() {
            return orderPriceText;
        }

        public void setOrderPriceText(String orderPriceText) {
            this.orderPriceText = orderPriceText;
        }

        public String getOrderUnitText() {
            return orderUnitText;
        }

        public void setOrderUnitText(String orderUnitText) {
            this.orderUnitText = orderUnitText;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderPicture() {
            return orderPicture;
        }

        public void setOrderPicture(String orderPicture) {
            this.orderPicture = orderPicture;
        }
    }

    /**
     * Service address; it is a distinct type from HKOrderInfo.Address, which has the same fields
     * plus isDefault, so one cannot be assigned to the other.
     */
    public static class Address {

        private String voId; //地址id
        private String linkman; //联系人
        private String phone; //电话
        private String location; //所在地区
        private String detailed; //详细地址

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getDetailed() {
            return detailed;
        }

        public void setDetailed(String detailed) {
            this.detailed = detailed;
        }
    }
}
