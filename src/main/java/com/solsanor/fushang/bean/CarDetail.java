/*
 * Used-car detail payload. Both the outer class and Info implement Serializable: writing a
 * CarDetail also writes its Info field, so Info must be Serializable too or Java serialization
 * throws NotSerializableException. Most measures arrive as Strings, with units given in the field
 * notes. Counts and flags are ints.
 */
package com.solsanor.fushang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 二手车详情
 */
public class CarDetail implements Serializable {

    /**
     * Null when the response leaves out info.
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public static class Info implements Serializable {

        private String name;//车辆名称
        /**
         * One string holding every image, separated by commas. For example, "a.jpg,b.jpg" splits
         * on ',' into two entries.
         */
        private String pictures;//车辆图片,逗号分隔
        /**
         * Int flag, not a boolean. The note defines only 0.
         */
        private int isLike;//是否收藏 0否
        /**
         * Text in units of ten thousand, so "12.5" means 125,000. It is kept as a String, so no
         * rounding happens here.
         */
        private String cost;//售价(万)
        private String beforeCost;//首付(万)
        private String age;//车龄
        /**
         * Also in units of ten thousand: "3.2" is 32,000 km.
         */
        private String drive;//行驶里程(万公里)
        private String emissionStandards;//排放标准
        private String licensePlace;//牌照地
        /**
         * An int field starts at 0, so a value the response leaves out reads as no transfers.
         */
        private int passCount;//过户次数
        private String emissions;//排量
        private String licenseDatetime;//上牌时间
        /**
         * Only 0 and 1 are defined. The field is an int, so other values are stored without
         * complaint.
         */
        private int gearBoxAuto;//变速箱 0手动 1自动
        private String outerColor;//车身颜色
        private String innerColor;//内饰颜色
        private String energyType;//能源形式
        private String level;//级别
        private String driveMode;//驱动方式
        private int seatCount;//座位数
        /**
         * Already a list, unlike pictures, so it needs no splitting.
         */
        private List<String> highlightsList;//亮点标签

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getBeforeCost() {
            return beforeCost;
        }

        public void setBeforeCost(String beforeCost) {
            this.beforeCost = beforeCost;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getDrive() {
            return drive;
        }

        public void setDrive(String drive) {
            this.drive = drive;
        }

        public String getEmissionStandards() {
            return emissionStandards;
        }

        public void setEmissionStandards(String emissionStandards) {
            this.emissionStandards = emissionStandards;
        }

        public String getLicensePlace() {
            return licensePlace;
        }

        public void setLicensePlace(String licensePlace) {
            this.licensePlace = licensePlace;
        }

        public int getPassCount() {
            return passCount;
        }

        public void setPassCount(int passCount) {
            this.passCount = passCount;
        }

        public String getEmissions() {
            return emissions;
        }

        public void setEmissions(String emissions) {
            this.emissions = emissions;
        }

        public String getLicenseDatetime() {
            return licenseDatetime;
        }

        public void setLicenseDatetime(String licenseDatetime) {
            this.licenseDatetime = licenseDatetime;
        }

        public int getGearBoxAuto() {
            return gearBoxAuto;
        }

        /**
         * Plain setter: any int is stored, including values other than 0 and 1.
         */
        public void setGearBoxAuto(int gearBoxAuto) {
            this.gearBoxAuto = gearBoxAuto;
        }

        public String getOuterColor() {
            return outerColor;
        }

        public void setOuterColor(String outerColor) {
            this.outerColor = outerColor;
        }

        public String getInnerColor() {
            return innerColor;
        }

        public void setInnerColor(String innerColor) {
            this.innerColor = innerColor;
        }

        public String getEnergyType() {
            return energyType;
        }

        public void setEnergyType(String energyType) {
            this.energyType = energyType;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getDriveMode() {
            return driveMode;
        }

        public void setDriveMode(String driveMode) {
            this.driveMode = driveMode;
        }

        public int getSeatCount() {
            return seatCount;
        }

        public void setSeatCount(int seatCount) {
            this.seatCount = seatCount;
        }

        public List<String> getHighlightsList() {
            return highlightsList;
        }

        public void setHighlightsList(List<String> highlightsList) {
            this.highlightsList = highlightsList;
        }
    }
}
