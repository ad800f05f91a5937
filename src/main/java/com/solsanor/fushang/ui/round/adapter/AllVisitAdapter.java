/*
 * Binds a plain list of strings, one per item_all_visit row, writing each into the tv_advisory
 * text view; rows have no click handling.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class AllVisitAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> beans;

    public AllVisitAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the list without notifying, so a RecyclerView notify call must follow for the rows to
     * refresh.
     */
    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new SuperViewHolder(mInflater.inflate(R.layout.item_all_visit, parent, false));

    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int i) {
        TextView item_add = (TextView) holder.getView(R.id.tv_advisory);
        item_add.setText(beans.get(i));

    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so the adapter can be attached before setBeans
        // and onBindViewHolder is never called while the list is null.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
