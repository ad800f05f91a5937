/*
 * Data-binding adapter for an isVisible attribute that passes the bound Integer straight to
 * View.setVisibility.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.view.View;

/**
 * 显示与隐藏控件
 */
public class ViewAdapter {
    /**
     * 修改控件可见
     */
    @androidx.databinding.BindingAdapter(value = {"isVisible"})
    public static void isVisible(View view, final Integer visibility) {
        view.setVisibility(visibility);
    }
}
