/*
 * Displays material items as images loaded with Glide, and tapping a row opens a detail screen for
 * that item. The list comes from setBeans, which only stores the reference, so the caller
 * refreshes the view after supplying data.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CmDetail;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class RecGoosAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<CmDetail.Material.MaterialList> beans;

    public RecGoosAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<CmDetail.Material.MaterialList> beans) {
        this.beans = beans;
    }


    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_rec_goods, parent, false);
        return new SuperViewHolder(view);
    }


    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        RelativeLayout rlMain = (RelativeLayout) holder.getView(R.id.rl_main);
        ImageView imgGoods = (ImageView) holder.getView(R.id.img_goods);
        // Binding reads beans directly, so a list must be supplied through setBeans before any row
        // is shown; getItemCount reports 0 until then.
        Glide.with(mContext).load(beans.get(position).getImg()).into(imgGoods);
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the item's id and the fixed code 63 to ActivityUtil, which picks the
                // screen to open; the position is the one captured when the row was bound.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 63);
            }
        });
    }

    @Override
    public int getItemCount() {
        return null != beans && beans.size() != 0 ? beans.size() : 0;
    }


}
