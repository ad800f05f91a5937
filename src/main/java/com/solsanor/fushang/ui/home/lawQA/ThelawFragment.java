/*
 * Builds a legal-help screen from one LegalBean: a banner image, a lawyer list, an article list
 * and an auto-scrolling list of questions. initViews sets up the three lists and asks
 * HomePresenter for the data, and pull-to-refresh repeats that request. getSuccess fills the
 * adapters, keeps advisoryId for the chat entry and restarts a Timer that steps the question list
 * every three seconds. The app bar's collapse offset switches the back icon and title colour, and
 * onClick routes each entry view to an activity or a private conversation. onDestroy stops the
 * timer.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LegalBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.AllAskAdapter;
import com.solsanor.fushang.ui.home.adapter.LawAdapter;
import com.solsanor.fushang.ui.home.adapter.LawyerAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.CustomLinearLayoutManager;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ThelawFragment extends BaseFragment implements HomeContract.ILegalAdvice, View.OnClickListener {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.ll_consult_to)
    LinearLayout ll_consult_to;
    @BindView(R.id.ll_team)
    LinearLayout ll_team;
    @BindView(R.id.rl_green)
    RelativeLayout rl_green;
    @BindView(R.id.rl_blue)
    RelativeLayout rl_blue;
    @BindView(R.id.rl_msg)
    RelativeLayout rl_msg;
    @BindView(R.id.rc_team)
    RecyclerView rc_team;
    @BindView(R.id.rc_thelaw)
    RecyclerView rc_thelaw;
    @BindView(R.id.rc_advisory)
    RecyclerView rc_advisory;
    @BindView(R.id.img_top)
    ImageView img_top;
    @BindView(R.id.img_tmp)
    ImageView img_tmp;
    @BindView(R.id.tv_tmp)
    TextView tv_tmp;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    HomePresenter homePresenter;
    private AllAskAdapter allAskAdapter;
    private LawyerAdapter lawyerAdapter;
    private LawAdapter lawAdapter;
    /**
     * Drives the auto-scroll of rc_advisory. It is replaced on every getSuccess and cancelled in
     * onDestroy.
     */
    Timer timer;
    /**
     * Position that the next timer tick scrolls to. It is only touched on the UI thread and is not
     * reset when new data arrives.
     */
    private int index = 0;
    /**
     * Target id for the private conversation opened from rl_green; it stays null until the first
     * getSuccess.
     */
    private String advisoryId;
    @Override
    public void getSuccess(LegalBean baseBean) {
        Glide.with(getContext()).load(baseBean.getBanner()).into(img_top);
        advisoryId = baseBean.getAdvisoryId();
        // The same callback serves the first load and later refreshes, so the animation is ended
        // only if a refresh is running.
        if(refreshLayout.isRefreshing())
            refreshLayout.finishRefresh();
        lawyerAdapter.setBeans(baseBean.getAttorney());
        lawyerAdapter.notifyDataSetChanged();
        lawAdapter.setBeans(baseBean.getArticle());
        lawAdapter.notifyDataSetChanged();
        allAskAdapter.setBeans(baseBean.getAdvisory());
        allAskAdapter.notifyDataSetChanged();

        // Called on every response, so a refresh cancels the old timer and starts a new one rather
        // than adding a second.
        autoMoveRecyclerView(rc_advisory,baseBean.getAdvisory());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_law;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        homePresenter.getLawDetail();

        lawyerAdapter = new LawyerAdapter(getContext());
        rc_team.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_team.setAdapter(lawyerAdapter);
        lawAdapter = new LawAdapter(getContext());
        rc_thelaw.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_thelaw.setAdapter(lawAdapter);
        rc_thelaw.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));

        allAskAdapter = new AllAskAdapter(getContext());
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getContext(), CustomLinearLayoutManager.VERTICAL, false);
//需要SnapHelper 使recyclerview的Item滑动时能够停留在居中位置
        linearLayoutManager.setSpeedSlow(10);
        // The rows of rc_advisory are laid out by CustomLinearLayoutManager, vertical and not
        // reversed. The snap helper is attached to the same view before the adapter is set.
        rc_advisory.setLayoutManager(linearLayoutManager);
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rc_advisory);
        rc_advisory.setAdapter(allAskAdapter);

    }

    @Override
    protected void initListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// 5.0以上
            // With a null outline provider the app bar casts no elevation shadow, while the
            // collapsing toolbar casts one from its rectangular bounds.
            appBar.setOutlineProvider(null);
            collapsingToolbar.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 only when the app bar is fully expanded. Any collapse, even
                // partial, switches to the dark back icon and the dark text colour.
                if(verticalOffset==0){
                    img_tmp.setBackgroundResource(R.mipmap.back_btn_white);
                    tv_tmp.setTextColor(getResources().getColor(R.color.color_white));
                }else{
                    img_tmp.setBackgroundResource(R.mipmap.back_btn);
                    tv_tmp.setTextColor(getResources().getColor(R.color.color_de000000));
                }
            }
        });

        // All six entry views share onClick, which tells them apart by view id.
        iv_title_back.setOnClickListener(this);
        ll_consult_to.setOnClickListener(this);
        ll_team.setOnClickListener(this);
        rl_green.setOnClickListener(this);
        rl_blue.setOnClickListener(this);
        rl_msg.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homePresenter.getLawDetail();
            }
        });
    }
    /**
     * Cancels any earlier timer, then schedules a task that first runs after 50 ms and then every
     * 3000 ms. Timer runs tasks on its own background thread, so each tick posts the scroll to the
     * UI thread. The list is captured when this method is called, and only its size is read.
     */
    private void autoMoveRecyclerView(final RecyclerView recyclerView, List<String> list) {
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        final List<String> datas = list;
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Wraps back to the first item after the last one. With three questions,
                        // the ticks scroll to 0, 1 and 2; index then reaches 3, so the next tick
                        // resets it and scrolls to 0.
                        if (index == datas.size()) {
                            index = 0;
                        }
                        recyclerView.smoothScrollToPosition(index);
                        index++;
                    }
                });

            }
        };
        timer.schedule(timerTask, 50, 3000);
    }
    @Override
    public void onDestroy() {
        // Without this, the timer thread would keep posting scrolls after the fragment is
        // destroyed.
        if (timer!=null)
            timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onError(Throwable error) {
        // Only the refresh animation is ended, marked as failed; the lists keep whatever they last
        // showed.
        if(refreshLayout.isRefreshing())
            refreshLayout.finishRefresh(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                // Back closes the whole hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.ll_consult_to:
                // Each entry passes its own number to ActivityUtil.startTransferActivity, and what
                // that number selects is decided there.
                ActivityUtil.startTransferActivity(getContext(),72);
                break;
            case R.id.ll_team:
                ActivityUtil.startTransferActivity(getContext(),70);
                break;
            case R.id.rl_green:
                // Opens the IM kit's private conversation screen with advisoryId as the target;
                // before the first getSuccess that id is still null.
                RouteUtils.routeToConversationActivity(getContext(), Conversation.ConversationType.PRIVATE, advisoryId);
                break;
            case R.id.rl_blue:
                ActivityUtil.startTransferActivity(getContext(),67);
                break;
            case R.id.rl_msg:
                ActivityUtil.startTransferActivity(getContext(),71);
                break;
        }
    }
}
