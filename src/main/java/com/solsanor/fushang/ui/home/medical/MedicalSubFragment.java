/*
 * Shows the fragment_medical_sub layout as a static page. It sets up no views or listeners and
 * loads no data.
 */
package com.solsanor.fushang.ui.home.medical;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;

public class MedicalSubFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical_sub;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListener() {
    }
}
