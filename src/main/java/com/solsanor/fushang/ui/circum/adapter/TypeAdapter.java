/*
 * Shows a column of category names, and each row's look follows its own isCheck flag. A checked
 * row shows the view_check marker on a white background, while the others hide it on a light grey
 * one. Taps are not handled here: each one is forwarded with its position to the
 * OnSelectorListener given to setOnSelectorListener. The adapter itself never changes isCheck, so
 * the listener side must update the flags and refresh the list for the highlight to move.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshType;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<FreshType.Type> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public TypeAdapter(Context context) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * item中set内容
     */
    public void setBeans(List<FreshType.Type> l) {
        this.beans = l;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_fresh_type, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder viewHolder, final int idx) {
        TextView tvCategory = (TextView) viewHolder.getView(R.id.tv_category);
        View viewCheck = viewHolder.getView(R.id.view_check);
        RelativeLayout rlCategory = (RelativeLayout) viewHolder.getView(R.id.rl_category);

        tvCategory.setText(beans.get(idx).getCategoryName());

        if (beans.get(idx).isCheck()) {
            viewCheck.setVisibility(View.VISIBLE);
            rlCategory.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            // GONE rather than INVISIBLE, so the marker takes no space in unchecked rows.
            viewCheck.setVisibility(View.GONE);
            rlCategory.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }

        rlCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnSelectorListener must have been called before any row is tapped, since the
                // field is read here without a null check.
                mSelectorListener.onSelect(v, idx);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (beans == null) return 0;
        return beans.size() == 0 ? 0 : beans.size();
    }

    // 选择事件
    private TypeAdapter.OnSelectorListener mSelectorListener;

    /**
     * Callback receiving the tapped row view and the position that row had when it was bound.
     */
    public interface OnSelectorListener {
        void onSelect(View view, int position);
    }

    public void setOnSelectorListener(TypeAdapter.OnSelectorListener listener) {
        this.mSelectorListener = listener;
    }
}
