/*
 * Holds one page of designers. DesignerList wraps a DPage with the current page number and a list
 * of DList entries. Each DList carries the designer's name, avatar, quoted price, a list of style
 * names and a list of ServiceCaseVOList case entries. Data is only read downward through getters,
 * and no method derives or checks anything. Any list left unset reads as null rather than empty.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 设计师列表(分页)
 */
public class DesignerList {

    private DPage page;

    public DPage getPage() {
        return page;
    }

    public void setPage(DPage page) {
        this.page = page;
    }

    public static class DPage {

        /**
         * Reads 0 when unset, since it is a primitive int.
         */
        private int currPage;//当前页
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
            private String name;//设计师名称
            private String icon;//头像
            /**
             * The quote is text, so any comparison or sum needs the caller to parse it first.
             */
            private String quotedPrice;//报价
            /**
             * Each style is its own list element, unlike the single style String in FCDetailBean,
             * so showing them on one line means joining the elements.
             */
            private List<String> styleName;//擅长风格
            private List<ServiceCaseVOList> serviceCaseVOList;//案例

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

            public String getQuotedPrice() {
                return quotedPrice;
            }

            public void setQuotedPrice(String quotedPrice) {
                this.quotedPrice = quotedPrice;
            }

            public List<String> getStyleName() {
                return styleName;
            }

            public void setStyleName(List<String> styleName) {
                this.styleName = styleName;
            }

            public List<ServiceCaseVOList> getServiceCaseVOList() {
                return serviceCaseVOList;
            }

            public void setServiceCaseVOList(List<ServiceCaseVOList> serviceCaseVOList) {
                this.serviceCaseVOList = serviceCaseVOList;
            }

            public static class ServiceCaseVOList {

                private String voId;
                /**
                 * One String per case for its pictures, while FCDetailBean.ServiceCase keeps its
                 * images as a list of strings.
                 */
                private String pictures;//案例图片

                public String getVoId() {
                    return voId;
                }

                public void setVoId(String voId) {
                    this.voId = voId;
                }

                public String getPictures() {
                    return pictures;
                }

                public void setPictures(String pictures) {
                    this.pictures = pictures;
                }
            }
        }
    }
}
