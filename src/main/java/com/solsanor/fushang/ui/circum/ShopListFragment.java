/*
 * Shows a paged list of shops for the community in ShopApplication.communityId, fetching 10 at a
 * time through CircumPresenter. initViews sets up the presenter and adapter and requests page 1.
 * Pull-to-refresh asks for page 1 again, and load-more asks for the page number held in page. The
 * presenter answers through getSuccess or onError, which stop the refresh layout's indicators;
 * getSuccess then replaces or extends dataList depending on the returned current page.
 */
package com.solsanor.fushang.ui.circum;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.ShopBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.adapter.ShopListAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class ShopListFragment extends BaseFragment implements CircumContract.IShopListView {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rc_shop_main)
    RecyclerView rc_shop_main;
    CircumPresenter circumPresenter;
    private ShopListAdapter shopListAdapter;
    private List<ShopBean.Page.RList> dataList = new ArrayList<>();
    /**
     * Next page number for load-more; it starts at 2 because page 1 comes from the first load or a
     * refresh, and it only advances after a non-empty page is appended.
     */
    private int page = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                circumPresenter.getShopList(ShopApplication.communityId, page, 10);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                circumPresenter.getShopList(ShopApplication.communityId, 1, 10);
            }
        });
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        shopListAdapter = new ShopListAdapter(getActivity());
        rc_shop_main.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_shop_main.setAdapter(shopListAdapter);

        // The first result comes back with current page 1, so getSuccess takes the refresh branch.
        circumPresenter.getShopList(ShopApplication.communityId, 1, 10);
    }

    @Override
    public void onError(Throwable e) {
        // Both indicators are stopped as failed because either kind of request may be in flight;
        // page stays unchanged, so the next load-more asks for the same page.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
        T.showShort("加载失败");
    }

    @Override
    public void getSuccess(ShopBean baseBean) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        // An empty first page disables load-more since there is nothing to page through; an empty
        // later page just closes the loading indicator.
        if (baseBean.getPage().getList().size() == 0) {//没有数据
            if (baseBean.getPage().getCurrPage() == 1) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            refreshLayout.setEnableLoadMore(true);
            // A page above 1 is a load-more result: for example, 10 items on page 2 grow dataList
            // by 10 and set page to 3.
            if (baseBean.getPage().getCurrPage() > 1) {//加载
                refreshLayout.finishLoadMore(true);
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                page += 1;
                shopListAdapter.setBeans(dataList);
            } else {//刷新
                // A refresh replaces the list and resets page so the next load-more follows page
                // 1.
                dataList.clear();
                page = 2;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                shopListAdapter.setBeans(baseBean.getPage().getList());
            }
            shopListAdapter.notifyDataSetChanged();
        }
    }
}
