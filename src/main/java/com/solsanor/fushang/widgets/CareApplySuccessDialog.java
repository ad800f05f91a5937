/*
 * Centered notice that cannot be cancelled; its single button both dismisses it and finishes the
 * Activity that opened it.
 */
package com.solsanor.fushang.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solsanor.fushang.R;
import com.solsanor.fushang.databinding.DialogUnfinishedBinding;

/**
 * 保姆/护理申请成功，知道了后返回
 */
public class CareApplySuccessDialog extends Dialog {
    private Context mContext;

    public CareApplySuccessDialog(Context context) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both sides wrap the content, so the size comes from the inflated layout alone.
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
        DialogUnfinishedBinding binding = DialogUnfinishedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside taps cannot close it, so the user can leave only through the
        // button, which also finishes the Activity.
        setCancelable(false);
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context passed to the constructor must be an Activity, or the cast in this
                // handler fails.
                dismiss();
                //申请已提交，关闭申请页面
                ((Activity) mContext).finish();
            }
        });
    }
}
