/*
 * Base for screens built from a layout id. onCreate sets that layout, binds the annotated views
 * with ButterKnife, and then calls initViews and then initListener, so subclasses can use the
 * bound views in both hooks.
 */
package com.solsanor.fushang.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * 页面基类: 设置布局, 绑定控件, 再初始化控件和监听
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // This must come after setContentView, since the binding looks up views in the content
        // that was just set.
        ButterKnife.bind(this);
        initViews();
        initListener();
    }

    //状态栏文字颜色: dark 为深色
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // When dark is true, the light-status-bar flag is added so the status bar draws dark text.
        // Both branches lay content out under the status bar.
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
