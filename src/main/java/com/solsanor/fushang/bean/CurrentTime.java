/*
 * Wraps a single server time as a java.util.Date, which stays null until set.
 */
package com.solsanor.fushang.bean;

import java.util.Date;

/**
 * 服务器当前时间
 */
public class CurrentTime {

    private Date time;//当前时间

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
