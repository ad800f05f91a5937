/*
 * Measures and draws each danmaku as a pill-shaped bubble with a 30dp icon and one line of 14dp
 * text. It reads optional "color", "bitmap" and "content" entries from the danmaku's tag when that
 * tag is a Map. measure sets paintWidth and paintHeight, and drawDanmaku later reuses those fields
 * for the background size and corner radius. Both methods take their text from content(), so the
 * measured width matches the drawn text.
 */
package com.solsanor.fushang.ui.round.pet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

/**
 * 图文弹幕: tag 里的头像(bitmap)和文字(content)画在圆角背景(color)上
 */
public class MyCacheStuffer extends BaseCacheStuffer {

    private final float density;

    public MyCacheStuffer(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        paint.setTextSize(14 * density);
        float icon = 30 * density;
        // The extra 10dp leaves 5dp between icon and text and 5dp after the text. For example,
        // with density 2, padding 4 and text 100px wide: 60 + 100 + 8 + 20 = 188px wide, and 60 +
        // 8 = 68px high.
        danmaku.paintWidth = icon + paint.measureText(content(danmaku)) + 2 * danmaku.padding + 10 * density;
        danmaku.paintHeight = icon + 2 * danmaku.padding;
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Object color = danmaku.tag instanceof Map ? ((Map<?, ?>) danmaku.tag).get("color") : null;
        // The color entry is turned into a string and passed to Color.parseColor, for example
        // "#80000000"; without the entry the background is fully transparent.
        paint.setColor(color == null ? Color.TRANSPARENT : Color.parseColor(color.toString()));
        // Using half the height as the radius turns both ends into semicircles, so the 68px-high
        // bubble gets a 34px radius.
        float radius = danmaku.paintHeight / 2;
        canvas.drawRoundRect(new RectF(left, top, left + danmaku.paintWidth, top + danmaku.paintHeight), radius, radius, paint);
        float icon = 30 * density;
        Object bitmap = danmaku.tag instanceof Map ? ((Map<?, ?>) danmaku.tag).get("bitmap") : null;
        if (bitmap instanceof Bitmap) {
            canvas.drawBitmap((Bitmap) bitmap, null, new RectF(left + danmaku.padding, top + danmaku.padding,
                    left + danmaku.padding + icon, top + danmaku.padding + icon), null);
        }
        TextPaint text = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(14 * density);
        text.setColor(danmaku.textColor);
        Paint.FontMetrics fm = text.getFontMetrics();
        canvas.drawText(content(danmaku), left + danmaku.padding + icon + 5 * density,
                top + (danmaku.paintHeight - fm.bottom - fm.top) / 2, text);
    }

    private static String content(BaseDanmaku danmaku) {
        Object content = danmaku.tag instanceof Map ? ((Map<?, ?>) danmaku.tag).get("content") : null;
        // Tag content wins over danmaku.text; with neither, an empty string keeps measureText and
        // drawText away from null.
        return content != null ? content.toString() : danmaku.text == null ? "" : danmaku.text.toString();
    }
}
