/*
 * Paged used-car listing. Page holds currPage and one DList per car card, with its image, name,
 * year, mileage and prices. Prices and mileage are Strings in the units noted on each field, the
 * same units as CarDetail.Info, so values can be shown as received.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 二手车列表(分页)
 */
public class CarList {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        private int currPage;//当前页
        /**
         * Only this page's cars.
         */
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

        public static class DList {

            private String voId;
            /**
             * A single image String here, while the detail bean packs several pictures into one
             * comma-separated String.
             */
            private String background;//车辆图片
            private String name;//车辆名称
            /**
             * Here age holds the plate year, whereas CarDetail.Info.age holds the car's age, per
             * its note.
             */
            private String age;//上牌年份
            private String drive;//行驶里程(万公里)
            /**
             * For example, "8.8" reads as 88,000 in the noted unit.
             */
            private String cost;//售价(万)
            private String beforeCost;//首付(万)

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getBackground() {
                return background;
            }

            public void setBackground(String background) {
                this.background = background;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getDrive() {
                return drive;
            }

            public void setDrive(String drive) {
                this.drive = drive;
            }

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public String getBeforeCost() {
                return beforeCost;
            }

            public void setBeforeCost(String beforeCost) {
                this.beforeCost = beforeCost;
            }
        }
    }
}
