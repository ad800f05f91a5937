/*
 * Wraps one SharedPreferences file with static string and int getters, setters and removal,
 * fetching it from the application object on each call. Writes use apply, so they reach memory at
 * once and disk in the background.
 */
package com.solsanor.fushang.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.solsanor.fushang.ShopApplication;

/**
 * 本地存储(SharedPreferences), 未保存的字符串读出为 ""
 */
public class SpUtil {
    // 与 SPUtils.getInstance() 同一个文件: 成员列表用它读 userId
    private static final String NAME = "spUtils";

    private static SharedPreferences sp() {
        return ShopApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key and a stored empty string both read as "", so callers cannot tell them
        // apart; getInt likewise returns 0 for a missing key.
        return sp().getString(key, "");
    }

    public static void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void setInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void removeByKey(String key) {
        sp().edit().remove(key).apply();
    }
}
