// Replacement for DanmakuFlameMaster's BaseCacheStuffer (master.flame.danmaku), which no registry here serves.
// A custom painter for danmaku: DanmakuView asks it to measure each danmaku (set paintWidth/paintHeight)
// and to draw it at a position. The Proxy is told before a danmaku is drawn and when it has left the screen.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    public abstract static class Proxy {

        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }

    public abstract void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread);

    public abstract void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top,
            boolean fromWorkerThread);
}
