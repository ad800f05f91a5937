package com.solsanor.fushang.ui.round.pet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

/**
 * 弹幕绘制: 文字加内边距, 按弹幕的颜色和字号画在给定位置
 */
public class MyCacheStuffer extends BaseCacheStuffer {

    private final float density;

    public MyCacheStuffer(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        paint.setTextSize(danmaku.textSize);
        String text = danmaku.text == null ? "" : danmaku.text.toString();
        danmaku.paintWidth = paint.measureText(text) + 2 * danmaku.padding + 20 * density;
        Paint.FontMetrics fm = paint.getFontMetrics();
        danmaku.paintHeight = fm.bottom - fm.top + 2 * danmaku.padding;
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread) {
        if (danmaku.text == null) {
            return;
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(danmaku.textSize);
        paint.setColor(danmaku.textColor);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(danmaku.text.toString(), left + danmaku.padding + 10 * density,
                top + danmaku.padding - fm.top, paint);
    }
}
