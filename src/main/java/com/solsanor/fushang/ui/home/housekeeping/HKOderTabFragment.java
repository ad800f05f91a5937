/*
 * Shows one status-filtered list of housekeeping orders, with pull-to-refresh and paging. The
 * presenter is created with this fragment as its view and asked for page 1 at once. The refresh
 * and load-more listeners send further requests through the same presenter. Replies arrive in
 * postSuccess or onError, which end the pending animation and then either replace or extend the
 * beans list before redrawing the adapter.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HKOrderTab;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.housekeeping.adapter.HKTabAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class HKOderTabFragment extends BaseFragment implements HKContract.IHKOrderTab {

    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    HouseKeepingPresenter houseKeepingPresenter;
    /**
     * Next page for load-more. It starts at 2 because initViews and refresh request page 1
     * themselves. It only advances after a later page returns items, so an empty or failed
     * load-more asks for the same number again.
     */
    private int page = 2;
    private HKTabAdapter hkTabAdapter;
    private List<HKOrderTab.Page.DList> beans = new ArrayList<>();
    /**
     * Read from the "type" argument; stays null when no arguments were set.
     */
    private String orderStatus;

    /**
     * @return 每个 fragment 的实例
     */
    public static HKOderTabFragment newInstance(String type) {
        HKOderTabFragment fragment = new HKOderTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hkorder_tab;
    }

    @Override
    protected void initViews() {
        houseKeepingPresenter = new HouseKeepingPresenter(this);
        if (getArguments() != null) {
            orderStatus = getArguments().getString("type");
        }
        houseKeepingPresenter.postOrderTab(null, orderStatus, 1);

        hkTabAdapter = new HKTabAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(hkTabAdapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 2;
                houseKeepingPresenter.postOrderTab(null, orderStatus, 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                houseKeepingPresenter.postOrderTab(null, orderStatus, page);
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        // Either a refresh or a load-more may be pending, so both are ended and marked as failed.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void postSuccess(HKOrderTab baseBean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // The response's currPage, not the page field, picks the case. An empty first page means
        // there are no orders, so the list is hidden and load-more is turned off. An empty later
        // page only ends loading and shows a short message.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                rc_main.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取全部数据");
            }
        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            rc_main.setVisibility(View.VISIBLE);
            // For example, currPage 2 with 10 items appends them after the existing beans, and
            // page moves to 3.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                hkTabAdapter.setBeans(beans);
            } else {
                // The first page replaces the accumulated beans, so later pages append to the
                // fresh data.
                beans.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(i, baseBean.getPage().getList().get(i));
                }
                hkTabAdapter.setBeans(baseBean.getPage().getList());
            }
            hkTabAdapter.notifyDataSetChanged();
        }
    }
}
