/*
 * Shows one shop post's details and lets the viewer like it, comment on it, report it or delete
 * it. initViews reads the shop id from the arguments and asks CircumPresenter for the detail.
 * getSuccess fills every view and stores the like count, comment count, like status and ownership
 * flag. The listeners, the comment dialog and the pop-up menu later read those stored values.
 * Pull-to-refresh, a sent comment and closing the comment dialog each request the detail again, so
 * the stored values are replaced with the server's on every reload.
 */
package com.solsanor.fushang.ui.circum;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.GoShopDetail;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.adapter.BannAdapter;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.XUtil;
import com.solsanor.fushang.widgets.CommentDialog;
import com.solsanor.fushang.widgets.ReportDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view that the presenter reports back to, and as the one click handler for the
 * back, more, comment-count and send views.
 */
public class GoShopDetailFragment extends BaseFragment implements CircumContract.IGoShopDetail, View.OnClickListener {
    @BindView(R.id.head_image)
    ImageView head_image;
    @BindView(R.id.name_text)
    TextView name_text;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ll_comment_num)
    LinearLayout ll_comment_num;
    @BindView(R.id.comment_number)
    TextView comment_number;
    @BindView(R.id.like_btn)
    LikeButton like_btn;
    @BindView(R.id.like_number)
    TextView like_number;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.img_shop_more)
    ImageView img_shop_more;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.like_ly)
    LinearLayout like_ly;
    @BindView(R.id.tv_comment_send)
    TextView tv_comment_send;
    @BindView(R.id.et_comment_content)
    EditText et_comment_content;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    /**
     * Picture URLs for the banner, rebuilt from the comma-separated picture string on each
     * successful load.
     */
    private List<String> photoList;
    /**
     * Set only from the "shopId" argument, so it stays null when the fragment has no arguments; it
     * is passed to every presenter call.
     */
    private String shopId;

    CircumPresenter circumPresenter;

    /**
     * Local copies of the counts. getSuccess seeds them, the like listener adjusts the like count,
     * and both are handed to CommentDialog.
     */
    private int likeNum = 0, commentNum = 0;
    /**
     * Set to 1 when the stored user id matches the post owner's id, which shows the delete entry
     * in the pop-up menu; it stays 0 until the first load succeeds.
     */
    private int isMe = 0;
    private CommentDialog commentDialog;
    /**
     * Holds 1 when liked and 0 when not; it comes from the server on load and the like listener
     * flips it.
     */
    private int myLikesStatus;

    public GoShopDetailFragment() {
        photoList = new ArrayList<>();
    }

    /**
     * Stores the id in the arguments bundle under "shopId", the key that initViews reads back.
     */
    public static GoShopDetailFragment newInstance(String shopId) {
        GoShopDetailFragment fragment = new GoShopDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goshop_detail;
    }

    @Override
    protected void initViews() {
        // Passing this lets the presenter call back getSuccess, onError and the other view
        // methods.
        circumPresenter = new CircumPresenter(this);
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
        }
        et_comment_content.setInputType(InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE);
        et_comment_content.setSingleLine(false);
        //此方法是为了使EditText空间一直处于多行模式，文字不会水平滚动到处于单行输入模式时的样式
        et_comment_content.setHorizontallyScrolling(false);
        // Makes the first load; the result arrives in getSuccess or onError.
        circumPresenter.getGoshopDetail(shopId);
    }

    @Override
    protected void initListener() {
        ll_comment_num.setOnClickListener(this);
        tv_comment_send.setOnClickListener(this);
        iv_title_back.setOnClickListener(this);
        img_shop_more.setOnClickListener(this);
        // Liking and unliking both make the same doLike call. The counter and status change on
        // screen at once, without waiting for doLikeSuccess.
        like_btn.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // For example, 4 likes shows as 5 before the request is sent; the next reload
                // overwrites it with the server count.
                likeNum += 1;
                like_number.setText(String.valueOf(likeNum));
                circumPresenter.doLike(shopId);
                myLikesStatus = 1;
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                likeNum -= 1;
                like_number.setText(String.valueOf(likeNum));
                circumPresenter.doLike(shopId);
                myLikesStatus = 0;
            }
        });
        // Pull-to-refresh asks for the detail again, and getSuccess or onError ends the refresh
        // animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                circumPresenter.getGoshopDetail(shopId);
            }
        });
        et_comment_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action posts the comment, and it returns false so the event is
                // left unconsumed; returning true consumes every other action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    circumPresenter.postComment(shopId, et_comment_content.getText().toString(), "");
                    return false;
                }
                return true;
            }
        });
        // When the keyboard opens (height above zero), only the send button shows; when it closes,
        // the comment count and like controls come back.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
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
        KeyboardUtils.clickBlankArea2HideSoftInput();
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        //结束轮播
        banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
        // Removes the soft-input listener that initListener registered, using the same activity's
        // window.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    @Override
    public void getSuccess(GoShopDetail baseBean) {
        // Ends the pull-to-refresh spinner whether or not a pull started this load.
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
        String headurl = baseBean.getInfo().getOwnerVO().getHeadImg();
        Glide.with(this).load(headurl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(head_image);
        name_text.setText(baseBean.getInfo().getOwnerVO().getNickname());
        time_text.setText(baseBean.getInfo().getDateTime());
        tv_address.setText(baseBean.getInfo().getShopDataVO().getShopName());
        // The picture field is a comma-separated list, so "a.jpg,b.jpg" gives two banner pages.
        // The list is cleared first so that a reload does not append duplicates.
        String[] s = baseBean.getInfo().getPictures().split(",");
        photoList.clear();
        for (int i = 0; i < s.length; i++) {
            photoList.add(s[i]);
        }
        // Each load sets a new adapter and indicator, so the banner shows the latest picture list.
        banner.addBannerLifecycleObserver(getActivity()).setAdapter(new BannAdapter(getActivity(), photoList)).setIndicator(new CircleIndicator(getActivity()));
        tv_title.setText(baseBean.getInfo().getTitle());
        tv_content.setText(baseBean.getInfo().getContent());
        comment_number.setText("" + baseBean.getInfo().getCommentNumber());
        like_number.setText("" + baseBean.getInfo().getLikesNumber());
        // The button treats any value other than 0 as liked.
        myLikesStatus = baseBean.getInfo().getLikesStatus();
        if (baseBean.getInfo().getLikesStatus() == 0) {
            like_btn.setLiked(false);
        } else {
            like_btn.setLiked(true);
        }
        // A reload replaces the local counters and drops any change the like listener made since
        // the last load.
        likeNum = baseBean.getInfo().getLikesNumber();
        commentNum = baseBean.getInfo().getCommentNumber();
        // Ownership comes from comparing the user id stored in SpUtil with the owner's id;
        // showPopMenu uses it to show or hide the delete entry.
        if (SpUtil.getString("userId").equals(baseBean.getInfo().getOwnerVO().getVoId())) {
            isMe = 1;
        } else {
            isMe = 0;
        }
    }

    @Override
    public void postCommentSuccess(BaseBean baseBean) {
        // Reloads the detail so the comment count includes the new comment, then hides the
        // keyboard and empties the input.
        circumPresenter.getGoshopDetail(shopId);
        if (KeyboardUtils.isSoftInputVisible(getActivity()))
            KeyboardUtils.hideSoftInput(getActivity());
        if (et_comment_content.getText().length() > 0)
            et_comment_content.setText("");
    }

    /**
     * Does no view work, because the like listener has already updated the count and the button.
     */
    @Override
    public void doLikeSuccess(BaseBean baseBean) {
    }

    @Override
    public void postDelSuccess(BaseBean baseBean) {
        // A successful delete closes the hosting activity.
        getActivity().finish();
    }

    @Override
    public void onError(Throwable throwable) {
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    /**
     * Builds a dialog anchored to the bottom of the screen. Report is always offered, delete
     * appears only when isMe is 1, and cancel just dismisses.
     */
    private void showPopMenu() {
        Dialog mDialog = new Dialog(getActivity(), R.style.animationFade);
        final LinearLayout content = (LinearLayout) LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_shop_del, null);
        content.findViewById(R.id.tv_ruanzhuang).setOnClickListener(v -> {
            // Opens a ReportDialog for this shop with the fixed code "01", then closes the menu.
            new ReportDialog(getContext(), shopId, "01").show();
            if (mDialog != null) mDialog.dismiss();
        });
        if (isMe == 1) {
            content.findViewById(R.id.tv_yingzhuang).setVisibility(View.VISIBLE);
        } else {
            content.findViewById(R.id.tv_yingzhuang).setVisibility(View.GONE);
        }
        content.findViewById(R.id.tv_yingzhuang).setOnClickListener(v -> {
            // Sends the delete request; on success it reaches postDelSuccess, which finishes the
            // activity.
            circumPresenter.postDelShop(shopId);
            if (mDialog != null) mDialog.dismiss();
        });
        content.findViewById(R.id.cancel_choose).setOnClickListener(v -> {
            if (mDialog != null) mDialog.dismiss();
        });
        mDialog.setContentView(content);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.animationFade);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = -20;
        lp.width = (int) XUtil.screenSize().x;
        // measure(0, 0) passes two UNSPECIFIED measure specs, so the content reports its natural
        // size, and that size becomes the window height.
        content.measure(0, 0);
        lp.height = content.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.img_shop_more:
                showPopMenu();
                break;
            case R.id.ll_comment_num:
                // The dialog receives the current local counts and like status; closing it
                // triggers a reload, so this screen picks up the server's current counts.
                commentDialog = new CommentDialog(getContext(), shopId, likeNum, commentNum, myLikesStatus);
                commentDialog.show();
                commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        circumPresenter.getGoshopDetail(shopId);
                    }
                });
                break;
            case R.id.tv_comment_send:
                // Makes the same post as the IME send action, with an empty third argument.
                circumPresenter.postComment(shopId, et_comment_content.getText().toString(), "");
                break;
        }
    }
}
