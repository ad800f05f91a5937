/*
 * Renders law-type options as single-choice chips, each one showing its legal content. mPosition
 * is the chosen index, and -1 means none is chosen. The chosen chip gets white text on
 * shape_6b8af2_18, and every other chip gets muted text on shape_f0f0f0_18. A tap only reports the
 * position to the listener. The adapter never moves mPosition itself, so the owner has to call
 * setmPosition and refresh to change the highlight.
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
import com.solsanor.fushang.bean.LawType;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class AskLawTypeAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemClickListener listener;
    /**
     * -1 matches no position, so every chip is drawn in the unselected style until an index is
     * set.
     */
    private int mPosition = -1;//全局
    private List<LawType.Option> beans;

    public AskLawTypeAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<LawType.Option> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_lawtype_a, parent, false);
        SuperViewHolder holder = new SuperViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView itemNameTextView = holder.getView(R.id.tv_item_name);
        RelativeLayout itemLayout = holder.getView(R.id.rl_item);
        itemNameTextView.setText(beans.get(position).getLegalContent());
        // The click listener is replaced on each bind, so a recycled view always reports its
        // current position.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });

        // Both branches set the text color and the background, so a recycled view never keeps the
        // previous row's style.
        if (position == getmPosition()) {
            itemNameTextView.setTextColor(Color.parseColor("#FFFFFF"));
            itemLayout.setBackground(itemLayout.getResources().getDrawable(R.drawable.shape_6b8af2_18));
        } else {
            itemNameTextView.setTextColor(Color.parseColor("#8a000000"));
            itemLayout.setBackground(itemLayout.getResources().getDrawable(R.drawable.shape_f0f0f0_18));
        }
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * Changes no views by itself. The owner must notify the adapter, for example for the old and
     * the new index, before the highlight moves.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
