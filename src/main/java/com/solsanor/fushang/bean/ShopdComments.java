/*
 * Carries a list of comment entries in which each entry can hold its own list of entries of the
 * same type, so the data forms a tree of any depth. The nested type is static, so entries can be
 * built without a ShopdComments. They can only be built through the 17-argument constructor, since
 * no no-argument one is declared. Lists are stored and handed back as the same objects, not
 * copies, and no field is checked or derived from another.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class ShopdComments {
    /**
     * Top level of the tree; each element may carry further elements through its own
     * probeShopInteractionVOs field.
     */
    private List<ProbeShopInteractionVOs> probeShopInteractionVOs;

    public List<ProbeShopInteractionVOs> getProbeShopInteractionVOs() {
        return probeShopInteractionVOs;
    }

    public void setProbeShopInteractionVOs(List<ProbeShopInteractionVOs> probeShopInteractionVOs) {
        this.probeShopInteractionVOs = probeShopInteractionVOs;
    }


    /**
     * Static nested type, so code outside can write new ShopdComments.ProbeShopInteractionVOs(...)
     * without an outer instance.
     */
    public static class ProbeShopInteractionVOs {
        private String voId;
        private String dateTime;
        private String createTime;
        private String probeShopId;
        private String ownerId;
        /**
         * The status and count fields are plain ints that nothing ties to the size of any list, so
         * adding a reply leaves commentNumber unchanged unless the caller sets it.
         */
        private int likesStatus;
        private int commentStatus;
        private int likesNumber;
        private int commentNumber;
        private String content;
        /**
         * fatherId and hierarchy are stored as given and are not compared with where the entry
         * actually sits in the nested lists.
         */
        private String fatherId;
        private String commentTime;
        private int hierarchy;
        private String headImg;
        private int number;
        private String ownerName;
        /**
         * Reply list of the same type; a walk over the tree only ends at entries where this is
         * null or empty.
         */
        private List<ProbeShopInteractionVOs> probeShopInteractionVOs;

        /**
         * Arguments must follow this exact order, which matches the field declarations.
         * Neighbouring parameters often share a type, for example the four ints likesStatus,
         * commentStatus, likesNumber and commentNumber. A swapped pair therefore compiles and
         * stores values in the wrong fields.
         */
        public ProbeShopInteractionVOs(String voId, String dateTime, String createTime, String probeShopId, String ownerId, int likesStatus, int commentStatus, int likesNumber, int commentNumber, String content, String fatherId, String commentTime, int hierarchy, String headImg, int number, String ownerName, List<ProbeShopInteractionVOs> probeShopInteractionVOs) {
            this.voId = voId;
            this.dateTime = dateTime;
            this.createTime = createTime;
            this.probeShopId = probeShopId;
            this.ownerId = ownerId;
            this.likesStatus = likesStatus;
            this.commentStatus = commentStatus;
            this.likesNumber = likesNumber;
            this.commentNumber = commentNumber;
            this.content = content;
            this.fatherId = fatherId;
            this.commentTime = commentTime;
            this.hierarchy = hierarchy;
            this.headImg = headImg;
            this.number = number;
            this.ownerName = ownerName;
            // The list argument is kept as the same object, so the caller's later edits to it
            // change this entry's replies.
            this.probeShopInteractionVOs = probeShopInteractionVOs;
        }

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getProbeShopId() {
            return probeShopId;
        }

        public void setProbeShopId(String probeShopId) {
            this.probeShopId = probeShopId;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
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

        public String getFatherId() {
            return fatherId;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public int getHierarchy() {
            return hierarchy;
        }

        public void setHierarchy(int hierarchy) {
            this.hierarchy = hierarchy;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public List<ProbeShopInteractionVOs> getProbeShopInteractionVOs() {
            return probeShopInteractionVOs;
        }

        public void setProbeShopInteractionVOs(List<ProbeShopInteractionVOs> probeShopInteractionVOs) {
            this.probeShopInteractionVOs = probeShopInteractionVOs;
        }
    }
}
