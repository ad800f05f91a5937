// Replacement for RongCloud's Group model (io.rong.imlib.model), which no registry here serves: only what this app uses.
package io.rong.imlib.model;

import android.net.Uri;

public class Group {
    private final String id;
    private final String name;
    private final Uri portraitUri;

    public Group(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    /**
     * This stub has only getId(); RongCloud's Group also has getName() and getPortraitUri().
     */
    public String getId() {
        return id;
    }
}
