/*
 * Generic response envelope: code and message describe the outcome, and data carries the payload,
 * typed by T.
 */
package com.solsanor.fushang.bean;

/**
 * 接口返回的统一外层: code 0 成功, 1 失败(看 message), 2 登录过期
 */
public class BaseBean<T> {
    private int code;
    private String message;
    /**
     * Its type comes from T, for example BaseBean<CarList> for a car page.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
