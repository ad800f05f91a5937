/*
 * Shows the details of one repair request. newInstance stores the repair id in the fragment
 * arguments, initViews reads it back and asks HomePresenter for the record, and the presenter
 * answers through getSuccess or getError. getSuccess fills the status badge, a four-column image
 * grid, the handler section, an optional parent-request block and the remark, and records the
 * owner id that the chat row uses. Pull-to-refresh repeats the same request with the same id, and
 * both callbacks end the refresh animation.
 */
package com.solsanor.fushang.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.solsanor.fushang.ui.home.adapter.NetImageAdapter;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class RepairDetailFragment extends BaseFragment implements HomeContract.IRepairInfo {
    HomePresenter homePresenter;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_repair_time)
    TextView tv_repair_time;
    @BindView(R.id.tv_repair_status)
    TextView tv_repair_status;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_repair_address)
    TextView tv_repair_address;
    @BindView(R.id.tv_repair_to_time)
    TextView tv_repair_to_time;
    @BindView(R.id.tv_repair_content)
    TextView tv_repair_content;
    @BindView(R.id.tv_accept_time)
    TextView tv_accept_time;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_status)
    RelativeLayout rl_status;
    @BindView(R.id.rl_chat_wuye)
    RelativeLayout rl_chat_wuye;
    @BindView(R.id.ll_repair_bottom)
    LinearLayout ll_repair_bottom;
    @BindView(R.id.ll_parent_repair)
    LinearLayout ll_parent_repair;
    @BindView(R.id.tv_parent_time)
    TextView tv_parent_time;
    @BindView(R.id.tv_parent_content)
    TextView tv_parent_content;
    @BindView(R.id.img_head)
    ImageView img_head;
    /**
     * Read from the arguments in initViews and reused by every refresh; it stays null if no
     * arguments were set.
     */
    private String repairId;
    /**
     * Raw comma-separated picture list taken from the last successful response.
     */
    private String path = "";
    /**
     * Reused across loads: cleared at the start of each getSuccess and refilled from path.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private NetImageAdapter adapter;
    private String nickname;
    /**
     * Target id for the private conversation opened by the chat row. It is replaced only when a
     * response carries a nonempty owner id, so otherwise the previous value stays.
     */
    private String voId = "";

    /**
     * Stores the id under the key "repairId", which initViews reads back; both places must use the
     * same key.
     */
    public static RepairDetailFragment newInstance(String repairId) {
        RepairDetailFragment fragment = new RepairDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("repairId", repairId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repair_detail;
    }


    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            repairId = getArguments().getString("repairId");
        }
        // The adapter is created and attached before the first request is issued because
        // getSuccess writes into it.
        adapter = new NetImageAdapter(getActivity());
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerview.setAdapter(adapter);
        homePresenter.getRepairInfo(repairId);
    }

    @Override
    protected void initListener() {
        // Opens a private conversation with whatever voId holds at click time, so the target
        // follows the latest successful load.
        rl_chat_wuye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteUtils.routeToConversationActivity(RepairDetailFragment.this.getActivity(), Conversation.ConversationType.PRIVATE, voId);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh re-requests the same repairId; the result arrives through getSuccess or
                // getError, and each of them ends the refresh.
                homePresenter.getRepairInfo(repairId);
            }
        });
    }

    @Override
    public void getSuccess(RepairInfo baseBean) {
        // Ends the pull-to-refresh animation first; the null check guards the bound field.
        if (refreshLayout != null) refreshLayout.finishRefresh();
        imageList.clear();
        path = baseBean.getInfo().getPictures();
        // For example, "a.jpg,b.jpg" splits into two entries shown in the four-column grid. When
        // the string is null or empty, the adapter is neither given the list nor redrawn.
        if (path != null && path.length() != 0) {
            String[] split = path.split(",");
            for (int i = 0; i < split.length; i++) {
                imageList.add(split[i]);
            }
            adapter.setBeans(imageList);
            adapter.notifyDataSetChanged();
        }
        // Values 1, 2 and 3 map to unprocessed, in progress and done, and only value 1 uses the
        // alternate background. Any other value leaves the badge's text and background as they
        // were.
        switch (baseBean.getInfo().getHandleType()) {
            case 1:
                tv_repair_status.setText("未处理");
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg_b);
                break;
            case 2:
                tv_repair_status.setText("处理中");
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg);
                break;
            case 3:
                tv_repair_status.setText("已完成");
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg);
                break;
        }
        nickname = baseBean.getInfo().getNickname();
        String acceptTime = baseBean.getInfo().getAcceptTime();
        String headImg = baseBean.getInfo().getHeadImg();
        String remark = baseBean.getInfo().getRemark();
        // The handler section is first shown or hidden according to the nickname. The accept-time
        // and head-image checks below can only show it again, so it ends visible when any of the
        // three values is nonempty.
        if (nickname != null && nickname.length() > 0) {
            ll_repair_bottom.setVisibility(View.VISIBLE);
            tv_nickname.setText(nickname);
        } else {
            ll_repair_bottom.setVisibility(View.GONE);
        }

        // The parent-request block appears only when the record carries a nested repair object,
        // and shows that object's creation time and content after their labels.
        if (baseBean.getInfo().getPropertyRepairVO() != null) {
            ll_parent_repair.setVisibility(View.VISIBLE);
            tv_parent_time.setText("报修时间：" + baseBean.getInfo().getPropertyRepairVO().getCreateTime());
            tv_parent_content.setText("报修内容：" + baseBean.getInfo().getPropertyRepairVO().getRepairContent());
        } else {
            ll_parent_repair.setVisibility(View.GONE);
        }


        if (acceptTime != null && acceptTime.length() > 0) {
            ll_repair_bottom.setVisibility(View.VISIBLE);
            tv_accept_time.setText(acceptTime);
        }
        if (headImg != null && headImg.length() > 0) {
            ll_repair_bottom.setVisibility(View.VISIBLE);
            // The handler's head image is loaded with Glide and drawn through a circle crop.
            Glide.with(getActivity()).load(headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        }

        // The remark line is hidden when there is no remark text, so an empty label never shows.
        if (remark != null && remark.length() > 0) {
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText("备注：" + remark);
        } else {
            tv_remark.setVisibility(View.GONE);
        }

        tv_repair_time.setText(baseBean.getInfo().getCreateTime());
        tv_repair_address.setText(baseBean.getInfo().getRoomNo());
        tv_repair_to_time.setText("期望时间:" + baseBean.getInfo().getRepairTime());
        tv_repair_content.setText(baseBean.getInfo().getRepairContent());
        String propertyOwnerId = baseBean.getInfo().getPropertyOwnerId();
        if (propertyOwnerId != null && propertyOwnerId.length() > 0) {
            voId = baseBean.getInfo().getPropertyOwnerId();
        }
    }

    @Override
    public void getError(Throwable e) {
        // A failed load only stops the refresh animation; the views keep whatever the last success
        // wrote.
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

}
