/*
 * Displays hot brands from BrandList.Hot, one row per entry, each showing its icon loaded through
 * Glide and its name, and opening a transfer activity when tapped. The list arrives through
 * setBeans, which only stores it, so the caller must notify the adapter afterwards for rows to
 * appear. Until a list is set, getItemCount reports zero, so binding only ever runs against a
 * non-null list.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BrandList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class HotBrandAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;

    private LayoutInflater mInflater;
    private List<BrandList.Hot> beans;


    public HotBrandAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the reference as given and triggers no redraw; the adapter must be notified
     * separately.
     */
    public void setBeans(List<BrandList.Hot> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_hot_brand, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        ImageView img_brand = holder.getView(R.id.img_brand);
        TextView tv_brand = holder.getView(R.id.tv_brand);

        // Glide is tied to the constructor's context, and loading into img_brand on each bind
        // replaces any earlier request for a recycled holder.
        Glide.with(mContext)
                .load(beans.get(position).getIcon())
                .into(img_brand);
        tv_brand.setText(beans.get(position).getName());


        LinearLayout ll_main = holder.getView(R.id.ll_main);
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the row's id and name along with the fixed value 82 to ActivityUtil, using
                // the position captured when the row was bound.
                ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),beans.get(position).getName(),82);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so setting null shows an empty list instead of
        // throwing.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
