/*
 * Shows a photo grid in which each string is an image source for Glide or the literal "add"
 * marking the add-photo tile, and reports taps as Event maps on the default EventBus instead of
 * changing the list itself. A tap on the last tile posts type "add"; a tap on any tile's delete
 * button posts type "delete" with that tile's index as text. The list changes only through
 * setBeans.
 */
package com.solsanor.fushang.ui.round.adapter;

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

public class BigNinePhotoAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;

    public BigNinePhotoAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_big_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView item_photo = (ImageView) holder.getView(R.id.img);
        RelativeLayout delete = (RelativeLayout) holder.getView(R.id.delete_btn);
        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl);
        // The "add" entry gets the bundled placeholder image and no delete button; every other
        // entry is loaded by Glide with the delete button shown.
        if (beans.get(position).equals("add")) {
            delete.setVisibility(View.GONE);
            item_photo.setImageResource(R.mipmap.add_goods_photo);
        } else {
            delete.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(beans.get(position)).transform(new GlideRoundTransform(mContext, 5)).into(item_photo);
        }

        item_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the last index counts, whatever its content: for [a, b, "add"], a tap on
                // index 2 posts "add", while taps on 0 or 1 do nothing.
                if (position == beans.size() - 1) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("type", "add");
                    EventBus.getDefault().post(new Event(map));
                }
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("type", "delete");
                // The position captured at bind time is sent as a string, for example "1" for the
                // second photo.
                map.put("position", String.valueOf(position));
                EventBus.getDefault().post(new Event(map));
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
