/*
 * Returns the photos just added to a pet album, each with an id, an address and a position. It is
 * a plain holder and does no sorting, so list order is whatever was set.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 宠物相册上传照片的结果
 */
public class PetPhoto {

    private List<PictureArr> pictureArr; //新加的照片

    public List<PictureArr> getPictureArr() {
        return pictureArr;
    }

    public void setPictureArr(List<PictureArr> pictureArr) {
        this.pictureArr = pictureArr;
    }

    public static class PictureArr {

        private String voId; //照片id
        private String url; //地址
        /**
         * An int position; placing photos by it is up to the caller, and 0 is also what an unset
         * value reads as.
         */
        private int sort; //位置

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
