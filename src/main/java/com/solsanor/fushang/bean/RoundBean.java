/*
 * Holds one page of neighbourhood posts: RoundBean wraps a Page, which holds the page number and a
 * list of RList posts. Each post nests its author as an OwnerVO and its likers as a list of
 * LikesOwnerVOS, next to its text, media and counters. The like state, the like count, the liker
 * list and the comment count are separate fields, and nothing here keeps them in step, so code
 * that changes one, for example after a like tap, must update the others itself. Getters return
 * the stored objects and lists unchanged.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 邻里圈动态列表(分页)
 */
public class RoundBean {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        /**
         * An int, so 0 when unset.
         */
        private int currPage;//当前页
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

            private String voId;
            /**
             * Null until set, so reading the author's name needs a null check on this first.
             */
            private OwnerVO ownerVO;//发帖人
            private String dateTime;//发布时间
            private String topicName;//话题名
            private String content;//内容
            /**
             * Photos and videos share one comma-separated string: splitting "a.jpg,b.mp4" gives
             * two items, and telling a video from a photo has to come from each item itself.
             * Splitting an empty string still yields one empty element.
             */
            private String pictures;//图片/视频,逗号分隔
            /**
             * Only 1 means liked; 0 is both the not-liked value and the unset value.
             */
            private int likesStatus;//我是否点过赞 1是 0否
            /**
             * Stored apart from likesOwnerVOS, so it need not equal that list's size.
             */
            private int likesNumber;//点赞数
            private int commentNumber;//评论数
            /**
             * Null when unset; the getter returns this same list, so adding to it changes the
             * post.
             */
            private List<LikesOwnerVOS> likesOwnerVOS;//点赞的人

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public OwnerVO getOwnerVO() {
                return ownerVO;
            }

            public void setOwnerVO(OwnerVO ownerVO) {
                this.ownerVO = ownerVO;
            }

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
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

            public int getLikesStatus() {
                return likesStatus;
            }

            public void setLikesStatus(int likesStatus) {
                this.likesStatus = likesStatus;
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

            public List<LikesOwnerVOS> getLikesOwnerVOS() {
                return likesOwnerVOS;
            }

            public void setLikesOwnerVOS(List<LikesOwnerVOS> likesOwnerVOS) {
                this.likesOwnerVOS = likesOwnerVOS;
            }

            /**
             * 发帖人
             */
            public static class OwnerVO {

                private String voId;
                private String nickname;//昵称
                private String headImg;//头像
                /**
                 * Only 1 marks a craftsman; the unset value is 0.
                 */
                private int isCraftsman;//1是匠人
                /**
                 * Each entry is a separate string; the list is null until set.
                 */
                private List<String> icons;//徽章图标

                public String getVoId() {
                    return voId;
                }

                public void setVoId(String voId) {
                    this.voId = voId;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public void setHeadImg(String headImg) {
                    this.headImg = headImg;
                }

                public int getIsCraftsman() {
                    return isCraftsman;
                }

                public void setIsCraftsman(int isCraftsman) {
                    this.isCraftsman = isCraftsman;
                }

                public List<String> getIcons() {
                    return icons;
                }

                public void setIcons(List<String> icons) {
                    this.icons = icons;
                }
            }

            /**
             * 点赞的人
             */
            public static class LikesOwnerVOS {

                /**
                 * A liker has only these three fields, fewer than OwnerVO, so badge and craftsman
                 * data are not available for likers.
                 */
                private String voId;
                private String nickname;//昵称
                private String headImg;//头像

                public String getVoId() {
                    return voId;
                }

                public void setVoId(String voId) {
                    this.voId = voId;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public void setHeadImg(String headImg) {
                    this.headImg = headImg;
                }
            }
        }
    }
}
