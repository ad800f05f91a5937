/*
 * Lists the materials of one service group, each row showing a rounded icon, a name, a
 * description, price text and unit text. The list arrives through setBeans, which does not notify,
 * so the caller must notify after setting it. Tapping a row opens a screen through
 * ActivityUtil.startTransferActivity with that material's voId.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ServiceList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ServiceItemAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<ServiceList.DList.MaterialVOList> beans;


    public void setBeans(List<ServiceList.DList.MaterialVOList> beans) {
        this.beans = beans;
    }

    public ServiceItemAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_service_item, parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        ImageView imageView = ((ImageView) holder.getView(R.id.img_main));

        // Glide loads the icon into the reused ImageView without blocking the bind, and
        // GlideRoundTransform with 5 rounds its corners. Starting a new load on the same view
        // replaces any earlier request still pending for it.
        Glide.with(mContext).load(beans.get(position).getIcon()).transform(new GlideRoundTransform(mContext, 5)).into(imageView);
        TextView tv_name = ((TextView) holder.getView(R.id.tv_name));
        tv_name.setText(beans.get(position).getName());
        TextView tv_materialDescription = ((TextView) holder.getView(R.id.tv_materialDescription));
        tv_materialDescription.setText(beans.get(position).getMaterialDescription());
        TextView tv_price = ((TextView) holder.getView(R.id.tv_price));
        tv_price.setText(beans.get(position).getPriceText());
        TextView tv_unit = ((TextView) holder.getView(R.id.tv_unit));
        tv_unit.setText(beans.get(position).getUnitText());
        LinearLayout ll_main = ((LinearLayout) holder.getView(R.id.ll_main));
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The material is looked up again at click time from the bound position. Its voId
                // is passed to ActivityUtil together with the fixed value 85.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 85);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows, so binding never reads from the list before
        // setBeans supplies data.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
