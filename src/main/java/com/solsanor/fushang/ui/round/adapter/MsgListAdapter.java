/*
 * Shows a list of notices about the user's posts in a RecyclerView, one row per MsgBean.Page.RList
 * entry. The type given at construction applies to every row. It makes each row read as a like
 * (1), a comment (2) or, for any other value, a follow. That choice decides which of the tip text,
 * comment text, unread marker and post preview are shown. Callers hand in the list with setBeans
 * and then refresh the adapter themselves. onBindViewHolder fills each row from that list and
 * makes the post preview open RoundInformationActivity.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.MsgBean;
import com.solsanor.fushang.ui.round.RoundInformationActivity;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 圆圈消息
 */

public class MsgListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<MsgBean.Page.RList> beans;
    /**
     * Fixed for the adapter's life, so every row of one adapter goes through the same branch in
     * onBindViewHolder.
     */
    private int type;

    public MsgListAdapter(Context context, int type) {
        this.mContext = context;
        this.type = type;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list by reference and does not notify the RecyclerView, so a call such as
     * notifyDataSetChanged must follow.
     */
    public void setBeans(List<MsgBean.Page.RList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_msg_list, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        TextView tvTime = (TextView) holder.getView(R.id.tv_msglist_time);
        TextView tvTips = (TextView) holder.getView(R.id.tv_msglist_tips);
        TextView tvComment = (TextView) holder.getView(R.id.tv_msglist_comment);
        ImageView img_new = (ImageView) holder.getView(R.id.img_msglist_new);
        ImageView img_pic = (ImageView) holder.getView(R.id.img_mdglidt_pic);
        TextView tvName = (TextView) holder.getView(R.id.tv_msglist_name);
        TextView tvTopic = (TextView) holder.getView(R.id.tv_msglist_topic);
        TextView tvContent = (TextView) holder.getView(R.id.tv_msglist_content);
        TextView tvLikeNum = (TextView) holder.getView(R.id.tv_msglist_likenum);
        TextView tvCommentNum = (TextView) holder.getView(R.id.tv_msglist_commentnum);
        LinearLayout llMsgMain = (LinearLayout) holder.getView(R.id.ll_msglist_main);

        tvTime.setText(beans.get(position).getDateTime());
        // Type 1 rows show the post preview and hide the comment text; an isRead of 0 shows the
        // unread marker and 1 hides it.
        if (type == 1) {//点赞
            tvTips.setText("喜欢了你的动态");
            tvComment.setVisibility(View.GONE);
            llMsgMain.setVisibility(View.VISIBLE);
            if (beans.get(position).getIsRead() == 0) {
                img_new.setVisibility(View.VISIBLE);
            } else if (beans.get(position).getIsRead() == 1) {
                img_new.setVisibility(View.GONE);
            }
        } else if (type == 2) {//评论
            tvTips.setText("评论了你的动态");
            tvComment.setText(beans.get(position).getNoticeContent());
            tvComment.setVisibility(View.VISIBLE);
            llMsgMain.setVisibility(View.VISIBLE);
            if (beans.get(position).getIsRead() == 0) {
                img_new.setVisibility(View.VISIBLE);
            } else if (beans.get(position).getIsRead() == 1) {
                img_new.setVisibility(View.GONE);
            }
        } else {//关注
            tvTips.setText("关注了你");
            img_new.setVisibility(View.GONE);
            tvComment.setVisibility(View.GONE);
            llMsgMain.setVisibility(View.GONE);
        }

        // The post fields below are read for follow rows as well, so getSocialNewsVO must return
        // an object for every entry whatever the type.
        tvName.setText(beans.get(position).getRespondentName());
        tvTopic.setText("#" + beans.get(position).getSocialNewsVO().getTopicName());
        tvContent.setText(beans.get(position).getSocialNewsVO().getContent());
        // Counts are turned into text by concatenation; passing the int straight to setText would
        // make Android treat it as a string resource id.
        tvLikeNum.setText("" + beans.get(position).getSocialNewsVO().getLikesNumber());
        tvCommentNum.setText("" + beans.get(position).getSocialNewsVO().getCommentNumber());
        final String path = beans.get(position).getSocialNewsVO().getPictures();

        // Opens the post detail screen with the post id, the raw picture string and this row's
        // position as extras.
        llMsgMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RoundInformationActivity.class);
                intent.putExtra("voId", beans.get(position).getSocialNewsVO().getVoId());
                intent.putExtra("path", path);
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });

        RoundedCorners roundedCorners = new RoundedCorners(5);
        RequestOptions options = new RequestOptions();
        options = RequestOptions.bitmapTransform(roundedCorners);

        // The pictures field holds comma-separated addresses and only the first is loaded, so
        // "a.jpg,b.jpg" loads a.jpg with a 5-pixel corner radius; a null or empty value skips
        // loading.
        if (path != null && path.length() != 0) {
            String[] split = path.split(",");
            Glide.with(mContext).load(split[0]).apply(options).into(img_pic);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is bound before setBeans supplies data.
        return beans != null && beans.size() != 0 ? beans.size() : 0;
    }
}
