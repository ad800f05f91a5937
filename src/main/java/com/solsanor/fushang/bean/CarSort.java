/*
 * Holds a list of Option entries, each a car sort code, its content text and a voId, with the list
 * null until setOption is called.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class CarSort {


    private List<Option> option;

    public List<Option> getOption() {
        return option;
    }

    public void setOption(List<Option> option) {
        this.option = option;
    }

    /**
     * Non-static inner class, so an Option must be created through a CarSort instance, as in
     * carSort.new Option().
     */
    public class  Option{

        private String carSortCode;
        private String carSortContent;
        private String voId;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getCarSortCode() {
            return carSortCode;
        }

        public void setCarSortCode(String carSortCode) {
            this.carSortCode = carSortCode;
        }

        public String getCarSortContent() {
            return carSortContent;
        }

        public void setCarSortContent(String carSortContent) {
            this.carSortContent = carSortContent;
        }
    }


}
