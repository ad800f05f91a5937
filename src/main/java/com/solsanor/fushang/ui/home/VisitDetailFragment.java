/*
 * Shows the details of one visitor registration. newInstance puts the visit id into the arguments,
 * initViews reads it and asks HomePresenter for the record, and pull-to-refresh repeats that
 * request. The presenter answers through getSuccess, which fills the status badge, the visit type
 * and the labelled time, headcount, phone and plate fields. On failure it calls getError, which
 * marks the refresh as failed and reports it.
 */
package com.solsanor.fushang.ui.home;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.VisitInfoBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.T;

public class VisitDetailFragment extends BaseFragment implements HomeContract.IVisitInfo {
    HomePresenter homePresenter;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rl_status)
    RelativeLayout rl_status;
    @BindView(R.id.tv_visit_status)
    TextView tv_visit_status;
    @BindView(R.id.tv_visit_time)
    TextView tv_visit_time;
    @BindView(R.id.tv_visit_name)
    TextView tv_visit_name;
    @BindView(R.id.tv_visit_type)
    TextView tv_visit_type;
    @BindView(R.id.tv_visit_cometime)
    TextView tv_visit_cometime;
    @BindView(R.id.tv_visit_people)
    TextView tv_visit_people;
    @BindView(R.id.tv_visit_phone)
    TextView tv_visit_phone;
    @BindView(R.id.tv_visit_car)
    TextView tv_visit_car;
    /**
     * Read from the arguments in initViews and reused by every refresh; it stays null if no
     * arguments were set.
     */
    private String visitId;

    /**
     * Stores the id under the key "visitId", which initViews reads back.
     */
    public static VisitDetailFragment newInstance(String visitId) {
        VisitDetailFragment fragment = new VisitDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("visitId", visitId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visit_detail;
    }


    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            visitId = getArguments().getString("visitId");
        }
        homePresenter.getVisitInfo(visitId);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-requests the same visitId; getSuccess or getError ends the refresh.
                homePresenter.getVisitInfo(visitId);
            }
        });
    }

    @Override
    public void getSuccess(VisitInfoBean baseBean) {
        if (refreshLayout != null) refreshLayout.finishRefresh();
        // Only values 1 and 2 are mapped: unprocessed with the alternate background, and in
        // progress. Any other value leaves the badge as it was.
        switch (baseBean.getInfo().getHandleType()) {
            case 1:
                tv_visit_status.setText("未处理");
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg_b);
                break;
            case 2:
                tv_visit_status.setText("处理中");
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg);
                break;
        }
        tv_visit_time.setText(baseBean.getInfo().getCreateTime());
        tv_visit_name.setText(baseBean.getInfo().getVisitName());
        // Types 1, 2 and 3 map to guest visit, renovation and home service; any other value, 0
        // included, shows "other".
        if (baseBean.getInfo().getVisitType() == 1) {
            tv_visit_type.setText("做客");
        } else if (baseBean.getInfo().getVisitType() == 2) {
            tv_visit_type.setText("装修");
        } else if (baseBean.getInfo().getVisitType() == 3) {
            tv_visit_type.setText("上门服务");
        } else {
            tv_visit_type.setText("其他");
        }
        // Values are appended to fixed labels without formatting; for example, a headcount of 3
        // shows as the visitor-count label followed by 3.
        tv_visit_cometime.setText("来访时间:" + baseBean.getInfo().getVisitTime());
        tv_visit_people.setText("来访人数:" + baseBean.getInfo().getVisitNumber());
        tv_visit_phone.setText("联系电话:" + baseBean.getInfo().getVisitMobile());
        tv_visit_car.setText("车牌号:" + baseBean.getInfo().getCarNumber());
    }

    @Override
    public void getError(Throwable e) {
        // finishRefresh(false) ends the animation as a failed refresh, unlike the success path.
        // T.showShort is then given the load-failed text, and the fields keep their previous
        // values.
        if (refreshLayout != null) refreshLayout.finishRefresh(false);
        T.showShort("加载失败");
    }
}
