/*
 * Shows a centered two-button confirm dialog sized to its content over a dimmed background. Cancel
 * only closes it. Confirm closes it and then opens the transfer screen through ActivityUtil, using
 * the context given to the constructor.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.util.ActivityUtil;

public class EnterDialog extends Dialog {
    private Context mContext;

    public EnterDialog(Context context) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        //获取Window对象
        Window window = getWindow();
        //去掉Dialog上下左右的任何空隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lay = window.getAttributes();
        //宽高自适应
        lay.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lay.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width and height both wrap the content, so the layout decides the size and the window
        // centers it.
        lay.gravity = Gravity.CENTER;
        //设置窗口的透明度
        lay.dimAmount = 0.3f; //使用这种方式更改透明度
        window.setAttributes(lay);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_enter);

        TextView dialogCancel = findViewById(R.id.dialog_cancel);
        TextView dialogCommit = findViewById(R.id.dialog_commit);

        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dialogCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the navigation call. The launch uses the stored
                // mContext rather than the dialog, so it still works after the dismiss.
                dismiss();
                // Opens the transfer screen with two empty strings and the number 1 as its
                // arguments.
                ActivityUtil.startTransferActivity(mContext, "", "", 1);
            }
        });
    }
}
