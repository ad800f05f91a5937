/*
 * Displays a read-only list of order lines in a RecyclerView, one item_order_item row each. The
 * caller hands over the list with setBeans, and each bind reads the icon, name, unit, quantity and
 * price from the bean at that position. Rows have no click handling.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshCartAll;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class OrderItemAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Shared reference to the caller's list, not a copy. It stays null until setBeans runs, and
     * getItemCount treats that as empty.
     */
    private List<FreshCartAll.Page.DList> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public OrderItemAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only stores the reference and does not notify the adapter, so the caller must refresh it
     * afterwards for rows to change.
     */
    public void setBeans(List<FreshCartAll.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_order_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView imgMain = holder.getView(R.id.img_main);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvUnit = holder.getView(R.id.tv_unit);
        TextView tvNum = holder.getView(R.id.tv_num);
        TextView tvPrice = holder.getView(R.id.tv_price);

        Glide.with(mContext).load(beans.get(position).getIcon()).transform(new GlideRoundTransform(mContext, 10)).into(imgMain);

        tvName.setText(beans.get(position).getMaterialName());
        tvUnit.setText("规格：" + beans.get(position).getUnit());
        tvNum.setText("数量：" + beans.get(position).getNumber() + "份");
        // The sale price wins whenever it is non-null; otherwise the regular price is shown.
        // Appending an empty string turns either value into text for setText.
        if (beans.get(position).getSalePrice() != null)
            tvPrice.setText(beans.get(position).getSalePrice() + "");
        else
            tvPrice.setText(beans.get(position).getPrice() + "");

    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0)
            return 0;
        return beans.size();
    }

}
