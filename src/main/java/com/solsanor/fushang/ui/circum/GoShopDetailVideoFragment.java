/*
 * Shows one post's video detail screen: initViews attaches a controller to the player and asks
 * CircumPresenter for the post, and getSuccess fills the views, starts looping playback and caches
 * the like count, comment count, like status and whether the current user owns the post. Those
 * cached fields feed two places: the like button, which changes the count locally and sends
 * doLike, and the comment dialog, whose dismissal reloads the detail so the counts catch up. The
 * more menu offers report to everyone and delete only to the owner, and a successful delete closes
 * the activity. Player pause, resume and release follow the fragment lifecycle.
 */
package com.solsanor.fushang.ui.circum;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.GoShopDetail;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.XUtil;
import com.solsanor.fushang.widgets.CommentDialog;
import com.solsanor.fushang.widgets.ReportDialog;
import com.solsanor.fushang.widgets.StandardVideoController;

import xyz.doikki.videoplayer.player.VideoView;

public class GoShopDetailVideoFragment extends BaseFragment implements CircumContract.IGoShopDetail, View.OnClickListener {
    CircumPresenter circumPresenter;
    private String shopId;
    @BindView(R.id.player)
    VideoView player;  //播放视频
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;  //返回
    @BindView(R.id.head_image)
    ImageView head_image;    //头像
    @BindView(R.id.img_shop_more)
    ImageView img_shop_more;   //更多
    @BindView(R.id.name_text)
    TextView name_text;        //名字
    @BindView(R.id.time_text)
    TextView time_text;        //时间
    @BindView(R.id.tv_address)
    TextView tv_address;        //地址
    @BindView(R.id.tv_title)
    TextView tv_title;        //标题
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.like_number)
    TextView like_number;        //点赞数
    @BindView(R.id.comment_number)
    TextView comment_number;     //留言数
    @BindView(R.id.like_btn)
    LikeButton like_btn;        //点赞
    @BindView(R.id.ll_comment_num)
    LinearLayout ll_comment_num;    //留言
    @BindView(R.id.rl_comment)
    RelativeLayout rl_comment;    //留言

    /**
     * Local copies of the server's like and comment counts, set in getSuccess, changed by the like
     * listener and handed to CommentDialog when it opens.
     */
    private int likeNum = 0;
    private int commentNum = 0;
    /**
     * Set to 1 when the stored userId equals the post owner's voId; showPopMenu reads it to decide
     * whether the delete item is shown.
     */
    private int isMe = 0;

    private CommentDialog commentDialog;
    /**
     * Nonzero means liked, as in getSuccess; the like listener sets it to 1 or 0 and it is passed
     * to CommentDialog.
     */
    private int myLikesStatus;

    /**
     * Puts the post id in the arguments under "shopId", which initViews reads back; without
     * arguments shopId stays null and that null is what the detail request receives.
     */
    public static GoShopDetailVideoFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        GoShopDetailVideoFragment fragment = new GoShopDetailVideoFragment();
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goshop_detail_video;
    }

    @Override
    protected void initViews() {
        // The presenter must exist before getGoshopDetail below, and before any handler set up in
        // initListener calls it.
        circumPresenter = new CircumPresenter(this);
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
        }
        //视频播放控制,添加视频播放控制器
        StandardVideoController controller = new StandardVideoController(getContext());
        //给控制器添加标题栏
        controller.addDefaultControlComponent("标题", false);
        // The controller is attached here, before getSuccess supplies a URL and starts playback.
        player.setVideoController(controller);
        /*获取动态详情*/
        circumPresenter.getGoshopDetail(shopId);
    }

    @Override
    protected void initListener() {
        img_shop_more.setOnClickListener(this);
        iv_title_back.setOnClickListener(this);
        rl_comment.setOnClickListener(this);
        ll_comment_num.setOnClickListener(this);
        like_btn.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                //点赞
                likeNum = likeNum + 1;
                like_number.setText(String.valueOf(likeNum));
                //请求点赞接口
                circumPresenter.doLike(shopId);
                myLikesStatus = 1;
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                //取消点赞
                likeNum = likeNum - 1;
                like_number.setText(String.valueOf(likeNum));
                //请求点赞接口
                circumPresenter.doLike(shopId);
                myLikesStatus = 0;
            }
        });
    }


    /*视频销毁生命周期*/
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player when the fragment is destroyed, after pause in onPause has stopped
        // playback.
        player.release();
    }

    /*视频暂停生命周期*/
    @Override
    public void onPause() {
        super.onPause();
        player.pause();
    }

    /*视频恢复生命周期*/
    @Override
    public void onResume() {
        super.onResume();
        player.resume();
    }


    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getSuccess(GoShopDetail baseBean) {
        // Playback starts only when the pictures value is non-empty; that value is used directly
        // as the video URL and set to loop.
        if (!baseBean.getInfo().getPictures().isEmpty()) {
            player.setUrl(baseBean.getInfo().getPictures());
            player.setLooping(true);
            player.start();
        }
        String head_img = baseBean.getInfo().getOwnerVO().getHeadImg();
        Glide.with(this).load(head_img).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(head_image);
        name_text.setText(baseBean.getInfo().getOwnerVO().getNickname());
        time_text.setText(baseBean.getInfo().getDateTime());
        tv_address.setText(baseBean.getInfo().getShopDataVO().getShopName());
        tv_title.setText(baseBean.getInfo().getTitle());
        tv_content.setText(baseBean.getInfo().getContent());
        comment_number.setText("" + baseBean.getInfo().getCommentNumber());
        like_number.setText("" + baseBean.getInfo().getLikesNumber());
        // Status and counts are stored so the like listener and CommentDialog start from the
        // server's values; any nonzero status shows the button as liked.
        myLikesStatus = baseBean.getInfo().getLikesStatus();
        like_btn.setLiked(baseBean.getInfo().getLikesStatus() != 0);
        likeNum = baseBean.getInfo().getLikesNumber();
        commentNum = baseBean.getInfo().getCommentNumber();
        // Compares the locally stored userId with the owner's voId; the result is read only when
        // the more menu is built.
        if (SpUtil.getString("userId").equals(baseBean.getInfo().getOwnerVO().getVoId())) {
            //是自己的动态
            isMe = 1;
        } else {
            isMe = 0;
        }
    }

    @Override
    public void doLikeSuccess(BaseBean baseBean) {


    }

    @Override
    public void postCommentSuccess(BaseBean baseBean) {

    }

    @Override
    public void postDelSuccess(BaseBean baseBean) {
        // Closes the host activity once the delete request succeeds, since the shown post no
        // longer exists.
        getActivity().finish();
    }

    private void showPopMenu() {
        // A new bottom dialog is inflated from dialog_shop_del on each call; every item dismisses
        // it after running its action.
        final Dialog mDialog = new Dialog(getActivity(), R.style.animationFade);
        LinearLayout mBottomView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_shop_del, null);
        mBottomView.findViewById(R.id.tv_ruanzhuang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ReportDialog(getContext(), shopId, "01").show();
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        // The delete item shows only for the user's own post, using isMe from the last getSuccess;
        // before any detail arrives isMe is 0, so it stays hidden.
        if (isMe == 1) {
            mBottomView.findViewById(R.id.tv_yingzhuang).setVisibility(View.VISIBLE);
        } else {
            mBottomView.findViewById(R.id.tv_yingzhuang).setVisibility(View.GONE);
        }
        mBottomView.findViewById(R.id.tv_yingzhuang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                circumPresenter.postDelShop(shopId);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        mBottomView.findViewById(R.id.cancel_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        mDialog.setContentView(mBottomView);
        Window dialogWindow = mDialog.getWindow();
        /**设置dialog在屏幕底部*/
        dialogWindow.setGravity(Gravity.BOTTOM);
        /**设置dialog动画*/
        dialogWindow.setWindowAnimations(R.style.animationFade);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = -20;
        // Width is the full screen width; measure(0, 0) passes UNSPECIFIED specs, so the height is
        // whatever the layout asks for on its own.
        lp.width = XUtil.screenSize().x;
        mBottomView.measure(0, 0);
        lp.height = mBottomView.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_shop_more:
                showPopMenu();
                break;
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.rl_comment:
            case R.id.ll_comment_num:
                //显示评论的弹出框
                commentDialog = new CommentDialog(getContext(), shopId, likeNum, commentNum, myLikesStatus);
                commentDialog.show();
                commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //刷新页面
                        circumPresenter.getGoshopDetail(shopId);
                    }
                });
                break;
        }
    }
}
