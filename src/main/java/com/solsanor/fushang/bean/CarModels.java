/*
 * Holds a list of Option entries, each carrying a car type code, its content text and a voId; the
 * list is stored and returned as the same reference and stays null until setOption runs.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class CarModels {
    private List<Option> option;

    public List<Option> getOption() {
        return option;
    }

    public void setOption(List<Option> option) {
        this.option = option;
    }
    /**
     * Static nested, so an Option can be created directly without a CarModels instance.
     */
    public static class Option{

        private String carTypeCode;
        private String carTypeContent;
        private String voId;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getCarTypeCode() {
            return carTypeCode;
        }

        public void setCarTypeCode(String carTypeCode) {
            this.carTypeCode = carTypeCode;
        }

        public String getCarTypeContent() {
            return carTypeContent;
        }

        public void setCarTypeContent(String carTypeContent) {
            this.carTypeContent = carTypeContent;
        }
    }

}
