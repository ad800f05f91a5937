/*
 * Shows a bottom sheet for sending flowers to the house given by houseId. Two rows ask
 * PetPresenter to send a free flower, and two rows close the dialog and open a purchase screen for
 * a priced item. The presenter is built with this dialog as its view, so its results come back
 * through getSuccess and sendSuccess. onCreate requests the flower info last, and until getSuccess
 * stores flower and rose, the purchase rows do nothing.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.SendFlower;
import com.solsanor.fushang.databinding.DialogOthersflowersBinding;
import com.solsanor.fushang.ui.round.pet.PetContract;
import com.solsanor.fushang.ui.round.pet.PetPresenter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

/**
 * 给别人家送花：免费的玫瑰、向日葵，或购买鲜花
 */
public class OthersFlowersDialog extends Dialog implements PetContract.OtherFlower {
    private Context mContext;
    /**
     * Target house, passed unchanged to both the send request and the purchase screen.
     */
    private String mHouseId;
    private DialogOthersflowersBinding binding;
    /**
     * Null until getSuccess receives a response that contains it.
     */
    private SendFlower.Material flower;//鲜花
    private SendFlower.Material rose;//玫瑰
    PetPresenter petPresenter;

    /**
     * The window is set up here, before onCreate inflates the content: full width, content height,
     * pinned to the bottom, with a 0.3 dim behind it.
     */
    public OthersFlowersDialog(Context context, String houseId) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mHouseId = houseId;
        Window window = getWindow();
        // Clearing the decor view padding lets MATCH_PARENT reach the screen edges instead of
        // stopping at the theme's inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOthersflowersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter reports back to this dialog's PetContract.OtherFlower methods, so it must
        // exist before any click or request below uses it.
        petPresenter = new PetPresenter(this);
        //免费送玫瑰
        binding.rlSendRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The community id is read from the application's static field at click time, not
                // when the dialog is built.
                petPresenter.sendFlower(ShopApplication.communityId, mHouseId, "01");
            }
        });
        //免费送向日葵
        binding.rlSendYellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                petPresenter.sendFlower(ShopApplication.communityId, mHouseId, "02");
            }
        });
        //购买鲜花
        binding.rlSendFlower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toOrder(flower);
            }
        });
        //购买玫瑰
        binding.rlSendRose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toOrder(rose);
            }
        });
        // Runs after all listeners are set, and its answer fills flower, rose and the prices in
        // getSuccess.
        petPresenter.getFlowerInfo();
    }

    //去下单
    private void toOrder(SendFlower.Material material) {
        // A tap that comes before getSuccess, or after a response that lacked this item, lands
        // here and is ignored.
        if (material == null) {
            return;
        }
        // The dialog is dismissed before the next screen starts, so it is gone when the user comes
        // back.
        dismiss();
        ActivityUtil.startTransferActivity(mContext, mHouseId, material.getVoId(), material.getMaterialName(),
                material.getSpecialCode(), material.getIcon(), material.getUnit(), material.getPrice(), 106);
    }

    @Override
    public void getSuccess(SendFlower file) {
        if (file == null) {
            return;
        }
        // The free count is shown as is, for example a count of 3 gives "今日还可免费赠送3朵".
        binding.tvCount.setText("今日还可免费赠送" + file.getCount() + "朵");
        flower = file.getFlower();
        rose = file.getRose();
        // Each item is handled on its own: a missing one keeps the layout's default image and
        // price, and its purchase row stays inert.
        if (flower != null) {
            Glide.with(mContext).load(flower.getIcon()).into(binding.imgFlower);
            binding.tvFlowerPrice.setText("¥" + flower.getPrice());
        }
        if (rose != null) {
            Glide.with(mContext).load(rose.getIcon()).into(binding.imgRose);
            binding.tvRosePrice.setText("¥" + rose.getPrice());
        }
    }

    @Override
    public void sendSuccess(BaseBean file) {
        // Only code 0 counts as success and closes the dialog; any other code leaves it open and
        // shows the server's message.
        if (file.getCode() == 0) {
            T.showShort("送花成功");
            dismiss();
        } else {
            T.showShort(file.getMessage());
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
