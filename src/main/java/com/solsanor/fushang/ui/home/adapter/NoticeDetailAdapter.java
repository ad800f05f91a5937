/*
 * Shows the images attached to a notice and opens a viewer when one is tapped. Each URL is loaded
 * into a RoundAllImage through Glide with RoundedCorners of radius 5. A tap starts ImagePreview on
 * the whole list at that index, with drag-to-close allowed upward and downward and no download
 * button. The list arrives through setBeans, and the adapter must be notified before rows show.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.RoundAllImage;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class NoticeDetailAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;
    public NoticeDetailAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }
    public void setBeans(List<String> beans) {
        this.beans = beans;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_notice_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // The view is looked up under the id img_net and is a RoundAllImage, so Glide draws into
        // that custom view.
        RoundAllImage img = holder.getView(R.id.img_net);
        //处理一下圆角属性
        RoundedCorners roundedCorners= new RoundedCorners(5);
        //通过RequestOptions扩展功能
        RequestOptions options=RequestOptions.bitmapTransform(roundedCorners);
        // RoundedCorners takes its radius in pixels, so the corners stay 5 px at every screen
        // density. The transform and options are built anew on each bind.
        Glide.with(mContext).load(beans.get(position)).apply(options).into(img);
        // Starting the viewer at the bound position opens it on the tapped image, and passing the
        // full list lets the user swipe to the others. With four images and a tap on the last, it
        // opens at index 3.
        img.setOnClickListener(new View.OnClickListener() {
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
        // Zero rows for a null or empty list, so the viewer can only be opened once setBeans has
        // supplied at least one URL.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
