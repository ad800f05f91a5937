/*
 * Binds a list of topics to cards that show a rounded background image and the name prefixed with
 * '#'. On a tap it decides what the choice means from the behavior string given at construction.
 * With behavior "add", the tapped topic's voId and name are posted on the default EventBus as a
 * map tagged type "topic". Any other value opens TopicDetailActivity with the topic's voId. Both
 * paths then finish the activity passed in, so the screen closes as soon as a topic is picked.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TopicSelect;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.TopicDetailActivity;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择话题: 发帖时选中话题返回, 邻里圈中进入话题页
 */
public class TopicAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<TopicSelect.TopicList> beans;
    private FragmentActivity activity;
    /**
     * Compared on each tap: "add" posts the selection, "round2" opens the topic with form "all",
     * and any other value opens it with form "one".
     */
    private String behavior;

    public TopicAdapter(Context mContext, String behavior, FragmentActivity activity) {
        this.mContext = mContext;
        this.activity = activity;
        this.behavior = behavior;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only swaps the list reference, so the caller has to notify the adapter before the
     * RecyclerView shows the new rows.
     */
    public void setBeans(List<TopicSelect.TopicList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView imageView = holder.getView(R.id.image);
        Glide.with(mContext).load(beans.get(position).getBackground()).transform(new GlideRoundTransform(mContext, 5)).into(imageView);
        TextView text = holder.getView(R.id.topic_text);
        text.setText("#" + beans.get(position).getName());
        // The listener sits on the image, not on the whole row, so only taps on the picture select
        // the topic.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (behavior.equals("add")) {
                    //发帖选择话题
                    Map<String, String> map = new HashMap<>();
                    map.put("type", "topic");
                    map.put("voId", beans.get(position).getVoId());
                    map.put("name", beans.get(position).getName());
                    EventBus.getDefault().post(new Event(map));
                } else {
                    //本小区(round1)或附近(round2)的话题页
                    Intent intent = new Intent(mContext, TopicDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("voId", beans.get(position).getVoId());
                    bundle.putString("form", behavior.equals("round2") ? "all" : "one");
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                // Runs after either branch, so picking a topic closes the host screen whether the
                // result left as an event or as a new activity.
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before setBeans is first called, counts as zero rows, so
        // onBindViewHolder is never reached without data.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
