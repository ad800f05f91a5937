/*
 * Shows a list of CarSelect options as plain text rows and hands a tapped row's position to an
 * optional listener. The caller sets the data and the listener, then refreshes the adapter. The
 * adapter itself does not record which option was chosen.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarSelect;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CarChooseAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<CarSelect> beans;
    private OnItemClickLitener mOnItemClickLitener;

    public CarChooseAdapter(Context context) {
        this.mContext = context;
        // LayoutInflater.from gives the same inflater that the other adapters obtain through
        // getSystemService.
        inflater = LayoutInflater.from(mContext);
    }

    public void setBeans(List<CarSelect> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_car_choose, parent, false);
        SuperViewHolder holder = new SuperViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        final LinearLayout ll_main = holder.getView(R.id.ll_main);
        TextView mTvContent = holder.getView(R.id.tv_content);
        // Only getValue is displayed. The caller can look up the full CarSelect by the reported
        // position.
        mTvContent.setText(beans.get(position).getValue());

        // Rows bound before a listener is set get no click handler, so the listener should be set
        // before data is shown.
        if (mOnItemClickLitener != null) {
            ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(ll_main, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }

    public interface OnItemClickLitener {
        /**
         * Receives the row's main layout and the position it had when it was bound.
         */
        void onItemClick(View view, int position);
    }

    // 设置回调监听
    public void setOnItemClickLitener(OnItemClickLitener listener) {
        this.mOnItemClickLitener = listener;
    }


}
