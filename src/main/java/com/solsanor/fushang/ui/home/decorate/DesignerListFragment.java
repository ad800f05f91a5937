/*
 * Shows a paged list of designers. HomePresenter.postStylist(page) answers through postSuccess or
 * onError. On the first page, up to three entries feed the banner and the rest start the vertical
 * list, while later pages only append to that list. Pull-to-refresh goes back to page 1 and
 * load-more moves to the next page, with onError undoing that step if loading more fails. While
 * the banner scrolls, tv_name shows the name of the banner entry in view.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.DesignerList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.DesignListAdapter;
import com.solsanor.fushang.ui.home.adapter.StylistAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计师列表
 */
public class DesignerListFragment extends BaseFragment implements HomeContract.IDesignerList {
    @BindView(R.id.iv_title_back)LinearLayout iv_title_back;
    @BindView(R.id.refreshLayout)RefreshLayout refreshLayout;
    @BindView(R.id.cs_banner)Banner cs_banner;
    @BindView(R.id.tv_name)TextView tv_name;
    @BindView(R.id.rc_stylist_item)RecyclerView rc_stylist_item;

    /**
     * beans holds at most three banner entries, and dataList holds what the RecyclerView shows.
     */
    private List<DesignerList.DPage.DList> beans = new ArrayList<>();
    private List<DesignerList.DPage.DList> dataList = new ArrayList<>();

    private DesignListAdapter designListAdapter;
    HomePresenter homePresenter;
    /**
     * Tracks the last page asked for; it starts at 1 to match the request made in initViews.
     */
    private int page = 1;//页码
    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        homePresenter.postStylist(1);
        designListAdapter = new DesignListAdapter(getContext());
        rc_stylist_item.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_stylist_item.setAdapter(designListAdapter);

    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before the request means the next load-more asks for page 2.
                page = 1;
                homePresenter.postStylist(1);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and onError lowers it again if this load
                // fails, so a retry asks for the same page.
                page++;
                homePresenter.postStylist(page);
            }
        });

        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        cs_banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // position minus one is used as the index into beans, and the guard keeps it
                // within 0..2 and within beans. For example, position 1 shows beans[0], while
                // position 0 or 4 changes nothing. This callback fires repeatedly while a page is
                // being dragged.
                if (position-1>=0 && position-1<3 && position-1<beans.size()){
                    tv_name.setText(beans.get(position-1).getName());
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_designer_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        cs_banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        cs_banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cs_banner.destroy();
    }

    @Override
    public void postSuccess(DesignerList baseBean) {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // An empty page ends load-more as successful and shows a toast without touching either
        // list. page stays raised, so the next load-more asks for the page after it.
        if (baseBean.getPage().getList().size() == 0) {
            refreshLayout.finishLoadMore(true);
            T.showShort("已获取最新动态");
        } else {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishLoadMore();
            // The page number in the response, not the local counter, decides whether to replace
            // or append; any currPage of 1 or less rebuilds both lists.
            if (baseBean.getPage().getCurrPage()<=1){
                beans.clear();
                // For a first page of 10 entries, beans gets entries 0 to 2 and dataList entries 3
                // to 9 (seven). With 2 entries, beans gets both and dataList stays empty.
                for (int i = 0; i< 3 && i< baseBean.getPage().getList().size(); i++){
                    beans.add(baseBean.getPage().getList().get(i));
                }
                // Each first-page result installs a new StylistAdapter over beans, with white and
                // grey indicators placed at the right.
                cs_banner.addBannerLifecycleObserver(getActivity())
                        .setAdapter(new StylistAdapter(beans,getActivity()))
                        .setIndicator(new CircleIndicator(getActivity()))
                        .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                        .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                        .setIndicatorNormalColor(Color.parseColor("#6F6F6F"))
                        .setIndicatorMargins(new IndicatorConfig.Margins(0,0,80,60));
                dataList.clear();
                for (int i = 3; i< baseBean.getPage().getList().size(); i++){
                    dataList.add(baseBean.getPage().getList().get(i));
                }

            }else {
                // Later pages go wholly into the list and leave the banner unchanged.
                for (int j = 0; j< baseBean.getPage().getList().size(); j++){
                    dataList.add(baseBean.getPage().getList().get(j));
                }
            }

            // The adapter is handed the whole dataList each time and redrawn in full.
            designListAdapter.setBeans(dataList);
            designListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onError(Throwable throwable) {
        // Load and refresh states are checked separately, and page is lowered only when a
        // load-more was running. No message is shown here.
        if (refreshLayout != null) {
            if (refreshLayout.isLoading()) {
                page--;
                refreshLayout.finishLoadMore(false);
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
        }
    }
}
