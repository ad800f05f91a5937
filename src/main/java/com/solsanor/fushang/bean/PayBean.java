package com.solsanor.fushang.bean;

/**
 * 发起支付的结果
 */
public class PayBean {

    private String result; //支付宝的 orderInfo 串, 或微信支付参数的 JSON 串

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
