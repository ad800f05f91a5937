/*
 * Holds one material product's detail as plain nested data. The outer class wraps a single
 * Material, and each Material carries its own fields plus a list of MaterialList entries that hold
 * only a voId and an image. No method computes anything: each getter returns the stored field, and
 * each setter overwrites it without checks. An unset material, string or list reads back as null,
 * and an unset isCollect reads back as 0.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 装修材料商品详情
 */
public class CmDetail {

    /**
     * Stays null until setMaterial is called, so callers reading getMaterial must handle null
     * first.
     */
    private Material material;

    public Material getMaterial() {
        return material;
    }

    public void setMaterial(Material material) {
        this.material = material;
    }

    public static class Material {

        private String voId;
        private String img;//商品图片
        private String title;//商品名称
        /**
         * The price is kept as a String, so any arithmetic needs the caller to parse it; nothing
         * here checks its format.
         */
        private String price;//价格
        private String vender;//厂家
        private String describes;//商品描述
        private int isCollect;//是否收藏 0否
        /**
         * The list reference is stored as given, so later changes made through that same reference
         * show up through getMaterialList.
         */
        private List<MaterialList> materialList;//推荐商品

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getVender() {
            return vender;
        }

        public void setVender(String vender) {
            this.vender = vender;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public List<MaterialList> getMaterialList() {
            return materialList;
        }

        public void setMaterialList(List<MaterialList> materialList) {
            this.materialList = materialList;
        }

        /**
         * Each recommended entry keeps only an id and one image, not the title or price that the
         * outer Material has.
         */
        public static class MaterialList {

            private String voId;
            private String img;//商品图片

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
