/*
 * Shows a centred consent dialog with a fixed multi-paragraph notice in which two document titles
 * are blue, tappable links. Each link opens a page through ActivityUtil.startH5. The two buttons
 * only forward taps to the yes and no listeners registered through the setters, and neither button
 * closes the dialog, so the caller decides whether to dismiss it. The listeners may be set before
 * or after show, because the click handlers read the fields at tap time.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.util.ActivityUtil;

import java.util.List;

public class FirstDialog extends Dialog {
    private Context mContext;
    /**
     * Both listeners may stay null; a tap on the matching button is then ignored.
     */
    private FirstDialog.onYesOnclickListener yesOnclickListener;
    private FirstDialog.onNoOnclickListener noOnclickListener;

    public FirstDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        // Same window setup as the other dialogs in this package: wrap-content size, centred, with
        // the background dimmed to 0.3.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first);
        TextView tv_first_content = (TextView) this.findViewById(R.id.tv_first_content);
        SpannableStringBuilder style = new SpannableStringBuilder();
        // The span offsets below are tied to this exact text. Counting from 0, characters 15 to 18
        // are the four-character title inside the first pair of book-title marks, and 22 to 25 are
        // the title inside the second pair. Any edit before them moves the links.
        String content = "欢迎使用方见坊间，我们将通过《隐私政策》和《用户协议》帮助您了解我们收集、使用、存储和共享您个人信息的情况以及您享有的相关权利。" +
                "\n" +
                "1、在浏览使用时，我们会申请位置权限，用于帮助您在发布的信息中展示位置或丰富信息推荐维度。会申请电话权限,用于您在应用内向客服直接拨打电话；" +
                "\n" +
                "2、基于您的明示授权，我们可能调用您的重要设备权限。我们将在首次调用时逐项询问您是否允许使用该权限，您有权拒绝或取消授权；" +
                "\n" +
                "3、我们会采取业界先进的安全措施保护您的信息安全；" +
                "\n" +
                "4、您可以查询、更正、删除、撤回授权您的个人信息，我们也提供账户注销的渠道。" +
                "\n" +
                "\n" +
                "请您充分阅读并理解上述协议，点击同意按钮即表示您已同意上述协议及以上约定。" +
                "\n";
        style.append(content);

        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The title and the last argument are passed to ActivityUtil.startH5 unchanged;
                // the same pattern opens the second document below.
                ActivityUtil.startH5(mContext, "https://docs.example/file/fsprivacypolicy_owner.html", "隐私政策", "2");
            }
        };
        // The end offset is exclusive, so 15 to 19 covers the title but leaves the closing mark
        // plain. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at
        // either edge.
        style.setSpan(clickableSpan, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_first_content.setText(style);
        ClickableSpan protocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.startH5(mContext, "https://docs.example/file/fsservice_owner.html","用户协议","2");
            }
        };
        style.setSpan(protocol, 22, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_first_content.setText(style);

        //设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#307dc1"));
        // Blue text covers the same two ranges as the click spans. ClickableSpan also underlines
        // them by default.
        style.setSpan(foregroundColorSpan, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpans = new ForegroundColorSpan(Color.parseColor("#307dc1"));
        style.setSpan(foregroundColorSpans, 22, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //配置给TextView
        tv_first_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_first_content.setText(style);
        TextView ok = findViewById(R.id.tv_zdl);
        // The agree button only notifies the yes listener; the dialog stays open unless that
        // listener dismisses it.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        TextView elseText = findViewById(R.id.tv_bty);
        // Likewise the decline button only notifies the no listener and leaves closing to it.
        elseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null turns the button into a no-op.
     */
    public void setYesOnclickListener(FirstDialog.onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public void setNoOnclickListener(FirstDialog.onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    /**
     * Both overrides have empty bodies, so these two callbacks do nothing in this dialog.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {

    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
