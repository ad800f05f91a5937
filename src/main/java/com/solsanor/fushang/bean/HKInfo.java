/*
 * Gathers what a service page needs: an optional default address, the service item and its list of
 * selectable sizes. The address can be null, so check it before reading linkman or phone.
 * Info.paramName and paramUnit label the quantity to enter for the service. Each Size carries its
 * own id plus display-ready price and unit text, so a chosen size is identified by its voId rather
 * than by its position in the list.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 家政服务详情
 */
public class HKInfo {

    private Address address; //默认服务地址, 没有时为 null
    private Info info; //服务项目
    private List<Size> size; //可选规格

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

    public List<Size> getSize() {
        return size;
    }

    public void setSize(List<Size> size) {
        this.size = size;
    }

    /**
     * Has the same fields as FreshOrderInfo.Address but is a separate type, so an address from one
     * cannot be passed where the other is expected without copying the fields.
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

    public static class Info {

        private String name; //服务名称
        private String materialDescription; //服务描述
        private String background; //大图
        /**
         * Both null and empty need handling: paramName == null || paramName.isEmpty() covers both
         * cases, while calling isEmpty() alone throws on null.
         */
        private String paramName; //数量参数名(如 面积), 为空时不需填写数量
        private String paramUnit; //数量单位

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMaterialDescription() {
            return materialDescription;
        }

        public void setMaterialDescription(String materialDescription) {
            this.materialDescription = materialDescription;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getParamName() {
            return paramName;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        public String getParamUnit() {
            return paramUnit;
        }

        public void setParamUnit(String paramUnit) {
            this.paramUnit = paramUnit;
        }
    }

    /**
     * Price and unit are prebuilt text for display and no numeric price is kept, so a total for a
     * given quantity cannot be computed from this type alone.
     */
    public static class Size {

        private String voId; //规格id
        private String name; //规格名称
        private String priceText; //价格文字
        private String unitText; //单位文字

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPriceText() {
            return priceText;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public String getUnitText() {
            return unitText;
        }

        public void setUnitText(String unitText) {
            this.unitText = unitText;
        }
    }
}
