/*
 * Shows a paged, pull-to-refresh list of message entries fetched through RoundPresenter with the
 * fixed first argument "3" and ten entries per request. initViews wires up the presenter, the
 * adapter and the first request for page 1. Pull-to-refresh starts again at page 1, while
 * load-more asks for the page after the current one. postSuccess picks between the empty image,
 * appending to the kept rows and replacing them. onError closes both loading indicators and takes
 * back the page step of a failed load-more.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.MsgBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.round.adapter.MsgListAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class NotificaMsgFragment extends BaseFragment implements RoundContract.INotificationList {

    RoundPresenter roundPresenter;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Page last asked for; it is moved only by the two listeners and by onError.
     */
    private int page = 1;
    private MsgListAdapter msgListAdapter;
    /**
     * Holds every row received since the last page-1 result, so later pages can be added to it.
     */
    private List<MsgBean.Page.RList> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notifica_msg;
    }

    @Override
    protected void initViews() {
        // Passing this fragment lets the presenter call postSuccess or onError here; this has to
        // happen before the request at the end of initViews.
        roundPresenter = new RoundPresenter(this);
        msgListAdapter = new MsgListAdapter(getActivity(),3);
        rc_main.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_main.setAdapter(msgListAdapter);
        // Starts at page 1 to agree with the initial value of page.
        roundPresenter.postNoticeList("3",1,10);
    }

    @Override
    protected void initListener() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Putting page back to 1 keeps later load-more requests numbered from 2.
                page = 1;
                roundPresenter.postNoticeList("3",1,10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with page at 1 after a refresh, this asks for page 2.
                page = page + 1;
                roundPresenter.postNoticeList("3",page,10);
            }
        });
    }


    @Override
    public void postSuccess(MsgBean baseBean) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }

        baseBean.getCount();
        // No rows on page 1 swaps the list for the empty image and disables load-more; no rows on
        // a later page just finishes the load-more.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                rc_main.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            rc_main.setVisibility(View.VISIBLE);
            // Pages above 1 add their rows to dataList; page 1 clears it first, so a refresh never
            // shows old rows twice.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                msgListAdapter.setBeans(dataList);
            } else {
                dataList.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                msgListAdapter.setBeans(baseBean.getPage().getList());
            }
            msgListAdapter.notifyDataSetChanged();
        }


    }
    @Override
    public void onError(Throwable throwable) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(false);
        }
        // Steps back after a failed load-more so the next try repeats that page: a failure at page
        // 4 leaves page at 3, and the next load-more asks for 4 again.
        if (page > 1) {
            page = page - 1;
        }
        T.showShort("加载失败");
    }
}
