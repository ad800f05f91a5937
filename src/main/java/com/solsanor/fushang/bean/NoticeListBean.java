/*
 * Holds one page of community notices for a list screen. The outer object wraps a Page with the
 * page number and the rows. Each row gives the notice id, the author's avatar and nickname, the
 * posting time, the title, a cover image and the view count. All classes are plain holders, and
 * nothing is computed.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 公告列表(分页)
 */
public class NoticeListBean {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        /**
         * An unset page number reads as 0, and an unset list is null rather than empty.
         */
        private int currPage; //当前页
        private List<NoticeList> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<NoticeList> getList() {
            return list;
        }

        public void setList(List<NoticeList> list) {
            this.list = list;
        }

        public static class NoticeList {

            private String voId; //公告id
            private String headImg; //发布人头像
            private String nickname; //发布人昵称
            /**
             * Named createTime here, while NoticeDetail.Info calls the posting time dateTime. Both
             * are plain strings that are never parsed.
             */
            private String createTime; //发布时间
            private String noticeTitle; //标题
            /**
             * A single image address, unlike the comma-joined pictures string in NoticeDetail.
             */
            private String noticeUrl; //封面图
            /**
             * Stored as given, and an unset count reads as 0.
             */
            private int readNumber; //浏览人数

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public void setNoticeTitle(String noticeTitle) {
                this.noticeTitle = noticeTitle;
            }

            public String getNoticeUrl() {
                return noticeUrl;
            }

            public void setNoticeUrl(String noticeUrl) {
                this.noticeUrl = noticeUrl;
            }

            public int getReadNumber() {
                return readNumber;
            }

            public void setReadNumber(int readNumber) {
                this.readNumber = readNumber;
            }
        }
    }
}
