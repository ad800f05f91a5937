/*
 * Holds the gift options as plain fields: how many free gifts remain today, and two purchasable
 * items that share the nested Material type. Unset values read as 0 or null.
 */
package com.solsanor.fushang.bean;

/**
 * 送花信息(pet/getFlowerInfo): 今日还可免费赠送的朵数, 可购买的鲜花和玫瑰
 */
public class SendFlower {
    /**
     * Defaults to 0 when unset, which reads the same as having no free gifts left today.
     */
    private int count;//今日还可免费赠送
    /**
     * flower and rose use the same Material shape, and each can be null on its own if it was never
     * set.
     */
    private Material flower;//鲜花
    private Material rose;//玫瑰

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Material getFlower() {
        return flower;
    }

    public void setFlower(Material flower) {
        this.flower = flower;
    }

    public Material getRose() {
        return rose;
    }

    public void setRose(Material rose) {
        this.rose = rose;
    }

    /**
     * One purchasable item. price is a double, so a total can pick up binary rounding: for
     * example, 3 × 0.1 gives 0.30000000000000004, so round totals before showing them.
     */
    public static class Material {
        private String voId;
        private String materialName;
        private String specialCode;
        private String icon;
        private String unit;
        private double price;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getSpecialCode() {
            return specialCode;
        }

        public void setSpecialCode(String specialCode) {
            this.specialCode = specialCode;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
