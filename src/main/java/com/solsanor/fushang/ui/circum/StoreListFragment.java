/*
 * Lists nearby stores in a vertical list. initViews asks CircumPresenter for stores, using the
 * longitude and latitude saved under "lon" and "lat" in SpUtil. postSuccess then hands the
 * result's shop dictionary to StoreAdapter.
 */
package com.solsanor.fushang.ui.circum;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.StoreBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.adapter.StoreAdapter;
import com.solsanor.fushang.util.SpUtil;

public class StoreListFragment extends BaseFragment implements CircumContract.IStoreView {
    @BindView(R.id.rc_shop_main)
    RecyclerView rc_shop_main;
    private StoreAdapter shuoListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_list;
    }

    @Override
    protected void initViews() {
        // The presenter is kept only as a local variable, so this fragment makes no later
        // requests.
        CircumPresenter circumPresenter = new CircumPresenter(this);
        shuoListAdapter = new StoreAdapter(getContext(), getActivity());
        rc_shop_main.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_shop_main.setAdapter(shuoListAdapter);

        circumPresenter.postStore(SpUtil.getString("lon"), SpUtil.getString("lat"));
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void postSuccess(StoreBean baseBean) {
        // Replaces the adapter contents and redraws the whole list.
        shuoListAdapter.setBeans(baseBean.getShopDict());
        shuoListAdapter.notifyDataSetChanged();
    }
}
