/*
 * Centered confirmation dialog for sending away the user's virtual pet. onCreate builds the
 * question from the pet's name and how long it has been kept, and picks the picture from the type
 * code. The confirm button asks the pet presenter to delete the pet of the house id read under
 * "createHouse". The presenter answers through deleteSuccess, which on code 0 closes the dialog
 * and finishes the hosting Activity, so the context must be an Activity.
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
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.databinding.DialogSurrenderBinding;
import com.solsanor.fushang.ui.round.pet.PetContract;
import com.solsanor.fushang.ui.round.pet.PetPresenter;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;

/**
 * 送走虚拟宠物
 */
public class SurrenderDialog extends Dialog implements PetContract.IDeleteVpet {
    private Context mContext;
    private String mTitle;//宠物名字
    /**
     * Preformatted companion-time text. When it is non-empty it is used instead of the day count
     * in mDay.
     */
    private String mDays;
    private String mPetType;
    private int mDay;//陪伴天数
    PetPresenter petPresenter;

    /**
     * The string argument goes to mDays and the int argument goes to mDay.
     */
    public SurrenderDialog(Context context, String title, String days, String petType, int mDays) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        mTitle = title;
        this.mDays = days;
        mPetType = petType;
        mDay = mDays;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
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
        DialogSurrenderBinding binding = DialogSurrenderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        petPresenter = new PetPresenter(this);
        //陪伴时间
        String together = "";
        if (mDays != null && !mDays.equals("")) {
            together = "它已经陪伴你" + mDays + "，";
        } else if (mDay > 0) {
            together = "它已经陪伴你" + mDay + "天，";
        }
        binding.tvTitle.setText(together + "确定要送走" + mTitle + "吗？");
        // A null type becomes "" so the switch does not throw. Types outside "00" to "07" leave
        // the image's background as inflated.
        switch (mPetType == null ? "" : mPetType) {
            case "00":
                binding.imgVpet.setBackgroundResource(R.mipmap.pet00);
                break;
            case "01":
                binding.imgVpet.setBackgroundResource(R.mipmap.pet01);
                break;
            case "02":
                binding.imgVpet.setBackgroundResource(R.mipmap.pet02);
                break;
            case "03":
                binding.imgVpet.setBackgroundResource(R.mipmap.pet03);
                break;
            case "04":
                binding.imgVpet.setBackgroundResource(R.mipmap.pet04);
                break;
            case "05":
                binding.imgVpet.setBackgroundResource(R.mipmap.pet05);
                break;
            case "06":
                binding.imgVpet.setBackgroundResource(R.mipmap.pet06);
                break;
            case "07":
                binding.imgVpet.setBackgroundResource(R.mipmap.pet07);
                break;
        }
        binding.rlCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The house id is read through SpUtil each time the button is tapped; it is not
                // passed in.
                petPresenter.deleteVpet(SpUtil.getString("createHouse"));
            }
        });
    }

    @Override
    public void deleteSuccess(BaseBean baseBean) {
        // Code 0 means success. Any other code shows the server's message and keeps the dialog
        // open.
        if (baseBean.getCode() == 0) {
            T.showShort("已送走" + mTitle);
            dismiss();
            ((Activity) mContext).finish();
        } else {
            T.showShort(baseBean.getMessage());
        }
    }

    /**
     * Failures show nothing and the dialog stays open.
     */
    @Override
    public void onError(Throwable throwable) {

    }
}
