/*
 * Shows one tab of fresh-food orders filtered by a status string passed in as the "type" argument.
 * initViews creates the presenter, reads the status, attaches a vertical list adapter to the
 * RecyclerView and asks the presenter for page 1 of orders. The presenter answers through
 * getSuccess, which hands the returned page's list to the adapter and redraws it.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshOrderTab;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.FreshOrderAdapter;

public class FreshOrderTabFragment extends BaseFragment implements CircumContract.IFreshOrderList {
    private String orderStatus;
    CircumPresenter circumPresenter;
    private FreshOrderAdapter freshOrderAdapter;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;

    /**
     * The status is stored under the key "type", and initViews reads it back with that same key,
     * so both must change together.
     */
    public static FreshOrderTabFragment newInstance(String type) {
        FreshOrderTabFragment fragment = new FreshOrderTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        // A fragment built without arguments keeps orderStatus null, and that null goes into the
        // request.
        if (getArguments() != null) {
            orderStatus = getArguments().getString("type");
        }
        freshOrderAdapter = new FreshOrderAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(freshOrderAdapter);
        // Only page 1 is requested here; nothing in this class asks for later pages.
        circumPresenter.getFreshOrderList(null, orderStatus, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_order;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getSuccess(FreshOrderTab baseBean) {
        // The adapter gets the list from inside the response's page object, and
        // notifyDataSetChanged then rebinds every visible row.
        freshOrderAdapter.setBeans(baseBean.getPage().getList());
        freshOrderAdapter.notifyDataSetChanged();
    }
}
