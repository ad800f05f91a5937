/*
 * Shows top-level categories with an icon and a name. Tapping one posts an EventBus event of type
 * "freshClass" carrying that category's mainCode, so the subscriber decides what to load. The
 * adapter keeps no selection state and does not change its list. setBeans only stores the list, so
 * the caller must notify afterwards.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshClassList;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MainListAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Categories shown in order. Null or empty gives no rows.
     */
    private List<FreshClassList.Main> beans;

    public MainListAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FreshClassList.Main> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_fresh_main, parent, false);
        return new SuperViewHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        LinearLayout ll_main = holder.getView(R.id.ll_main);
        ImageView img_main = holder.getView(R.id.img_main);
        TextView tv_main = holder.getView(R.id.tv_main);
        Glide.with(mContext).load(beans.get(position).getIcon()).into(img_main);
        tv_main.setText(beans.get(position).getMainName());

        // The listener is set again on each bind and captures that bind's position. So after the
        // list changes, the adapter must be notified, or a tap may read the wrong entry.
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "freshClass");
                // The "type" and "mainCode" keys must match what the event's subscriber reads from
                // the map.
                map.put("mainCode", beans.get(position).getMainCode());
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
