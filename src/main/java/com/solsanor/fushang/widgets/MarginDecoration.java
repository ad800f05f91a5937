/*
 * Gives every RecyclerView item the same 5 dp offset on all four sides, converted to pixels once
 * in the constructor.
 */
package com.solsanor.fushang.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.util.DensityUtils;

/**
 * 列表每项四周留一样的边距
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;

    public MarginDecoration(Context context) {
        margin = DensityUtils.dp2px(context, 5);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring items each add their own margin, so the gap between two items is twice the
        // outer margin: 10 dp against 5 dp.
        outRect.set(margin, margin, margin, margin);
    }
}
