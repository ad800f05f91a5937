/*
 * Shows a list of label strings, one text row each, with no click handling; the caller sets the
 * list and refreshes the adapter.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CarLabelAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<String> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public CarLabelAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_car_labels, parent, false);
        SuperViewHolder holder = new SuperViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView mTvLabels = holder.getView(R.id.tv_labels);
        // The position indexes the list directly, so the list must still hold as many entries as
        // getItemCount last reported.
        mTvLabels.setText(beans.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null or empty.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }

}
