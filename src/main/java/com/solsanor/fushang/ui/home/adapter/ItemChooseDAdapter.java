/*
 * Presents a fixed array of strings as multi-choice options, such as styles on the renovation
 * request form. Selection lives in the public isSelected map, keyed by position, which the caller
 * reads and writes directly. The adapter only reads it while binding, to choose between the
 * highlighted and plain look. Taps are forwarded to OnItemClickLitener with the view and position.
 * After changing isSelected, the caller has to notify the adapter to redraw.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.widgets.SuperViewHolder;

/**
 * 装修需求 多选项(风格), 选中状态由调用方维护在 isSelected
 */
public class ItemChooseDAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private String[] dataList;
    private Context context;
    private LayoutInflater inflater;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * SparseBooleanArray.get returns false for any position never put, so every option starts
     * unselected. For example, putting position 2 as true highlights only the third row on the
     * next bind.
     */
    public SparseBooleanArray isSelected = new SparseBooleanArray();

    public ItemChooseDAdapter(String[] dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_renovation_double, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        RelativeLayout rlClicked = holder.getView(R.id.rl_clicked);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(dataList[position]);
        rlClicked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, taps are ignored.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(v, position);
                }
            }
        });
        //选中项高亮
        if (isSelected.get(position)) {
            tvName.setTextColor(Color.parseColor("#C26E02"));
            rlClicked.setBackground(rlClicked.getResources().getDrawable(R.mipmap.item_re_clicked));
        } else {
            // Resetting to the plain look keeps a recycled row from showing a selection it no
            // longer has.
            tvName.setTextColor(Color.parseColor("#de000000"));
            rlClicked.setBackground(rlClicked.getResources().getDrawable(R.drawable.shape_f5f5f5_5));
        }
    }

    @Override
    public int getItemCount() {
        return null != dataList && dataList.length != 0 ? dataList.length : 0;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
}
