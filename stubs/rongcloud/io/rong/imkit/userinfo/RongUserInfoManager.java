// Replacement for RongCloud's RongUserInfoManager (io.rong.imkit.userinfo), which no registry here serves:
// only what this app calls; keeps the providers and the refreshed user/group entries in memory.
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> userCache = new HashMap<>();
    private final Map<String, Group> groupCache = new HashMap<>();
    private UserDataProvider.UserInfoProvider userInfoProvider;
    private UserDataProvider.GroupInfoProvider groupInfoProvider;
    private boolean cacheUserInfo;
    private boolean cacheGroupInfo;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * The provider and its flag are stored but never consulted, whereas the kit calls the provider
     * for users missing from its cache.
     */
    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.userInfoProvider = provider;
        this.cacheUserInfo = isCacheUserInfo;
    }

    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCacheGroupInfo) {
        this.groupInfoProvider = provider;
        this.cacheGroupInfo = isCacheGroupInfo;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) {
            userCache.put(userInfo.getUserId(), userInfo);
        }
    }

    public void refreshGroupInfoCache(Group group) {
        if (group != null && group.getId() != null) {
            groupCache.put(group.getId(), group);
        }
    }
}
