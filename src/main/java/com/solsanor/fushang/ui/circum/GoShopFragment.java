/*
 * Shows a two-column grid of posts, paged through CircumPresenter.getGoShopList. Page 1 is
 * requested on every onResume and whenever an EventBus event of type "goshop" arrives. Load-more
 * requests the page held in page. getSuccess either replaces the list (page 1) or appends to it
 * (later pages), and switches the empty-state image and load-more on or off.
 */
package com.solsanor.fushang.ui.circum;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.GoShopBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.circum.adapter.GoShopListAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoShopFragment extends BaseFragment implements CircumContract.IGoShopView {
    @BindView(R.id.rc_goshop_main)
    RecyclerView rc_goshop_main;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    CircumPresenter circumPresenter;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Next page for load-more, since page 1 comes from onResume. After page 1 loads it is 2,
     * load-more fetches page 2, and that success makes it 3; any page 1 reply resets it to 2.
     */
    private int page = 2;
    private GoShopListAdapter goShopListAdapter;
    private List<GoShopBean.Page.RList> dataList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goshop;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        goShopListAdapter = new GoShopListAdapter(getActivity());
        rc_goshop_main.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rc_goshop_main.setAdapter(goShopListAdapter);
        //设置view
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching page 1 on each resume resets both the paging and the shown list.
        circumPresenter.getGoShopList(1, 10);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                circumPresenter.getGoShopList(page, 10);
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void getSuccess(GoShopBean baseBean) {
        // An empty reply on page 1 means there are no posts, so the grid is hidden and load-more
        // disabled; on a later page it means the end was reached, and page is left unchanged.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                //数据为空,没有动态
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                rc_goshop_main.setVisibility(View.GONE);
            } else {
                //数据加载完毕
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            rc_goshop_main.setVisibility(View.VISIBLE);
            // Later pages append to dataList and advance page only when items arrived, so an empty
            // later page can be requested again.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add((GoShopBean.Page.RList) baseBean.getPage().getList().get(i));
                }
                goShopListAdapter.setBeans(dataList);
            } else {
                page = 2;
                dataList.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add((GoShopBean.Page.RList) baseBean.getPage().getList().get(i));
                }
                // Page 1 clears and refills dataList so that later pages append after these items.
                goShopListAdapter.setBeans(baseBean.getPage().getList());
            }
            goShopListAdapter.notifyDataSetChanged();
        }
    }

    /*注册eventbus*/
    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, so registration is guarded against doing it twice;
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    /*移出eventbus*/
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /*接收eventbus事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> map = event.getMessage();
        String voId = map.get("voId");
        String message = map.get("type");
        // Only "goshop" events reload page 1; any other type is ignored.
        switch (message) {
            case "goshop":
                //更新商圈列表
                circumPresenter.getGoShopList(1, 10);
                break;
            default:
                break;
        }
    }
}
