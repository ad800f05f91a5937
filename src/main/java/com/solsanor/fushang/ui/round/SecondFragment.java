/*
 * Fragment that shows a paged feed of posts and a four-column grid of topics, fetching both
 * through RoundPresenter and drawing the results in the presenter's view callbacks. Posts load ten
 * at a time. Page 1 is requested on start, on a sort change or on a refresh event, and later pages
 * come through the refresh layout's load-more listener, with the page field tracking which page
 * comes next. The beans list holds the loaded posts and is edited in place when likes change,
 * either from a like tapped in the adapter (doLike then postLikeSuccess, sharing the position
 * field) or from an EventBus event carrying the new like state. Each like update rewrites the
 * status, count and liker list of one item and redraws only that row.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HouseMain;
import com.solsanor.fushang.bean.LikeBean;
import com.solsanor.fushang.bean.RoundBean;
import com.solsanor.fushang.bean.TopicBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.RoundAdapter;
import com.solsanor.fushang.ui.round.adapter.TopicItemaAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.AutoPlayTool;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, as the click handler for the sort and more-topics rows, and as the
 * like callback the feed adapter calls.
 */
public class SecondFragment extends BaseFragment implements RoundContract.IRoundView, View.OnClickListener, DoLikeImpl {

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.ll_second_main)
    LinearLayout ll_second_main;
    @BindView(R.id.ll_more_topic)
    LinearLayout ll_more_topic;
    @BindView(R.id.ll_second_sort)
    LinearLayout ll_second_sort;
    @BindView(R.id.rc_round_main_s)
    RecyclerView rc_round_main;
    @BindView(R.id.rc_round_topic)
    RecyclerView rc_round_topic;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.tv_round_tip)
    TextView tv_round_tip;
    RoundPresenter roundPresenter;
    /**
     * Sort key sent with every feed request. It toggles between "0" and "1" in onClick, and
     * refresh events reuse whatever value is current.
     */
    private String sort="0";
    private RoundAdapter adapter;
    private TopicItemaAdapter topicItemAdapter;
    /**
     * Next page number the load-more listener asks for. It starts at 2 because initViews already
     * requested page 1, and it is reset to 2 whenever a page-1 result arrives. It is incremented
     * only after a later page returns items, so an empty later page leaves it unchanged and the
     * next load-more asks for the same page again.
     */
    private int page = 2;
    /**
     * Posts loaded so far, indexed the same way as the adapter rows; like updates read and replace
     * items here by position.
     */
    private List<RoundBean.Page.RList> beans = new ArrayList<>();
    /**
     * Row index of the post whose like is being updated. doLike sets it before calling postLike
     * and postLikeSuccess reads it, so that callback depends on doLike having run first; the like
     * events also overwrite it.
     */
    private int position = -1;
    /**
     * Raw JSON string from the last like event, parsed into a LikeBean inside onEvent.
     */
    private String res;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_second;
    }

    @Override
    protected void initViews() {
        roundPresenter = new RoundPresenter(this);
        adapter=new RoundAdapter(getContext(),getActivity());
        // Routes a like tapped in a row back to doLike, which records the row and sends the
        // request.
        adapter.setDoLike(this::doLike);
        rc_round_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_round_main.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        rc_round_main.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Created once with the listener and reused; it is only invoked when scrolling settles
            // to idle, not on every scroll frame.
            AutoPlayTool autoPlayTool = new AutoPlayTool(60,1);

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayTool.onActiveWhenNoScrolling(rv);
                }
            }
        });

        topicItemAdapter=new TopicItemaAdapter(getActivity());
        rc_round_topic.setLayoutManager(new GridLayoutManager(getContext(),4));
        rc_round_topic.setAdapter(topicItemAdapter);
        // Initial load: page 1 of ten posts with the current sort, plus the topic list; results
        // arrive in postListSuccess and postTopicSuccess.
        roundPresenter.postSocialList("0",sort, 1, 10);
        roundPresenter.postTopicList("0");

    }

    @Override
    protected void initListener() {
        ll_more_topic.setOnClickListener(this);
        ll_second_sort.setOnClickListener(this);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page held in the page field. That field advances only in
                // postListSuccess, so a failed request retries the same page next time.
                roundPresenter.postSocialList("0",sort, page, 10);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded because onStart runs each time the fragment starts again while unregistering
        // happens only in onDestroy, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread so it can touch views and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map message = event.getMessage();
        String flag = (String) message.get("voId");
        String type = (String) message.get("type");
        // A "commit" or "all" message reloads page 1 of the feed and the topic list. The like
        // types patch a single row using the position and JSON result carried in the message.
        switch (type) {
            case "commit":
            case "all":
                roundPresenter.postSocialList("0",sort, 1, 10);
                roundPresenter.postTopicList("0");
                break;
            case "inside_like":
                // The position arrives as a string and must parse to a valid index into beans,
                // otherwise parsing or get throws.
                position = Integer.parseInt((String) message.get("position"));
                res = (String) message.get("res");
                LikeBean likeBean = JSONObject.parseObject(res, LikeBean.class);

                RoundBean.Page.RList list = beans.get(position);
                /**
                 * 修改需要改变的数据
                 *
                 * 1. likesStatus
                 * 2. likesNumber
                 * 3. likesOwnerVOS
                 *
                 */
                List<RoundBean.Page.RList.LikesOwnerVOS> likesOwnerVOS = beans.get(position).getLikesOwnerVOS();
                // The item's own liker list is emptied and refilled in place from the response, so
                // the new likers fully replace the old ones rather than being added to them.
                likesOwnerVOS.clear();
                int likesNumber = list.getLikesNumber();

                // A like event always sets status to 1 and adds one, whatever the item's previous
                // status; for example a post at 4 likes then shows 5.
                int likesStatus = 1;
                likesNumber = likesNumber + 1;

                //1. 修改 likesStatus
                list.setLikesStatus(likesStatus);
                //3. 修改 likesOwnerVOS
                for (int i = 0; i < likeBean.getList().size(); i++) {
                    RoundBean.Page.RList.LikesOwnerVOS vos = new RoundBean.Page.RList.LikesOwnerVOS();
                    vos.setHeadImg(likeBean.getList().get(i).getHeadImg());
                    vos.setNickname(likeBean.getList().get(i).getNickname());
                    vos.setVoId(likeBean.getList().get(i).getVoId());
                    likesOwnerVOS.add(vos);
                }
                list.setLikesOwnerVOS(likesOwnerVOS);
                //2. 修改likesNumber
                list.setLikesNumber(likesNumber);
                beans.set(position, list);
                // Only this row is rebound, with beans passed along as the change payload.
                adapter.notifyItemChanged(position, beans);
                break;
            case "inside_unlike":
                position = Integer.parseInt((String) message.get("position"));
                res = (String) message.get("res");
                LikeBean likeBeanx = JSONObject.parseObject(res, LikeBean.class);

                RoundBean.Page.RList listx = beans.get(position);
                /**
                 * 修改需要改变的数据
                 *
                 * 1. likesStatus
                 * 2. likesNumber
                 * 3. likesOwnerVOS
                 *
                 */
                List<RoundBean.Page.RList.LikesOwnerVOS> likesOwnerVOSx = beans.get(position).getLikesOwnerVOS();
                likesOwnerVOSx.clear();
                int likesNumberx = listx.getLikesNumber();
                // Mirror of the like case: status is forced to 0 and the count lowered by one, so
                // 5 becomes 4.
                int likesStatusx = 0;
                likesNumberx = likesNumberx - 1;

                //1. 修改 likesStatus
                listx.setLikesStatus(likesStatusx);
                //3. 修改 likesOwnerVOS
                for (int i = 0; i < likeBeanx.getList().size(); i++) {
                    RoundBean.Page.RList.LikesOwnerVOS vos = new RoundBean.Page.RList.LikesOwnerVOS();
                    vos.setHeadImg(likeBeanx.getList().get(i).getHeadImg());
                    vos.setNickname(likeBeanx.getList().get(i).getNickname());
                    vos.setVoId(likeBeanx.getList().get(i).getVoId());
                    likesOwnerVOSx.add(vos);
                }
                listx.setLikesOwnerVOS(likesOwnerVOSx);
                //2. 修改likesNumber
                listx.setLikesNumber(likesNumberx);
                beans.set(position, listx);
                adapter.notifyItemChanged(position, beans);
                break;
        }
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable msg) {
        // Only ends a pending load-more as failed. The page field stays put, so the next load-more
        // repeats the request.
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void postLikeSuccess(LikeBean baseBean) {
        RoundBean.Page.RList list = beans.get(position);

        /**
         * 修改需要改变的数据
         *
         * 1. likesStatus
         * 2. likesNumber
         * 3. likesOwnerVOS
         *
         */
        List<RoundBean.Page.RList.LikesOwnerVOS> likesOwnerVOS = beans.get(position).getLikesOwnerVOS();
        likesOwnerVOS.clear();
        // Unlike the event path, this toggles from the current status. A status of 0 becomes 1 and
        // the count goes up by one, for example 7 to 8. A status of 1 becomes 0 and the count goes
        // down by one. Any other status keeps its status and count but still gets the new liker
        // list.
        int likesStatus = list.getLikesStatus();
        int likesNumber = list.getLikesNumber();
        //1. 修改 likesStatus
        if (likesStatus == 0) {
            list.setLikesStatus(1);
            likesNumber = likesNumber + 1;
        } else if (likesStatus == 1) {
            list.setLikesStatus(0);
            likesNumber = likesNumber - 1;
        }
        //3. 修改 likesOwnerVOS
        for (int i = 0; i < baseBean.getList().size(); i++) {
            RoundBean.Page.RList.LikesOwnerVOS vos = new RoundBean.Page.RList.LikesOwnerVOS();
            vos.setHeadImg(baseBean.getList().get(i).getHeadImg());
            vos.setNickname(baseBean.getList().get(i).getNickname());
            vos.setVoId(baseBean.getList().get(i).getVoId());
            likesOwnerVOS.add(vos);
        }
        //2. 修改likesNumber
        list.setLikesNumber(likesNumber);
        list.setLikesOwnerVOS(likesOwnerVOS);
        beans.set(position, list);
        adapter.notifyItemChanged(position, beans);
    }

    @Override
    public void postListSuccess(RoundBean baseBean) {
        // An empty page means either no posts at all or the end of the feed. On page 1 it shows
        // the empty image, hides the feed and stops load-more. On a later page it finishes the
        // load-more and shows a short toast.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                ll_second_main.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            ll_second_main.setVisibility(View.VISIBLE);
            // Later pages are appended to beans and page advances; for example, page 2 arriving
            // with items sets page to 3.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                adapter.setBeans(beans);
            } else {
                // A page-1 result (from the initial load, a sort change or a refresh event)
                // replaces everything and resets page to 2. The adapter receives the response list
                // itself here but beans after a load-more, and both hold the same posts in the
                // same order.
                page = 2;
                beans.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(i, baseBean.getPage().getList().get(i));
                }
                adapter.setBeans(baseBean.getPage().getList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postTopicSuccess(TopicBean baseBean) {
        // The topic grid is replaced wholesale with each response.
        topicItemAdapter.setBeans(baseBean.getList());
        topicItemAdapter.notifyDataSetChanged();
    }

    /**
     * Required by the view contract; this screen does nothing with the result.
     */
    @Override
    public void getSuccess(HouseMain baseBean) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_second_sort:
                // Any value other than "0" switches back to "0". The label shows which sort is
                // active, and page 1 is reloaded under the new sort.
                if(sort.equals("0")){
                    sort="1";
                    tv_round_tip.setText("热门");
                }else {
                    sort="0";
                    tv_round_tip.setText("时间");
                }
                roundPresenter.postSocialList("0",sort, 1, 10);
                break;
            case R.id.ll_more_topic:
                ActivityUtil.startTransferActivity(getActivity(), "0", "round2", 24);
                break;
        }
    }

    @Override
    public void doLike(String voId, String position) {
        // Stores the tapped row before the request so postLikeSuccess knows which item to update;
        // the position comes in as a string and is parsed here.
        this.position = Integer.parseInt(position);
        roundPresenter.postLike(voId);
    }
}
