/*
 * Lists advisories for one status in pages, optionally narrowed by a legal code that arrives
 * through EventBus. The first load requests page 1 with the status from the arguments and no code.
 * Refresh and load-more reuse the current status and legalCode, and an Event of type "legalC"
 * replaces the code and reloads page 1. postSuccess restarts or extends dataList based on the
 * response's current page and drives the refresh layout's indicators. The page counter changes
 * only there.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LawQuestion;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.LawQuestionAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LawQuestionFragment extends BaseFragment implements HomeContract.ILawListItem {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;

    HomePresenter homePresenter;
    private LawQuestionAdapter lawQuestionAdapter;
    /**
     * Read once from the arguments and sent unchanged with every request.
     */
    private String status = null;
    /**
     * Null until a "legalC" event sets it; from then on refresh and load-more also send it.
     */
    private String legalCode = null;
    /**
     * Next page for load-more; it is reset to 2 by each first page and raised by one after each
     * later page, e.g. page 2 succeeds and the next load-more asks for 3.
     */
    private int page = 2;
    /**
     * Items gathered across pages; cleared whenever a first page arrives, empty or not.
     */
    private List<LawQuestion.Page.DList> dataList = new ArrayList<>();

    public static LawQuestionFragment newInstance(String title) {
        LawQuestionFragment fragment = new LawQuestionFragment();
        Bundle args = new Bundle();
        args.putString("status", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_law_question;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
        // The first request always sends a null code, since no event can have arrived yet.
        homePresenter.postAdvisor(status, null, 1);

        lawQuestionAdapter = new LawQuestionAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(lawQuestionAdapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homePresenter.postAdvisor(status, legalCode, 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                homePresenter.postAdvisor(status, legalCode, page);
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        // Both indicators are finished as failed, whichever action was running.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times while the fragment lives, so registration is guarded;
        // unregistering happens only in onDestroy, so events still arrive while the fragment is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Delivered on the main thread, so the presenter call and the UI updates it leads to start
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> map = event.getMessage();
        String operation = map.get("type");
        // A switch on a String throws NullPointerException if the map has no "type" entry; any
        // type other than "legalC" is ignored.
        switch (operation) {
            case "legalC":
                legalCode = map.get("legalCode");
                // A new filter starts again from page 1, so postSuccess clears the list and resets
                // page.
                homePresenter.postAdvisor(status, legalCode, 1);
                break;
        }
    }

    @Override
    public void postSuccess(LawQuestion baseBean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // An empty first page also clears the shown list, so results from the previous filter do
        // not remain, and switches load-more off.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                refreshLayout.setEnableLoadMore(false);
                dataList.clear();
                lawQuestionAdapter.setBeans(dataList);
                lawQuestionAdapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取全部数据");
            }
        } else {
            // Turns load-more back on after an earlier empty first page switched it off.
            refreshLayout.setEnableLoadMore(true);
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                lawQuestionAdapter.setBeans(dataList);
            } else {
                // first page: start the accumulated list and paging over
                dataList.clear();
                page = 2;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                // The adapter gets the response list itself while dataList keeps a copy; the first
                // later page switches the adapter to dataList.
                lawQuestionAdapter.setBeans(baseBean.getPage().getList());
            }
            lawQuestionAdapter.notifyDataSetChanged();
        }
    }
}
