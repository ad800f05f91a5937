/*
 * Holds the legal service home screen: a banner image, the chat user id of the online consultation
 * agent and scrolling consultation messages. It also holds the lawyer team as Attorney entries and
 * legal documents as Article entries with title and address. Every member is a plain field with a
 * getter and setter, so unset lists stay null rather than empty.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 法律服务首页
 */
public class LegalBean {

    private String banner; //顶部图片
    /**
     * Kept as a String id for the chat service, separate from the voId of any Attorney; the two
     * identify different things.
     */
    private String advisoryId; //在线咨询客服的融云用户id
    private List<String> advisory; //咨询动态文字(滚动展示)
    private List<Attorney> attorney; //律师团队
    private List<Article> article; //法律文书

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getAdvisoryId() {
        return advisoryId;
    }

    public void setAdvisoryId(String advisoryId) {
        this.advisoryId = advisoryId;
    }

    public List<String> getAdvisory() {
        return advisory;
    }

    public void setAdvisory(List<String> advisory) {
        this.advisory = advisory;
    }

    public List<Attorney> getAttorney() {
        return attorney;
    }

    public void setAttorney(List<Attorney> attorney) {
        this.attorney = attorney;
    }

    public List<Article> getArticle() {
        return article;
    }

    public void setArticle(List<Article> article) {
        this.article = article;
    }

    /**
     * Same five fields as LawerList.Page.DList but a separate type, so values move between them
     * only by copying fields.
     */
    public static class Attorney {

        private String voId; //律师id
        private String name; //姓名
        private String headImg; //头像
        private String identity; //身份/头衔
        private List<String> label; //标签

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

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public List<String> getLabel() {
            return label;
        }

        public void setLabel(List<String> label) {
            this.label = label;
        }
    }

    public static class Article {

        private String title; //标题
        /**
         * url is a plain string; nothing here checks that it is a well-formed address.
         */
        private String url; //文档地址

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
