/*
 * RecyclerView adapter that renders a list of goods entries, each with an image loaded through
 * Glide, a name, a description, a price, a unit and a sold percentage. Callers pass the list
 * through setBeans and register an OnItemClickListener. Binding reads each field straight from the
 * list at the bound position. A tap on the add-to-cart area reports that position to the listener.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class TimeFreshAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<FreshListBean.Page.DList> beans;
    private OnItemClickListener listener;
    private Context mContext;
    private LayoutInflater mInflater;

    public TimeFreshAdapter(Context context) {
        this.mContext = context;
        // The inflater is fetched once from the constructor's context and reused for every row
        // created.
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * item中set内容
     */
    public void setBeans(List<FreshListBean.Page.DList> l) {
        // Only the reference is stored; nothing here notifies the adapter, so a refresh must be
        // triggered separately.
        this.beans = l;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_time_fresh, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder viewHolder, final int idx) {
        ImageView imgMain = (ImageView) viewHolder.getView(R.id.img_main);
        ImageView imgProgress = (ImageView) viewHolder.getView(R.id.img_progress);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        TextView tvDes = (TextView) viewHolder.getView(R.id.tv_des);
        TextView tvGoodsPrice = (TextView) viewHolder.getView(R.id.tv_goods_price);
        TextView tvUnit = (TextView) viewHolder.getView(R.id.tv_unit);
        TextView tvPercent = (TextView) viewHolder.getView(R.id.tv_percent);
        RelativeLayout rlAddcart = (RelativeLayout) viewHolder.getView(R.id.rl_addcart);

        Glide.with(mContext).load(beans.get(idx).getIcon()).into(imgMain);
        tvName.setText(beans.get(idx).getMaterialName());
        tvDes.setText(beans.get(idx).getMaterialDescription());
        tvGoodsPrice.setText(beans.get(idx).getPrice());
        tvUnit.setText("/" + beans.get(idx).getUnit());
        // A zero total yields 0 instead of dividing by zero, and the long cast keeps soldCount *
        // 100 from overflowing int. Example: 37 sold of 120 gives 3700 / 120 = 30, truncated
        // rather than rounded.
        int precent = beans.get(idx).getTotalCount() == 0 ? 0 : (int) ((long) beans.get(idx).getSoldCount() * 100 / beans.get(idx).getTotalCount());
        tvPercent.setText("已抢" + precent + "%");
        rlAddcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // idx is the position captured when this row was bound, not re-read at click
                    // time.
                    listener.onClick(idx);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before setBeans is called, shows no rows.
        if (beans == null) return 0;
        return beans.size() == 0 ? 0 : beans.size();
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
