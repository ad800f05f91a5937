/*
 * Carries one Rate record inside a wrapper through plain get/set pairs, storing each value
 * unchanged.
 */
package com.solsanor.fushang.bean;

public class RateBean {

    private Rate rate;

    public Rate getRate() {
        return rate;
    }

    public void setRate(Rate rate) {
        this.rate = rate;
    }

    /**
     * Non-static inner class, so creating a Rate needs a RateBean instance, as in bean.new Rate().
     */
    public  class Rate {

        private String voId;
        private String typeId;
        private String mainPicture;
        /**
         * Int code that defaults to 0 when never set. An unset value looks the same as an explicit
         * 0.
         */
        private int luxuryCondition;
        /**
         * Kept as a String, unlike the int prices in LuxGoodsInfo, so this class neither parses
         * nor formats it. Any numeric use needs conversion by the caller.
         */
        private String resultPrice;
        private String pictures;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getMainPicture() {
            return mainPicture;
        }

        public void setMainPicture(String mainPicture) {
            this.mainPicture = mainPicture;
        }

        public int getLuxuryCondition() {
            return luxuryCondition;
        }

        public void setLuxuryCondition(int luxuryCondition) {
            this.luxuryCondition = luxuryCondition;
        }

        public String getResultPrice() {
            return resultPrice;
        }

        public void setResultPrice(String resultPrice) {
            this.resultPrice = resultPrice;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }
    }
}
