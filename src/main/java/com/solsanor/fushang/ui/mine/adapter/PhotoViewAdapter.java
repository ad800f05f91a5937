/*
 * Binds craftsman commodity entries into items that each show a zoomable PhotoView picture with a
 * title and content text. The list is supplied through setBeans, and each bind reads the entry at
 * its position.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CraftBean;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class PhotoViewAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * May be null until setBeans is called, and getItemCount then reports no items.
     */
    private List<CraftBean.Info.CraftsmanCommodityVOs> beans;
    private Context mContext;
    private LayoutInflater mInflater;


    /**
     * Replaces the reference without notifying the RecyclerView, so the caller must refresh the
     * view.
     */
    public void setBeans(List<CraftBean.Info.CraftsmanCommodityVOs> beans) {
        this.beans = beans;
    }


    public PhotoViewAdapter(Context context) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_photo_view, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {

        PhotoView photoView = holder.getView(R.id.photo_view);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvContent = holder.getView(R.id.tv_content);
        // The picture string is parsed into a Uri before Glide loads it into the PhotoView.
        Glide.with(mContext).load(Uri.parse(beans.get(position).getPicture())).into(photoView);
        tvTitle.setText(beans.get(position).getTitle());
        tvContent.setText(beans.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 items, and a non-null list counts as its size.
        return beans == null ? 0 : (beans.size() == 0 ? 0 : beans.size());
    }
}
