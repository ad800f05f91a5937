/*
 * Shows one post in detail (author, text, pictures or a video, like count and threaded comments)
 * and lets the user like it, reply to it or to a comment, and delete comments. Requests go out
 * through RoundPresenter, and the results come back through the IRoundInfoView callbacks:
 * getSuccess redraws the whole screen, while comment and delete successes call getRoundInfo(voId)
 * again to reload. Comment rows talk to the screen over EventBus, and onEvent picks the reply
 * target through the isCommentss and isCommentsss flags, which postSuccess clears. The like state
 * is kept in nowStatus and compared with the status from the intent; onPause posts an Event with
 * position, voId and the last like response when the two differ.
 */
package com.solsanor.fushang.ui.round;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSONObject;
import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.assionhonty.lib.assninegridview.AssNineGridViewClickAdapter;
import com.assionhonty.lib.assninegridview.ImageInfo;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.LikeBean;
import com.solsanor.fushang.bean.RoundInfo;
import com.solsanor.fushang.ui.PlayActivity;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.CommentaAdapter;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.CommentsDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen is the view in the round contract: RoundPresenter gets it in its constructor and
 * reports back through onError and the success callbacks below.
 */
public class RoundInformationActivity extends BaseActivity implements RoundContract.IRoundInfoView, View.OnClickListener {

    @BindView(R.id.head_image)
    ImageView head_image;
    @BindView(R.id.name_text)
    TextView name_text;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.topic_name)
    TextView topic_name;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.comment_number)
    TextView comment_number;
    @BindView(R.id.like_number)
    TextView like_number;
    @BindView(R.id.like_btn)
    LikeButton like_btn;
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    private Collection collection;
    /**
     * Local like count shown in both like_number and like_number_inside; getSuccess resets it from
     * the server and the like button moves it up or down by one.
     */
    private int likeNum = 0;
    @BindView(R.id.angv)
    AssNineGridView angv;
    @BindView(R.id.rc_comment)
    RecyclerView rc_comment;
    @BindView(R.id.input_edit)
    EditText input_edit;
    @BindView(R.id.tv_comment_send)
    TextView tv_comment_send;
    private Context mContext;
    @BindView(R.id.one_layout)
    RelativeLayout one_layout;
    @BindView(R.id.one_image)
    ImageView one_image;
    @BindView(R.id.play_btn)
    ImageView play_btn;
    @BindView(R.id.like_number_inside)
    TextView like_number_inside;
    @BindView(R.id.like_ly)
    LinearLayout like_ly;
    /**
     * Id of the post, read from the "voId" extra; it is both the target of top-level comments and
     * the key for every reload.
     */
    private String voId = "";
    RoundPresenter roundPresenter;
    private CommentaAdapter commotAdapter;
    /**
     * Id of the comment being answered, set by a "tocomments" event; commentssId below is the same
     * for an "itemtocomments" event.
     */
    private String commentsId;
    private String commentssId;
    /**
     * Reply target flags. Sending checks isCommentss first, then isCommentsss, then falls back to
     * the post itself. For example, after "itemtocomments" then "tocomments", both are true and
     * commentsId wins.
     */
    private boolean isCommentss = false;
    private boolean isCommentsss = false;
    /**
     * List position passed in by the opener and sent back unchanged in the pause event; -1 when
     * the extra is absent.
     */
    private int position = -1;
    /**
     * Like state the screen was opened with ("status" extra, default 0); nowStatus is the state as
     * the user last left it.
     */
    private int status;
    private int nowStatus;
    /**
     * JSON of the last like response, sent as "res" on pause; it stays null until postLikeSuccess
     * has run.
     */
    private String data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_round_information;
    }

    @Override
    protected void initViews() {
        // The presenter must exist before getRoundInfo is called on the next lines, because that
        // first load fills the whole screen.
        roundPresenter = new RoundPresenter(this);
        voId = getIntent().getStringExtra("voId");
        status = getIntent().getIntExtra("status", 0);
        position = getIntent().getIntExtra("position", -1);
        roundPresenter.getRoundInfo(voId);
        mContext = this;
        // Multi-line input without horizontal scrolling, so long comments wrap onto new lines
        // inside the box.
        input_edit.setInputType(InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE);
        input_edit.setSingleLine(false);
        input_edit.setHorizontallyScrolling(false);
        // canScrollVertically returns false, so the comment RecyclerView never scrolls by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        commotAdapter = new CommentaAdapter(this);
        rc_comment.setLayoutManager(layoutManager);
        rc_comment.setAdapter(commotAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume sets nowStatus back to status, so a change that was already posted on an
        // earlier pause is not posted again unless the user changes the like again.
        nowStatus = status;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Fires only when the like state differs from the opening one. For example, opened with
        // status 0 and then liked, nowStatus is 1 and "inside_like" is posted; liking and then
        // unliking leaves nowStatus at 0 and nothing is sent.
        if (nowStatus != status) {
            Map<String, String> map = new HashMap<>();
            map.put("position", String.valueOf(position));
            map.put("voId", voId);
            switch (nowStatus) {
                case 0:
                    map.put("type", "inside_unlike");
                    map.put("res", data);
                    break;
                case 1:
                    map.put("type", "inside_like");
                    map.put("res", data);
                    break;
            }
            EventBus.getDefault().post(new Event(map));
        }
    }

    @Override
    protected void initListener() {
        Map<String, String> map = new HashMap<>();
        like_btn.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // The count and both labels change at once, before the server answers; postLike1
                // gets the same voId for both liking and unliking.
                likeNum = likeNum + 1;
                like_number.setText(String.valueOf(likeNum));
                like_number_inside.setText(String.valueOf(likeNum));
                roundPresenter.postLike1(voId);
                nowStatus = 1;
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                likeNum = likeNum - 1;
                like_number.setText(String.valueOf(likeNum));
                like_number_inside.setText(String.valueOf(likeNum));
                roundPresenter.postLike1(voId);
                nowStatus = 0;
            }
        });
        title_rl.setOnClickListener(this);
        tv_comment_send.setOnClickListener(this);
        input_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action posts a comment, with the same target order as
                // the send button. It returns false here and true for every other action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //执行发送消息操作
                    if (isCommentss) {
                        roundPresenter.postRoundComment(commentsId, input_edit.getText().toString(), "");
                    } else if (isCommentsss) {
                        roundPresenter.postRoundComment(commentssId, input_edit.getText().toString(), "");
                    } else {
                        roundPresenter.postRoundComment(voId, input_edit.getText().toString(), "");
                    }
                    return false;
                } else {
                    return true;
                }
            }
        });
        // Pull-to-refresh reloads the post; getSuccess or onError ends the refresh animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                roundPresenter.getRoundInfo(voId);
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height above zero means the soft keyboard is showing, so the send button takes
                // the place of the like area until the keyboard closes.
                if (height > 0) {
                    tv_comment_send.setVisibility(View.VISIBLE);
                    like_ly.setVisibility(View.GONE);
                } else {
                    tv_comment_send.setVisibility(View.GONE);
                    like_ly.setVisibility(View.VISIBLE);
                }
            }
        });
        // Tapping outside an input closes the keyboard, which swaps the like area back through the
        // listener above.
        KeyboardUtils.clickBlankArea2HideSoftInput();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the screen, so the isRegistered check stops a second
        // registration; unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        // Every event must carry a "type" entry, since a switch on a null String throws
        // NullPointerException; unknown types are ignored.
        switch (message.get("type")) {
            case "lookmore":
                // "pos" indexes tmp, the comment list from the last load, so it has to match what
                // the adapter shows. Closing the dialog reloads the post so changes made inside
                // appear here.
                int pos = Integer.parseInt(message.get("pos"));
                CommentsDialog dialog = new CommentsDialog(RoundInformationActivity.this, tmp.get(pos));
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        roundPresenter.getRoundInfo(voId);
                    }
                });
                break;
            case "todelmine":
                String delmineId = message.get("delmineId");
                // The comment is deleted on the server; postDelSuccess then reloads the post to
                // drop it from the list.
                roundPresenter.postDel(delmineId);
                break;
            case "tocomments":
                // A top-level comment is being answered: the hint becomes "回复" plus the author's
                // name, the input takes focus and toggleSoftInput opens the keyboard.
                commentsId = message.get("commentsId");
                String fatherName = message.get("fatherName");
                SpannableString spannableString = new SpannableString("回复" + fatherName);
                isCommentss = true;
                input_edit.setFocusable(true);
                input_edit.requestFocus();
                input_edit.setHint(spannableString);
                InputMethodManager imm = (InputMethodManager) input_edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case "itemtocomments":
                // A reply inside a thread is being answered; isCommentss is cleared so that
                // commentssId, not an older commentsId, becomes the target.
                commentssId = message.get("itemcommentsId");
                String fatherName2 = message.get("fatherName");
                SpannableString spannableString2 = new SpannableString("回复" + fatherName2);
                isCommentsss = true;
                isCommentss = false;
                input_edit.setFocusable(true);
                input_edit.requestFocus();
                input_edit.setHint(spannableString2);
                InputMethodManager imm2 = (InputMethodManager) input_edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the title bar closes the screen, which runs onPause and may post the
            // like-sync event.
            case R.id.title_rl:
                finish();
                break;
            case R.id.tv_comment_send:
                // Same choice of target as the keyboard's send action; the input text is sent as
                // it is, even when empty.
                if (isCommentss) {
                    roundPresenter.postRoundComment(commentsId, input_edit.getText().toString(), "");
                } else if (isCommentsss) {
                    roundPresenter.postRoundComment(commentssId, input_edit.getText().toString(), "");
                } else {
                    roundPresenter.postRoundComment(voId, input_edit.getText().toString(), "");
                }
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Any failed request ends a running pull-to-refresh so the spinner does not stay on
        // screen.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void postDelSuccess(BaseBean baseBean) {
        roundPresenter.getRoundInfo(voId);
    }

    @Override
    public void postLikeSuccess(LikeBean baseBean) {
        // The like response is only stored, not shown; onPause hands it on as "res".
        data = JSONObject.toJSONString(baseBean);
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // After a comment is sent, the flags are cleared so the next one goes to the post, the
        // screen reloads, the keyboard closes and the input is emptied.
        isCommentss = false;
        isCommentsss = false;
        roundPresenter.getRoundInfo(voId);
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        if (input_edit.getText().length() > 0) {
            input_edit.setText("");
        }
    }

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.img_j_tips)
    ImageView img_j_tips;

    @Override
    public void getSuccess(RoundInfo baseBean) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        // An owner flagged 1 gets the badge image; any other value hides it.
        if (baseBean.getInfo().getOwnerVO().getIsCraftsman() == 1) {
            img_j_tips.setVisibility(View.VISIBLE);
        } else {
            img_j_tips.setVisibility(View.GONE);
        }
        String head = baseBean.getInfo().getOwnerVO().getHeadImg();
        Glide.with(this).load(head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head_image);
        // Pictures come as one comma-separated string. "a.jpg,b.jpg" gives two entries and the
        // nine-grid; "v.mp4" gives one entry and the single large view. If it is null or empty,
        // the picture views keep whatever visibility they had before.
        path = baseBean.getInfo().getPictures();
        ArrayList imageList = new ArrayList();
        if (path != null && !path.equals("")) {
            String[] split = path.split(",");
            for (int i = 0; i < split.length; i++) {
                String str = split[i];
                imageList.add(str);
            }
            if (imageList.size() > 1) {
                angv.setVisibility(View.VISIBLE);
                List<ImageInfo> imageInfo = new ArrayList<>();
                for (Object s : imageList) {
                    ImageInfo info = new ImageInfo();
                    info.setBigImageUrl((String) s);
                    info.setThumbnailUrl((String) s);
                    imageInfo.add(info);
                }
                angv.setAdapter(new AssNineGridViewClickAdapter(this, imageInfo));
                one_layout.setVisibility(View.GONE);
                rl_tmp.setVisibility(View.GONE);
            } else {
                angv.setVisibility(View.GONE);
                one_layout.setVisibility(View.VISIBLE);
                rl_tmp.setVisibility(View.VISIBLE);
                Glide.with(this).load(((String) imageList.get(0))).transform(new GlideRoundTransform(this, 5)).into(one_image);
                // A URL ending in "mp4" counts as a video, so the play icon is shown, and a tap
                // opens PlayActivity with the URL as "curVideoUrl" instead of the image preview.
                if (((String) imageList.get(0)).endsWith("mp4")) {
                    play_btn.setVisibility(View.VISIBLE);
                } else {
                    play_btn.setVisibility(View.GONE);
                }
                one_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (((String) imageList.get(0)).endsWith("mp4")) {
                            Intent intent = new Intent(mContext, PlayActivity.class);
                            intent.putExtra("curVideoUrl", ((String) imageList.get(0)));
                            mContext.startActivity(intent);
                        } else {
                            ArrayList<ImageView> tmps = new ArrayList<>();
                            tmps.add(one_image);
                            // A picture opens the full-screen preview at index 0, closes on a drag
                            // up or down, and has no download button.
                            ImagePreview
                                    .getInstance()
                                    .setContext(mContext)
                                    .setIndex(0)
                                    .setImage(((String) imageList.get(0)))
                                    .setEnableDragClose(true)
                                    .setEnableUpDragClose(true)
                                    .setShowDownButton(false)
                                    .start();
                        }
                    }
                });
            }
        }
        name_text.setText(baseBean.getInfo().getOwnerVO().getNickname());
        time_text.setText(baseBean.getInfo().getDateTime());
        topic_name.setText("#" + baseBean.getInfo().getTopicName());
        if (baseBean.getInfo().getContent() != null && !baseBean.getInfo().getContent().equals("")) {
            content.setVisibility(View.VISIBLE);
            content.setText(baseBean.getInfo().getContent());
        } else {
            content.setVisibility(View.GONE);
        }
        comment_number.setText(String.valueOf(baseBean.getInfo().getCommentNumber()));
        like_number.setText(String.valueOf(baseBean.getInfo().getLikesNumber()));
        like_number_inside.setText(String.valueOf(baseBean.getInfo().getLikesNumber()));
        // A likesStatus of 0 shows the button as not liked; any other value shows it as liked.
        if (baseBean.getInfo().getLikesStatus() == 0) {
            like_btn.setLiked(false);
        } else {
            like_btn.setLiked(true);
        }
        // The local counter restarts from the server value, so later taps count from the server's
        // number.
        likeNum = baseBean.getInfo().getLikesNumber();
        // Each comment from the response is copied field by field into a new SocialPostsOwnerVO in
        // tmp. The nested reply list is passed in as the same reference, and tmp is cleared first
        // so a reload replaces the list and does not add to it.
        if (baseBean.getInfo().getSocialPostsOwnerVOS().size() > 0) {
            tmp.clear();
            for (int i = 0; i < baseBean.getInfo().getSocialPostsOwnerVOS().size(); i++) {
                // These locals (voId, content) hide the fields of the same names only inside the
                // loop; the voId field and the content TextView are left unchanged.
                String voId = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getVoId();
                String postsId = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getPostsId();
                String fatherId = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getFatherId();
                String creator = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getCreator();
                String commentedName = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getCommentedName();
                String ownerId = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getOwnerId();
                String ownerName = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getOwnerName();
                String headImg = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getHeadImg();
                String createTime = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getCreateTime();
                String dateTime = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getDateTime();
                int likesStatus = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getLikesStatus();
                Integer commentStatus = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getCommentStatus();
                Integer likesNumber = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getLikesNumber();
                Integer commentNumber = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getCommentNumber();
                String content = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getContent();
                Integer number = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getNumber();
                Integer hierarchy = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getHierarchy();
                List<RoundInfo.Info.SocialPostsOwnerVO> socialPostsOwnerVOS = baseBean.getInfo().getSocialPostsOwnerVOS().get(i).getSocialPostsOwnerVOS();
                RoundInfo.Info.SocialPostsOwnerVO socialPostsOwnerVO = new RoundInfo.Info.SocialPostsOwnerVO(voId, postsId, fatherId, creator, commentedName, ownerId, ownerName, headImg, createTime, dateTime, likesStatus, commentStatus, likesNumber, commentNumber, content, number, hierarchy, socialPostsOwnerVOS);
                tmp.add(socialPostsOwnerVO);
            }
            commotAdapter.setBeans(tmp);
            commotAdapter.notifyDataSetChanged();
        } else {
            tmp.clear();
            // With no comments, tmp is emptied and the adapter is told to redraw, which clears the
            // rows when the adapter still holds tmp from an earlier load.
            commotAdapter.notifyDataSetChanged();
        }
    }

    private String path;
    @BindView(R.id.rl_tmp)
    RelativeLayout rl_tmp;
    /**
     * Comment list backing the adapter and the "lookmore" lookup by index; setTmp replaces the
     * reference, and the next getSuccess clears and fills whichever list it then holds.
     */
    private List<RoundInfo.Info.SocialPostsOwnerVO> tmp = new ArrayList<>();
    private List<RoundInfo.Info.SocialPostsOwnerVO> or = new ArrayList<>();

    public void setTmp(List<RoundInfo.Info.SocialPostsOwnerVO> tmp) {
        this.tmp = tmp;
    }
}
