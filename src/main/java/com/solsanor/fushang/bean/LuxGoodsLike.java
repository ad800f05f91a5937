/*
 * Reports whether a luxury item ended up saved or unsaved after a toggle, as one int flag.
 */
package com.solsanor.fushang.bean;

/**
 * 奢侈品收藏/取消收藏的结果
 */
public class LuxGoodsLike {

    private int result; //1 已收藏, 0 已取消收藏

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
