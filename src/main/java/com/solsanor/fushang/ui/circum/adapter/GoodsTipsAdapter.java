/*
 * Lists plain text tags: each string from setBeans becomes the text of one item_goods_tips cell,
 * in list order.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 生鲜详情 商品标签
 */
public class GoodsTipsAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;

    public GoodsTipsAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the reference without copying; the RecyclerView picks up a new list only after the
     * caller notifies it.
     */
    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_goods_tips, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView tv_tips = holder.getView(R.id.tv_tips);
        // The string is shown unchanged, so a list of three tags yields three cells.
        tv_tips.setText(beans.get(position));
    }

    @Override
    public int getItemCount() {
        // Both a null list and an empty list give 0.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
