/*
 * Serializable container for one Count, Craftsman, House and Pet, plus lists of Flower and
 * PictureArr entries, all exposed through plain getters and setters with no checks. Count,
 * Craftsman, House, Pet and Flower are inner classes, so each must be created from an existing
 * PetHouse and carries a hidden reference to it. Serializing one of them therefore also writes
 * that enclosing PetHouse. PictureArr alone is a static nested class with a single three-argument
 * constructor, so it can be built on its own. Unset object fields stay null and int fields stay 0.
 */
package com.solsanor.fushang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization covers every field reachable from here, including the nested objects and both
 * lists, so the concrete List instances stored must themselves be serializable for a write of the
 * whole object to succeed.
 */
public class PetHouse implements Serializable{

    private Count count;
    private Craftsman craftsman;
    private House house;
    private Pet pet;
    /**
     * May be null or empty, and nothing here requires its size to match any value held in count.
     */
    private List<Flower> flower;

    /**
     * Entries carry their own sort value, but the list keeps the order it was given in and is not
     * sorted by that value here.
     */
    private List<PictureArr> pictureArr;

    public List<PictureArr> getPictureArr() {
        return pictureArr;
    }

    /**
     * Stores the given list reference itself, so later changes by the caller show through
     * getPictureArr.
     */
    public void setPictureArr(List<PictureArr> pictureArr) {
        this.pictureArr = pictureArr;
    }

    public Craftsman getCraftsman() {
        return craftsman;
    }

    public void setCraftsman(Craftsman craftsman) {
        this.craftsman = craftsman;
    }

    public Count getCount() {
        return count;
    }

    /**
     * The Count passed in is not recomputed from the flower list; whatever values it holds are
     * kept.
     */
    public void setCount(Count count) {
        this.count = count;
    }

    public House getHouse() {
        return house;
    }

    public void setHouse(House house) {
        this.house = house;
    }

    public Pet getPet() {
        return pet;
    }

    public void setPet(Pet pet) {
        this.pet = pet;
    }

    public List<Flower> getFlower() {
        return flower;
    }

    public void setFlower(List<Flower> flower) {
        this.flower = flower;
    }

    /**
     * Holds eight independent int counters, each defaulting to 0. None of the setters checks that
     * a count stays within its matching total or that values are non-negative.
     */
    public class Count implements Serializable {

        /**
         * Paired with totalFlowerCount below, and the same count-and-total pattern repeats for
         * yellow, rose and red, but the pairing exists only in the names and is not enforced.
         */
        private int flowerCount;
        private int totalFlowerCount;
        private int yellowCount;
        private int totalYellowCount;
        private int roseCount;
        private int totalRoseCount;
        private int redCount;
        private int totalRedCount;

        public int getFlowerCount() {
            return flowerCount;
        }

        public void setFlowerCount(int flowerCount) {
            this.flowerCount = flowerCount;
        }

        public int getTotalFlowerCount() {
            return totalFlowerCount;
        }

        public void setTotalFlowerCount(int totalFlowerCount) {
            this.totalFlowerCount = totalFlowerCount;
        }

        public int getYellowCount() {
            return yellowCount;
        }

        public void setYellowCount(int yellowCount) {
            this.yellowCount = yellowCount;
        }

        public int getTotalYellowCount() {
            return totalYellowCount;
        }

        public void setTotalYellowCount(int totalYellowCount) {
            this.totalYellowCount = totalYellowCount;
        }

        public int getRoseCount() {
            return roseCount;
        }

        public void setRoseCount(int roseCount) {
            this.roseCount = roseCount;
        }

        public int getTotalRoseCount() {
            return totalRoseCount;
        }

        public void setTotalRoseCount(int totalRoseCount) {
            this.totalRoseCount = totalRoseCount;
        }

        public int getRedCount() {
            return redCount;
        }

        public void setRedCount(int redCount) {
            this.redCount = redCount;
        }

        public int getTotalRedCount() {
            return totalRedCount;
        }

        public void setTotalRedCount(int totalRedCount) {
            this.totalRedCount = totalRedCount;
        }
    }

    /**
     * Inner class, created as petHouse.new Craftsman(). Twelve of its fields are strings stored as
     * given, and heat is the only int, defaulting to 0.
     */
    public class Craftsman implements Serializable {

        private String voId;
        private String creator;
        private String nickname;
        private String headImg;
        private String craftsmanId;
        private String craftDescribe;
        private String detailedDescribe;
        private int heat;
        private String craftsmanName;
        private String craftsmanDescribe;
        /**
         * Held as a single String, not a list; this class does no parsing of it.
         */
        private String pictures;
        /**
         * Kept as a String, so any value is accepted, and no boolean conversion is done here.
         */
        private String isChatGroup;
        /**
         * Typed as one String and stored as given, with no parsing into separate items.
         */
        private String craftsmanCommodityVOs;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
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

        public String getCraftsmanId() {
            return craftsmanId;
        }

        public void setCraftsmanId(String craftsmanId) {
            this.craftsmanId = craftsmanId;
        }

        public String getCraftDescribe() {
            return craftDescribe;
        }

        public void setCraftDescribe(String craftDescribe) {
            this.craftDescribe = craftDescribe;
        }

        public String getDetailedDescribe() {
            return detailedDescribe;
        }

        public void setDetailedDescribe(String detailedDescribe) {
            this.detailedDescribe = detailedDescribe;
        }

        public int getHeat() {
            return heat;
        }

        public void setHeat(int heat) {
            this.heat = heat;
        }

        public String getCraftsmanName() {
            return craftsmanName;
        }

        public void setCraftsmanName(String craftsmanName) {
            this.craftsmanName = craftsmanName;
        }

        public String getCraftsmanDescribe() {
            return craftsmanDescribe;
        }

        public void setCraftsmanDescribe(String craftsmanDescribe) {
            this.craftsmanDescribe = craftsmanDescribe;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getIsChatGroup() {
            return isChatGroup;
        }

        public void setIsChatGroup(String isChatGroup) {
            this.isChatGroup = isChatGroup;
        }

        public String getCraftsmanCommodityVOs() {
            return craftsmanCommodityVOs;
        }

        public void setCraftsmanCommodityVOs(String craftsmanCommodityVOs) {
            this.craftsmanCommodityVOs = craftsmanCommodityVOs;
        }
    }

    /**
     * Inner class that needs an enclosing PetHouse; all five fields are strings that stay null
     * until set.
     */
    public class House implements Serializable {

        private String voId;
        private String nickname;
        private String headImg;
        /**
         * Stored as a plain String, and nothing here links it to the voId of any entry in the
         * flower list.
         */
        private String flowerId;
        private String number;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getFlowerId() {
            return flowerId;
        }

        public void setFlowerId(String flowerId) {
            this.flowerId = flowerId;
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

    /**
     * Inner class that needs an enclosing PetHouse. isReal is an int rather than a boolean, so it
     * holds whatever integer is set and is 0 by default.
     */
    public class Pet implements Serializable {

        private String voId;
        /**
         * No range is enforced: the setter accepts any int, including values other than 0 and 1.
         */
        private int isReal;
        private String petType;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public int getIsReal() {
            return isReal;
        }

        public void setIsReal(int isReal) {
            this.isReal = isReal;
        }

        public String getPetType() {
            return petType;
        }

        public void setPetType(String petType) {
            this.petType = petType;
        }
    }

    /**
     * One element of PetHouse.flower; it needs an enclosing PetHouse to be created, and every
     * field is a String.
     */
    public class Flower implements Serializable {

        private String voId;
        private String flowerType;
        private String nickname;
        private String headImg;
        /**
         * Kept as text, so this class does no date parsing or ordering by time.
         */
        private String createTime;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getFlowerType() {
            return flowerType;
        }

        public void setFlowerType(String flowerType) {
            this.flowerType = flowerType;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Static, so it is constructed directly with new PetHouse.PictureArr(voId, url, sort) and
     * holds no reference to a PetHouse. Because the only constructor takes all three values, there
     * is no no-argument constructor.
     */
    public static class PictureArr implements Serializable {
        private String voId;
        private String url;
        /**
         * An int, so it is 0 unless set, and equal values in different entries are allowed.
         */
        private int sort;

        /**
         * Copies the three arguments straight into the fields without checks, so url may be null
         * and sort may be any int, negative included.
         */
        public PictureArr(String voId, String url, int sort) {
            this.voId = voId;
            this.url = url;
            this.sort = sort;
        }

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
