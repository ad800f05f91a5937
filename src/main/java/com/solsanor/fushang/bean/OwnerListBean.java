/*
 * Holds the people linked to one room: a single owner, lists of family members and tenants, and
 * two separate counts. Each setter stores its argument as given, and each getter returns the
 * stored reference without checks or copying. The three nested types share the same four fields,
 * and TenantDTO adds lease start and end as text. Nothing ties familyNumber or tenantNumber to the
 * sizes of the lists, so a caller that changes a list must also set the matching count.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 房屋的住宅成员
 */
public class OwnerListBean {

    /**
     * Null until setOwner is called, so reading owner fields needs a null check first.
     */
    private OwnerDTO owner; //业主
    /**
     * An int, so it reads as 0 when never set; it is not derived from the family list.
     */
    private int familyNumber; //家庭成员数
    private int tenantNumber; //租客数
    /**
     * The getter hands back this same list, so changes made through it show up in the bean.
     */
    private List<FamilyDTO> family; //家庭成员
    /**
     * An unset field stays null rather than becoming an empty list, so callers should check for
     * null before iterating.
     */
    private List<TenantDTO> tenant; //租客

    public OwnerDTO getOwner() {
        return owner;
    }

    public void setOwner(OwnerDTO owner) {
        this.owner = owner;
    }

    public int getFamilyNumber() {
        return familyNumber;
    }

    public void setFamilyNumber(int familyNumber) {
        this.familyNumber = familyNumber;
    }

    public int getTenantNumber() {
        return tenantNumber;
    }

    public void setTenantNumber(int tenantNumber) {
        this.tenantNumber = tenantNumber;
    }

    public List<FamilyDTO> getFamily() {
        return family;
    }

    public void setFamily(List<FamilyDTO> family) {
        this.family = family;
    }

    public List<TenantDTO> getTenant() {
        return tenant;
    }

    public void setTenant(List<TenantDTO> tenant) {
        this.tenant = tenant;
    }

    /**
     * Its fields match FamilyDTO, but the two are distinct types, so an OwnerDTO cannot go into
     * the family list without copying its fields.
     */
    public static class OwnerDTO {

        private String voId; //用户id
        private String headImg; //头像
        private String nickname; //昵称
        /**
         * All three member types carry this field under the same name and type.
         */
        private String ownerCommunityRoomId; //成员关系id(删除成员时用)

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

        public String getOwnerCommunityRoomId() {
            return ownerCommunityRoomId;
        }

        public void setOwnerCommunityRoomId(String ownerCommunityRoomId) {
            this.ownerCommunityRoomId = ownerCommunityRoomId;
        }
    }

    public static class FamilyDTO {

        private String voId; //用户id
        private String headImg; //头像
        private String nickname; //昵称
        private String ownerCommunityRoomId; //成员关系id(删除成员时用)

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

        public String getOwnerCommunityRoomId() {
            return ownerCommunityRoomId;
        }

        public void setOwnerCommunityRoomId(String ownerCommunityRoomId) {
            this.ownerCommunityRoomId = ownerCommunityRoomId;
        }
    }

    /**
     * Adds the two lease bounds to the member fields shared with OwnerDTO and FamilyDTO.
     */
    public static class TenantDTO {

        private String voId; //用户id
        private String headImg; //头像
        private String nickname; //昵称
        private String ownerCommunityRoomId; //成员关系id(删除成员时用)
        /**
         * Held as text in whatever form it was set; nothing here parses it or checks it against
         * endTime.
         */
        private String startTime; //租期开始
        private String endTime; //租期结束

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

        public String getOwnerCommunityRoomId() {
            return ownerCommunityRoomId;
        }

        public void setOwnerCommunityRoomId(String ownerCommunityRoomId) {
            this.ownerCommunityRoomId = ownerCommunityRoomId;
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
    }
}
