/*
 * Shows a centered dialog, 80% of the screen wide, that picks a random neighbour to visit.
 * onCreate shows placeholder text and asks PetPresenter for a random house in the current
 * community. getSuccess stores the house id and names its number. Confirm opens that house and
 * dismisses the dialog, but until an id has arrived it only shows a toast.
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
import com.solsanor.fushang.bean.GoToVisit;
import com.solsanor.fushang.databinding.DialogRandomBinding;
import com.solsanor.fushang.ui.round.pet.PetContract;
import com.solsanor.fushang.ui.round.pet.PetPresenter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

/**
 * 随机串门：随机到一户邻居，确定后去他家
 */
public class RandomDialog extends Dialog implements PetContract.IVisitRandom {
    private Context mContext;
    private DialogRandomBinding binding;
    /**
     * Stays null until getSuccess gets a response with a visit, and confirm checks it before
     * leaving.
     */
    private String houseId;//随机到的家
    PetPresenter petPresenter;

    public RandomDialog(Context context) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 1080 px wide screen gives a dialog 864 px wide.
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
        binding = DialogRandomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        petPresenter = new PetPresenter(this);
        binding.tvTitle.setText("随机串门");
        // Placeholder shown until the presenter answers; after an error it stays, and houseId
        // stays null.
        binding.tvTogo.setText("正在寻找邻居…");
        binding.rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.rlConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers both the time before the answer arrives and an answer that had no visit.
                if (houseId == null) {
                    T.showShort("暂时没有可以串门的邻居");
                    return;
                }
                dismiss();
                //去对方的家
                ActivityUtil.startTransferActivity(mContext, houseId, 94);
            }
        });
        // Sent after the listeners are set; the result comes back to getSuccess because the
        // presenter was built with this dialog.
        petPresenter.visitRandom(ShopApplication.communityId);
    }

    @Override
    public void getSuccess(GoToVisit baseBean) {
        // A missing response or a missing visit both leave houseId null and show the no-neighbour
        // text.
        if (baseBean != null && baseBean.getVisit() != null) {
            houseId = baseBean.getVisit().getVoId();
            binding.tvTogo.setText("去" + baseBean.getVisit().getNumber() + "串门");
        } else {
            binding.tvTogo.setText("暂时没有可以串门的邻居");
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
