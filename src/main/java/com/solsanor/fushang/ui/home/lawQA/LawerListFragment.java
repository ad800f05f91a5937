/*
 * Shows a paged list of lawyers with pull-to-refresh and load-more. initViews asks HomePresenter
 * for page 1. Refresh always asks for page 1 again, and load-more asks for the page number held in
 * page. postSucess receives each page and either restarts or extends dataList before handing rows
 * to the adapter. onError only ends whichever animation is running and shows a toast.
 */
package com.solsanor.fushang.ui.home.lawQA;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LawerList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.LawyerListAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class LawerListFragment extends BaseFragment implements HomeContract.ILawerList {
    @BindView(R.id.rc_team)
    RecyclerView rc_team;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    HomePresenter homePresenter;
    private LawyerListAdapter lawyerAdapter;
    /**
     * Next page to request on load-more. It starts at 2 because initViews loads page 1, is reset
     * to 2 on every non-empty first page, and grows by one for each non-empty later page, so after
     * pages 1, 2 and 3 arrive it holds 4.
     */
    private int page = 2;
    /**
     * Rows from every page received since the last non-empty first page, in arrival order.
     */
    private List<LawerList.Page.DList> dataList = new ArrayList<>();

    @Override
    public void postSucess(LawerList baseBean) {
        // This also runs for load-more responses, so the refresh animation is ended only when one
        // is actually running.
        if(refreshLayout.isRefreshing())
            refreshLayout.finishRefresh();
        // An empty page 1 turns load-more off. An empty later page ends the load-more animation
        // and shows a toast, leaving page unchanged.
        if(baseBean.getPage().getList().size()==0){
            if(baseBean.getPage().getCurrPage()==1) {
                refreshLayout.setEnableLoadMore(false);
            }else{
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取全部数据");
            }
        }else{
            refreshLayout.setEnableLoadMore(true);
            if(baseBean.getPage().getCurrPage()>1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                lawyerAdapter.setBeans(dataList);
            }else{
                // first page: start the accumulated list and paging over
                page = 2;
                dataList.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                // At this point dataList and the response list hold the same rows, so the adapter
                // sees the same content either way.
                lawyerAdapter.setBeans(baseBean.getPage().getList());
            }
            lawyerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable error) {
        // The failed request may have come from refresh or from load-more, so each animation is
        // checked and ended as failed.
        if(refreshLayout.isRefreshing())
            refreshLayout.finishRefresh(false);
        if(refreshLayout.isLoading())
            refreshLayout.finishLoadMore(false);
        T.showShort("加载失败");
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lawer_list;
    }
    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        lawyerAdapter = new LawyerListAdapter(getContext());
        rc_team.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_team.setAdapter(lawyerAdapter);

        homePresenter.postLawerList(1);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homePresenter.postLawerList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Sends the current value of page. Because page only advances when that page comes
                // back non-empty, a failed or empty load-more requests the same page number next
                // time.
                homePresenter.postLawerList(page);
            }
        });
    }
}
