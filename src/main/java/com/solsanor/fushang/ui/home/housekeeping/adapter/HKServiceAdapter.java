/*
 * Lists the HKInfo.Size options of a service as selectable tiles showing name, price text and unit
 * text. The adapter keeps one highlighted index in mPosition, which starts at 0, so the first
 * option appears chosen before any tap. A tap only reports its position to the
 * OnItemClickListener. The caller must call setmPosition and then refresh the list for the
 * highlight to move.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HKInfo;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class HKServiceAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<HKInfo.Size> beans;
    private OnItemClickListener listener;
    /**
     * Index of the highlighted tile. A value outside 0 to count-1 highlights no tile.
     */
    private int mPosition = 0;

    public interface OnItemClickListener {
        public void onClick(int position);
    }

    public HKServiceAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<HKInfo.Size> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_hkservice, parent,
                false);
        return new SuperViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvDes = (TextView) holder.getView(R.id.tv_des);
        TextView tvUnit = (TextView) holder.getView(R.id.tv_unit);
        tvName.setText(beans.get(position).getName());
        tvDes.setText(beans.get(position).getPriceText());
        tvUnit.setText(beans.get(position).getUnitText());

        RelativeLayout rlMain = (RelativeLayout) holder.getView(R.id.rl_main);
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing when no listener has been set.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });


        // Only the row at mPosition gets the selected shape. Every other row is reset to the plain
        // shape, which also clears the selected shape from a recycled holder.
        if (position == getmPosition()) {
            rlMain.setBackgroundResource(R.drawable.shape_service);
        } else {
            rlMain.setBackgroundResource(R.drawable.shape_f5f5f5_5);
        }

    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0.
        return beans == null ? 0 : beans.size() == 0 ? 0 : beans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * Only stores the index and notifies nothing, so the new highlight appears only after the
     * caller refreshes the list.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

}
