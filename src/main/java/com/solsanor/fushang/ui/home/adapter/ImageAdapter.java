/*
 * Feeds the home page's rotating banner of activity notices. Each page is built in code as a
 * full-size, centre-cropped ImageView instead of being inflated from a layout. The notice picture
 * is loaded into it with Glide and the rounded transform. A tap opens the notice through
 * ActivityUtil with the notice's voId and code 23. The data list is handed to the BannerAdapter
 * superclass at construction.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.solsanor.fushang.bean.NoticeBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;

import java.util.List;

/**
 * 首页活动公告轮播, 点击进入公告详情
 */
public class ImageAdapter extends BannerAdapter<NoticeBean.ActivityNoticeDTO, ImageAdapter.BannerViewHolder> {
    private Context context;

    public ImageAdapter(Context context, List<NoticeBean.ActivityNoticeDTO> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both sides makes the picture fill the banner page. CENTER_CROP then
        // scales it to cover the page and cuts off whatever overflows.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, NoticeBean.ActivityNoticeDTO data, int position, int size) {
        Glide.with(context)
                .load(data.getPictures())
                .transform(new GlideRoundTransform(context, 5))
                .into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(context, data.getVoId(), 23);
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as a field so onBindView can reach the view directly without looking it up.
         */
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
