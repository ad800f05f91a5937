/*
 * Holds a list of legal category options; each Option pairs an id with a legalCode and its
 * legalContent text, using plain getters and setters.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class LawType {
    /**
     * Null until set; getOption returns the stored list itself, so changes made through it alter
     * this bean.
     */
    private List<Option> option;

    public List<Option> getOption() {
        return option;
    }

    public void setOption(List<Option> option) {
        this.option = option;
    }

    /**
     * An inner class, so creating one with new needs an enclosing instance, as in lawType.new
     * Option().
     */
    public class Option {
        private String voId;
        private String legalContent;
        private String legalCode;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getLegalCode() {
            return legalCode;
        }

        public void setLegalCode(String legalCode) {
            this.legalCode = legalCode;
        }

        public String getLegalContent() {
            return legalContent;
        }

        public void setLegalContent(String legalContent) {
            this.legalContent = legalContent;
        }
    }


}
