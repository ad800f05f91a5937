/*
 * Shows a list of plants, each row with its text and a horizontal strip of avatars of those who
 * liked it. Every bind builds a fresh PlantLikeAdapter for the row's nested RecyclerView and fills
 * it from that plant's like list. It also forwards taps on the strip to the row itself.
 */
package com.solsanor.fushang.ui.round.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HouseMain;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

/**
 * 种植大列表
 */

public class PlantAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<HouseMain.Plant> beans;

    public PlantAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<HouseMain.Plant> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_plant_topic, parent, false);
        return new SuperViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final SuperViewHolder holder, int position) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        tv_title.setText(beans.get(position).getInfo().getPlantContent());
        RecyclerView rc_like = (RecyclerView) holder.getView(R.id.rc_like);


        // A new inner adapter and layout manager are set on each bind, so a recycled row shows
        // only the current plant's likes.
        PlantLikeAdapter plantLikeAdapter = new PlantLikeAdapter(mContext);
        rc_like.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rc_like.setAdapter(plantLikeAdapter);

        // setBeans on the inner adapter does not notify, so the explicit notifyDataSetChanged is
        // what makes the strip draw the list.
        plantLikeAdapter.setBeans(beans.get(position).getLike());
        plantLikeAdapter.notifyDataSetChanged();


        // 点击内部头像列表时把点击交给整个条目
        rc_like.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                // Returning false leaves the event unconsumed, so the nested list still scrolls
                // and handles the touch itself; only the finger lift also fires the row's click.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows.
        return beans != null && beans.size() != 0 ? beans.size() : 0;
    }

}
