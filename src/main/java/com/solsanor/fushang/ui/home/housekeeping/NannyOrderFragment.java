/*
 * Runs a service-order form for one of three modes picked by the "nannyId" argument: "nanny",
 * "nurse" or "parent". initViews reads the mode, creates the presenter and shows the matching
 * option group and extra input. Clicks on option rows highlight one row and store its label in
 * chooseStr. The submit button checks the fields in a fixed order and passes them to
 * HouseKeepingPresenter, which reports back through postSucess. The form state lives in two
 * fields: nannyId, set once in initViews, and chooseStr, written by option clicks and read on
 * submit.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.CareApplySuccessDialog;

/**
 * The presenter is built with this fragment as its HKContract.IApplyCare view, and postSucess and
 * onError are that interface's callbacks. The fragment also handles every click registered in
 * initListener through one onClick switch.
 */
public class NannyOrderFragment extends BaseFragment implements HKContract.IApplyCare, View.OnClickListener {
    /**
     * These five containers are the mode-dependent sections, and initViews makes only the ones for
     * the current mode visible.
     */
    @BindView(R.id.ll_bm)
    LinearLayout ll_bm;
    @BindView(R.id.ll_ys)
    LinearLayout ll_ys;
    @BindView(R.id.ll_yes)
    LinearLayout ll_yes;
    @BindView(R.id.ll_babyage)
    LinearLayout ll_babyage;
    @BindView(R.id.ll_ycq)
    LinearLayout ll_ycq;

    /**
     * Each group pairs a row with a check image of the same suffix, and onClick keeps exactly one
     * image visible per group once a row is chosen.
     */
    @BindView(R.id.rl_bm_1)
    RelativeLayout rl_bm_1;
    @BindView(R.id.rl_bm_2)
    RelativeLayout rl_bm_2;
    @BindView(R.id.rl_bm_3)
    RelativeLayout rl_bm_3;
    @BindView(R.id.img_bm_1)
    ImageView img_bm_1;
    @BindView(R.id.img_bm_2)
    ImageView img_bm_2;
    @BindView(R.id.img_bm_3)
    ImageView img_bm_3;

    @BindView(R.id.rl_ys_1)
    RelativeLayout rl_ys_1;
    @BindView(R.id.rl_ys_2)
    RelativeLayout rl_ys_2;
    @BindView(R.id.rl_ys_3)
    RelativeLayout rl_ys_3;
    @BindView(R.id.img_ys_1)
    ImageView img_ys_1;
    @BindView(R.id.img_ys_2)
    ImageView img_ys_2;
    @BindView(R.id.img_ys_3)
    ImageView img_ys_3;

    @BindView(R.id.rl_yes_1)
    RelativeLayout rl_yes_1;
    @BindView(R.id.rl_yes_2)
    RelativeLayout rl_yes_2;
    @BindView(R.id.img_yes_1)
    ImageView img_yes_1;
    @BindView(R.id.img_yes_2)
    ImageView img_yes_2;

    /**
     * This is the submit row, and its click runs the validation and posting branch in onClick.
     */
    @BindView(R.id.rl_btn)
    RelativeLayout rl_btn;

    /**
     * et_age is read only in "parent" mode and et_ycq only in "nurse" mode, while et_name and
     * et_phone are required in every mode.
     */
    @BindView(R.id.et_age)
    EditText et_age;
    @BindView(R.id.et_ycq)
    EditText et_ycq;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;

    HouseKeepingPresenter houseKeepingPresenter;

    /**
     * An empty string means no service type has been picked, and submit refuses to post in that
     * case. Each option click overwrites the value with the label of the clicked row.
     */
    private String chooseStr = "";
    /**
     * This mode key is compared against "nanny", "nurse" and "parent". Any other value leaves the
     * layout's default visibility in place, and submit then posts nothing after the shared checks
     * pass.
     */
    private String nannyId;

    /**
     * The mode is stored in the arguments bundle under "nannyId", the same key initViews reads
     * back.
     */
    public static NannyOrderFragment newInstance(String nannyId) {
        NannyOrderFragment fragment = new NannyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nannyId", nannyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nanny_order;
    }

    @Override
    protected void initViews() {
        // The presenter is created here and not in a field initializer, so the submit branch of
        // onClick relies on initViews having run first.
        houseKeepingPresenter = new HouseKeepingPresenter(this);
        if (getArguments() != null) {
            nannyId = getArguments().getString("nannyId");
        }
        // Mode to visible sections: "nanny" shows ll_bm only; "nurse" shows ll_ys and ll_ycq;
        // "parent" shows ll_yes and ll_babyage.
        if(nannyId.equals("nanny")){
            ll_bm.setVisibility(View.VISIBLE);
            ll_ys.setVisibility(View.GONE);
            ll_yes.setVisibility(View.GONE);
            ll_babyage.setVisibility(View.GONE);
            ll_ycq.setVisibility(View.GONE);
        }else if(nannyId.equals("nurse")){
            ll_bm.setVisibility(View.GONE);
            ll_ys.setVisibility(View.VISIBLE);
            ll_yes.setVisibility(View.GONE);
            ll_babyage.setVisibility(View.GONE);
            ll_ycq.setVisibility(View.VISIBLE);
        }else if(nannyId.equals("parent")){
            ll_bm.setVisibility(View.GONE);
            ll_ys.setVisibility(View.GONE);
            ll_yes.setVisibility(View.VISIBLE);
            ll_babyage.setVisibility(View.VISIBLE);
            ll_ycq.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        rl_bm_1.setOnClickListener(this);
        rl_bm_2.setOnClickListener(this);
        rl_bm_3.setOnClickListener(this);
        rl_ys_1.setOnClickListener(this);
        rl_ys_2.setOnClickListener(this);
        rl_ys_3.setOnClickListener(this);
        rl_yes_1.setOnClickListener(this);
        rl_yes_2.setOnClickListener(this);
        rl_btn.setOnClickListener(this);
    }

    /**
     * A code of 0 counts as success and opens the confirmation dialog; any other code shows the
     * bean's message and leaves the form as it is.
     */
    @Override
    public void postSucess(BaseBean baseBean) {
        if(baseBean.getCode() == 0){
            CareApplySuccessDialog dialog = new CareApplySuccessDialog(getActivity());
            dialog.show();
        } else {
            T.showShort(baseBean.getMessage());
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onClick(View view) {
        // Each option case sets its own row to shape_service and its sibling rows to
        // shape_f5f5f5_5, shows only its own check image, and then records its label. Only one
        // group is visible per mode, so chooseStr always comes from the visible group.
        switch (view.getId()){
            case R.id.rl_bm_1:
                rl_bm_1.setBackgroundResource(R.drawable.shape_service);
                rl_bm_2.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_bm_3.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                img_bm_1.setVisibility(View.VISIBLE);
                img_bm_2.setVisibility(View.GONE);
                img_bm_3.setVisibility(View.GONE);
                chooseStr = "住家保姆";
                break;
            case R.id.rl_bm_2:
                rl_bm_1.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_bm_2.setBackgroundResource(R.drawable.shape_service);
                rl_bm_3.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                img_bm_1.setVisibility(View.GONE);
                img_bm_2.setVisibility(View.VISIBLE);
                img_bm_3.setVisibility(View.GONE);
                chooseStr = "白天保姆";
                break;
            case R.id.rl_bm_3:
                rl_bm_1.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_bm_2.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_bm_3.setBackgroundResource(R.drawable.shape_service);
                img_bm_1.setVisibility(View.GONE);
                img_bm_2.setVisibility(View.GONE);
                img_bm_3.setVisibility(View.VISIBLE);
                chooseStr = "钟点工";
                break;

            case R.id.rl_ys_1:
                rl_ys_1.setBackgroundResource(R.drawable.shape_service);
                rl_ys_2.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_ys_3.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                img_ys_1.setVisibility(View.VISIBLE);
                img_ys_2.setVisibility(View.GONE);
                img_ys_3.setVisibility(View.GONE);
                chooseStr = "26天月嫂";
                break;
            case R.id.rl_ys_2:
                rl_ys_1.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_ys_2.setBackgroundResource(R.drawable.shape_service);
                rl_ys_3.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                img_ys_1.setVisibility(View.GONE);
                img_ys_2.setVisibility(View.VISIBLE);
                img_ys_3.setVisibility(View.GONE);
                chooseStr = "42天月嫂";
                break;
            case R.id.rl_ys_3:
                rl_ys_1.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_ys_2.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_ys_3.setBackgroundResource(R.drawable.shape_service);
                img_ys_1.setVisibility(View.GONE);
                img_ys_2.setVisibility(View.GONE);
                img_ys_3.setVisibility(View.VISIBLE);
                chooseStr = "52天月嫂";
                break;

            case R.id.rl_yes_1:
                rl_yes_1.setBackgroundResource(R.drawable.shape_service);
                rl_yes_2.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                img_yes_1.setVisibility(View.VISIBLE);
                img_yes_2.setVisibility(View.GONE);
                chooseStr = "住家育儿嫂";
                break;
            case R.id.rl_yes_2:
                rl_yes_1.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_yes_2.setBackgroundResource(R.drawable.shape_service);
                img_yes_1.setVisibility(View.GONE);
                img_yes_2.setVisibility(View.VISIBLE);
                chooseStr = "白天保姆";
                break;

            // Checks run in this order: service type, name, phone, then the mode-specific field.
            // The first failure shows its prompt and returns, so nothing is posted. For example,
            // in "nurse" mode with a type, a name and a phone but no due date, only the fourth
            // check fires. The checks compare against "" exactly, so input made only of spaces
            // passes.
            case R.id.rl_btn:
                if(chooseStr.equals("")){
                    T.showShort("请选择服务类型");
                    return;
                }
                if(et_name.getText().toString().equals("")){
                    T.showShort("请输入联系人姓名");
                    return;
                }
                if(et_phone.getText().toString().equals("")){
                    T.showShort("请输入联系人电话");
                    return;
                }
                // "nanny" mode needs no extra field beyond the type, name and phone.
                if(nannyId.equals("nanny")){
                    houseKeepingPresenter.postNanny(chooseStr,et_name.getText().toString(),
                            et_phone.getText().toString());
                }else if(nannyId.equals("nurse")){
                    if(et_ycq.getText().toString().equals("")){
                        T.showShort("请输入预产期");
                        return;
                    }
                    // postNurse serves both "nurse" and "parent" modes. "nurse" sends the et_ycq
                    // text with null for the age, and "parent" (below) sends null for that value
                    // and the et_age text instead.
                    houseKeepingPresenter.postNurse(chooseStr,et_ycq.getText().toString(),null,
                            et_name.getText().toString(),et_phone.getText().toString());
                }else if(nannyId.equals("parent")){
                    if(et_age.getText().toString().equals("")){
                        T.showShort("请输入宝宝年龄");
                        return;
                    }
                    houseKeepingPresenter.postNurse(chooseStr,null,et_age.getText().toString(),
                            et_name.getText().toString(),et_phone.getText().toString());
                }
                break;
        }
    }
}
