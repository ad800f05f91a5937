/*
 * Shows a paged list of collected cars that the presenter loads and reports back through
 * postSuccess, onError and getSuccess. Pull-to-refresh and the first load request page 1, and
 * load-more requests the page held in page. postSuccess uses the response's current page number
 * and list size to choose between the empty view, replacing the list or appending to it. Clicking
 * an item asks the presenter to delete it by its voId, and a successful delete reloads page 1.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CarCollect;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.usedCar.adapter.CarCollectAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏页
 */
public class CarCollectFragment extends BaseFragment implements CarContract.ICarCollectList {

    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;

    CarPresenter carPresenter;
    private CarCollectAdapter carCollectAdapter;

    private List<CarCollect.Page.DList> allDatas = new ArrayList<>();
    /**
     * Next page for load-more to request; it starts at 2 because initViews already asks for page
     * 1.
     */
    private int page = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_collect;
    }

    @Override
    protected void initViews() {
        carPresenter = new CarPresenter(this);
        carCollectAdapter = new CarCollectAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(carCollectAdapter);
        carPresenter.postCarCollect(1);
    }

    @Override
    protected void initListener() {
        carCollectAdapter.setOnItemClickLitener(new CarCollectAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                allDatas.get(position).getVoId();
                // The click position indexes allDatas, so allDatas must hold the same items in the
                // same order as the adapter.
                carPresenter.delCarLike(allDatas.get(position).getVoId());
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                carPresenter.postCarCollect(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                carPresenter.postCarCollect(page);
            }
        });

    }

    @Override
    public void onError(Throwable throwable) {
        // Only the active indicator is closed, with a failure flag; page is left unchanged, so the
        // next load-more asks for the same page again.
        if (refreshLayout.isRefreshing())
            refreshLayout.finishRefresh(false);
        if (refreshLayout.isLoading())
            refreshLayout.finishLoadMore(false);
        T.showShort("加载失败");
    }

    @Override
    public void postSuccess(CarCollect baseBean) {
        if (refreshLayout.isRefreshing())
            refreshLayout.finishRefresh();
        // An empty first page means there are no favourites: the empty image is shown and
        // load-more is turned off. An empty later page means the end was reached, so page is not
        // advanced.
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
            // For example, a load-more for page 2 that returns items with currPage 2 appends those
            // items and sets page to 3.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    allDatas.add(baseBean.getPage().getList().get(i));
                }
                carCollectAdapter.setBeans(allDatas);
            } else {
                allDatas.clear();
                // 第一页重新加载后，下一次加载更多从第二页开始
                page = 2;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    allDatas.add(baseBean.getPage().getList().get(i));
                }
                // The adapter gets the response list while allDatas holds the same items, so the
                // next append can pass allDatas.
                carCollectAdapter.setBeans(baseBean.getPage().getList());
            }
            carCollectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSuccess(BaseBean baseBean) {
        // A successful delete reloads page 1, which resets both allDatas and page.
        carPresenter.postCarCollect(1);
    }
}
