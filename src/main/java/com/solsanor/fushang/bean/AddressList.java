/*
 * Paged shipping-address payload. A Page wrapper carries the current page number and one DList per
 * saved address. Fields hold the server's values as sent, so isDefault is an int flag rather than
 * a boolean. A field the response leaves out stays null for Strings and 0 for ints.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 收货地址列表(分页)
 */
public class AddressList {

    /**
     * Null if the response has no page object.
     */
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
         * Holds only this page's addresses, not a running total across pages.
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

            /**
             * Identifier of the address record, kept as a String.
             */
            private String voId;
            private String linkman;//联系人
            private String phone;//联系电话
            private String location;//所在地区
            private String detailed;//详细地址
            private int isDefault;//是否默认地址 1是 0否

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getLinkman() {
                return linkman;
            }

            public void setLinkman(String linkman) {
                this.linkman = linkman;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getDetailed() {
                return detailed;
            }

            public void setDetailed(String detailed) {
                this.detailed = detailed;
            }

            public int getIsDefault() {
                return isDefault;
            }

            /**
             * Stores any int. Only 1 and 0 are defined in the field note, and nothing here rejects
             * other values.
             */
            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }
        }
    }
}
