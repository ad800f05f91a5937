/*
 * Shows a row of reservation entries, each with a title and a date, and highlights the one whose
 * index equals mPosition. The list comes in through setBeans and the highlight is moved with
 * setmPosition. Neither of these notifies RecyclerView, so rows change only when they are bound
 * again. A click on a row passes its index to the OnItemClickListener, if one is set, and that
 * listener can then move the highlight.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ReverseBean;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ReserveTopAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<ReverseBean.Reverse> beans;

    public void setBeans(List<ReverseBean.Reverse> beans) {
        this.beans = beans;
    }

    /**
     * Index of the highlighted row; starting at 0 means the first entry is highlighted before any
     * selection is made.
     */
    private int mPosition = 0;

    public ReserveTopAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_reserve_top, parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        LinearLayout ll_main = ((LinearLayout) holder.getView(R.id.ll_main));
        TextView tv_title = ((TextView) holder.getView(R.id.tv_title));
        TextView tv_data = ((TextView) holder.getView(R.id.tv_data));
        tv_title.setText(beans.get(position).getTitle());
        tv_data.setText(beans.get(position).getDate());
        // The listener field is read when the click happens, not when the row is bound, so a
        // listener set later still gets clicks; with none set, clicks are ignored.
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        // Only the row at mPosition gets #2d90a3 text on shape_renovate_bg; every other row gets
        // white text on color_2d90a3. Both branches set all three properties, so a reused holder
        // never keeps the previous row's look.
        if (position == getmPosition()) {
            tv_title.setTextColor(Color.parseColor("#2d90a3"));
            tv_data.setTextColor(Color.parseColor("#2d90a3"));
            ll_main.setBackgroundResource(R.drawable.shape_renovate_bg);
        } else {
            tv_title.setTextColor(Color.parseColor("#FFFFFF"));
            tv_data.setTextColor(Color.parseColor("#FFFFFF"));
            ll_main.setBackgroundResource(R.color.color_2d90a3);
        }
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        //参数为自定义的监听对象
        this.listener = listener;
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setBeans is called.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
