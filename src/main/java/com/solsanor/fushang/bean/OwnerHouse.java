/*
 * Holds the user's bound homes as a paged result. The outer object wraps a PageDTO with the total
 * count and the rows. Each row names the community and room by id and display name, the review
 * state, the user's relationship to the home, and the avatars of applicants still waiting for
 * review. Unlike the other paged holders here, the page carries totalCount instead of currPage.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 我的房屋列表(分页)
 */
public class OwnerHouse {

    private PageDTO page;

    public PageDTO getPage() {
        return page;
    }

    public void setPage(PageDTO page) {
        this.page = page;
    }

    public static class PageDTO {

        /**
         * Kept apart from list and not derived from list.size().
         */
        private int totalCount; //房屋总数
        private List<ListDTO> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            /**
             * Ids and display names are kept side by side, so a row can be shown by name and
             * looked up by id.
             */
            private String communityId; //小区id
            private String communityName; //小区名
            private String communityRoomId; //房屋id
            private String communityRoomName; //门牌
            /**
             * Values other than 1 and 2, including the default 0, have no meaning given here.
             */
            private int applyResult; //1 审核中, 2 已通过
            private int relationship; //1 业主, 2 家庭成员, 3 租客
            /**
             * Null until set, and an empty list and null are each stored as given.
             */
            private List<String> headImgs; //待审核的申请人头像

            public String getCommunityId() {
                return communityId;
            }

            public void setCommunityId(String communityId) {
                this.communityId = communityId;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public String getCommunityRoomId() {
                return communityRoomId;
            }

            public void setCommunityRoomId(String communityRoomId) {
                this.communityRoomId = communityRoomId;
            }

            public String getCommunityRoomName() {
                return communityRoomName;
            }

            public void setCommunityRoomName(String communityRoomName) {
                this.communityRoomName = communityRoomName;
            }

            public int getApplyResult() {
                return applyResult;
            }

            public void setApplyResult(int applyResult) {
                this.applyResult = applyResult;
            }

            public int getRelationship() {
                return relationship;
            }

            public void setRelationship(int relationship) {
                this.relationship = relationship;
            }

            public List<String> getHeadImgs() {
                return headImgs;
            }

            public void setHeadImgs(List<String> headImgs) {
                this.headImgs = headImgs;
            }
        }
    }
}
