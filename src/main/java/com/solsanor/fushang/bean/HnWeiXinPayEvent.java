/*
 * Carries one boolean result, true by default; setResult returns this for chaining.
 */
package com.solsanor.fushang.bean;

public class HnWeiXinPayEvent {

    public boolean result = true;

    public HnWeiXinPayEvent setResult(boolean result) {
        this.result = result;
        return this;
    }


}
