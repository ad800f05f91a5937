/*
 * Centered dialog that collects a name and a phone number and submits them, together with the
 * decoration choices passed to the constructor, through the home presenter. onCreate inflates the
 * form and creates the presenter with this dialog as its view. The submit button validates both
 * fields before calling postSubmit. The presenter reports back through postSuccess, which closes
 * the dialog on code 0 and otherwise shows the server's message.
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
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.databinding.DialogSubmitBinding;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.util.T;

/**
 * 装修报价：填写姓名电话后提交
 */
public class SubmitDialog extends Dialog implements HomeContract.ISubmitView {
    private Context mContext;
    private String mType;//整屋装修/局部改造
    private String mHouseType;//户型或改造区域
    private String mStyle;//风格
    private String mAcreage;//面积
    private String mServiceCaseId;//案例ID
    private String mStylistId;//设计师ID
    private DialogSubmitBinding binding;
    HomePresenter homePresenter;

    public SubmitDialog(Context context, String type, String houseType, String style, String acreage, String serviceCaseId, String stylistId) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mType = type;
        mHouseType = houseType;
        mStyle = style;
        mAcreage = acreage;
        mServiceCaseId = serviceCaseId;
        mStylistId = stylistId;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 85.6% of the screen width, truncated to int; a 1080 px wide screen gives 924
        // px.
        lp.width = (int) (d.widthPixels * 0.856);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        homePresenter = new HomePresenter(this);
        binding.rlSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, so whitespace-only entries count as empty. The name is
                // checked before the phone, so each tap shows at most one toast.
                String name = binding.etName.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();
                if (name.equals("")) {
                    T.showShort("请填写您的姓名");
                } else if (phone.equals("")) {
                    T.showShort("请填写联系电话");
                } else {
                    // The six constructor values pass through unchanged, followed by the name and
                    // the phone. The dialog stays open until postSuccess reports a result.
                    homePresenter.postSubmit(mType, mHouseType, mStyle, mAcreage, mServiceCaseId, mStylistId, name, phone);
                }
            }
        });
    }

    @Override
    public void postSuccess(BaseBean info) {
        // Code 0 counts as success. Any other code shows the server's message and keeps the dialog
        // open so the user can submit again.
        if (info.getCode() == 0) {
            T.showShort("提交成功");
            dismiss();
        } else {
            T.showShort(info.getMessage());
        }
    }

    /**
     * Failures show nothing and leave the dialog open.
     */
    @Override
    public void onError(Throwable throwable) {

    }
}
