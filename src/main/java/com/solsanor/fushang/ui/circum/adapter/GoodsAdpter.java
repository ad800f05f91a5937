/*
 * Shows product images, one item_msxy_goods cell per FreshListBean.Page.DList entry. setBeans
 * stores the list and onBindViewHolder loads each entry's icon. No per-cell click listener is
 * attached here.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 周边首页 今日推出/新品种类 商品图(点击由列表整体跳转生鲜页)
 */
public class GoodsAdpter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<FreshListBean.Page.DList> beans;

    public GoodsAdpter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FreshListBean.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_msxy_goods, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_goods = holder.getView(R.id.img_goods);
        // The icon goes through the project's GlideRoundTransform with 5 as its argument before it
        // reaches img_goods.
        Glide.with(mContext).load(beans.get(position).getIcon()).transform(new GlideRoundTransform(mContext, 5)).into(img_goods);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list and the list size otherwise.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
