/*
 * Linear layout manager whose smoothScrollToPosition scrolls until the target item's top lines up
 * with the list's top. Without this, the default scroller stops as soon as the item becomes
 * visible.
 */
package com.solsanor.fushang.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * smoothScrollToPosition 时把目标项滚动到列表顶部
 */
public class ScrollTopLayoutManager extends LinearLayoutManager {

    public ScrollTopLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each call; only the target position is needed, so state is
        // not read.
        TopSmoothScroller scroller = new TopSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private static class TopSmoothScroller extends LinearSmoothScroller {

        private TopSmoothScroller(Context context) {
            super(context);
        }

        //目标项对齐到顶部
        @Override
        protected int getVerticalSnapPreference() {
            // SNAP_TO_START aligns the item's start with the list's start, even when the item is
            // already fully visible.
            return SNAP_TO_START;
        }
    }
}
