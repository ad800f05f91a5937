/*
 * Shows the housekeeping home screen. It has three service entries that start a transfer screen
 * with a type key, a row that posts a "selectTwo" event, and a paged recommendation list loaded
 * through HouseKeepingPresenter. initViews creates the presenter and adapter and then requests
 * page 1. Pull-to-refresh asks for page 1 again, and load-more asks for the page held in `page`.
 * Results arrive in postSuccess, which replaces the list when page 1 comes back and otherwise
 * appends items and advances `page`. The listeners and the callbacks share `page` and `beans`.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HKMini;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.housekeeping.adapter.MiniAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HouseKeepingFragment extends BaseFragment implements View.OnClickListener, HKContract.IHKMain {
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.rl_qxbj)
    RelativeLayout rl_qxbj;
    @BindView(R.id.rl_jdwx)
    RelativeLayout rl_jdwx;
    @BindView(R.id.rl_jdhx)
    RelativeLayout rl_jdhx;
    @BindView(R.id.ll_mid)
    LinearLayout ll_mid;
    @BindView(R.id.rc_mini)
    RecyclerView rc_mini;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_rxtj)
    TextView tv_rxtj;
    HouseKeepingPresenter houseKeepingPresenter;
    private MiniAdapter miniAdapter;
    /**
     * The next page that load-more will request. It starts at 2 because initViews and refresh
     * fetch page 1 directly.
     */
    private int page = 2;
    /**
     * Every item loaded so far, so that later pages extend what is already listed.
     */
    private List<HKMini.Page.DList> beans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_keeping;
    }

    @Override
    protected void initViews() {
        houseKeepingPresenter = new HouseKeepingPresenter(this);
        miniAdapter = new MiniAdapter(getContext());
        rc_mini.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_mini.setAdapter(miniAdapter);
        // The request is sent even when the recommendations are hidden below.
        houseKeepingPresenter.postMiniList(1);
        // When the stored closeRec value is "1", both the section header and the list are hidden.
        // Any other value shows them.
        if (SpUtil.getString("closeRec").equals("1")) {
            tv_rxtj.setVisibility(View.GONE);
            rc_mini.setVisibility(View.GONE);
        } else {
            tv_rxtj.setVisibility(View.VISIBLE);
            rc_mini.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_jdhx.setOnClickListener(this);
        rl_jdwx.setOnClickListener(this);
        rl_qxbj.setOnClickListener(this);
        ll_mid.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting here makes the first load-more after a refresh continue at page 2
                // rather than past the old position.
                page = 2;
                houseKeepingPresenter.postMiniList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                houseKeepingPresenter.postMiniList(page);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.ll_mid:
                // Posts a map whose only entry is type "selectTwo" on the default EventBus, for
                // whichever subscriber handles that type.
                Map<String, String> map = new HashMap<>();
                map.put("type", "selectTwo");
                EventBus.getDefault().post(new Event(map));
                break;
            case R.id.rl_qxbj:
                // The three service entries differ only in the key string they pass along with 91.
                ActivityUtil.startTransferActivity(getContext(), "clean", 91);
                break;
            case R.id.rl_jdwx:
                ActivityUtil.startTransferActivity(getContext(), "fix", 91);
                break;
            case R.id.rl_jdhx:
                ActivityUtil.startTransferActivity(getContext(), "device", 91);
                break;
        }
    }

    @Override
    public void postSuccess(HKMini baseBean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // An empty page 1 means there is nothing to show, so load-more is switched off. An empty
        // later page ends the load-more as successful and shows a toast, and `page` stays the
        // same.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                //暂无数据
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新数据");
            }
        } else {
            // Any non-empty result turns load-more back on, because it may have been switched off
            // after an empty first page.
            refreshLayout.setEnableLoadMore(true);//每次刷新把上拉打开
            // For example, with page = 2, a load-more returns currPage 2 with 10 items. Those
            // items are appended to beans, page becomes 3, and the adapter receives the whole of
            // beans.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                miniAdapter.setBeans(beans);
            } else {
                // A first page replaces the list. beans is rebuilt so that later pages append to
                // it, but the adapter is handed the response list itself.
                beans.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(i, baseBean.getPage().getList().get(i));
                }
                miniAdapter.setBeans(baseBean.getPage().getList());
            }
            miniAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onError(Throwable throwable) {
        // Both indicators are closed as failed, whichever one was running. `page` is unchanged, so
        // the next load-more asks for the same page again.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }
}
