/*
 * Shows one topic: its header, a paged list of posts in RoundAdapter and, for some topics, a
 * horizontal owner list in ItemAdapter. The topic id and a form flag come from the intent extras.
 * The form value "all" switches the background styling, the header block shown and the id used for
 * posting. initViews asks RoundPresenter for the topic detail and the first page of posts.
 * getSuccess fills the header and stores the topic name, which postListSuccess and onClick later
 * pass to the floating window and to AddRoundActivity. Load-more moves the page counter forward
 * before each request, and onError moves it back.
 */
package com.solsanor.fushang.ui.round;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RoundBean;
import com.solsanor.fushang.bean.TopicDetail;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.round.adapter.ItemAdapter;
import com.solsanor.fushang.ui.round.adapter.RoundAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideBlurTransformation;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.ShowXuanFu;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailActivity extends BaseActivity implements RoundContract.ITopicDetail, View.OnClickListener {


    @BindView(R.id.fl_first)
    FrameLayout fl_first;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.rl_bg_topic)
    RelativeLayout rl_bg_topic;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    @BindView(R.id.rl_first_topic)
    RelativeLayout rl_first_topic;

    @BindView(R.id.img_background)
    ImageView img_background;

    @BindView(R.id.img_tmp)
    ImageView img_tmp;

    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;

    @BindView(R.id.ll_hot)
    LinearLayout ll_hot;

    @BindView(R.id.ll_zw)
    LinearLayout ll_zw;

    @BindView(R.id.tv_topic_title)
    TextView tv_topic_title;

    @BindView(R.id.tv_topic_content)
    TextView tv_topic_content;

    @BindView(R.id.tv_topic_name)
    TextView tv_topic_name;

    @BindView(R.id.tv_howto)
    TextView tv_howto;

    @BindView(R.id.tv_topic_num)
    TextView tv_topic_num;

    @BindView(R.id.tv_topic_status)
    TextView tv_topic_status;

    @BindView(R.id.rc_topic_main)
    RecyclerView rc_topic_main;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;


    private RoundAdapter adapter;
    private ItemAdapter itemAdapter;
    /**
     * Topic id from the intent extras, used for every presenter request and, when form is not
     * "all", for posting.
     */
    private String voId;
    private String form;

    RoundPresenter roundPresenter;
    private List<RoundBean.Page.RList> beans = new ArrayList<>();

    /**
     * Page most recently requested. It goes up before each load-more request and back down in
     * onError.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_topic_detail;
    }

    @Override
    protected void initViews() {

        roundPresenter = new RoundPresenter(this);

        Bundle bundle = getIntent().getExtras();
        // The extras must be present, and form must be non-null because it is compared with equals
        // here and in later callbacks.
        voId = bundle.getString("voId");
        form = bundle.getString("form");
        adapter = new RoundAdapter(this, this);
        rc_topic_main.setLayoutManager(new LinearLayoutManager(this));
        rc_topic_main.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        itemAdapter = new ItemAdapter(this);
        // Horizontal list of the topic's owners, filled in getSuccess.
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerview.setAdapter(itemAdapter);

        roundPresenter.getTopicDetail(voId);
        // Both requests start here: the header detail and page 1 of posts, 10 per page.
        roundPresenter.postList(voId, "0", page, 10);

        // The "all" variant hides the how-to link and shows the top block; every other value does
        // the reverse.
        if (form.equals("all")) {
            tv_howto.setVisibility(View.GONE);

            rl_top.setVisibility(View.VISIBLE);
        } else {
            tv_howto.setVisibility(View.VISIBLE);
            rl_top.setVisibility(View.GONE);

        }

    }

    @Override
    protected void initListener() {
        rl_first_topic.setOnClickListener(this);
        tv_howto.setOnClickListener(this);
        iv_title_back.setOnClickListener(this);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The counter moves forward before the request so the request carries the new
                // page. For example, if page 2 fails, onError sets it back to 1 and the next pull
                // asks for page 2 again.
                page++;
                roundPresenter.postList(voId, "0", page, 10);
            }
        });
    }

    @Override
    public void postListSuccess(RoundBean baseBean) {
        // Both refresh and load-more are ended whatever the response holds, so neither indicator
        // stays spinning.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }

        // With no posts, rl_first_topic (its click opens AddRoundActivity) is shown only when the
        // first page is empty.
        if (baseBean.getPage().getList().size() == 0) {
            tv_topic_status.setText("暂无动态");
            if (baseBean.getPage().getCurrPage() > 1) {
                rl_first_topic.setVisibility(View.GONE);
            } else {
                rl_first_topic.setVisibility(View.VISIBLE);
            }
        } else {
            // The floating window gets "0" for the "all" variant and the topic id otherwise, the
            // same choice onClick makes for posting.
            if (form.equals("all")) {
                ShowXuanFu showXuanFu = new ShowXuanFu();
                // topicName holds whatever getSuccess has set so far, and keeps its initial value
                // if that callback has not yet run.
                showXuanFu.showLiveWindow(TopicDetailActivity.this, fl_first, "0", topicName);
            } else {
                ShowXuanFu showXuanFu = new ShowXuanFu();
                showXuanFu.showLiveWindow(TopicDetailActivity.this, fl_first, voId, topicName);
            }

            tv_topic_status.setText("最新动态");

            rl_first_topic.setVisibility(View.GONE);
            // Later pages are appended to the gathered list, and the whole list is handed to the
            // adapter.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                adapter.setBeans(beans);
            } else {
                // For page 1, the response items are inserted at positions 0 to n-1 of the
                // gathered list, and the adapter gets the response list itself.
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(i, baseBean.getPage().getList().get(i));
                }
                adapter.setBeans(baseBean.getPage().getList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Set from the topic detail in getSuccess. Read by the floating window and by the add-post
     * launch.
     */
    private String topicName = "";

    @Override
    public void getSuccess(TopicDetail baseBean) {
        // The background is drawn with rounded corners of radius 5 via GlideRoundTransform.
        Glide.with(this)
                .load(baseBean.getSocialTopicVO().getSocialBackground())
                .transform(new GlideRoundTransform(this, 5))
                .into(img_background);

        // The "all" variant uses a blurred copy of the background and shows the hot-post count.
        // Otherwise the copy is plain and the owner list is shown.
        if (form.equals("all")) {
            Glide.with(this)
                    .load(baseBean.getSocialTopicVO().getSocialBackground())
                    .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(this)))
                    .into(img_tmp);
            ll_hot.setVisibility(View.VISIBLE);
            tv_topic_num.setText("今日热帖：" + baseBean.getSocialTopicVO().getNumber());
        } else {
            Glide.with(this).load(baseBean.getSocialTopicVO().getSocialBackground()).into(img_tmp);
            ll_hot.setVisibility(View.GONE);
            // With no owners, the placeholder ll_zw takes the owner list's place.
            if (baseBean.getSocialTopicVO().getOwnerVOs().size() == 0) {
                recyclerview.setVisibility(View.GONE);
                ll_zw.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.VISIBLE);
                ll_zw.setVisibility(View.GONE);
                itemAdapter.setBeans(baseBean.getSocialTopicVO().getOwnerVOs());
                itemAdapter.notifyDataSetChanged();
            }
        }
        topicName = baseBean.getSocialTopicVO().getName();

        tv_topic_title.setText("#" + baseBean.getSocialTopicVO().getName());
        // A null content hides the description line and shows the call name instead.
        if (baseBean.getSocialTopicVO().getContent() == null) {
            tv_topic_content.setVisibility(View.GONE);
            tv_topic_name.setVisibility(View.VISIBLE);
            tv_topic_name.setText(baseBean.getSocialTopicVO().getCallName());
        } else {
            tv_topic_content.setVisibility(View.VISIBLE);
            tv_topic_name.setVisibility(View.GONE);
            tv_topic_content.setText("简介：" + baseBean.getSocialTopicVO().getContent());
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(Throwable throwable) {
        refreshLayout.finishLoadMore(false);
        // Undoes the increment made by load-more, never taking the counter below 1.
        if (page > 1) {
            page = page - 1;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_howto:
                // Opens ActivityUtil's transfer screen, passing the value 35 unchanged.
                ActivityUtil.startTransferActivity(this, 35);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_first_topic:
                // Uses the same id choice as the floating window: "0" for the "all" variant,
                // otherwise the topic id, together with the stored topic name.
                if (form.equals("all")) {
                    ActivityUtil.startActivity(AddRoundActivity.class, "0", topicName, false);
                } else {
                    ActivityUtil.startActivity(AddRoundActivity.class, voId, topicName, false);
                }
                break;
        }
    }
}
