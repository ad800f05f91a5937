/*
 * Shows a designer's case pictures in a RecyclerView, with one cell per case. The owner supplies
 * the list through setBeans. Each bound cell loads the case picture with Glide. A tap opens a
 * screen through ActivityUtil.startTransferActivity, passing the case's voId and the code 47.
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
import com.solsanor.fushang.bean.DesignerBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 设计师详情 作品案例
 */
public class DesignCaseAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Null until setBeans runs, and getItemCount reports 0 in that case, so binding never reads it
     * while it is null.
     */
    private List<DesignerBean.StylistVO.ServiceCaseVOList> beans;

    public DesignCaseAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only swaps the reference and does not refresh, so the caller has to notify the adapter after
     * setting a new list.
     */
    public void setBeans(List<DesignerBean.StylistVO.ServiceCaseVOList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_design_case, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout caseLayout = holder.getView(R.id.rl_caseshow);
        ImageView imageView = holder.getView(R.id.img_caseshow);
        // Glide loads asynchronously into the recycled ImageView and replaces any request still
        // pending on that view.
        Glide.with(mContext).load(beans.get(position).getPictures()).transform(new GlideRoundTransform(mContext, 5)).into(imageView);
        caseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 47);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
