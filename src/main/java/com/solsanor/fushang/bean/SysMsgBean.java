/*
 * Holds the counts for message reminders, plus the text and time of the newest system message, as
 * plain fields with getters and setters. Ints start at 0 and strings at null, so a freshly made
 * bean reads as zero counts and no latest message.
 */
package com.solsanor.fushang.bean;

/**
 * 消息提醒数量
 */
public class SysMsgBean {

    private int systemCount;//系统消息数
    private int messageCount;//私信数
    private String topMessage;//最新一条系统消息
    /**
     * Kept as a string and not parsed here, so any date comparison or reformatting belongs to the
     * caller.
     */
    private String topDate;//最新一条系统消息的时间
    private int likeCount;//点赞数
    private int commentCount;//评论数

    public int getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(int systemCount) {
        this.systemCount = systemCount;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public String getTopMessage() {
        return topMessage;
    }

    public void setTopMessage(String topMessage) {
        this.topMessage = topMessage;
    }

    public String getTopDate() {
        return topDate;
    }

    public void setTopDate(String topDate) {
        this.topDate = topDate;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
