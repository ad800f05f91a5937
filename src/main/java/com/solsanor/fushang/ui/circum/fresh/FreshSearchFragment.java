/*
 * Shows the shopping-cart count badge on the fresh-food search screen. initViews creates a
 * presenter and requests the count, and the presenter's callback getCountSuccess hides the badge
 * when the count is zero or shows the number otherwise.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshCartNum;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;

public class FreshSearchFragment extends BaseFragment implements CircumContract.IFreshSearch {
    @BindView(R.id.tv_red_point_dz)
    TextView tv_red_point_dz;

    @Override
    protected void initViews() {
        // The presenter is only a local variable; it is not kept on the fragment after initViews
        // returns.
        CircumPresenter circumPresenter = new CircumPresenter(this);
        circumPresenter.getCartCount4();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_search;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getCountSuccess(FreshCartNum baseBean) {
        if(baseBean.getCount()==0){
            tv_red_point_dz.setVisibility(View.GONE);
        }else {
            // Adding the count to "" turns it into text, so a count of 3 shows "3"; passing the
            // int alone to setText would be read as a string resource id.
            tv_red_point_dz.setText(""+baseBean.getCount());
            tv_red_point_dz.setVisibility(View.VISIBLE);
        }
    }
}
