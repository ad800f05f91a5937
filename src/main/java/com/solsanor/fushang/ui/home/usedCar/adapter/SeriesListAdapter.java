/*
 * Shows grouped car series: each outer row has a heading from a CarSeries.DList entry and a nested
 * vertical RecyclerView that lists that group's series through a SeriesItemAdapter. The brand id
 * and name given to the constructor are passed unchanged to every nested adapter, which puts them
 * in its click events. Taps are handled by the nested rows.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarSeries;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class SeriesListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private String carSeriesId="";
    private String carSeries="";
    private LayoutInflater mInflater;
    private List<CarSeries.DList> beans;

    private OnItemClickLitener mOnItemClickLitener;


    public SeriesListAdapter(Context mContext,String carSeriesId,String carSeries) {
        this.mContext = mContext;
        this.carSeriesId=carSeriesId;
        this.carSeries=carSeries;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<CarSeries.DList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_series_list, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        TextView tv_tips = holder.getView(R.id.tv_tips);
        RecyclerView rc_main = holder.getView(R.id.rc_main);
        tv_tips.setText(beans.get(position).getCarTypeContent());

        // A new nested adapter and layout manager are built on every bind, so a recycled outer row
        // never keeps the previous group's items, at the cost of new objects each time.
        SeriesItemAdapter mSeriesItemAdapter = new SeriesItemAdapter(mContext,carSeriesId,carSeries);
        rc_main.setLayoutManager(new LinearLayoutManager(mContext));
        rc_main.setAdapter(mSeriesItemAdapter);
        // The nested adapter is attached while its list is still null, so this setBeans and the
        // notify that follows are what make it show the group's series.
        mSeriesItemAdapter.setBeans(beans.get(position).getCarBrandSeriesList());
        mSeriesItemAdapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero groups.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
