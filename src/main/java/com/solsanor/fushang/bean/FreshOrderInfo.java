/*
 * Holds one order's full detail: header values, the delivery address and the list of ordered
 * items. Status is an int code and pay type a string code, each with the meanings listed on its
 * field; any other value is stored as given and carries no meaning here. Money appears in two
 * forms: the header totals are preformatted text, while each Info item has a numeric unit price,
 * so a line total is number times price. Only the item type is Serializable, and it also holds a
 * local selection flag that defaults to false.
 */
package com.solsanor.fushang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 生鲜订单详情
 */
public class FreshOrderInfo {

    private String orderNo;//订单编号
    private String orderCreateTime;//下单时间 yyyy-MM-dd HH:mm:ss
    /**
     * The listed codes are not contiguous: 2 has no entry, and 4 and 5 share one meaning. Test
     * specific values rather than ranges.
     */
    private int orderStatus;//订单状态 1待付款 3已付款 4/5已发货 6交易完成
    /**
     * Two-character string codes, so compare them with equals rather than ==; "00" and "0" are
     * different values.
     */
    private String payType;//支付方式 00支付宝 01微信
    private String orderPriceText;//商品总额
    private String sendPriceText;//运费
    private String payPriceText;//需支付/已支付金额
    /**
     * Null until set, so check it before reading linkman or phone.
     */
    private Address address;//收货地址
    private List<Info> info;//订单商品

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderPriceText() {
        return orderPriceText;
    }

    public void setOrderPriceText(String orderPriceText) {
        this.orderPriceText = orderPriceText;
    }

    public String getSendPriceText() {
        return sendPriceText;
    }

    public void setSendPriceText(String sendPriceText) {
        this.sendPriceText = sendPriceText;
    }

    public String getPayPriceText() {
        return payPriceText;
    }

    public void setPayPriceText(String payPriceText) {
        this.payPriceText = payPriceText;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public List<Info> getInfo() {
        return info;
    }

    public void setInfo(List<Info> info) {
        this.info = info;
    }

    public static class Address {

        private String voId;
        private String linkman;//联系人
        private String phone;//联系电话
        private String location;//所在地区
        private String detailed;//详细地址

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

    /**
     * Serializable with no serialVersionUID, so the ID is computed from the class shape, and
     * adding or removing a field stops previously serialized instances from being read back.
     */
    public static class Info implements Serializable {

        private String orderPicture;//商品图片
        private String orderName;//商品名称
        private String orderUnit;//规格
        private int number;//数量
        /**
         * A double unit price, so a line total is number times price, for example 3 × 2.5 = 7.5.
         * Binary floating point can leave small errors, such as 0.1 × 3 giving
         * 0.30000000000000004, so round before showing a total.
         */
        private double price;//单价
        /**
         * Not transient, so it travels with the object through Java serialization; it defaults to
         * false.
         */
        private boolean check;//是否选中退款(本地)

        public String getOrderPicture() {
            return orderPicture;
        }

        public void setOrderPicture(String orderPicture) {
            this.orderPicture = orderPicture;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getOrderUnit() {
            return orderUnit;
        }

        public void setOrderUnit(String orderUnit) {
            this.orderUnit = orderUnit;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
