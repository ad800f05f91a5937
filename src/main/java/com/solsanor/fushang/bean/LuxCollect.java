/*
 * Holds one page of a user's saved luxury goods. The outer object wraps a Page, which carries the
 * page number and the item rows. Each row gives the product id, name, main image, list and sale
 * prices as whole ints, and a sold flag, all through plain getters and setters.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 奢侈品收藏列表(分页)
 */
public class LuxCollect {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * An unset currPage reads as 0 and an unset list is null rather than empty, so the two cases
     * differ for any caller that pages through the results.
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

        public static class DList {

            private String voId; //商品id
            private String luxuryName; //名称
            private String mainPicture; //主图
            private int publicPrice; //公价
            /**
             * The int default is also 0, so a row whose sale price was never set reads as
             * unpriced.
             */
            private int salePrice; //售价, 0 表示未定价
            /**
             * Only the value 1 has a meaning. 0, which is the default, and any other value do not
             * mark the item as sold.
             */
            private int isSold; //1 已售出

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getLuxuryName() {
                return luxuryName;
            }

            public void setLuxuryName(String luxuryName) {
                this.luxuryName = luxuryName;
            }

            public String getMainPicture() {
                return mainPicture;
            }

            public void setMainPicture(String mainPicture) {
                this.mainPicture = mainPicture;
            }

            public int getPublicPrice() {
                return publicPrice;
            }

            public void setPublicPrice(int publicPrice) {
                this.publicPrice = publicPrice;
            }

            public int getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(int salePrice) {
                this.salePrice = salePrice;
            }

            public int getIsSold() {
                return isSold;
            }

            public void setIsSold(int isSold) {
                this.isSold = isSold;
            }
        }
    }
}
