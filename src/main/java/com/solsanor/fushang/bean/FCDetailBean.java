/*
 * Holds one decoration-consultation record. FCDetailBean wraps a single RegisterVO, which keeps
 * the request fields (type, time, area, layout, style, contact name and phone, status) and two
 * nested objects: the consulted ServiceCase and the consulted Stylist. Either nested object stays
 * null when unset, so callers check each one before reading its fields. All accessors only store
 * and return fields.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 装修咨询详情
 */
public class FCDetailBean {

    /**
     * Null until set; every field below is reached through this one object.
     */
    private RegisterVO registerVO;

    public RegisterVO getRegisterVO() {
        return registerVO;
    }

    public void setRegisterVO(RegisterVO registerVO) {
        this.registerVO = registerVO;
    }

    public static class RegisterVO {

        private String type;//咨询类型
        private String createTime;//提交时间
        /**
         * The area is text, and no unit or number format is checked here.
         */
        private String acreage;//面积
        private String houseType;//户型
        private String style;//风格
        private String name;//联系人
        /**
         * Stored exactly as given; nothing here checks its length or digits.
         */
        private String phone;//联系电话
        /**
         * A primitive int, so an unset status reads as 0, the same value as the listed unprocessed
         * state. The two cannot be told apart from this field alone.
         */
        private int isRedis;//处理状态 0未处理 1已处理
        private ServiceCase serviceCase;//咨询的案例
        private Stylist stylist;//咨询的设计师

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAcreage() {
            return acreage;
        }

        public void setAcreage(String acreage) {
            this.acreage = acreage;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIsRedis() {
            return isRedis;
        }

        public void setIsRedis(int isRedis) {
            this.isRedis = isRedis;
        }

        public ServiceCase getServiceCase() {
            return serviceCase;
        }

        public void setServiceCase(ServiceCase serviceCase) {
            this.serviceCase = serviceCase;
        }

        public Stylist getStylist() {
            return stylist;
        }

        public void setStylist(Stylist stylist) {
            this.stylist = stylist;
        }

        /**
         * A trimmed view of a case: images, title and a type text, with no id.
         */
        public static class ServiceCase {

            /**
             * The case images are a list here, one element per image, unlike the single pictures
             * String in DesignerList.
             */
            private List<String> background;//案例图片
            private String title;//案例标题
            private String type;//案例类型描述

            public List<String> getBackground() {
                return background;
            }

            public void setBackground(List<String> background) {
                this.background = background;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * A smaller view of a designer than DesignerList.DList: name, avatar and one extra text
         * field, with no id, quoted price or cases.
         */
        public static class Stylist {

            private String name;//设计师名称
            private String icon;//头像
            /**
             * Kept as text; nothing here parses or ranks it.
             */
            private String goldContent;//含金量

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

            public String getGoldContent() {
                return goldContent;
            }

            public void setGoldContent(String goldContent) {
                this.goldContent = goldContent;
            }
        }
    }
}
