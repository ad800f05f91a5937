/*
 * Shows a list of plain strings, one per item_all_ask row in tv_advisory, with no click handling.
 * The list is supplied through setBeans after construction.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class AllAskAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;

    public AllAskAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The reference is stored without notifying the RecyclerView, so the caller must refresh the
     * list after setting it.
     */
    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_all_ask, parent, false);
        SuperViewHolder holder = new SuperViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView textView = holder.getView(R.id.tv_advisory);
        textView.setText(beans.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps onBindViewHolder from being called before
        // setBeans.
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }
}
