/*
 * Centered certificate dialog shown after adopting a virtual pet. onCreate fills the adopter's
 * avatar and nickname from values read under "mHeadImg" and "mNickName", along with the pet's
 * name. A species label and picture are chosen by the type code. Back and outside taps are
 * disabled, so the bottom button is the only way out. That button closes the dialog, opens the
 * transfer screen for the house id read under "createHouse" with code 99, and finishes the hosting
 * Activity, so the context must be an Activity.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.databinding.DialogVirtulpetBinding;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;

/**
 * 领养虚拟宠物成功：领养证书
 */
public class VirtulPetDialog extends Dialog {
    private Context mContext;
    private String mPetName;
    private String mPetType;

    public VirtulPetDialog(Context context, String vpetName, String vpetType) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        mPetName = vpetName;
        mPetType = vpetType;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (d.widthPixels * 0.85);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogVirtulpetBinding binding = DialogVirtulpetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setCancelable(false) blocks both the Back key and touches outside the dialog.
        setCancelable(false);
        //领养人
        Glide.with(mContext).load(SpUtil.getString("mHeadImg")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgHeadImage);
        binding.tvName.setText(SpUtil.getString("mNickName"));
        //宠物
        binding.tvPetName.setText(mPetName);
        // Only codes "02" to "07" are handled here. "00", "01" and any other code leave the
        // species text and picture as inflated.
        switch (mPetType) {
            case "02":
                binding.tvZhongzu.setText("橄榄球");
                binding.imgVpet.setBackgroundResource(R.mipmap.pet02);
                break;
            case "03":
                binding.tvZhongzu.setText("蘑菇");
                binding.imgVpet.setBackgroundResource(R.mipmap.pet03);
                break;
            case "04":
                binding.tvZhongzu.setText("糖果");
                binding.imgVpet.setBackgroundResource(R.mipmap.pet04);
                break;
            case "05":
                binding.tvZhongzu.setText("猕猴桃");
                binding.imgVpet.setBackgroundResource(R.mipmap.pet05);
                break;
            case "06":
                binding.tvZhongzu.setText("茶壶");
                binding.imgVpet.setBackgroundResource(R.mipmap.pet06);
                break;
            case "07":
                binding.tvZhongzu.setText("石头");
                binding.imgVpet.setBackgroundResource(R.mipmap.pet07);
                break;
        }
        //去看我的宠物
        binding.rlBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The house id is read at tap time, so it reflects whatever value is stored at
                // that moment.
                ActivityUtil.startTransferActivity(mContext, SpUtil.getString("createHouse"), 99);
                ((Activity) mContext).finish();
            }
        });
    }
}
