/*
 * Centered dialog sized to its content that shows a tip. It closes on a tap on its content, or on
 * a tap outside it because setCanceledOnTouchOutside is on. It holds no state and reports nothing
 * to its caller.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solsanor.fushang.R;
import com.solsanor.fushang.databinding.DialogTipsBinding;

/**
 * 提交成功提示，点击任意处关闭
 */
public class TipsDialog extends Dialog {
    private Context mContext;

    public TipsDialog(Context context) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both dimensions wrap the content, so the layout alone decides the dialog's size.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogTipsBinding binding = DialogTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // The listener sits on the root view, so a tap on any part of the dialog that does not
        // handle clicks itself closes it.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
