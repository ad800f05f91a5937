/*
 * Shows the detail of one renovation record, chosen by an id passed in the fragment arguments, and
 * lets the user preview its drawing and qualification pictures, open a private chat, or go on to a
 * transfer screen. initViews creates a HomePresenter with this fragment as its view, asks it for
 * the record and sets up the comment list; pull-to-refresh sends the same request again. The
 * presenter answers through getSuccess or getError, and both stop the refresh indicator.
 * getSuccess fills the text views and stores the picture strings and owner id in fields that
 * onClick reads later, so the preview and chat actions use whatever the last successful load left
 * there.
 */
package com.solsanor.fushang.ui.mine;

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
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.FitupAdapter;
import com.solsanor.fushang.util.ActivityUtil;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class FitupedDetailFragment extends BaseFragment implements HomeContract.IFitupInfo, View.OnClickListener {

    @BindView(R.id.rl_chat_wuye)
    RelativeLayout rl_chat_wuye;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_fitup_time)
    TextView tv_fitup_time;
    @BindView(R.id.tv_fitup_address)
    TextView tv_fitup_address;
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
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_completed_time)
    TextView tv_completed_time;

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

    HomePresenter homePresenter;

    /**
     * Both are null until the first successful load and are replaced on each one; each is handed
     * to ImagePreview.setImage as one string.
     */
    private String pictures, qpictures;

    /**
     * Stays empty until a load returns a non-empty owner id, and keeps its earlier value if a
     * later load returns none.
     */
    private String voId = "";

    private FitupAdapter adapter;

    /**
     * Null when the fragment was created without arguments; that null is then sent as-is to the
     * presenter.
     */
    private String fitupedId;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fituped_detail;
    }

    /**
     * The id is stored under the key "fitupedId", the same key initViews reads back.
     */
    public static FitupedDetailFragment newInstance(String fid) {
        FitupedDetailFragment fitupedDetailFragment = new FitupedDetailFragment();
        Bundle bundle  = new Bundle();
        bundle.putString("fitupedId", fid);
        fitupedDetailFragment.setArguments(bundle);
        return fitupedDetailFragment;
    }

    @Override
    protected void initViews() {

        // The presenter must exist before the request below, and it reports back through
        // getSuccess or getError on this fragment.
        homePresenter = new HomePresenter(this);


        if (getArguments() != null){
            fitupedId = getArguments().getString("fitupedId");
        }
        homePresenter.getFitupInfo(fitupedId);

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
        // A pull repeats the initial request with the same id; getSuccess or getError then ends
        // the refresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homePresenter.getFitupInfo(fitupedId);
            }
        });
    }


    @Override
    public void getSuccess(FitupInfoBean baseBean) {
        // Finishing here and in getError stops the indicator whether the load came from initViews
        // or from a pull.
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
        }
        FitupInfoBean.CommunityRenovation renovation = baseBean.getCommunityRenovation();
        tv_fitup_time.setText(renovation.getCreateTime());
        tv_fitup_address.setText(renovation.getRoomNo());
        // Start and end are joined with "至", so a start of A and an end of B show as "A至B".
        tv_fitup_fttime.setText(renovation.getStartTime() + "至" + renovation.getEndTime());
        tv_fitup_man.setText(renovation.getDirector());
        tv_fitup_phone.setText(renovation.getMobile());
        tv_fitup_project.setText("装修项目：" + renovation.getProjectName());
        tv_fitup_people.setText(renovation.getDecoration());

        pictures = renovation.getDrawingPictures();
        qpictures = renovation.getQualificationsPictures();

        String nick_name = renovation.getNickname();
        String accept_time = renovation.getAcceptTime();
        String head_img = renovation.getHeadImg();
        // The nickname alone decides between VISIBLE and GONE; the accept time and head image
        // checks below can only turn the block back on. For example, an empty nickname with a
        // non-empty accept time hides the block and then shows it again.
        if (nick_name != null && nick_name.length() > 0){
            ll_fitup_bottom.setVisibility(View.VISIBLE);
            tv_nickname.setText(nick_name);
        }else {
            ll_fitup_bottom.setVisibility(View.GONE);
        }
        if (accept_time != null && accept_time.length() > 0){
            ll_fitup_bottom.setVisibility(View.VISIBLE);
            tv_accept_time.setText(accept_time);
        }
        if (head_img != null && head_img.length() > 0){
            ll_fitup_bottom.setVisibility(View.VISIBLE);
            // The avatar is cropped to a circle before it is put into img_head.
            Glide.with(getActivity()).load(head_img).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        }

        // An empty list hides the comment section. Nothing in this method makes it visible again,
        // so once hidden it stays hidden for later loads in this view.
        if (renovation.getCommunityRenovationCommentVOs().size() > 0){
            adapter.setBeans(renovation.getCommunityRenovationCommentVOs());
            adapter.notifyDataSetChanged();
        }else {
            ll_fitup_commont.setVisibility(View.GONE);
        }

        tv_completed_time.setText(baseBean.getCommunityRenovation().getCompleteTime());
        // Only a non-empty owner id replaces voId, which is the chat target in onClick.
        String PropertyOwnerId = baseBean.getCommunityRenovation().getPropertyOwnerId();
        if (PropertyOwnerId != null && PropertyOwnerId.length() > 0){
            voId = baseBean.getCommunityRenovation().getPropertyOwnerId();
        }

        String remark1 = baseBean.getCommunityRenovation().getRemark();

        // A null or empty remark shows "无" after the label instead of a blank.
        if (remark1 != null && remark1.length() > 0){
            tv_remark.setText("备注：" + remark1);
        }else {
            tv_remark.setText("备注：无");
        }
    }

    @Override
    public void getError(Throwable throwable) {
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        // The two preview cases differ only in the picture string they pass; both open at index 0,
        // allow drag-to-close up and down, and hide the download button.
        switch (view.getId()){
            case R.id.tv_fitup_click:
                ImagePreview.getInstance().setContext(getContext()).setIndex(0)
                        .setImage(pictures)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setShowDownButton(false)
                        .start();
                break;
            case R.id.tv_fitup_check:
                ImagePreview.getInstance().setContext(getContext()).setIndex(0)
                        .setImage(qpictures)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setShowDownButton(false)
                        .start();
                break;
            case R.id.rl_chat_wuye:
                // Opens a private conversation whose target id is voId, which is still empty if no
                // load has supplied an owner id.
                RouteUtils.routeToConversationActivity(getActivity(), Conversation.ConversationType.PRIVATE, voId);
                break;
            case R.id.tv_fitup_btn:
                // Passes the record id and the code 27 unchanged to
                // ActivityUtil.startTransferActivity.
                ActivityUtil.startTransferActivity(getActivity(),fitupedId,27);
                break;
        }
    }
}
