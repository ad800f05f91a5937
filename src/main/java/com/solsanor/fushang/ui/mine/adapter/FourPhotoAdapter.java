/*
 * Shows photos as rounded tiles, each with a delete button, plus an "add" placeholder tile. The
 * adapter never changes beans itself. Tapping the last tile posts an "add" Event, and tapping a
 * delete button posts a "delete" Event with that tile's index. Changing the list and refreshing it
 * are left to the EventBus subscriber.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FourPhotoAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;

    public FourPhotoAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_four_photo, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView img = (ImageView) holder.getView(R.id.img);
        RelativeLayout deleteBtn = (RelativeLayout) holder.getView(R.id.delete_btn);
        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl);
        // "add" marks the placeholder tile for adding a new photo
        if (beans.get(position).equals("add")) {
            deleteBtn.setVisibility(View.GONE);
            // The placeholder shows a local icon and hides its delete button so it cannot be
            // removed. Every other entry is loaded by Glide from its string, with rounded corners.
            img.setImageResource(R.mipmap.add_photo_green_icon);
        } else {
            deleteBtn.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(beans.get(position)).transform(new GlideRoundTransform(mContext, 5)).into(img);
        }

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add check uses the index, not the "add" value, so the placeholder has to
                // stay as the last entry. With beans of ["a","b","add"], only a tap on index 2
                // posts the event.
                if (position == beans.size() - 1) {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", "add");
                    EventBus.getDefault().post(new Event(map));
                }
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "delete");
                // The index is sent as text because Event takes a String-to-String map. It is the
                // bind-time position, for example "1" for the second tile.
                map.put("position", String.valueOf(position));
                EventBus.getDefault().post(new Event(map));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero tiles, not even the placeholder.
        return (beans != null && beans.size() != 0) ? beans.size() : 0;
    }
}
