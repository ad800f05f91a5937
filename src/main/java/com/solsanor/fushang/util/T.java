/*
 * Shows a short Toast built on the application object, so it can be called without an Activity at
 * hand.
 */
package com.solsanor.fushang.util;

import android.widget.Toast;

import com.solsanor.fushang.ShopApplication;

/**
 * 提示
 */
public class T {
    public static void showShort(String msg) {
        Toast.makeText(ShopApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
