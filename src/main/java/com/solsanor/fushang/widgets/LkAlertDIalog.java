/*
 * General-purpose centered alert with an optional title, optional content, and cancel and confirm
 * buttons. The chainable setters only store values; onCreate reads them once when the dialog is
 * first shown, so they must be called before show. Each button calls its listener if one is set
 * and otherwise just dismisses the dialog.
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
import com.solsanor.fushang.databinding.DialogNormalBinding;

/**
 * 通用提示框：标题、内容、取消/确定按钮
 */
public class LkAlertDIalog extends Dialog {
    private Context mContext;
    private DialogNormalBinding binding;

    private String titleText;
    private String contentText;
    /**
     * Defaults: content is centered and shown when text is given, the confirm button is hidden,
     * and the button texts are left as the layout has them.
     */
    private int contentGravity = Gravity.CENTER;
    private boolean isShowContent = true;
    private boolean isShowConfirm = false;
    private String cancelText;
    private String confirmText;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    public LkAlertDIalog(Context context) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        //获取Window对象
        Window window = getWindow();
        //去掉Dialog上下左右的任何空隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        // On a 1080 px wide screen, the width set below works out to 864 px.
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lay = window.getAttributes();
        //宽度为屏幕宽度的80%，高度自适应
        lay.width = (int) (metrics.widthPixels * 0.8);
        lay.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lay.gravity = Gravity.CENTER;
        //设置窗口的透明度
        lay.dimAmount = 0.3f;
        window.setAttributes(lay);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogNormalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //标题：没有设置就不显示
        if (titleText != null) {
            binding.titleText.setText(titleText);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        //内容
        if (isShowContent && contentText != null) {
            // Reached only when showContentext has not turned content off and text was set; if
            // either is missing, the view stays gone.
            binding.contentText.setText(contentText);
            binding.contentText.setGravity(contentGravity);
            binding.contentText.setVisibility(View.VISIBLE);
        } else {
            binding.contentText.setVisibility(View.GONE);
        }
        //输入框不用
        binding.llEdit.setVisibility(View.GONE);
        //确定按钮
        if (isShowConfirm) {
            // vertialView follows the confirm button's visibility, so the two appear and disappear
            // together.
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.vertialView.setVisibility(View.VISIBLE);
        } else {
            binding.confirmButton.setVisibility(View.GONE);
            binding.vertialView.setVisibility(View.GONE);
        }
        // Null texts leave the button labels from the layout untouched.
        if (cancelText != null) {
            binding.cancelButton.setText(cancelText);
        }
        if (confirmText != null) {
            binding.confirmButton.setText(confirmText);
        }

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cancel listener replaces the default dismiss, so the dialog stays open unless
                // the listener closes it.
                if (cancelListener != null) {
                    cancelListener.cancel();
                } else {
                    dismiss();
                }
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same rule holds for confirm: with a listener set, closing the dialog is up
                // to that listener.
                if (confirmListener != null) {
                    confirmListener.confirm();
                } else {
                    dismiss();
                }
            }
        });
    }

    public LkAlertDIalog setTitleText(String text) {
        this.titleText = text;
        return this;
    }

    /**
     * @param gravity 内容的对齐方式
     */
    public LkAlertDIalog setContentText(String text, int gravity) {
        // Passing null text hides the content area even when showContentext is true.
        this.contentText = text;
        this.contentGravity = gravity;
        return this;
    }

    public LkAlertDIalog showContentext(boolean isShow) {
        this.isShowContent = isShow;
        return this;
    }

    /**
     * Confirm starts hidden, so this must be called with true to get a two-button dialog.
     */
    public LkAlertDIalog showConfirm(boolean isShow) {
        this.isShowConfirm = isShow;
        return this;
    }

    public LkAlertDIalog setCancelText(String text) {
        this.cancelText = text;
        return this;
    }

    public LkAlertDIalog setConfirmText(String text) {
        this.confirmText = text;
        return this;
    }

    public LkAlertDIalog setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public LkAlertDIalog setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public interface ConfirmListener {
        void confirm();
    }

    public interface CancelListener {
        void cancel();
    }
}
