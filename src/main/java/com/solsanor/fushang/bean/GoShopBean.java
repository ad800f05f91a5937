/*
 * Carries one page of posts: the current page number and a list of entries, each with an id, a
 * title, content, a comma-separated media string and a nested publisher holding an avatar and a
 * nickname. The nested types only hold values; accessors store and return fields directly, and
 * page, list and ownerVO start null. This OwnerVO has no id, unlike the publisher type in
 * GoShopDetail, so a list entry cannot identify its publisher by id.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 逛店动态列表(分页)
 */
public class GoShopBean {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        /**
         * A primitive int that defaults to 0 when unset, so 0 cannot be told apart from a missing
         * value.
         */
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

            private String voId; //动态id
            private String title; //标题
            private String content; //内容
            /**
             * One string that holds either images or a video address, and nothing here tells
             * which. Splitting on "," gives a single element when only one address is present.
             */
            private String pictures; //图片或视频地址, 逗号分隔
            /**
             * Null until set, so check it before reading headImg or nickname.
             */
            private OwnerVO ownerVO; //发布人

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public OwnerVO getOwnerVO() {
                return ownerVO;
            }

            public void setOwnerVO(OwnerVO ownerVO) {
                this.ownerVO = ownerVO;
            }

            public static class OwnerVO {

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
        }
    }
}
