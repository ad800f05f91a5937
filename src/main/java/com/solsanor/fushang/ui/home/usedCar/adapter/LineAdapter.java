/*
 * Draws one row per string in the list but uses only the list's size, never its contents. Each row
 * inflates item_line and shows its mView only at even positions, so visible and hidden lines
 * alternate down the list.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LineAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;

    private LayoutInflater mInflater;
    private List<String> beans;


    public LineAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_line, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        View mView = holder.getView(R.id.mView);
        // Positions 0, 2, 4 show the view and odd ones set it GONE so it takes no space; both
        // branches are needed because a holder recycled from an even row would otherwise keep its
        // visible state.
        if (position % 2 == 0) {
            mView.setVisibility(View.VISIBLE);
        } else {
            mView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A list of five strings gives 5 rows, with the line shown on rows 0, 2 and 4.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
