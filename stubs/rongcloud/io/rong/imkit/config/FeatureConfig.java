// Replacement for RongCloud's kit feature settings (io.rong.imkit.config), which no registry here serves:
// only the image engine setter this app calls.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;

public class FeatureConfig {
    private GlideKitImageEngine kitImageEngine;

    public void setKitImageEngine(GlideKitImageEngine engine) {
        this.kitImageEngine = engine;
    }
}
