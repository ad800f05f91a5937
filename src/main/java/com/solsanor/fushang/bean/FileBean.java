/*
 * Carries the list of file addresses given back after an upload; the list reads null until set.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 文件上传结果
 */
public class FileBean {

    private List<String> list;//上传后的文件地址

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
