/*
 * Shows order lines in item_refund_fresh rows, where each row can be checked and its count raised
 * or lowered. Binding only reflects the bean: the image, name, unit, quantity, price and check
 * mark all come from it. Taps on the row, the minus icon and the plus icon go, with the position,
 * to the selector, sub and add listeners respectively. Any change to the count or check flag
 * therefore happens in caller code, which then has to refresh the adapter.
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
import com.solsanor.fushang.bean.FreshOrderInfo;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class RefundAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<FreshOrderInfo.Info> beans;
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemAddClickListener listener;
    private OnItemSubClickListener subListener;
    /**
     * Unlike the add and sub listeners, this one is called without a null check, so
     * setOnSelectorListener must be called before any row can be tapped.
     */
    private OnSelectorListener mSelectorListener;

    public RefundAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FreshOrderInfo.Info> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_refund_fresh, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout rlMain = holder.getView(R.id.rl_main);
        ImageView ivCut = holder.getView(R.id.cutImageView);
        ImageView ivPlus = holder.getView(R.id.plusImageView);
        ImageView ivCheck = holder.getView(R.id.img_check);
        ImageView imgMain = holder.getView(R.id.img_main);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvUnit = holder.getView(R.id.tv_unit);
        TextView tvNum = holder.getView(R.id.tv_num);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvNumber = holder.getView(R.id.numberTextView);

        Glide.with(mContext).load(beans.get(position).getOrderPicture()).transform(new GlideRoundTransform(mContext, 10)).into(imgMain);

        tvName.setText(beans.get(position).getOrderName());
        tvUnit.setText("规格：" + beans.get(position).getOrderUnit());
        // The same number appears twice: with its label and unit in tvNum, and bare in the
        // stepper's tvNumber.
        tvNum.setText("数量：" + beans.get(position).getNumber() + "份");
        tvPrice.setText(beans.get(position).getPrice() + "");
        tvNumber.setText(beans.get(position).getNumber() + "");
        // Both branches set an image, so a recycled row never keeps the previous bean's check
        // state.
        if (beans.get(position).isCheck()) {
            ivCheck.setBackgroundResource(R.mipmap.round_check_active);
        }else
            ivCheck.setBackgroundResource(R.mipmap.round_check_selected);

        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the tapped view along with the position captured at bind time.
                mSelectorListener.onSelect(view,position);
            }
        });
        ivCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on minus is ignored while no sub listener is set; plus below behaves the
                // same way with the add listener.
                if (subListener != null) {
                    subListener.onClick(position);
                }
            }
        });
        ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    /**
     * Both click interfaces carry only the position; which one fires tells the caller whether to
     * add or subtract.
     */
    public interface OnItemAddClickListener {
        void onClick(int position);
    }
    public interface OnItemSubClickListener {
        void onClick(int position);
    }

    public void setOnItemAddClickListener(OnItemAddClickListener listener) {
        this.listener = listener;
    }
    public void setOnItemSubClickListener(OnItemSubClickListener listener) {
        this.subListener = listener;
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0)
            return 0;
        return beans.size();
    }
    public interface OnSelectorListener {
        void onSelect(View view,int position);
    }

    public void setOnSelectorListener(OnSelectorListener onItemClickListener) {
        this.mSelectorListener = onItemClickListener;
    }
}
