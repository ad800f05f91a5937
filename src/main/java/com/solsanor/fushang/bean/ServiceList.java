/*
 * Groups entries under types. The top list holds DList items, each with a type id and name plus
 * its own list of entries made of text fields. All values are Strings stored as given. Getters
 * hand back the stored list references, so a caller adding to them changes this object.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class ServiceList {

    private List<DList> list;

    public List<DList> getList() {
        return list;
    }

    public void setList(List<DList> list) {
        this.list = list;
    }

    /**
     * This inner class's materialVOList is a different type from SecondCategory's MaterialVOList,
     * despite the shared simple name. Imports must name the enclosing class to pick the right one.
     */
    public class DList {
        private String materialTypeId;
        private List<MaterialVOList> materialVOList;
        private String materialTypeName;

        public String getMaterialTypeId() {
            return materialTypeId;
        }

        public void setMaterialTypeId(String materialTypeId) {
            this.materialTypeId = materialTypeId;
        }

        public List<MaterialVOList> getMaterialVOList() {
            return materialVOList;
        }

        public void setMaterialVOList(List<MaterialVOList> materialVOList) {
            this.materialVOList = materialVOList;
        }

        public String getMaterialTypeName() {
            return materialTypeName;
        }

        public void setMaterialTypeName(String materialTypeName) {
            this.materialTypeName = materialTypeName;
        }

        /**
         * Creating one depends on a DList instance, which in turn depends on a ServiceList,
         * because both levels are non-static inner classes.
         */
        public class MaterialVOList {
            private String name;

            /**
             * Declared before the voId field. Java allows this because field order inside a class
             * does not affect access from methods.
             */
            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            private String voId;
            private String materialDescription;
            /**
             * Price and unit are plain text here, so no arithmetic or formatting happens in this
             * class.
             */
            private String priceText;
            private String unitText;
            private String icon;
            /**
             * Null when unset, and stored without any check on its content.
             */
            private String specialCode;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMaterialDescription() {
                return materialDescription;
            }

            public void setMaterialDescription(String materialDescription) {
                this.materialDescription = materialDescription;
            }

            public String getPriceText() {
                return priceText;
            }

            public void setPriceText(String priceText) {
                this.priceText = priceText;
            }

            public String getUnitText() {
                return unitText;
            }

            public void setUnitText(String unitText) {
                this.unitText = unitText;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;

            }

            public String getSpecialCode() {
                return specialCode;
            }

            public void setSpecialCode(String specialCode) {
                this.specialCode = specialCode;
            }
        }
    }
}
