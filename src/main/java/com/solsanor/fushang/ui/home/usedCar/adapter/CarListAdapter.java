/*
 * Shows cars for sale as cards with a rounded photo, name, age and mileage, price and down
 * payment, and opens a screen for a car when its card is tapped. Cards are filled the same way as
 * in CarCollectAdapter, but there is no sold overlay and no delete button. The caller sets the
 * list and then refreshes the adapter.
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
import com.solsanor.fushang.bean.CarList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class CarListAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<CarList.Page.DList> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public CarListAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<CarList.Page.DList> beans) {
        this.beans = beans;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_car_list, parent, false);
        SuperViewHolder holder = new SuperViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        ImageView mImgCar = holder.getView(R.id.img_car);
        // The photo is rounded by GlideRoundTransform before it is shown.
        Glide.with(mContext)
                .load(beans.get(position).getBackground())
                .transform(new GlideRoundTransform(mContext,5))
                .into(mImgCar);
        TextView mTvCarName = holder.getView(R.id.tv_carName);
        mTvCarName.setText(beans.get(position).getName());
        TextView mTvCarDes = holder.getView(R.id.tv_carDes);
        // Age and mileage share one line, with mileage in units of ten thousand kilometres: age 5
        // and drive 8 give "5/8万公里".
        mTvCarDes.setText(beans.get(position).getAge()+"/"+beans.get(position).getDrive()+"万公里");
        TextView mTvCarPrice = holder.getView(R.id.tv_carPrice);
        // The price is in units of ten thousand, so cost 20 prints "20万". The down payment line
        // adds a prefix, so beforeCost 6 prints "首付6万".
        mTvCarPrice.setText(beans.get(position).getCost()+"万");
        TextView mTvcar_offPrice = holder.getView(R.id.tv_car_offPrice);
        mTvcar_offPrice.setText("首付"+beans.get(position).getBeforeCost()+"万");

        LinearLayout mLlMain = holder.getView(R.id.ll_main);
        // Every card gets a click handler that passes the car's voId and the constant 77 to
        // ActivityUtil.startTransferActivity.
        mLlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(),77);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null or empty.
        return (beans == null || beans.size() == 0) ? 0 : beans.size();
    }

}
