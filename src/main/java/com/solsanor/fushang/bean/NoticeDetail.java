/*
 * Holds the full view of one community notice. NoticeDetail wraps an Info, which carries the
 * author, time, title, body, pictures and counters, the reader's like and vote state, and two
 * lists: vote options and comments. Vote state appears in two places, once as isVote on Info and
 * once per option in SysNoticeVoteVOs. Totals such as voteNumber and commentNumber are stored as
 * given, not computed from the lists. Every nested class is a plain holder with no logic.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 公告详情(含投票与评论)
 */
public class NoticeDetail {

    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public static class Info {

        private PropertyOwnerVO propertyOwnerVO; //发布人
        private String dateTime; //发布时间
        private String noticeTitle; //标题
        private String noticeContent; //内容
        /**
         * For example, "p1.png,p2.png" split on "," gives two pictures; no splitting happens here.
         */
        private String pictures; //图片(逗号分隔)
        /**
         * Kept as text, so this class does no date parsing and no deadline check.
         */
        private String noticeEndTime; //投票截止, 非投票公告为 null
        private int readNumber; //围观数
        /**
         * Stored as given, not computed from sysNoticeOwnerVOs.size(), so the two can differ.
         */
        private int commentNumber; //评论/参与数
        private int likesNumber; //喜欢数
        /**
         * An unset status reads as 0, which means not liked.
         */
        private int likesStatus; //0 未喜欢, 1 已喜欢
        /**
         * Unlike likesStatus, this flag is a String, so it must be compared with equals("1")
         * rather than ==. A null value matches neither 0 nor 1.
         */
        private String isVote; //0 未投票, 1 已投票
        /**
         * Nothing here ties this total to the sum of noticeNumber over the options.
         */
        private int voteNumber; //总票数
        /**
         * The int codes for single and multiple choice are not spelled out here, and an unset type
         * reads as 0.
         */
        private int voteType; //投票类型(单选/多选)
        /**
         * Both lists are null until set, and an empty list and null are each kept as given.
         */
        private List<SysNoticeVoteVOs> sysNoticeVoteVOs; //投票选项
        private List<SysNoticeOwnerVOs> sysNoticeOwnerVOs; //评论

        public PropertyOwnerVO getPropertyOwnerVO() {
            return propertyOwnerVO;
        }

        public void setPropertyOwnerVO(PropertyOwnerVO propertyOwnerVO) {
            this.propertyOwnerVO = propertyOwnerVO;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getNoticeEndTime() {
            return noticeEndTime;
        }

        public void setNoticeEndTime(String noticeEndTime) {
            this.noticeEndTime = noticeEndTime;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public int getLikesNumber() {
            return likesNumber;
        }

        public void setLikesNumber(int likesNumber) {
            this.likesNumber = likesNumber;
        }

        public int getLikesStatus() {
            return likesStatus;
        }

        public void setLikesStatus(int likesStatus) {
            this.likesStatus = likesStatus;
        }

        public String getIsVote() {
            return isVote;
        }

        public void setIsVote(String isVote) {
            this.isVote = isVote;
        }

        public int getVoteNumber() {
            return voteNumber;
        }

        public void setVoteNumber(int voteNumber) {
            this.voteNumber = voteNumber;
        }

        public int getVoteType() {
            return voteType;
        }

        public void setVoteType(int voteType) {
            this.voteType = voteType;
        }

        public List<SysNoticeVoteVOs> getSysNoticeVoteVOs() {
            return sysNoticeVoteVOs;
        }

        public void setSysNoticeVoteVOs(List<SysNoticeVoteVOs> sysNoticeVoteVOs) {
            this.sysNoticeVoteVOs = sysNoticeVoteVOs;
        }

        public List<SysNoticeOwnerVOs> getSysNoticeOwnerVOs() {
            return sysNoticeOwnerVOs;
        }

        public void setSysNoticeOwnerVOs(List<SysNoticeOwnerVOs> sysNoticeOwnerVOs) {
            this.sysNoticeOwnerVOs = sysNoticeOwnerVOs;
        }

        /**
         * Only the author's avatar and nickname are kept, with no id.
         */
        public static class PropertyOwnerVO {

            private String headImg; //头像
            private String nickname; //昵称

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        public static class SysNoticeVoteVOs {

            private String voId; //选项id
            /**
             * Order key for the option; this class does not sort the list by it.
             */
            private int sort; //选项序号
            private String noticeContent; //选项内容
            /**
             * A share is noticeNumber / voteNumber, for example 3 of 12 votes is 0.25. Dividing
             * the two ints directly gives 0, so one must be cast to double first.
             */
            private int noticeNumber; //得票数
            /**
             * A String flag compared as text, like Info.isVote. Nothing here stops more than one
             * option from being marked.
             */
            private String isVote; //1 我投了此项

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public void setNoticeContent(String noticeContent) {
                this.noticeContent = noticeContent;
            }

            public int getNoticeNumber() {
                return noticeNumber;
            }

            public void setNoticeNumber(int noticeNumber) {
                this.noticeNumber = noticeNumber;
            }

            public String getIsVote() {
                return isVote;
            }

            public void setIsVote(String isVote) {
                this.isVote = isVote;
            }
        }

        /**
         * Each comment carries its own id, avatar, nickname, text and time.
         */
        public static class SysNoticeOwnerVOs {

            private String voId; //评论id
            private String headImg; //评论人头像
            private String nickname; //评论人昵称
            private String content; //评论内容
            private String dateTime; //评论时间

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }
        }
    }
}
