/*
 * Carries one page of order summaries under page.list, each with an order id, a status code, a
 * creation time, a picture string, an item count and the paid amount. Status codes use the same
 * numbering as FreshOrderInfo.orderStatus. Accessors store and return fields directly, and page
 * and list are null until set.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 生鲜订单列表(分页)
 */
public class FreshOrderTab {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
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

            private String voId;//订单id
            /**
             * A primitive int, so an unset status reads as 0, which matches none of the listed
             * codes.
             */
            private int orderStatus;//订单状态 1待付款 3已付款 4/5已发货 6交易完成
            private String orderCreateTime;//下单时间 yyyy-MM-dd HH:mm:ss
            /**
             * One string, not a list. Splitting on "," yields the separate image addresses, and an
             * empty string split that way still yields one empty element, so skip blanks before
             * loading images.
             */
            private String orderPicture;//商品图片,逗号分隔
            /**
             * A primitive int that defaults to 0 when unset.
             */
            private int number;//商品件数
            private String payPriceText;//实付金额

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderCreateTime() {
                return orderCreateTime;
            }

            public void setOrderCreateTime(String orderCreateTime) {
                this.orderCreateTime = orderCreateTime;
            }

            public String getOrderPicture() {
                return orderPicture;
            }

            public void setOrderPicture(String orderPicture) {
                this.orderPicture = orderPicture;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getPayPriceText() {
                return payPriceText;
            }

            public void setPayPriceText(String payPriceText) {
                this.payPriceText = payPriceText;
            }
        }
    }
}
