/*
 * Holds the detail view for one advisory question: the question itself in AdvisoryVO, a page of
 * related questions in SameAdvisoryVOPage, and the lawyer replies in a list of
 * AdvisoryCommentVOList. Each part is set and read on its own, so any one can be null while the
 * others are filled. Despite its name, AdvisoryCommentVOList is the type of a single reply; the
 * list is the outer field. All nested classes are inner, so each needs an enclosing instance when
 * created with new, and SameAdvisoryVOPage.DList needs a SameAdvisoryVOPage.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class LawQADetail {
    private AdvisoryVO advisoryVO;
    private SameAdvisoryVOPage sameAdvisoryVOPage;
    /**
     * Each element is one reply; getAdvisoryCommentVOList returns this same list object rather
     * than a copy.
     */
    private List<AdvisoryCommentVOList> advisoryCommentVOList;

    public AdvisoryVO getAdvisoryVO() {
        return advisoryVO;
    }

    public void setAdvisoryVO(AdvisoryVO advisoryVO) {
        this.advisoryVO = advisoryVO;
    }

    public SameAdvisoryVOPage getSameAdvisoryVOPage() {
        return sameAdvisoryVOPage;
    }

    public void setSameAdvisoryVOPage(SameAdvisoryVOPage sameAdvisoryVOPage) {
        this.sameAdvisoryVOPage = sameAdvisoryVOPage;
    }

    public List<AdvisoryCommentVOList> getAdvisoryCommentVOList() {
        return advisoryCommentVOList;
    }

    public void setAdvisoryCommentVOList(List<AdvisoryCommentVOList> advisoryCommentVOList) {
        this.advisoryCommentVOList = advisoryCommentVOList;
    }

    /**
     * The question being viewed. status is a String while readNumber is an int, and no method
     * converts or checks either.
     */
    public class AdvisoryVO {
        private String voId;
        private String createTime;
        private String describes;
        /**
         * legalCode and legalContent sit side by side, the same pair LawType.Option holds; nothing
         * here checks that the two belong together.
         */
        private String legalCode;
        private String status;
        /**
         * readNumber is stored as set; reading this object does not increment it.
         */
        private int readNumber;
        private String legalContent;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Paging wrapper for related questions. Unlike the Page classes in JiMaiList and LuxAllGoods,
     * its setters return void, so calls cannot be chained.
     */
    public class SameAdvisoryVOPage {
        /**
         * totalCount, pageSize, totalPage and currPage are separate fields; none is derived from
         * the list size or from another count.
         */
        private int totalCount;
        private int pageSize;
        private int totalPage;
        private int currPage;
        private List<DList> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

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
         * One related question. It repeats AdvisoryVO's id, text, code, status, readNumber and
         * createTime, adds advisoryCommentContent, and has no legalContent.
         */
        public class DList {
            private String voId;
            private String describes;
            private String legalCode;
            private String status;
            private int readNumber;
            /**
             * A single String; the reply list for the viewed question is held separately in the
             * outer advisoryCommentVOList.
             */
            private String advisoryCommentContent;
            private String createTime;

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getDescribes() {
                return describes;
            }

            public void setDescribes(String describes) {
                this.describes = describes;
            }

            public int getReadNumber() {
                return readNumber;
            }

            public void setReadNumber(int readNumber) {
                this.readNumber = readNumber;
            }

            public String getLegalCode() {
                return legalCode;
            }

            public void setLegalCode(String legalCode) {
                this.legalCode = legalCode;
            }

            public String getAdvisoryCommentContent() {
                return advisoryCommentContent;
            }

            public void setAdvisoryCommentContent(String advisoryCommentContent) {
                this.advisoryCommentContent = advisoryCommentContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }

    /**
     * One lawyer reply. advisoryId is a plain String set from outside, and nothing here checks it
     * against AdvisoryVO.voId.
     */
    public class AdvisoryCommentVOList {
        private String voId;
        private String advisoryId;
        private String lawyerId;
        /**
         * lawyerIdentity is a String distinct from lawyerId; setting one leaves the other
         * unchanged.
         */
        private String lawyerIdentity;
        private String lawyerName;
        private String lawyerHeadImg;
        private String content;
        private String createTime;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getAdvisoryId() {
            return advisoryId;
        }

        public void setAdvisoryId(String advisoryId) {
            this.advisoryId = advisoryId;
        }

        public String getLawyerId() {
            return lawyerId;
        }

        public void setLawyerId(String lawyerId) {
            this.lawyerId = lawyerId;
        }

        public String getLawyerIdentity() {
            return lawyerIdentity;
        }

        public void setLawyerIdentity(String lawyerIdentity) {
            this.lawyerIdentity = lawyerIdentity;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public void setLawyerName(String lawyerName) {
            this.lawyerName = lawyerName;
        }

        public String getLawyerHeadImg() {
            return lawyerHeadImg;
        }

        public void setLawyerHeadImg(String lawyerHeadImg) {
            this.lawyerHeadImg = lawyerHeadImg;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
