// Replacement for RongCloud's UserInfo model (io.rong.imlib.model), which no registry here serves: only what this app uses.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private final String userId;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    /**
     * This stub has only getUserId(); RongCloud's UserInfo also has getName() and
     * getPortraitUri().
     */
    public String getUserId() {
        return userId;
    }
}
