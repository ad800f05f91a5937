/*
 * Fills comment rows from SocialPostsOwnerVO entries with a circle-cropped avatar, nickname, time,
 * text and like count. Replies deeper than the second level are prefixed with the name of the
 * person being answered.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RoundInfo;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<RoundInfo.Info.SocialPostsOwnerVO> beans;

    public CommentAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the reference only, so the RecyclerView must be refreshed after calling this.
     */
    public void setBeans(List<RoundInfo.Info.SocialPostsOwnerVO> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_dialog_comments, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        TextView tv_nickname = (TextView) holder.getView(R.id.tv_nickname);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_commot_content = (TextView) holder.getView(R.id.tv_commot_content);
        TextView tv_zan_num = (TextView) holder.getView(R.id.tv_zan_num);
        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        tv_nickname.setText(beans.get(position).getOwnerName());
        tv_time.setText(beans.get(position).getDateTime());
        // A hierarchy of 1 or 2 shows the content alone; at 3 or more, commentedName X and content
        // "hi" become "回复X:hi".
        if (beans.get(position).getHierarchy() > 2) {
            tv_commot_content.setText("回复" + beans.get(position).getCommentedName() + ":" + beans.get(position).getContent());
        } else {
            tv_commot_content.setText(beans.get(position).getContent());
        }
        // Adding an empty string turns the count into text, so setText receives a CharSequence
        // rather than an int that TextView would treat as a string resource id.
        tv_zan_num.setText(beans.get(position).getLikesNumber() + "");
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so binding never reads a list that was not set.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
