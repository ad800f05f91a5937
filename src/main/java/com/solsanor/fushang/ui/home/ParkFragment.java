/*
 * Shows a parking screen whose only behaviour is a back control that closes the hosting activity.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;

public class ParkFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_park;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        // iv_title_back must already be bound here, or this call throws NullPointerException.
        iv_title_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                // Closes the whole host activity, not only this fragment.
                getActivity().finish();
                break;
        }
    }
}
