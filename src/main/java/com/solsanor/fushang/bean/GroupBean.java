/*
 * Holds only a group's name, which stays null until set, with no id or member data.
 */
package com.solsanor.fushang.bean;

/**
 * 融云群组信息
 */
public class GroupBean {

    private String groupName; //群名称

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
