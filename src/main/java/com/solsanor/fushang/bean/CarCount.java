/*
 * Single count of the cars that match the current filters.
 */
package com.solsanor.fushang.bean;

/**
 * 按筛选条件统计的车辆数
 */
public class CarCount {

    private int count;//车辆数

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
