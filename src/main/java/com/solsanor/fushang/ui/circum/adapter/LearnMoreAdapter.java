/*
 * Shows one section per material group: a title plus a nested two-column grid of that group's
 * goods, drawn by LearnGoodsAdapter. Every bind hands the inner grid the group's goods and the one
 * cart list given to setCarts, so counts in all grids come from the same list. As with the other
 * setters, the caller must notify this adapter after setting data.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TeachMore;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LearnMoreAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<TeachMore.Material> beans;
    /**
     * Passed unchanged to every inner grid. Set it before rows bind, because the inner adapter
     * iterates it for each cell.
     */
    private List<TeachMore.Merchandise> carts;

    public LearnMoreAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<TeachMore.Material> beans) {
        this.beans = beans;
    }


    public void setCarts(List<TeachMore.Merchandise> carts) {
        this.carts = carts;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_learn_more, parent, false);
        return new SuperViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        RecyclerView rc_main = holder.getView(R.id.rc_main);
        tv_name.setText(beans.get(position).getObjectName());
        // A fresh inner adapter and layout manager are built on every bind, so a recycled row
        // never keeps the grid of the group it showed before.
        LearnGoodsAdapter homeGoodsAdapter = new LearnGoodsAdapter(mContext);
        rc_main.setLayoutManager(new GridLayoutManager(mContext, 2));
        rc_main.setAdapter(homeGoodsAdapter);
        homeGoodsAdapter.setBeans(beans.get(position).getMaterialList());
        homeGoodsAdapter.setCarts(carts);
        // Needed because the inner adapter's setters only store the lists and do not notify.
        homeGoodsAdapter.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }

}
