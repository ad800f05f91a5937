/*
 * Shows eight fixed refund reasons in a dialog sized from the screen and reports the text of the
 * tapped reason to a caller-supplied listener. The dialog is the click handler for all eight
 * reason views and the cancel view, and onClick tells them apart by view id. A reason tap closes
 * the dialog only after the listener has been called.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solsanor.fushang.R;

public class FreshRefundDailog extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * May be null. Reason taps are then ignored and the dialog stays open, while cancel still
     * closes it.
     */
    private onChooseTimeListener listener;

    public FreshRefundDailog(Context context) {
        // Uses the default dialog theme, unlike the other dialogs in this package, which pass
        // BottomDialogStyle.
        super(context);
        mContext = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Integer math, multiplying first. On a 1080 by 2340 pixel screen the width is 1080*39/50
        // = 842 (842.4 truncated) and the height is 2340*3/5 = 1404.
        lp.width = d.widthPixels * 39 / 50;
        lp.height = d.heightPixels * 3 / 5;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fresh_refund);
        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);
        TextView tv4 = findViewById(R.id.tv4);
        TextView tv5 = findViewById(R.id.tv5);
        TextView tv6 = findViewById(R.id.tv6);
        TextView tv7 = findViewById(R.id.tv7);
        TextView tv8 = findViewById(R.id.tv8);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        // Every view routes to onClick below, so adding a reason needs a line here and a case
        // there.
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);
        tv8.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A switch on view ids needs R.id values that are compile-time constants, which holds in
        // an application module but not in a library module.
        switch (v.getId()) {
            case R.id.tv1:
                if (listener != null) {
                    // The listener receives this exact string, so any caller that compares or
                    // sends it depends on the wording.
                    listener.onChooseClick("商品质量问题");
                    dismiss();
                }
                break;
            case R.id.tv2:
                if (listener != null) {
                    listener.onChooseClick("选错下单地址");
                    dismiss();
                }
                break;
            case R.id.tv3:
                if (listener != null) {
                    listener.onChooseClick("没收到此商品");
                    dismiss();
                }
                break;
            case R.id.tv4:
                if (listener != null) {
                    listener.onChooseClick("包装问题");
                    dismiss();
                }
                break;
            case R.id.tv5:
                if (listener != null) {
                    listener.onChooseClick("配送问题");
                    dismiss();
                }
                break;
            case R.id.tv6:
                if (listener != null) {
                    listener.onChooseClick("不想要了");
                    dismiss();
                }
                break;
            case R.id.tv7:
                if (listener != null) {
                    listener.onChooseClick("保质期问题");
                    dismiss();
                }
                break;
            case R.id.tv8:
                if (listener != null) {
                    listener.onChooseClick("其他");
                    dismiss();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface onChooseTimeListener {
        /**
         * Receives the text of the reason the user tapped.
         */
        void onChooseClick(String type);
    }

    /**
     * The listener may be set before or after show, since onClick reads the field at tap time.
     */
    public onChooseTimeListener getListener() {
        return listener;
    }

    public void setListener(onChooseTimeListener listener) {
        this.listener = listener;
    }

}
