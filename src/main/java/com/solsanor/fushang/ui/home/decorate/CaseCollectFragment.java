/*
 * Lists the user's collected cases in one column with pull-to-refresh and load-more, and shows an
 * empty-state image when there are none. Requests go through
 * HomePresenter.postCollectCaseList(pageNumber), and each reply lands in postSuccess or onError.
 * page is the next number for load-more. A first-page reply resets it to 2 and rebuilds list,
 * while a later-page reply appends to list and increments it.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CaseList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.CaseListAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class CaseCollectFragment extends BaseFragment implements HomeContract.ICollectCase {
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Shown in place of the list when page 1 comes back empty.
     */
    @BindView(R.id.img_nodata)
    ImageView img_nodata;

    private CaseListAdapter caseListAdapter;
    HomePresenter homePresenter;
    private List<CaseList.Page.RList> list = new ArrayList<>();
    /**
     * Next page to request on load-more. It is 2 because page 1 is fetched on start and on every
     * refresh.
     */
    private int page = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_collect;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        // postSuccess touches caseListAdapter, which is assigned on the next line, so the reply
        // must be delivered after initViews returns.
        homePresenter.postCollectCaseList(1);
        caseListAdapter = new CaseListAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(caseListAdapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homePresenter.postCollectCaseList(1);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is only incremented by a non-empty reply, so an empty or failed load-more
                // leaves it unchanged.
                homePresenter.postCollectCaseList(page);
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        // Both indicators are closed as failed without checking which gesture was active.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void postSuccess(CaseList baseBean) {
        // Only the refresh indicator is closed here; the load-more indicator is closed inside the
        // branches below.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (baseBean.getPage().getList().size() == 0) {
            // An empty first page means nothing is collected. The image is shown, the list is
            // hidden, and both gestures are disabled; only the non-empty branch turns them back
            // on.
            if (baseBean.getPage().getCurrPage() == 1) {
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
                rc_main.setVisibility(View.GONE);
            } else {
                // An empty later page ends load-more as successful, passes a notice to
                // T.showShort, and leaves page unchanged.
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            // A non-empty reply restores the list view and both gestures, which undoes an earlier
            // empty state.
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            rc_main.setVisibility(View.VISIBLE);
            // For example, with page 1 shown, load-more asks for 2. The reply with currPage 2
            // appends its rows and page becomes 3.
            if (baseBean.getPage().getCurrPage() > 1) {
                page++;
                refreshLayout.finishLoadMore(true);
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    list.add(baseBean.getPage().getList().get(i));
                }
                caseListAdapter.setBeans(list);
            } else {
                page = 2;
                list.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    // Inserting at index i is the same as appending, because the list was just
                    // cleared.
                    list.add(i, baseBean.getPage().getList().get(i));
                }
                // The adapter is given the reply's own list rather than list. It only switches to
                // list after a later page is appended.
                caseListAdapter.setBeans(baseBean.getPage().getList());
            }
            caseListAdapter.notifyDataSetChanged();
        }
    }
}
