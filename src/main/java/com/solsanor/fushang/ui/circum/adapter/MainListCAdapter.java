/*
 * Shows categories as selectable tiles whose look follows each item's isCheck flag. A tap only
 * reports the view and position to the OnSelectorListener. The adapter never changes isCheck
 * itself, so the listener must update the flags and notify the adapter for the highlight to move.
 */
package com.solsanor.fushang.ui.circum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import com.solsanor.fushang.bean.FreshClassList;
import com.solsanor.fushang.util.DensityUtils;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 分类
 */
public class MainListCAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<FreshClassList.Main> beans;

    /**
     * Receives the tapped view and the position it was bound at.
     */
    public interface OnSelectorListener {
        void onSelect1(View view, int pos);
    }

    /**
     * Must be set before any tile is tapped, since the click handler calls it without a null
     * check.
     */
    private OnSelectorListener mSelectorListener;

    public MainListCAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<FreshClassList.Main> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_fresh_main_c, parent, false);
        return new SuperViewHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ImageView img_main = holder.getView(R.id.img_main);
        TextView tv_main = holder.getView(R.id.tv_main);
        LinearLayout ll_main = holder.getView(R.id.ll_main);
        RelativeLayout rl_main = holder.getView(R.id.rl_main);
        Glide.with(mContext).load(beans.get(position).getIcon()).into(img_main);
        tv_main.setText(beans.get(position).getMainName());
        // Both branches set the icon size, background and text color, so a recycled tile never
        // keeps the other state. Checked tiles get a 45dp icon and white text; others get 40dp and
        // dark text.
        if (beans.get(position).isCheck()) {
            MainListCAdapter.setWH(img_main, DensityUtils.dp2px(mContext, 45), DensityUtils.dp2px(mContext, 45));
            rl_main.setBackgroundResource(R.drawable.shape_489604_10);
            tv_main.setTextColor(Color.parseColor("#ffffff"));
        } else {
            MainListCAdapter.setWH(img_main, DensityUtils.dp2px(mContext, 40), DensityUtils.dp2px(mContext, 40));
            rl_main.setBackgroundResource(R.drawable.shape_white_5);
            // An eight-digit color is read as ARGB, so "#de000000" is black with alpha 0xde, which
            // is 222 of 255, about 87% opaque.
            tv_main.setTextColor(Color.parseColor("#de000000"));
        }
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectorListener.onSelect1(v, position);
            }
        });

    }

    /**
     * Changes the width and height of the view's existing layout params in pixels, then reassigns
     * them so the view is laid out again. The view must already have layout params, as views
     * inflated into a parent do, or getLayoutParams returns null.
     */
    public static void setWH(View view, int w, int h) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = w;
        params.height = h;
        view.setLayoutParams(params);
    }

    public void setOnSelectorListener(OnSelectorListener l) {
        this.mSelectorListener = l;
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
