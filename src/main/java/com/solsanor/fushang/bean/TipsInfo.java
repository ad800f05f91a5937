/*
 * Holds the detail of one luxury-goods tip inside an outer wrapper with a single Info. Info
 * carries the picture, title, view count and body text, and it is null until set.
 */
package com.solsanor.fushang.bean;

/**
 * 奢侈品小知识详情
 */
public class TipsInfo {

    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public static class Info {

        private String picture;//图片
        private String title;//标题
        /**
         * Defaults to 0 when unset; it is stored as received, and nothing here increments it.
         */
        private int readNumber;//浏览量
        private String content;//内容

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
