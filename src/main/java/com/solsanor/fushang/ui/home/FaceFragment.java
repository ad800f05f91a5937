/*
 * Shows a screen with an add-face row and a list. Tapping the row is the only click handled, and
 * it opens another screen through ActivityUtil.startTransferActivity with code 113.
 */
package com.solsanor.fushang.ui.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;

public class FaceFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rl_add_face)
    RelativeLayout rl_add_face;

    @BindView(R.id.rc_main)
    RecyclerView rc_main;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_face;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        // Only rl_add_face gets this listener; any other view reaching onClick would fall through
        // the switch and do nothing.
        rl_add_face.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_add_face:
                // 跳转到添加人脸页面
                ActivityUtil.startTransferActivity(getContext(), 113);
                break;
        }
    }
}
