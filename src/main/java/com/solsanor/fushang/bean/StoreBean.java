/*
 * Wraps a list of shop summaries, each an inner ShopDict record of four strings with getters and
 * setters and no logic.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class StoreBean {
    private List<ShopDict> shopDict;

    public List<ShopDict> getShopDict() {
        return shopDict;
    }

    public void setShopDict(List<ShopDict> shopDict) {
        this.shopDict = shopDict;
    }

    /**
     * Non-static inner class, so each ShopDict is bound to a StoreBean instance and is created as
     * store.new ShopDict(); distance is a String with no unit or format checked.
     */
    public class ShopDict{
        private String voId;
        private String shopName;
        private String background;
        private String distance;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }
}
