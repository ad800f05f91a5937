/*
 * Centered dialog that asks for a house number and passes it, with ShopApplication.communityId, to
 * a PetPresenter that uses this dialog as its IVisitAssign view. The presenter's answer arrives in
 * getSuccess. Code 0 closes the dialog and opens ActivityUtil's transfer screen for the visit's
 * voId; any other code shows the server message.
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
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.GoToVisit;
import com.solsanor.fushang.databinding.DialogAssignBinding;
import com.solsanor.fushang.ui.round.pet.PetContract;
import com.solsanor.fushang.ui.round.pet.PetPresenter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

/**
 * 指定串门：输入门牌号，去对方的家
 */
public class AssignDialog extends Dialog implements PetContract.IVisitAssign {
    private Context mContext;
    private DialogAssignBinding binding;
    /**
     * Created in onCreate, so it exists only after the dialog has been shown once.
     */
    PetPresenter petPresenter;

    public AssignDialog(Context context) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80% of the screen; a 1080 px wide screen gives 864 px.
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
        binding = DialogAssignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        petPresenter = new PetPresenter(this);
        binding.tvTitle.setText("指定串门");
        binding.tvTogo.setHint("请输入门牌号");
        binding.rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.rlConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = binding.tvTogo.getText().toString().trim();
                // Input is trimmed first, so blanks alone count as empty and send no request.
                if (number.equals("")) {
                    T.showShort("请输入门牌号");
                    return;
                }
                // The confirm button does not close the dialog; it stays open until getSuccess
                // sees code 0 or the user cancels.
                petPresenter.visitAssign(ShopApplication.communityId, number);
            }
        });
    }

    @Override
    public void getSuccess(BaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            // On code 0 the payload is cast to GoToVisit, so the presenter must deliver that type
            // here.
            GoToVisit visit = (GoToVisit) baseBean.getData();
            dismiss();
            //去对方的家
            ActivityUtil.startTransferActivity(mContext, visit.getVisit().getVoId(), 94);
        } else {
            T.showShort(baseBean.getMessage());
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
