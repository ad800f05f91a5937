/*
 * Describes one housekeeping order's refund: the service address, the order's display text, the
 * refund's progress and when it was requested. Address and Info are plain holders, and every
 * amount and time in Info is preformatted text rather than a number or date. refundFlag and
 * refundTimestamp are independent fields, and nothing here sets one from the other.
 */
package com.solsanor.fushang.bean;

/**
 * 家政订单退款详情
 */
public class RefundDetail {

    private Address address;//服务地址
    private Info info;//订单信息
    /**
     * An unset flag reads as 0, the same as not requested, so a missing value cannot be told apart
     * from a refund that was never requested.
     */
    private int refundFlag;//退款进度 0未申请(或已撤销) 1已申请, 处理中 2已退款
    /**
     * A long is needed because millisecond timestamps pass the int limit of 2147483647 after about
     * 24.8 days from the epoch; divide by 1000 for seconds. An unset value is 0.
     */
    private long refundTimestamp;//申请退款的时间戳(毫秒)

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public int getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(int refundFlag) {
        this.refundFlag = refundFlag;
    }

    public long getRefundTimestamp() {
        return refundTimestamp;
    }

    public void setRefundTimestamp(long refundTimestamp) {
        this.refundTimestamp = refundTimestamp;
    }

    public static class Address {

        private String linkman;//联系人
        private String phone;//联系电话
        private String location;//所在地区
        private String detailed;//详细地址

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

    /**
     * Every field is display text, and the price and its unit are separate strings, so showing
     * them together means joining them.
     */
    public static class Info {

        private String reserveTimeText;//预约时间
        private String orderDescription;//服务类型
        private String orderCreateTime;//下单时间
        /**
         * A string, so it cannot be summed or compared as a number without parsing.
         */
        private String orderPriceText;//价格
        private String orderUnitText;//价格单位

        public String getReserveTimeText() {
            return reserveTimeText;
        }

        public void setReserveTimeText(String reserveTimeText) {
            this.reserveTimeText = reserveTimeText;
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
    }
}
