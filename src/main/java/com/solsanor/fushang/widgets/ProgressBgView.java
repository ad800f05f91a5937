/*
 * Fills the view with a repeating bitmap that scrolls left forever. A single ImageView child holds
 * the tiled background and is measured one tile wider than this container. A linear animation
 * shifts it left by exactly one tile and repeats, so each restart lines up with the same pattern
 * and the motion looks continuous. setBackgroundAsTile sets the tile width, and without it
 * startAnimation moves the image by zero.
 */
package com.solsanor.fushang.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 进度条背景：平铺的图片不停向左移动（发廊灯效果）
 */
public class ProgressBgView extends FrameLayout {
    private ImageView mImage;
    private int mTileWidth;//一块图片的宽度
    /**
     * The length of one loop, in which the image moves exactly one tile width.
     */
    private long mDuration = 1000;//移动一块图片宽度的时长

    public ProgressBgView(Context context) {
        this(context, null);
    }

    public ProgressBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImage = new ImageView(context);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 平铺图片做背景
     *
     * @param resId    图片
     * @param duration 动画一轮的时长(毫秒)
     */
    public void setBackgroundAsTile(int resId, long duration) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        mImage.setBackground(drawable);
        // The bitmap's pixel width is used as the shift distance so that a loop ends on the same
        // pattern it started with.
        mTileWidth = bitmap.getWidth();
        mDuration = duration;
        // A new layout pass re-runs onMeasure, so the child gets the extra tile width.
        requestLayout();
    }

    /**
     * 开始移动
     */
    public void startAnimation() {
        // Clearing first means a repeated call replaces the running loop instead of stacking a
        // second one.
        mImage.clearAnimation();
        TranslateAnimation animation = new TranslateAnimation(0, -mTileWidth, 0, 0);
        animation.setDuration(mDuration);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        mImage.startAnimation(animation);
    }

    //图片比自己宽一块，移动时右边不会露出空白
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For a container 300 px wide with a 40 px tile the child is 340 px, so after shifting by
        // 40 it still covers 0 to 300.
        mImage.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() + mTileWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }
}
