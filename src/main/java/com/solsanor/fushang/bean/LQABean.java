/*
 * Carries a list of question entries; each DList holds an id, text, a comment flag, a creation
 * time and a lawyer name, all stored as given.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class LQABean {
    /**
     * Null until setList is called; getList returns this same list, so callers that add to it
     * change the bean.
     */
    private List<DList> list;

    public List<DList> getList() {
        return list;
    }

    public void setList(List<DList> list) {
        this.list = list;
    }

    public class DList {
        private String voId;
        private String describes;
        /**
         * isComment is an int, not a boolean, and this class does not define its values.
         */
        private int isComment;
        private String createTime;
        private String lawyerName;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public void setLawyerName(String lawyerName) {
            this.lawyerName = lawyerName;
        }
    }


}
