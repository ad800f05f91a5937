// Replacement for RangeSeekBar (com.jaygoo.widget), which no registry here serves: only what this app calls.
// Two thumbs over a range; values can be set in code, touch drags the nearest thumb and reports through the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class RangeSeekBar extends View {

    private float min = 0;
    private float max = 100;
    private float minInterval = 0;
    private int steps = 0;
    private float leftValue = 0;
    private float rightValue = 100;
    private CharSequence[] tickTexts;
    private OnRangeChangedListener listener;

    private boolean draggingLeft;
    private boolean dragging;

    private final float thumbRadius;
    private final float trackHeight;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No XML attributes are read here, so thumb size, track height, colours, text size and the
        // single or range mode are fixed, whereas the library takes them from its rsb_ attributes.
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackHeight = 3 * density;
        trackPaint.setColor(Color.parseColor("#D7D7D7"));
        activePaint.setColor(Color.parseColor("#FC9408"));
        thumbPaint.setColor(Color.WHITE);
        thumbBorderPaint.setColor(Color.parseColor("#D7D7D7"));
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#8A000000"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Nothing checks the range here: a max not above min or a negative interval is accepted, where
     * the library's setRange throws IllegalArgumentException.
     */
    public void setRange(float min, float max, float minInterval) {
        this.min = min;
        this.max = max;
        this.minInterval = minInterval;
        applyValues(leftValue, rightValue, false);
    }

    public void setProgress(float leftValue, float rightValue) {
        applyValues(leftValue, rightValue, false);
    }

    public void setTickMarkTextArray(CharSequence[] tickMarkTextArray) {
        this.tickTexts = tickMarkTextArray;
        requestLayout();
        invalidate();
    }

    public void setSteps(int steps) {
        this.steps = steps;
        applyValues(leftValue, rightValue, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private void applyValues(float left, float right, boolean fromUser) {
        left = snap(clamp(left));
        right = snap(clamp(right));
        if (left > right) {
            float t = left;
            left = right;
            right = t;
        }
        if (right - left < minInterval) {
            if (dragging && draggingLeft) {
                left = Math.max(min, right - minInterval);
            } else {
                right = Math.min(max, left + minInterval);
            }
        }
        leftValue = left;
        rightValue = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, fromUser);
        }
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float snap(float v) {
        if (steps <= 0 || max <= min) {
            return v;
        }
        float stepSize = (max - min) / steps;
        return min + Math.round((v - min) / stepSize) * stepSize;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        if (max <= min) {
            return trackLeft();
        }
        return trackLeft() + (value - min) / (max - min) * (trackRight() - trackLeft());
    }

    private float xToValue(float x) {
        float width = trackRight() - trackLeft();
        if (width <= 0) {
            return min;
        }
        return min + (x - trackLeft()) / width * (max - min);
    }

    private float centerY() {
        return getPaddingTop() + thumbRadius + 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float textHeight = tickTexts != null && tickTexts.length > 0
                ? textPaint.getFontSpacing() + thumbRadius / 2 : 0;
        int desired = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * thumbRadius + 2 + textHeight);
        setMeasuredDimension(width, resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = centerY();
        float half = trackHeight / 2;
        canvas.drawRect(trackLeft(), cy - half, trackRight(), cy + half, trackPaint);
        float lx = valueToX(leftValue);
        float rx = valueToX(rightValue);
        canvas.drawRect(lx, cy - half, rx, cy + half, activePaint);
        if (tickTexts != null && tickTexts.length > 0) {
            float ty = cy + thumbRadius + thumbRadius / 2 - textPaint.ascent();
            int count = tickTexts.length;
            for (int i = 0; i < count; i++) {
                CharSequence text = tickTexts[i];
                if (text == null || text.length() == 0) {
                    continue;
                }
                float x = count == 1 ? trackLeft()
                        : trackLeft() + i * (trackRight() - trackLeft()) / (count - 1);
                canvas.drawText(text.toString(), x, ty, textPaint);
            }
        }
        canvas.drawCircle(lx, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(lx, cy, thumbRadius, thumbBorderPaint);
        canvas.drawCircle(rx, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(rx, cy, thumbRadius, thumbBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - valueToX(leftValue));
                float toRight = Math.abs(x - valueToX(rightValue));
                if (toLeft == toRight) {
                    // thumbs on top of each other: pick by the side the finger is on
                    draggingLeft = x < valueToX(leftValue) || rightValue >= max;
                } else {
                    draggingLeft = toLeft < toRight;
                }
                dragging = true;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveThumb(x);
                    dragging = false;
                    ViewParent p = getParent();
                    if (p != null) {
                        p.requestDisallowInterceptTouchEvent(false);
                    }
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, draggingLeft);
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (draggingLeft) {
            applyValues(Math.min(value, rightValue), rightValue, true);
        } else {
            applyValues(leftValue, Math.max(value, leftValue), true);
        }
    }
}
