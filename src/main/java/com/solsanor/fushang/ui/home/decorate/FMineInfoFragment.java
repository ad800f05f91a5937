/*
 * A menu page of three rows. initListener gives every row this fragment as its click listener, and
 * onClick opens a transfer activity through ActivityUtil with a number chosen by the clicked row's
 * id.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;

public class FMineInfoFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.ll_myaddress)
    LinearLayout ll_myaddress;
    @BindView(R.id.ll_mycollect)
    LinearLayout ll_mycollect;
    @BindView(R.id.ll_fit_consult)
    LinearLayout ll_fit_consult;

    @Override
    protected void initListener() {
        // All three rows share one listener, so onClick must tell them apart by view id.
        ll_myaddress.setOnClickListener(this);
        ll_mycollect.setOnClickListener(this);
        ll_fit_consult.setOnClickListener(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fmineinfo;
    }

    @Override
    public void onClick(View view) {
        // The address row passes 58, the collect row 64 and the consult row 60; any other id does
        // nothing.
        switch (view.getId()){
            case R.id.ll_myaddress:
                ActivityUtil.startTransferActivity(getContext(),58);
                break;
            case R.id.ll_mycollect:
                ActivityUtil.startTransferActivity(getContext(),64);
                break;
            case R.id.ll_fit_consult:
                ActivityUtil.startTransferActivity(getContext(),60);
                break;
        }
    }
}
