/*
 * Shows a list of image sources, one per row, each loaded by Glide into the row's image view with
 * GlideRoundTransform applied. setBeans only stores the list, so the caller must notify the
 * adapter afterwards.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ListImaAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Each string is handed straight to Glide's load. Null or empty shows no rows.
     */
    private List<String> beans;

    public ListImaAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_shoplist_img, parent, false);
        return new SuperViewHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_shoplist_item = holder.getView(R.id.img_shoplist_item);
        // The transform is created anew for each bind with the context and the value 5.
        Glide.with(mContext).load(beans.get(position)).transform(new GlideRoundTransform(mContext, 5)).into(img_shoplist_item);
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
