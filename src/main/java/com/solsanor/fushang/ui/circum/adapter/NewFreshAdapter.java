/*
 * Shows fresh goods with a picture, name, description, price and unit. A tap on the add-to-cart
 * area is reported to an OnItemClickListener as the item's position, and the host looks up the
 * item and acts on it. The listener is optional: with none set, taps do nothing. setBeans only
 * stores the list, so the caller must notify afterwards.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.annotation.SuppressLint;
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

public class NewFreshAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<FreshListBean.Page.DList> beans;
    /**
     * Optional. It is checked for null at tap time, so it can be set before or after the list
     * binds.
     */
    private OnItemClickListener listener;

    public NewFreshAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FreshListBean.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_new_fresh, parent, false);
        return new SuperViewHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_main = holder.getView(R.id.img_main);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_des = holder.getView(R.id.tv_des);
        TextView tv_goods_price = holder.getView(R.id.tv_goods_price);
        TextView tv_unit = holder.getView(R.id.tv_unit);
        RelativeLayout rl_addcart = holder.getView(R.id.rl_addcart);
        Glide.with(mContext).load(beans.get(position).getIcon()).into(img_main);
        tv_name.setText(beans.get(position).getMaterialName());
        tv_des.setText(beans.get(position).getMaterialDescription());
        // The price is shown alone, with no tag badge or struck-through old price.
        tv_goods_price.setText(beans.get(position).getPrice());
        // The unit gets a slash prefix, so "kg" shows "/kg".
        tv_unit.setText("/" + beans.get(position).getUnit());
        rl_addcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was captured at bind time, so after the list changes, the adapter
                // must be notified to keep it in step.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }

    /**
     * Receives the adapter position of the cell whose add-to-cart area was tapped.
     */
    public interface OnItemClickListener {
        void onClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
