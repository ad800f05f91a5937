/*
 * Renders the items of one material group as cards, each with a rounded image loaded by Glide, a
 * name, a description, and price and unit text. Each item's specialCode chooses whether its price
 * block or its image button shows. The group type id given to the constructor chooses what a tap
 * on any card opens. The layout choice is made per item, while the tap target is decided per
 * adapter.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HKList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class HKRightItemAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<HKList.DList.MaterialVOList> beans;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Type id of the owning group. It is compared with "5" on every tap, so it must be non-null.
     */
    private String materialType = null;

    public HKRightItemAdapter(Context context, String materialTypeId) {
        mContext = context;
        materialType = materialTypeId;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public void setBeans(List<HKList.DList.MaterialVOList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_hk_mini, parent,
                false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView imgMain = (ImageView) holder.getView(R.id.img_main);
        // Glide loads the icon asynchronously with the rounding transform, and binding carries on
        // without waiting for the image.
        Glide.with(mContext).load(beans.get(position).getIcon())
                .transform(new GlideRoundTransform(mContext, 5))
                .into(imgMain);

        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvKG = (TextView) holder.getView(R.id.tv_materialDescription);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvUnit = (TextView) holder.getView(R.id.tv_unit);
        tvName.setText(beans.get(position).getName());
        tvKG.setText(beans.get(position).getMaterialDescription());
        tvPrice.setText(beans.get(position).getPriceText());
        tvUnit.setText(beans.get(position).getUnitText());
        ImageView imgBtn = (ImageView)holder.getView(R.id.img_btn);
        LinearLayout llPrice = (LinearLayout)holder.getView(R.id.ll_price);
        // Any specialCode other than "normal" hides the price block and shows the image button,
        // and "normal" does the reverse. specialCode must be non-null because equals is called on
        // it. Both branches set both views, so a recycled holder keeps no stale visibility.
        if(!beans.get(position).getSpecialCode().equals("normal")){
            llPrice.setVisibility(View.GONE);
            imgBtn.setVisibility(View.VISIBLE);
        }else{
            llPrice.setVisibility(View.VISIBLE);
            imgBtn.setVisibility(View.GONE);
        }

        LinearLayout llMain = (LinearLayout) holder.getView(R.id.ll_main);
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For any group type other than "5", a tap passes the item's voId with code 85.
                // For type "5" it passes the item's specialCode with code 86 instead; for example,
                // an item with specialCode "x" in group "5" starts the transfer with ("x", 86).
                if(!materialType.equals("5")){
                    ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),85);
                }else{
                    ActivityUtil.startTransferActivity(mContext,beans.get(position).getSpecialCode(),86);
                }


            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0.
        return beans == null ? 0 : beans.size() == 0 ? 0 : beans.size();
    }

}
