/*
 * A Glide transformation that shrinks the image by SAMPLING and blurs it with three rounds of a
 * horizontal then vertical box blur. It returns the blurred bitmap at the reduced size and leaves
 * enlarging it to the view. It takes no settings, so every instance is equal and all share one
 * cache key built from ID.
 */
package com.solsanor.fushang.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide高斯模糊效果: 先缩小图片, 再做几遍均值模糊
 */
public class GlideBlurTransformation extends BitmapTransformation {
    private static final String ID = "com.solsanor.fushang.util.GlideBlurTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    //缩小倍数
    private static final int SAMPLING = 8;
    //模糊半径
    private static final int RADIUS = 6;

    public GlideBlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Each side is divided by 8 and kept at least 1: 800x600 becomes 100x75, and a 5x5 image
        // becomes 1x1.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] temp = new int[width * height];
        //三遍均值模糊接近高斯模糊
        for (int i = 0; i < 3; i++) {
            boxBlur(pixels, temp, width, height, RADIUS, true);
            // The horizontal pass writes into temp and the vertical pass writes back into pixels,
            // so pixels holds the result after each round.
            boxBlur(temp, pixels, width, height, RADIUS, false);
        }
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        // createScaledBitmap may return the input itself when the size is unchanged; only a
        // separate copy is recycled, since the input is managed by Glide.
        if (small != toTransform) {
            small.recycle();
        }
        return result;
    }

    /**
     * 一个方向上的均值模糊
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges. With radius 6, count is 7 at index 0 and 13
                // in the middle, and a channel sum reaches at most 13 * 255.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = horizontal ? in[line * width + k] : in[k * width + line];
                    // The unsigned shift keeps the alpha byte from carrying the sign bit.
                    a += (c >>> 24) & 0xff;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                // Integer division truncates each channel average before the four bytes are packed
                // back into ARGB order.
                out[index] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
