/*
 * Shows topics as cards with a rounded background image and a '#'-prefixed name, and opens
 * TopicDetailActivity for the tapped topic. Unlike TopicAdapter, it always passes form "one" and
 * finishes nothing, so the host screen stays on the back stack. Binding and the click handler both
 * read the list by index, so a new list from setBeans should be followed by a notify call.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TopicBean;
import com.solsanor.fushang.ui.round.TopicDetailActivity;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 邻里圈(本小区) 热门话题, 点击进入话题页
 */
public class TopicItemAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<TopicBean.RList> beans;

    public TopicItemAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<TopicBean.RList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_main_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout rl_topic = holder.getView(R.id.rl_topic);
        ImageView imageView = holder.getView(R.id.image);
        TextView text = holder.getView(R.id.topic_text);
        Glide.with(mContext).load(beans.get(position).getBackground()).transform(new GlideRoundTransform(mContext, 5)).into(imageView);
        text.setText("#" + beans.get(position).getName());
        // The whole RelativeLayout row is the tap target, so a tap on the name opens the topic
        // just as a tap on the image does.
        rl_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TopicDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("voId", beans.get(position).getVoId());
                // Fixed value; TopicAdapter sets the same key to "all" or "one" depending on its
                // behavior string.
                bundle.putString("form", "one");
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null or empty list yields zero rows.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
