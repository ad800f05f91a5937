/*
 * Shows the user's collected goods in a two-column grid filled page by page from a presenter.
 * Pull-to-refresh reloads page 1 and load-more asks for the next page. The presenter answers
 * through postSuccess or onError, and both first stop any running refresh or load animation. A
 * page-1 result replaces the held list, later pages are appended, and the whole list is given to
 * the adapter each time. An empty first page swaps the grid for a no-data image.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CMIBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.CMListItemAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class GoodsCollectFragment extends BaseFragment implements HomeContract.ICollectGoods {

    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    HomePresenter homePresenter;
    /**
     * Next page to request on load-more. It starts at 2 because initViews loads page 1 itself.
     */
    private int page = 2;
    private List<CMIBean.Page.DList> dataList = new ArrayList<>();
    private CMListItemAdapter cmListItemAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_collect;
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homePresenter.postCollectGoodsList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the stored next page. The counter only moves on a non-empty reply, so
                // after a failure or an empty page the same number is asked for again.
                homePresenter.postCollectGoodsList(page);
            }
        });
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        // The first request is sent as soon as the presenter exists. The adapter and layout
        // manager are set up right after it.
        homePresenter.postCollectGoodsList(1);
        cmListItemAdapter = new CMListItemAdapter(getContext());
        rc_main.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_main.setAdapter(cmListItemAdapter);
    }

    @Override
    public void postSuccess(CMIBean baseBean) {
        // The same callback serves refresh, load-more and the first load, so only the animation
        // that is actually running is finished.
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
        }
        if (refreshLayout != null) {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
        // The reply's own page number, not the local counter, decides between the empty-state view
        // and the end-of-list message.
        if (baseBean.getPage().getList().size() == 0) {//当数据等于0时，则表示无数据
            if (baseBean.getPage().getCurrPage() == 1) {//当前页为第一页，则是没有数据
                img_nodata.setVisibility(View.VISIBLE);
                // With both gestures off, the user can no longer trigger a reload from this
                // screen.
                refreshLayout.setEnableRefresh(false);//禁用刷新
                refreshLayout.setEnableLoadMore(false);//禁用加载
                rc_main.setVisibility(View.GONE);
            } else {
                // A later page came back empty, so the list and counter stay as they are and only
                // a short message is shown.
                T.showShort("\u5df2\u83b7\u53d6\u6700\u65b0\u6570\u636e");
            }

        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(true);//启用刷新
            refreshLayout.setEnableLoadMore(true);//启用加载
            rc_main.setVisibility(View.VISIBLE);
            if (baseBean.getPage().getCurrPage() == 1) {//当前页为第一页
                dataList.clear();
                // A fresh page 1 resets the counter, so the next load-more asks for page 2 again.
                page = 2;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
            } else {
                // Example: after page 2 arrives, page goes from 3 to 4, ready for the next
                // load-more.
                ++page;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
            }
            // The adapter receives the whole accumulated list, not just the new items, and then
            // redraws everything.
            cmListItemAdapter.setBeans(dataList);
            cmListItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                // Passing false ends the animation as failed. The list and page counter are left
                // as they were.
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }
}
