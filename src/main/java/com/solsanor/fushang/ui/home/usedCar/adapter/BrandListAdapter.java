/*
 * Shows brands grouped under section keys. Each row prints a group's key and fills a nested
 * vertical RecyclerView with that group's brands through BrandListAllAdapter. The nested adapter
 * and layout manager are built anew on every bind, so a recycled row shows only the group it was
 * last bound to.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BrandList;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class BrandListAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<BrandList.DList> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public BrandListAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<BrandList.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_brand_all, parent, false);
        SuperViewHolder holder = new SuperViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView mTvName = holder.getView(R.id.tv_name);
        mTvName.setText(beans.get(position).getKey());
        RecyclerView mRcAll = holder.getView(R.id.rc_all);
        // A fresh inner adapter on each bind carries no state from a previous group. The notify
        // call after setBeans is needed because setBeans itself does not refresh the list.
        BrandListAllAdapter allAdapter = new BrandListAllAdapter(mContext);
        mRcAll.setLayoutManager(new LinearLayoutManager(mContext));
        mRcAll.setAdapter(allAdapter);
        allAdapter.setBeans(beans.get(position).getValue());

        allAdapter.notifyDataSetChanged();


    }

    @Override
    public int getItemCount() {
        // Zero rows when the group list is null or empty.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }

}
