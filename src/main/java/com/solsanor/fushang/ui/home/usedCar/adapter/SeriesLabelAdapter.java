/*
 * Shows one text label per CarSeries.Type entry and forwards taps to an optional listener together
 * with the tapped view and position. The adapter keeps no selection state, so what a tap does is
 * decided entirely by the listener set through setOnItemClickLitener.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarSeries;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class SeriesLabelAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;

    private LayoutInflater mInflater;
    private List<CarSeries.Type> beans;

    private OnItemClickLitener mOnItemClickLitener;


    public SeriesLabelAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<CarSeries.Type> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_series_label, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        TextView tv_label = holder.getView(R.id.tv_label);
        tv_label.setText(beans.get(position).getCarTypeContent());

        // Register the listener before binding: rows bound while it is null get no handler, and a
        // handler set earlier stays on a recycled holder until it is bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured when the row was bound.
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
