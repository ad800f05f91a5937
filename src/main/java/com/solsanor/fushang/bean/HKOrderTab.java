/*
 * Holds one page of the user's household service orders: page wraps the current page number and a
 * list of DList rows. Each row is one order with its service name, picture, price and unit text,
 * creation time, status and refund state. Only getters and setters are defined, so list entries
 * are shared by reference and unset fields stay null or 0.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 家政订单列表(分页)
 */
public class HKOrderTab {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Page number and rows only; a page whose list is unset returns null from getList rather than
     * an empty list.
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
         * Each row pairs order status with refund progress; a row can, for example, carry status
         * "5" with refundFlag 1, since nothing here ties the two fields together.
         */
        public static class DList {

            private String voId; //订单id
            private String orderName; //服务名称
            private String orderDescription; //服务描述
            private String orderPriceText; //价格文字
            private String orderUnitText; //单位文字
            private String orderPicture; //服务图片
            private String orderCreateTime; //下单时间
            /**
             * Status is a String but refundFlag below is an int, so the two are compared
             * differently: orderStatus against "2", "3" or "5", refundFlag against 0, 1 or 2.
             */
            private String orderStatus; //2 已付款, 3 已接单(待服务), 5 已完成
            /**
             * An unset refundFlag reads as 0, which its codes define as not refunded, so a row
             * lacking the value shows no refund state.
             */
            private int refundFlag; //0 未退款, 1 已申请退款, 2 已退款

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getOrderName() {
                return orderName;
            }

            public void setOrderName(String orderName) {
                this.orderName = orderName;
            }

            public String getOrderDescription() {
                return orderDescription;
            }

            public void setOrderDescription(String orderDescription) {
                this.orderDescription = orderDescription;
            }

            public String getOrderPriceText() {
                return orderPriceText;
            }

            public void setOrderPriceText(String orderPriceText) {
                this.orderPriceText = orderPriceText;
            }

            public String getOrderUnitText() {
                return orderUnitText;
            }

            public void setOrderUnitText(String orderUnitText) {
                this.orderUnitText = orderUnitText;
            }

            public String getOrderPicture() {
                return orderPicture;
            }

            public void setOrderPicture(String orderPicture) {
                this.orderPicture = orderPicture;
            }

            public String getOrderCreateTime() {
                return orderCreateTime;
            }

            public void setOrderCreateTime(String orderCreateTime) {
                this.orderCreateTime = orderCreateTime;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public int getRefundFlag() {
                return refundFlag;
            }

            public void setRefundFlag(int refundFlag) {
                this.refundFlag = refundFlag;
            }
        }
    }
}
