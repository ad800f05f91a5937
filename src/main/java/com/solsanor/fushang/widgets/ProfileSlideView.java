/*
 * Draws a slide-to-confirm bar: a rounded translucent track, centered text, and a white circular
 * thumb moved by mOffset. A drag that starts on or left of the thumb moves it within the track.
 * Releasing at the far right calls every added listener and snaps the thumb back, while an earlier
 * release animates it back to the start. The height defaults to 48dp and the width is whatever the
 * parent's spec gives.
 */
package com.solsanor.fushang.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solsanor.fushang.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动确认：按住圆钮滑到最右边算完成，没到就弹回去
 */
public class ProfileSlideView extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mDefaultHeight;
    private final String mText = "右滑表示有兴趣";
    /**
     * Listeners are called in the order they were added, and none is ever removed.
     */
    private List<SlideListener> listeners = new ArrayList<>();

    /**
     * Ranges from 0 to maxOffset; it is changed by dragging and by the return animation.
     */
    private float mOffset;//圆钮移动的距离
    /**
     * Finger X minus the thumb offset at press time, so the thumb keeps its grip point instead of
     * jumping to the finger.
     */
    private float mDownX;
    private boolean isDragging = false;

    public ProfileSlideView(Context context) {
        this(context, null);
    }

    public ProfileSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDefaultHeight = DensityUtils.dp2px(context, 48);
        mTrackPaint.setColor(Color.parseColor("#4d000000"));
        mThumbPaint.setColor(Color.WHITE);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(DensityUtils.dp2px(context, 14));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void addSlideListener(SlideListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // An exact height spec is used as given, an at-most spec caps the 48dp default, and an
        // unspecified spec gives 48dp.
        int height = resolveSize(mDefaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    //圆钮能移动的最大距离
    private float maxOffset() {
        // The thumb's diameter equals the height, so travel is the width minus one diameter, for
        // example 600 wide and 120 high gives 480.
        return getWidth() - getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float radius = h / 2;
        mRect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Shifting the baseline by half of ascent plus descent centers the text's glyphs
        // vertically in the track.
        canvas.drawText(mText, getWidth() / 2f, h / 2 - (fm.ascent + fm.descent) / 2, mTextPaint);
        // Shrinking the radius by 4 px leaves a gap between the thumb and the track's edge.
        canvas.drawCircle(radius + mOffset, radius, radius - 4, mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //只有按在圆钮上才能拖
                if (event.getX() > mOffset + getHeight()) {
                    return false;
                }
                isDragging = true;
                mDownX = event.getX() - mOffset;
                // Stops parents such as scrolling containers from taking over the horizontal drag
                // once it has started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    // The clamp keeps the thumb inside the track, and the upper bound makes the
                    // release check below an exact match.
                    mOffset = Math.max(0, Math.min(maxOffset(), event.getX() - mDownX));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    isDragging = false;
                    // Only a thumb held at the very end counts, and the offset resets at once
                    // without animation after the listeners run.
                    if (mOffset >= maxOffset()) {
                        for (SlideListener listener : listeners) {
                            listener.slideEnd();
                        }
                        mOffset = 0;
                        invalidate();
                    } else {
                        backToStart();
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    //没滑到头，弹回起点
    private void backToStart() {
        // Animates from the release point back to 0 over 200 ms, redrawing on each frame.
        ValueAnimator animator = ValueAnimator.ofFloat(mOffset, 0);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mOffset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public interface SlideListener {
        void slideEnd();
    }
}
