/*
 * Shows a paged list of plants for ShopApplication.communityId, filtered by the isActive argument.
 * initViews, pull-to-refresh and every like request page 1, and load-more requests page.
 * getSuccess folds each result into dataList and the adapter: page 1 replaces the items and later
 * pages are appended. Item clicks look up dataList by position to like that plant.
 */
package com.solsanor.fushang.ui.round.pet;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.PlantList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.round.adapter.PlantListAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class PLTabFragment extends BaseFragment implements PetContract.IPlantList {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    PetPresenter petPresenter;

    private PlantListAdapter plantListAdapter;
    /**
     * Sent as the filter with every list request and also given to the adapter; it is 0 when the
     * fragment has no arguments.
     */
    private int isActive = 0;
    private List<PlantList.Page.DList> dataList = new ArrayList<>();
    /**
     * The next page that load-more will ask for; it goes back to 2 whenever page 1 arrives with
     * items.
     */
    private int page = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pltab;
    }

    public static PLTabFragment newInstance(int isActive) {
        PLTabFragment fragment = new PLTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isActive", isActive);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initViews() {
        petPresenter = new PetPresenter(this);
        if (getArguments() != null) {
            isActive = getArguments().getInt("isActive");
        }
        petPresenter.getPlantList(ShopApplication.communityId, isActive, 1);
        plantListAdapter = new PlantListAdapter(getContext(),isActive);
        rc_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_list.setAdapter(plantListAdapter);
    }

    @Override
    protected void initListener() {
        plantListAdapter.setOnItemClickListener(new PlantListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // pos indexes dataList, so dataList has to hold the same items, in the same order,
                // as the adapter.
                petPresenter.dolikePlant(ShopApplication.communityId, dataList.get(pos).getVoId());
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                petPresenter.getPlantList(ShopApplication.communityId, isActive, 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                petPresenter.getPlantList(ShopApplication.communityId, isActive, page);
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        // Both states are ended as failed, because the request may have come from a refresh or
        // from a load-more.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void getSuccess(PlantList baseBean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // An empty first page turns load-more off, while an empty later page ends the load-more
        // and shows a toast.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            refreshLayout.setEnableLoadMore(true);
            // For example, a page-2 reply with 10 items appends them to dataList and sets page to
            // 3.
            if (baseBean.getPage().getCurrPage()>1){
                refreshLayout.finishLoadMore(true);
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                page = page + 1;
                plantListAdapter.setBeans(dataList);
            }else {
                // first page replaces the previous items
                dataList.clear();
                // Resetting page here means the next load-more after a refresh or a like asks for
                // page 2 again.
                page = 2;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                plantListAdapter.setBeans(baseBean.getPage().getList());
            }

            plantListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dolikeSuccess(BaseBean baseBean) {
        // A like reloads page 1, which replaces dataList and resets page to 2.
        petPresenter.getPlantList(ShopApplication.communityId, isActive, 1);
    }
}
