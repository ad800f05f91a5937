/*
 * Shows the current community's notice list in pages of 10, with pull-to-refresh and load-more.
 * The page field holds the next page to request. A refresh reloads page 1, and postSuccess either
 * replaces the list or appends to it, depending on the page number in the response.
 */
package com.solsanor.fushang.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.NoticeListBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.adapter.NoticeListAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class NoticeListFragment extends BaseFragment implements HomeContract.INoticeListView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    HomePresenter homePresenter;
    private NoticeListAdapter noticeListAdapter;
    /**
     * Next page for load-more; it starts at 2 because initViews already loads page 1.
     */
    private int page = 2;
    private List<NoticeListBean.Page.NoticeList> beans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        noticeListAdapter = new NoticeListAdapter(getActivity());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(noticeListAdapter);
        //获取公告列表
        homePresenter.postNotice(ShopApplication.communityId, 10, 1);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //获取公告列表
                page = 2;
                homePresenter.postNotice(ShopApplication.communityId, 10, 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //获取公告列表
                homePresenter.postNotice(ShopApplication.communityId, 10, page);
            }
        });
    }

    @Override
    public void postSuccess(NoticeListBean baseBean) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        // A response page above 1 comes from load-more and is appended to beans, while page 1
        // replaces beans.
        if (baseBean.getPage().getCurrPage() > 1) {
            refreshLayout.finishLoadMore(true);
            if (baseBean.getPage().getList().size() > 0) {
                // page only advances when the page had items. For example, after page 2 returns 10
                // items page becomes 3; if page 3 then returns none, page stays 3 and the message
                // below is shown.
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                noticeListAdapter.setBeans(beans);
                noticeListAdapter.notifyDataSetChanged();
            } else {
                T.showShort("已获取最新动态");
            }
        } else {
            if (baseBean.getPage().getList().size() > 0) {
                beans.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(i, baseBean.getPage().getList().get(i));
                }
                // For page 1 the adapter is given the response list itself, and beans keeps a copy
                // that later pages append to.
                noticeListAdapter.setBeans(baseBean.getPage().getList());
                noticeListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void postError(Throwable throwable) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            // finishLoadMore(false) ends the load-more indicator as failed; page is unchanged, so
            // the next load-more asks for the same page.
            refreshLayout.finishLoadMore(false);
        }
    }
}
