/*
 * Shows a single complaint. The id given to newInstance travels through the fragment arguments;
 * initViews reads it and asks a HomePresenter for the complaint, and a pull-to-refresh repeats
 * that same request. The presenter answers through getSuccess or getError, and both end the
 * refresh animation. getSuccess fills a four-column image grid from a comma-separated picture
 * string and sets the status, time and content texts.
 */
package com.solsanor.fushang.ui.home;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.Complaints;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.adapter.NetImageAdapter;

import java.util.ArrayList;

/**
 * @des 投诉详情
 */
public class ComplaintsDetailFragment extends BaseFragment implements HomeContract.IComplaintsInfo {

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.tv_complaints_content)
    TextView tv_complaints_content;

    @BindView(R.id.tv_complaints_status)
    TextView tv_complaints_status;

    @BindView(R.id.tv_complaints_time)
    TextView tv_complaints_time;

    @BindView(R.id.rl_status)
    RelativeLayout rl_status;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    HomePresenter homePresenter;

    /**
     * Last non-empty picture string received; it keeps its old value when a later response has no
     * pictures.
     */
    private String path = "";
    /**
     * Backing list handed to the adapter; it is reused and cleared on each response that carries
     * pictures.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private NetImageAdapter adapter;
    private String complaintId;

    /**
     * Stores the id under the same key that initViews reads back from the arguments.
     */
    public static ComplaintsDetailFragment newInstance(String complaintId) {
        ComplaintsDetailFragment fragment = new ComplaintsDetailFragment();
        Bundle args = new Bundle();
        args.putString("complaintId", complaintId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complaints_detail;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        // Without arguments, complaintId stays null and that null is what the presenter receives.
        if (getArguments() != null) {
            complaintId = getArguments().getString("complaintId");
        }
        adapter = new NetImageAdapter(getActivity());
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerview.setAdapter(adapter);
        homePresenter.getComplaintsInfo(complaintId);
    }

    @Override
    protected void initListener() {
        // Reloads with the same complaintId; the refresh indicator keeps spinning until getSuccess
        // or getError calls finishRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homePresenter.getComplaintsInfo(complaintId);
            }
        });
    }

    @Override
    public void getError(Throwable throwable) {
        // The null check keeps a late error callback from failing when the view field is not set.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void getSuccess(Complaints complaints) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        // Images are replaced only when the picture string is non-empty; otherwise the grid keeps
        // what it showed before. Example: "a.jpg,b.jpg" splits into two entries and fills two grid
        // cells.
        if (complaints.getInfo().getPictures() != null && complaints.getInfo().getPictures().length() > 0) {
            imageList.clear();
            path = complaints.getInfo().getPictures();
            if (!(path == null || path.length() == 0)) {
                String[] goods_photo = path.split(",");
                for (int i = 0; i < goods_photo.length; i++) {
                    imageList.add(goods_photo[i]);
                }
                adapter.setBeans(imageList);
                adapter.notifyDataSetChanged();
            }
        }
        // Only handle types 1 (unhandled) and 2 (in progress) change the status text and
        // background; any other value leaves the previous text and background in place.
        switch (complaints.getInfo().getHandleType()) {
            case 1:
                tv_complaints_status.setText("未处理");
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg_b);
                break;
            case 2:
                tv_complaints_status.setText("处理中");
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg);
                break;
        }
        tv_complaints_time.setText(complaints.getInfo().getCreateTime());
        tv_complaints_content.setText(complaints.getInfo().getProposalContent());
    }
}
