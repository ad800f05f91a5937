/*
 * Shows one lawyer's profile, with a circle-cropped head image, name, identity and a horizontal
 * label list, above a paged list of advisory records from the same response. The id from the
 * arguments goes with every request. initViews requests page 1 once both adapters are ready;
 * refresh requests page 1 and load-more requests the page in the page field. postSuccess redraws
 * the profile from every response and restarts or extends the record list based on the response's
 * current page. Tapping the title row finishes the hosting activity.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LawerInfo;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.LawerInfoLabelAdapter;
import com.solsanor.fushang.ui.home.adapter.LawerQAsAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class LawerDetailFragment extends BaseFragment implements HomeContract.ILawerView, View.OnClickListener {
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_identity)
    TextView tv_identity;
    @BindView(R.id.rc_labels)
    RecyclerView rc_labels;
    @BindView(R.id.rc_record)
    RecyclerView rc_record;

    /**
     * Created with this fragment as its view; results come back through postSuccess and onError.
     */
    HomePresenter homePresenter;
    private LawerInfoLabelAdapter labelAdapter;
    private LawerQAsAdapter lawerQAsAdapter;

    /**
     * Next page for load-more; postSuccess resets it to 2 on a first page and adds one after a
     * later page, e.g. page 2 succeeds and the next load-more asks for 3.
     */
    private int page = 2;
    /**
     * Read from the arguments under "lawerID"; null if none were set, and sent as is.
     */
    private String lawerID;
    /**
     * Records gathered across pages, cleared when a first page with items arrives.
     */
    private List<LawerInfo.AdvisoryVOPage.DList> dataList = new ArrayList<>();

    public static LawerDetailFragment newInstance(String title) {
        LawerDetailFragment fragment = new LawerDetailFragment();
        Bundle args = new Bundle();
        args.putString("lawerID", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lawer_detail;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            lawerID = getArguments().getString("lawerID");
        }

        labelAdapter = new LawerInfoLabelAdapter(getContext());
        // Labels are laid out in a single horizontal row.
        rc_labels.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rc_labels.setAdapter(labelAdapter);

        lawerQAsAdapter = new LawerQAsAdapter(getContext());
        rc_record.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_record.setAdapter(lawerQAsAdapter);

        // Requested only after both adapters exist, so postSuccess always has adapters to fill.
        homePresenter.postLawyerInfo(lawerID, 1);
    }

    @Override
    protected void initListener() {
        title_rl.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homePresenter.postLawyerInfo(lawerID, 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                homePresenter.postLawyerInfo(lawerID, page);
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        // Both indicators are finished as failed, whichever was running; page does not move, so
        // the same page is asked for again.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void postSuccess(LawerInfo baseBean) {
        // Only refresh is finished here; load-more is finished below once it is known whether the
        // page had items.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // The profile is read from every response, load-more pages included, so it is redrawn each
        // time.
        Glide.with(getContext()).load(baseBean.getLawyerVO().getHeadImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(img_head);
        tv_name.setText(baseBean.getLawyerVO().getName());
        tv_identity.setText(baseBean.getLawyerVO().getIdentity());

        // Labels are replaced wholesale, not appended.
        labelAdapter.setBeans(baseBean.getLawyerVO().getLabel());
        labelAdapter.notifyDataSetChanged();

        if (baseBean.getAdvisoryVOPage().getList().size() == 0) {
            // An empty first page switches load-more off and leaves the record list as it was; an
            // empty later page ends load-more normally and reports that all data was fetched.
            if (baseBean.getAdvisoryVOPage().getCurrPage() == 1) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取全部数据");
            }
        } else {
            // Turns load-more back on, since an earlier empty first page may have switched it off.
            refreshLayout.setEnableLoadMore(true);
            if (baseBean.getAdvisoryVOPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getAdvisoryVOPage().getList().size(); i++) {
                    dataList.add(baseBean.getAdvisoryVOPage().getList().get(i));
                }
                lawerQAsAdapter.setBeans(dataList);
            } else {
                // first page: start the accumulated list and paging over
                dataList.clear();
                page = 2;
                for (int i = 0; i < baseBean.getAdvisoryVOPage().getList().size(); i++) {
                    dataList.add(baseBean.getAdvisoryVOPage().getList().get(i));
                }
                // The adapter is given the response list itself while dataList holds a copy for
                // later appends; the first later page switches the adapter to dataList.
                lawerQAsAdapter.setBeans(baseBean.getAdvisoryVOPage().getList());
            }
            lawerQAsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_rl:
                // Finishes the whole hosting activity, not just this fragment.
                getActivity().finish();
                break;
        }
    }
}
