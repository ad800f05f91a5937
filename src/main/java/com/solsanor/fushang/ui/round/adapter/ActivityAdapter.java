/*
 * Shows a list of topic entries as rounded background images, each captioned with "#" plus its
 * name, and turns an image tap into an action chosen by the behavior string given at construction.
 * With "add", the tapped topic's voId and name go out as an Event on the default EventBus and the
 * host activity closes. With "round1", a copy of the entry is sent to SocialActivity and the host
 * closes. With "round2", a fixed string is passed to T.showShort and nothing else happens. The
 * list comes from setBeans and is read again on every bind and click.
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
import com.solsanor.fushang.ui.round.SocialActivity;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActivityAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Read by onBindViewHolder, the click handlers and getItemCount; stays null until setBeans is
     * called.
     */
    private List<TopicSelect.ActivityList> beans;
    /**
     * The screen finished after an "add" or "round1" tap; new screens are started from mContext
     * instead.
     */
    private FragmentActivity activity;
    /**
     * Selects the tap action and is compared with equals, so it must be non-null by the time an
     * image is tapped; any value other than the three handled ones makes taps do nothing.
     */
    private String behavior;

    public ActivityAdapter(Context mContext, String behavior, FragmentActivity activity) {
        this.mContext = mContext;
        this.activity = activity;
        this.behavior = behavior;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only stores the reference and does not notify the RecyclerView, so the caller must do that
     * for a new list to be drawn.
     */
    public void setBeans(List<TopicSelect.ActivityList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new SuperViewHolder(mInflater.inflate(R.layout.item_topic, parent, false));

    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.image);
        Glide.with(mContext).load(beans.get(position).getBackground()).transform(new GlideRoundTransform(mContext, 5)).into(imageView);
        TextView text = (TextView) holder.getView(R.id.topic_text);
        // For a name "Spring" the caption reads "#Spring".
        text.setText("#" + beans.get(position).getName());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (behavior.equals("add")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", "topic");
                    map.put("voId", beans.get(position).getVoId());
                    map.put("name", beans.get(position).getName());
                    // The type key "topic" tells this Event apart from the "add" and "delete" maps
                    // that BigNinePhotoAdapter posts on the same bus.
                    EventBus.getDefault().post(new Event(map));
                    activity.finish();
                } else if (behavior.equals("round1")) {
                    // Builds a fresh ActivityList from every getter of the tapped entry, in the
                    // constructor's argument order, so it can be stored as a Serializable extra
                    // under "activityList" next to "form" = "one".
                    TopicSelect.ActivityList activityList = new TopicSelect.ActivityList(beans.get(position).getVoId(), beans.get(position).getName(), beans.get(position).getParticipantsNumber(),
                            beans.get(position).getPostsNumber(), beans.get(position).getRemark(), beans.get(position).getConductType(), beans.get(position).getPictures(), beans.get(position).getBackground(),
                            beans.get(position).getSocialBackground(), beans.get(position).getDownBackground(), beans.get(position).getStatusTime(), beans.get(position).getEndTime(), beans.get(position).getShopId(),
                            beans.get(position).getShopName(), beans.get(position).getTitle(), beans.get(position).getContent(), beans.get(position).getNumber());
                    Intent intent = new Intent(mContext, SocialActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("activityList", activityList);
                    bundle.putString("form", "one");
                    intent.putExtras(bundle);
                    // The new screen is launched before the host finishes, so the user lands on
                    // SocialActivity rather than on the screen beneath.
                    mContext.startActivity(intent);
                    activity.finish();
                } else if (behavior.equals("round2")) {
                    T.showShort("无锡暂无活动");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
