/*
 * Shows sort options as selectable rows and highlights the row whose index is stored in mPosition.
 * A tap only reports the position to the listener; the adapter does not move the highlight itself.
 * For a new choice to show, the caller must call setmPosition and then refresh the adapter. Until
 * that happens, the first row is highlighted because mPosition starts at 0.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarSort;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CarSortAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<CarSort.Option> beans;
    private OnItemClickListener listener;
    /**
     * Index of the highlighted row. A value outside 0 to count minus 1 highlights no row.
     */
    private int mPosition = 0;

    public CarSortAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<CarSort.Option> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_renovation, parent, false);
        SuperViewHolder holder = new SuperViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        final RelativeLayout mRlClicked = holder.getView(R.id.rl_clicked);
        final TextView mTvChoose = holder.getView(R.id.tv_choose);
        mTvChoose.setText(beans.get(position).getCarSortContent());

        // The listener is checked at tap time, so a listener set after binding still receives
        // taps.
        mRlClicked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        if (position == getmPosition()) {//与选中位置 getmPosition() 相同则高亮；每次绑定都要重新设置，否则因为复用，条目移出屏幕再出现时背景色会错乱
            mTvChoose.setTextColor(Color.parseColor("#C26E02"));
            mRlClicked.setBackground(mRlClicked.getResources().getDrawable(R.mipmap.item_re_clicked));
        } else {
            mTvChoose.setTextColor(Color.parseColor("#de000000"));
            mRlClicked.setBackground(mRlClicked.getResources().getDrawable(R.drawable.shape_f5f5f5_5));
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null or empty.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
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
     * Only stores the index. Call notifyDataSetChanged, or notifyItemChanged for both the old and
     * the new index, to repaint the affected rows.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
