/*
 * Shows the medical home page. On view setup it creates a MedicalPresenter bound to itself and
 * requests the main data, then puts the returned business name into tv_name. Taps on the top block
 * and on the sub row open the transfer screen with the codes 141 and 142.
 */
package com.solsanor.fushang.ui.home.medical;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.MedicalMain;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;

public class MedicalFragment extends BaseFragment implements MedicalContract.IMedicalView, View.OnClickListener {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ll_med_top)
    LinearLayout ll_med_top;
    @BindView(R.id.rl_sub)
    RelativeLayout rl_sub;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical;
    }

    @Override
    protected void initViews() {
        // The presenter is only a local variable. Its subscription calls back into this fragment
        // through getSuccess or onError on the main thread.
        MedicalPresenter presenter = new MedicalPresenter(this);
        presenter.getMedical();
    }

    @Override
    protected void initListener() {
        ll_med_top.setOnClickListener(this);
        rl_sub.setOnClickListener(this);
    }

    @Override
    public void getSuccess(MedicalMain baseBean) {
        tv_name.setText(baseBean.getBusiness());
    }

    /**
     * Failures are ignored, so tv_name keeps whatever the layout gave it.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_med_top:
                ActivityUtil.startTransferActivity(getContext(), 141);
                break;
            case R.id.rl_sub:
                ActivityUtil.startTransferActivity(getContext(), 142);
                break;
        }
    }
}
