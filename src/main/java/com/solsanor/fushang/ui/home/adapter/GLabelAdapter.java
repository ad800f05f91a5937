/*
 * Shows a product's tags as plain text cells, one per string given to setBeans.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 材料商品详情 标签
 */
public class GLabelAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * May stay null, in which case getItemCount reports no cells.
     */
    private List<String> beans;

    public GLabelAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only replaces the reference, so the caller must notify the adapter for the change to show.
     */
    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_label_design, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView tv_label = holder.getView(R.id.tv_label);
        // Each string is shown as is, with no formatting or trimming.
        tv_label.setText(beans.get(position));
    }

    @Override
    public int getItemCount() {
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
