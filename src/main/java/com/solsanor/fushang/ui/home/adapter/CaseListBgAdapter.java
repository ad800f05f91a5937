/*
 * Supplies banner pages of image URLs without inflating a layout. Each page is a bare ImageView
 * that fills its parent with CENTER_CROP scaling. onBindView loads the URL into it through
 * GlideRoundTransform with 5 as the argument.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.solsanor.fushang.util.GlideRoundTransform;

import java.util.List;

/**
 * 案例列表条目里的案例图片轮播
 */
public class CaseListBgAdapter extends BannerAdapter<String, CaseListBgAdapter.BannerViewHolder> {
    private Context context;

    public CaseListBgAdapter(List<String> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Because the ImageView is built in code, it is the holder's whole item view, which is why
        // BannerViewHolder takes an ImageView and keeps it directly.
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both axes makes each page as large as the banner. CENTER_CROP then
        // scales the image to cover that area and cuts off any overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        Glide.with(context)
                .load(data)
                .transform(new GlideRoundTransform(context, 5))
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
