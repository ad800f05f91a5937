/*
 * Carries the three checkout amounts as text, so any sum or comparison needs the caller to parse
 * them first, and an unset amount is null rather than zero.
 */
package com.solsanor.fushang.bean;

/**
 * 装修购物车选中商品的结算金额
 */
public class PayPriceBean {

    private String total; //合计
    private String freight; //运费
    private String discounts; //优惠

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }
}
