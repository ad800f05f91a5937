/*
 * Shows a centred rating dialog for one repair record. The user picks one of three ratings and
 * types optional text, and confirm sends all three values through a MinePresenter created in
 * onCreate. The dialog is that presenter's callback target through MineContract.IEvaluation, so
 * the reply comes back to postSuccess or postError. Only a reply with code 0 shows a toast and
 * closes the dialog, while cancel closes it without sending anything.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.ui.mine.MineContract;
import com.solsanor.fushang.ui.mine.MinePresenter;
import com.solsanor.fushang.util.T;

public class EvaluationDialog extends Dialog implements MineContract.IEvaluation {
    private Context mContext;
    /**
     * Current rating: 1 for the bad row, 2 for normal and 3 for very. It starts at 3, so
     * confirming without tapping any row submits 3.
     */
    public int choose = 3;
    /**
     * Repair id given to the constructor and sent unchanged with every submission.
     */
    public String mRepairId;

    public EvaluationDialog(Context context, String repair_id) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mRepairId = repair_id;
        // The window is set up in the constructor, before any content exists. It wraps its
        // content, sits in the screen centre, and dims what lies behind it by 0.3 once
        // FLAG_DIM_BEHIND is added.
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
        // Built with this dialog as its view, so replies to postEvaluate arrive at postSuccess or
        // postError below.
        MinePresenter m = new MinePresenter(this);
        setContentView(R.layout.dialog_evaluation);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        EditText et_evalution = (EditText) findViewById(R.id.et_evalution);
        ImageView img_bad = (ImageView) findViewById(R.id.img_bad);
        ImageView img_normal = (ImageView) findViewById(R.id.img_normal);
        ImageView img_very = (ImageView) findViewById(R.id.img_very);
        LinearLayout ll_bad = (LinearLayout) findViewById(R.id.ll_bad);
        LinearLayout ll_normal = (LinearLayout) findViewById(R.id.ll_normal);
        LinearLayout ll_very = (LinearLayout) findViewById(R.id.ll_very);
        // Each of the three rows resets all three icons, giving the tapped one its _l image and
        // the other two their _h image, then records its rating in choose. The icons are set as
        // backgrounds, not as image sources.
        ll_bad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_bad.setBackgroundResource(R.mipmap.ev_bad_l);
                img_normal.setBackgroundResource(R.mipmap.ev_normal_h);
                img_very.setBackgroundResource(R.mipmap.ev_very_h);
                choose = 1;
            }
        });
        ll_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_bad.setBackgroundResource(R.mipmap.ev_bad_h);
                img_normal.setBackgroundResource(R.mipmap.ev_normal_l);
                img_very.setBackgroundResource(R.mipmap.ev_very_h);
                choose = 2;
            }
        });
        ll_very.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_bad.setBackgroundResource(R.mipmap.ev_bad_h);
                img_normal.setBackgroundResource(R.mipmap.ev_normal_h);
                img_very.setBackgroundResource(R.mipmap.ev_very_l);
                choose = 3;
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text at tap time, so an empty box sends an empty string. The dialog
                // stays open here and closes only in postSuccess.
                m.postEvaluate(choose, et_evalution.getText().toString(), mRepairId);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Any other code leaves the dialog open with the chosen rating and text still in place, so
        // confirm can be tapped again.
        if (baseBean.getCode() == 0) {
            T.showShort("提交成功");
            dismiss();
        }
    }

    @Override
    public void postError(Throwable throwable) {

    }
}
