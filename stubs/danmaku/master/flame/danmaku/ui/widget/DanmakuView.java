// Replacement for DanmakuFlameMaster's DanmakuView (master.flame.danmaku), which no registry here serves: only what this app calls.
// Scrolls the added danmaku from right to left, one row each, redrawing on every animation frame while running.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Timing and drawing run on the UI thread here: onDraw reschedules itself with
 * postInvalidateOnAnimation. DanmakuFlameMaster drives them from a DrawHandler on its own thread.
 */
public class DanmakuView extends View {

    private static final long CROSS_DURATION = 3800;

    private static final class Item {
        final BaseDanmaku danmaku;
        boolean measured;
        int line = -1;
        long startTime;

        Item(BaseDanmaku danmaku) {
            this.danmaku = danmaku;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Item> items = new ArrayList<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();

    private DrawHandler.Callback callback;
    private DanmakuContext config;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long baseTime;
    private long resumedAt;
    private float rowHeight;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /**
     * The parser is ignored here, so only danmaku passed to addDanmaku are ever shown.
     * DanmakuFlameMaster loads its danmaku from the parser during prepare.
     */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context;
        prepared = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (prepared && callback != null) {
                    callback.prepared();
                }
            }
        });
    }

    // Drawing happens straight onto the view's canvas; there is no separate cache to switch.
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public DanmakuContext getConfig() {
        if (config == null) {
            config = DanmakuContext.create();
        }
        return config;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        baseTime = 0;
        resumedAt = SystemClock.uptimeMillis();
        started = true;
        paused = false;
        postInvalidateOnAnimation();
    }

    public void pause() {
        if (started && !paused) {
            baseTime = getCurrentTime();
            paused = true;
        }
    }

    public void resume() {
        if (paused) {
            resumedAt = SystemClock.uptimeMillis();
            paused = false;
            postInvalidateOnAnimation();
        }
    }

    public void release() {
        prepared = false;
        started = false;
        paused = false;
        mainHandler.removeCallbacksAndMessages(null);
        synchronized (items) {
            for (Item item : items) {
                releaseItem(item);
            }
            items.clear();
        }
        invalidate();
    }

    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        if (paused) {
            return baseTime;
        }
        return baseTime + SystemClock.uptimeMillis() - resumedAt;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku == null) {
            return;
        }
        synchronized (items) {
            if (config != null && config.duplicateMergingEnabled && !TextUtils.isEmpty(danmaku.text)) {
                for (Item item : items) {
                    if (TextUtils.equals(item.danmaku.text, danmaku.text)) {
                        return;
                    }
                }
            }
            items.add(new Item(danmaku));
        }
        postInvalidateOnAnimation();
    }

    private boolean running() {
        return prepared && started && !paused;
    }

    private long crossDuration() {
        float factor = config == null || config.scrollSpeedFactor <= 0 ? 1f : config.scrollSpeedFactor;
        return (long) (CROSS_DURATION * factor);
    }

    private void measureItem(Item item) {
        BaseDanmaku d = item.danmaku;
        BaseCacheStuffer stuffer = config == null ? null : config.cacheStuffer;
        if (config != null && config.cacheStufferProxy != null) {
            config.cacheStufferProxy.prepareDrawing(d, false);
        }
        setUpPaint(d);
        if (stuffer != null) {
            stuffer.measure(d, paint, false);
        } else {
            CharSequence text = d.text == null ? "" : d.text;
            d.paintWidth = paint.measureText(text, 0, text.length()) + 2 * d.padding;
            d.paintHeight = paint.getFontSpacing() + 2 * d.padding;
        }
        item.measured = true;
        rowHeight = Math.max(rowHeight, d.paintHeight);
    }

    private void setUpPaint(BaseDanmaku d) {
        float scale = config == null ? 1f : config.scaleTextSize;
        float size = d.textSize > 0 ? d.textSize
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextSize(size * scale);
        paint.setColor(d.textColor);
        if (d.textShadowColor != 0) {
            paint.setShadowLayer(2f, 0, 0, d.textShadowColor);
        } else {
            paint.clearShadowLayer();
        }
    }

    private int lineCount(int type) {
        float lineHeight = rowHeight + (config == null ? 0 : config.danmakuMargin);
        int fit = lineHeight <= 0 ? 1 : Math.max(1, (int) (getHeight() / lineHeight));
        Integer max = config == null ? null : config.maximumLines.get(type);
        return max != null && max > 0 ? Math.min(max, fit) : fit;
    }

    private float left(Item item, long now, int width) {
        float distance = width + item.danmaku.paintWidth;
        return width - distance * (now - item.startTime) / crossDuration();
    }

    // Picks a row whose last danmaku has fully come in, or -1 if every row is still busy.
    private int freeLine(Item candidate, long now, int width) {
        int count = lineCount(candidate.danmaku.getType());
        float[] tailRight = new float[count];
        for (int i = 0; i < count; i++) {
            tailRight[i] = Float.NEGATIVE_INFINITY;
        }
        for (Item item : items) {
            if (item.line >= 0 && item.line < count) {
                float right = left(item, now, width) + item.danmaku.paintWidth;
                tailRight[item.line] = Math.max(tailRight[item.line], right);
            }
        }
        int best = 0;
        for (int i = 0; i < count; i++) {
            if (tailRight[i] <= width) {
                return i;
            }
            if (tailRight[i] < tailRight[best]) {
                best = i;
            }
        }
        Boolean prevent = config == null ? null : config.overlappingPrevented.get(candidate.danmaku.getType());
        return prevent != null && prevent ? -1 : best;
    }

    private void releaseItem(Item item) {
        if (config != null && config.cacheStufferProxy != null) {
            config.cacheStufferProxy.releaseResource(item.danmaku);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepared || !started) {
            return;
        }
        long now = getCurrentTime();
        int width = getWidth();
        float margin = config == null ? 0 : config.danmakuMargin;
        List<BaseDanmaku> shown = new ArrayList<>();
        List<Item> gone = new ArrayList<>();
        boolean empty;
        synchronized (items) {
            for (Item item : items) {
                if (!item.measured) {
                    measureItem(item);
                }
            }
            Iterator<Item> it = items.iterator();
            while (it.hasNext()) {
                Item item = it.next();
                BaseDanmaku d = item.danmaku;
                if (item.line < 0) {
                    if (d.getTime() > now) {
                        continue;
                    }
                    int line = freeLine(item, now, width);
                    if (line < 0) {
                        continue; // wait until a row has room
                    }
                    item.line = line;
                    item.startTime = now;
                    shown.add(d);
                }
                float x = left(item, now, width);
                if (x + d.paintWidth < 0) {
                    it.remove();
                    gone.add(item);
                    continue;
                }
                float top = getPaddingTop() + item.line * (rowHeight + margin);
                BaseCacheStuffer stuffer = config == null ? null : config.cacheStuffer;
                if (stuffer != null) {
                    stuffer.drawDanmaku(d, canvas, x, top, false);
                } else if (!TextUtils.isEmpty(d.text)) {
                    setUpPaint(d);
                    canvas.drawText(d.text, 0, d.text.length(), x + d.padding,
                            top + d.padding - paint.ascent(), paint);
                }
            }
            empty = items.isEmpty();
        }
        for (Item item : gone) {
            releaseItem(item);
        }
        if (callback != null) {
            for (BaseDanmaku d : shown) {
                callback.danmakuShown(d);
            }
            timer.currMillisecond = now;
            callback.updateTimer(timer);
            if (empty && !gone.isEmpty()) {
                callback.drawingFinished();
            }
        }
        if (running() && !empty) {
            postInvalidateOnAnimation();
        }
    }
}
