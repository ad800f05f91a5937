/*
 * Holds the detail of one neighbourhood-circle post as plain mutable data. An outer wrapper holds
 * a single Info, which carries the poster, text, media, counts and a list of comments. Each
 * comment is a SocialPostsOwnerVO that holds its replies in a list of the same type, so the thread
 * forms a tree of any depth, and no limit is checked here. Nothing is computed: getters return the
 * stored field and setters replace it, so a list passed in is the same object later returned.
 * Unset references read as null and unset ints read as 0.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 邻里圈动态详情
 */
public class RoundInfo {

    /**
     * The post itself; it stays null until setInfo is called, so read it and check it before
     * reaching any nested field.
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Body of the post. Its int flags and counts default to 0 when never set, so a missing
     * likesStatus reads the same as "not liked".
     */
    public static class Info {

        private OwnerVO ownerVO;//发帖人
        private String dateTime;//发布时间
        private String topicName;//话题名
        private String content;//内容
        /**
         * All image and video addresses are joined into one string; nothing in this class splits
         * it or checks it for null, so callers do both.
         */
        private String pictures;//图片/视频,逗号分隔
        private int likesStatus;//我是否点过赞 1是 0否
        /**
         * likesNumber and commentNumber are stored counts; nothing here derives them from the
         * comment list or from likesStatus, so changing one leaves the others unchanged.
         */
        private int likesNumber;//点赞数
        private int commentNumber;//评论数
        /**
         * Only the top level of the thread; replies live inside each comment's own list, not here,
         * and the field is null until set.
         */
        private List<SocialPostsOwnerVO> socialPostsOwnerVOS;//评论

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

        public List<SocialPostsOwnerVO> getSocialPostsOwnerVOS() {
            return socialPostsOwnerVOS;
        }

        /**
         * Stores the given list itself, not a copy, so later changes made to that list show
         * through the getter.
         */
        public void setSocialPostsOwnerVOS(List<SocialPostsOwnerVO> socialPostsOwnerVOS) {
            this.socialPostsOwnerVOS = socialPostsOwnerVOS;
        }

        /**
         * Poster's public profile. isCraftsman is an int, not a boolean, so a check has to compare
         * it with 1; left unset it is 0.
         */
        public static class OwnerVO {

            private String nickname;//昵称
            private String headImg;//头像
            private int isCraftsman;//1是匠人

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
        }

        /**
         * 一条评论
         */
        public static class SocialPostsOwnerVO {

            /**
             * The parent link is held in two ways: the fatherId string, and the parent's nested
             * socialPostsOwnerVOS list; nothing in this class keeps the two consistent.
             */
            private String voId;
            private String postsId;//动态id
            private String fatherId;//上级评论id
            private String creator;//评论人id
            private String commentedName;//被回复人昵称
            private String ownerId;
            private String ownerName;//评论人昵称
            private String headImg;//评论人头像
            /**
             * Two time strings sit side by side, createTime and the display form dateTime; this
             * class neither parses them nor derives one from the other.
             */
            private String createTime;//评论时间
            private String dateTime;//评论时间(显示用)
            private int likesStatus;//我是否点过赞 1是 0否
            private int commentStatus;
            private int likesNumber;//点赞数
            private int commentNumber;//回复数
            private String content;//内容
            private int number;
            /**
             * Stored as given and not recomputed from how deeply the object sits in the nested
             * lists. For example, a reply with hierarchy 3 would show the reply-to text with
             * commentedName, while one with hierarchy 2 would not.
             */
            private int hierarchy;//层级, 大于2时显示"回复某人"
            /**
             * Replies of the same type, so a recursive walk over getSocialPostsOwnerVOS covers the
             * whole thread; nothing sets a default list, so the walk must handle null as well as
             * empty.
             */
            private List<SocialPostsOwnerVO> socialPostsOwnerVOS;//下级回复

            /**
             * Leaves every field at its default (null or 0); values then arrive through the
             * setters.
             */
            public SocialPostsOwnerVO() {
            }

            /**
             * Sets all eighteen fields in declaration order. Many neighbouring parameters share a
             * type (String or int), so two swapped arguments still compile; match the order
             * exactly.
             */
            public SocialPostsOwnerVO(String voId, String postsId, String fatherId, String creator,
                    String commentedName, String ownerId, String ownerName, String headImg, String createTime,
                    String dateTime, int likesStatus, int commentStatus, int likesNumber, int commentNumber,
                    String content, int number, int hierarchy, List<SocialPostsOwnerVO> socialPostsOwnerVOS) {
                this.voId = voId;
                this.postsId = postsId;
                this.fatherId = fatherId;
                this.creator = creator;
                this.commentedName = commentedName;
                this.ownerId = ownerId;
                this.ownerName = ownerName;
                this.headImg = headImg;
                this.createTime = createTime;
                this.dateTime = dateTime;
                this.likesStatus = likesStatus;
                this.commentStatus = commentStatus;
                this.likesNumber = likesNumber;
                this.commentNumber = commentNumber;
                this.content = content;
                this.number = number;
                this.hierarchy = hierarchy;
                this.socialPostsOwnerVOS = socialPostsOwnerVOS;
            }

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getPostsId() {
                return postsId;
            }

            public void setPostsId(String postsId) {
                this.postsId = postsId;
            }

            public String getFatherId() {
                return fatherId;
            }

            public void setFatherId(String fatherId) {
                this.fatherId = fatherId;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getCommentedName() {
                return commentedName;
            }

            public void setCommentedName(String commentedName) {
                this.commentedName = commentedName;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            public int getLikesStatus() {
                return likesStatus;
            }

            public void setLikesStatus(int likesStatus) {
                this.likesStatus = likesStatus;
            }

            public int getCommentStatus() {
                return commentStatus;
            }

            public void setCommentStatus(int commentStatus) {
                this.commentStatus = commentStatus;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getHierarchy() {
                return hierarchy;
            }

            public void setHierarchy(int hierarchy) {
                this.hierarchy = hierarchy;
            }

            public List<SocialPostsOwnerVO> getSocialPostsOwnerVOS() {
                return socialPostsOwnerVOS;
            }

            /**
             * Keeps the caller's list reference, so the caller and this object share the same
             * reply list afterwards.
             */
            public void setSocialPostsOwnerVOS(List<SocialPostsOwnerVO> socialPostsOwnerVOS) {
                this.socialPostsOwnerVOS = socialPostsOwnerVOS;
            }
        }
    }
}
