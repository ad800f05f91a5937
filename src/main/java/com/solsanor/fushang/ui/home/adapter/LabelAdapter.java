/*
 * Shows a list of plain strings as item_lawer_labels rows, one tv_labels text per string.
 * LawyerAdapter and LawyerListAdapter each build one of these per bound card, feed it that
 * lawyer's label list, and then call notifyDataSetChanged, because setBeans here only stores the
 * list.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<String> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public LabelAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<String> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_lawer_labels, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        TextView tv_labels = holder.getView(R.id.tv_labels);
        // The position indexes straight into the string list; RecyclerView only asks for positions
        // below getItemCount.
        tv_labels.setText(beans.get(position));
    }

    @Override
    public int getItemCount() {
        // Null means no labels yet; counting it as zero keeps the nested strip empty instead of
        // throwing.
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }
}
