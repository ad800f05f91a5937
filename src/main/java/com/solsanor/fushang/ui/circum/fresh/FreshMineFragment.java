/*
 * Shows a screen of seven tappable views. After the layout from getLayoutId is inflated and its
 * views are bound to the annotated fields, initListener makes this fragment the click handler of
 * each one. onClick then turns the tapped view's id into a single action. The title view closes
 * the hosting activity, and every other view opens a screen through
 * ActivityUtil.startTransferActivity with fixed codes.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;

public class FreshMineFragment extends BaseFragment implements View.OnClickListener {

    @Override
    protected void initViews() {

    }

    /**
     * Each field is filled from the view with the same id in fragment_fresh_mine and stays null
     * until binding runs.
     */
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.ll_dfk)
    LinearLayout ll_dfk;
    @BindView(R.id.ll_dfh)
    LinearLayout ll_dfh;
    @BindView(R.id.ll_dsh)
    LinearLayout ll_dsh;
    @BindView(R.id.ll_ywc)
    LinearLayout ll_ywc;
    @BindView(R.id.rl_wddz)
    RelativeLayout rl_wddz;

    /**
     * Must run after the fields are bound, because each call dereferences one; a view left out
     * here never reaches onClick.
     */
    @Override
    protected void initListener() {
        rl_wddz.setOnClickListener(this);
       iv_title_back.setOnClickListener(this);
        rl_all.setOnClickListener(this);
        ll_dfk.setOnClickListener(this);
        ll_dfh.setOnClickListener(this);
        ll_dsh.setOnClickListener(this);
        ll_ywc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
            // Ids not listed do nothing. The five entries share 124 and pass 0 to 4 as the second
            // argument, so ll_dsh sends 3; rl_wddz uses the two-argument form with 58.
            switch (v.getId()){
                case R.id.iv_title_back:
                    getActivity().finish();
                    break;
                case R.id.rl_all:
                    ActivityUtil.startTransferActivity(getContext(),0,124);
                    break;
                case R.id.ll_dfk:
                    ActivityUtil.startTransferActivity(getContext(),1,124);
                    break;
                case R.id.ll_dfh:
                    ActivityUtil.startTransferActivity(getContext(),2,124);
                    break;
                case R.id.ll_dsh:
                    ActivityUtil.startTransferActivity(getContext(),3,124);
                    break;
                case R.id.ll_ywc:
                    ActivityUtil.startTransferActivity(getContext(),4,124);
                    break;
                case R.id.rl_wddz:
                    ActivityUtil.startTransferActivity(getContext(),58);
                    break;
            }
    }

    /**
     * The layout must contain every id bound above, or binding throws before any listener is set.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_mine;
    }
}
