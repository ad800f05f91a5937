/*
 * Menu screen of the housekeeping section: each row opens another screen through ActivityUtil, and
 * the back row finishes the host activity. The four order rows pass an integer from 0 to 3
 * together with 89. rl_wddz passes 58, the same code HKDetailFragment uses for its address rows.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;

public class HKMineFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.ll_dfw)
    LinearLayout ll_dfw;
    @BindView(R.id.ll_djd)
    LinearLayout ll_djd;
    @BindView(R.id.ll_ywc)
    LinearLayout ll_ywc;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.rl_wddz)
    RelativeLayout rl_wddz;


    /**
     * Nothing to set up here: the screen loads no data and only wires clicks.
     */
    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        // All six targets share onClick, which branches on the view id.
        iv_title_back.setOnClickListener(this::onClick);
        ll_djd.setOnClickListener(this::onClick);
        ll_dfw.setOnClickListener(this::onClick);
        ll_ywc.setOnClickListener(this::onClick);
        rl_all.setOnClickListener(this::onClick);
        rl_wddz.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                // This finishes the whole host activity, not only the fragment.
                getActivity().finish();
                break;
            case R.id.ll_djd:
                // ll_djd passes 1, ll_dfw 2, ll_ywc 3 and rl_all 0, each alongside 89.
                ActivityUtil.startTransferActivity(getContext(), 1,89);
                break;
            case R.id.ll_dfw:
                ActivityUtil.startTransferActivity(getContext(), 2,89);
                break;
            case R.id.ll_ywc:
                ActivityUtil.startTransferActivity(getContext(), 3,89);

                break;
            case R.id.rl_all:
                ActivityUtil.startTransferActivity(getContext(), 0,89);

                break;
            case R.id.rl_wddz:
                // The same call HKDetailFragment makes from its address rows.
                ActivityUtil.startTransferActivity(getContext(), 58);

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hk_mine;
    }

}
