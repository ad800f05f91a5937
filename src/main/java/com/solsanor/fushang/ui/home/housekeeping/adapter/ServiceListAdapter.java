/*
 * Shows service groups as a two-level list. Each row gives a group's material type name and holds
 * its own vertical RecyclerView of that group's materials, drawn by a ServiceItemAdapter. Data
 * flows from each ServiceList.DList set through setBeans down to its MaterialVOList.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ServiceList;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<ServiceList.DList> beans;

    public void setBeans(List<ServiceList.DList> beans) {
        this.beans = beans;
    }

    public ServiceListAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_service_list, parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {

        TextView tv_title = ((TextView) holder.getView(R.id.tv_title));
        tv_title.setText(beans.get(position).getMaterialTypeName());
        RecyclerView rc_main = (RecyclerView) holder.getView(R.id.rc_main);
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // shows the materials of the group it held before.
        final ServiceItemAdapter serviceItemAdapter = new ServiceItemAdapter(mContext);
        rc_main.setLayoutManager(new LinearLayoutManager(mContext));
        rc_main.setAdapter(serviceItemAdapter);
        serviceItemAdapter.setBeans(beans.get(position).getMaterialVOList());
        // The inner adapter was attached before its list was set, and this notify makes the inner
        // RecyclerView draw the group's materials.
        serviceItemAdapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // Null counts as empty and gives 0 groups.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
