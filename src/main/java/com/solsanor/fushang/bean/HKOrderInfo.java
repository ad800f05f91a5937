/*
 * Holds the detail view of one household service order. info carries the order's status, times,
 * price text, the booked service id and the assigned worker's name and phone. address carries
 * where the service takes place, including whether it is the default address. All members are
 * plain getters and setters over fields, so unset text stays null and unset numbers read as 0.
 */
package com.solsanor.fushang.bean;

/**
 * 家政订单详情
 */
public class HKOrderInfo {

    private Info info; //订单
    private Address address; //服务地址

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Order detail; orderCreateTime and reserveTimeText are both plain strings, so nothing here
     * parses, orders or compares them as times.
     */
    public static class Info {

        private String voId; //订单编号
        /**
         * The codes are stored as text, so a check for completion compares with "5"; an Integer 5
         * passed to equals never matches, and a null status matches no code.
         */
        private String orderStatus; //2 已付款, 3 已接单(待服务), 5 已完成
        private String orderDescription; //服务类型
        private String orderCreateTime; //下单时间
        private String orderPriceText; //价格文字
        private String orderUnitText; //单位文字
        private String reserveTimeText; //预约上门时间
        /**
         * materialId names the service, distinct from voId, which is the order's own number; the
         * two must not be swapped when looking either one up.
         */
        private String materialId; //服务id
        /**
         * serviceName and serviceMobile are independent strings, with no check that one is set
         * when the other is.
         */
        private String serviceName; //服务人员
        private String serviceMobile; //服务人员电话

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

        public String getOrderDescription() {
            return orderDescription;
        }

        public void setOrderDescription(String orderDescription) {
            this.orderDescription = orderDescription;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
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

        public String getReserveTimeText() {
            return reserveTimeText;
        }

        public void setReserveTimeText(String reserveTimeText) {
            this.reserveTimeText = reserveTimeText;
        }

        public String getMaterialId() {
            return materialId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getServiceMobile() {
            return serviceMobile;
        }

        public void setServiceMobile(String serviceMobile) {
            this.serviceMobile = serviceMobile;
        }
    }

    public static class Address {

        private String voId; //地址id
        private String linkman; //联系人
        private String phone; //电话
        private String location; //所在地区
        private String detailed; //详细地址
        /**
         * Only 1 is documented as marking the default; an unset isDefault reads as 0, so an
         * address lacking the value fails any test for 1.
         */
        private int isDefault; //1 默认地址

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

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }
}
