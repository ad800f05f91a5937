/*
 * Nests the recipe list as TeachList, then Page, then a list of DList. Reaching the items takes
 * getPage().getList(), and either step can return null, so both need a check.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 生鲜教学(菜谱)列表
 */
public class TeachList {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        /**
         * The items of one page; this stays null until set, and an empty list means no recipes on
         * that page.
         */
        private List<DList> list;

        public List<DList> getList() {
            return list;
        }

        public void setList(List<DList> list) {
            this.list = list;
        }

        public static class DList {

            private String voId;
            private String icon;//图片
            private String learnName;//菜名
            /**
             * learnTime and learnHard are strings, so sorting or comparing by duration or
             * difficulty needs parsing first; nothing here converts them.
             */
            private String learnTime;//约需分钟数
            private String learnHard;//难度

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getLearnName() {
                return learnName;
            }

            public void setLearnName(String learnName) {
                this.learnName = learnName;
            }

            public String getLearnTime() {
                return learnTime;
            }

            public void setLearnTime(String learnTime) {
                this.learnTime = learnTime;
            }

            public String getLearnHard() {
                return learnHard;
            }

            public void setLearnHard(String learnHard) {
                this.learnHard = learnHard;
            }
        }
    }
}
