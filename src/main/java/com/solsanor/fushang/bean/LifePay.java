/*
 * Holds the four living-payment items for one household: a property fee with its billing period,
 * water and electricity amounts as display text, and a gas balance as a number. The outer class
 * only keeps references to the nested holders. Each nested class keeps its own values behind plain
 * getters and setters, with no checks or conversions.
 */
package com.solsanor.fushang.bean;

/**
 * 生活缴费
 */
public class LifePay {

    /**
     * Like every object field here it is null until its setter runs, and no setter here rejects
     * null.
     */
    private Property property; //物业费
    private Water water; //水费, 未开通时为 null
    private Elect elect; //电费, 未开通时为 null
    private Gas gas; //燃气, 未开通时为 null

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

    public Water getWater() {
        return water;
    }

    public void setWater(Water water) {
        this.water = water;
    }

    public Elect getElect() {
        return elect;
    }

    public void setElect(Elect elect) {
        this.elect = elect;
    }

    public Gas getGas() {
        return gas;
    }

    public void setGas(Gas gas) {
        this.gas = gas;
    }

    /**
     * Both amounts are whole-number ints, so fractions of a yuan cannot be stored, and an unset
     * amount reads as 0. The period bounds stay strings, so this class does no date parsing and no
     * check that priceFrom comes before priceTo.
     */
    public static class Property {

        private int propertyPrice; //物业费用(元)
        private int otherPrice; //其他费用(元)
        private String priceFrom; //计费开始日 yyyy-MM-dd
        private String priceTo; //计费结束日 yyyy-MM-dd

        public int getPropertyPrice() {
            return propertyPrice;
        }

        public void setPropertyPrice(int propertyPrice) {
            this.propertyPrice = propertyPrice;
        }

        public int getOtherPrice() {
            return otherPrice;
        }

        public void setOtherPrice(int otherPrice) {
            this.otherPrice = otherPrice;
        }

        public String getPriceFrom() {
            return priceFrom;
        }

        public void setPriceFrom(String priceFrom) {
            this.priceFrom = priceFrom;
        }

        public String getPriceTo() {
            return priceTo;
        }

        public void setPriceTo(String priceTo) {
            this.priceTo = priceTo;
        }
    }

    /**
     * Water and Elect keep their amount as ready-made text, so no arithmetic is done on it here.
     */
    public static class Water {

        private String price; //水费(展示文字)

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public static class Elect {

        private String price; //电费(展示文字)

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Unlike water and electricity, the gas value is a double so it can be compared as a number. A
     * balance that was never set defaults to 0.0, which the field's rule counts as arrears.
     */
    public static class Gas {

        private double price; //燃气余额, 大于 0 为正常, 否则欠费

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
