/*
 * Holds a two-pane household service catalogue: type carries the category entries for the left
 * column, each with a check flag for the current selection, and list carries the right column, one
 * DList per category with its services in MaterialVOList. Every method is a plain getter or setter
 * with no checks. Lists are held by reference, and any field not set stays null, or false for
 * check.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 家政服务分类
 */
public class HKList {

    /**
     * The class does not tie a Type to a DList; both carry materialTypeId, but nothing here checks
     * that the two lists agree in order, count or ids.
     */
    private List<Type> type; //一级分类(左侧)
    private List<DList> list; //分类及其服务(右侧)

    public List<Type> getType() {
        return type;
    }

    public void setType(List<Type> type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * later caller of getList.
     */
    public List<DList> getList() {
        return list;
    }

    public void setList(List<DList> list) {
        this.list = list;
    }

    /**
     * Left-column entry; check is the only field that is screen state rather than catalogue data,
     * and setCheck changes it in place.
     */
    public static class Type {

        private String materialTypeId; //分类id
        private String materialTypeName; //分类名称
        private boolean check; //左侧是否选中(界面状态)

        /**
         * Declaring the three-argument constructor removes Java's implicit no-argument one, so
         * this empty constructor is what still allows creating a Type with no arguments; such an
         * instance starts with a null id and name and check false.
         */
        public Type() {
        }

        public Type(String materialTypeId, String materialTypeName, boolean check) {
            this.materialTypeId = materialTypeId;
            this.materialTypeName = materialTypeName;
            this.check = check;
        }

        public String getMaterialTypeId() {
            return materialTypeId;
        }

        public void setMaterialTypeId(String materialTypeId) {
            this.materialTypeId = materialTypeId;
        }

        public String getMaterialTypeName() {
            return materialTypeName;
        }

        public void setMaterialTypeName(String materialTypeName) {
            this.materialTypeName = materialTypeName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * Right-column section holding one category's id and name together with its services; it has
     * no check flag, so selection state lives only on Type.
     */
    public static class DList {

        private String materialTypeId; //分类id
        private String materialTypeName; //分类名称
        private List<MaterialVOList> materialVOList; //该分类下的服务

        public String getMaterialTypeId() {
            return materialTypeId;
        }

        public void setMaterialTypeId(String materialTypeId) {
            this.materialTypeId = materialTypeId;
        }

        public String getMaterialTypeName() {
            return materialTypeName;
        }

        public void setMaterialTypeName(String materialTypeName) {
            this.materialTypeName = materialTypeName;
        }

        public List<MaterialVOList> getMaterialVOList() {
            return materialVOList;
        }

        public void setMaterialVOList(List<MaterialVOList> materialVOList) {
            this.materialVOList = materialVOList;
        }

        /**
         * One service row; price and unit stay as two separate strings, and nothing here parses a
         * number from priceText or joins it with unitText.
         */
        public static class MaterialVOList {

            private String voId; //服务id
            private String name; //服务名称
            private String icon; //图标
            private String materialDescription; //描述
            private String priceText; //价格文字
            private String unitText; //单位文字
            /**
             * Unset, specialCode is null, so a test written as specialCode.equals("normal") throws
             * NullPointerException there, while "normal".equals(specialCode) returns false.
             */
            private String specialCode; //normal 为普通服务, 其它为特殊服务的编码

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

            public String getSpecialCode() {
                return specialCode;
            }

            public void setSpecialCode(String specialCode) {
                this.specialCode = specialCode;
            }
        }
    }
}
