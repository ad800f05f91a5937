/*
 * Shows a paged list of posts, requested through RoundPresenter with the community id from
 * ShopApplication, in a RecyclerView backed by RoundAdapter, with load-more paging from the
 * refresh layout. initViews requests page 1. The load-more listener requests the page held in the
 * page counter, and postListSuccess either replaces the list for page 1 or appends later pages and
 * advances the counter. EventBus events of certain types, received on the main thread while the
 * fragment is registered, reload page 1. An empty first page shows a no-data image and turns
 * load-more off.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.RoundBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.RoundAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThirdFragment extends BaseFragment implements RoundContract.ILikeView {

    @BindView(R.id.rc_round_main_t)
    RecyclerView rc_round_main_t;
    private RoundAdapter adapter;

    @BindView(R.id.img_nodata)
    ImageView img_nodata;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Next page to ask for on load-more. It starts at 2 because initViews already asks for page 1,
     * is set back to 2 whenever page 1 arrives, and grows by one after each non-empty later page.
     */
    private int page = 2;

    RoundPresenter roundPresenter;
    /**
     * Posts gathered across pages: cleared and refilled when page 1 arrives, and appended to when
     * a later page arrives.
     */
    private List<RoundBean.Page.RList> beans = new ArrayList<>();


    @Override
    protected int getLayoutId() {

        return R.layout.fragment_test_third;
    }

    @Override
    protected void initViews() {

        roundPresenter = new RoundPresenter(this);

        adapter = new RoundAdapter(getActivity(), getActivity());
        rc_round_main_t.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_round_main_t.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        roundPresenter.postLikeList(ShopApplication.communityId, 1, 10);
    }

    @Override
    protected void initListener() {

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Only reads the counter. It advances in postListSuccess, so after a failed load
                // the next pull asks for the same page again.
                roundPresenter.postLikeList(ShopApplication.communityId, page, 10);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times over the fragment's life, and EventBus rejects a second
        // register call for the same subscriber, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onStart, so events stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Object obj = event.getMessage().get("type");
        // Any of these three types reloads page 1, which also resets the page counter and the
        // gathered list in postListSuccess.
        switch ((String) obj) {
            case "onRefresh":
            case "commit":
            case "mylike":
                roundPresenter.postLikeList(ShopApplication.communityId, 1, 10);
                break;
        }
    }

    @Override
    public void postListSuccess(RoundBean baseBean) {
        // An empty response is split by the page the server reports: an empty first page means
        // there are no posts at all, and an empty later page means the end was reached.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                img_nodata.setVisibility(View.VISIBLE);

                refreshLayout.setEnableLoadMore(false);
                rc_round_main_t.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            rc_round_main_t.setVisibility(View.VISIBLE);
            // The server's current page picks append or replace. For example, with the counter at
            // 2 and a response for page 2 holding 10 posts, the list grows from 10 to 20 and the
            // counter becomes 3.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page += 1;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                adapter.setBeans(beans);
            } else {
                beans.clear();
                page = 2;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(i, baseBean.getPage().getList().get(i));
                }
                // The adapter gets the response's own list, while the gathered list keeps a copy
                // so later pages can be appended to it.
                adapter.setBeans(baseBean.getPage().getList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Marks the load-more as failed. The page counter is left unchanged.
        refreshLayout.finishLoadMore(false);
        T.showShort("加载失败");
    }


}
