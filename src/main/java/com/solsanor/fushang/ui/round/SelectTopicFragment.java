/*
 * Shows two two-column grids, one of topics and one of activities, for a topic id passed in
 * through fragment arguments. initViews reads the arguments, asks RoundPresenter for the data with
 * postTopic and wires both adapters. The presenter then calls back postSuccess, which hands each
 * list to its adapter and shows the activity heading only when activities exist. behavior is
 * passed unchanged to both adapters along with the hosting activity.
 */
package com.solsanor.fushang.ui.round;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TopicSelect;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.round.adapter.ActivityAdapter;
import com.solsanor.fushang.ui.round.adapter.TopicAdapter;
import com.solsanor.fushang.widgets.GridSpacingItemDecoration;

public class SelectTopicFragment extends BaseFragment implements RoundContract.ISelectTopic {

    /**
     * Created in initViews with this fragment as its view, so results come back through the
     * RoundContract.ISelectTopic callbacks below.
     */
    RoundPresenter roundPresenter;
    @BindView(R.id.topic_rc)
    RecyclerView topic_rc;
    @BindView(R.id.activity_rc)
    RecyclerView activity_rc;
    @BindView(R.id.tv_activity)
    TextView tv_activity;
    private TopicAdapter topicAdapter;
    private ActivityAdapter activityAdapter;
    private String topicId;
    private String behavior;

    /**
     * Storing the values in the arguments bundle rather than in fields lets Android restore them
     * when it recreates the fragment.
     */
    public static SelectTopicFragment newInstance(String topicId, String behavior) {
        SelectTopicFragment fragment = new SelectTopicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("topicId", topicId);
        bundle.putString("behavior", behavior);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_topic;
    }

    @Override
    protected void initViews() {
        roundPresenter = new RoundPresenter(this);
        // Without arguments, both values stay null and postTopic is still called with a null id.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            topicId = bundle.getString("topicId");
            behavior = bundle.getString("behavior");
        }
        roundPresenter.postTopic(topicId);
        topicAdapter = new TopicAdapter(getContext(), behavior, getActivity());
        // The decoration is given the same span count of 2 as the GridLayoutManager, so the two
        // must change together.
        topic_rc.setLayoutManager(new GridLayoutManager(getContext(), 2));
        topic_rc.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        topic_rc.setAdapter(topicAdapter);

        activityAdapter = new ActivityAdapter(getContext(), behavior, getActivity());
        activity_rc.setLayoutManager(new GridLayoutManager(getContext(), 2));
        activity_rc.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        activity_rc.setAdapter(activityAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onError(Throwable msg) {

    }

    @Override
    public void postSuccess(TopicSelect baseBean) {
        topicAdapter.setBeans(baseBean.getTopicList());
        topicAdapter.notifyDataSetChanged();



        // A list of three activities shows the heading, while an empty list hides it with GONE so
        // it takes no space.
        if (baseBean.getActivityList().size() > 0) {
            tv_activity.setVisibility(View.VISIBLE);
        } else {
            tv_activity.setVisibility(View.GONE);
        }
        activityAdapter.setBeans(baseBean.getActivityList());
        activityAdapter.notifyDataSetChanged();
    }
}
