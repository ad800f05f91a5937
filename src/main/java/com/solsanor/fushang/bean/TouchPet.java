/*
 * Holds a single Touch value behind a plain getter and setter.
 */
package com.solsanor.fushang.bean;

public class TouchPet {

    private Touch touch;

    public Touch getTouch() {
        return touch;
    }

    public void setTouch(Touch touch) {
        this.touch = touch;
    }
}
