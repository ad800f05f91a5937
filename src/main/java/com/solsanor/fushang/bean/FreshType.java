/*
 * Lists categories, each with an id, a name and a local selection flag.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 生鲜二级分类
 */
public class FreshType {

    private List<Type> type;

    public List<Type> getType() {
        return type;
    }

    public void setType(List<Type> type) {
        this.type = type;
    }

    public static class Type {

        private String voId;//分类id
        private String categoryName;//分类名称
        /**
         * Defaults to false. Nothing here clears other entries when one is checked, so keeping a
         * single selection is up to the caller.
         */
        private boolean check;//是否选中(本地)

        public Type() {
        }

        /**
         * Sets the id and the name but leaves check false, so an entry that should start selected
         * needs setCheck(true) afterwards.
         */
        public Type(String voId, String categoryName) {
            this.voId = voId;
            this.categoryName = categoryName;
        }

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
