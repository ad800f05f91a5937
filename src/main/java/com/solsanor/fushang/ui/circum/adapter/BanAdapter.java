/*
 * Supplies the pages of an image banner: each ShopBean.ActivityVOs item becomes one full-size
 * ImageView that Glide fills with that item's picture, drawn with rounded corners. The list given
 * to the constructor goes to the BannerAdapter superclass, which then calls onCreateHolder to
 * build a page view and onBindView to load the picture into it.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;
import com.solsanor.fushang.bean.ShopBean;
import com.solsanor.fushang.util.GlideRoundTransform;

import java.util.List;

public class BanAdapter extends BannerAdapter<ShopBean.ActivityVOs, BanAdapter.BannerViewHolder> {

    private Context context;
    private List<ShopBean.ActivityVOs> mDatas;

    public BanAdapter(Context context,List<ShopBean.ActivityVOs> mDatas) {
        super(mDatas);
        this.context=context;
        this.mDatas=mDatas ;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ShopBean.ActivityVOs data, int position, int size) {
        RoundedCorners roundedCorners = new RoundedCorners(5);
        RequestOptions options = new RequestOptions();
        options = RequestOptions.bitmapTransform(roundedCorners);
        // Loads the getPictures source through Glide, bound to the adapter's context, and rounds
        // the corners with GlideRoundTransform at radius 5.
        Glide.with(context)
                .load(data.getPictures())
                .transform(new GlideRoundTransform(context, 5))
                .into(holder.imageView);


    }

    /**
     * Keeps a direct reference to the ImageView so onBindView can load into it without a view
     * lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
