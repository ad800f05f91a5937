/*
 * Shows a paged, searchable list of tips. It asks LuxuryPresenter for pages and renders whatever
 * comes back through getSuccess or onError. The first load, pull-to-refresh and the keyboard
 * search action all request page 1, while load-more requests the next page with the current
 * keyword. The fields keyword and page carry state from one request to its response, and beans
 * collects the rows shown across pages.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LuxTipsList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.luxury.adapter.LuxTipsAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 奢侈品动态列表
 */
public class LuxTipsListFragment extends BaseFragment implements LuxuryContract.ITipsList {
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;//刷新
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;//无数据时显示

    LuxuryPresenter luxuryPresenter;
    private List<LuxTipsList.Page.DList> beans = new ArrayList<>();
    /**
     * Number of the next page that load-more will request. It starts at 2 because initViews
     * fetches page 1. Each page-1 result resets it to 2, and each non-empty later page raises it
     * by one.
     */
    private int page = 2;
    /**
     * Search term reused by load-more so that later pages match the current search. Refresh clears
     * it.
     */
    private String keyword = "";
    private LuxTipsAdapter luxTipsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lux_tipslist;
    }

    @Override
    protected void initViews() {
        luxuryPresenter = new LuxuryPresenter(this);
        // Requests the first page with no keyword. The result arrives later through getSuccess.
        luxuryPresenter.getTipsList("", 1);
        luxTipsAdapter = new LuxTipsAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(luxTipsAdapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                keyword = "";
                luxuryPresenter.getTipsList("", 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                luxuryPresenter.getTipsList(keyword, page);
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false leaves every other editor
                // action to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    luxuryPresenter.getTipsList(keyword, 1);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void getSuccess(LuxTipsList baseBean) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        // An empty list on page 1 means there are no results at all, so the list is hidden and
        // load-more is turned off. An empty later page only ends the load-more.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                ll_main.setVisibility(View.GONE);
            } else {
                //没有更多动态了
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            ll_main.setVisibility(View.VISIBLE);
            // A page above 1 is appended. For example, with 10 rows shown and page 2 returning 10
            // more, beans grows to 20 and page becomes 3.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page+=1;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                luxTipsAdapter.setBeans(beans);
            } else {
                // A page-1 result replaces everything, so a new search or refresh starts load-more
                // again from page 2.
                page = 2;
                beans.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(i, baseBean.getPage().getList().get(i));
                }
                luxTipsAdapter.setBeans(baseBean.getPage().getList());
            }
            luxTipsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Both finishes are called because the failed request may have come from either refresh or
        // load-more. Passing false marks it as failed.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
        T.showShort("加载失败");
    }
}
