/*
 * Displays a list of image URL strings as rounded thumbnails and opens a full-screen preview when
 * one is tapped. Each tile hands the whole list and its own index to ImagePreview, so the viewer
 * can swipe through every image starting from the tapped one.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CraftTipAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;

    public CraftTipAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_craft_tip, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView imgNet = (ImageView) holder.getView(R.id.img_net);
        // Loading is bound to the application instance rather than mContext, so requests are not
        // tied to the hosting screen. GlideRoundTransform rounds the corners with the value 5.
        Glide.with(ShopApplication.getInstance()).load(beans.get(position)).transform(new GlideRoundTransform(mContext, 5)).into(imgNet);

        imgNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview opens at the tapped position within beans, closes on a drag up or
                // down, and hides its download button.
                ImagePreview
                        .getInstance()
                        .setContext(mContext)
                        .setIndex(position)
                        .setImageList(beans)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setShowDownButton(false)
                        .start();
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero tiles, so no preview can open on a missing list.
        return (beans != null && beans.size() != 0) ? beans.size() : 0;
    }
}
