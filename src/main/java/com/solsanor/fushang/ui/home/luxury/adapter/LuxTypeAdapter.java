/*
 * Lists category names as selectable chips in a RecyclerView and tracks one highlighted position.
 * Binding colors the row at mPosition white on the shape_759bed_10 background, and every other row
 * dark on shape_f5f5f5_10. Clicks are only forwarded as a position to the OnItemClickListener.
 * Selection is left to whoever calls setmPosition.
 */
package com.solsanor.fushang.ui.home.luxury.adapter;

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
import com.solsanor.fushang.bean.LuxType;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LuxTypeAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<LuxType.Type> beans;
    private LayoutInflater inflater;
    private Context context;

    /**
     * -1 matches no adapter position, so no row is highlighted until setmPosition is called.
     */
    private int mPosition = -1;

    public LuxTypeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setBeans(List<LuxType.Type> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_luxtype, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        RelativeLayout rl_item = (RelativeLayout) holder.getView(R.id.rl_item);
        TextView tv_item = (TextView) holder.getView(R.id.tv_item);

        tv_item.setText(beans.get(position).getTypeName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing. The adapter never changes mPosition on a
                // click.
                if (listener != null) listener.onClick(position);
            }
        });

        // Both branches set the text color and the background explicitly because views are
        // recycled. Without this, a row reused from the highlighted position would keep the
        // highlight.
        if (position == getmPosition()) {
            tv_item.setTextColor(Color.parseColor("#FFFFFF"));
            rl_item.setBackground(rl_item.getResources().getDrawable(R.drawable.shape_759bed_10));
        } else {
            tv_item.setTextColor(Color.parseColor("#de000000"));
            rl_item.setBackground(rl_item.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
        }
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * Only stores the index. Rows already on screen keep their old colors until they are rebound.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public int getItemCount() {
        if (beans != null && beans.size() != 0) return beans.size();
        return 0;
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
