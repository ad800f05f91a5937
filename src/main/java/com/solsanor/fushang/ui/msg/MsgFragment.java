/*
 * Shows the unread counts for likes, comments and system messages, with the latest message text
 * and date. It also hosts RongIM's ConversationListFragment in the container view. Counts arrive
 * by two routes: the fragment's own MinePresenter.postRemind request, answered in postSuccess, and
 * EventBus events typed "sysPos". Both routes end in show, which stores the three counts and sets
 * the red badge. The stored counts are passed on when the round-message entry is tapped. EventBus
 * registration is made in initViews and removed in onDestroyView.
 */
package com.solsanor.fushang.ui.msg;

import android.view.View;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.GroupBean;
import com.solsanor.fushang.bean.RongcBean;
import com.solsanor.fushang.bean.SysMsgBean;
import com.solsanor.fushang.databinding.FragmentMsgBinding;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.mine.MineContract;
import com.solsanor.fushang.ui.mine.MinePresenter;
import com.solsanor.fushang.util.ActivityUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

import io.rong.imkit.conversationlist.ConversationListFragment;

/**
 * 消息: 圈子消息(点赞、评论、系统)入口和融云会话列表
 */
public class MsgFragment extends BaseFragment implements MineContract.IRongcView {
    private FragmentMsgBinding binding;
    /**
     * These are kept as strings because they are forwarded unchanged to startTransferActivity.
     * They hold "0" until the first update arrives.
     */
    private String likeCount = "0";
    private String commentCount = "0";
    private String systemCount = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initViews() {
        // Binding to getView() requires the fragment's view to exist already when initViews runs.
        binding = FragmentMsgBinding.bind(getView());
        // The badge stays hidden until a total above zero arrives.
        binding.bellRedPointMsg.setVisibility(View.GONE);
        // The RongIM conversation list is placed as a child fragment, so its lifecycle follows
        // this fragment's.
        getChildFragmentManager().beginTransaction().replace(R.id.container, new ConversationListFragment()).commit();
        // Registering twice would make EventBus throw, so the check protects a repeated initViews.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //MainActivity 的 "sysPos" 可能早于本页创建, 先自己取一次未读数
        new MinePresenter(this).postRemind();
    }

    @Override
    protected void initListener() {
        binding.roundMsg.setOnClickListener(v ->
                ActivityUtil.startTransferActivity(getActivity(), likeCount, commentCount, systemCount, 26));
    }

    //MainActivity 取到未读消息后发出 "sysPos"
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> map = event.getMessage();
        // Events of other types on the shared bus are ignored. A missing "type" also returns here,
        // because equals is called on the literal.
        if (!"sysPos".equals(map.get("type"))) {
            return;
        }
        show(map.get("likeCount"), map.get("commentCount"), map.get("systemCount"), map.get("topMessage"),
                map.get("topDate"));
    }

    @Override
    public void postSuccess(SysMsgBean bean) {
        show(String.valueOf(bean.getLikeCount()), String.valueOf(bean.getCommentCount()),
                String.valueOf(bean.getSystemCount()), bean.getTopMessage(), bean.getTopDate());
    }

    private void show(String likes, String comments, String systems, String topMessage, String topDate) {
        likeCount = likes;
        commentCount = comments;
        systemCount = systems;
        binding.tvMsgContent.setText(topMessage);
        binding.tvMsgDate.setText(topDate);
        // Each count must be a decimal integer string. A missing entry or empty text makes
        // parseInt throw. For example, "2", "1" and "0" add up to 3, and the badge shows "3".
        int count = Integer.parseInt(likeCount) + Integer.parseInt(commentCount) + Integer.parseInt(systemCount);
        binding.bellRedPointMsg.setText(String.valueOf(count));
        // A total of zero hides the badge instead of showing "0".
        binding.bellRedPointMsg.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getSuccess(RongcBean bean, String id) {
    }

    @Override
    public void getGroupSuccess(GroupBean bean, String id) {
    }

    @Override
    public void getError(Throwable throwable) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This undoes the registration from initViews, so events stop reaching a fragment whose
        // binding belongs to a destroyed view.
        EventBus.getDefault().unregister(this);
    }
}
