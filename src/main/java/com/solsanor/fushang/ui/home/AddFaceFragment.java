/*
 * Shows the fragment_add_face layout and sets up no views or listeners.
 */
package com.solsanor.fushang.ui.home;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;

public class AddFaceFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_face;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

    }
}
