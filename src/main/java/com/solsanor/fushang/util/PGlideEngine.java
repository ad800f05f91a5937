/*
 * Implements PictureSelector's ImageEngine with Glide and hands out one lazily created instance
 * through createGlideEngine. Each load method builds a Glide request for the given context: a
 * plain load, a load capped to a maximum size, or center-cropped thumbnails for album covers and
 * grid cells. pauseRequests and resumeRequests halt and restart the requests tied to that context.
 */
package com.solsanor.fushang.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector的Glide图片加载引擎
 */
public class PGlideEngine implements ImageEngine {
    private static PGlideEngine instance;

    private PGlideEngine() {
    }

    public static PGlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (PGlideEngine.class) {
                if (instance == null) {
                    instance = new PGlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 按指定大小加载图片 (预览)
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override caps the decoded size at maxWidth by maxHeight pixels instead of using the
        // view's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // sizeMultiplier 0.5 halves the 180 by 180 target, so covers decode at about 90 by 90
        // pixels before they are center-cropped and given 8-pixel rounded corners.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
