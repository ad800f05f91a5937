/*
 * Fragment shown while something is under review, with a single button that closes the hosting
 * activity.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;

public class UnderReviewFragment extends BaseFragment {

    @BindView(R.id.tv_backtohome)
    TextView tv_backtohome;
    /**
     * There is no view state to set up; only the listener below matters.
     */
    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        tv_backtohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_under_review;
    }
}
