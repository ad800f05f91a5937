/*
 * Picks which list row should play after scrolling stops, then switches playback by calling
 * deactivate on the old AutoPlayItem and setActive on the new one. A row qualifies when its holder
 * implements AutoPlayItem and its autoplay view is shown with at least visiblePercent of its
 * height on screen. mode chooses between the first qualifying row and the one closest to the
 * list's vertical middle. The RecyclerView must use a LinearLayoutManager, because of the cast.
 */
package com.solsanor.fushang.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滑动停止后自动播放可见的视频条目
 */
public class AutoPlayTool {
    //优先播放第一个可见的
    public static final int MODE_PLAY_FIRST = 0;
    //优先播放最靠近列表中间的
    public static final int MODE_PLAY_CENTER = 1;

    //播放器露出多少百分比才算可见
    private final int visiblePercent;
    private final int mode;
    //正在播放的条目
    private AutoPlayItem mHolder;

    public AutoPlayTool(int visiblePercent, int mode) {
        this.visiblePercent = visiblePercent;
        this.mode = mode;
    }

    /**
     * 滑动停止时调用: 选出要播放的条目开始播放, 停止之前播放的
     */
    public void onActiveWhenNoScrolling(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        int center = recyclerView.getHeight() / 2;
        AutoPlayItem target = null;
        int minDistance = Integer.MAX_VALUE;
        // The i >= 0 check ends the loop at once when the layout manager reports no visible
        // position, which it gives as -1.
        for (int i = first; i <= last && i >= 0; i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(i);
            if (!(holder instanceof AutoPlayItem)) {
                continue;
            }
            AutoPlayItem item = (AutoPlayItem) holder;
            View view = item.getAutoplayView();
            if (view == null || !isVisible(view)) {
                continue;
            }
            if (mode == MODE_PLAY_FIRST) {
                target = item;
                break;
            }
            //离列表中间最近的
            int distance = Math.abs(holder.itemView.getTop() + holder.itemView.getHeight() / 2 - center);
            if (distance < minDistance) {
                minDistance = distance;
                target = item;
            }
        }
        // An unchanged choice makes no calls, so the playing item is not restarted; a null target
        // still deactivates the previous item.
        if (target == mHolder) {
            return;
        }
        if (mHolder != null) {
            mHolder.deactivate();
        }
        mHolder = target;
        if (target != null) {
            target.setActive();
        }
    }

    //控件在屏幕上露出的高度是否达到visiblePercent
    private boolean isVisible(View view) {
        if (!view.isShown() || view.getHeight() == 0) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return false;
        }
        // Integer form of visible/height >= percent. At 60 percent, a 200px view needs 120px on
        // screen, and 130 * 100 = 13000 >= 12000 passes.
        return rect.height() * 100 >= view.getHeight() * visiblePercent;
    }
}
