/*
 * Centered dialog for typing a new purchase quantity, built in code rather than from a layout: a
 * title, a digits-only field prefilled from setContent, and cancel and confirm buttons. setContent
 * and setOnClickListener return the dialog so they can be chained before showView. Confirm parses
 * the field and rejects anything below 1 with a toast; otherwise it passes the number to
 * OnCountListener and closes.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.util.DensityUtils;
import com.solsanor.fushang.util.T;

/**
 * 购物车修改数量：居中输入框
 */
public class CountDialogCenter extends Dialog {
    private Context mContext;
    /**
     * Prefill text is read once in onCreate, so setContent only takes effect if it is called
     * before the first show.
     */
    private String mContent = "";
    private OnCountListener listener;
    private EditText etCount;

    public CountDialogCenter(Context context) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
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
        //弹出时显示软键盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 dp converted to pixels serves as the outer padding, and half of it pads each button
        // vertically.
        int padding = DensityUtils.dp2px(mContext, 16);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView tvTitle = new TextView(mContext);
        tvTitle.setText("修改购买数量");
        tvTitle.setTextColor(Color.parseColor("#de000000"));
        tvTitle.setTextSize(16);
        tvTitle.setGravity(Gravity.CENTER);
        root.addView(tvTitle);

        etCount = new EditText(mContext);
        etCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A limit of five characters keeps the value at 99999 or below, so Integer.parseInt cannot
        // overflow.
        etCount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        etCount.setGravity(Gravity.CENTER);
        etCount.setText(mContent);
        // Moves the cursor to the end of the prefilled number, ready for deleting or appending.
        etCount.setSelection(etCount.getText().length());
        root.addView(etCount, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout llButton = new LinearLayout(mContext);
        llButton.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = new TextView(mContext);
        tvCancel.setText(R.string.cancel);
        tvCancel.setGravity(Gravity.CENTER);
        tvCancel.setPadding(0, padding / 2, 0, padding / 2);
        tvCancel.setTextColor(Color.parseColor("#8a000000"));
        TextView tvConfirm = new TextView(mContext);
        tvConfirm.setText("确定");
        tvConfirm.setGravity(Gravity.CENTER);
        tvConfirm.setPadding(0, padding / 2, 0, padding / 2);
        tvConfirm.setTextColor(Color.parseColor("#2d90a3"));
        // Zero width with weight 1 splits the row evenly between the two buttons.
        llButton.addView(tvCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        llButton.addView(tvConfirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(llButton);
        setContentView(root);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = etCount.getText().toString().trim();
                // An empty field counts as 0, so it fails the check below just as a typed 0 does;
                // "3" passes and reaches the listener as 3.
                int count = str.equals("") ? 0 : Integer.parseInt(str);
                if (count <= 0) {
                    T.showShort("请输入正确的数量");
                    return;
                }
                if (listener != null) {
                    listener.onClick(count);
                }
                // The dialog is dismissed only after a valid count, so a wrong entry leaves it
                // open for correction.
                dismiss();
            }
        });
        // Focus on the field, together with the always-visible soft input mode set in the
        // constructor, brings up the keyboard when the dialog opens.
        etCount.requestFocus();
    }

    /**
     * 当前数量
     */
    public CountDialogCenter setContent(String content) {
        mContent = content;
        return this;
    }

    public CountDialogCenter setOnClickListener(OnCountListener listener) {
        this.listener = listener;
        return this;
    }

    public void showView() {
        show();
    }

    public interface OnCountListener {
        void onClick(int count);
    }
}
