/*
 * Shows the details of one complaint, identified by the id passed to newInstance. initViews reads
 * that id, sets up a four-column picture grid and asks HomePresenter for the complaint, and
 * pull-to-refresh repeats the same request. The presenter answers through getSuccess, which fills
 * the pictures, status badge, times, content, handler name and avatar, and remark, or through
 * getError. getSuccess also stores the property owner id in voId, which the chat row later uses to
 * open a private conversation.
 */
package com.solsanor.fushang.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.solsanor.fushang.bean.Complaints;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.NetImageAdapter;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class ComplaintsedDetailFragment extends BaseFragment implements HomeContract.IComplaintsInfo {

    /**
     * Built in initViews with this fragment as its view, so complaint results come back through
     * getSuccess and getError.
     */
    HomePresenter homePresenter;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_completed_time)
    TextView tv_completed_time;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.rl_chat_wuye)
    RelativeLayout rl_chat_wuye;
    @BindView(R.id.tv_complaints_content)
    TextView tv_complaints_content;
    @BindView(R.id.tv_complaints_time)
    TextView tv_complaints_time;
    @BindView(R.id.tv_complaints_status)
    TextView tv_complaints_status;
    @BindView(R.id.rl_status)
    RelativeLayout rl_status;

    private NetImageAdapter adapter;
    /**
     * Holds the comma-separated picture string from the last response that had pictures.
     */
    private String path="";
    private String complaintId;
    /**
     * Target id for the private chat; it starts empty and is replaced only when a response carries
     * a non-empty property owner id.
     */
    private String voId="";
    /**
     * Reused across loads and cleared before each refill, so refreshing does not duplicate
     * pictures.
     */
    private ArrayList<String> imageList = new ArrayList<>();

    /**
     * Stores the id under the "complaintId" key that initViews reads back; without arguments
     * complaintId stays null.
     */
    public static ComplaintsedDetailFragment newInstance(String complaintId ){
        ComplaintsedDetailFragment fragment = new ComplaintsedDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("complaintId", complaintId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            complaintId = getArguments().getString("complaintId");
        }
        adapter = new NetImageAdapter(getActivity());
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerview.setAdapter(adapter);
        // First load; the refresh listener below issues the same call again.
        homePresenter.getComplaintsInfo(complaintId);
    }


    @Override
    protected void initListener() {
        rl_chat_wuye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads voId at tap time, so the chat target is whatever the most recent
                // successful load stored.
                RouteUtils.routeToConversationActivity(getActivity(), Conversation.ConversationType.PRIVATE,voId);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homePresenter.getComplaintsInfo(complaintId);
            }
        });
    }


    @Override
    public void getSuccess(Complaints baseBean) {
        // Both result paths stop the refresh spinner, and the null check skips this once the bound
        // view has been cleared.
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        if (baseBean.getInfo().getPictures()!=null && baseBean.getInfo().getPictures().length()>0){
            path = baseBean.getInfo().getPictures();
            if (path != null && path.length() != 0) {
                imageList.clear();
                // For example "a.jpg,b.jpg" yields two grid entries; String.split drops trailing
                // empty pieces, so "a.jpg," yields one.
                String[] images = path.split(",");
                for (int i = 0; i < images.length; i++) {
                    imageList.add(images[i]);
                }
                adapter.setBeans(imageList);
                adapter.notifyDataSetChanged();
            }
        }
        // Types 1, 2 and 3 map to "not handled", "in progress" and "completed", each with its own
        // badge background; any other value leaves the badge as it was.
        switch (baseBean.getInfo().getHandleType()) {
            case 1:
                tv_complaints_status.setText("未处理");
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg_b);
                break;
            case 2:
                tv_complaints_status.setText("处理中");
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg);
                break;
            case 3:
                tv_complaints_status.setText("已完成");
                rl_status.setBackgroundResource(R.mipmap.detail_tip_bg);
                break;
        }
        tv_complaints_time.setText(baseBean.getInfo().getCreateTime());
        tv_complaints_content.setText(baseBean.getInfo().getProposalContent());
        tv_completed_time.setText(baseBean.getInfo().getAcceptTime());
        tv_nickname.setText(baseBean.getInfo().getNickname());
        // Loads the avatar URL into img_head, cropped to a circle.
        Glide.with(getActivity()).load(baseBean.getInfo().getHeadImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        String id = baseBean.getInfo().getPropertyOwnerId();
        if (id != null && id.length() > 0 ){
            voId = baseBean.getInfo().getPropertyOwnerId();
        }
        // A null or empty remark shows the "none" text after the remark label instead of a blank.
        String remark = baseBean.getInfo().getRemark();
        if (remark != null && remark.length() > 0 ){
            tv_remark.setText("备注："+remark);
        }else {
            tv_remark.setText("备注：无");
        }
    }

    @Override
    public void getError(Throwable throwable) {
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complaintsed_detail;
    }
}
