/*
 * Shows the current community name and offers two actions, each opening its own dialog: a
 * RandomDialog or an AssignDialog. The title row closes the host activity.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.widgets.AssignDialog;
import com.solsanor.fushang.widgets.RandomDialog;

public class DropFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rl_random)
    RelativeLayout rl_random;
    @BindView(R.id.rl_assign)
    RelativeLayout rl_assign;
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.tv_communityName)
    TextView tv_communityName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drop;
    }

    @Override
    protected void initViews() {
        // Read once while the views are set up, so a later change to ShopApplication.communityName
        // is not shown until the fragment's views are rebuilt.
        tv_communityName.setText(ShopApplication.communityName);
    }

    @Override
    protected void initListener() {
        rl_random.setOnClickListener(this);
        rl_assign.setOnClickListener(this);
        title_rl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_random:
                // A fresh dialog is built on each tap and no reference is kept, so repeated taps
                // can stack several dialogs.
                RandomDialog randomDialog = new RandomDialog(getContext());
                randomDialog.show();
                break;
            case R.id.rl_assign:
                AssignDialog assignDialog = new AssignDialog(getContext());
                assignDialog.show();
                break;
            case R.id.title_rl:
                getActivity().finish();
                break;
        }
    }

}
