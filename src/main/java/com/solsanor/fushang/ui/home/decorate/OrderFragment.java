/*
 * Shows the fragment_order layout; both setup hooks are empty, so it adds nothing beyond that
 * layout.
 */
package com.solsanor.fushang.ui.home.decorate;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;

public class OrderFragment extends BaseFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

    }
}
