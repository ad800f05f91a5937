/*
 * Shows the luxury collection as a two-column grid with pull-to-refresh and load-more. It asks
 * LuxuryPresenter for pages and gets the results back through the ICollectList callbacks
 * getSuccess and onError. Refresh always requests page 1. Load-more requests the page held in
 * page, which only advances after a later page returns items. The beans list collects items across
 * pages and is rebuilt when page 1 arrives.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LuxCollect;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.luxury.adapter.LuxCollectAdapter;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.MarginDecoration;

import java.util.ArrayList;
import java.util.List;

public class LuxCollectFragment extends BaseFragment implements LuxuryContract.ICollectList {

    @BindView(R.id.rc_main)             RecyclerView rc_main;
    @BindView(R.id.refreshLayout)       RefreshLayout refreshLayout;
    @BindView(R.id.ll_main)             LinearLayout ll_main;
    @BindView(R.id.img_nodata)          ImageView img_nodata;

    LuxuryPresenter luxuryPresenter;
    private LuxCollectAdapter luxGoodsAdapter;
    /**
     * Next page number for load-more; page 1 comes from initViews or refresh, so this starts at 2.
     * For example, after page 2 returns items it becomes 3, while an empty later page leaves it
     * unchanged, so the next load-more asks for the same page again.
     */
    private int page = 2;
    private List<LuxCollect.Page.DList> beans = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lux_collect;
    }

    @Override
    protected void initViews() {
        // The presenter is built with this view, so its results come back through getSuccess or
        // onError.
        luxuryPresenter = new LuxuryPresenter(this);
        luxGoodsAdapter = new LuxCollectAdapter(getContext());
        rc_main.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_main.addItemDecoration(new MarginDecoration(getContext()));
        rc_main.setAdapter(luxGoodsAdapter);
        luxuryPresenter.getLuxCollect(1);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                luxuryPresenter.getLuxCollect(1);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                luxuryPresenter.getLuxCollect(page);
            }
        });
    }

    @Override
    public void getSuccess(LuxCollect baseBean) {
        if (refreshLayout != null) refreshLayout.finishRefresh();
        // An empty result is split by currPage: an empty first page means there is nothing to
        // show, and an empty later page means paging has reached the end.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                img_nodata.setVisibility(View.VISIBLE);
                // Load-more stays off while nothing is shown and is turned back on once a
                // non-empty page arrives.
                refreshLayout.setEnableLoadMore(false);
                ll_main.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            ll_main.setVisibility(View.VISIBLE);

            // Later pages are appended to beans, and the whole collected list goes to the adapter.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page ++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i ++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                luxGoodsAdapter.setBeans(beans);
            } else {
                // first page: start the list and paging over
                beans.clear();
                page = 2;
                for (int m = 0; m < baseBean.getPage().getList().size(); m ++) {
                    beans.add(m, baseBean.getPage().getList().get(m));
                }

                luxGoodsAdapter.setBeans(baseBean.getPage().getList());
            }
            luxGoodsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onError(Throwable throwable) {
        // The null check covers callbacks that arrive after the views were unbound. Both
        // indicators are finished as failed because either a refresh or a load-more may be
        // running.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
        if (throwable != null && throwable.getMessage() != null) {
            T.showShort(throwable.getMessage());
        }
    }
}
