/*
 * Runs a community feed screen: a paged post list with like counts, a grid of up to four topics,
 * two auto-scrolling ticker lists and a plant banner. initViews wires the adapters and fires three
 * presenter requests (posts page 1, topics, house data), and the presenter answers through the
 * IRoundView callbacks, which rewrite the shared lists and notify the adapters. Likes arrive two
 * ways: doLike stores the row index in position before calling postLike, and postLikeSuccess reads
 * it back, while EventBus events carry their own index and response for likes made on other
 * screens. The sort and page fields are shared by the sort toggle, load-more and postListSuccess.
 * Timers scroll the tickers every three seconds and are cancelled in onDestroyView.
 */
package com.solsanor.fushang.ui.round;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.example.bannerview.adapter.ViewHolder;
import com.example.bannerview.banner_view.BannerAdapter;
import com.example.bannerview.banner_view.BannerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.HouseMain;
import com.solsanor.fushang.bean.LikeBean;
import com.solsanor.fushang.bean.RoundBean;
import com.solsanor.fushang.bean.TopicBean;
import com.solsanor.fushang.bean.TopicSelect;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.AllVisitAdapter;
import com.solsanor.fushang.ui.round.adapter.PlantAdapter;
import com.solsanor.fushang.ui.round.adapter.PlantLikeAdapter;
import com.solsanor.fushang.ui.round.adapter.RoundFirstAdapter;
import com.solsanor.fushang.ui.round.adapter.TopicItemAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.CustomLinearLayoutManager;
import com.solsanor.fushang.widgets.NewHouseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, as the click handler for the section headers, and as the like
 * handler the post adapter calls back into.
 */
public class FirstFragment extends BaseFragment implements RoundContract.IRoundView, View.OnClickListener, DoLikeImpl {


    @BindView(R.id.rc_round_main)
    RecyclerView rc_round_main;
    @BindView(R.id.rc_round_topic)
    RecyclerView rc_round_topic;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.banner_city)
    BannerView banner_city;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.ll_first_sort)
    LinearLayout ll_first_sort;
    @BindView(R.id.tv_round_tip)
    TextView tv_round_tip;
    @BindView(R.id.ll_more_topic)
    LinearLayout ll_more_topic;
    @BindView(R.id.rl_chuanmen)
    RelativeLayout rl_chuanmen;
    @BindView(R.id.rl_mypet)
    RelativeLayout rl_mypet;
    @BindView(R.id.rc_advisory)
    RecyclerView rc_advisory;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.ll_plant)
    LinearLayout ll_plant;
    @BindView(R.id.rc_advisory_pet)
    RecyclerView rc_advisory_pet;
    @BindView(R.id.ll_first_main)
    LinearLayout ll_first_main;

    /**
     * Created in initViews; every network request of this screen goes through it, and its results
     * come back through the IRoundView callbacks below.
     */
    RoundPresenter roundPresenter;
    private String sort = "0";// 0按时间 1按热门
    /**
     * Holds the next page number for load-more. It starts at 2 because initViews, refreshes and
     * the sort toggle ask for page 1 directly; postListSuccess increments it after appending a
     * later page and resets it to 2 whenever page 1 arrives.
     */
    private int page = 2;// 初始页为1
    private RoundFirstAdapter adapter;
    /**
     * Mirrors the rows the post adapter shows, in the same order, because the like handlers index
     * into it with adapter positions.
     */
    private List<RoundBean.Page.RList> dataList = new ArrayList<>();
    /**
     * Holds at most four topics for the two-column grid.
     */
    private List<TopicBean.RList> beans = new ArrayList<>();
    private TopicItemAdapter topicItemAdapter;
    /**
     * Holds only the single activity from the last topic response; the "toTwo" event reads element
     * 0, so a topic response must have arrived before that event.
     */
    private List<TopicBean.SocialActivityVO> activityBeans = new ArrayList<>();
    /**
     * Index of the row whose like state is being updated; set by doLike and the like events, read
     * by postLikeSuccess. It stays -1 until the first like.
     */
    private int position = -1;
    private String res;
    /**
     * The same map instance is filled and posted for every socialBG event.
     */
    private Map<String, String> map = new HashMap<>();
    private AllVisitAdapter allAskAdapter;
    private AllVisitAdapter allPetAdapter;
    private PlantAdapter plantAdapter;
    /**
     * Mirrors whether the last house response carried a house id.
     */
    private boolean isCreatedHouse = false;
    /**
     * Chooses which screen the rl_mypet click opens when a house exists.
     */
    private boolean isHasPet = false;
    /**
     * Backs the plant banner; getSuccess refills it in place rather than replacing it.
     */
    List<HouseMain.Plant> plantList = new ArrayList<>();
    private BannerAdapter mAdapter;
    /**
     * Drives the visit ticker; timer1 drives the pet ticker.
     */
    private Timer timer;
    private Timer timer1;
    /**
     * Ticker cursors: each holds the next position to scroll to and wraps to 0 once it equals the
     * list size.
     */
    private int index = 0;
    private int index1 = 0;
    private int index2 = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_first;
    }

    @Override
    protected void initViews() {
        roundPresenter = new RoundPresenter(this);
        // The adapter is given this fragment as its like handler so row like taps reach doLike.
        adapter = new RoundFirstAdapter(getActivity(), getActivity());
        adapter.setDoLike(this);
        rc_round_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_round_main.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        topicItemAdapter = new TopicItemAdapter(getActivity());
        rc_round_topic.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_round_topic.setAdapter(topicItemAdapter);
        // First page of posts, ten per page, with the current sort; the answer lands in
        // postListSuccess.
        roundPresenter.postSocialList(ShopApplication.communityId, sort, 1, 10);
        roundPresenter.postTopicList(ShopApplication.communityId);
        roundPresenter.getHouse(ShopApplication.communityId);

        allAskAdapter = new AllVisitAdapter(getContext());
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        linearLayoutManager.setSpeedSlow(10);
        rc_advisory.setLayoutManager(linearLayoutManager);
        // Snapping makes each scroll step settle on a single row instead of stopping between rows.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rc_advisory);
        rc_advisory.setAdapter(allAskAdapter);

        allPetAdapter = new AllVisitAdapter(getContext());
        CustomLinearLayoutManager linearLayoutManager1 = new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        linearLayoutManager1.setSpeedSlow(10);
        rc_advisory_pet.setLayoutManager(linearLayoutManager1);
        LinearSnapHelper snapHelper1 = new LinearSnapHelper();
        snapHelper1.attachToRecyclerView(rc_advisory_pet);
        rc_advisory_pet.setAdapter(allPetAdapter);

        // For each bound plant, convert builds a fresh PlantLikeAdapter for its horizontal row of
        // likers and sets the title from the plant info.
        mAdapter = new BannerAdapter<HouseMain.Plant>(getContext(), R.layout.item_plant_topic, plantList) {

            @Override
            public void convert(ViewHolder holder, HouseMain.Plant item) {
                RecyclerView rc_like = holder.getView(R.id.rc_like);
                PlantLikeAdapter adapter1 = new PlantLikeAdapter(FirstFragment.this.getContext());
                rc_like.setLayoutManager(new LinearLayoutManager(FirstFragment.this.getContext(), RecyclerView.HORIZONTAL, false));
                rc_like.setAdapter(adapter1);
                adapter1.setBeans(item.getLike());
                adapter1.notifyDataSetChanged();
                holder.setText(R.id.tv_title, item.getInfo().getPlantContent());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Routes a banner tap through onClick's ll_plant case, so the banner and
                        // the section header open the same screen.
                        ll_plant.performClick();
                    }
                });
            }
        };
        banner_city.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        ll_more_topic.setOnClickListener(this);
        ll_first_sort.setOnClickListener(this);
        rl_chuanmen.setOnClickListener(this);
        rl_mypet.setOnClickListener(this);
        ll_plant.setOnClickListener(this);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page held in page, which postListSuccess advances only after a
                // non-empty later page, so a failed or empty load-more asks for the same page
                // again next time.
                roundPresenter.postSocialList(ShopApplication.communityId, sort, page, 10);
            }
        });
    }

    /**
     * 注册EventBus.
     */
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, and EventBus throws when a
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 反注册eventBus.
     */
    @Override
    public void onDestroy() {
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        switch (message.get("type")) {
            // A like made elsewhere: the event carries the row index and the like response as
            // JSON. The row is marked liked and its count raised by one, e.g. likesNumber 3
            // becomes 4 with likesStatus 1, and the liker list is rebuilt from the response.
            case "inside_like":
                position = Integer.parseInt(message.get("position"));
                res = message.get("res");
                LikeBean likeBean = JSONObject.parseObject(res, LikeBean.class);
                RoundBean.Page.RList bean = dataList.get(position);
                List<RoundBean.Page.RList.LikesOwnerVOS> likeList = dataList.get(position).getLikesOwnerVOS();
                // The row's own list object is cleared and refilled, so the bean keeps the same
                // list instance.
                likeList.clear();
                int likeNum = bean.getLikesNumber();
                bean.setLikesStatus(1);
                likeNum += 1;
                for (int i = 0; i < likeBean.getList().size(); i++) {
                    RoundBean.Page.RList.LikesOwnerVOS likesOwnerVOS = new RoundBean.Page.RList.LikesOwnerVOS();
                    likesOwnerVOS.setHeadImg(likeBean.getList().get(i).getHeadImg());
                    likesOwnerVOS.setNickname(likeBean.getList().get(i).getNickname());
                    likesOwnerVOS.setVoId(likeBean.getList().get(i).getVoId());
                    likeList.add(likesOwnerVOS);
                }
                bean.setLikesOwnerVOS(likeList);
                bean.setLikesNumber(likeNum);
                dataList.set(position, bean);
                // Passes dataList as a payload so the adapter can rebind just this row.
                adapter.notifyItemChanged(position, dataList);
                break;
            // Mirror of inside_like: likesStatus becomes 0 and the count drops by one, e.g. 4
            // becomes 3, with the liker list again taken from the response.
            case "inside_unlike":
                position = Integer.parseInt(message.get("position"));
                res = message.get("res");
                LikeBean likeBean1 = JSONObject.parseObject(res, LikeBean.class);
                RoundBean.Page.RList bean1 = dataList.get(position);
                List<RoundBean.Page.RList.LikesOwnerVOS> likeList1 = dataList.get(position).getLikesOwnerVOS();
                likeList1.clear();
                int likeNum1 = bean1.getLikesNumber();
                bean1.setLikesStatus(0);
                likeNum1 -= 1;
                for (int i = 0; i < likeBean1.getList().size(); i++) {
                    RoundBean.Page.RList.LikesOwnerVOS likesOwnerVOS = new RoundBean.Page.RList.LikesOwnerVOS();
                    likesOwnerVOS.setHeadImg(likeBean1.getList().get(i).getHeadImg());
                    likesOwnerVOS.setNickname(likeBean1.getList().get(i).getNickname());
                    likesOwnerVOS.setVoId(likeBean1.getList().get(i).getVoId());
                    likeList1.add(likesOwnerVOS);
                }
                bean1.setLikesOwnerVOS(likeList1);
                bean1.setLikesNumber(likeNum1);
                dataList.set(position, bean1);
                adapter.notifyItemChanged(position, dataList);
                break;
            // Copies the activity from the last topic response into a serializable
            // TopicSelect.ActivityList and opens SocialActivity with it and a "form" extra of
            // "one".
            case "toTwo":
                TopicSelect.ActivityList activityList = new TopicSelect.ActivityList(activityBeans.get(0).getVoId(),
                        activityBeans.get(0).getName(),
                        activityBeans.get(0).getParticipantsNumber(),
                        activityBeans.get(0).getPostsNumber(),
                        activityBeans.get(0).getRemark(),
                        activityBeans.get(0).getConductType(),
                        activityBeans.get(0).getPictures(),
                        activityBeans.get(0).getBackground(),
                        activityBeans.get(0).getSocialBackground(),
                        activityBeans.get(0).getDownBackground(),
                        activityBeans.get(0).getStatusTime(),
                        activityBeans.get(0).getEndTime(),
                        activityBeans.get(0).getShopId(),
                        activityBeans.get(0).getShopName(),
                        activityBeans.get(0).getTitle(),
                        activityBeans.get(0).getContent(),
                        activityBeans.get(0).getNumber());
                Intent intent = new Intent(getActivity(), SocialActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("activityList", activityList);
                bundle.putString("form", "one");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // These three event types reload all three data sets exactly as initViews does, so
            // page 1 replaces the post list.
            case "onRefresh":
            case "commit":
            case "myplot":
                roundPresenter.postSocialList(ShopApplication.communityId, sort, 1, 10);
                roundPresenter.postTopicList(ShopApplication.communityId);
                roundPresenter.getHouse(ShopApplication.communityId);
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
    public void onError(Throwable e) {
        // Ends the load-more footer as failed; page is left unchanged, so the next load-more
        // retries the same page.
        refreshLayout.finishLoadMore(false);
        T.showShort("加载失败");
    }

    @Override
    public void postLikeSuccess(LikeBean baseBean) {
        RoundBean.Page.RList bean = dataList.get(position);
        List<RoundBean.Page.RList.LikesOwnerVOS> likeList = dataList.get(position).getLikesOwnerVOS();
        likeList.clear();
        int likesStatus = bean.getLikesStatus();
        int likeNum = bean.getLikesNumber();
        if (likesStatus == 0) {
            bean.setLikesStatus(1);
            likeNum += 1;
        } else if (likesStatus == 1) {
            bean.setLikesStatus(0);
            likeNum -= 1;
        }
        for (int i = 0; i < baseBean.getList().size(); i++) {
            RoundBean.Page.RList.LikesOwnerVOS likesOwnerVOS = new RoundBean.Page.RList.LikesOwnerVOS();
            likesOwnerVOS.setHeadImg(baseBean.getList().get(i).getHeadImg());
            likesOwnerVOS.setNickname(baseBean.getList().get(i).getNickname());
            likesOwnerVOS.setVoId(baseBean.getList().get(i).getVoId());
            likeList.add(likesOwnerVOS);
        }
        bean.setLikesNumber(likeNum);
        bean.setLikesOwnerVOS(likeList);
        dataList.set(position, bean);
        adapter.notifyItemChanged(position, dataList);
    }

    @Override
    public void postListSuccess(RoundBean baseBean) {
        // An empty first page shows the no-data image, hides the main section and disables
        // load-more; an empty later page only closes the footer with a toast.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                ll_first_main.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            ll_first_main.setVisibility(View.VISIBLE);
            // Later pages append to dataList; page 1 replaces it.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                // After the initial page 1, page is 2; a non-empty page 2 appends its rows and
                // leaves page at 3.
                page++;
                adapter.setBeans(dataList);
            } else {
                // a first page replaces the list and restarts paging
                dataList.clear();
                page = 2;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
                // On page 1 the adapter gets the response list while dataList holds the same
                // items; later appends hand it dataList.
                adapter.setBeans(baseBean.getPage().getList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postTopicSuccess(TopicBean baseBean) {
        beans.clear();
        // More than three topics are cut to the first four, e.g. six become four; three or fewer
        // are shown as they come.
        if (baseBean.getList().size() > 3) {
            for (int i = 0; i < 4; i++) {
                beans.add(i, baseBean.getList().get(i));
            }
            topicItemAdapter.setBeans(beans);
        } else {
            topicItemAdapter.setBeans(baseBean.getList());
        }
        topicItemAdapter.notifyDataSetChanged();
        activityBeans.clear();
        // Keeps the activity for the "toTwo" event and posts its social background under the
        // "socialBG" type for other subscribers.
        activityBeans.add(baseBean.getSocialActivityVO());
        map.put("type", "socialBG");
        map.put("background", baseBean.getSocialActivityVO().getSocialBackground());
        EventBus.getDefault().post(new Event(map));
    }

    @Override
    public void getSuccess(HouseMain baseBean) {
        // A missing house id stores an empty "createHouse" value, which the rl_mypet click checks
        // to decide whether to show NewHouseDialog.
        if (baseBean.getHouseId() == null) {
            isCreatedHouse = false;
            SpUtil.setString("createHouse", "");
        } else {
            isCreatedHouse = true;
            SpUtil.setString("createHouse", baseBean.getHouseId());
        }
        // Only an isPet of 0 means no pet; any other value counts as having one.
        if (baseBean.getIsPet() == 0) {
            isHasPet = false;
        } else {
            isHasPet = true;
        }
        allAskAdapter.setBeans(baseBean.getVisit());
        allAskAdapter.notifyDataSetChanged();
        autoMoveRecyclerView(rc_advisory, baseBean.getVisit());
        List<String> pets = new ArrayList<>();
        // Each ticker line is the owner's nickname, a fixed phrase, then the pet's name.
        for (int i = 0; i < baseBean.getPet().size(); i++) {
            pets.add(baseBean.getPet().get(i).getNickname() + "领养了" + baseBean.getPet().get(i).getPetName());
        }
        allPetAdapter.setBeans(pets);
        allPetAdapter.notifyDataSetChanged();
        autoMoveRecyclerView1(rc_advisory_pet, pets);
        plantList.clear();
        for (int i = 0; i < baseBean.getPlant().size(); i++) {
            plantList.add(baseBean.getPlant().get(i));
        }
        mAdapter.setDatas(plantList);
    }

    /**
     * Cancels the previous timer so repeated house responses do not stack tickers. The new timer
     * first fires after 50 ms and then every 3000 ms; the Timer thread hands each step to the UI
     * thread because RecyclerView must be touched there. With three items the steps scroll to 0,
     * 1, 2, 0, and so on.
     */
    private void autoMoveRecyclerView(final RecyclerView recyclerView, final List<String> datas) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (index == datas.size()) index = 0;
                        recyclerView.smoothScrollToPosition(index);
                        index++;
                    }
                });
            }
        }, 50, 3000);
    }

    /**
     * Same schedule for the pet ticker, using timer1 and the index1 cursor.
     */
    private void autoMoveRecyclerView1(final RecyclerView recyclerView, final List<String> datas) {
        if (timer1 != null) {
            timer1.cancel();
        }
        timer1 = new Timer();
        timer1.schedule(new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (index1 == datas.size()) index1 = 0;
                        recyclerView.smoothScrollToPosition(index1);
                        index1++;
                    }
                });
            }
        }, 50, 3000);
    }

    /**
     * Same 50 ms / 3000 ms schedule for a plant list, using index2 as its cursor and storing the
     * Timer in timer1, the field onDestroyView cancels.
     */
    private void autoMoveRecyclerView2(final RecyclerView recyclerView, final List<HouseMain.Plant> datas) {
        timer1 = new Timer();
        timer1.schedule(new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (index2 == datas.size()) index2 = 0;
                        recyclerView.smoothScrollToPosition(index2);
                        index2++;
                    }
                });
            }
        }, 50, 3000);
    }

    @Override
    public void onDestroyView() {
        // The timer tasks hold this view's RecyclerViews, so both timers are cancelled before the
        // view is torn down.
        if (timer != null) {
            timer.cancel();
        }
        if (timer1 != null) {
            timer1.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_first_sort:
                // Flips between "0" (time) and "1" (hot), updates the label, and reloads page 1,
                // which makes postListSuccess replace the list and reset page to 2.
                if (sort.equals("0")) {
                    sort = "1";
                    tv_round_tip.setText("热门");
                } else {
                    sort = "0";
                    tv_round_tip.setText("时间");
                }
                roundPresenter.postSocialList(ShopApplication.communityId, sort, 1, 10);
                break;
            case R.id.ll_more_topic:
                ActivityUtil.startTransferActivity(getActivity(), ShopApplication.communityId, "round1", 24);
                break;
            case R.id.rl_chuanmen:
                ActivityUtil.startTransferActivity(getContext(), 104);
                break;
            case R.id.rl_mypet:
                // An empty "createHouse" value means getSuccess saw no house, so the dialog is
                // shown; otherwise isHasPet picks between two screens, and only the pet case
                // passes the house id.
                if (SpUtil.getString("createHouse").equals("")) {
                    NewHouseDialog newHouseDialog = new NewHouseDialog(getContext());
                    newHouseDialog.show();
                } else {
                    if (!isHasPet) {
                        ActivityUtil.startTransferActivity(getContext(), 97);
                    } else {
                        ActivityUtil.startTransferActivity(getContext(), SpUtil.getString("createHouse"), 99);
                    }
                }
                break;
            case R.id.ll_plant:
                ActivityUtil.startTransferActivity(getContext(), 107);
                break;
        }
    }

    @Override
    public void doLike(String id, String position) {
        // Only one pending like is tracked: a second doLike before the first response arrives
        // moves position, and postLikeSuccess then updates that later row.
        this.position = Integer.parseInt(position);
        roundPresenter.postLike(id);
    }
}
