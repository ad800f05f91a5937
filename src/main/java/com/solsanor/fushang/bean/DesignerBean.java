/*
 * Holds one StylistVO record: scalar strings such as name, type, quotedPrice and phone, the two
 * string lists styleName and background, and a list of ServiceCaseVOList entries, each with a voId
 * and a pictures string. The accessors hold no logic, so each getter returns exactly what was last
 * set, or null.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class DesignerBean {

    private StylistVO stylistVO;

    public StylistVO getStylistVO() {
        return stylistVO;
    }

    public void setStylistVO(StylistVO stylistVO) {
        this.stylistVO = stylistVO;
    }

   /**
    * Non-static inner class, so a StylistVO is created through a DesignerBean, as in
    * designerBean.new StylistVO(); ServiceCaseVOList likewise needs an enclosing StylistVO.
    */
   public class  StylistVO{

        private String voId;
        private String name;
        private String type;
        /**
         * quotedPrice and goldContent are kept as Strings, so no number parsing or formatting
         * happens here and any text is accepted.
         */
        private String quotedPrice;
        private String phone;
        private String goldContent;
        /**
         * Both string lists are stored and returned by reference, so a caller that edits the
         * returned list edits this object's state.
         */
        private List<String> styleName;
        private List<String> background;
        private List<ServiceCaseVOList> serviceCaseVOList;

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

       public List<String> getStyleName() {
           return styleName;
       }

       public void setStyleName(List<String> styleName) {
           this.styleName = styleName;
       }

       public String getType() {
           return type;
       }

       public void setType(String type) {
           this.type = type;
       }

       public String getQuotedPrice() {
           return quotedPrice;
       }

       public void setQuotedPrice(String quotedPrice) {
           this.quotedPrice = quotedPrice;
       }

       public String getPhone() {
           return phone;
       }

       public void setPhone(String phone) {
           this.phone = phone;
       }

       public String getGoldContent() {
           return goldContent;
       }

       public void setGoldContent(String goldContent) {
           this.goldContent = goldContent;
       }

       public List<String> getBackground() {
           return background;
       }

       public void setBackground(List<String> background) {
           this.background = background;
       }

       public List<ServiceCaseVOList> getServiceCaseVOList() {
           return serviceCaseVOList;
       }

       public void setServiceCaseVOList(List<ServiceCaseVOList> serviceCaseVOList) {
           this.serviceCaseVOList = serviceCaseVOList;
       }

       /**
        * Each case keeps its pictures as one String, which this class never parses.
        */
       public class ServiceCaseVOList {

            private String voId;
            private String pictures;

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

    }
}
