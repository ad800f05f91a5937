/*
 * Shows a list of car brands, each row an icon loaded with Glide plus a name, and reports row taps
 * to an optional listener. The owner supplies the list through setBeans and the listener through
 * setOnItemClickLitener, then refreshes the adapter itself. Binding reads the brand at the row's
 * position, so the list must still match the count last reported to RecyclerView.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarBean;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<CarBean.CarBrand> beans;
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemClickLitener mOnItemClickLitener;

    public BrandAdapter(Context context) {
        this.mContext = context;
        // The inflater comes from the context's system service once and is reused for every row.
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the reference only and sends no change notification, so the caller must call
     * notifyDataSetChanged or a similar method before the rows redraw.
     */
    public void setBeans(List<CarBean.CarBrand> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_car_brand, parent, false);
        SuperViewHolder holder = new SuperViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView mImgCarBrand = holder.getView(R.id.img_carbrand);
        Glide.with(mContext)
                .load(beans.get(position).getIcon())
                .into(mImgCarBrand);
        TextView mTvCarName = holder.getView(R.id.tv_carBrand);
        mTvCarName.setText(beans.get(position).getName());

        final LinearLayout ll_main = holder.getView(R.id.ll_main);
        // A click handler is attached only if a listener was set before this row was bound. A
        // listener set later reaches only rows bound after it. The listener receives the row's
        // main layout and the position captured at bind time.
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
        // A null list and an empty list both give zero rows, so onBindViewHolder never runs before
        // setBeans provides data.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }

    public interface OnItemClickLitener{
        void onItemClick( View view, int position);
    }
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener){
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
}
