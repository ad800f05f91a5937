/*
 * Shows one designer's details, loaded through HomePresenter for the id passed in the fragment
 * arguments. The presenter reports back through getSuccess or onError, which fill the banner, text
 * fields, label row and case grid or report the failure. Pull-to-refresh repeats the same request,
 * and both callbacks end the refresh animation. The banner's autoplay follows the fragment
 * lifecycle. Taps on back close the activity, and taps on chat open a RenovateDialog for this
 * designer.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.DesignerBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.CaseInfoAdapter;
import com.solsanor.fushang.ui.home.adapter.DLabelAdapter;
import com.solsanor.fushang.ui.home.adapter.DesignCaseAdapter;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.RenovateDialog;

/**
 * 设计师详情
 */
public class DesignerFragment extends BaseFragment implements HomeContract.IDesigner, View.OnClickListener {
    @BindView(R.id.refreshLayout)RefreshLayout refreshLayout;
    @BindView(R.id.iv_title_back)LinearLayout iv_title_back;
    @BindView(R.id.cs_banner) Banner banner;
    @BindView(R.id.tv_dgold)TextView tv_dgold;
    @BindView(R.id.tv_dname)TextView tv_dname;
    @BindView(R.id.tv_dtips)TextView tv_dtips;
    @BindView(R.id.tv_dPrice)TextView tv_dPrice;
    @BindView(R.id.rc_label)RecyclerView rc_label;
    @BindView(R.id.rc_caseshow)RecyclerView rc_caseshow;
    @BindView(R.id.rl_chatwith) RelativeLayout rl_chatwith;
    private DLabelAdapter dLabelAdapter;
    private DesignCaseAdapter caseShowAdapter;

    HomePresenter homePresenter;
    private String designerId;

    /**
     * The id is stored under "designerId", the key initViews reads back. A fragment built with the
     * plain constructor has no arguments, so getDesigner receives a null id.
     */
    public static DesignerFragment newInstance(String designerId) {
        DesignerFragment fragment = new DesignerFragment();
        Bundle b = new Bundle();
        b.putString("designerId", designerId);
        fragment.setArguments(b);
        return fragment;
    }
    @Override
    protected void initViews() {
        // The presenter is created here with this fragment as its view, before the first request
        // is sent.
        homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            designerId = getArguments().getString("designerId");
        }
        homePresenter.getDesigner(designerId);

        dLabelAdapter = new DLabelAdapter(getContext());
        // Labels scroll in one horizontal row, while cases are laid out in a two-column grid.
        rc_label.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        rc_label.setAdapter(dLabelAdapter);

        caseShowAdapter = new DesignCaseAdapter(getContext());
        rc_caseshow.setLayoutManager(new GridLayoutManager(getContext(),2));
        rc_caseshow.setAdapter(caseShowAdapter);
    }
    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_chatwith.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh asks for the same designerId again, and the result goes through
                // getSuccess or onError as on the first load.
                homePresenter.getDesigner(designerId);
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_designer;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Autoplay starts in onStart, stops in onPause and is released in onDestroy.
        banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
    }

    @Override
    public void getSuccess(DesignerBean baseBean) {
        // finishRefresh is called only when a pull-refresh is running, so the first load, which is
        // not pull-triggered, skips it.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // Every success installs a new CaseInfoAdapter built from the designer's background data,
        // so a refresh replaces the banner pages rather than adding to them.
        banner.addBannerLifecycleObserver(getActivity())
                .setAdapter(new CaseInfoAdapter(baseBean.getStylistVO().getBackground(),getActivity()))
                .setIndicator(new CircleIndicator(getActivity()));

        // Only the gold-content value gets a text prefix, and the other three fields are set from
        // StylistVO as they are.
        tv_dgold.setText("含金量："+baseBean.getStylistVO().getGoldContent());
        tv_dname.setText(baseBean.getStylistVO().getName());
        tv_dtips.setText(baseBean.getStylistVO().getType());
        tv_dPrice.setText(baseBean.getStylistVO().getQuotedPrice());

        // Both lists are replaced wholesale and fully redrawn through notifyDataSetChanged, with
        // no item-level diffing.
        dLabelAdapter.setBeans(baseBean.getStylistVO().getStyleName());
        dLabelAdapter.notifyDataSetChanged();

        caseShowAdapter.setBeans(baseBean.getStylistVO().getServiceCaseVOList());
        caseShowAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            // Passing false marks the refresh as failed, and the toast is shown for every error,
            // including the first load.
            refreshLayout.finishRefresh(false);
        }
        T.showShort("加载失败");
    }


    @Override
    public void onClick(View v) {
        // Only the back and chat views register this listener, so those are the two cases handled.
        switch (v.getId()){
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.rl_chatwith:
                RenovateDialog dialog = new RenovateDialog(getContext(),null,designerId);
                dialog.setCancelable(true);
                dialog.show();
                break;
        }
    }
}
