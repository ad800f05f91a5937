/*
 * Lists bookable times grouped by day: each Reverse gives a day's title, its date and its slots,
 * and each slot, a DList, gives the slot text with two flags. Getters return the stored lists, so
 * callers walk getList() and then each day's getList(). The two flags are separate ints, so a slot
 * can be both full and past, and an unset flag reads as 0.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 家政可预约时间: 按天分组的时间段
 */
public class ReverseBean {

    private List<Reverse> list;

    public List<Reverse> getList() {
        return list;
    }

    public void setList(List<Reverse> list) {
        this.list = list;
    }

    public static class Reverse {

        private String title;//星期几/今天
        private String date;//日期
        /**
         * Null when unset; the getter returns this same list.
         */
        private List<DList> list;//当天的时间段

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<DList> getList() {
            return list;
        }

        public void setList(List<DList> list) {
            this.list = list;
        }

        public static class DList {

            private String voId;//时间段文字, 如 09:00
            /**
             * Only 1 has a stated meaning; 0, which is also the unset value, is the other case.
             */
            private int isReserveMax;//1已约满
            private int isPass;//1已过时

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public int getIsReserveMax() {
                return isReserveMax;
            }

            public void setIsReserveMax(int isReserveMax) {
                this.isReserveMax = isReserveMax;
            }

            public int getIsPass() {
                return isPass;
            }

            public void setIsPass(int isPass) {
                this.isPass = isPass;
            }
        }
    }
}
