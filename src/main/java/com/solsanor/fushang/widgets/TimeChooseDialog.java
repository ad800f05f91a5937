/*
 * Bottom-sheet picker for a pickup time: today or tomorrow, then one of five two-hour slots
 * starting at 9, 11, 13, 15 and 17. The caller supplies today's and tomorrow's month and day plus
 * the current hour; the hour only blocks today's slots that have already begun. State lives in
 * isToday and mPos. Clicks change these fields, and refreshDay and refreshTime then redraw.
 * Confirm requires a chosen slot and reports the day flag with the slot's start and end hour to
 * the listener.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.databinding.DialogTimeChooseBinding;
import com.solsanor.fushang.util.T;

/**
 * 寄卖上门取件时间：今天/明天 + 两小时一段
 */
public class TimeChooseDialog extends Dialog {
    private Context mContext;
    /**
     * mHour is compared with slot start hours, so it must use the same 24-hour scale.
     */
    private int mMonth, mDay, mHour;//今天
    private int mMonth1, mDay1;//明天
    private onYesOnclickListener yesOnclickListener;
    private DialogTimeChooseBinding binding;

    private TextView[] timeViews;
    /**
     * Slot i runs from startTimes[i] to startTimes[i] + 2, and its index matches timeViews built
     * in onCreate.
     */
    private final int[] startTimes = {9, 11, 13, 15, 17};
    private boolean isToday = true;
    /**
     * -1 means no slot is chosen; any other value indexes startTimes.
     */
    private int mPos = -1;//选中的时间段

    public TimeChooseDialog(Context context, int month, int day, int hour, int month1, int day1) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mMonth = month;
        mDay = day;
        mHour = hour;
        mMonth1 = month1;
        mDay1 = day1;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTimeChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTop.setText("选择上门取件时间");
        binding.tvToday.setText("今天(" + mMonth + "月" + mDay + "日)");
        binding.tvTomorrow.setText("明天(" + mMonth1 + "月" + mDay1 + "日)");
        // The view order must match startTimes, because both arrays are indexed by the same
        // position.
        timeViews = new TextView[]{binding.tv911, binding.tv1113, binding.tv1315, binding.tv1517, binding.tv1719};
        for (int i = 0; i < timeViews.length; i++) {
            // Labels are generated from the start hour; index 2 gives "13:00-15:00".
            timeViews[i].setText(startTimes[i] + ":00-" + (startTimes[i] + 2) + ":00");
            // Copied into a final local so each listener keeps its own index.
            final int pos = i;
            timeViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A slot that has passed is refused, and the current choice stays unchanged.
                    if (isPassed(pos)) {
                        T.showShort("该时间段已过，请选择其他时间");
                        return;
                    }
                    mPos = pos;
                    refreshTime();
                }
            });
        }
        //今天
        binding.tvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isToday = true;
                // Changing the day clears the slot choice, because a slot open tomorrow may
                // already have passed today.
                mPos = -1;
                refreshDay();
                refreshTime();
            }
        });
        //明天
        binding.tvTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isToday = false;
                mPos = -1;
                refreshDay();
                refreshTime();
            }
        });
        binding.tvBty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvZdl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPos == -1) {
                    T.showShort("请选择取件时间段");
                    return;
                }
                if (yesOnclickListener != null) {
                    // The end hour is start + 2; mPos 4 reports 17 and 19.
                    yesOnclickListener.onYesClick(isToday, startTimes[mPos], startTimes[mPos] + 2);
                }
                dismiss();
            }
        });
        // First draw: today is highlighted, no slot is chosen, and passed slots are grayed.
        refreshDay();
        refreshTime();
    }

    //今天已经开始的时间段不能选
    private boolean isPassed(int pos) {
        // A slot counts as passed once the current hour reaches its start. With mHour 11, the 9
        // and 11 slots are blocked today and 13 onward stay open. At mHour 17 or later every slot
        // is blocked today. Tomorrow nothing is blocked.
        return isToday && mHour >= startTimes[pos];
    }

    private void refreshDay() {
        binding.tvToday.setTextColor(Color.parseColor(isToday ? "#2d90a3" : "#de000000"));
        binding.tvTomorrow.setTextColor(Color.parseColor(isToday ? "#de000000" : "#2d90a3"));
    }

    private void refreshTime() {
        for (int i = 0; i < timeViews.length; i++) {
            // The passed check comes first, so a passed slot is never drawn as selected.
            if (isPassed(i)) {
                timeViews[i].setBackgroundResource(R.drawable.shape_f5f5f5_5);
                timeViews[i].setTextColor(Color.parseColor("#8a000000"));
            } else if (i == mPos) {
                timeViews[i].setBackgroundResource(R.drawable.shape_service);
                timeViews[i].setTextColor(Color.parseColor("#2d90a3"));
            } else {
                timeViews[i].setBackgroundResource(R.drawable.shape_f5f5f5_5);
                timeViews[i].setTextColor(Color.parseColor("#de000000"));
            }
        }
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public interface onYesOnclickListener {
        void onYesClick(boolean isToday, int startTime, int endTime);
    }
}
