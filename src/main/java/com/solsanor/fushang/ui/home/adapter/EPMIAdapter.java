/*
 * Drives the left-hand column of first-level material categories. setBeans stores the list and
 * refreshes immediately. Each row shows the category title and draws itself as checked or
 * unchecked from the item's own isCheck flag. A tap is passed to the registered OnSelectorListener
 * with the row position. The adapter never changes the check flags itself, so the highlight
 * changes only when the flags are updated and the list is refreshed.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FirstCategory;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 材料基础库 左侧一级分类
 */
public class EPMIAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<FirstCategory.MaterialTypeVOList> beans;
    /**
     * Must be set through setOnSelectorListener before any row is tapped, because the click
     * handler calls it without a null check.
     */
    private OnSelectorListener mSelectorListener;

    public EPMIAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FirstCategory.MaterialTypeVOList> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_first_category, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView tv_category = holder.getView(R.id.tv_category);
        View view_check = holder.getView(R.id.view_check);
        RelativeLayout rl_category = holder.getView(R.id.rl_category);
        tv_category.setText(beans.get(position).getTitle());
        // Both branches set the marker and the background so a recycled row does not keep the
        // previous row's look. Checked rows show the marker on a white background; the others hide
        // it on a grey one.
        if (beans.get(position).isCheck()) {
            view_check.setVisibility(View.VISIBLE);
            rl_category.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            view_check.setVisibility(View.GONE);
            rl_category.setBackgroundColor(Color.parseColor("#f0f0f0"));
        }
        rl_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectorListener.onSelect(v, position);
            }
        });
    }

    public void setOnSelectorListener(OnSelectorListener mSelectorListener) {
        this.mSelectorListener = mSelectorListener;
    }

    @Override
    public int getItemCount() {
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }

    public interface OnSelectorListener {
        void onSelect(View view, int position);
    }
}
