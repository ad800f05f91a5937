/*
 * Image view that clips its drawing to a rectangle with the top two corners rounded by 5dp and the
 * bottom corners square. The clip path is rebuilt in onSizeChanged whenever the size changes.
 * onDraw applies it around the normal image drawing.
 */
package com.solsanor.fushang.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.solsanor.fushang.util.DensityUtils;

/**
 * 上面两个角是圆角的图片（卡片顶部的封面图）
 */
public class RoundImage extends AppCompatImageView {
    private final Path mPath = new Path();
    private final float mRadius;

    public RoundImage(Context context) {
        this(context, null);
    }

    public RoundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 5dp radius is converted to pixels once, at construction.
        mRadius = DensityUtils.dp2px(context, 5);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = mRadius;
        //依次为左上、右上、右下、左下
        float[] radii = {r, r, r, r, 0, 0, 0, 0};
        mPath.reset();
        mPath.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the clip from affecting anything drawn later on the same canvas.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
