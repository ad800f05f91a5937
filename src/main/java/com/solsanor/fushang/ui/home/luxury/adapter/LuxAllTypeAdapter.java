/*
 * Shows luxury type names as selectable chips with one highlighted entry. The highlighted index is
 * mPosition, 0 by default, and each bind compares its position to it. A tap only reports the
 * position to the registered listener; the adapter never changes mPosition itself, so the listener
 * must call setmPosition and refresh the adapter for the highlight to move.
 */
package com.solsanor.fushang.ui.home.luxury.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LuxType;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LuxAllTypeAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<LuxType.Type> beans;
    private OnItemClickListener listener;
    private int mPosition = 0; //当前选中的item位置

    public LuxAllTypeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public LuxAllTypeAdapter setBeans(List<LuxType.Type> beans) {
        this.beans = beans;
        return this;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View view = inflater.inflate(R.layout.item_luxtype_all,parent,false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder,int position) {
        RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl_item);
        TextView tv = (TextView) holder.getView(R.id.tv_item);
        tv.setText(beans.get(position).getTypeName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are ignored.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });

        // The selected row gets white text on the shape_759bed_10 background; every other row gets
        // dark text on shape_f5f5f5_10. Both branches set colors because rows are reused.
        if (position == getmPosition()) {
            tv.setTextColor(Color.parseColor("#FFFFFF"));
            rl.setBackground(rl.getResources().getDrawable(R.drawable.shape_759bed_10));
        } else {
            tv.setTextColor(Color.parseColor("#de000000"));
            rl.setBackground(rl.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
        }
    }

    @Override
    public int getItemCount() {
        if (beans != null && beans.size() != 0) {
            return beans.size();
        } else {
            return 0;
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public int getmPosition() {
        return mPosition;
    }

    /**
     * Only stores the index; nothing is redrawn until the caller notifies the adapter.
     */
    public void setmPosition(int position){
        this.mPosition=position;
    }

}
