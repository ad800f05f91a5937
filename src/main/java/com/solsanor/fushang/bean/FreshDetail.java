/*
 * Gathers an item's detail into one root object: the item itself, a list of coupons and a list of
 * related recipes, where each recipe carries its own list of ingredient items. The types only hold
 * values. Every accessor stores or returns the field as given, with no validation and no copying,
 * so a list passed to a setter is the same list later returned. Prices are text on Material and
 * Coupon but Double on the nested MaterialIn, so moving a value between them needs a conversion.
 * Only Learn and MaterialIn implement Serializable; the root, Material and Coupon do not.
 */
package com.solsanor.fushang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 生鲜商品详情
 */
public class FreshDetail {

    private Material material;//商品
    /**
     * Has no initializer, so it stays null until set rather than becoming an empty list; loops
     * over it need a null check first.
     */
    private List<Coupon> coupon;//可用优惠券
    private List<Learn> learn;//相关做法(搭配购买)

    public Material getMaterial() {
        return material;
    }

    public void setMaterial(Material material) {
        this.material = material;
    }

    public List<Coupon> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<Coupon> coupon) {
        this.coupon = coupon;
    }

    public List<Learn> getLearn() {
        return learn;
    }

    public void setLearn(List<Learn> learn) {
        this.learn = learn;
    }

    public static class Material {

        private String voId;//商品id
        private String saleId;//促销规格id,无促销为null
        private String picture;//商品图片
        private String materialName;//商品名
        private String materialDescription;//描述
        private String price;//原价
        /**
         * Text like price, so comparing the two prices or doing arithmetic on them means parsing
         * first, and nothing here checks that the text parses.
         */
        private String salePrice;//特价
        private String unit;//单位
        /**
         * Kept as one raw string rather than a list; nothing in this class parses it.
         */
        private String tagJson;//标签名称的JSON数组

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getSaleId() {
            return saleId;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialDescription() {
            return materialDescription;
        }

        public void setMaterialDescription(String materialDescription) {
            this.materialDescription = materialDescription;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getTagJson() {
            return tagJson;
        }

        public void setTagJson(String tagJson) {
            this.tagJson = tagJson;
        }
    }

    /**
     * Keeps the discount, the threshold and the deadline all as text; nothing here parses or
     * compares them, so checks such as a total against limitPrice must convert the values first.
     */
    public static class Coupon {

        private String minusPrice;//优惠金额
        private String limitPrice;//满多少可用
        private String endTime;//截止时间

        public String getMinusPrice() {
            return minusPrice;
        }

        public void setMinusPrice(String minusPrice) {
            this.minusPrice = minusPrice;
        }

        public String getLimitPrice() {
            return limitPrice;
        }

        public void setLimitPrice(String limitPrice) {
            this.limitPrice = limitPrice;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Implements Serializable so a recipe with its ingredients can go through Java serialization.
     * That works only if the List assigned to material is itself a serializable implementation;
     * its elements are MaterialIn, which also implements Serializable. No serialVersionUID is
     * declared, so the ID is computed from the class shape, and adding or removing a field stops
     * previously serialized instances from being read back.
     */
    public static class Learn implements Serializable {

        private String learnName;//做法名称
        private String icon;//做法图片
        private List<MaterialIn> material;//所需食材

        public String getLearnName() {
            return learnName;
        }

        public void setLearnName(String learnName) {
            this.learnName = learnName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<MaterialIn> getMaterial() {
            return material;
        }

        public void setMaterial(List<MaterialIn> material) {
            this.material = material;
        }

        /**
         * Prices here are boxed Double rather than String, so salePrice can hold null. Unboxing it
         * straight into a double throws NullPointerException when there is no promotion, so check
         * it first.
         */
        public static class MaterialIn implements Serializable {

            private String voId;//商品id
            private String icon;//图片
            private String tagCode;//标签 new/sale/cool/cold/time/recommend
            private String materialName;//商品名
            private String materialDescription;//描述
            /**
             * Boxed like salePrice, so it can also be null if never set.
             */
            private Double price;//原价
            private Double salePrice;//特价,无促销为null
            private String unit;//单位

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTagCode() {
                return tagCode;
            }

            public void setTagCode(String tagCode) {
                this.tagCode = tagCode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getMaterialDescription() {
                return materialDescription;
            }

            public void setMaterialDescription(String materialDescription) {
                this.materialDescription = materialDescription;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public Double getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(Double salePrice) {
                this.salePrice = salePrice;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
