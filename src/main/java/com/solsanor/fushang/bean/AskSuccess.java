/*
 * Holds one string identifier, voId, with a plain getter and setter.
 */
package com.solsanor.fushang.bean;

public class AskSuccess {

    private String voId;

    public String getVoId() {
        return voId;
    }

    public void setVoId(String voId) {
        this.voId = voId;
    }
}
