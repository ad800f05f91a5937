/*
 * Decoration-case detail payload wrapped in one serviceCaseVO. It holds the title, community,
 * type, a gallery of background images, the designer as a nested StylistVO, house facts, an
 * introduction, a floor-plan image and a collect flag. Area, cost and house type arrive as display
 * Strings, so no unit conversion happens here.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 装修案例详情
 */
public class CaseShow {

    /**
     * Null if the response leaves out the case.
     */
    private ServiceCaseVO serviceCaseVO;

    public ServiceCaseVO getServiceCaseVO() {
        return serviceCaseVO;
    }

    public void setServiceCaseVO(ServiceCaseVO serviceCaseVO) {
        this.serviceCaseVO = serviceCaseVO;
    }

    public static class ServiceCaseVO {

        private String voId;
        private String title;//案例名称
        private String communityName;//小区名称
        private String type;//类型
        /**
         * Gallery images as a list, the same form as CaseList's background.
         */
        private List<String> background;//案例图片
        /**
         * Holds only the designer's name and icon, a narrower shape than BrandBean's
         * StylistVOList.
         */
        private StylistVO stylistVO;//设计师
        private String houseType;//户型
        /**
         * Text, so any unit travels inside the string.
         */
        private String acreage;//面积
        private String expenditure;//花费
        private String style;//风格
        private String introduce;//介绍
        /**
         * A single image String, separate from the background gallery.
         */
        private String houseTypePicture;//户型图
        /**
         * Same 0 convention as CaseList.RList.isCollect.
         */
        private int isCollect;//是否收藏 0否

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

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<String> getBackground() {
            return background;
        }

        public void setBackground(List<String> background) {
            this.background = background;
        }

        public StylistVO getStylistVO() {
            return stylistVO;
        }

        public void setStylistVO(StylistVO stylistVO) {
            this.stylistVO = stylistVO;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getAcreage() {
            return acreage;
        }

        public void setAcreage(String acreage) {
            this.acreage = acreage;
        }

        public String getExpenditure() {
            return expenditure;
        }

        public void setExpenditure(String expenditure) {
            this.expenditure = expenditure;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getHouseTypePicture() {
            return houseTypePicture;
        }

        public void setHouseTypePicture(String houseTypePicture) {
            this.houseTypePicture = houseTypePicture;
        }

        public int getIsCollect() {
            return isCollect;
        }

        /**
         * Plain setter: any int is stored.
         */
        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        /**
         * Nested inside ServiceCaseVO, so it is reached as CaseShow.ServiceCaseVO.StylistVO.
         */
        public static class StylistVO {

            private String name;//设计师名称
            private String icon;//头像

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
        }
    }
}
