/*
 * GridLayoutManager whose smooth scrolling runs at an adjustable slow pace. smoothScrollToPosition
 * builds a CustomLinearSmoothScroller, which reads moveSpeedPerInch from the outer manager each
 * time it computes speed. So a later setSpeedSlow call affects every scroll started after it.
 */
package com.solsanor.fushang.widgets;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用于实现平滑缓慢滚动
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    //每英寸的速度
    private float moveSpeedPerInch = 25f;
    private boolean looperEnable = true;

    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CustomLinearSmoothScroller linearSmoothScroller = new CustomLinearSmoothScroller(recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    private class CustomLinearSmoothScroller extends LinearSmoothScroller {

        private CustomLinearSmoothScroller(Context context) {
            super(context);
        }

        /**
         * LinearSmoothScroller treats this value as milliseconds per pixel. With 25 per inch at
         * 480 dpi, 25 / 480 ≈ 0.052 ms per pixel; higher density gives a smaller per-pixel time,
         * so one inch takes the same time on any screen.
         */
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            //返回滑动一个pixel需要多少毫秒
            return moveSpeedPerInch / displayMetrics.densityDpi;
        }

    }

    /**
     * 设置速度
     * @param lev 速度倍数，越大滚动越慢
     */
    public void setSpeedSlow(int lev) {
        // The multiplier scales the 25 base rather than the current value, so setSpeedSlow(2) then
        // setSpeedSlow(3) gives 75, not 150.
        moveSpeedPerInch = 25f * lev;
    }

}
