/*
 * Binds a list of social entries (author, text, comma-separated media URLs, topic, likers and
 * counts) into RecyclerView rows and wires each row's clicks. The caller supplies the data through
 * setBeans and an optional like callback through setDoLike. onBindViewHolder then fills a recycled
 * ViewHolder: author header, text, a one, two or three-plus media grid (a single mp4 entry becomes
 * a muted inline video with a snapshot cover), up to three liker avatars and the like and comment
 * counts. Clicks open an image preview, a video player screen, an owner dialog, a detail activity
 * or a bottom report menu built by showPopMenu2. ViewHolder implements AutoPlayItem, so a separate
 * autoplay controller starts and releases each row's video through setActive and deactivate.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import androidx.fragment.app.FragmentActivity;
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

/**
 * All rows share the fields below. Per-row data is read from beans by position at bind time and
 * captured by the click listeners created there.
 */
public class RoundAdapter extends RecyclerView.Adapter<RoundAdapter.ViewHolder> {
    /**
     * General context used for inflation, Glide loads, dialogs and starting activities.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Backing list, held by reference. It stays null until setBeans is called; getItemCount treats
     * that as an empty list.
     */
    private List<RoundBean.Page.RList> beans;
    /**
     * Overwritten on every bind, so it only ever holds the like count of the row bound most
     * recently.
     */
    private int likesNumber;
    /**
     * Optional like callback. While it is null, like-button taps change only the button's own
     * state and nothing is forwarded.
     */
    private DoLikeImpl doLike;
    /**
     * Used only for the single-layout image preview, which the preview library requires to be
     * given an Activity.
     */
    private FragmentActivity activity;

    /**
     * Takes a plain Context for most work and the FragmentActivity separately for the preview
     * call. The inflater is fetched once here and reused for every row.
     */
    public RoundAdapter(Context context, FragmentActivity value) {
        mContext = context;
        activity = value;
        mInflater =(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must trigger a
     * refresh for new data to appear.
     */
    public void setBeans(List<RoundBean.Page.RList> socialBean1) {
        beans = socialBean1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed so the row's layout params are resolved, but attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = mInflater.inflate(R.layout.item_round_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holders are recycled, so every branch below sets visibility for each view it cares about;
     * otherwise a row would keep layout state from an earlier entry. The listeners are also
     * recreated on each bind so they capture this position and this entry's lists.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Only the value 1 shows the badge; any other value hides it. The owner object is
        // dereferenced without a null check.
        if (beans.get(position).getOwnerVO().getIsCraftsman()==1){
            holder.img_j_tips.setVisibility(View.VISIBLE);
        }else {
            holder.img_j_tips.setVisibility(View.GONE);
        }
        //自动播放时静音
        holder.player.setMute(true);
        // Center-crop fills the video frame and trims overflow, matching the cropped thumbnail
        // style.
        holder.player.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        // The listener replaces any earlier one on this player. Preparing and buffering show the
        // spinner, while playing, paused, buffered, prepared and error hide both the spinner and
        // the one_image cover so the video surface shows through. Idle and completed leave both
        // views as they were.
        holder.player.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {
                    case VideoView.STATE_IDLE:
                        break;
                    case VideoView.STATE_PLAYING:
                        holder.mLoadingProgress.setVisibility(View.GONE);
                        holder.one_image.setVisibility(View.GONE);
                        break;
                    case VideoView.STATE_PAUSED:
                        holder.mLoadingProgress.setVisibility(View.GONE);
                        holder.one_image.setVisibility(View.GONE);
                        break;
                    case VideoView.STATE_BUFFERING:
                        holder.mLoadingProgress.setVisibility(View.VISIBLE);
                        break;
                    case VideoView.STATE_BUFFERED:
                        holder.mLoadingProgress.setVisibility(View.GONE);
                        holder.one_image.setVisibility(View.GONE);
                        break;
                    case VideoView.STATE_ERROR:
                        holder.mLoadingProgress.setVisibility(View.GONE);
                        holder.one_image.setVisibility(View.GONE);
                        break;
                    case VideoView.STATE_PREPARING:
                        holder.mLoadingProgress.setVisibility(View.VISIBLE);
                        break;
                    case VideoView.STATE_PREPARED:
                        holder.mLoadingProgress.setVisibility(View.GONE);
                        holder.one_image.setVisibility(View.GONE);
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {
            }
        });
        // The avatar is circle-cropped through a bitmap transform.
        Glide.with(mContext).load(beans.get(position).getOwnerVO().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.head_image);
        holder.name_text.setText(beans.get(position).getOwnerVO().getNickname());
        holder.time_text.setText(beans.get(position).getDateTime());
        // The topic is prefixed with "#"; a null topic would appear as the text "null".
        holder.topic_name.setText("#" + beans.get(position).getTopicName());


        // The content view is collapsed when the text is null or empty, so no blank line takes
        // space.
        if (beans.get(position).getContent()!=null&&!beans.get(position).getContent().equals("")){
            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(beans.get(position).getContent());
        }else {
            holder.content.setVisibility(View.GONE);
        }

        // Any non-zero status counts as liked, not just 1.
        if (beans.get(position).getLikesStatus() != 0) {
            holder.like_btn.setLiked(true);
        } else {
            holder.like_btn.setLiked(false);
        }
        // Pictures arrive as one comma-separated string. imageList keeps the original URLs for
        // full-screen preview and video playback, while imageList1 appends a resize query for
        // 400-pixel-wide thumbnails. For example, "a.jpg,b.jpg" gives imageList [a.jpg, b.jpg] and
        // imageList1 [a.jpg?x-oss-process=image/resize,w_400, b.jpg?...].
        String path = beans.get(position).getPictures();
        final List<String> imageList = new ArrayList<String>();
        final List<String> imageList1 = new ArrayList<String>();
        if (path != null && !path.equals("")) {
            // String.split drops trailing empty strings, so "a.jpg," yields one entry and ",,"
            // yields none, which falls through to the final else below.
            String[] arr = path.split(",");
            for (int i = 0; i < arr.length; i++) {
                imageList.add(arr[i]);
                imageList1.add(arr[i]+"?x-oss-process=image/resize,w_400");
            }
            // Only in the single-entry case is the URL checked for an "mp4" suffix; videos among
            // several entries are loaded as images.
            if (arr.length == 1) {
                holder.one_image.setVisibility(View.VISIBLE);
                holder.one_layout.setVisibility(View.VISIBLE);
                if (imageList.get(0).endsWith("mp4")) {
                    holder.rl_tmp.setVisibility(View.VISIBLE);
                    holder.player.setVisibility(View.VISIBLE);
                    // setUrl only sets the source. Playback starts later, when the autoplay
                    // controller calls setActive on this holder.
                    holder.player.setUrl(arr[0]);

                    //加载视频第1帧图片
                    String cover = arr[0]+"?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
                    // The snapshot frame fills one_image as a cover over the player until the
                    // state listener hides it on prepared, buffered or playing.
                    Glide.with(mContext)
                            .load(cover)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .into(holder.one_image);
                }else {
                    // The still-image case hides the play button and the player but keeps rl_tmp
                    // visible as the image container, loading the 400-wide thumbnail.
                    holder.play_btn.setVisibility(View.GONE);
                    holder.player.setVisibility(View.GONE);
                    holder.rl_tmp.setVisibility(View.VISIBLE);
                    Glide.with(this.mContext)
                            .load(imageList1.get(0))
                            .transform(new GlideRoundTransform(mContext, 5))
                            .into(holder.one_image);
                }

                // The grid layouts for two and three-plus are hidden here because a recycled
                // holder may have shown them for an earlier entry.
                holder.two_layout.setVisibility(View.GONE);
                holder.three_layout.setVisibility(View.GONE);
                holder.more_image.setVisibility(View.GONE);
            } else if (arr.length == 2) {
                // The two-entry layout hides the single-media views and loads both thumbnails side
                // by side.
                holder.one_layout.setVisibility(View.GONE);
                holder.one_image.setVisibility(View.GONE);
                holder.two_layout.setVisibility(View.VISIBLE);
                holder.three_layout.setVisibility(View.GONE);
                holder.more_image.setVisibility(View.GONE);
                Glide.with(this.mContext)
                        .load(imageList1.get(0))
                        .transform(new GlideRoundTransform(mContext, 5))
                        .into(holder.two_one_image);
                Glide.with(this.mContext)
                        .load(imageList1.get(1))
                        .transform(new GlideRoundTransform(mContext, 5))
                        .into(holder.two_two_image);
            } else if (arr.length >= 3) {
                // Three or more entries show only the first three thumbnails, and the player and
                // cover are hidden so no video plays in this layout.
                holder.one_layout.setVisibility(View.VISIBLE);
                holder.rl_tmp.setVisibility(View.GONE);
                holder.player.setVisibility(View.GONE);
                holder.one_image.setVisibility(View.GONE);
                holder.two_layout.setVisibility(View.GONE);
                holder.three_layout.setVisibility(View.VISIBLE);
                holder.more_image.setVisibility(View.GONE);
                Glide.with(this.mContext)
                        .load(imageList1.get(0))
                        .transform(new GlideRoundTransform(mContext, 5))
                        .into(holder.three_one_image);
                Glide.with(this.mContext)
                        .load(imageList1.get(1))
                        .transform(new GlideRoundTransform(mContext, 5))
                        .into(holder.three_two_image);
                Glide.with(this.mContext)
                        .load(imageList1.get(2))
                        .transform(new GlideRoundTransform(mContext, 5))
                        .into(holder.three_three_image);
                // The overlay counts the entries beyond the third. For example, 5 entries show
                // three thumbnails and "+2".
                if (arr.length > 3) {
                    holder.more_image.setVisibility(View.VISIBLE);
                    holder.image_number.setText("+" + (arr.length - 3));
                }
            } else {
                // This is reached only when splitting a non-empty string yields no entries, such
                // as a string of only commas.
                holder.one_layout.setVisibility(View.GONE);
            }
        } else {
            // A null or empty pictures string hides every media layout.
            holder.one_image.setVisibility(View.GONE);
            holder.one_layout.setVisibility(View.GONE);
            holder.two_layout.setVisibility(View.GONE);
            holder.three_layout.setVisibility(View.GONE);
        }
        // Lists of one, two or three likers fill that many avatar slots and join their nicknames
        // with "、". An empty or null list hides the whole liker strip.
        List<RoundBean.Page.RList.LikesOwnerVOS> likesOwnerVOS = beans.get(position).getLikesOwnerVOS();

        if (likesOwnerVOS != null && likesOwnerVOS.size() != 0) {
            if (likesOwnerVOS.size() == 1) {
                holder.like_one_image.setVisibility(View.VISIBLE);
                holder.like_two_image.setVisibility(View.GONE);
                holder.rl_two.setVisibility(View.GONE);
                holder.like_three_image.setVisibility(View.GONE);
                holder.rl_three.setVisibility(View.GONE);
                holder.like_text.setVisibility(View.VISIBLE);
                holder.like_text_tip.setVisibility(View.VISIBLE);
                // Appending "" converts the nickname to a String for setText.
                Glide.with(mContext).load(likesOwnerVOS.get(0).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_one_image);
                holder.like_text.setText(likesOwnerVOS.get(0).getNickname() + "");
            } else if (likesOwnerVOS.size() == 2) {
                holder.like_one_image.setVisibility(View.VISIBLE);
                holder.like_two_image.setVisibility(View.VISIBLE);
                holder.rl_two.setVisibility(View.VISIBLE);
                holder.like_three_image.setVisibility(View.GONE);
                holder.rl_three.setVisibility(View.GONE);
                holder.like_text.setVisibility(View.VISIBLE);
                holder.like_text_tip.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(likesOwnerVOS.get(0).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_one_image);
                Glide.with(mContext).load(likesOwnerVOS.get(1).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_two_image);
                // For two likers, "A" and "B" become the text "A、B".
                holder.like_text.setText(likesOwnerVOS.get(0).getNickname() + "、" + likesOwnerVOS.get(1).getNickname());
            } else if (likesOwnerVOS.size() == 3) {
                holder.like_one_image.setVisibility(View.VISIBLE);
                holder.like_two_image.setVisibility(View.VISIBLE);
                holder.rl_two.setVisibility(View.VISIBLE);
                holder.like_three_image.setVisibility(View.VISIBLE);
                holder.rl_three.setVisibility(View.VISIBLE);
                holder.like_text.setVisibility(View.VISIBLE);
                holder.like_text_tip.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(likesOwnerVOS.get(0).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_one_image);
                Glide.with(mContext).load(likesOwnerVOS.get(1).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_two_image);
                Glide.with(mContext).load(likesOwnerVOS.get(2).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.like_three_image);
                holder.like_text.setText(likesOwnerVOS.get(0).getNickname() + "、" + likesOwnerVOS.get(1).getNickname() + "、" + likesOwnerVOS.get(2).getNickname());
            }
        } else {
            holder.like_one_image.setVisibility(View.GONE);
            holder.like_two_image.setVisibility(View.GONE);
            holder.rl_two.setVisibility(View.GONE);
            holder.like_three_image.setVisibility(View.GONE);
            holder.rl_three.setVisibility(View.GONE);
            holder.like_text.setVisibility(View.GONE);
            holder.like_text_tip.setVisibility(View.GONE);
        }
        // The count is converted to a String before setText, because setText with an int would be
        // read as a string resource id.
        likesNumber = beans.get(position).getLikesNumber();
        holder.like_number.setText(likesNumber + "");
        // String.valueOf is used for the same reason: an int passed straight to setText is treated
        // as a resource id.
        holder.comment_number.setText(String.valueOf(beans.get(position).getCommentNumber()));

        // The guard skips clicks when there are no pictures. A non-video first entry opens the
        // preview at index 0 over the original-size URLs. An mp4 entry instead starts PlayActivity
        // with the URL under "curVideoUrl".
        holder.one_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageList.size() > 0) {
                    if (!imageList.get(0).endsWith("mp4")){
                        ImagePreview
                                .getInstance()
                                // 上下文，必须是activity
                                .setContext(activity)
                                // 设置从第几张开始看（索引从0开始）
                                .setIndex(0)
                                .setImageList(imageList)
                                .setEnableDragClose(true)
                                .setEnableUpDragClose(true)
                                .setShowDownButton(false)
                                .start();  // 启动
                    }else {
                        //视频
                        Intent intent=new Intent(mContext, PlayActivity.class);
                        intent.putExtra("curVideoUrl", imageList.get(0));
                        mContext.startActivity(intent);
                    }

                }
            }
        });
        // Both two-grid cells preview the full original-size list and differ only in the start
        // index. The left cell opens at 0.
        holder.two_one_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ImageView> images = new ArrayList<ImageView>();
                images.add(holder.two_one_image);
                images.add(holder.two_two_image);
                ImagePreview
                        .getInstance()
                        // 上下文，必须是activity
                        .setContext(mContext)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(0)
                        .setImageList(imageList)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setShowDownButton(false)
                        .start();  // 启动
            }
        });

        // The right cell opens the preview at index 1, the second original URL.
        holder.two_two_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ImageView> images = new ArrayList<ImageView>();

                images.add(holder.two_one_image);
                images.add(holder.two_two_image);
                ImagePreview
                        .getInstance()
                        // 上下文，必须是activity
                        .setContext(mContext)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(1)
                        .setImageList(imageList)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setShowDownButton(false)
                        .start();  // 启动
            }
        });
        // The three grid cells open the preview at 0, 1 and 2 over the full list. The user can
        // therefore swipe on to entries hidden behind the "+N" overlay.
        holder.three_one_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ImageView> images = new ArrayList<ImageView>();

                images.add(holder.three_one_image);
                images.add(holder.three_two_image);
                images.add(holder.three_three_image);
                ImagePreview
                        .getInstance()
                        // 上下文，必须是activity
                        .setContext(mContext)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(0)
                        .setImageList(imageList)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setShowDownButton(false)
                        .start();  // 启动
            }
        });
        // The middle cell opens the preview at the second entry.
        holder.three_two_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ImageView> images = new ArrayList<ImageView>();

                images.add(holder.three_one_image);
                images.add(holder.three_two_image);
                images.add(holder.three_three_image);
                ImagePreview
                        .getInstance()
                        // 上下文，必须是activity
                        .setContext(mContext)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(1)
                        .setImageList(imageList)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setShowDownButton(false)
                        .start();  // 启动
            }
        });
        // The last visible cell opens the preview at the third entry; any further entries follow
        // it in the swipe order.
        holder.three_three_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ImageView> images = new ArrayList<ImageView>();

                images.add(holder.three_one_image);
                images.add(holder.three_two_image);
                images.add(holder.three_three_image);
                ImagePreview
                        .getInstance()
                        // 上下文，必须是activity
                        .setContext(mContext)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(2)
                        .setImageList(imageList)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setShowDownButton(false)
                        .start();  // 启动
            }
        });
        // Tapping the author area opens RoundDialog for the owner's id. The dialog can be
        // dismissed with back.
        holder.ll_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoundDialog mDialog = new RoundDialog(mContext, beans.get(position).getOwnerVO().getVoId());
                mDialog.setCancelable(true);
                mDialog.show();
            }
        });
        // The detail screen gets the entry id, the raw comma-separated pictures string, the like
        // status and the adapter position captured when this row was bound.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RoundInformationActivity.class);
                intent.putExtra("voId", beans.get(position).getVoId());
                intent.putExtra("path", path);
                intent.putExtra("status", beans.get(position).getLikesStatus());
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });
        // The report menu is built fresh on each tap for this entry's id.
        holder.img_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopMenu2(beans.get(position).getVoId());
            }
        });

        Map<String, String> map = new HashMap<>();
        // Like and unlike both send the same callback the entry id and the position as a string.
        // Deciding whether to add or remove the like is left to the DoLikeImpl.
        holder.like_btn.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                if (doLike != null) {
                    // The position is turned into a String by concatenating it with "".
                    doLike.doLike(beans.get(position).getVoId(), position + "");
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                if (doLike != null) {
                    doLike.doLike(beans.get(position).getVoId(), position + "");
                }
            }
        });
    }

    /**
     * 弹出举报菜单
     *
     * @param socialPostsId 被举报动态的ID
     */
    private void showPopMenu2(String socialPostsId) {
        // 创建Dialog并设置样式主题
        final Dialog mDialog = new Dialog(mContext, R.style.animationFade);
        // Inflating with a null parent means the XML root's layout params are not applied, so the
        // window size is set by hand below.
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_report, null);
        // 举报按钮：打开举报对话框
        root.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ReportDialog receives the entry id and the fixed code "02". The menu is then
                // dismissed so only the report dialog stays on screen.
                new ReportDialog(mContext,socialPostsId,"02").show() ;
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        // Cancel just closes the menu without further action.
        root.findViewById(R.id.cancel_choose).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        // The content is set before the window attributes are read, so the measurements below
        // apply to the installed layout.
        mDialog.setContentView(root);
        Window dialogWindow = mDialog.getWindow();
        // The menu is anchored to the bottom edge; the y offset below moves it relative to that
        // edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.animationFade); // 添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = -20; // 新位置Y坐标
        // The window is as wide as the screen width reported by XUtil.
        lp.width = XUtil.screenSize().x; // 宽度
        // measure(0, 0) passes UNSPECIFIED for both dimensions, so the measured height is the
        // layout's natural content height, which becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9.0f; // 透明度
        dialogWindow.setAttributes(lp);
        // 点击外部可关闭
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    /**
     * May be called at any time. Rows bound earlier read the field when tapped, so they pick up
     * the new callback.
     */
    public void setDoLike(DoLikeImpl doLike) {
        this.doLike = doLike;
    }


    /**
     * Looks up every row view once at creation so binding avoids repeated searches. As an
     * AutoPlayItem it lets the autoplay controller drive the row's inline video.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements AutoPlayItem{

        private VideoView player;
        protected ProgressBar mLoadingProgress;
        private LinearLayout ll_user;
        private ImageView head_image, like_one_image,img_j_tips;
        private ImageView like_two_image, like_three_image, one_image, two_one_image, two_two_image, three_one_image, three_two_image, three_three_image;
        private RelativeLayout more_image,rl_two, rl_three,one_layout,img_report,rl_tmp;
        private TextView name_text, time_text, content, like_number, comment_number, like_text, like_text_tip, image_number, topic_name;
        private LinearLayout two_layout, three_layout;
        private ImageView play_btn;

        private LikeButton like_btn;
        private RelativeLayout rl;

        /**
         * Each cast must match the view type declared in item_round_list. A mismatch would throw
         * ClassCastException when the row is created.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            player = (VideoView) itemView.findViewById(R.id.player);
            ll_user=(LinearLayout)itemView.findViewById(R.id.ll_user);
            img_j_tips=(ImageView) itemView.findViewById(R.id.img_j_tips);
            img_report=(RelativeLayout)itemView.findViewById(R.id.img_report);
            comment_number = (TextView) itemView.findViewById(R.id.comment_number);
            like_number = (TextView) itemView.findViewById(R.id.like_number);
            like_one_image = (ImageView) itemView.findViewById(R.id.like_one_image);
            like_two_image = (ImageView) itemView.findViewById(R.id.like_two_image);
            rl_two = (RelativeLayout) itemView.findViewById(R.id.rl_two);
            like_three_image = (ImageView) itemView.findViewById(R.id.like_three_image);
            rl_three = (RelativeLayout) itemView.findViewById(R.id.rl_three);
            like_text = (TextView) itemView.findViewById(R.id.like_text);
            like_text_tip = (TextView) itemView.findViewById(R.id.like_text_tip);
            one_image = (ImageView) itemView.findViewById(R.id.one_image);

            two_layout = (LinearLayout) itemView.findViewById(R.id.two_layout);
            three_layout = (LinearLayout) itemView.findViewById(R.id.three_layout);

            two_one_image = (ImageView) itemView.findViewById(R.id.two_one_image);
            two_two_image = (ImageView) itemView.findViewById(R.id.two_two_image);

            three_one_image = (ImageView) itemView.findViewById(R.id.three_one_image);
            three_two_image = (ImageView) itemView.findViewById(R.id.three_two_image);
            three_three_image = (ImageView) itemView.findViewById(R.id.three_three_image);
            more_image = (RelativeLayout) itemView.findViewById(R.id.more_image);
            image_number = (TextView) itemView.findViewById(R.id.image_number);
            play_btn = (ImageView) itemView.findViewById(R.id.play_btn);

            time_text = (TextView) itemView.findViewById(R.id.time_text);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            head_image = itemView.findViewById(R.id.head_image);
            content = itemView.findViewById(R.id.content);
            name_text = itemView.findViewById(R.id.name_text);
            topic_name = itemView.findViewById(R.id.topic_name);
            rl_tmp=(RelativeLayout) itemView.findViewById(R.id.rl_tmp);
            one_layout = (RelativeLayout)itemView.findViewById(R.id.one_layout);
            like_btn = (LikeButton) itemView.findViewById(R.id.like_btn);
            mLoadingProgress = itemView.findViewById(R.id.loading);
        }

        /**
         * Starts the player on the URL set during bind, looping so the clip repeats while the row
         * stays active, and hides the play button.
         */
        @Override
        public void setActive() {
            player.setLooping(true);
            player.start();
            play_btn.setVisibility(View.GONE);
        }

        /**
         * Shows the play button again and releases the player, rather than pausing it, when the
         * row stops being the active item.
         */
        @Override
        public void deactivate() {
            play_btn.setVisibility(View.VISIBLE);
            player.release();
        }

        /**
         * Exposes the VideoView as the view that represents this row to the autoplay logic.
         */
        @Override
        public View getAutoplayView() {
            return player;
        }
    }

    /**
     * A null or empty list both report zero rows, so the RecyclerView can be attached before
     * setBeans is called.
     */
    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
