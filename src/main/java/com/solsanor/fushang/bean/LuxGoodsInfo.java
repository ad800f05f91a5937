/*
 * Holds one item record as a wrapper around a single Info object whose fields are plain get/set
 * pairs. Nothing here validates, converts or derives values. Each getter returns exactly what the
 * matching setter last stored, or the Java default (null for strings, 0 for ints) if it was never
 * set. Info is a non-static inner class, so each instance is tied to an enclosing LuxGoodsInfo and
 * must be created through one, as in wrapper.new Info().
 */
package com.solsanor.fushang.bean;

public class LuxGoodsInfo {


    /**
     * Null until setInfo is called, because getInfo does not create an Info on demand. Callers
     * reading nested fields must check it first.
     */
    private Info info;



    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }



    /**
     * Because it is non-static, Info keeps a hidden reference to the LuxGoodsInfo that created it.
     * Any code that builds one from a static context or by reflection needs that outer instance.
     */
    public class Info{


        private String voId;
        private String typeId;
        private String typeName;
        private String luxuryName;
        /**
         * Both prices are int, so only whole amounts fit. A value such as 199.5 cannot be stored,
         * and this class does no rounding.
         */
        private int publicPrice;
        private int salePrice;
        /**
         * Numeric code that defaults to 0 when unset. The class does nothing to keep it consistent
         * with luxuryConditionDetail.
         */
        private int luxuryCondition;
        private String mainPicture;
        private String luxuryBrand;
        private String luxurySeries;
        private String luxurySize;
        private String luxuryMaterial;
        private String luxuryTime;
        private String luxuryFitting;
        private String luxuryConditionDetail;
        /**
         * Stored as an int rather than a boolean, so any integer is accepted. It is 0 when unset.
         */
        private int isLike;
        /**
         * Held as one String, not a List, and this class does no splitting or parsing of it. The
         * same holds for defectPictures below.
         */
        private String pictures;
        private String defectContents;
        private String defectPictures;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getLuxuryName() {
            return luxuryName;
        }

        public void setLuxuryName(String luxuryName) {
            this.luxuryName = luxuryName;
        }

        public int getPublicPrice() {
            return publicPrice;
        }

        public void setPublicPrice(int publicPrice) {
            this.publicPrice = publicPrice;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public int getLuxuryCondition() {
            return luxuryCondition;
        }

        public void setLuxuryCondition(int luxuryCondition) {
            this.luxuryCondition = luxuryCondition;
        }

        public String getMainPicture() {
            return mainPicture;
        }

        public void setMainPicture(String mainPicture) {
            this.mainPicture = mainPicture;
        }

        public String getLuxuryBrand() {
            return luxuryBrand;
        }

        public void setLuxuryBrand(String luxuryBrand) {
            this.luxuryBrand = luxuryBrand;
        }

        public String getLuxurySeries() {
            return luxurySeries;
        }

        public void setLuxurySeries(String luxurySeries) {
            this.luxurySeries = luxurySeries;
        }

        public String getLuxurySize() {
            return luxurySize;
        }

        public void setLuxurySize(String luxurySize) {
            this.luxurySize = luxurySize;
        }

        public String getLuxuryMaterial() {
            return luxuryMaterial;
        }

        public void setLuxuryMaterial(String luxuryMaterial) {
            this.luxuryMaterial = luxuryMaterial;
        }

        public String getLuxuryTime() {
            return luxuryTime;
        }

        public void setLuxuryTime(String luxuryTime) {
            this.luxuryTime = luxuryTime;
        }

        public String getLuxuryFitting() {
            return luxuryFitting;
        }

        public void setLuxuryFitting(String luxuryFitting) {
            this.luxuryFitting = luxuryFitting;
        }

        public String getLuxuryConditionDetail() {
            return luxuryConditionDetail;
        }

        public void setLuxuryConditionDetail(String luxuryConditionDetail) {
            this.luxuryConditionDetail = luxuryConditionDetail;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getDefectContents() {
            return defectContents;
        }

        public void setDefectContents(String defectContents) {
            this.defectContents = defectContents;
        }

        public String getDefectPictures() {
            return defectPictures;
        }

        public void setDefectPictures(String defectPictures) {
            this.defectPictures = defectPictures;
        }
    }
}
