/*
 * Shows one circle-cropped head image per OwnerVO using the item_topic_detail_head layout; only
 * getHeadImg is read from each entry, and rows do not react to taps.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TopicDetail;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<TopicDetail.SocialTopicVO.OwnerVO> beans;

    public ItemAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the given list as it is; nothing is redrawn until the caller notifies the
     * RecyclerView.
     */
    public void setBeans(List<TopicDetail.SocialTopicVO.OwnerVO> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_topic_detail_head, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_head = (ImageView) holder.getView(R.id.head_image);
        // Passing CircleCrop through RequestOptions makes Glide crop the loaded image to a circle
        // before it reaches the view.
        Glide.with(mContext).load(beans.get(position).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the adapter can stay attached before any data
        // arrives.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
