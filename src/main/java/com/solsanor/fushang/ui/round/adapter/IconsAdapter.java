/*
 * Shows each string of the list as an image loaded by Glide into the img_icons view of item_icons,
 * with no transform and no click handling.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class IconsAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;

    public IconsAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must trigger
     * the redraw.
     */
    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_icons, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_icons = (ImageView) holder.getView(R.id.img_icons);
        Glide.with(mContext).load(beans.get(position)).into(img_icons);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero items, which keeps onBindViewHolder from reading an
        // unset list.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
