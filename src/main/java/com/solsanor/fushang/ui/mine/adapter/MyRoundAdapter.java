/*
 * Binds a list of social posts to RecyclerView rows. Each row shows the post's time, topic, text,
 * like and comment counts, and its media. The comma-separated pictures string is split into image
 * entries. Two or more entries go into a nine-grid view. A single entry is shown alone as a
 * rounded thumbnail and, when tapped, opens either a full-screen image preview or PlayActivity,
 * depending on whether its URL ends in mp4. When isMine is 1, each row shows an icon that opens a
 * bottom dialog, and confirming delete there only posts an EventBus event carrying the post's id.
 */
package com.solsanor.fushang.ui.mine.adapter;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.assionhonty.lib.assninegridview.AssNineGridViewClickAdapter;
import com.assionhonty.lib.assninegridview.ImageInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.InfoBean;
import com.solsanor.fushang.ui.PlayActivity;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.RoundInformationActivity;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.util.XUtil;
import com.solsanor.fushang.widgets.LkAlertDIalog;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的圈子
 */
public class MyRoundAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Only the value 1 makes the icon in img_report visible on each row; every other value,
     * including the default 0, hides it.
     */
    private int isMine = 0;
    /**
     * Held by reference from setBeans; replacing it does not refresh the list by itself, and until
     * it is set getItemCount reports zero rows.
     */
    private List<InfoBean.SocialPostsVOs> beans;
    private Context mContext;
    private LayoutInflater mInflater;


    public void setBeans(List<InfoBean.SocialPostsVOs> beans) {
        this.beans = beans;
    }

    public void setIsMine(int isMine) {
        this.isMine = isMine;
    }

    /**
     * The context is kept for inflating rows, loading images with Glide, building dialogs and
     * starting activities.
     */
    public MyRoundAdapter(Context context) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself instead of the inflater adding it
        // to parent.
        View view = mInflater.inflate(R.layout.item_my_round, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        final RelativeLayout rlMyRound = holder.getView(R.id.rl_myround);
        TextView tvTime = holder.getView(R.id.tv_myround_time);
        TextView tvTopicName = holder.getView(R.id.topic_name);
        TextView tvContent = holder.getView(R.id.tv_myround_content);
        TextView tvLikeNumber = holder.getView(R.id.like_number);
        TextView tvCommentNumber = holder.getView(R.id.comment_number);
        ImageView imgReport = holder.getView(R.id.img_report);
        AssNineGridView nineGridView = holder.getView(R.id.angv);
        RelativeLayout oneLayout = holder.getView(R.id.one_layout);
        RelativeLayout rlTmp = holder.getView(R.id.rl_tmp);
        final ImageView one_image = holder.getView(R.id.one_image);
        ImageView playBtn = holder.getView(R.id.play_btn);
        tvTime.setText(beans.get(position).getDateTime());
        // The topic name is shown with a leading '#'.
        tvTopicName.setText("#" + beans.get(position).getTopicName());
        tvContent.setText(beans.get(position).getContent());
        // Appending an empty string turns the count into text, so the CharSequence overload of
        // setText is used rather than the resource-id overload taking an int.
        tvLikeNumber.setText(beans.get(position).getLikesNumber() + "");
        tvCommentNumber.setText(beans.get(position).getCommentNumber() + "");

        // Kept final because the row click listener also passes this raw string to the detail
        // screen.
        final String path = beans.get(position).getPictures();
        if (path != null && !path.equals("")) {
            final List<ImageInfo> imageInfos = new ArrayList<>();
            nineGridView.setVisibility(View.VISIBLE);
            // For example "a.jpg,b.jpg" gives two entries; the big image URL is the piece as is,
            // and the thumbnail URL is that piece with a processing query appended.
            String[] ss = path.split(",");
            for (int i = 0; i < ss.length; i++) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(ss[i]);
                info.setThumbnailUrl(ss[i] + "?x-oss-process=image/resize,w_500");
                imageInfos.add(info);
            }
            // With two or more entries the grid takes over and the single-media views are hidden;
            // otherwise only the first entry is shown alone.
            if (imageInfos.size() > 1) {
                nineGridView.setVisibility(View.VISIBLE);
                nineGridView.setAdapter(new AssNineGridViewClickAdapter(mContext, imageInfos));
                oneLayout.setVisibility(View.GONE);
                rlTmp.setVisibility(View.GONE);
            } else {
                nineGridView.setVisibility(View.GONE);
                oneLayout.setVisibility(View.VISIBLE);
                rlTmp.setVisibility(View.VISIBLE);
                // Videos are recognised only by the mp4 suffix; their thumbnail is loaded from the
                // video URL with a snapshot query appended, and the play icon is shown over it.
                if (imageInfos.get(0).getBigImageUrl().endsWith("mp4")) {
                    playBtn.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(imageInfos.get(0).getBigImageUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto").transform(new GlideRoundTransform(mContext, 5)).into(one_image);
                } else {
                    playBtn.setVisibility(View.GONE);
                    // Plain images use the thumbnail URL with the same rounded-corner transform of
                    // radius 5.
                    Glide.with(mContext).load(imageInfos.get(0).getThumbnailUrl()).transform(new GlideRoundTransform(mContext, 5)).into(one_image);
                }
                oneLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same suffix test picks the action: images open a preview at index 0
                        // that can be dragged closed and has no download button, and videos start
                        // PlayActivity with the URL in curVideoUrl.
                        if (!imageInfos.get(0).getBigImageUrl().endsWith("mp4")) {
                            List<View> list = new ArrayList<>();
                            list.add(one_image);
                            ImagePreview
                                    .getInstance()
                                    .setContext(mContext)
                                    .setIndex(0)
                                    .setImage(imageInfos.get(0).getBigImageUrl())
                                    .setEnableDragClose(true)
                                    .setEnableUpDragClose(true)
                                    .setShowDownButton(false)
                                    .start();
                        } else {
                            Intent intent = new Intent(mContext, PlayActivity.class);
                            intent.putExtra("curVideoUrl", imageInfos.get(0).getBigImageUrl());
                            mContext.startActivity(intent);
                        }
                    }
                });
            }
        } else {
            // Without pictures, all media views are hidden, and the old listener is cleared so a
            // recycled row cannot open another post's media.
            nineGridView.setVisibility(View.GONE);
            oneLayout.setVisibility(View.GONE);
            rlTmp.setVisibility(View.GONE);
            oneLayout.setOnClickListener(null);
        }
        if (isMine == 1) {
            imgReport.setVisibility(View.VISIBLE);
        } else {
            imgReport.setVisibility(View.GONE);
        }

        // Row taps open RoundInformationActivity with the post id, raw pictures string, like
        // status and the position captured at bind time.
        rlMyRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RoundInformationActivity.class);
                intent.putExtra("voId", beans.get(position).getVoId());
                intent.putExtra("path", path);
                intent.putExtra("status", beans.get(position).getLikesStatus());
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });
        imgReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon passes this post's id on to the dialog below.
                showPopMenu2(beans.get(position).getVoId());
            }
        });
    }

    /**
     * 删除自己发布的圈子
     *
     * @param voId
     */
    private void showPopMenu2(String voId) {
        // Builds a dialog from dialog_del_myround. Its tv_report item opens a confirmation;
        // confirming only posts an event and leaves any deletion to a subscriber of that event.
        final Dialog mDialog = new Dialog(mContext, R.style.animationFade);
        final LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_del_myround, null);
        layout.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final LkAlertDIalog dIalog = new LkAlertDIalog(mContext);
                dIalog.setTitleText("是否确定删除？")
                        .showContentext(false)
                        .showConfirm(true)
                        .setCancelText("取消")
                        .setConfirmText("删除")
                        .setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                dIalog.dismiss();
                                Map<String, String> map = new HashMap<>();
                                // Subscribers tell this event apart by type todelRound and read
                                // the post id from delmineId.
                                map.put("type", "todelRound");
                                map.put("delmineId", voId);
                                EventBus.getDefault().post(new Event(map));
                            }
                        })
                        .setCancelListener(new LkAlertDIalog.CancelListener() {
                            @Override
                            public void cancel() {
                                dIalog.dismiss();
                            }
                        }).show();
                // The option dialog closes as soon as the confirmation appears, so the
                // confirmation is left on its own.
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        layout.findViewById(R.id.cancel_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        mDialog.setContentView(layout);
        // The window sits at the bottom, is as wide as the screen from XUtil.screenSize(), and is
        // as tall as the layout's measured height.
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.animationFade);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = -20;  // 新位置Y坐标
        lp.width = XUtil.screenSize().x;
        // Measuring with 0, 0 uses unspecified specs on both axes, so the layout reports its
        // natural height for the window.
        layout.measure(0, 0);
        lp.height = layout.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        // 设置点击外围解散
        mDialog.setCanceledOnTouchOutside(true);
        // Touching outside the dialog cancels it, as set just above.
        mDialog.show();
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows; otherwise the row count is the list size.
        return beans == null ? 0 : (beans.size() == 0 ? 0 : beans.size());
    }
}
