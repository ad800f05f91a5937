/*
 * Holds one post's full detail under info: its text, media, publish time, comment and like counts,
 * the viewer's like state, the publisher and the shop. The like state is an int flag, 0 or 1,
 * stored as given. The likesStatus and likesNumber setters are independent, and nothing here keeps
 * the count in step with the flag, so a local like toggle must update both.
 */
package com.solsanor.fushang.bean;

/**
 * 逛店动态详情
 */
public class GoShopDetail {

    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public static class Info {

        private String title; //标题
        private String content; //内容
        private String pictures; //图片(逗号分隔)或视频地址
        /**
         * Kept as text; no format is fixed here, unlike the yyyy-MM-dd HH:mm:ss noted on the order
         * types.
         */
        private String dateTime; //发布时间
        private int commentNumber; //评论数
        private int likesNumber; //点赞数
        /**
         * An int rather than a boolean, so values other than 0 and 1 can be stored; test for 1
         * explicitly rather than treating any nonzero value as liked.
         */
        private int likesStatus; //0 未点赞, 1 已点赞
        private OwnerVO ownerVO; //发布人
        private ShopDataVO shopDataVO; //所在店铺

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

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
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

        public OwnerVO getOwnerVO() {
            return ownerVO;
        }

        public void setOwnerVO(OwnerVO ownerVO) {
            this.ownerVO = ownerVO;
        }

        public ShopDataVO getShopDataVO() {
            return shopDataVO;
        }

        public void setShopDataVO(ShopDataVO shopDataVO) {
            this.shopDataVO = shopDataVO;
        }

        /**
         * Separate from GoShopBean's OwnerVO despite the same name; this one adds the publisher
         * id.
         */
        public static class OwnerVO {

            private String voId; //发布人id
            private String headImg; //头像
            private String nickname; //昵称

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
        }

        /**
         * Holds only the shop name. shopDataVO is null until set, so getShopDataVO().getShopName()
         * needs a null check.
         */
        public static class ShopDataVO {

            private String shopName; //店铺名

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }
        }
    }
}
