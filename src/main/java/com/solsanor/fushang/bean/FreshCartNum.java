/*
 * Holds one cart item count, which reads 0 until setCount is called.
 */
package com.solsanor.fushang.bean;

/**
 * 生鲜购物车商品数
 */
public class FreshCartNum {

    private int count;//购物车商品数

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
