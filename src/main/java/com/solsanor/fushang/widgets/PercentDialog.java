/*
 * Shows a centered modal with a fixed explanation layout, sized to 84.6% of the screen width,
 * whose only action is the close button.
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

import com.solsanor.fushang.R;
import com.solsanor.fushang.databinding.DialogPercentBinding;

/**
 * 成色说明
 */
public class PercentDialog extends Dialog {
    private Context mContext;

    public PercentDialog(Context context) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is cut to an int, so a 1080 px wide screen gives (int) 913.68 = 913 px.
        lp.width = (int) (d.widthPixels * 0.846);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPercentBinding binding = DialogPercentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Closing is the only handled interaction; the layout's content is not filled from code.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
