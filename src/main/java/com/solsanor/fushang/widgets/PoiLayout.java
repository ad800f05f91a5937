/*
 * A vertical LinearLayout that moves itself with translationY between three rest offsets taken
 * from its own height: 0 when extended, half the height by default, and four fifths when closed.
 * onInterceptTouchEvent decides whether a vertical drag moves the panel or is left to an inner
 * list. onTouchEvent then follows the finger, and settle animates to the nearest rest offset on
 * release. The two touch paths share mDownY, mLastY and mAnimator. mStatus changes only when a
 * settle animation ends without being cancelled, and the listener gets a continuous progress value
 * plus the final status.
 */
package com.solsanor.fushang.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 可上下拖动的详情面板（仿地图POI详情）：半展开、全展开、收起三种状态，松手后停到最近的状态
 */
public class PoiLayout extends LinearLayout {
    public static final int STATUS_DEFAULT = 0;//半展开
    public static final int STATUS_EXTEND = 1;//全展开
    public static final int STATUS_CLOSE = 2;//收起，只露出顶部

    /**
     * Decides which offset onSizeChanged applies, and whether inner lists get drags first (only
     * when extended).
     */
    private int mStatus = STATUS_DEFAULT;
    private OnChangeListener listener;
    private int mTouchSlop;
    private float mDownY;
    private float mLastY;
    /**
     * The running settle animation, kept so that a new touch can cancel it.
     */
    private ValueAnimator mAnimator;

    public PoiLayout(Context context) {
        this(context, null);
    }

    public PoiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    //各状态下面板向下移动的距离
    private float statusY(int status) {
        switch (status) {
            case STATUS_EXTEND:
                return 0;
            case STATUS_CLOSE:
                return getHeight() * 4 / 5f;
            default:
                return getHeight() / 2f;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The offsets depend on height, so the current status is reapplied whenever the size
        // changes.
        setTranslationY(statusY(mStatus));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used because the view's own coordinates shift as translationY
                // changes under the finger.
                mDownY = ev.getRawY();
                mLastY = mDownY;
                if (mAnimator != null) {
                    // Cancelling stops the settle animation where it is, and its listener keeps
                    // mStatus unchanged.
                    mAnimator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - mDownY;
                // Moves within the system touch slop never take the gesture, which lets taps reach
                // the children.
                if (Math.abs(dy) > mTouchSlop) {
                    //全展开时只有内容已经在顶部、往下拉才拖动面板，其余交给里面的列表滚动
                    if (mStatus != STATUS_EXTEND || (dy > 0 && !canChildScrollUp(this))) {
                        // Restarting from the current point means the first move in onTouchEvent
                        // adds only new movement, not the slop already travelled.
                        mLastY = ev.getRawY();
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getRawY();
                mLastY = mDownY;
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                // Returning true keeps the rest of the gesture here when no child took the down
                // event.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each move adds only the distance since the last event to the current offset, so
                // dragging stays smooth after interception.
                float y = getTranslationY() + event.getRawY() - mLastY;
                mLastY = event.getRawY();
                // The offset is clamped between the extended and closed positions, for example -30
                // becomes 0 and 900 becomes 800 at height 1000.
                moveTo(Math.max(0, Math.min(statusY(STATUS_CLOSE), y)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float y) {
        setTranslationY(y);
        if (listener != null) {
            float closeY = statusY(STATUS_CLOSE);
            //1为全展开，0为收起
            listener.onScroll(closeY == 0 ? 1 : 1 - y / closeY);
        }
    }

    //停到最近的状态
    private void settle() {
        float y = getTranslationY();
        // EXTEND is the starting candidate and is replaced only by a strictly closer offset. At
        // height 1000 and y 260 the distances are 260, 240 and 540, so DEFAULT wins; at y 250 the
        // tie keeps EXTEND.
        int target = STATUS_EXTEND;
        int[] all = {STATUS_DEFAULT, STATUS_CLOSE};
        for (int status : all) {
            if (Math.abs(statusY(status) - y) < Math.abs(statusY(target) - y)) {
                target = status;
            }
        }
        final int status = target;
        mAnimator = ValueAnimator.ofFloat(y, statusY(status));
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((float) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator still calls onAnimationEnd after a cancel, so this per-animation flag
            // stops a cancelled settle from committing its status.
            private boolean canceled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                mStatus = status;
                if (listener != null) {
                    listener.onChange(status);
                }
            }
        });
        mAnimator.start();
    }

    //里面有没有还能往上滚的列表
    private boolean canChildScrollUp(View view) {
        // The panel itself is skipped so that only descendants are checked.
        // canScrollVertically(-1) means content can still move toward its top.
        if (view != this && view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first search through all descendants, which stops at the first one that can
            // scroll up.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canChildScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface OnChangeListener {
        /**
         * @param progress 展开的程度，1为全展开，0为收起
         */
        void onScroll(float progress);

        /**
         * @param status STATUS_DEFAULT、STATUS_EXTEND、STATUS_CLOSE
         */
        void onChange(int status);
    }
}
