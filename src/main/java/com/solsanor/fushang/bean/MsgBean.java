/*
 * Holds one page of neighborhood notifications plus an unread total. The unread count sits beside
 * the Page rather than inside it. Each row in the Page holds when the event happened, a read flag,
 * the comment text, the other user's nickname, and a summary of the related post in a nested
 * SocialNewsVO. All classes are plain holders with getters and setters.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 邻里消息通知(点赞/评论/关注, 分页)
 */
public class MsgBean {

    /**
     * Kept as its own field rather than counted from rows with isRead equal to 0, so it and the
     * rows on one page can differ.
     */
    private int count; //未读数
    private Page page;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        private int currPage; //当前页
        private List<RList> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<RList> getList() {
            return list;
        }

        public void setList(List<RList> list) {
            this.list = list;
        }

        public static class RList {

            private String dateTime; //时间
            /**
             * An unset flag reads as 0, which means unread.
             */
            private int isRead; //0 未读, 1 已读
            private String noticeContent; //评论内容
            private String respondentName; //对方昵称
            private SocialNewsVO socialNewsVO; //相关的动态

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public void setNoticeContent(String noticeContent) {
                this.noticeContent = noticeContent;
            }

            public String getRespondentName() {
                return respondentName;
            }

            public void setRespondentName(String respondentName) {
                this.respondentName = respondentName;
            }

            public SocialNewsVO getSocialNewsVO() {
                return socialNewsVO;
            }

            public void setSocialNewsVO(SocialNewsVO socialNewsVO) {
                this.socialNewsVO = socialNewsVO;
            }

            /**
             * Only a summary of the post is kept: its id, topic, text, pictures and two counters.
             */
            public static class SocialNewsVO {

                private String voId; //动态id
                private String topicName; //话题
                private String content; //内容
                /**
                 * All images share one string, so splitting is left to the caller. For example,
                 * "a.jpg,b.jpg" split on "," gives two entries.
                 */
                private String pictures; //图片(逗号分隔)
                /**
                 * Both counters are ints that read as 0 when missing, and neither is computed
                 * here.
                 */
                private int likesNumber; //点赞数
                private int commentNumber; //评论数

                public String getVoId() {
                    return voId;
                }

                public void setVoId(String voId) {
                    this.voId = voId;
                }

                public String getTopicName() {
                    return topicName;
                }

                public void setTopicName(String topicName) {
                    this.topicName = topicName;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getPictures() {
                    return pictures;
                }

                public void setPictures(String pictures) {
                    this.pictures = pictures;
                }

                public int getLikesNumber() {
                    return likesNumber;
                }

                public void setLikesNumber(int likesNumber) {
                    this.likesNumber = likesNumber;
                }

                public int getCommentNumber() {
                    return commentNumber;
                }

                public void setCommentNumber(int commentNumber) {
                    this.commentNumber = commentNumber;
                }
            }
        }
    }
}
