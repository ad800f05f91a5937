/*
 * Shows a row of avatars. Each string in the list is an image URL that Glide loads into an
 * item_head cell, cropped to a circle. There is no click handling.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 周边首页 探店用户头像
 */
public class HeadAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;

    public HeadAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_head, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_head = holder.getView(R.id.img_head);
        // RequestOptions.bitmapTransform with CircleCrop crops the loaded bitmap to a circle
        // before it is shown in img_head.
        Glide.with(mContext).load(beans.get(position)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list was set or the list is empty, otherwise its size.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
