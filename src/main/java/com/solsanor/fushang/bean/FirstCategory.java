/*
 * Holds the top-level material category list, where each entry has an id, a title and a locally
 * set check flag. Accessors store and return fields without checks.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 装修材料一级分类
 */
public class FirstCategory {

    private List<MaterialTypeVOList> materialTypeVOList;

    public List<MaterialTypeVOList> getMaterialTypeVOList() {
        return materialTypeVOList;
    }

    public void setMaterialTypeVOList(List<MaterialTypeVOList> materialTypeVOList) {
        this.materialTypeVOList = materialTypeVOList;
    }

    public static class MaterialTypeVOList {

        private String voId;
        private String title;//分类名称
        /**
         * Defaults to false. Calling setCheck on one entry does not clear the others, so
         * single-choice selection needs the caller to reset the rest.
         */
        private boolean check;//是否选中(本地)

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
