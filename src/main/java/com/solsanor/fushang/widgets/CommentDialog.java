/*
 * Shows a bottom-docked dialog for the item identified by mVoId, where the user can list its
 * comments page by page, post a comment, toggle a like and delete a comment. All network work goes
 * through CircumPresenter, which answers through the ICommDialog callbacks (getSuccess,
 * postSuccess, postDelSuccess, doLikeSuccess, onError). The constructor sizes the window, and
 * onCreate wires the views and requests page 1. The page number, dataList and the like/comment
 * counters are shared between the view listeners and those callbacks. A successful post reloads
 * page 1, and a successful delete closes the dialog instead of editing the list.
 */
package com.solsanor.fushang.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.ShopdComments;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.DoDelImpl;
import com.solsanor.fushang.ui.circum.adapter.CommentInAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing DoDelImpl lets the row adapter hand delete requests back to this dialog.
 */
public class CommentDialog extends Dialog implements CircumContract.ICommDialog, DoDelImpl {
    private Context mContext;
    private TextView tv_comm_num; //评论
    private TextView tv_like_num; //喜欢
    private RecyclerView rc_comment_in;
    private CommentInAdapter commentInAdapter;
    private TextView tv_comment_send;
    private EditText et_comment_content;
    private LinearLayout like_ly, ll_comment_num;
    private TextView like_number, comment_number;
    /**
     * Both counters start from the caller's values and are only changed locally afterwards; no
     * callback reads counts from a response.
     */
    private int mLikeNum = 0, mCommentNum = 0;

    /**
     * Holds the 1-based number of the last requested comment page; load-more increments it and a
     * successful post resets it to 1.
     */
    private int page = 1;
    /**
     * Accumulates comments across pages: a page-1 response replaces its contents and later pages
     * append.
     */
    private List<ShopdComments.ProbeShopInteractionVOs> dataList = new ArrayList<>();

    private RefreshLayout refreshLayout;
    private String mVoId;

    /**
     * Any non-zero likeStatus makes the like button start in the liked state.
     */
    public CommentDialog(Context context, String mVoId, int mLikeNum, int mCommNum, int likeStatus) {
        super(context, R.style.rounddialog);
        mContext = context;
        this.mVoId = mVoId;
        this.mLikeNum = mLikeNum;
        this.mCommentNum = mCommNum;
        this.mLikesStatus =likeStatus;
        //获取Window对象
        Window window = getWindow();
        //去掉Dialog上下左右的任何空隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获取屏幕的高宽
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // The window attributes are set in the constructor, before onCreate, so the dialog opens
        // already sized and docked at the bottom.
        WindowManager.LayoutParams lay = window.getAttributes();
        //设置宽度为全屏
        lay.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer math gives 70% of the screen height, e.g. 1920 px becomes 1920*7/10 = 1344 px.
        lay.height = (metrics.heightPixels * 7) / 10;
        lay.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        //设置窗口的透明度
        lay.dimAmount = 0.3f; //使用这种方式更改透明度
        window.setAttributes(lay);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗

    }

    /**
     * A null token, as from a view not attached to a window, makes this do nothing.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘
        }
    }

    /**
     * Created only in onCreate, so every listener that uses it is registered after it there.
     */
    CircumPresenter circumPresenter;
    private int mLikesStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment);
        // Must exist before the first comment request below and before any listener can fire.
        circumPresenter = new CircumPresenter(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        tv_comm_num = findViewById(R.id.tv_comm_num);
        tv_like_num = findViewById(R.id.tv_like_num);
        rc_comment_in = findViewById(R.id.rc_comment_in);
        et_comment_content = findViewById(R.id.et_comment_content);
        tv_comment_send = findViewById(R.id.tv_comment_send);
        LikeButton likeButton = findViewById(R.id.like_btn);
        like_number = findViewById(R.id.like_number);
        comment_number = findViewById(R.id.comment_number);
        like_ly = findViewById(R.id.like_ly);
        ll_comment_num = findViewById(R.id.ll_comment_num);

        commentInAdapter = new CommentInAdapter(mContext);
        rc_comment_in.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_comment_in.setAdapter(commentInAdapter);
        // Delete clicks in a row reach doDel, which asks the presenter to delete by id.
        commentInAdapter.setDoDel(this::doDel);

        //请求评论
        circumPresenter.getComment(mVoId, 1, 10);

        //设置喜欢数量/评论数量
        tv_like_num.setText("喜欢 " + mLikeNum);
        tv_comm_num.setText("评论 " + mCommentNum);
        comment_number.setText(mCommentNum + "");
        like_number.setText(String.valueOf(mLikeNum));
        likeButton.setLiked(mLikesStatus!=0 );

        //监听输入框的状态
        KeyboardUtils.registerSoftInputChangedListener((Activity) mContext, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height above 0 means the soft keyboard is showing, so the send button replaces
                // the counters and like area; at 0 they swap back.
                if (height > 0) {
                    tv_comment_send.setVisibility(View.VISIBLE);
                    ll_comment_num.setVisibility(View.GONE);
                    like_ly.setVisibility(View.GONE);
                } else {
                    tv_comment_send.setVisibility(View.GONE);
                    ll_comment_num.setVisibility(View.VISIBLE);
                    like_ly.setVisibility(View.VISIBLE);

                }
            }
        });

        // Sends the box text as typed, with no length check, and an empty string as the third
        // argument.
        tv_comment_send.setOnClickListener(view -> {
            hideKeyboard(view.getWindowToken());  //隐藏键盘
            //评论
            circumPresenter.postCommentIn(mVoId, et_comment_content.getText().toString(), "");
        });

        // The IME send action posts exactly as the send button does.
        et_comment_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND) {
                    hideKeyboard(textView.getWindowToken());  //隐藏键盘
                    //评论
                    circumPresenter.postCommentIn(mVoId, et_comment_content.getText().toString(), "");
                    return false;
                }
                return true;
            }
        });
        // Each load-more bumps page before requesting, so with page 1 shown it asks for page 2
        // with size 10; getSuccess or onError then ends the loading state.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                page++;
                circumPresenter.getComment(mVoId, page, 10);
            }
        });
        // The count changes before the request, e.g. 5 shows 6 on like and 5 again on unlike; both
        // directions call the same doLikeIn with the item id.
        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                mLikeNum += 1;
                like_number.setText(String.valueOf(mLikeNum));
                circumPresenter.doLikeIn(mVoId);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                mLikeNum -= 1;
                like_number.setText(String.valueOf(mLikeNum));
                circumPresenter.doLikeIn(mVoId);
            }
        });
    }

    @Override
    public void getSuccess(ShopdComments baseBean, int mPage) {
        // Only a load-more leaves the layout loading, so page-1 fetches from onCreate or
        // postSuccess skip this.
        if (refreshLayout.isLoading()) refreshLayout.finishLoadMore(true);
        // Page 1 replaces dataList and the adapter gets the response list itself; later pages
        // append to dataList and the adapter gets the whole list.
        if (mPage != 1) {
            dataList.addAll(baseBean.getProbeShopInteractionVOs());
            commentInAdapter.setBeans(dataList);
        } else {
            dataList.clear();
            dataList.addAll(baseBean.getProbeShopInteractionVOs());
            commentInAdapter.setBeans(baseBean.getProbeShopInteractionVOs());
        }
        commentInAdapter.notifyDataSetChanged();
        mCommentNum += 1;
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Clears the box only when it has text, then resets paging and reloads page 1 so the new
        // comment appears.
        if (et_comment_content.getText().length() > 0) {
            et_comment_content.setText("");
        }
        page = 1;
        circumPresenter.getComment(mVoId, 1, 10);
    }

    @Override
    public void postDelSuccess(BaseBean baseBean) {
        // A successful delete closes the dialog rather than refreshing the list.
        dismiss();
    }

    @Override
    public void doLikeSuccess(BaseBean baseBean) {
    }

    @Override
    public void onError(Throwable throwable) {
        // Ends a pending load-more as failed so the footer stops spinning.
        if (refreshLayout.isLoading()) refreshLayout.finishLoadMore(false);
    }

    @Override
    public void doDel(String delmineId) {
        // Forwards the id from the adapter; the result arrives in postDelSuccess or onError.
        circumPresenter.postDel(delmineId);
    }
}
