/*
 * Inflates the subclass layout and binds its @BindView fields with ButterKnife. It then calls
 * initViews and initListener once the view exists. It also offers a view lookup and a touch-area
 * widener.
 */
package com.solsanor.fushang.ui.base;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.TouchDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment 基类: 加载布局, 绑定控件, 再初始化控件和监听
 */
public abstract class BaseFragment extends Fragment {
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initListener();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so bound fields are ready here.
        initViews();
        initListener();
    }

    protected View find(int id) {
        return getView().findViewById(id);
    }

    //扩大控件的点击范围(像素)
    protected void expendTouchArea(View view, int expendSize) {
        View parent = (View) view.getParent();
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            // Negative insets grow the hit rect, e.g. 40x40 with expendSize 10 becomes 60x60; post
            // waits for layout so the rect holds real bounds.
            rect.inset(-expendSize, -expendSize);
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

}
