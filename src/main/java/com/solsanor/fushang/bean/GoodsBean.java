/*
 * Wraps one product's detail in a single material object: a list of images, brand, price and
 * shipping text, a list of labels and several descriptive attributes, all of them strings.
 * Accessors store and return fields directly, so the two lists are the same references that were
 * set, and both stay null until set.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 装修建材商品详情
 */
public class GoodsBean {

    private Material material;

    public Material getMaterial() {
        return material;
    }

    public void setMaterial(Material material) {
        this.material = material;
    }

    public static class Material {

        /**
         * Keeps entries in list order as given. Null and empty are different states here, and
         * nothing supplies a fallback image, so handle both before showing the images.
         */
        private List<String> background; //轮播图
        private String brand; //品牌
        /**
         * A String, so its formatting is whatever was set; arithmetic on it means parsing first.
         */
        private String price; //价格
        private String expressage; //快递/运费说明
        private List<String> labelList; //标签
        private String model; //型号
        private String producingArea; //产地
        private String gloss; //光泽度

        public List<String> getBackground() {
            return background;
        }

        public void setBackground(List<String> background) {
            this.background = background;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getExpressage() {
            return expressage;
        }

        public void setExpressage(String expressage) {
            this.expressage = expressage;
        }

        public List<String> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<String> labelList) {
            this.labelList = labelList;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getProducingArea() {
            return producingArea;
        }

        public void setProducingArea(String producingArea) {
            this.producingArea = producingArea;
        }

        public String getGloss() {
            return gloss;
        }

        public void setGloss(String gloss) {
            this.gloss = gloss;
        }
    }
}
