/*
 * Holds the result of a login as plain fields: an auth key and its prefix, a new-user flag,
 * community details, a chat token and the user id, each read and written by its own accessor with
 * no checks.
 */
package com.solsanor.fushang.bean;

public class LoginBean {
    /**
     * A primitive boolean, so it reads false when never set; its getter is isNewUser, not
     * getNewUser.
     */
    private boolean newUser;
    /**
     * The field name starts with a capital A, while the bean property seen through
     * getAuthorization and setAuthorization is authorization, so tools that go by field name and
     * tools that go by accessor see different names.
     */
    private String Authorization;//授权key
    private String tokenHead;  //头部前缀
    /**
     * Kept as a String here, not an int as in InfoBean.Owner, so it is compared as text.
     */
    private String authenticationStatus;//实名认证
    private String communityName;//所在小区名称
    private String communityId;//小区Id
    private String rongCloudToken;//融云token
    private String userId;//用户id

    public String getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(String authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public String getAuthorization() {
        return Authorization;
    }

    public void setAuthorization(String authorization) {
        this.Authorization = authorization;
    }

    public String getTokenHead() {
        return tokenHead;
    }

    public void setTokenHead(String tokenHead) {
        this.tokenHead = tokenHead;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getRongCloudToken() {
        return rongCloudToken;
    }

    public void setRongCloudToken(String rongCloudToken) {
        this.rongCloudToken = rongCloudToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
