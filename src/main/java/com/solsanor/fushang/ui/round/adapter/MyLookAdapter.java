/*
 * Lists the people who viewed a plant entry, showing each PlantLike.Like as a round avatar loaded
 * with Glide next to its nickname. setBeans keeps the list by reference without notifying, so the
 * caller refreshes the adapter afterwards. A null list yields no rows.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.PlantLike;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 我的种植详情－看过我
 */

public class MyLookAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<PlantLike.Like> beans;

    public MyLookAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<PlantLike.Like> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_plant_mylooker, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        ImageView img = (ImageView) holder.getView(R.id.img_head);
        // CircleCrop crops the loaded head image to a circle before Glide puts it in the
        // ImageView.
        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img);

        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        tvName.setText(beans.get(position).getNickname());
    }

    @Override
    public int getItemCount() {
        // Zero rows until setBeans gives a non-empty list.
        return beans != null && beans.size() != 0 ? beans.size() : 0;
    }
}
