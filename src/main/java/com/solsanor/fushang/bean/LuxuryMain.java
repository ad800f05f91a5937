/*
 * Gathers what the luxury home screen shows in one object: the merchant name, an id for reaching
 * customer service, a list of news tips for a carousel, and a Page of products. Tip rows carry the
 * same id, title, content and picture as LuxTipsList rows, but no view count. Product rows match
 * LuxCollect rows without the sold flag. Every nested class is a plain holder with no logic.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 奢侈品首页
 */
public class LuxuryMain {

    private String business; //商家名称
    /**
     * Kept as a plain string; nothing here checks that it is set before it is used.
     */
    private String advisoryId; //客服的融云用户id
    private List<Tip> tip; //资讯轮播
    /**
     * Unlike the other paged holders, this Page has no currPage, so the home screen gets one
     * product list without a page number.
     */
    private Page page; //商品

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getAdvisoryId() {
        return advisoryId;
    }

    public void setAdvisoryId(String advisoryId) {
        this.advisoryId = advisoryId;
    }

    public List<Tip> getTip() {
        return tip;
    }

    public void setTip(List<Tip> tip) {
        this.tip = tip;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Tip {

        private String voId; //资讯id
        private String title; //标题
        private String content; //内容
        private String picture; //图片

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }

    public static class Page {

        private List<DList> list;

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
             * An unset salePrice also reads as 0, which the rule above treats as unpriced.
             */
            private int salePrice; //售价, 0 表示未定价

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
        }
    }
}
