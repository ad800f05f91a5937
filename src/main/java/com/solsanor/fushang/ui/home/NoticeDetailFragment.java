/*
 * Shows one notice with its author, text, pictures, vote options, comments and like state, and
 * lets the user vote, like and comment on it. initViews sets up the three lists and requests the
 * detail for the id passed in the arguments. getSuccess fills every view from the response, and
 * pull-to-refresh repeats the same request. Vote, like and comment actions all go through the same
 * presenter. postSuccess reloads the detail and resets the comment input, while a soft-keyboard
 * listener swaps the like row for the send button during typing and is removed in onDestroy.
 */
package com.solsanor.fushang.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.luck.picture.lib.decoration.HorizontalItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.NoticeDetail;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.adapter.CommentAdapter;
import com.solsanor.fushang.ui.home.adapter.NoticeDetailAdapter;
import com.solsanor.fushang.ui.home.adapter.VoteAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class NoticeDetailFragment extends BaseFragment implements HomeContract.INoticeDetail, View.OnClickListener {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_main_content)
    TextView tv_main_content;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_notice_time)
    TextView tv_notice_time;
    @BindView(R.id.tv_comment_num)
    TextView tv_comment_num;
    @BindView(R.id.tv_like_num)
    TextView tv_like_num;
    @BindView(R.id.rc_vote)
    RecyclerView rc_vote;
    @BindView(R.id.rc_pictures)
    RecyclerView rc_pictures;
    @BindView(R.id.rc_comment)
    RecyclerView rc_comment;
    @BindView(R.id.rl_comment)
    RelativeLayout rl_comment;
    @BindView(R.id.view_tmp)
    View view_tmp;
    @BindView(R.id.et_comment_content)
    EditText et_commot_content;
    @BindView(R.id.tv_comment_send)
    TextView tv_comment_send;
    @BindView(R.id.img_like)
    LikeButton img_like;
    @BindView(R.id.tv_commont_like_num)
    TextView tv_commont_like_num;
    @BindView(R.id.ll_do_like)
    LinearLayout ll_do_like;
    HomePresenter homePresenter;
    /**
     * Notice id read from the arguments in initViews and passed to every presenter call; it stays
     * null when no arguments were set.
     */
    private String voId;
    private VoteAdapter voteAdapter;
    private CommentAdapter commotAdapter;
    private NoticeDetailAdapter adapter;
    /**
     * "0" lets a vote click through, and any other value blocks it; it is replaced from the
     * response in getSuccess only when the notice has vote options.
     */
    private String isVote = "0";
    private int isLikesStatus;
    private int likesStatus;
    private String path = "";
    /**
     * Vote options from the last load; a vote click indexes into this list by adapter position, so
     * it must hold the same items voteAdapter shows.
     */
    private List<NoticeDetail.Info.SysNoticeVoteVOs> sysNoticeVoteVOs = new ArrayList<>();
    private List<NoticeDetail.Info.SysNoticeOwnerVOs> sysNoticeOwnerVOs = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();

    /**
     * Stores the given id under "voId", the key initViews reads back.
     */
    public static NoticeDetailFragment newInstance(String houseId) {
        NoticeDetailFragment fragment = new NoticeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("voId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_detail;
    }

    @Override
    protected void initViews() {
        // The presenter gets this fragment as its view, so results come back through getSuccess,
        // postSuccess and getError.
        homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            voId = getArguments().getString("voId");
        }

        voteAdapter = new VoteAdapter(getContext());
        rc_vote.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_vote.setAdapter(voteAdapter);
        //评论
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        commotAdapter = new CommentAdapter(getContext());
        rc_comment.setLayoutManager(manager);
        rc_comment.setAdapter(commotAdapter);
        adapter = new NoticeDetailAdapter(getActivity());
        rc_pictures.addItemDecoration(new HorizontalItemDecoration(10, 20));
        // Pictures are laid out two per row, with spacing added by the item decoration.
        rc_pictures.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_pictures.setAdapter(adapter);
        //获取公告详情
        homePresenter.getNoticeDetail(voId);
    }

    @Override
    protected void initListener() {
        img_like.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // Liking and unliking both send the same request with only the notice id;
                // getSuccess later sets the button from likesStatus on each load.
                homePresenter.postNoticeLike(voId);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                homePresenter.postNoticeLike(voId);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homePresenter.getNoticeDetail(voId);
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the keyboard is open, so the send button replaces the
                // like row; a height of 0 restores the like row.
                if (height > 0) {
                    tv_comment_send.setVisibility(View.VISIBLE);
                    ll_do_like.setVisibility(View.GONE);
                } else {
                    tv_comment_send.setVisibility(View.GONE);
                    ll_do_like.setVisibility(View.VISIBLE);
                }
            }
        });
        voteAdapter.setOnItemClickListener(new VoteAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                if (isVote.equals("0")) {
                    // The chosen row is marked before the request goes out, so the choice shows at
                    // once. isVote is not changed here and only changes when a later load returns
                    // a new value.
                    voteAdapter.setItemChecked(pos);
                    homePresenter.postVote(sysNoticeVoteVOs.get(pos).getVoId());
                } else {
                    T.showShort("您已经投过票了");
                }
            }
        });
        tv_comment_send.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the keyboard listener registered in initListener, so it does not outlive the
        // fragment.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    @Override
    public void getSuccess(NoticeDetail baseBean) {
        // The null check guards the case where the response arrives after the views are gone.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        Glide.with(getActivity()).load(baseBean.getInfo().getPropertyOwnerVO().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        tv_nickname.setText(baseBean.getInfo().getPropertyOwnerVO().getNickname());
        tv_time.setText(baseBean.getInfo().getDateTime());
        // With both parts present the text reads as the title, a blank line, then the content; for
        // example "Meeting" and "Tonight" give "Meeting\n\nTonight". With content only, just the
        // content is shown, and with neither part the view is hidden.
        if (baseBean.getInfo().getNoticeTitle() != null) {
            tv_main_content.setText(baseBean.getInfo().getNoticeTitle());
            if (baseBean.getInfo().getNoticeContent() != null) {
                tv_main_content.setText(baseBean.getInfo().getNoticeTitle() + "\n\n" + baseBean.getInfo().getNoticeContent());
            } else {
                tv_main_content.setVisibility(View.VISIBLE);
            }
        } else {
            if (baseBean.getInfo().getNoticeContent() != null) {
                tv_main_content.setText(baseBean.getInfo().getNoticeContent());
            } else {
                tv_main_content.setVisibility(View.GONE);
            }
        }
        // Picture URLs come as one comma-separated string; "a.jpg,b.jpg" becomes two grid items.
        // The list is cleared and refilled only when the string is non-empty.
        if (baseBean.getInfo().getPictures() != null && baseBean.getInfo().getPictures().length() > 0) {
            imageList.clear();
            path = baseBean.getInfo().getPictures();
            if (path == null || path.length() == 0) {
            } else {
                String[] ss = path.split(",");
                for (int i = 0; i < ss.length; i++) {
                    imageList.add(ss[i]);
                }
                adapter.setBeans(imageList);
                adapter.notifyDataSetChanged();
            }
        }
        // Only notices with an end time show the countdown line and the participant and viewer
        // counts; the participant figure is taken from the comment number.
        if (baseBean.getInfo().getNoticeEndTime() != null) {
            tv_notice_time.setText("投票截止倒计时：" + baseBean.getInfo().getNoticeEndTime());
            tv_number.setText("参与人数：" + baseBean.getInfo().getCommentNumber() + "          正在围观：" + baseBean.getInfo().getReadNumber());
            tv_number.setVisibility(View.VISIBLE);
        } else {
            tv_notice_time.setVisibility(View.GONE);
            tv_number.setVisibility(View.GONE);
        }
        likesStatus = baseBean.getInfo().getLikesStatus();
        isLikesStatus = likesStatus;
        // A status of 0 means not liked, and any other value means liked.
        if (likesStatus == 0) {
            img_like.setLiked(false);
        } else {
            img_like.setLiked(true);
        }
        tv_commont_like_num.setText("" + baseBean.getInfo().getLikesNumber());
        tv_comment_num.setText("评论 " + baseBean.getInfo().getCommentNumber());
        tv_like_num.setText("喜欢 " + baseBean.getInfo().getLikesNumber());

        // Vote state, count and type are handed to the adapter before its items so that the rows
        // bind with current settings; a missing or empty list hides the vote section.
        if (baseBean.getInfo().getSysNoticeVoteVOs() != null) {
            sysNoticeVoteVOs = baseBean.getInfo().getSysNoticeVoteVOs();
            if (sysNoticeVoteVOs.size() > 0) {
                int voteNumber = baseBean.getInfo().getVoteNumber();
                isVote = baseBean.getInfo().getIsVote();
                int voteType = baseBean.getInfo().getVoteType();
                voteAdapter.setIsVote(isVote);
                voteAdapter.setVoteNum(voteNumber);
                voteAdapter.setVoteType(voteType);
                voteAdapter.setBeans(sysNoticeVoteVOs);
                voteAdapter.notifyDataSetChanged();
                rc_vote.setVisibility(View.VISIBLE);
            } else {
                rc_vote.setVisibility(View.GONE);
            }
        } else {
            rc_vote.setVisibility(View.GONE);
        }

        // Comments replace the adapter's items, and a missing or empty list hides the comment
        // block.
        if (baseBean.getInfo().getSysNoticeOwnerVOs() != null) {
            sysNoticeOwnerVOs = baseBean.getInfo().getSysNoticeOwnerVOs();
            if (sysNoticeOwnerVOs.size() > 0) {
                commotAdapter.setBeans(sysNoticeOwnerVOs);
                commotAdapter.notifyDataSetChanged();
                rl_comment.setVisibility(View.VISIBLE);
            } else {
                rl_comment.setVisibility(View.GONE);
            }
        } else {
            rl_comment.setVisibility(View.GONE);
        }
        // view_tmp is made visible once a detail load has succeeded.
        view_tmp.setVisibility(View.VISIBLE);
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Reloads the detail so counts, vote state and comments match the server after the post,
        // then closes the keyboard and empties the input.
        homePresenter.getNoticeDetail(voId);
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        if (et_commot_content.getText().length() > 0) {
            et_commot_content.setText("");
        }
    }

    @Override
    public void getError(Throwable throwable) {
        // Stops the refresh indicator; no views are changed, so the previously loaded content
        // stays on screen.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_comment_send:
                // Sends the input text as typed, with an empty string as the third argument; no
                // length check is made before sending.
                homePresenter.postNoticeComment(voId, et_commot_content.getText().toString(), "");
                break;
        }
    }
}
