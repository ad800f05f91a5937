/*
 * Holds the data behind one topic's detail view. A wrapper keeps a single SocialTopicVO with the
 * topic's name, intro, fallback slogan, background image, today's hot-post count and its
 * participants, each reduced to an avatar. All three classes only store values: setters or a
 * deserializer fill them, and getters return the stored references unchanged.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 话题详情
 */
public class TopicDetail {

    /**
     * Null until set, so a caller must check it before reading the topic.
     */
    private SocialTopicVO socialTopicVO;

    public SocialTopicVO getSocialTopicVO() {
        return socialTopicVO;
    }

    public void setSocialTopicVO(SocialTopicVO socialTopicVO) {
        this.socialTopicVO = socialTopicVO;
    }

    /**
     * Static nested, so an instance can be created without an enclosing TopicDetail.
     */
    public static class SocialTopicVO {

        private String name;//话题名
        private String content;//简介
        /**
         * Nothing in this class chooses between content and callName, so the caller must fall back
         * to callName itself.
         */
        private String callName;//无简介时显示的号召语
        private String socialBackground;//背景图
        /**
         * An int, so a count that was never set reads as 0, the same as a real zero.
         */
        private int number;//今日热帖数
        /**
         * Null when never set, which is not the same as an empty list of participants.
         */
        private List<OwnerVO> ownerVOs;//参与的人

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCallName() {
            return callName;
        }

        public void setCallName(String callName) {
            this.callName = callName;
        }

        public String getSocialBackground() {
            return socialBackground;
        }

        public void setSocialBackground(String socialBackground) {
            this.socialBackground = socialBackground;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public List<OwnerVO> getOwnerVOs() {
            return ownerVOs;
        }

        public void setOwnerVOs(List<OwnerVO> ownerVOs) {
            this.ownerVOs = ownerVOs;
        }

        public static class OwnerVO {

            private String headImg;//头像

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }
        }
    }
}
