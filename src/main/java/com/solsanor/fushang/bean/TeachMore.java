/*
 * Holds ingredients related to a teaching item, grouped by category, together with the user's
 * current cart lines. The two lists are independent: a MaterialList entry and a Merchandise line
 * match only when Merchandise.materialId equals MaterialList.voId, and callers must do that lookup
 * themselves. Merchandise here is a separate, smaller type than ShoppingCart.Merchandise despite
 * the shared name.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 教学相关的更多食材, 以及购物车里已有的数量
 */
public class TeachMore {

    /**
     * Each Material is one category with its own item list, so the structure has two levels,
     * category then item, and either level may be null.
     */
    private List<Material> material;//按类别分组的食材
    private List<Merchandise> merchandise;//购物车商品

    public List<Material> getMaterial() {
        return material;
    }

    public void setMaterial(List<Material> material) {
        this.material = material;
    }

    public List<Merchandise> getMerchandise() {
        return merchandise;
    }

    public void setMerchandise(List<Merchandise> merchandise) {
        this.merchandise = merchandise;
    }

    public static class Material {

        private String objectName;//类别名
        private List<MaterialList> materialList;

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public List<MaterialList> getMaterialList() {
            return materialList;
        }

        public void setMaterialList(List<MaterialList> materialList) {
            this.materialList = materialList;
        }

        /**
         * One item within a category. It carries two ids: voId for the item itself and saleId for
         * the chosen specification.
         */
        public static class MaterialList {

            private String voId;//商品id
            private String saleId;//规格id
            private String icon;//图片
            /**
             * A plain string; a value outside the listed codes is stored without any check.
             */
            private String tagCode;//标签 new/sale/cool/cold/time/recommend
            private String materialName;//商品名
            private String materialDescription;//描述
            /**
             * price and salePrice are both strings, so telling whether a discount applies means
             * parsing both and comparing them, for example "10" against "8".
             */
            private String price;//原价
            private String salePrice;//特价
            private String unit;//单位

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getSaleId() {
                return saleId;
            }

            public void setSaleId(String saleId) {
                this.saleId = saleId;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTagCode() {
                return tagCode;
            }

            public void setTagCode(String tagCode) {
                this.tagCode = tagCode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getMaterialDescription() {
                return materialDescription;
            }

            public void setMaterialDescription(String materialDescription) {
                this.materialDescription = materialDescription;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }

    /**
     * A cart line reduced to ids and a count. To find how many of an item are in the cart, find
     * the line whose materialId equals that item's voId; with no such line the item is absent.
     */
    public static class Merchandise {

        private String voId;//购物车条目id
        private String materialId;//商品id
        private int number;//数量

        /**
         * Leaves both ids null and number at 0.
         */
        public Merchandise() {
        }

        /**
         * Builds a line in one step, for example new Merchandise(entryId, itemId, 1) for a single
         * unit; the arguments are stored as given, with no check.
         */
        public Merchandise(String voId, String materialId, int number) {
            this.voId = voId;
            this.materialId = materialId;
            this.number = number;
        }

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getMaterialId() {
            return materialId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
