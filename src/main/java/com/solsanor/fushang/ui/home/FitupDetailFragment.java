/*
 * Shows one record fetched by an id taken from the fragment's arguments. initViews creates a
 * HomePresenter with this fragment as its callback target, reads the id, requests the record and
 * attaches a FitupAdapter to the list. Pull-to-refresh repeats the same request. The presenter
 * answers through getSuccess or getError, and both end the refresh. On success the text views are
 * filled, and two picture strings and an owner id are stored for the click handler. Clicks open a
 * private chat, preview one of the picture sets, or start a transfer screen for the same id.
 */
package com.solsanor.fushang.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FitupInfoBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.adapter.FitupAdapter;
import com.solsanor.fushang.util.ActivityUtil;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * Implements the HomeContract.IFitupInfo callbacks so the presenter can deliver results, and
 * serves as the single click listener for the four views registered in initListener.
 */
public class FitupDetailFragment extends BaseFragment implements HomeContract.IFitupInfo, View.OnClickListener {

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.rl_status)
    RelativeLayout rl_status;
    @BindView(R.id.rl_chat_wuye)
    RelativeLayout rl_chat_wuye;

    @BindView(R.id.tv_fitup_time)
    TextView tv_fitup_time;
    @BindView(R.id.tv_fitup_status)
    TextView tv_fitup_status;
    @BindView(R.id.tv_fitup_address) TextView tv_fitup_address;
    @BindView(R.id.tv_fitup_fttime)
    TextView tv_fitup_fttime;
    @BindView(R.id.tv_fitup_man)
    TextView tv_fitup_man;
    @BindView(R.id.tv_fitup_phone)
    TextView tv_fitup_phone;
    @BindView(R.id.tv_fitup_project)
    TextView tv_fitup_project;
    @BindView(R.id.tv_fitup_people)
    TextView tv_fitup_people;
    @BindView(R.id.tv_accept_time)
    TextView tv_accept_time;
    @BindView(R.id.tv_fitup_check)
    TextView tv_fitup_check;
    @BindView(R.id.tv_fitup_click)
    TextView tv_fitup_click;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.img_head)
    ImageView img_head;

    @BindView(R.id.ll_fitup_bottom)
    LinearLayout ll_fitup_bottom;

    @BindView(R.id.ll_fitup_commont)
    LinearLayout ll_fitup_commont;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.tv_fitup_btn)
    TextView tv_fitup_btn;

    /**
     * Created in initViews; both the first load and every pull-to-refresh go through it.
     */
    HomePresenter homePresenter;

    /**
     * Stays null when no arguments were set, and is then passed as null to the presenter and to
     * the transfer screen.
     */
    private String fitupId;
    /**
     * Picture strings are cached by getSuccess for the two preview clicks and stay null until the
     * first successful response.
     */
    private String pictures;
    private String qpictures;
    /**
     * Starts empty and is overwritten only by a non-empty owner id, so a later response without
     * one keeps the id from an earlier response.
     */
    private String voId = "";

    private FitupAdapter adapter;


    /**
     * Stores the id under "fitupId", the same key initViews reads back.
     */
    public static FitupDetailFragment newInstance(String fitupId) {
        FitupDetailFragment fragment = new FitupDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fitupId", fitupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitup_detail;
    }

    @Override
    protected void initViews() {
        // The presenter is created before the request below so that the callback target exists
        // when it is issued.
        homePresenter = new HomePresenter(this);

        if (getArguments() != null){
            fitupId = getArguments().getString("fitupId");
        }

        homePresenter.getFitupInfo(fitupId);

        adapter = new FitupAdapter(getActivity());

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);

    }

    @Override
    protected void initListener() {
        rl_chat_wuye.setOnClickListener(this);
        tv_fitup_check.setOnClickListener(this);
        tv_fitup_click.setOnClickListener(this);
        tv_fitup_btn.setOnClickListener(this);

        // Repeats the full request with the same id; the spinner is closed by getSuccess or
        // getError, not here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homePresenter.getFitupInfo(fitupId);
            }
        });
    }

    @Override
    public void getSuccess(FitupInfoBean baseBean) {
        // The binding's unbind sets every bound view to null, so a response that arrives after
        // that finds refreshLayout null.
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
        }

        FitupInfoBean.CommunityRenovation communityRenovation = baseBean.getCommunityRenovation();
        // handleType 1 and 2 set the status label and background, and the action button is visible
        // only for 2. Value 3 only hides the button and leaves the label unchanged; any other
        // value changes none of these.
        switch (communityRenovation.getHandleType()){
            case 1:
                tv_fitup_status.setText("未处理");
                tv_fitup_btn.setVisibility(View.GONE);
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg_b);
                break;
            case 2:
                tv_fitup_status.setText("处理中");
                tv_fitup_btn.setVisibility(View.VISIBLE);
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg_b);
                break;
            case 3:
                tv_fitup_btn.setVisibility(View.GONE);
                break;
        }

        tv_fitup_time.setText(communityRenovation.getCreateTime());
        tv_fitup_address.setText(communityRenovation.getRoomNo());
        // Start and end are joined around a separator into one line. Through string concatenation
        // a null end time prints as "null".
        tv_fitup_fttime.setText(communityRenovation.getStartTime()+"至"+communityRenovation.getEndTime());
        tv_fitup_man.setText(communityRenovation.getDirector());
        tv_fitup_phone.setText(communityRenovation.getMobile());
        tv_fitup_project.setText("装修项目："+communityRenovation.getProjectName());
        tv_fitup_people.setText(communityRenovation.getDecoration());

        pictures = communityRenovation.getDrawingPictures();
        qpictures = communityRenovation.getQualificationsPictures();

        String nickname = communityRenovation.getNickname();
        String acceptTime = communityRenovation.getAcceptTime();
        String headImg = communityRenovation.getHeadImg();

        // Nickname decides visibility first, then a non-empty accept time or head image forces the
        // block visible again. For example, an empty nickname with an accept time still shows the
        // block, with the nickname text left as it was.
        if (nickname != null && nickname.length() > 0){
            ll_fitup_bottom.setVisibility(View.VISIBLE);
            tv_nickname.setText(nickname);
        }else {
            ll_fitup_bottom.setVisibility(View.GONE);
        }

        if (acceptTime != null && acceptTime.length() > 0){
            ll_fitup_bottom.setVisibility(View.VISIBLE);
            tv_accept_time.setText(acceptTime);
        }

        if (headImg != null && headImg.length() > 0){
            ll_fitup_bottom.setVisibility(View.VISIBLE);
            // The head image is cropped to a circle; the load is tied to the activity's lifecycle.
            Glide.with(getActivity()).load(headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        }

        // A non-empty list replaces the adapter data and redraws it. An empty list hides the
        // comment section, and this method contains no step that shows it again.
        if (communityRenovation.getCommunityRenovationCommentVOs().size() > 0){
            adapter.setBeans(communityRenovation.getCommunityRenovationCommentVOs());
            adapter.notifyDataSetChanged();
        }else {
            ll_fitup_commont.setVisibility(View.GONE);
        }

        // Kept in voId as the target of the chat click.
        String propertyOwnerId = baseBean.getCommunityRenovation().getPropertyOwnerId();
        if (propertyOwnerId != null && propertyOwnerId.length() > 0){
            voId = propertyOwnerId;
        }
    }

    @Override
    public void getError(Throwable throwable) {
        if (refreshLayout != null){
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_chat_wuye:
                // Opens a private conversation with voId, which is still the empty string if no
                // owner id has arrived.
                RouteUtils.routeToConversationActivity(getActivity(), Conversation.ConversationType.PRIVATE, voId);
                break;
            case R.id.tv_fitup_check:
                // Starts at the first image with drag-to-close in both directions and no download
                // button. The check view previews qpictures and the click view previews pictures.
                ImagePreview
                        .getInstance().setContext(getContext()).setIndex(0).setImage(qpictures).setEnableDragClose(true).setEnableUpDragClose(true).setShowDownButton(false).start();
                break;
            case R.id.tv_fitup_click:
                ImagePreview
                        .getInstance().setContext(getContext()).setIndex(0).setImage(pictures).setEnableDragClose(true).setEnableUpDragClose(true).setShowDownButton(false).start();

                break;
            case R.id.tv_fitup_btn:
                // Hands the same fitupId to the transfer screen along with the constant 27.
                ActivityUtil.startTransferActivity(getActivity(), fitupId, 27);
                break;
        }
    }
}
