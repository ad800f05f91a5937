/*
 * Holds one lawyer's detail page: lawyerVO gives the profile, and advisoryVOPage gives one page of
 * consultations that lawyer answered, each with question and answer text. The two parts are
 * separate objects set and read through plain getters and setters, so either may be null if never
 * set.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 律师详情
 */
public class LawerInfo {

    private LawyerVO lawyerVO; //律师
    private AdvisoryVOPage advisoryVOPage; //该律师解答的咨询(分页)

    public LawyerVO getLawyerVO() {
        return lawyerVO;
    }

    public void setLawyerVO(LawyerVO lawyerVO) {
        this.lawyerVO = lawyerVO;
    }

    public AdvisoryVOPage getAdvisoryVOPage() {
        return advisoryVOPage;
    }

    public void setAdvisoryVOPage(AdvisoryVOPage advisoryVOPage) {
        this.advisoryVOPage = advisoryVOPage;
    }

    /**
     * Profile fields match LawerList.Page.DList but without voId, so this object alone does not
     * record which lawyer id it was loaded for.
     */
    public static class LawyerVO {

        private String name; //姓名
        private String headImg; //头像
        private String identity; //身份/头衔
        /**
         * label is stored as given, a list reference that stays null when unset rather than an
         * empty list.
         */
        private List<String> label; //标签

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public List<String> getLabel() {
            return label;
        }

        public void setLabel(List<String> label) {
            this.label = label;
        }
    }

    public static class AdvisoryVOPage {

        /**
         * Reads as 0 when absent; the page carries no total count.
         */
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
         * One consultation with question and answer together; advisoryCommentContent is
         * independent of describes and stays null until set.
         */
        public static class DList {

            private String voId; //咨询id
            private String describes; //问题
            private String advisoryCommentContent; //律师回答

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

            public String getAdvisoryCommentContent() {
                return advisoryCommentContent;
            }

            public void setAdvisoryCommentContent(String advisoryCommentContent) {
                this.advisoryCommentContent = advisoryCommentContent;
            }
        }
    }
}
