/*
 * Lists the car series of one group, each row showing a series name with a divider below every row
 * but the last. Tapping a row posts an Event on the default EventBus carrying the chosen series
 * and the brand name and code given to the constructor. It then finishes every activity in
 * ShopApplication.activityArrayList and empties that list. SeriesListAdapter builds one of these
 * per group and passes the brand values it was given.
 */
package com.solsanor.fushang.ui.home.usedCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.CarSeries;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SeriesItemAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    /**
     * The constructor sets both fields from its arguments, and every click event on this adapter
     * carries these same two values.
     */
    private String carSeriesId="";
    private String carSeries="";
    private LayoutInflater mInflater;
    private List<CarSeries.DList.CarBrandSeriesList> beans;


    public SeriesItemAdapter(Context mContext,String carSeriesId,String carSeries) {
        this.mContext = mContext;
        this.carSeriesId=carSeriesId;
        this.carSeries=carSeries;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<CarSeries.DList.CarBrandSeriesList> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_series, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        TextView tv_content = holder.getView(R.id.tv_content);
        View view = holder.getView(R.id.view);
        tv_content.setText(beans.get(position).getName());

        LinearLayout ll_main = holder.getView(R.id.ll_main);
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map holds a type of "carList" and four tmp_ keys; the series name and code
                // come from the tapped row, while the brand name and code are the same for every
                // row.
                Map<String, String> data = new HashMap<String, String>();
                data.put("type", "carList");
                data.put("tmp_seriesName", beans.get(position).getName());// 车系 名称
                data.put("tmp_seriesCode", beans.get(position).getCarBrandId());
                data.put("tmp_brandName", carSeries);// 车型 名称
                data.put("tmp_brandCode", carSeriesId);
                EventBus.getDefault().post(new Event(data));


                // Each activity in the shared list is finished and the list is then emptied, so a
                // later tap does not finish the same activities again.
                for(int i=0;i<ShopApplication.activityArrayList.size();i++){
                    ShopApplication.activityArrayList.get(i).finish();
                }
                ShopApplication.activityArrayList.clear();

            }
        });
        // Only the last row hides its divider, and every other row sets it visible again because a
        // recycled holder may once have been the last. For three series, rows 0 and 1 show the
        // line and row 2 hides it.
        if(position== beans.size()-1){//处理线问题
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        if (beans == null || beans.size() == 0) {
            return 0;
        } else {
            return beans.size();
        }
    }
}
