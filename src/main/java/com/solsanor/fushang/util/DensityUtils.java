/*
 * Converts dp to whole pixels using the screen density, rounding half up: 10dp at density 2.75
 * gives 28px.
 */
package com.solsanor.fushang.util;

import android.content.Context;

/**
 * 尺寸转换
 */
public class DensityUtils {

    /**
     * dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
