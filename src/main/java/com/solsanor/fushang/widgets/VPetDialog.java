/*
 * Centered dialog showing a house's virtual pet and letting the user play with it or open its home
 * page. onCreate wires both buttons and then asks the pet presenter for the pet of mHouseId.
 * getSuccess fills the name, intro, sex label and picture, and stores the pet id. The play button
 * does nothing until that id arrives; after that it posts a touch for the current community, and
 * touchSuccess shows a fixed message. The home button closes the dialog and opens the transfer
 * screen with the house id and code 99.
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
import com.solsanor.fushang.bean.PetInfo;
import com.solsanor.fushang.bean.TouchPet;
import com.solsanor.fushang.databinding.DialogVpetBinding;
import com.solsanor.fushang.ui.round.pet.PetContract;
import com.solsanor.fushang.ui.round.pet.PetPresenter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

/**
 * 家里的宠物：简介、逗一逗、去宠物主页
 */
public class VPetDialog extends Dialog implements PetContract.IPetDialog {
    private Context mContext;
    private String mHouseId;
    /**
     * Null until getSuccess stores an id; the play button checks it.
     */
    private String petId;
    private DialogVpetBinding binding;
    PetPresenter petPresenter;

    public VPetDialog(Context context, String houseId) {
        super(context, R.style.lk_alert_dialog);
        mContext = context;
        mHouseId = houseId;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 85% of the screen width; a 1080 px screen gives 918 px.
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
        binding = DialogVpetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        petPresenter = new PetPresenter(this);
        //逗一逗
        binding.rlMakefun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the info loads, or after a response without info, are ignored.
                if (petId != null) {
                    petPresenter.postPetTouc1(ShopApplication.communityId, petId);
                }
            }
        });
        //宠物主页
        binding.imgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Uses the house id given to the constructor, not the loaded pet id.
                ActivityUtil.startTransferActivity(mContext, mHouseId, 99);
            }
        });
        // The request runs each time onCreate runs, and its result arrives through getSuccess.
        petPresenter.getPetInfo1(mHouseId);
    }

    @Override
    public void getSuccess(PetInfo petInfo) {
        // A null response or null info leaves the views as inflated and petId unset.
        if (petInfo == null || petInfo.getInfo() == null) {
            return;
        }
        petId = petInfo.getInfo().getVoId();
        binding.tvName.setText(petInfo.getInfo().getPetName());
        binding.tvDes.setText(petInfo.getInfo().getIntroduce());
        String sex = "";
        // Sex codes 1 to 4 map to labels; any other code shows an empty label.
        switch (petInfo.getInfo().getSex()) {
            case 1:
                sex = "GG";
                break;
            case 2:
                sex = "MM";
                break;
            case 3:
                sex = "绝育GG";
                break;
            case 4:
                sex = "绝育MM";
                break;
        }
        binding.tvSexage.setText(sex);
        // Type codes "00" to "07" pick the matching picture; other codes leave the background
        // unchanged.
        switch (petInfo.getInfo().getPetType()) {
            case "00":
                binding.img.setBackgroundResource(R.mipmap.pet00);
                break;
            case "01":
                binding.img.setBackgroundResource(R.mipmap.pet01);
                break;
            case "02":
                binding.img.setBackgroundResource(R.mipmap.pet02);
                break;
            case "03":
                binding.img.setBackgroundResource(R.mipmap.pet03);
                break;
            case "04":
                binding.img.setBackgroundResource(R.mipmap.pet04);
                break;
            case "05":
                binding.img.setBackgroundResource(R.mipmap.pet05);
                break;
            case "06":
                binding.img.setBackgroundResource(R.mipmap.pet06);
                break;
            case "07":
                binding.img.setBackgroundResource(R.mipmap.pet07);
                break;
        }
    }

    @Override
    public void touchSuccess(TouchPet baseBean) {
        // The response body is not read; every success shows the same text.
        T.showShort("嘻嘻，今天心情超级好");
    }

    /**
     * Failures show nothing.
     */
    @Override
    public void onError(Throwable throwable) {

    }
}
