/*
 * Lists newly arrived cars, one row per NewArrival.Page.DList entry, each with a rounded cover
 * image and text lines built from the entry's fields. The list is set through setBeans and only
 * shows once the adapter is notified. Tapping a row's ll_main opens a transfer activity through
 * ActivityUtil with the entry's id and the fixed value 77.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.NewArrival;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class NewArrivalAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;

    private LayoutInflater mInflater;
    private List<NewArrival.Page.DList> beans;


    public NewArrivalAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<NewArrival.Page.DList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_new_arrival, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        ImageView img_car = holder.getView(R.id.img_car);
        // The cover image passes through GlideRoundTransform before it is set on img_car.
        Glide.with(mContext)
                .load(beans.get(position).getBackground())
                .transform(new GlideRoundTransform(mContext,5))
                .into(img_car);

        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(beans.get(position).getName());
        TextView tc_des = holder.getView(R.id.tc_des);
        // Joins age and drive with a slash and appends 万公里 (ten thousand kilometres); age 3 and
        // drive 2.5 give "3/2.5万公里".
        tc_des.setText(beans.get(position).getAge()+"/"+beans.get(position).getDrive()+"万公里");
        TextView tv_cost = holder.getView(R.id.tv_cost);
        // Both prices are shown in 万 (ten thousands), the second prefixed with 首付 (down payment);
        // cost 12.8 and beforeCost 3 give "12.8万" and "首付3万".
        tv_cost.setText(beans.get(position).getCost()+"万");
        TextView tv_b_cost = holder.getView(R.id.tv_b_cost);
        tv_b_cost.setText("首付"+beans.get(position).getBeforeCost()+"万");

        LinearLayout ll_main = holder.getView(R.id.ll_main);
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound, not one re-read at click
                // time.
                ActivityUtil.startTransferActivity(mContext,beans.get(position).getVoId(),77);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
