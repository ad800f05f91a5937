/*
 * Used-car brand picker payload: a flat list of hot brands, plus brands grouped under an initial
 * letter. Hot and DList.Value hold the same id, name and icon fields but are separate classes.
 * Moving a brand from one to the other means copying it field by field.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 二手车品牌列表
 */
public class BrandList {

    private List<Hot> hot;//热门品牌
    /**
     * Groups keep the response's order, and nothing here sorts them by key.
     */
    private List<DList> list;//按首字母分组的品牌

    public List<Hot> getHot() {
        return hot;
    }

    public void setHot(List<Hot> hot) {
        this.hot = hot;
    }

    public List<DList> getList() {
        return list;
    }

    public void setList(List<DList> list) {
        this.list = list;
    }

    public static class Hot {

        private String voId;
        private String name;//品牌名称
        private String icon;//品牌图标

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * One letter group: key is the letter and value holds its brands, giving a two-level list.
     */
    public static class DList {

        private String key;//首字母
        private List<Value> value;//该字母下的品牌

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<Value> getValue() {
            return value;
        }

        public void setValue(List<Value> value) {
            this.value = value;
        }

        /**
         * Same shape as Hot, but kept as its own nested type.
         */
        public static class Value {

            private String voId;
            private String name;//品牌名称
            private String icon;//品牌图标

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
