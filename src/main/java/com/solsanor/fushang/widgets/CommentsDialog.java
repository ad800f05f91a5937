/*
 * Shows one post in a bottom sheet: avatar, name, time, text and its comment list, plus an input
 * for a new comment. The constructor sizes and dims the window; onCreate inflates the layout,
 * fills it from cBean and wires the listeners. A soft-keyboard listener swaps the like area for
 * the send button while the keyboard is open. Sending passes cBean's id and the typed text to
 * RoundPresenter, then dismisses the dialog at once.
 */
package com.solsanor.fushang.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.LikeBean;
import com.solsanor.fushang.bean.RoundInfo;
import com.solsanor.fushang.ui.round.RoundContract;
import com.solsanor.fushang.ui.round.RoundPresenter;
import com.solsanor.fushang.ui.round.adapter.CommentAdapter;

/**
 * Also acts as the presenter's view, so server results come back through the RoundContract
 * callbacks at the end of this class.
 */
public class CommentsDialog extends Dialog implements RoundContract.IRoundInfoView {
    private Context mContext;
    /**
     * The post being shown; onCreate reads its fields and nested comment list, and its id is the
     * target of any new comment.
     */
    private RoundInfo.Info.SocialPostsOwnerVO cBean;

    public CommentsDialog(Context context, RoundInfo.Info.SocialPostsOwnerVO beans) {
        super(context, R.style.rounddialog);
        mContext = context;
        this.cBean = beans;
        //获取Window对象
        Window window = getWindow();
        //去掉Dialog上下左右的任何空隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获取屏幕的高宽
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lay = window.getAttributes();
        //设置宽度为全屏
        lay.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is 70% of the screen, using integer math, so a 2400 px screen gives 2400 * 7 / 10
        // = 1680 px.
        lay.height = (metrics.heightPixels * 7) / 10;
        // Anchored to the bottom edge so the dialog rises like a sheet over the lower part of the
        // screen.
        lay.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        //设置窗口的透明度
        lay.dimAmount = 0.3f; //使用这种方式更改透明度
        window.setAttributes(lay);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new presenter is built on each onCreate with this dialog as its view.
        RoundPresenter roundPresenter = new RoundPresenter(this);
        setContentView(R.layout.dialog_comments);
        LinearLayout like_ly=findViewById(R.id.like_ly);
        ImageView headImage = findViewById(R.id.head_image);
        TextView tvNickname = findViewById(R.id.tv_nickname);
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tv_comment_send = findViewById(R.id.tv_comment_send);
        EditText input_edit = findViewById(R.id.input_edit);
        RecyclerView rcComments = findViewById(R.id.rc_comments);
        CommentAdapter adapter = new CommentAdapter(mContext);
        rcComments.setLayoutManager(new LinearLayoutManager(getContext()));
        rcComments.setAdapter(adapter);
        Glide.with(mContext).load(cBean.getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImage);
        tvNickname.setText(cBean.getOwnerName());
        tvTime.setText(cBean.getDateTime());
        tvContent.setText(cBean.getContent());

        //监听输入框的状态
        KeyboardUtils.registerSoftInputChangedListener((Activity) mContext, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    tv_comment_send.setVisibility(View.VISIBLE);
                    like_ly.setVisibility(View.GONE);

                } else {
                    tv_comment_send.setVisibility(View.GONE);
                    like_ly.setVisibility(View.VISIBLE);

                }
            }
        });
        // The nested list must not be null; when it is empty the adapter gets no beans and the
        // list stays blank.
        if (cBean.getSocialPostsOwnerVOS().size() > 0) {
            adapter.setBeans(cBean.getSocialPostsOwnerVOS());
            adapter.notifyDataSetChanged();
        }
        input_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's send action posts. Other editor actions fall through to
                // return true.
                if (i == EditorInfo.IME_ACTION_SEND) {
                    // The third argument is always an empty string here; the text is sent as
                    // typed, including empty input.
                    roundPresenter.postRoundComment(cBean.getVoId(), input_edit.getText().toString(), "");
                    //关闭弹窗
                    dismiss();
                    return false;
                }
                return true;
            }

        });

        // Same post-and-close path as the keyboard send action, for the on-screen send button.
        tv_comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundPresenter.postRoundComment(cBean.getVoId(), input_edit.getText().toString(), "");
                dismiss();
            }
        });
    }

    @Override
    public void getSuccess(RoundInfo baseBean) {

    }

    @Override
    public void postSuccess(BaseBean baseBean) {

    }

    @Override
    public void postDelSuccess(BaseBean baseBean) {

    }

    @Override
    public void postLikeSuccess(LikeBean baseBean) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
