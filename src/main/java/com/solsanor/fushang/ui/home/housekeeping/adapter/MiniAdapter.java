/*
 * Displays a page of HKMini.Page.DList items in the item_hk_mini card layout, the same layout
 * HKRightItemAdapter uses. Each card has a rounded Glide icon, a name, a description, price text
 * and unit text. Unlike that adapter, it never switches between the price block and the image
 * button, and every tap opens code 85 with the item's voId. setBeans stores the list by reference,
 * so the caller must notify the adapter after replacing or changing it.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HKMini;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class MiniAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<HKMini.Page.DList> beans;

    public MiniAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<HKMini.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_hk_mini, parent,
                false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView imgMain = (ImageView) holder.getView(R.id.img_main);
        // The icon loads asynchronously with a rounding transform, so the card's text shows before
        // the image arrives.
        Glide.with(mContext).load(beans.get(position).getIcon())
                .transform(new GlideRoundTransform(mContext, 5))
                .into(imgMain);

        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvKG = (TextView) holder.getView(R.id.tv_materialDescription);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvUnit = (TextView) holder.getView(R.id.tv_unit);
        tvName.setText(beans.get(position).getName());
        tvKG.setText(beans.get(position).getMaterialDescription());
        tvPrice.setText(beans.get(position).getPriceText());
        tvUnit.setText(beans.get(position).getUnitText());

        LinearLayout llMain = (LinearLayout) holder.getView(R.id.ll_main);
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position was captured at bind time. If the list changes without a notify
                // call, this index reads whatever item now sits there.
                ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),85);

            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0.
        return beans == null ? 0 : beans.size() == 0 ? 0 : beans.size();
    }

}
