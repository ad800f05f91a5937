/*
 * Read-only view of one shop's detail page. It has getters only, and neither setters nor a filling
 * constructor, so fields are filled only through direct field access such as reflection. Otherwise
 * references stay null and the coordinates stay 0.0.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 店铺详情(circum postShopDetail)
 */
public class ShopDetailBean {
    private String shopName;
    private String background;
    /**
     * averagePrice and distance are strings, not numbers; they can be shown as received but must
     * be parsed before any arithmetic or sorting.
     */
    private String averagePrice; //人均
    private String describes; //一句话简介
    /**
     * labels and introducePictures are comma-joined strings; no list form is offered, so the
     * reader splits them.
     */
    private String labels; //标签, 逗号分隔
    private String introduce; //店铺介绍
    private String introducePictures; //介绍图片, 逗号分隔
    private List<Goods> goods; //店里的商品
    private String address;
    private String phone;
    private String businessHours;
    private String distance; //km
    /**
     * lon and lat default to 0.0, which is a real coordinate, so an unset location cannot be told
     * apart from a shop at 0,0.
     */
    private double lon;
    private double lat;

    public String getShopName() {
        return shopName;
    }

    public String getBackground() {
        return background;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getDescribes() {
        return describes;
    }

    public String getLabels() {
        return labels;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIntroducePictures() {
        return introducePictures;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getDistance() {
        return distance;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    /**
     * One item on the shop's menu. Its price is a String here, unlike the double prices in
     * SendFlower.Material, so it needs parsing before any arithmetic.
     */
    public static class Goods {
        private String goodsName;
        private String price;

        public String getGoodsName() {
            return goodsName;
        }

        public String getPrice() {
            return price;
        }
    }
}
