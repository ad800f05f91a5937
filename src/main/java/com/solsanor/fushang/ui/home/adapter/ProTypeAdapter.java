/*
 * Shows categories as sections, each with a type title and a nested grid of that category's items.
 * On every bind it creates a new ProTypeItemAdapter and gives the inner RecyclerView a
 * GridLayoutManager with 3 columns. It then hands the section's item list to that adapter and
 * notifies it. Clicks are handled only by the inner items, not by the section itself.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.SecondCategory;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ProTypeAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<SecondCategory.MaterialVOList> beans;
    public ProTypeAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }
    public void setBeans(List<SecondCategory.MaterialVOList> beans) {
        this.beans = beans;
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_protype, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView tv_itemName = holder.getView(R.id.tv_itemName);
        tv_itemName.setText(beans.get(position).getType());
        RecyclerView rc_item = holder.getView(R.id.rc_item);
        ProTypeItemAdapter mAdapter = new ProTypeItemAdapter(mContext);
        // A new layout manager and adapter are installed on every bind, so a recycled section
        // drops its previous grid entirely. An inner list of 7 items lays out in rows of 3, 3 and
        // 1.
        rc_item.setLayoutManager(new GridLayoutManager(mContext, 3));
        rc_item.setAdapter(mAdapter);
        // The list is set after the adapter is attached; notifyDataSetChanged then makes the inner
        // grid reread its count and bind the items.
        mAdapter.setBeans(beans.get(position).getList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty category list shows no sections at all.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
