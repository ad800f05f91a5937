/*
 * Holds the id of a newly created home as one string, which is null until set.
 */
package com.solsanor.fushang.bean;

/**
 * 创建自己的家的结果
 */
public class NewHome {

    private String houseId; //新建的家(宠物屋)id

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
