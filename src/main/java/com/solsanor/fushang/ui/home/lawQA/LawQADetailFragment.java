/*
 * Shows one advisory's detail text, its answer comments and a paged list of similar advisories,
 * all read from a single presenter response. initViews reads the id from the arguments, sets up
 * two RecyclerView adapters and requests page 1. Pull-to-refresh requests page 1 again, and
 * load-more requests the page held in the page field. Every response arrives in postSuccess, which
 * refills the detail and comments and then restarts or extends the similar list depending on the
 * response's current page; failures arrive in onError. The page counter and dataList are shared
 * state between these callbacks.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LawQADetail;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.LQAInfoAdapter;
import com.solsanor.fushang.ui.home.adapter.LQDListAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class LawQADetailFragment extends BaseFragment implements HomeContract.ILawQuestion {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rc_lawer)
    RecyclerView rc_lawer;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_read)
    TextView tv_read;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_lsjd)
    TextView tv_lsjd;


    /**
     * Created with this fragment as its view, so request results come back through postSuccess and
     * onError.
     */
    HomePresenter homePresenter;
    private LQAInfoAdapter lqaInfoAdapter;
    private LQDListAdapter lqdListAdapter;

    /**
     * Sent as the identifier with every request; it stays null if no arguments were set.
     */
    private String mVoid;
    /**
     * Next page for load-more; it starts at 2 because page 1 comes from initViews or refresh.
     * postSuccess resets it to 2 on each first page and adds one after each later page, so after
     * page 2 succeeds the next load-more asks for 3.
     */
    private int page = 2;
    /**
     * Similar advisories gathered across pages; it is cleared whenever a first page arrives.
     */
    private List<LawQADetail.SameAdvisoryVOPage.DList> dataList = new ArrayList<>();


    /**
     * Stores the id under "mVoid", the key initViews reads back.
     */
    public static LawQADetailFragment newInstance(String mVoid) {
        LawQADetailFragment fragment = new LawQADetailFragment();
        Bundle args = new Bundle();
        args.putString("mVoid", mVoid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lqa_detail;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        if (getArguments()!=null){
            mVoid=getArguments().getString("mVoid");
        }
        homePresenter.postAdvisoryInfo(mVoid,1);
        lqaInfoAdapter = new LQAInfoAdapter(getContext());
        rc_lawer.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_lawer.setAdapter(lqaInfoAdapter);

        lqdListAdapter = new LQDListAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(lqdListAdapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homePresenter.postAdvisoryInfo(mVoid,1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is only advanced in postSuccess, so a failed load-more asks for the same
                // page again next time.
                homePresenter.postAdvisoryInfo(mVoid, page);
            }
        });
    }

    /**
     * Ends whichever indicator is running with false, so the layout shows the attempt as failed;
     * page and dataList stay as they were.
     */
    @Override
    public void onError(Throwable throwable) {
        if (refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh(false);
        }
        if (refreshLayout.isLoading()){
            refreshLayout.finishLoadMore(false);
        }
        T.showShort("加载失败");
    }

    @Override
    public void postSuccess(LawQADetail baseBean) {
        // Only refresh is finished here; load-more is finished in the branches below because that
        // depends on whether the page had items.
        if (refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
        //详情内容
        tv_title.setText(baseBean.getAdvisoryVO().getDescribes());
        tv_tips.setText(baseBean.getAdvisoryVO().getLegalContent());
        tv_time.setText(baseBean.getAdvisoryVO().getCreateTime());
        tv_read.setText(baseBean.getAdvisoryVO().getReadNumber()+" 浏览");
        //律师答疑
        if (baseBean.getAdvisoryCommentVOList().size()==0){
            tv_lsjd.setText("暂无解答");
        }else {
            tv_lsjd.setText("律师解答");
            lqaInfoAdapter.setBeans(baseBean.getAdvisoryCommentVOList());
            lqaInfoAdapter.notifyDataSetChanged();
        }

        //相同咨询
        if (baseBean.getSameAdvisoryVOPage().getList().size()==0){
            // An empty first page means there is nothing to page through, so load-more is switched
            // off; an empty later page ends load-more normally and reports the end of the data.
            if (baseBean.getSameAdvisoryVOPage().getCurrPage() == 1) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取全部数据");
            }
        }else {
            // Turns load-more back on, since an earlier empty first page may have switched it off.
            refreshLayout.setEnableLoadMore(true);
            // A later page is appended: if the page-3 request succeeds, page becomes 4 for the
            // next load-more.
            if (baseBean.getSameAdvisoryVOPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getSameAdvisoryVOPage().getList().size(); i++) {
                    dataList.add(baseBean.getSameAdvisoryVOPage().getList().get(i));
                }
                lqdListAdapter.setBeans(dataList);
            } else {
                // first page: start the accumulated list and paging over
                dataList.clear();
                page = 2;
                for (int i = 0; i < baseBean.getSameAdvisoryVOPage().getList().size(); i++) {
                    dataList.add(baseBean.getSameAdvisoryVOPage().getList().get(i));
                }
                // The adapter gets the response list itself while dataList holds a copy; the first
                // later page switches the adapter over to dataList.
                lqdListAdapter.setBeans(baseBean.getSameAdvisoryVOPage().getList());
            }
            lqdListAdapter.notifyDataSetChanged();
        }
    }
}
