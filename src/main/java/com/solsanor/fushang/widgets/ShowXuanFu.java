/*
 * Adds a draggable floating view to a FrameLayout and turns a short tap on it into opening
 * AddRoundActivity. showLiveWindow inflates the layout, records the screen size and a 2 dp tap
 * tolerance, and sets a touch listener on the frame. On down the listener records the start point,
 * on move it shifts the frame by the finger's delta, and on up it either treats the gesture as a
 * tap or moves the frame to a fixed spot near the bottom right. The touch state is held in static
 * fields, so every instance shares it.
 */
package com.solsanor.fushang.widgets;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.round.AddRoundActivity;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.DensityUtils;

public class ShowXuanFu {
    private static float lastX;
    private static float lastY;
    private static float start_X;
    private static float start_Y;
    private static boolean isMoved;
    /**
     * Tap tolerance of 2 dp in pixels: a release within this distance of the press on both axes
     * counts as a tap.
     */
    private static int offset;
    private static float chushix1;//屏幕宽度
    private static float chushiy1;//屏幕高度

    public void showLiveWindow(final Context mContext, final FrameLayout fl_first, final String voId, final String topicName) {
        View view = View.inflate(mContext, R.layout.item_floating, null);
        offset = DensityUtils.dp2px(mContext, 2);
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        chushix1=metrics.widthPixels;
        chushiy1=metrics.heightPixels;
        // The floating layout fills the frame, and the frame itself is the view that gets moved
        // and receives touches.
        fl_first.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fl_first.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 判断当前点击事件是否是按下事件
                        isMoved = true;
                        //第一次触摸屏幕时记录点击位置
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        start_X = event.getRawX();// 获取按下时的X坐标
                        start_Y = event.getRawY();// 获取按下时的Y坐标
                        break;
                    //触摸屏幕后点击位置发生改变时移动悬浮窗
                    case MotionEvent.ACTION_MOVE:
                        isMoved = true;
                        //获取手指当前坐标
                        float dx = event.getRawX();
                        float dy = event.getRawY();
                        //得到x轴的坐标
                        float X = fl_first.getX() + (int) (dx - lastX);
                        float Y = fl_first.getY() + (int) (dy - lastY);
                        if (fl_first != null) {
                            fl_first.setX(X);
                            fl_first.setY(Y);
                        }
                //记录坐标
                        lastX = dx;
                        lastY = dy;
                        break;
                    case MotionEvent.ACTION_UP:
                        float x = event.getRawX();
                        float y = event.getRawY();
                        // For example, with a 2 dp tolerance of 6 px, a press at (100,100)
                        // released at (103,98) is a tap and opens AddRoundActivity with voId,
                        // topicName and false.
                        if (Math.abs(x - start_X) < offset&& Math.abs(y - start_Y) < offset) {
                            isMoved = false;
                            ActivityUtil.startActivity(AddRoundActivity.class,voId,topicName,false);
                        } else {
                            // 手指离开屏幕时，将悬浮窗移回右下角
                            isMoved = true;
                                if (fl_first != null) {
                                    // After a drag, the frame is placed 220 px left of the screen
                                    // width and 300 px above the screen height rather than left
                                    // where it was dropped.
                                    fl_first.setX(chushix1-220);
                                    fl_first.setY(chushiy1 - 300);
                                }
                        }
                        break;
                }
                // A tap sets isMoved to false, so the up event is reported as not consumed; every
                // other path reports it as consumed.
                return isMoved;
            }
        });
    }
}
