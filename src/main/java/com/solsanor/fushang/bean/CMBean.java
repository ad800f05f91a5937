/*
 * Holds a list of MaterialTypeVOList entries, each a voId and title pair; the list is null until
 * set and is returned as the same reference.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class CMBean {

    private List<MaterialTypeVOList> materialTypeVOList;



    public List<MaterialTypeVOList> getMaterialTypeVOList() {
        return materialTypeVOList;
    }

    public void setMaterialTypeVOList(List<MaterialTypeVOList> materialTypeVOList) {
        this.materialTypeVOList = materialTypeVOList;
    }

    /**
     * A non-static inner class, so creating one outside CMBean needs an enclosing instance, as in
     * cmBean.new MaterialTypeVOList().
     */
    public class  MaterialTypeVOList{

        private String voId;
        private String title;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
