/*
 * Shows a paged list of visit records for the current community in a pull-to-refresh RecyclerView.
 * initViews creates the presenter and adapter, then requests page 1 with 10 rows. Pull-to-refresh
 * resets page to 1 before asking again, and load-more increments page before asking for the next
 * one. Responses arrive in postSuccess, which shows the empty image, replaces the list for the
 * first page, or appends for later pages. postError closes both spinners and rolls page back, so
 * page always tracks the last page that loaded successfully.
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
import com.solsanor.fushang.bean.VisitedBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.mine.adapter.VisitedAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class VisitFragment extends BaseFragment implements MineContract.IVisitListView {

    @BindView(R.id.rv_visitList)
    RecyclerView rv_visitList;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    private VisitedAdapter adapter;
    /**
     * Rows accumulated across pages; later pages are appended here, and the first page clears it.
     */
    private List<VisitedBean.Page.TOList> list = new ArrayList<>();
    /**
     * Page number of the latest request; starts at 1 and is reset to 1 on refresh.
     */
    private int page = 1;

    MinePresenter minePresenter;

    @Override
    protected void initViews() {
        minePresenter = new MinePresenter(this);
        adapter = new VisitedAdapter(getActivity());
        rv_visitList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_visitList.setAdapter(adapter);
        // The first load always asks for page 1 with 10 rows, matching page's starting value.
        minePresenter.postVisitList(ShopApplication.communityId, 1, 10);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                minePresenter.postVisitList(ShopApplication.communityId, 1,10);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the next page is fetched; if it fails,
                // postError undoes this, so a failing page 3 returns page to 2.
                page++;
                minePresenter.postVisitList(ShopApplication.communityId, page,10);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visit;
    }

    @Override
    public void postSuccess(VisitedBean baseBean) {
        if (refreshLayout != null) refreshLayout.finishRefresh();
        // Branches on currPage from the response, not on the local page field.
        if (baseBean.getPage().getList().size()==0){
            // An empty first page means there are no records, so the list is hidden and load-more
            // stays disabled until a non-empty page turns it back on.
            if (baseBean.getPage().getCurrPage() == 1){
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                rv_visitList.setVisibility(View.GONE);
            }else {
                // An empty later page ends load-more as successful and adds no rows.
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        }else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            rv_visitList.setVisibility(View.VISIBLE);
            // For later pages the new rows are appended and the whole accumulated list goes to the
            // adapter, so two pages of 10 show 20 rows.
            if (baseBean.getPage().getCurrPage()>1){
                refreshLayout.finishLoadMore(true);
                for (int n = 0;n<baseBean.getPage().getList().size();n++){
                    list.add(baseBean.getPage().getList().get(n));
                }
                adapter.setBeans(list);
            }else {
                // Page 1 replaces everything accumulated, so a refresh drops any earlier pages.
                list.clear();
                for (int n = 0;n<baseBean.getPage().getList().size();n++){
                    list.add(n,baseBean.getPage().getList().get(n));
                }
                adapter.setBeans(baseBean.getPage().getList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postError(Throwable throwable) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(false);
        }
        // Undoes the increment from onLoadMore so the next load-more retries the same page; page
        // never drops below 1 here.
        if (page > 1) page--;
    }

}
