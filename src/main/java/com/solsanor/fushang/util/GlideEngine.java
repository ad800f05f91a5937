/*
 * Provides one shared GlideEngine, created lazily on the first getInstance call, whose loadImg
 * passes a URL to Glide for display in an ImageView.
 */
package com.solsanor.fushang.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide图片加载引擎 (EasyPhotos选图用)
 */
public class GlideEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        // The outer null check skips locking once the instance exists; the inner one stops two
        // threads that both passed it from each creating an instance.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片到ImageView
     */
    public void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
