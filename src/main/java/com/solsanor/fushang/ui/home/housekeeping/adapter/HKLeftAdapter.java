/*
 * Binds a list of HKList.Type categories into a selector column, one row per category, and
 * highlights the rows whose isCheck() flag is set. The adapter never changes that flag itself. A
 * tap records that a click happened and passes the row position to the registered
 * OnSelectorListener, so the caller must update the flags and refresh the list. The isSelected
 * field lets the caller tell a click-driven change from any other: a tap sets it to true, while
 * setSelected and setItemClickByOutside overwrite it.
 */
package com.solsanor.fushang.ui.home.housekeeping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HKList;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class HKLeftAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private OnSelectorListener mSelectorListener;
    /**
     * Held by reference as given to setBeans, so a change the caller makes to this list shows
     * after a notify call; null gives zero rows.
     */
    private List<HKList.Type> beans;
    private boolean isSelected = false;

    public interface OnSelectorListener {
        void onSelect(View v, int position);
    }

    public HKLeftAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public void setBeans(List<HKList.Type> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_hk_type, parent,
                false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        TextView tvCategory = (TextView) holder.getView(R.id.tv_category);
        View viewCheck = holder.getView(R.id.view_check);
        RelativeLayout rlCategory = (RelativeLayout) holder.getView(R.id.rl_category);
        tvCategory.setText(beans.get(position).getMaterialTypeName());

        // Both branches set marker visibility, text colour and background, so a recycled holder
        // never keeps the previous row's styling.
        if (beans.get(position).isCheck()) {
            viewCheck.setVisibility(View.VISIBLE);
            tvCategory.setTextColor(Color.parseColor("#2D90A3"));
            rlCategory.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            tvCategory.setTextColor(Color.parseColor("#de000000"));
            viewCheck.setVisibility(View.GONE);
            rlCategory.setBackgroundColor(Color.parseColor("#f0f0f0"));
        }

        rlCategory.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The flag is raised before the callback, so the listener already reads
                // isSelected() as true.
                isSelected = true;
                // The position is captured at bind time; setOnSelectorListener must have been
                // called before the first tap, because the listener is invoked directly.
                mSelectorListener.onSelect(view, position);
            }
        });

    }

    public void setOnSelectorListener(OnSelectorListener listener) {
        this.mSelectorListener = listener;
    }

    /**
     * 是否是点击改变的
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isManual) {
        isSelected = isManual;
    }

    /**
     * 左边导航和右边内容交互
     */
    public void setItemClickByOutside(int mCurrentjumpPos) {
        // Only clears the click flag, so isSelected() reports false until the next tap.
        isSelected = false;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0; otherwise the list size.
        return beans == null ? 0 : beans.size() == 0 ? 0 : beans.size();
    }
}
