/*
 * Fills a strip of avatars for one plant's likes, where each HouseMain.Plant.Like becomes a
 * circle-cropped head image loaded by Glide. PlantAdapter creates one of these per bound row. It
 * passes the like list with setBeans and then calls notifyDataSetChanged, because setBeans itself
 * only stores the reference.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HouseMain;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 种植点赞人列表
 */

public class PlantLikeAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<HouseMain.Plant.Like> beans;

    public PlantLikeAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<HouseMain.Plant.Like> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_plant_like, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        ImageView imgLike = (ImageView) holder.getView(R.id.img_like);
        // CircleCrop crops each head image to a circle; the image is the only view bound per item.
        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgLike);
    }

    @Override
    public int getItemCount() {
        // A null list, as before setBeans is called, gives zero items.
        return beans != null && beans.size() != 0 ? beans.size() : 0;
    }
}
