/*
 * Presents a fixed array of strings as single-choice options, such as area or house type on the
 * renovation request form. Taps are only reported to the OnItemClickListener with the row
 * position. The highlighted row is whichever index the caller last passed to setmPosition.
 * setmPosition does not refresh, so the caller must notify the adapter afterwards for the new
 * highlight to appear.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

/**
 * 装修需求 单选项(面积、户型)
 */
public class ItemChooseAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private String[] dataList;
    private Context context;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    /**
     * Index of the highlighted option. The value -1 matches no row, so nothing is highlighted
     * until setmPosition is called.
     */
    private int mPosition = -1;

    public ItemChooseAdapter(String[] dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_renovation, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout rlClicked = holder.getView(R.id.rl_clicked);
        TextView tvChoose = holder.getView(R.id.tv_choose);
        tvChoose.setText(dataList[position]);
        rlClicked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, a tap does nothing instead of failing.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        //选中项高亮
        if (position == mPosition) {
            tvChoose.setTextColor(Color.parseColor("#C26E02"));
            rlClicked.setBackground(rlClicked.getResources().getDrawable(R.mipmap.item_re_clicked));
        } else {
            // This branch resets the colour and background because a recycled row may still carry
            // the highlight from the row it showed before.
            tvChoose.setTextColor(Color.parseColor("#de000000"));
            rlClicked.setBackground(rlClicked.getResources().getDrawable(R.drawable.shape_f5f5f5_5));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty array yields 0 rows, so binding never indexes into it.
        return null != dataList && dataList.length != 0 ? dataList.length : 0;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
