/*
 * Holds one page of recommended household services for the home screen: page wraps the current
 * page number and a list of DList rows, each a service with id, name, icon, description and
 * separate price and unit text. Methods are plain getters and setters, so an absent page leaves
 * getPage returning null and an absent currPage reads as 0.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 家政首页推荐服务(分页)
 */
public class HKMini {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Page keeps only the current page number and that page's rows; it carries no total count.
     */
    public static class Page {

        private int currPage; //当前页
        private List<DList> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<DList> getList() {
            return list;
        }

        public void setList(List<DList> list) {
            this.list = list;
        }

        /**
         * Same row fields as HKList.DList.MaterialVOList minus specialCode, yet a separate type,
         * so rows from the two classes cannot be passed for one another without copying fields.
         */
        public static class DList {

            private String voId; //服务id
            private String name; //服务名称
            private String icon; //图标
            private String materialDescription; //描述
            private String priceText; //价格文字
            private String unitText; //单位文字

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

            public String getMaterialDescription() {
                return materialDescription;
            }

            public void setMaterialDescription(String materialDescription) {
                this.materialDescription = materialDescription;
            }

            public String getPriceText() {
                return priceText;
            }

            public void setPriceText(String priceText) {
                this.priceText = priceText;
            }

            public String getUnitText() {
                return unitText;
            }

            public void setUnitText(String unitText) {
                this.unitText = unitText;
            }
        }
    }
}
