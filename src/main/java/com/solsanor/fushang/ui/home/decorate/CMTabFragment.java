/*
 * Shows one category's items in a two-column grid with pull-to-refresh and load-more paging. The
 * category comes from the "type" argument that newInstance sets. Every request goes through
 * HomePresenter.postCMList(type, pageNumber), and each reply arrives in postSuccess or onError. A
 * first-page reply replaces dataList, while a later page appends to it and advances page; the
 * adapter is always handed dataList.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.os.Bundle;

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

public class CMTabFragment extends BaseFragment implements HomeContract.ICMListView {
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private CMListItemAdapter cmListItemAdapter;
    HomePresenter homePresenter;
    /**
     * Read from the arguments in initViews; stays null if no arguments were set.
     */
    private String type;
    /**
     * Next page number for load-more. It starts at 2 because initViews and refresh always fetch
     * page 1 themselves.
     */
    private int page = 2;
    /**
     * Rows accumulated across pages and used as the adapter's backing list.
     */
    private List<CMIBean.Page.DList> dataList = new ArrayList<>();

    /**
     * Passes the type through the argument Bundle so it is still there when the system recreates
     * the fragment.
     */
    public static CMTabFragment newInstance(String type) {
        CMTabFragment fragment = new CMTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onError(Throwable throwable) {
        // Each indicator is closed only if it is active, with false marking the attempt as failed.
        // The null check covers a reply that arrives while the views are not bound.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        if (refreshLayout != null && refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cm_tab;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // postSuccess uses cmListItemAdapter, which is assigned on the next line, so the reply
        // must be delivered after initViews returns.
        homePresenter.postCMList(type, 1);
        cmListItemAdapter = new CMListItemAdapter(getContext());
        rc_main.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_main.setAdapter(cmListItemAdapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homePresenter.postCMList(type, 1);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page only advances in postSuccess, so a failed load-more asks for the same
                // number again.
                homePresenter.postCMList(type, page);
            }
        });
    }

    @Override
    public void postSuccess(CMIBean baseBean) {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout != null && refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // An empty page leaves the list unchanged. The notice is sent only when currPage is past
        // 1, that is, when load-more has gone beyond the last page.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() != 1) {
                T.showShort("已获取最新数据");
            }
        } else {
            // The branch follows the server's currPage. For example, after a refresh page is 2;
            // load-more requests 2, the reply with currPage 2 is appended, and page becomes 3.
            if (baseBean.getPage().getCurrPage() == 1) {
                dataList.clear();
                page = 2;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
            } else {
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
            }
            cmListItemAdapter.setBeans(dataList);
            cmListItemAdapter.notifyDataSetChanged();
        }
    }
}
