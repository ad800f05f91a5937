/*
 * Shows luxury goods as rows with a picture, name, price and a liked marker, and opens a goods
 * page when a row is tapped. Pricing follows two cases: with a positive sale price, that price is
 * the main figure and the public price appears struck through beside it; otherwise the public
 * price is the main figure alone. Both visibility states are set on every bind because
 * RecyclerView reuses row views.
 */
package com.solsanor.fushang.ui.home.luxury.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LuxAllGoods;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LuxAllAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<LuxAllGoods.Page.DList> beans;

    public LuxAllAdapter(Context context) {
        this.mContext = context;
        layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the list without notifying the adapter; the caller must refresh after calling this.
     */
    public LuxAllAdapter setBeans(List<LuxAllGoods.Page.DList> beans) {
        this.beans = beans;
        return this;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View view = layoutInflater.inflate(R.layout.item_luxury_collect,parent,false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder,int position) {

        ImageView img = (ImageView) holder.getView(R.id.img_add_goods);
        ImageView img_isCollect = (ImageView) holder.getView(R.id.img_collect);
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_goods_price = (TextView) holder.getView(R.id.tv_goods_price);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        RelativeLayout rl_isSold = (RelativeLayout) holder.getView(R.id.rl_isSold);

        Glide.with(mContext).load(beans.get(position).getMainPicture()).into(img);
        tv_goods_name.setText(beans.get(position).getLuxuryName());
        // Example: salePrice 800 and publicPrice 1000 show "800" and a struck-through "￥1000"; a
        // salePrice of 0 or less shows "1000" and hides the second view.
        if (beans.get(position).getSalePrice() > 0) {
            tv_goods_price.setText(beans.get(position).getSalePrice() + "");
            tv_price.setText("￥" + beans.get(position).getPublicPrice() + "");
            // setFlags replaces the paint's whole flag set with just the strike-through flag; the
            // else branch hides this view instead of changing its flags.
            tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_price.setVisibility(View.VISIBLE);
        } else {
            tv_goods_price.setText(beans.get(position).getPublicPrice() + "");
            tv_price.setVisibility(View.GONE);
        }
        // Only an isLike value of 1 shows the liked icon; any other value hides it.
        if (beans.get(position).getIsLike()==1){
            img_isCollect.setVisibility(View.VISIBLE);
        }else{
            img_isCollect.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the transfer activity with the item's voId and code 136, using the
                // position captured when the row was bound.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 136);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (beans != null && beans.size() != 0) {
            return beans.size();
        } else {
            return 0;
        }
    }
}
