/*
 * Renders a list of image URLs as thumbnails with rounded corners and opens a full-screen viewer
 * on tap. setBeans stores the list and onCreateViewHolder inflates item_netimage. onBindViewHolder
 * loads the URL through Glide with GlideRoundTransform. It then attaches a click handler that
 * gives ImagePreview the whole list and the tapped index, so the viewer can swipe through every
 * image starting at the one touched. The list must be set, and the adapter notified, before any
 * row appears.
 */
package com.solsanor.fushang.ui.home.adapter;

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

public class NetImageAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;
    public NetImageAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }
    public void setBeans(List<String> beans) {
        this.beans = beans;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_netimage, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView image = holder.getView(R.id.img_net);
        // Glide is bound to the application instance rather than to mContext, so this load follows
        // the application's lifetime instead of a screen's.
        Glide.with(ShopApplication.getInstance())
                .load(beans.get(position))
                .transform(new GlideRoundTransform(mContext,5))
                .into(image);
        // The listener captures the bind-time position; with five URLs and a tap on the row at
        // position 2, the viewer opens on the third image and can swipe to the other four.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //preview image
                ImagePreview.getInstance()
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
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
