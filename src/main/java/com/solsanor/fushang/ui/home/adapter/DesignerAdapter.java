/*
 * Lists designers on a decoration brand's home page. Each cell shows the designer's rounded
 * picture, name, type and a gold-content figure. The list arrives through setBeans. Tapping a cell
 * opens that designer via ActivityUtil with code 48, the same code DesignListAdapter uses for its
 * designer rows.
 */
package com.solsanor.fushang.ui.home.adapter;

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
import com.solsanor.fushang.bean.BrandBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 装修品牌首页 设计师
 */
public class DesignerAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<BrandBean.ServiceVO.StylistVOList> beans;

    public DesignerAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Swaps the reference without notifying, so the caller must refresh the list itself.
     */
    public void setBeans(List<BrandBean.ServiceVO.StylistVOList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(R.layout.item_designer_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout rl_designer = holder.getView(R.id.rl_designer);
        ImageView img_designer = holder.getView(R.id.img_designer);
        TextView tv_dname = holder.getView(R.id.tv_dname);
        TextView tv_dlabel = holder.getView(R.id.tv_dlabel);
        TextView tv_dgold = holder.getView(R.id.tv_dgold);
        Glide.with(mContext).load(beans.get(position).getIcon()).transform(new GlideRoundTransform(mContext, 5)).into(img_designer);
        tv_dname.setText(beans.get(position).getName());
        tv_dlabel.setText(beans.get(position).getType());
        // String concatenation turns the value into text after the fixed prefix. For example, a
        // value of 80 displays as 含金量：80.
        tv_dgold.setText("含金量：" + beans.get(position).getGoldContent());
        rl_designer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 48);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 items, so onBindViewHolder never reads beans before
        // setBeans has supplied a list.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }
}
