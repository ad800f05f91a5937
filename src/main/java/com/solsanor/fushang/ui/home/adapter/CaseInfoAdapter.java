/*
 * Feeds a banner of image URLs: each string in the constructor's list becomes an item_introduce
 * page whose img_net view Glide fills. The banner library calls onCreateHolder and onBindView;
 * this class only supplies the page view and the image load.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.solsanor.fushang.R;

import java.util.List;

/**
 * 详情页顶部图片轮播(案例、设计师、商品、医院)
 */
public class CaseInfoAdapter extends BannerAdapter<String, CaseInfoAdapter.BannerViewHolder> {
    private Context context;

    public CaseInfoAdapter(List<String> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_introduce, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Glide is started with the constructor's context, not the parent view's context.
        Glide.with(context).load(data).into(holder.img_net);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView img_net;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // img_net is looked up once per holder, so later binds reuse the reference.
            img_net = view.findViewById(R.id.img_net);
        }
    }
}
