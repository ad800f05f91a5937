/*
 * Shows a list of reservation time slots, one row per DList item, with the item's voId as the
 * row's time text. A row with isReserveMax 1 shows its tips view. A row with isPass 1 gets a plain
 * background, the same text color as a full row, and no click handling. Any other row is clickable
 * and gets the highlight background when its index equals mPosition. Callers supply data through
 * setBeans, move the selection through setmPosition, and must call notifyDataSetChanged themselves
 * after either.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ReverseBean;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class ReserveBottomAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Stays null until setBeans is called, and getItemCount reports zero while it is null.
     */
    private List<ReverseBean.Reverse.DList> beans;

    /**
     * Only stores the reference; the list is not redrawn until the caller notifies the adapter.
     */
    public void setBeans(List<ReverseBean.Reverse.DList> beans) {
        this.beans = beans;
    }

    /**
     * Index of the selected row; starting at 0 means the first row is highlighted unless it is
     * passed.
     */
    private int mPosition = 0;

    public ReserveBottomAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_reserve_bottom, parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        RelativeLayout rl_main = ((RelativeLayout) holder.getView(R.id.rl_main));
        TextView tv_time = ((TextView) holder.getView(R.id.tv_time));
        TextView tv_tips = ((TextView) holder.getView(R.id.tv_tips));
        tv_time.setText(beans.get(position).getVoId());
        if (beans.get(position).getIsReserveMax() == 1) {
            tv_tips.setVisibility(View.VISIBLE);
            tv_time.setTextColor(Color.parseColor("#8a000000"));
        } else {
            tv_tips.setVisibility(View.GONE);
            tv_time.setTextColor(Color.parseColor("#de000000"));
        }
        // This check runs after the isReserveMax one, so a passed row always ends with that text
        // color whatever its isReserveMax value.
        if (beans.get(position).getIsPass() == 1) {
            // Rows are recycled, so the listener is cleared here or a view could keep the one from
            // an earlier clickable row.
            rl_main.setOnClickListener(null);
            rl_main.setBackgroundResource(R.drawable.shape_f5f5f5_5);
            tv_time.setTextColor(Color.parseColor("#8a000000"));
        } else {
            rl_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Only reports the position; the adapter does not change its own
                        // selection, so the listener has to call setmPosition and notify.
                        listener.onClick(position);
                    }
                }
            });
            if (position == getmPosition()) {
                rl_main.setBackgroundResource(R.drawable.shape_service);
            } else {
                rl_main.setBackgroundResource(R.drawable.shape_f5f5f5_5);
            }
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
        // Null and empty lists both give 0 rows.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
