/*
 * Holds one decoration application's detail. FitupInfoBean wraps a single CommunityRenovation,
 * which keeps the applicant's data (room, dates, responsible person and phone, project, workers,
 * drawing and qualification pictures). It also keeps the handler's data (nickname, avatar, id,
 * accept and completion time, remark) and a list of CommunityRenovationCommentVOs handling
 * records. Status, times and pictures are plain fields; nothing converts, orders or validates
 * them. Every reference field reads null until set, and handleType reads 0.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 装修申请详情
 */
public class FitupInfoBean {

    /**
     * Null until setCommunityRenovation runs, so every field of the detail sits behind one null
     * check.
     */
    private CommunityRenovation communityRenovation;

    public CommunityRenovation getCommunityRenovation() {
        return communityRenovation;
    }

    public void setCommunityRenovation(CommunityRenovation communityRenovation) {
        this.communityRenovation = communityRenovation;
    }

    public static class CommunityRenovation {

        /**
         * An unset value reads as 0, which none of the three listed states uses.
         */
        private int handleType;//处理状态 1未处理 2处理中 3已完成
        /**
         * Like the other times below, this is kept as text. Comparing startTime with endTime needs
         * parsing, and nothing here checks that the start comes before the end.
         */
        private String createTime;//申请时间
        private String roomNo;//房号
        private String startTime;//装修开始时间
        private String endTime;//装修结束时间
        private String director;//负责人
        /**
         * Stored exactly as given, with no format check, so any spaces or prefixes stay in the
         * value.
         */
        private String mobile;//负责人电话
        private String projectName;//装修项目
        private String decoration;//装修人员
        /**
         * Kept as one String that nothing here splits or checks; only the record type's pictures
         * field is noted as comma-separated.
         */
        private String drawingPictures;//装修图纸
        private String qualificationsPictures;//资质证明
        private String nickname;//处理人昵称
        /**
         * acceptTime and completeTime are set independently, so either can be null while the other
         * holds a value.
         */
        private String acceptTime;//受理时间
        private String headImg;//处理人头像
        private String completeTime;//完成时间
        private String propertyOwnerId;//处理人id
        /**
         * Free text with no length limit or check here.
         */
        private String remark;//备注
        /**
         * The records keep whatever order the caller stores; nothing here sorts them by
         * createTime. An unset list reads as null, not empty.
         */
        private List<CommunityRenovationCommentVOs> communityRenovationCommentVOs;//处理记录

        public int getHandleType() {
            return handleType;
        }

        public void setHandleType(int handleType) {
            this.handleType = handleType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getDirector() {
            return director;
        }

        public void setDirector(String director) {
            this.director = director;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getDecoration() {
            return decoration;
        }

        public void setDecoration(String decoration) {
            this.decoration = decoration;
        }

        public String getDrawingPictures() {
            return drawingPictures;
        }

        public void setDrawingPictures(String drawingPictures) {
            this.drawingPictures = drawingPictures;
        }

        public String getQualificationsPictures() {
            return qualificationsPictures;
        }

        public void setQualificationsPictures(String qualificationsPictures) {
            this.qualificationsPictures = qualificationsPictures;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getPropertyOwnerId() {
            return propertyOwnerId;
        }

        public void setPropertyOwnerId(String propertyOwnerId) {
            this.propertyOwnerId = propertyOwnerId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<CommunityRenovationCommentVOs> getCommunityRenovationCommentVOs() {
            return communityRenovationCommentVOs;
        }

        public void setCommunityRenovationCommentVOs(List<CommunityRenovationCommentVOs> communityRenovationCommentVOs) {
            this.communityRenovationCommentVOs = communityRenovationCommentVOs;
        }

        /**
         * Each record has its own author avatar and nickname, separate from the handler fields on
         * the outer CommunityRenovation.
         */
        public static class CommunityRenovationCommentVOs {

            private String headImg;//头像
            private String nickname;//昵称
            private String content;//内容
            private String createTime;//时间
            /**
             * Comma-separated. A null value throws when split, and "" splits into one empty
             * element, so test for both before building an image list.
             */
            private String pictures;//图片,逗号分隔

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getPictures() {
                return pictures;
            }

            public void setPictures(String pictures) {
                this.pictures = pictures;
            }
        }
    }
}
