/*
 * Shows product images in item_msxy_goods cells, and each cell's rl_main opens a detail screen.
 * onBindViewHolder loads the icon of the entry at that position. It then attaches a listener that
 * passes the entry's voId with 116 to ActivityUtil.startTransferActivity.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 生鲜首页 限时/新品 商品
 */
public class GoodsInAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<FreshListBean.Page.DList> beans;

    public GoodsInAdapter(Context context) {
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
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout rl_main = holder.getView(R.id.rl_main);
        ImageView img_goods = holder.getView(R.id.img_goods);
        Glide.with(mContext).load(beans.get(position).getIcon()).transform(new GlideRoundTransform(mContext, 5)).into(img_goods);
        // The listener keeps the final position from this bind. It looks the bean up again when
        // tapped, so it reads whichever list the adapter holds at tap time.
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //生鲜详情
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 116);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield 0 cells.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
