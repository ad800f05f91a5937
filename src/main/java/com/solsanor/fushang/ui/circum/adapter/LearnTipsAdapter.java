/*
 * Lists tip texts, one row each, by putting each tip's content into the row's text view. setBeans
 * only stores the list, so the caller must notify the adapter afterwards.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TeachInfo;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LearnTipsAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Null until setBeans is called. getItemCount treats null like an empty list, so the adapter
     * can be attached before data arrives.
     */
    private List<TeachInfo.Tip> beans;

    public LearnTipsAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<TeachInfo.Tip> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_learn_tips, parent, false);
        return new SuperViewHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView tv_content = holder.getView(R.id.tv_content);
        // The content is shown as given, with no trimming or formatting.
        tv_content.setText(beans.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }

}
