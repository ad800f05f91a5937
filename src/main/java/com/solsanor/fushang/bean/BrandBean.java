/*
 * Decoration-service home payload nested under a single serviceVO. It holds a background image,
 * the showcase cases, the designers, and a flat list of material image strings. Cases and
 * designers are nested types, each with its own voId.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 装修服务首页(品牌介绍、案例、设计师、材料)
 */
public class BrandBean {

    /**
     * All content sits one level down. A null serviceVO means none of the sections are present.
     */
    private ServiceVO serviceVO;

    public ServiceVO getServiceVO() {
        return serviceVO;
    }

    public void setServiceVO(ServiceVO serviceVO) {
        this.serviceVO = serviceVO;
    }

    public static class ServiceVO {

        private String background;//背景图
        private List<ServiceCaseVOList> serviceCaseVOList;//案例展示
        private List<StylistVOList> stylistVOList;//设计师
        /**
         * Plain strings, not objects, unlike the other two lists.
         */
        private List<String> materialList;//材料图片

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public List<ServiceCaseVOList> getServiceCaseVOList() {
            return serviceCaseVOList;
        }

        public void setServiceCaseVOList(List<ServiceCaseVOList> serviceCaseVOList) {
            this.serviceCaseVOList = serviceCaseVOList;
        }

        public List<StylistVOList> getStylistVOList() {
            return stylistVOList;
        }

        public void setStylistVOList(List<StylistVOList> stylistVOList) {
            this.stylistVOList = stylistVOList;
        }

        public List<String> getMaterialList() {
            return materialList;
        }

        public void setMaterialList(List<String> materialList) {
            this.materialList = materialList;
        }

        /**
         * One showcase case: an id plus its picture string.
         */
        public static class ServiceCaseVOList {

            private String voId;
            /**
             * A single String here, whereas CaseList and CaseShow carry case images as
             * List<String>.
             */
            private String pictures;//案例图片

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getPictures() {
                return pictures;
            }

            public void setPictures(String pictures) {
                this.pictures = pictures;
            }
        }

        /**
         * Designer card data. Type and goldContent are display text, not numbers.
         */
        public static class StylistVOList {

            private String voId;
            private String name;//设计师名称
            private String icon;//头像
            private String type;//设计师类型
            private String goldContent;//含金量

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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getGoldContent() {
                return goldContent;
            }

            public void setGoldContent(String goldContent) {
                this.goldContent = goldContent;
            }
        }
    }
}
