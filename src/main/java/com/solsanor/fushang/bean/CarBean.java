/*
 * Used-car home payload: the dealer name plus a list of brands, each with an id, name and icon.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 二手车首页
 */
public class CarBean {

    private String carBusiness;//车商名称
    /**
     * Same fields as BrandList.Hot, but a distinct type.
     */
    private List<CarBrand> carBrand;//品牌

    public String getCarBusiness() {
        return carBusiness;
    }

    public void setCarBusiness(String carBusiness) {
        this.carBusiness = carBusiness;
    }

    public List<CarBrand> getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(List<CarBrand> carBrand) {
        this.carBrand = carBrand;
    }

    public static class CarBrand {

        private String voId;
        private String name;//品牌名称
        private String icon;//品牌图标

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
