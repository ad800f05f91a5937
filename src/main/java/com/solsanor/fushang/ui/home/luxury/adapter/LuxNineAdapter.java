/*
 * Shows a grid of picked images in which the string "add" stands for an add tile. Every other
 * entry is loaded by Glide as an image with rounded corners and gets a delete button. Taps are not
 * handled here: they are posted as Event objects on the default EventBus, with a map whose "type"
 * is "add" or "delete" and, for deletes, the position as a string. A subscriber elsewhere must
 * update the list, call setBeans and refresh the adapter.
 */
package com.solsanor.fushang.ui.home.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LuxNineAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<String> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public LuxNineAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the list reference without notifying; the caller must refresh after changing it.
     */
    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View view = mInflater.inflate(R.layout.item_lux_nine,parent,false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder,final int position) {
        ImageView img = (ImageView) holder.getView(R.id.img);
        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.delete_btn);
        RelativeLayout rl_bg = (RelativeLayout) holder.getView(R.id.rl);


        // An "add" entry shows the add icon and hides the delete button; any other string is
        // treated as an image source.
        if (beans.get(position).equals("add")) {
            rl.setVisibility(View.GONE);
            img.setImageResource(R.mipmap.evaluate_add);
        } else {
            rl.setVisibility(View.VISIBLE);
            // Loading through the application context ties the request to the application rather
            // than to the screen that shows it.
            Glide.with(ShopApplication.getInstance()).load(beans.get(position))
                    .transform(new GlideRoundTransform(mContext,5)).into(img);
        }
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An add event is posted only when the tapped image is the last entry, so the
                // "add" tile is expected at the end; taps on other images do nothing.
                if (position == beans.size() - 1) {
                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("type", "add");
                    Event event = new Event(stringMap);
                    EventBus.getDefault().post(event);
                    return;
                }
            }
        });
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position sent is the one captured at bind time, so the subscriber must parse
                // it back to an int and remove that entry.
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("type", "delete");
                stringMap.put("position", String.valueOf(position));
                Event event = new Event(stringMap);
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so binding never reads a null list.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }

}
