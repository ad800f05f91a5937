/*
 * Shows LawType.Option entries as item_lawtype chips, with at most one highlighted position. The
 * adapter never changes the selection itself: a tap only reports the position to the registered
 * OnItemClickListener. The owner is expected to call setmPosition and then a notify method so that
 * onBindViewHolder repaints the highlight. mPosition starts at -1, which matches no row, so
 * nothing is highlighted until a selection is set.
 */
package com.solsanor.fushang.ui.home.adapter;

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
import com.solsanor.fushang.bean.LawType;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LawTypeAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<LawType.Option> beans;
    private Context mContext;
    /**
     * Index of the highlighted row; -1, or any index outside the list, leaves every row
     * unhighlighted.
     */
    private int mPosition = -1;
    private LayoutInflater mInflater;

    public LawTypeAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<LawType.Option> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_lawtype, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        RelativeLayout rl_item = holder.getView(R.id.rl_item);
        TextView tv_item_name = holder.getView(R.id.tv_item_name);
        tv_item_name.setText(beans.get(position).getLegalContent());
        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener is registered, taps do nothing.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        // Both branches set the text color and the background, so a recycled view that was
        // highlighted gets reset. With mPosition 2, for example, only row 2 gets white text on the
        // shape_6b8af2_10 background.
        if (position == getmPosition()){
            tv_item_name.setTextColor(Color.parseColor("#FFFFFF"));
            rl_item.setBackground(rl_item.getResources().getDrawable(R.drawable.shape_6b8af2_10));
        }else {
            // The value is parsed as ARGB: black with alpha 0x8a.
            tv_item_name.setTextColor(Color.parseColor("#8a000000"));
            rl_item.setBackground(rl_item.getResources().getDrawable(R.drawable.shape_f0f0f0_10));
        }
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * Only stores the index; no row is redrawn until the adapter is notified.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
