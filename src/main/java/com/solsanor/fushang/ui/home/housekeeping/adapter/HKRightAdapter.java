/*
 * Shows material groups, one row per HKList.DList, each with a heading holding the group's type
 * name and a nested vertical list of that group's items. Every bind builds a fresh
 * HKRightItemAdapter for the row and passes it the group's type id, which the child uses to decide
 * what a tap opens. getBeans returns the same list reference that setBeans stored.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HKList;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class HKRightAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<HKList.DList> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public HKRightAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public void setBeans(List<HKList.DList> beans) {
        this.beans = beans;
    }

    public List<HKList.DList> getBeans() {
        return beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_hk_right, parent,
                false);
        return new SuperViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        RecyclerView rcMain = (RecyclerView) holder.getView(R.id.rc_main);

        tvName.setText(beans.get(position).getMaterialTypeName());
        // A new child adapter and layout manager are made on each bind, so a recycled row never
        // shows the previous group's items. The type id is fixed for the life of that child
        // adapter.
        HKRightItemAdapter adapter = new HKRightItemAdapter(mContext,beans.get(position).getMaterialTypeId());
        rcMain.setLayoutManager(new LinearLayoutManager(mContext));
        rcMain.setAdapter(adapter);
        // The child is attached while its list is still null, which gives a count of 0, so
        // notifyDataSetChanged is needed for the nested list to draw the items set here.
        adapter.setBeans(beans.get(position).getMaterialVOList());
        adapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0.
        return beans == null ? 0 : beans.size() == 0 ? 0 : beans.size();
    }

}
