/*
 * Shows a static layout whose only behaviour is a back control that closes the hosting activity.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;

public class ToShowFragment extends BaseFragment {

    /**
     * ButterKnife fills this from the layout's back control, and it must be non-null when
     * initListener runs or the listener call throws.
     */
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_howto;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity rather than removing the fragment, so anything
                // else in that activity closes too.
                getActivity().finish();
            }
        });
    }


}
