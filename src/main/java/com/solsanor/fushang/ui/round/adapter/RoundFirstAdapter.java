/*
 * Turns a list of feed posts into RecyclerView rows. Each row shows the author, the text, a one-,
 * two- or three-picture grid or a single video, up to three liker avatars, and like and comment
 * counts. setBeans stores the list, getItemCount sizes the list from it, and onBindViewHolder
 * reads the bean at each position to fill the recycled ViewHolder and attach that row's click
 * listeners. Those listeners start the preview, playback and detail screens, open the user and
 * report dialogs, and send likes to an optional DoLikeImpl callback. The holder implements
 * AutoPlayItem so an outside controller can start and release the row's muted VideoView through
 * setActive and deactivate.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RoundBean;
import com.solsanor.fushang.ui.PlayActivity;
import com.solsanor.fushang.ui.round.DoLikeImpl;
import com.solsanor.fushang.ui.round.RoundInformationActivity;
import com.solsanor.fushang.util.AutoPlayItem;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.util.XUtil;
import com.solsanor.fushang.widgets.ReportDialog;
import com.solsanor.fushang.widgets.RoundDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.player.VideoView;

public class RoundFirstAdapter extends RecyclerView.Adapter<RoundFirstAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Posts backing the rows, kept by reference from setBeans. Every bind and every click listener
     * reads it by position, so it must not change size between a notify and the rebind.
     */
    private List<RoundBean.Page.RList> beans;
    /**
     * Overwritten with the current row's like count on each bind. It only carries that value to
     * like_number, so after binding it holds whatever row was bound last.
     */
    private int likesNumber;
    /**
     * Optional like callback. While it is null, toggling the like button only changes the button
     * itself and nothing is sent anywhere.
     */
    private DoLikeImpl doLike;
    /**
     * Used as the preview context only for the single-picture layout. The two- and three-picture
     * previews use mContext instead.
     */
    private FragmentActivity activity;

    public RoundFirstAdapter(Context context, FragmentActivity activity) {
        mContext = context;
        this.activity = activity;
        // The inflater comes from the given context, so rows are themed by that context rather
        // than by the RecyclerView's.
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only swaps the reference and calls no notify method. The caller must call
     * notifyDataSetChanged or a similar method afterwards for the RecyclerView to redraw.
     */
    public void setBeans(List<RoundBean.Page.RList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching to the RecyclerView.
        View view = mInflater.inflate(R.layout.item_round_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // A craftsman flag of exactly 1 shows the badge, and any other value hides it. Both
        // branches set visibility because recycled holders keep the previous row's state.
        if (beans.get(position).getOwnerVO().getIsCraftsman() == 1) {
            holder.img_j_tips.setVisibility(View.VISIBLE);
        } else {

            holder.img_j_tips.setVisibility(View.GONE);

        }

        // A fresh horizontal IconsAdapter is built on every bind, so a recycled row never shows
        // the icons of the post it showed before.
        IconsAdapter adapter = new IconsAdapter(mContext);
        holder.rc_user_icons.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.rc_user_icons.setAdapter(adapter);

        holder.player.setMute(true); //设置静音
        //设置视频的填充模式，默认是保持原始比例部分填充模式
        holder.player.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);

        // A spinner shows while the video is preparing or buffering. Any of the listed ready,
        // playing, paused or error states hides both the spinner and the poster image, uncovering
        // the player. States not listed leave visibility as it was.
        holder.player.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {
                    case VideoView.STATE_PREPARING: //准备中
                    case VideoView.STATE_BUFFERING:  //缓冲中
                        holder.mLoadingProgress.setVisibility(View.VISIBLE);
                        break;
                    case VideoView.STATE_ERROR: //播放出错
                    case VideoView.STATE_PREPARED: //准备完毕
                    case VideoView.STATE_PLAYING: //播放中
                    case VideoView.STATE_PAUSED://暂停中
                    case VideoView.STATE_BUFFERED: //缓冲完毕
                        holder.mLoadingProgress.setVisibility(View.GONE);
                        holder.one_image.setVisibility(View.GONE);
                        break;
                }
            }

        });

        //设置头像
        Glide.with(mContext).load(beans.get(position).getOwnerVO().getHeadImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.head_image);
        //设置昵称
        holder.name_text.setText(beans.get(position).getOwnerVO().getNickname());
        //设置发布时间
        holder.time_text.setText(beans.get(position).getDateTime());
        //设置话题
        holder.topic_name.setText("#" + beans.get(position).getTopicName());


        // An empty string counts the same as null, and both hide the text view so the row has no
        // blank gap.
        if (beans.get(position).getContent() != null && !beans.get(position).getContent().equals("")) {

            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(beans.get(position).getContent());

        } else {

            holder.content.setVisibility(View.GONE);

        }


        // The author's icon list goes to the row's own icon adapter, which is then told to redraw.
        adapter.setBeans(beans.get(position).getOwnerVO().getIcons());
        adapter.notifyDataSetChanged();

        //设置点赞状态
        holder.like_btn.setLiked(beans.get(position).getLikesStatus() != 0);

        //拼接图片路径
        String pictures = beans.get(position).getPictures();
        // imageList keeps the raw URLs for full-screen preview and playback, and imageList_r keeps
        // resized thumbnail URLs for the grid. For "a.jpg,b.jpg", imageList is [a.jpg, b.jpg], and
        // each imageList_r entry is the same URL with the 400-pixel-wide resize query appended.
        final List<String> imageList = new ArrayList<>();
        final List<String> imageList_r = new ArrayList<>();
        // A null or empty pictures string falls to the else branch, which hides every image
        // layout.
        if (pictures != null && !pictures.equals("")) {
            // String.split drops trailing empty parts, so "a.jpg,b.jpg," still counts as two
            // pictures. Spaces around commas are not trimmed and stay part of the URLs.
            String[] arr = pictures.split(",");
            for (int i = 0; i < arr.length; i++) {
                imageList.add(arr[i]);
                imageList_r.add(arr[i] + "?x-oss-process=image/resize,w_400");
            }

        /*==============================================处理图片开始====================================================*/
            //根据图片的多少布局
            if (arr.length == 1) {
                // With exactly one entry, a URL ending in "mp4" is treated as a video and anything
                // else as a still image.
                holder.one_image.setVisibility(View.VISIBLE);
                holder.one_layout.setVisibility(View.VISIBLE);

                if (imageList.get(0).endsWith("mp4")) {
                    holder.rl_tmp.setVisibility(View.VISIBLE);
                    holder.player.setVisibility(View.VISIBLE);
                    // The player gets the raw video URL, while the poster image comes from a
                    // snapshot URL built from the same address. Both the poster and the still
                    // image are drawn with rounded corners of radius 5.
                    holder.player.setUrl(arr[0]);
                    String s = arr[0] + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
                    Glide.with(mContext).load(s).transform(new GlideRoundTransform(mContext, 5)).into(holder.one_image);
                } else {
                    // The still-image path hides the play button and the player so only the
                    // thumbnail inside rl_tmp shows.
                    holder.play_btn.setVisibility(View.GONE);
                    holder.player.setVisibility(View.GONE);
                    holder.rl_tmp.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(imageList_r.get(0)).transform(new GlideRoundTransform(mContext, 5)).into(holder.one_image);


                }

                // The grids for two and three pictures are hidden so a recycled row shows only the
                // single-item layout.
                holder.two_layout.setVisibility(View.GONE);
                holder.three_layout.setVisibility(View.GONE);
                holder.more_image.setVisibility(View.GONE);
            } else if (arr.length == 2) {
                // With two entries only two_layout is visible, and it gets the first two
                // thumbnails in order.
                holder.one_layout.setVisibility(View.GONE);
                holder.one_image.setVisibility(View.GONE);
                holder.two_layout.setVisibility(View.VISIBLE);
                holder.three_layout.setVisibility(View.GONE);
                holder.more_image.setVisibility(View.GONE);

                Glide.with(mContext).load(imageList_r.get(0)).transform(new GlideRoundTransform(mContext, 5)).into(holder.two_one_image);
                Glide.with(mContext).load(imageList_r.get(1)).transform(new GlideRoundTransform(mContext, 5)).into(holder.two_two_image);
            } else if (arr.length >= 3) {
                // With three or more entries the three-cell grid shows the first three thumbnails,
                // and the single-item parts inside one_layout are hidden.
                holder.one_layout.setVisibility(View.VISIBLE);
                holder.rl_tmp.setVisibility(View.GONE);
                holder.player.setVisibility(View.GONE);
                holder.one_image.setVisibility(View.GONE);
                holder.two_layout.setVisibility(View.GONE);
                holder.three_layout.setVisibility(View.VISIBLE);
                holder.more_image.setVisibility(View.GONE);
                Glide.with(mContext).load(imageList_r.get(0)).transform(new GlideRoundTransform(mContext, 5)).into(holder.three_one_image);
                Glide.with(mContext).load(imageList_r.get(1)).transform(new GlideRoundTransform(mContext, 5)).into(holder.three_two_image);
                Glide.with(mContext).load(imageList_r.get(2)).transform(new GlideRoundTransform(mContext, 5)).into(holder.three_three_image);
                // Beyond three pictures an overlay counts the rest. For example, 5 pictures show
                // the first three and the label "+2".
                if (arr.length > 3) {
                    holder.more_image.setVisibility(View.VISIBLE);
                    holder.image_number.setText("+" + (arr.length - 3));
                }
            }
        /*==============================================处理图片结束===================================================*/
        } else {

            // With no pictures every image layout is hidden, so the row shrinks to text and the
            // footer.
            holder.one_image.setVisibility(View.GONE);
            holder.one_layout.setVisibility(View.GONE);
            holder.two_layout.setVisibility(View.GONE);
            holder.three_layout.setVisibility(View.GONE);

        }
        /*==============================================处理点赞人开始====================================================*/
        final List<RoundBean.Page.RList.LikesOwnerVOS> likesOwnerVOS = beans.get(position).getLikesOwnerVOS();
        // Liker avatars are filled by list size. A null or empty list hides the avatars and both
        // texts, while sizes 1, 2 and 3 show that many round avatars. Names are joined with "、",
        // so two likers A and B read "A、B".
        if (likesOwnerVOS == null || likesOwnerVOS.size() == 0) {
            holder.like_one_image.setVisibility(View.GONE);
            holder.like_two_image.setVisibility(View.GONE);
            holder.rl_two.setVisibility(View.GONE);
            holder.like_three_image.setVisibility(View.GONE);
            holder.rl_three.setVisibility(View.GONE);
            holder.like_text.setVisibility(View.GONE);
            holder.like_text_tip.setVisibility(View.GONE);
        } else if (likesOwnerVOS.size() == 1) {
            holder.like_one_image.setVisibility(View.VISIBLE);
            holder.like_two_image.setVisibility(View.GONE);
            holder.rl_two.setVisibility(View.GONE);
            holder.like_three_image.setVisibility(View.GONE);
            holder.rl_three.setVisibility(View.GONE);
            holder.like_text.setVisibility(View.VISIBLE);
            holder.like_text_tip.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(likesOwnerVOS.get(0).getHeadImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_one_image);
            holder.like_text.setText(likesOwnerVOS.get(0).getNickname() + "");
        } else if (likesOwnerVOS.size() == 2) {
            holder.like_one_image.setVisibility(View.VISIBLE);
            holder.like_two_image.setVisibility(View.VISIBLE);
            holder.rl_two.setVisibility(View.VISIBLE);
            holder.like_three_image.setVisibility(View.GONE);
            holder.rl_three.setVisibility(View.GONE);
            holder.like_text.setVisibility(View.VISIBLE);
            holder.like_text_tip.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(likesOwnerVOS.get(0).getHeadImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_one_image);
            Glide.with(mContext).load(likesOwnerVOS.get(1).getHeadImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_two_image);
            holder.like_text.setText(likesOwnerVOS.get(0).getNickname() + "、" + likesOwnerVOS.get(1).getNickname());
        } else if (likesOwnerVOS.size() == 3) {
            holder.like_one_image.setVisibility(View.VISIBLE);
            holder.like_two_image.setVisibility(View.VISIBLE);
            holder.rl_two.setVisibility(View.VISIBLE);
            holder.like_three_image.setVisibility(View.VISIBLE);
            holder.rl_three.setVisibility(View.VISIBLE);
            holder.like_text.setVisibility(View.VISIBLE);
            holder.like_text_tip.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(likesOwnerVOS.get(0).getHeadImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_one_image);
            Glide.with(mContext).load(likesOwnerVOS.get(1).getHeadImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_two_image);
            Glide.with(mContext).load(likesOwnerVOS.get(2).getHeadImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_three_image);
            holder.like_text.setText(likesOwnerVOS.get(0).getNickname() + "、" + likesOwnerVOS.get(1).getNickname()
                    + "、" + likesOwnerVOS.get(2).getNickname());
        }
        /*==============================================处理点赞人结束====================================================*/


        likesNumber = beans.get(position).getLikesNumber();
        //点赞数量
        holder.like_number.setText(likesNumber + "");
        //评论数量
        holder.comment_number.setText(String.valueOf(beans.get(position).getCommentNumber()));

        // A click on the single-item area opens PlayActivity with the raw URL as "curVideoUrl"
        // when it ends in "mp4". Otherwise it opens the image preview at index 0 with
        // drag-to-close and no download button.
        holder.one_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imageList.get(0).endsWith("mp4")) {
                    Intent intent = new Intent(mContext, PlayActivity.class);
                    intent.putExtra("curVideoUrl", imageList.get(0));
                    mContext.startActivity(intent);
                } else {
                    ImagePreview.getInstance().setContext(activity).setIndex(0).setImageList(imageList)
                            .setEnableDragClose(true).setEnableUpDragClose(true).setShowDownButton(false).start();
                }
            }
        });
        // Each grid cell opens the preview at its own index in the full-size imageList, so the
        // first cell opens index 0.
        holder.two_one_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ImageView> imageViews = new ArrayList<>();
                imageViews.add(holder.two_one_image);
                imageViews.add(holder.two_two_image);
                ImagePreview.getInstance().setContext(mContext).setIndex(0).setImageList(imageList)
                        .setEnableDragClose(true).setEnableUpDragClose(true).setShowDownButton(false).start();
            }
        });
        // The second cell of the two-picture grid opens the preview at index 1 of the same full
        // list.
        holder.two_two_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ImageView> imageViews = new ArrayList<>();
                imageViews.add(holder.two_one_image);
                imageViews.add(holder.two_two_image);
                ImagePreview.getInstance().setContext(mContext).setIndex(1).setImageList(imageList)
                        .setEnableDragClose(true).setEnableUpDragClose(true).setShowDownButton(false).start();
            }
        });
        // The three-picture cells open indexes 0, 1 and 2. Since the whole imageList is passed,
        // pictures past the third, which the "+N" overlay counts, are also in the preview.
        holder.three_one_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ImageView> imageViews = new ArrayList<>();
                imageViews.add(holder.three_one_image);
                imageViews.add(holder.three_two_image);
                imageViews.add(holder.three_three_image);
                ImagePreview.getInstance().setContext(mContext).setIndex(0).setImageList(imageList)
                        .setEnableDragClose(true).setEnableUpDragClose(true).setShowDownButton(false).start();
            }
        });
        // Same as the first cell, but the preview opens at index 1, the second picture.
        holder.three_two_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ImageView> imageViews = new ArrayList<>();
                imageViews.add(holder.three_one_image);
                imageViews.add(holder.three_two_image);
                imageViews.add(holder.three_three_image);
                ImagePreview.getInstance().setContext(mContext).setIndex(1).setImageList(imageList)
                        .setEnableDragClose(true).setEnableUpDragClose(true).setShowDownButton(false).start();
            }
        });
        // Same again, with the preview opening at index 2, the third picture.
        holder.three_three_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ImageView> imageViews = new ArrayList<>();
                imageViews.add(holder.three_one_image);
                imageViews.add(holder.three_two_image);
                imageViews.add(holder.three_three_image);
                ImagePreview.getInstance().setContext(mContext).setIndex(2).setImageList(imageList)
                        .setEnableDragClose(true).setEnableUpDragClose(true).setShowDownButton(false).start();
            }
        });
        // Tapping the author area opens a cancelable RoundDialog keyed by the owner's VoId.
        holder.ll_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoundDialog dialog = new RoundDialog(mContext, beans.get(position).getOwnerVO().getVoId());
                dialog.setCancelable(true);
                dialog.show();
            }
        });
        // Tapping the row opens the post detail screen. It passes the post id, the raw
        // comma-joined pictures string, the like status and this adapter position, so the detail
        // screen can refer back to the row.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RoundInformationActivity.class);
                intent.putExtra("voId", beans.get(position).getVoId());
                intent.putExtra("path", pictures);
                intent.putExtra("status", beans.get(position).getLikesStatus());
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });

        // The report icon opens the bottom menu for this post's id.
        holder.img_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopMenu2(beans
                        .get(position).
                                getVoId());
            }
        });
        final Map<String, String> map = new HashMap<>();
        // Like and unlike send the identical call, the post id plus the position as a string, so
        // DoLikeImpl must work out the direction itself. All listeners here close over the
        // position from bind time, so the rows must be rebound after inserts or removals.
        holder.like_btn.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

                if (doLike != null) {
                    doLike.doLike(beans.get(position).getVoId(), String.valueOf(position));
                }

            }

            @Override
            public void unLiked(LikeButton likeButton) {
                if (doLike != null) {
                    doLike.doLike(beans.get(position).getVoId(), String.valueOf(position));
                }
            }
        });

    }


    /**
     * May be called before or after binding, because the listeners read the field only when
     * clicked.
     */
    public void setDoLike(DoLikeImpl doLike) {
        this.doLike = doLike;
    }

    /**
     * Builds a bottom-anchored, full-width menu with a report entry and a cancel entry, and shows
     * it at once. Each call creates a new Dialog, and nothing outside this method holds a
     * reference to it.
     */
    private void showPopMenu2(final String socialPostsId) {
        Dialog mDialog = new Dialog(mContext, R.style.animationFade);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LinearLayout main = (LinearLayout) inflater.inflate(R.layout.dialog_report, null);
        main.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Report opens a ReportDialog for the post id with type code "02" and then closes
                // this menu, so the two are not stacked.
                ReportDialog dialog = new ReportDialog(mContext, socialPostsId, "02");
                dialog.show();
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        // Cancel only dismisses the menu. A touch outside the window does the same, because of
        // setCanceledOnTouchOutside below.
        main.findViewById(R.id.cancel_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mDialog != null) {
                    mDialog.dismiss();
                }

            }
        });
        // The content view is set before the window attributes are read, so the sizes below apply
        // to the inflated menu.
        mDialog.setContentView(main);
        Window dialogWindow = mDialog.getWindow();

        // Bottom gravity makes lp.y an offset from the bottom edge, so -20 moves the menu relative
        // to that edge.
        dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        dialogWindow.setWindowAnimations(R.style.animationFade);  //添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = -20; // 新位置Y坐标
        // The width is the full screen width reported by XUtil.screenSize, making the menu span
        // edge to edge.
        Point point = XUtil.screenSize();
        lp.width = point.x; // 宽度
        // Measuring with zero specs, which is MeasureSpec.UNSPECIFIED, gives the menu's natural
        // height, and the window height is set to that height.
        main.measure(0, 0);
        lp.height = main.getMeasuredHeight();
        lp.alpha = 9.0f; // 透明度
        dialogWindow.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 rows, so onBindViewHolder never runs before setBeans
        // supplies data.
        if (beans == null || beans.size() == 0)
            return 0;
        return beans.size();
    }

    /**
     * Looks up every child view once per inflated row so binding does not search the tree again.
     * It also exposes the row's player to the AutoPlayItem contract.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements AutoPlayItem {
        private VideoView player;
        private RecyclerView rc_user_icons;
        private LinearLayout ll_user;
        private RelativeLayout img_report;
        private ImageView img_j_tips;
        private TextView comment_number;
        private TextView like_number;
        private ImageView like_one_image;
        private ImageView like_two_image;
        private RelativeLayout rl_two;
        private ImageView like_three_image;
        private RelativeLayout rl_three;
        private TextView like_text;
        private TextView like_text_tip;
        private ImageView one_image;
        private LinearLayout two_layout;
        private LinearLayout three_layout;
        private ImageView two_one_image;
        private ImageView two_two_image;
        private ImageView three_one_image;
        private ImageView three_two_image;
        private ImageView three_three_image;
        private RelativeLayout more_image;
        private TextView image_number;
        private ImageView play_btn;
        private TextView time_text;
        private RelativeLayout rl;
        private ImageView head_image;
        private TextView content;
        private TextView name_text;
        private TextView topic_name;
        private RelativeLayout rl_tmp;
        private RelativeLayout one_layout;
        private LikeButton like_btn;
        /**
         * The spinner toggled by the player state listener in onBindViewHolder, found under the id
         * "loading".
         */
        protected ProgressBar mLoadingProgress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // All lookups assume the ids exist in item_round_list. A missing id leaves the field
            // null and fails at the first bind that uses it.
            player = itemView.findViewById(R.id.player);
            rc_user_icons = itemView.findViewById(R.id.rc_user_icons);
            ll_user = itemView.findViewById(R.id.ll_user);
            img_report = itemView.findViewById(R.id.img_report);
            img_j_tips = itemView.findViewById(R.id.img_j_tips);
            comment_number = itemView.findViewById(R.id.comment_number);
            like_number = itemView.findViewById(R.id.like_number);
            like_one_image = itemView.findViewById(R.id.like_one_image);
            like_two_image = itemView.findViewById(R.id.like_two_image);
            rl_two = itemView.findViewById(R.id.rl_two);
            like_three_image = itemView.findViewById(R.id.like_three_image);
            rl_three = itemView.findViewById(R.id.rl_three);
            like_text = itemView.findViewById(R.id.like_text);
            like_text_tip = itemView.findViewById(R.id.like_text_tip);
            one_image = itemView.findViewById(R.id.one_image);
            two_layout = itemView.findViewById(R.id.two_layout);
            three_layout = itemView.findViewById(R.id.three_layout);
            two_one_image = itemView.findViewById(R.id.two_one_image);
            two_two_image = itemView.findViewById(R.id.two_two_image);
            three_one_image = itemView.findViewById(R.id.three_one_image);
            three_two_image = itemView.findViewById(R.id.three_two_image);
            three_three_image = itemView.findViewById(R.id.three_three_image);
            more_image = itemView.findViewById(R.id.more_image);
            image_number = itemView.findViewById(R.id.image_number);
            play_btn = itemView.findViewById(R.id.play_btn);
            time_text = itemView.findViewById(R.id.time_text);
            rl = itemView.findViewById(R.id.rl);
            head_image = itemView.findViewById(R.id.head_image);
            content = itemView.findViewById(R.id.content);
            name_text = itemView.findViewById(R.id.name_text);
            topic_name = itemView.findViewById(R.id.topic_name);
            rl_tmp = itemView.findViewById(R.id.rl_tmp);
            one_layout = itemView.findViewById(R.id.one_layout);
            like_btn = itemView.findViewById(R.id.like_btn);
            mLoadingProgress = itemView.findViewById(R.id.loading);

        }


        @Override
        public void setActive() {
            // Activation loops the video and starts it from the URL set at bind time, and hides
            // the play button overlay while it plays.
            player.setLooping(true);
            player.start();
            play_btn.setVisibility(View.GONE);
        }

        @Override
        public void deactivate() {
            // Deactivation shows the play button again and releases the player, so only the
            // currently active row keeps its decoder resources.
            play_btn.setVisibility(View.VISIBLE);
            player.release();

        }

        @Override
        public View getAutoplayView() {
            // Hands the VideoView to the AutoPlayItem caller, which uses that view for the row's
            // autoplay.
            return player;
        }
    }

}
