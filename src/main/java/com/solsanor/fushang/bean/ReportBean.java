/*
 * Holds the report reason choices as a list of Option items, each pairing an id with the reason
 * text shown for it. It is a plain holder set and read directly.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 举报原因选项
 */
public class ReportBean {

    private List<Option> list;

    public List<Option> getList() {
        return list;
    }

    public void setList(List<Option> list) {
        this.list = list;
    }

    public static class Option {

        /**
         * Identifies the choice; reportContent is only its display text.
         */
        private String voId;
        private String reportContent;//举报原因

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getReportContent() {
            return reportContent;
        }

        public void setReportContent(String reportContent) {
            this.reportContent = reportContent;
        }
    }
}
