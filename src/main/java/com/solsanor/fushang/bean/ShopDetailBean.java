package com.solsanor.fushang.bean;

/**
 * 店铺详情(circum postShopDetail); 代码里没有读取它的字段的地方
 */
public class ShopDetailBean {
}
