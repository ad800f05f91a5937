/*
 * Lets the nine-grid image view load each picture URL into its ImageView through Glide, using the
 * context the grid passes in.
 */
package com.solsanor.fushang.util;

import android.content.Context;
import android.widget.ImageView;

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.bumptech.glide.Glide;

/**
 * 九宫格图片的Glide加载器
 */
public class GlideImageLoader implements AssNineGridView.ImageLoader {
    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
