/*
 * Centered dialog, 80% of the screen width, shown after a question is posted and offering two
 * exits. Both buttons close the dialog and then finish the hosting Activity. The view-details
 * button first opens the transfer screen for the stored voId with code 68. Both handlers cast the
 * context to Activity, so the context passed in must be one.
 */
package com.solsanor.fushang.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solsanor.fushang.R;
import com.solsanor.fushang.databinding.DialogSuccessBinding;
import com.solsanor.fushang.util.ActivityUtil;

/**
 * 提问成功：返回或查看问题详情
 */
public class SuccessDialog extends Dialog {
    private Context mContext;
    private String mVoId;

    public SuccessDialog(Context context, String voId) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        mVoId = voId;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the screen width; a 1080 px screen gives 864 px.
        lp.width = (int) (d.widthPixels * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSuccessBinding binding = DialogSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //返回
        binding.tvBacktohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's window is removed before the Activity that owns it is finished.
                dismiss();
                ((Activity) mContext).finish();
            }
        });
        //查看问题详情
        binding.tvChakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The new screen starts before finish, so the user lands on it rather than on the
                // Activity underneath.
                ActivityUtil.startTransferActivity(mContext, mVoId, 68);
                ((Activity) mContext).finish();
            }
        });
    }
}
