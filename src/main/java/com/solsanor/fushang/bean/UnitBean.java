/*
 * Models one page of building units. The wrapper holds a PageDTO with the current page number and
 * the entries on that page, each a voId plus a unit name. MineService.postUnitList returns it
 * inside a BaseBean, and the caller requests further pages through its pageNum argument.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 选择楼栋单元(分页)
 */
public class UnitBean {

    private PageDTO page;

    public PageDTO getPage() {
        return page;
    }

    public void setPage(PageDTO page) {
        this.page = page;
    }

    public static class PageDTO {

        private int currPage;//当前页
        /**
         * Null until set; the setter keeps the caller's list reference.
         */
        private List<ListDTO> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private String voId;
            private String unit;//楼栋单元名

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
