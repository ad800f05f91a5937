/*
 * Shows the car series for a brand chosen earlier: the brand id and name come from the arguments,
 * the series are loaded through CarPresenter, and the screen shows a horizontal row of type labels
 * above a series list. Tapping a label filters the list by carTypeCode. The synthetic first label,
 * code "0", restores the full list kept in allData. Tapping tv_bxcx posts an EventBus event
 * carrying the brand, then finishes every activity tracked in ShopApplication.activityArrayList.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.CarSeries;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.usedCar.adapter.SeriesLabelAdapter;
import com.solsanor.fushang.ui.home.usedCar.adapter.SeriesListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 已选择好品牌的车系的页面
 */
public class CarSeriesFragment extends BaseFragment implements CarContract.ICarSeries {
    /**
     * This is read from the arguments. It is sent to getCarSeries as the brand id and posted as
     * tmp_brandCode.
     */
    private String carSeriesId;
    private String carSeries;
    /**
     * Holds a copy of the list from the last response. It backs the "全部" label and the type
     * filter.
     */
    private List<CarSeries.DList> allData = new ArrayList<>();
    /**
     * Label entries: index 0 is always the added entry with code "0", and the response's types
     * follow in their original order.
     */
    private List<CarSeries.Type> dataList = new ArrayList<>();
    private SeriesLabelAdapter seriesLabelAdapter;
    private SeriesListAdapter seriesListAdapter;

    @BindView(R.id.rc_labels)
    RecyclerView rc_labels;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.tv_bxcx)
    TextView tv_bxcx;

    /**
     * Id and name travel through the arguments Bundle, so a fragment the system recreates gets
     * them back in initViews.
     */
    public static CarSeriesFragment newInstance(String id, String name) {
        CarSeriesFragment fragment = new CarSeriesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("carSeriesId", id);
        bundle.putString("carSeries", name);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_series;
    }

    @Override
    protected void initViews() {
        // The presenter is a local. It is built with this fragment as ICarSeries, so its callbacks
        // arrive at getSuccess and onError below.
        CarPresenter carPresenter = new CarPresenter(this);
        if (getArguments() != null) {
            carSeriesId = getArguments().getString("carSeriesId");
            carSeries = getArguments().getString("carSeries");
        }
        // The request starts before the adapters exist. Its result comes through the main-thread
        // queue only after initViews returns, so both adapters are set by then. If there were no
        // arguments, a null id is sent.
        carPresenter.getCarSeries(carSeriesId);
        seriesLabelAdapter = new SeriesLabelAdapter(getContext());
        rc_labels.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rc_labels.setAdapter(seriesLabelAdapter);

        seriesListAdapter = new SeriesListAdapter(getContext(), carSeriesId, carSeries);
        rc_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_list.setAdapter(seriesListAdapter);


    }

    @Override
    protected void initListener() {
        // The series fields are posted as null and only the brand name and code are set, so the
        // listener gets an unfiltered brand search.
        tv_bxcx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "carList");
                map.put("tmp_seriesName", null);
                map.put("tmp_seriesCode", null);
                map.put("tmp_brandName", carSeries);
                map.put("tmp_brandCode", carSeriesId);
                EventBus.getDefault().post(new Event(map));
                // Every tracked activity is finished and the shared list is then emptied, so later
                // screens start from an empty list.
                for (int i = 0; i < ShopApplication.activityArrayList.size(); i++) {
                    ShopApplication.activityArrayList.get(i).finish();
                }
                ShopApplication.activityArrayList.clear();
            }
        });
        seriesLabelAdapter.setOnItemClickLitener(new SeriesLabelAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Code "0" means the added "全部" entry, which puts back the full copy.
                if (dataList.get(position).getCarTypeCode().equals("0")) {
                    seriesListAdapter.setBeans(allData);
                    seriesListAdapter.notifyDataSetChanged();
                } else {
                    // Each match replaces the adapter's data with a one-item list. With types [A,
                    // B] and series [x(A), y(B)], tapping B shows only y. With several matches,
                    // the last one stays; with none, the list stays as it was.
                    for (int i = 0; i < allData.size(); i++) {
                        if (allData.get(i).getCarTypeCode().equals(dataList.get(position).getCarTypeCode())) {
                            List<CarSeries.DList> list = new ArrayList<>();
                            list.add(allData.get(i));
                            seriesListAdapter.setBeans(list);
                            seriesListAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }
        });
    }

    /**
     * 获取品牌车系
     */
    @Override
    public void getSuccess(CarSeries baseBean) {
        // Labels are rebuilt only when the response has types. Otherwise any earlier labels stay
        // in place.
        if (baseBean.getType().size() > 0) {
            dataList.clear();
            CarSeries.Type type = new CarSeries.Type();
            type.setCarTypeCode("0");
            type.setCarTypeContent("全部");
            dataList.add(type);
            for (int i = 0; i < baseBean.getType().size(); i++) {
                dataList.add(baseBean.getType().get(i));
            }
            seriesLabelAdapter.setBeans(dataList);
            seriesLabelAdapter.notifyDataSetChanged();
        }
        // allData is refilled from scratch, so entries from an earlier response do not pile up.
        allData.clear();
        for (int i = 0; i < baseBean.getList().size(); i++) {
            allData.add(baseBean.getList().get(i));
        }
        // The adapter gets the response list itself, while allData is a separate copy. Filtering
        // therefore never changes the list that "全部" restores.
        seriesListAdapter.setBeans(baseBean.getList());
        seriesListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {

    }

}
