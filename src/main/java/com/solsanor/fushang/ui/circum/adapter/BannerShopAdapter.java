/*
 * Feeds the shop home carousel: the banner library asks onCreateHolder for a page view and
 * onBindView to fill it with one activity's picture loaded by Glide.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.solsanor.fushang.bean.ShopMain;
import com.solsanor.fushang.util.GlideRoundTransform;

import java.util.List;

/**
 * 周边首页顶部活动轮播
 */
public class BannerShopAdapter extends BannerAdapter<ShopMain.ActivityVOs, BannerShopAdapter.BannerViewHolder> {

    private Context context;

    public BannerShopAdapter(Context context, List<ShopMain.ActivityVOs> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Pages are plain ImageViews built in code that fill the page and are center-cropped, so
        // no item layout is inflated.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ShopMain.ActivityVOs data, int position, int size) {
        // The stored context, not the holder's, drives Glide, and GlideRoundTransform is applied
        // before the image reaches the view.
        Glide.with(context)
                .load(data.getPictures())
                .transform(new GlideRoundTransform(context, 5))
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as an ImageView so onBindView needs no lookup.
         */
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
