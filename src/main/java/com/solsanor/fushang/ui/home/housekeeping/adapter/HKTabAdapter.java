/*
 * Shows order cards from HKOrderTab.Page.DList with creation time, a status label, a rounded
 * product image, name, description, price and unit. The refund flag drives both the label and the
 * bottom action bar: flag 0 takes the label from orderStatus and shows the bar, while flags 1 and
 * 2 show a refund label and hide the bar. A tap on the card opens a screen through
 * ActivityUtil.startTransferActivity, with a code chosen by the refund flag. The separate refund
 * button always opens code 92.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HKOrderTab;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class HKTabAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<HKOrderTab.Page.DList> beans;

    public HKTabAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<HKOrderTab.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_hkorder_tab, parent,
                false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {

        LinearLayout llMain = (LinearLayout) holder.getView(R.id.ll_main);
        ImageView imgTop = (ImageView) holder.getView(R.id.img_top);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
        ImageView imgGoods = (ImageView) holder.getView(R.id.img_goods);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvDes = (TextView) holder.getView(R.id.tv_des);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView tvUnit = (TextView) holder.getView(R.id.tv_unit);
        RelativeLayout rlBottom = (RelativeLayout) holder.getView(R.id.rl_bottom);

        RelativeLayout rlSqtk = (RelativeLayout) holder.getView(R.id.rl_sqtk);
        RelativeLayout rlXgdd = (RelativeLayout) holder.getView(R.id.rl_xgdd);

        // The top image is hidden on the first row only and shown on every later row.
        if (position == 0) {
            imgTop.setVisibility(View.GONE);
        } else {
            imgTop.setVisibility(View.VISIBLE);
        }

        tvTime.setText(beans.get(position).getOrderCreateTime());

        // With flag 0, orderStatus "2", "3" and "5" map to the paid, accepted and completed
        // labels. Any other status sets no text, so the label keeps whatever text it already has.
        if (beans.get(position).getRefundFlag() == 0) {
            if (beans.get(position).getOrderStatus().equals("2")) {
                tvStatus.setText("买家已付款");
            } else if (beans.get(position).getOrderStatus().equals("3")) {
                tvStatus.setText("已接单");
            } else if (beans.get(position).getOrderStatus().equals("5")) {
                tvStatus.setText("已完成");
            }

            rlBottom.setVisibility(View.VISIBLE);
        } else if (beans.get(position).getRefundFlag() == 1) {
            tvStatus.setText("已申请退款");
            rlBottom.setVisibility(View.GONE);
        } else if (beans.get(position).getRefundFlag() == 2) {
            tvStatus.setText("已退款");
            rlBottom.setVisibility(View.GONE);
        }


        // Glide loads the order picture asynchronously with the rounding transform, the same way
        // the item adapters load their icons.
        Glide.with(mContext).load(beans.get(position).getOrderPicture())
                .transform(new GlideRoundTransform(mContext, 5))
                .into(imgGoods);
        tvName.setText(beans.get(position).getOrderName());
        tvDes.setText(beans.get(position).getOrderDescription());
        tvMoney.setText(beans.get(position).getOrderPriceText());
        tvUnit.setText(beans.get(position).getOrderUnitText());

        rlSqtk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the order's voId with code 92 whatever the refund flag is.
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 92);
            }
        });

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at tap time, not at bind time. Flag 0 opens code 88, and any
                // other value, including one above 2, opens code 93; for example, flag 2 starts
                // the transfer with (voId, 93).
                if (beans.get(position).getRefundFlag() == 0) {
                    ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 88);
                } else {
                    ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 93);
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
