/*
 * A RecyclerView decoration that draws a header band above the first item of each group, where
 * groups are defined by a callback that maps positions to group ids and header text.
 * getItemOffsets reserves a 50 dp gap above each group's first item, and onDraw paints a white
 * band into that gap with the group text in upper case. Both methods rely on isFirstInGroup, which
 * compares an item's group id with the id of the item before it, so items of one group must be
 * adjacent. A negative group id stops the decoration for that item.
 */
package com.solsanor.fushang.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.util.DensityUtils;

public class SectionDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG="SectionDecoration";
    //设置背景
    private Paint paint;
    private TextPaint textPaint;
    /**
     * Height in pixels of the header band, taken from 50 dp in the constructor.
     */
    private int topGap;
    private Paint.FontMetrics fontMetrics;
    //分组接口
    public interface DecorationCallback {
        long getGroupId(int position);
        String getGroupFirstLine(int position);
    }
    private DecorationCallback callback;
    private Context context;
    public SectionDecoration(Context context,DecorationCallback decorationCallback){
        this.context=context;
        this.callback=decorationCallback;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        textPaint = new TextPaint();
        textPaint.setTextSize(dip2px(context, 12));
        textPaint.setColor(Color.parseColor("#8a000000"));
        topGap = DensityUtils.dp2px(context,50);
    }
    /**
     * dp转化成px
     *
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 12 dp gives
        // 33.0 + 0.5 = 33.5, which becomes 33.
        return (int)(dpValue * scale + 0.5f);
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        Log.i(TAG, "getItemOffsets："+position);
        long groupId = callback.getGroupId(position);
        //排除异常情况
        if (groupId < 0) return;
        //同组中一般只有 0号需要偏移，其他false
        if (position == 0 || isFirstInGroup(position)) {
            // Only the first item of a group gets the gap; every other item gets 0, so the header
            // takes space once per group.
            outRect.top = topGap;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // onDraw paints beneath the item views, so the band fills only the reserved gap and never
        // covers an item.
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            long groupId = callback.getGroupId(position);
            if (groupId < 0) return;
            // The callback's text is upper-cased before drawing, so it must not return null for a
            // position that has a group.
            String groupInitial = callback.getGroupFirstLine(position).toUpperCase();
            if (position == 0 || isFirstInGroup(position)) {
                // The band spans from topGap above the child's top to the child's top, matching
                // the offset set in getItemOffsets.
                float top = child.getTop() - topGap;
                float bottom = child.getTop();
                c.drawRect(left, top, right, bottom, paint);
                // The text starts 16 dp from the left padding, and its baseline sits 10 dp above
                // the band's bottom edge.
                c.drawText(groupInitial, left + dip2px(context, 16), bottom+dip2px(context, -10) , textPaint);
            }
        }
    }

    /**
     * Position 0 always starts a group; any other position starts one when its id differs from the
     * previous position's id.
     */
    private boolean isFirstInGroup(int pos) {
        if (pos == 0) {
            return true;
        } else {
            long prevGroupId = callback.getGroupId(pos - 1);
            long groupId = callback.getGroupId(pos);
            return prevGroupId!=groupId;
        }
    }
}
