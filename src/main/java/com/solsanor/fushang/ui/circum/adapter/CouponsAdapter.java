/*
 * Lists coupons as one line of text each, built from a FreshDetail.Coupon's limit price and minus
 * price placed between fixed Chinese words. Rows come from the list given to setBeans, and a null
 * or empty list shows no rows.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshDetail;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<FreshDetail.Coupon> beans;//数据源

    public CouponsAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FreshDetail.Coupon> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_coupons, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        // The text is "满", then getLimitPrice, then "减", then getMinusPrice. For example, a limit
        // of 100 and a minus of 20 reads 满100减20.
        tvContent.setText("满"+beans.get(position).getLimitPrice()+"减"+beans.get(position).getMinusPrice());
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never reads beans before setBeans has
        // been called with data.
        return beans != null && beans.size() != 0 ? beans.size() : 0;
    }
}
