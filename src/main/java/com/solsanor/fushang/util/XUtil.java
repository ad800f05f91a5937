/*
 * Holds two static helpers: one hides the soft keyboard in whichever Activity ActivityUtils
 * reports as topmost, and the other reads the screen size in pixels from the application's display
 * metrics.
 */
package com.solsanor.fushang.util;

import android.app.Activity;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.solsanor.fushang.ShopApplication;

/**
 * 通用工具
 */
public class XUtil {

    /**
     * 关闭当前页面的软键盘
     */
    public static void closeSoftKeyboard() {
        Activity activity = ActivityUtils.getTopActivity();
        // With no Activity on top, nothing is hidden and the call just returns.
        if (activity != null) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    /**
     * 屏幕尺寸(px), x为宽, y为高
     */
    public static Point screenSize() {
        DisplayMetrics dm = ShopApplication.getInstance().getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
