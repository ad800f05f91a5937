/*
 * Loads and shows the details of one visit record, identified by a visitId passed in the fragment
 * arguments. newInstance stores the id, and initViews reads it and asks the HomePresenter for the
 * record; pull-to-refresh repeats the same request. getSuccess fills every text view, turns the
 * numeric visit type into a label, loads the head image cropped to a circle, and keeps the
 * property owner id. The chat row opens a private conversation with whatever owner id voId holds
 * when it is tapped, so it depends on an earlier successful response. getError only closes the
 * refresh spinner.
 */
package com.solsanor.fushang.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.VisitInfoBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class VisitedDetailFragment extends BaseFragment implements HomeContract.IVisitInfo {

    HomePresenter homePresenter;
    /**
     * Set once in initViews from the arguments; it stays null if the fragment was created without
     * them.
     */
    private String visitId;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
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
    @BindView(R.id.rl_chat_wuye)
    RelativeLayout rl_chat_wuye;
    @BindView(R.id.tv_completed_time)
    TextView tv_completed_time;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;

    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.img_head)
    ImageView img_head;

    /**
     * Only a response with a non-empty owner id replaces this, so a later response without one
     * keeps the previous value.
     */
    private String voId = "";//物业id
    /**
     * Stores visitId under the "visitId" key that initViews reads back.
     */
    public static VisitedDetailFragment newInstance(String visitId) {
        VisitedDetailFragment visitedDetailFragment = new VisitedDetailFragment();
        Bundle args = new Bundle();
        args.putString("visitId", visitId);
        visitedDetailFragment.setArguments(args);
        return visitedDetailFragment;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            visitId = getArguments().getString("visitId");
        }
        // The request is sent even when there are no arguments, in which case visitId is null.
        homePresenter.getVisitInfo(visitId);
    }

    @Override
    protected void initListener() {
        rl_chat_wuye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the value of voId at click time, which depends on which responses have
                // already arrived.
                RouteUtils.routeToConversationActivity(getActivity(), Conversation.ConversationType.PRIVATE, voId);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh fetches the same record again, and getSuccess overwrites every field.
                homePresenter.getVisitInfo(visitId);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visited_detail;
    }

    @Override
    public void getSuccess(VisitInfoBean baseBean) {
        if (refreshLayout != null) refreshLayout.finishRefresh();
        tv_visit_time.setText(baseBean.getInfo().getCreateTime());
        tv_visit_name.setText(baseBean.getInfo().getVisitName());
        String propertyOwnerId = baseBean.getInfo().getPropertyOwnerId();
        // Null or empty owner ids are ignored, so voId keeps its earlier value.
        if (propertyOwnerId != null && propertyOwnerId.length()>0){
            voId = baseBean.getInfo().getPropertyOwnerId();
        }

        // Types 1, 2 and 3 show the labels for a guest visit, renovation and home service; any
        // other value, such as 0 or 4, shows "other".
        if (baseBean.getInfo().getVisitType()==1){
            tv_visit_type.setText("做客");
        }else if (baseBean.getInfo().getVisitType()==2){
            tv_visit_type.setText("装修");
        }else if (baseBean.getInfo().getVisitType()==3){
            tv_visit_type.setText("上门服务");
        }else {
            tv_visit_type.setText("其他");
        }

        tv_visit_cometime.setText("来访时间:"+baseBean.getInfo().getVisitTime());
        tv_visit_people.setText("来访人数:"+baseBean.getInfo().getVisitNumber());
        tv_visit_phone.setText("联系电话:"+baseBean.getInfo().getVisitMobile());
        tv_visit_car.setText("车牌号:"+baseBean.getInfo().getCarNumber());
        // Accept time and nickname are shown exactly as the bean returns them, with no label
        // prefix.
        tv_completed_time.setText(baseBean.getInfo().getAcceptTime());
        tv_nickname.setText(baseBean.getInfo().getNickname());
        // Glide applies a CircleCrop transform, so the head image is drawn as a circle inside
        // img_head.
        Glide.with(getActivity()).load(baseBean.getInfo().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);

        String remark = baseBean.getInfo().getRemark();
        // A null or empty remark shows the remark prefix followed by "none" instead of leaving the
        // field blank.
        if (remark!=null && remark.length()>0 ){
            tv_remark.setText("备注："+remark);
        }else {
            tv_remark.setText("备注：无");
        }
    }

    @Override
    public void getError(Throwable throwable) {
        // Ends the refresh as failed; the views keep whatever they showed before.
        refreshLayout.finishRefresh(false);
    }
}
