/*
 * Shows the details of one completed repair request, and lets the user chat with the property
 * side, submit an evaluation or start a follow-up request. newInstance stores the repair id in the
 * arguments, and initViews reads it back, sets up the two lists and asks HomePresenter for the
 * repair info. Pull-to-refresh repeats that request. The result arrives in getSuccess, which fills
 * the views and caches chatId, voId, createTime and repairContent for the click handlers set in
 * initListener. getError only ends the refresh, and the cached fields keep their defaults until
 * the first successful load.
 */
package com.solsanor.fushang.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RepairInfo;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.NetImageAdapter;
import com.solsanor.fushang.ui.mine.adapter.RepairItemAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.EvaluationDialog;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

/**
 * 已完成报修
 *
 */
public class RepairedDetailFragment extends BaseFragment implements HomeContract.IRepairInfo {

    /**
     * Read from the arguments in initViews; it stays null when no arguments were set, and that
     * null is then passed to every info request and to the evaluation dialog.
     */
    private String repairId;
    /**
     * Backs recyclerview_1, the list of related repair entries, which is shown only when
     * getPropertyRepairVOS is non-empty.
     */
    private RepairItemAdapter repairItemAdapter;
    /**
     * Backs the four-column photo grid in recyclerview.
     */
    private NetImageAdapter adapter;
    @BindView(R.id.rl_chat_wuye)
    RelativeLayout rl_chat_wuye;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview_1)
    RecyclerView recyclerview_1;
    @BindView(R.id.tv_repair_time)
    TextView tv_repair_time;
    @BindView(R.id.tv_repair_address)
    TextView tv_repair_address;
    @BindView(R.id.tv_repair_to_time)
    TextView tv_repair_to_time;
    @BindView(R.id.tv_repair_content)
    TextView tv_repair_content;
    @BindView(R.id.tv_evalutation_time)
    TextView tv_evalutation_time;
    @BindView(R.id.tv_evalutation_content)
    TextView tv_evalutation_content;
    @BindView(R.id.img_normal)
    ImageView img_normal;
    @BindView(R.id.tv_evalutation_text)
    TextView tv_evalutation_text;
    @BindView(R.id.ll_ev_info)
    LinearLayout ll_ev_info;
    @BindView(R.id.ll_repair_bottom)
    LinearLayout ll_repair_bottom;
    @BindView(R.id.rl_continue)
    RelativeLayout rl_continue;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_accept_time)
    TextView tv_accept_time;
    @BindView(R.id.tv_completed_time)
    TextView tv_completed_time;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.line_mid_2)
    View line_mid_2;
    @BindView(R.id.rl_evaluate)
    RelativeLayout rl_evaluate;

    HomePresenter homePresenter;
    /**
     * Comma-separated picture string from the last response, split into imageList.
     */
    private String path = "";
    /**
     * Conversation target for the chat button; it stays empty until a response carries a non-empty
     * property owner id, and keeps its old value if a later response has none.
     */
    private String chatId = "";
    /**
     * Reused across loads: it is cleared and refilled only when the response has pictures, so an
     * empty picture field leaves the previous images on screen.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private ArrayList<RepairInfo.InfoData> infoList = new ArrayList<>();
    /**
     * voId, createTime and repairContent are cached from each response for the continue button,
     * and are null before the first successful load.
     */
    private String voId;
    private String createTime;
    private String repairContent;

    /**
     * Stores repairId in the arguments bundle under the same key that initViews reads, so the
     * value is restored when the system recreates the fragment.
     */
    public static RepairedDetailFragment newInstance(String repairId) {
        RepairedDetailFragment fragment = new RepairedDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("repairId", repairId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repaired_detail;
    }

    @Override
    protected void initViews() {

        homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            repairId = getArguments().getString("repairId");
        }

        // Vertical layout manager with scrolling turned off, so the related-repair list lays out
        // all its rows and never scrolls on its own.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止滑动
            }
        };
        repairItemAdapter = new RepairItemAdapter(getActivity());
        recyclerview_1.setLayoutManager(layoutManager1);
        recyclerview_1.setAdapter(repairItemAdapter);

        adapter = new NetImageAdapter(getActivity());
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerview.setAdapter(adapter);
        // First load; the answer arrives in getSuccess or getError, the callbacks this fragment
        // implements for the presenter it passed itself to.
        homePresenter.getRepairInfo(repairId);
    }

    @Override
    protected void initListener() {
        rl_chat_wuye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a private conversation with chatId, which is still the empty string if no
                // owner id has been received yet.
                RouteUtils.routeToConversationActivity(getActivity(), Conversation.ConversationType.PRIVATE, chatId);
            }
        });
        rl_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button that opens this dialog is hidden by getSuccess once the response
                // already contains an evaluation.
                EvaluationDialog dialog = new EvaluationDialog(getContext(),repairId);
                dialog.show();
            }
        });
        rl_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the values cached by the last getSuccess; the constant 14 is passed
                // through as given.
                ActivityUtil.startTransferActivity(getActivity(),voId,createTime,repairContent,14);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh repeats the initial request; getSuccess and getError both end the
                // refresh animation.
                homePresenter.getRepairInfo(repairId);
            }
        });
    }

    @Override
    public void getSuccess(RepairInfo baseBean) {
        // Null check because unbind clears the bound views when the view is torn down, and a
        // response can still arrive afterwards.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        createTime = baseBean.getInfo().getCreateTime();
        repairContent = baseBean.getInfo().getRepairContent();
        tv_repair_time.setText(baseBean.getInfo().getCreateTime());
        tv_repair_address.setText(baseBean.getInfo().getRoomNo());
        tv_repair_to_time.setText("期望时间:"+baseBean.getInfo().getRepairTime());
        tv_repair_content.setText(baseBean.getInfo().getRepairContent());

        path = baseBean.getInfo().getPictures();

        // Only a non-empty picture string replaces the grid contents; for example "a.jpg,b.jpg"
        // gives two entries, and String.split drops trailing empty pieces, so "a.jpg," gives one.
        if (path != null && path.length() != 0) {
            imageList.clear();
            String[] strArr = path.split(",");
            for (int i = 0; i < strArr.length; i++) {
                imageList.add(strArr[i]);
            }
            adapter.setBeans(imageList);
            adapter.notifyDataSetChanged();
        }

        String nickname = baseBean.getInfo().getNickname();
        String acceptTime = baseBean.getInfo().getAcceptTime();
        String headImg = baseBean.getInfo().getHeadImg();
        // Worker name, accept time and avatar are set only when present, so a missing value keeps
        // whatever text or image the view already shows.
        if (nickname != null && nickname.length() > 0) {
            tv_nickname.setText(nickname);
        }
        if (acceptTime != null && acceptTime.length() > 0) {
            tv_accept_time.setText(acceptTime);
        }
        if (headImg != null && headImg.length() > 0) {
            Glide.with(getActivity()).load(headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        }
        tv_completed_time.setText(baseBean.getInfo().getCompleteTime());

        // A non-empty related-repair list shows the divider and the list; an empty list hides
        // both.
        if (baseBean.getInfo().getPropertyRepairVOS().size()>0){
            line_mid_2.setVisibility(View.VISIBLE);
            recyclerview_1.setVisibility(View.VISIBLE);
            repairItemAdapter.setBeans(baseBean.getInfo().getPropertyRepairVOS());
            repairItemAdapter.notifyDataSetChanged();
        }else {
            line_mid_2.setVisibility(View.GONE);
            recyclerview_1.setVisibility(View.GONE);
        }

        voId = baseBean.getInfo().getVoId();

        // An existing evaluation hides the evaluate button and shows the evaluation details;
        // without one, the button is shown and the details are hidden.
        if (baseBean.getInfo().getPropertyRepairCommentVO() != null) {
            tv_evalutation_time.setText(baseBean.getInfo().getPropertyRepairCommentVO().getUpdateTime());
            tv_evalutation_text.setText(baseBean.getInfo().getPropertyRepairCommentVO().getContent());
            int status = baseBean.getInfo().getPropertyRepairCommentVO().getEvaluate();
            // Values 1, 2 and 3 select the unsatisfied, satisfied and very satisfied icon and
            // label; any other value leaves the icon and label unchanged.
            switch (status) {
                case 1:
                    img_normal.setBackgroundResource(R.mipmap.ev_bad_l);
                    tv_evalutation_content.setText("不满意");
                    break;
                case 2:
                    img_normal.setBackgroundResource(R.mipmap.ev_normal_l);
                    tv_evalutation_content.setText("满意");
                    break;
                case 3:
                    img_normal.setBackgroundResource(R.mipmap.ev_very_l);
                    tv_evalutation_content.setText("非常满意");
                    break;
            }
            rl_evaluate.setVisibility(View.GONE);
            ll_ev_info.setVisibility(View.VISIBLE);
        } else {
            rl_evaluate.setVisibility(View.VISIBLE);
            ll_ev_info.setVisibility(View.GONE);
        }

        String propertyOwnerId = baseBean.getInfo().getPropertyOwnerId();

        if (propertyOwnerId != null && propertyOwnerId.length() > 0) {
            chatId = baseBean.getInfo().getPropertyOwnerId();
        }
        // The remark always gets the label prefix, with a fixed "none" text when the remark is
        // null or empty.
        String remark = baseBean.getInfo().getRemark();
        if (remark != null && remark.length() > 0) {
            tv_remark.setText("备注：" + remark);
        } else {
            tv_remark.setText("备注：无");
        }
    }

    @Override
    public void getError(Throwable throwable) {
        // Failure only stops the refresh; content loaded earlier stays in place.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }
}
