/*
 * Only inflates fragment_fordertab; it binds no data and sets no listeners.
 */
package com.solsanor.fushang.ui.home.decorate;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;

public class FOrderTabFragment extends BaseFragment {


    @Override
    protected void initListener() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fordertab;
    }
}
