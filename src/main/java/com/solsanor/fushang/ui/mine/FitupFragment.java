/*
 * Shows a paged list of entries for ShopApplication.communityId, ten per page, with
 * pull-to-refresh and load-more. A refresh resets page to 1, and load-more advances it before
 * calling MinePresenter.postFitupList; replies arrive in postSuccess or postError. postSuccess
 * uses the page number reported in the response to decide whether to replace the list or append to
 * it. It shows an empty-state image when the first page comes back empty.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.FitupedBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.mine.adapter.FitupedAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class FitupFragment extends BaseFragment implements MineContract.IFitupListView {

    @BindView(R.id.rv_fitupList)
    RecyclerView rv_fitupList;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Holds every page loaded since the last refresh; load-more replies are appended here and the
     * whole list is handed to the adapter.
     */
    private List<FitupedBean.Page.TList> list = new ArrayList<>();

    /**
     * Page number of the last request; postError steps it back so that a failed load-more asks for
     * the same page again.
     */
    private int page = 1;
    private FitupedAdapter adapter;
    MinePresenter minePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitup;
    }

    @Override
    protected void initViews() {
        minePresenter = new MinePresenter(this);
        adapter = new FitupedAdapter(getActivity());
        rv_fitupList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_fitupList.setAdapter(adapter);
        // Initial load of page 1, matching the starting value of page.
        minePresenter.postFitupList(ShopApplication.communityId,1,10);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                minePresenter.postFitupList(ShopApplication.communityId,1,10);
            }
        });


        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                minePresenter.postFitupList(ShopApplication.communityId,page,10);
            }
        });
    }


    @Override
    public void postError(Throwable throwable) {
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
            // Passing false marks the load-more as failed rather than finished.
            refreshLayout.finishLoadMore(false);
        }
        // Example: loading page 3 fails, page drops back to 2, and the next load-more asks for
        // page 3 again.
        if (page > 1){
            page--;
        }

    }

    @Override
    public void postSuccess(FitupedBean baseBean) {
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
        }
        if (baseBean.getPage().getList().size() == 0){
            if (baseBean.getPage().getCurrPage() == 1){//列表无数据
                img_nodata.setVisibility(View.VISIBLE);
                // Load-more is turned off when there is nothing to page through; a later non-empty
                // reply turns it back on.
                refreshLayout.setEnableLoadMore(false);
                rv_fitupList.setVisibility(View.GONE);
            } else {// 获取过数据 但无更多数据 不改变状态 提示已获取最新动态
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else { //列表有数据 显示列表
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            rv_fitupList.setVisibility(View.VISIBLE);
            // The branch uses the page number from the response rather than the local counter.
            if (baseBean.getPage().getCurrPage() > 1){
                refreshLayout.finishLoadMore(true);
                for (int i = 0; i < baseBean.getPage().getList().size(); i++){
                    list.add(baseBean.getPage().getList().get(i));
                }
                adapter.setBeans(list);
            } else {// 下拉刷新
                list.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++){
                    list.add(i, baseBean.getPage().getList().get(i));
                }
                // On refresh the adapter takes the response list directly, while list keeps a copy
                // of its items so that the next load-more can append to it and swap it in.
                adapter.setBeans(baseBean.getPage().getList());
            }

            adapter.notifyDataSetChanged();
        }

    }

}
