/*
 * Shows brand cards in item_brand_list rows, each with a background image loaded by Glide and a
 * brand name. Tapping a card opens one of two screens, chosen by the brand's type value. The list
 * comes from setBeans, and the adapter keeps no other state.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.NoticeBean;
import com.solsanor.fushang.ui.home.decorate.FitupActivity;
import com.solsanor.fushang.ui.home.housekeeping.HouseKeepingActivity;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<NoticeBean.Brand> beans;

    public BrandAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<NoticeBean.Brand> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_brand_list, parent, false);
        SuperViewHolder holder = new SuperViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView itemNameTextView = holder.getView(R.id.tv_brand_name);
        ImageView itemImageView = holder.getView(R.id.img_brand_bg);
        RelativeLayout itemLayout = holder.getView(R.id.rl_brand_service);
        // The image URL or source comes from getBackground and is passed through
        // GlideRoundTransform with a radius argument of 5 before it is shown.
        Glide.with(mContext).load(beans.get(position).getBackground()).transform(new GlideRoundTransform(mContext, 5)).into(itemImageView);
        itemNameTextView.setText(beans.get(position).getBrandName());
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens HouseKeepingActivity without the type. Any other value, negative
                // ones included, opens FitupActivity with the type passed along. For example, type
                // 2 starts FitupActivity with 2.
                if (beans.get(position).getType() == 0) {
                    ActivityUtil.startActivity(HouseKeepingActivity.class, false);
                } else {
                    ActivityUtil.startActivity(FitupActivity.class, beans.get(position).getType(), false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so no bind runs before setBeans supplies data.
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }

}
