/*
 * Shows a house checking screen whose only behavior is a back button that closes the hosting
 * activity, with the fragment itself registered as the click listener in initListener.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;

public class HouseCheckingFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.back_btn)
    ImageView back_btn;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_checking;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListener() {
        back_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_btn:
                // Finishing the activity, not popping the fragment, ends the whole screen.
                getActivity().finish();
                break;
        }
    }
}
