/*
 * Shows visit-report entries as item_visited rows, each with its creation time and content.
 * Tapping a row opens the transfer activity with that entry's voId. The list arrives through
 * setBeans and is kept by reference, so changes to the caller's list show up at the next bind.
 */
package com.solsanor.fushang.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.VisitedBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 我的来访报备列表
 */
public class VisitedAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<VisitedBean.Page.TOList> beans;

    public VisitedAdapter(Context mContext) {
        this.mContext = mContext;
        // The inflater is fetched once from the context, and onCreateViewHolder uses it for every
        // row.
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the list without notifying the adapter, so the caller must refresh the adapter
     * afterwards. A null list gives zero rows.
     */
    public void setBeans(List<VisitedBean.Page.TOList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_visited, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        // SuperViewHolder supplies the row's child views by id, so item_visited must contain these
        // three ids.
        LinearLayout ll_main = holder.getView(R.id.ll_visited_main);
        TextView tv_time = holder.getView(R.id.tv_visited_time);
        TextView tv_content = holder.getView(R.id.tv_visited_content);
        tv_time.setText(beans.get(position).getCreateTime());
        tv_content.setText(beans.get(position).getContent());

        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read at click time, using the position captured when the row was
                // bound.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 30);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so onBindViewHolder never runs against a null
        // list.
        return (beans != null && beans.size() != 0) ? beans.size() : 0;
    }
}
