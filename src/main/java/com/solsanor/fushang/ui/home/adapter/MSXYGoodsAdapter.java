/*
 * Shows a list of image URLs as goods tiles in a RecyclerView. The caller hands in the list
 * through setBeans, and each row inflates item_msxy_goods. Glide loads the row's URL into its
 * image, and a tap anywhere on the row calls ActivityUtil.startTransferActivity with the literal
 * 62. setBeans only replaces the reference, so the caller must notify the adapter afterwards for
 * rows to appear or change.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class MSXYGoodsAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;
    public MSXYGoodsAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * Keeps the caller's list by reference, so the caller's later edits to that list are read on
     * the next bind.
     */
    public void setBeans(List<String> beans) {
        this.beans = beans;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_msxy_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        RelativeLayout rl_main = holder.getView(R.id.rl_main);
        ImageView img_goods = holder.getView(R.id.img_goods);
        Glide.with(mContext).load(beans.get(position)).into(img_goods);
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, 62);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so no row is bound before setBeans
        // supplies entries.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
