/*
 * A Glide bitmap transformation that center-crops an image to the target size and then rounds all
 * four corners by a fixed radius. equals, hashCode and updateDiskCacheKey all include the radius,
 * so Glide caches results for different radii separately.
 */
package com.solsanor.fushang.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide圆角图片: 居中裁剪后切圆角
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.solsanor.fushang.util.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    //圆角半径(px)
    private final int radius;

    /**
     * @param dp 圆角半径(dp)
     */
    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels with the system density and rounds half up; e.g. 5 dp at density
        // 2.75 gives 13.75 + 0.5 = 14.25, truncated to 14.
        radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the bitmap exactly outWidth by outHeight, so the corners are
        // rounded on the image as displayed rather than on the source.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, bitmap, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
