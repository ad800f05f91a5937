/*
 * Shows a paged list of used cars, filtered by age, price, mileage, gearbox, type, brand and
 * series and ordered by a chosen sort code. The filter values live in string fields that start
 * from the fragment arguments. Every change sends all of them, with page 1, to
 * CarPresenter.postCarList, and results come back through postSuccess, getSuccess or onError. Each
 * chosen filter also appears as a removable chip: chooseData collects them and onRefreshItem
 * collapses them to one per key in realData. Drop-down popups hold the sort grid and the range
 * sliders, while brand choices arrive through an EventBus event.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarList;
import com.solsanor.fushang.bean.CarSelect;
import com.solsanor.fushang.bean.CarSort;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.usedCar.adapter.CarChooseAdapter;
import com.solsanor.fushang.ui.home.usedCar.adapter.CarListAdapter;
import com.solsanor.fushang.ui.home.usedCar.adapter.CarSortAdapter;
import com.solsanor.fushang.ui.home.usedCar.adapter.LineAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the ICarList view that CarPresenter reports back to, and as the one click listener for
 * the reset button and the five header tabs.
 */
public class CarListFragment extends BaseFragment implements CarContract.ICarList, View.OnClickListener {


    /**
     * Header tab labels bound by ButterKnife from fragment_car_list; the mrpx and cllc labels
     * switch colour and arrow icon as their popups open and close.
     */
    @BindView(R.id.tv_mrpx)
    TextView tv_mrpx;
    @BindView(R.id.tv_cllc)
    TextView tv_cllc;
    @BindView(R.id.tv_pp)
    TextView tv_pp;
    @BindView(R.id.tv_jg)
    TextView tv_jg;
    @BindView(R.id.tv_gdsx)
    TextView tv_gdsx;
    /**
     * Car rows are shown here; img_nodata takes its place when the first page comes back empty.
     */
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Horizontal chip row for the active filters; its container ll_czlist is hidden whenever
     * chooseData is empty.
     */
    @BindView(R.id.rc_choose)
    RecyclerView rc_choose;
    @BindView(R.id.ll_czlist)
    LinearLayout ll_czlist;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.rl_mrpx)
    RelativeLayout rl_mrpx;
    @BindView(R.id.rl_cllc)
    RelativeLayout rl_cllc;
    @BindView(R.id.rl_pp)
    RelativeLayout rl_pp;
    @BindView(R.id.rl_jg)
    RelativeLayout rl_jg;
    @BindView(R.id.rl_gdsx)
    RelativeLayout rl_gdsx;

    /**
     * Range bounds are kept as strings and passed unchanged to the presenter; null means the
     * filter is not set, and min "0" with max "-1" means unbounded, which produces no chip.
     */
    private String minAge;
    private String maxAge;
    private String minPrice;
    private String maxPrice;
    private String minDrive;
    private String maxDrive;
    /**
     * Only "0" and "1" get a chip label; the value itself is sent as is.
     */
    private String gearBoxAuto;
    /**
     * Code fields are what the presenter receives, while the matching name fields only label the
     * chips.
     */
    private String carTypeCode;
    private String carBrandCode;
    private String carType;
    private String carBrand;
    private String carBrandSeriesCode;
    private String carBrandSeries;
    /**
     * Sort code chosen in the sort popup; the reset button leaves it untouched, so the order
     * survives a reset.
     */
    private String carSortCode;

    /**
     * Chooses whether a header tab click opens its popup or restores the label's idle look.
     */
    private boolean isShow = false;
    private boolean isShow1 = false;

    private CarSortAdapter carSortAdapter;
    private int mPos = -1;

    private List<CarList.Page.DList> dataList = new ArrayList<>();
    private CarListAdapter carListAdapter;

    private List<CarSort.Option> sortList = new ArrayList<>();

    /**
     * Chips in the order they were picked; one key may appear more than once until onRefreshItem
     * collapses the list.
     */
    private List<CarSelect> chooseData = new ArrayList<>();
    private CarChooseAdapter carChooseAdapter;
    /**
     * Scratch list rebuilt by onRefreshItem on each call.
     */
    private List<CarSelect> tmpData = new ArrayList<>();
    /**
     * Stays null until onRefreshItem first runs, and the reset button sets it back to null; chip
     * clicks use its null state to decide which list the clicked position indexes.
     */
    private List<CarSelect> realData;
    /**
     * Rows gathered across all loaded pages, so load-more can append to them.
     */
    private List<CarList.Page.DList> beans = new ArrayList<>();
    /**
     * Next page to request on load-more; it starts at 2 because the first request and every reload
     * ask for page 1.
     */
    private int page = 2;

    CarPresenter carPresenter;

    /**
     * window holds the sort popup, and window1 is shared by the age/mileage and price popups;
     * postSuccess dismisses whichever exist.
     */
    PopupWindow window = null;
    PopupWindow window1 = null;
    /**
     * Tick label rows for the sliders: lineAdapter for price, lineAdapter1 for age, lineAdapter2
     * for mileage.
     */
    private LineAdapter lineAdapter;
    private LineAdapter lineAdapter1;
    private LineAdapter lineAdapter2;

    /**
     * Parallel arrays indexed by slider position: the ticks array holds the label under the tick
     * (blank on odd steps) and the values array holds the value sent. Index 3 sends "15" although
     * its label is blank, and the last entry means no upper bound, which the confirm handler turns
     * into "-1".
     */
    private String priceTicks[] = {"0", "", "10", "", "20", "", "30", "", "40", "", "不限"};
    private String priceValues[] = {"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "不限"};

    /**
     * Thirteen positions, 0 to 12, where index 12 is the unbounded end.
     */
    private String ageTicks[] = {"0", "", "2", "", "4", "", "6", "", "8", "", "10", "", "不限"};
    private String ageValues[] = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "不限"};

    /**
     * Same layout as the age arrays; the chip text reads these values in units of 万公里.
     */
    private String mileageTicks[] = {"0", "", "2", "", "4", "", "6", "", "8", "", "10", "", "不限"};
    private String mileageValues[] = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "不限"};

    /**
     * Packs each filter into the arguments Bundle under its own name, and initViews reads back the
     * same keys. A null argument stays null and counts as a filter that is not set.
     */
    public static CarListFragment newInstance(String minAge, String maxAge, String minPrice, String maxPrice,
                                              String minDrive, String maxDrive, String gearBoxAuto,
                                              String carTypeCode, String carType,
                                              String carBrand, String carBrandCode, String carBrandSeries,
                                              String carBrandSeriesCode, String carSortCode) {
        CarListFragment fragment = new CarListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("minAge", minAge);
        bundle.putString("maxAge", maxAge);
        bundle.putString("minPrice", minPrice);
        bundle.putString("maxPrice", maxPrice);
        bundle.putString("minDrive", minDrive);
        bundle.putString("maxDrive", maxDrive);
        bundle.putString("gearBoxAuto", gearBoxAuto);
        bundle.putString("carTypeCode", carTypeCode);
        bundle.putString("carType", carType);
        bundle.putString("carBrand", carBrand);
        bundle.putString("carBrandCode", carBrandCode);
        bundle.putString("carBrandSeries", carBrandSeries);
        bundle.putString("carBrandSeriesCode", carBrandSeriesCode);
        bundle.putString("carSortCode", carSortCode);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Rebuilds chooseData from the current fields, adding one chip per filter that is set, in the
     * fixed order brand, age, price, mileage, gearbox, type. For a range, min "0" gives an
     * upper-bound label, max "-1" gives a lower-bound label, and otherwise both bounds are shown.
     * For example, minPrice "10" with maxPrice "-1" gives "10万以上", while "0" with "-1" adds
     * nothing.
     */
    public void initItem() {
        chooseData.clear();

        if (carBrand != null) {
            CarSelect select = new CarSelect("brand", carBrand);
            chooseData.add(select);
        }

        // Both bounds must be non-null; if either is missing, no age chip is made.
        if (minAge != null && maxAge != null) {
            if (minAge.equals("0")) {
                if (!maxAge.equals("-1")) {
                    CarSelect select = new CarSelect("age", maxAge + "年以下");
                    chooseData.add(select);
                }
            } else {
                if (!maxAge.equals("-1")) {
                    CarSelect select = new CarSelect("age", minAge + "-" + maxAge + "年");
                    chooseData.add(select);
                } else {
                    CarSelect select = new CarSelect("age", minAge + "年以上");
                    chooseData.add(select);
                }
            }
        }
        if (minPrice != null && maxPrice != null) {
            if (minPrice.equals("0")) {
                if (!maxPrice.equals("-1")) {
                    CarSelect select = new CarSelect("price", maxPrice + "万以下");
                    chooseData.add(select);
                }
            } else {
                if (!maxPrice.equals("-1")) {
                    CarSelect select = new CarSelect("price", minPrice + "-" + maxPrice + "万");
                    chooseData.add(select);
                } else {
                    CarSelect select = new CarSelect("price", minPrice + "万以上");
                    chooseData.add(select);
                }
            }
        }
        if (minDrive != null && maxDrive != null) {
            if (minDrive.equals("0")) {
                if (!maxDrive.equals("-1")) {
                    CarSelect select = new CarSelect("drive", maxDrive + "万公里以下");
                    chooseData.add(select);
                }
            } else {
                if (!maxDrive.equals("-1")) {
                    CarSelect select = new CarSelect("drive", minDrive + "-" + maxDrive + "万公里");
                    chooseData.add(select);
                } else {
                    CarSelect select = new CarSelect("drive", minDrive + "万公里以上");
                    chooseData.add(select);
                }
            }
        }
        // Any gearbox value other than "0" or "1" is still sent to the presenter but gets no chip.
        if (gearBoxAuto != null) {
            if (gearBoxAuto.equals("0")) {
                CarSelect select = new CarSelect("gearbox", "手动");
                chooseData.add(select);
            } else if (gearBoxAuto.equals("1")) {
                CarSelect select = new CarSelect("gearbox", "自动");
                chooseData.add(select);
            }
        }
        if (carType != null) {
            // Drops the first and last character, so "(abc)" becomes "abc"; a carType shorter than
            // two characters makes substring throw StringIndexOutOfBoundsException.
            String typeName = carType.substring(1, carType.length() - 1);
            CarSelect select = new CarSelect("cartype", typeName);
            chooseData.add(select);
        }

        // Shows or hides the chip bar to match the list that was just built.
        initReset();
    }

    /**
     * Bases the bar's visibility on chooseData, not realData, so duplicate chips that have not
     * been collapsed still count.
     */
    public void initReset() {
        if (chooseData.size() == 0) {
            ll_czlist.setVisibility(View.GONE);
        } else {
            ll_czlist.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Removes every chip with the given key, walking backwards so that removing index i never
     * shifts an entry that has not been checked yet. The key must not be null, because equals is
     * called on it.
     */
    private void removeChoose(String key) {
        for (int i = chooseData.size() - 1; i >= 0; i--) {
            if (key.equals(chooseData.get(i).getKey())) {
                chooseData.remove(i);
            }
        }
    }

    /**
     * For each position i, copies chooseData[i] into tmpData and then overwrites it with the last
     * chip in chooseData that has the same key. Every slot for one key therefore holds the same,
     * latest object. Example: [brand:A, age:X, brand:B] becomes [B, X, B] and then realData [B,
     * X]; the key keeps its first position but shows its latest value. chooseData itself is left
     * unchanged.
     */
    public void onRefreshItem() {
        // 同一个key只保留最后一次选择
        tmpData = new ArrayList<>(chooseData.size());
        for (int i = 0; i < chooseData.size(); i++) {
            tmpData.add(chooseData.get(i));
            for (int j = 0; j < chooseData.size(); j++) {
                if (tmpData.get(i).getKey().equals(chooseData.get(j).getKey())) {
                    tmpData.set(i, chooseData.get(j));
                }
            }
        }
        // The LinkedHashSet keeps the first occurrence and preserves order; repeats of one key are
        // the same reference, so they collapse into a single entry.
        LinkedHashSet<CarSelect> set = new LinkedHashSet<CarSelect>(tmpData);
        realData = new ArrayList<>(set);
        // The adapter is created in initViews, so any call before that only updates realData and
        // the bar.
        if (carChooseAdapter != null) {
            carChooseAdapter.setBeans(realData);
            carChooseAdapter.notifyDataSetChanged();
        }

        initReset();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_list;
    }

    /**
     * Reads the arguments into the filter fields, builds the chips, sets up both lists and starts
     * the first list and sort-option requests. initListener dereferences the adapters made here,
     * so this method must run first.
     */
    @Override
    protected void initViews() {

        carPresenter = new CarPresenter(this);

        if (getArguments() != null) {
            minAge = getArguments().getString("minAge");
            maxAge = getArguments().getString("maxAge");
            minPrice = getArguments().getString("minPrice");
            maxPrice = getArguments().getString("maxPrice");
            minDrive = getArguments().getString("minDrive");
            maxDrive = getArguments().getString("maxDrive");
            gearBoxAuto = getArguments().getString("gearBoxAuto");
            carTypeCode = getArguments().getString("carTypeCode");
            carType = getArguments().getString("carType");
            carBrand = getArguments().getString("carBrand");
            carBrandCode = getArguments().getString("carBrandCode");
            carBrandSeries = getArguments().getString("carBrandSeries");
            carBrandSeriesCode = getArguments().getString("carBrandSeriesCode");
            carSortCode = getArguments().getString("carSortCode");
        }

        // Chips are built before the adapter exists, and the adapter is then given chooseData
        // itself; realData is still null at this point.
        initItem();
        carChooseAdapter = new CarChooseAdapter(getContext());
        rc_choose.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rc_choose.setAdapter(carChooseAdapter);
        carChooseAdapter.setBeans(chooseData);
        carChooseAdapter.notifyDataSetChanged();

        // Loads page 1 with 10 rows; the sort options come from a separate request answered in
        // getSuccess.
        carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                gearBoxAuto, carTypeCode,
                carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
        carPresenter.getCarSort();

        carListAdapter = new CarListAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(carListAdapter);

        // Created now although it is only shown inside the sort popup, because initListener
        // attaches its click handler right away.
        carSortAdapter = new CarSortAdapter(getContext());

        // The three tick adapters are built once and reused each time a popup is opened.
        lineAdapter = new LineAdapter(getContext());
        lineAdapter.setBeans(Arrays.asList(priceTicks));
        lineAdapter.notifyDataSetChanged();

        lineAdapter1 = new LineAdapter(getContext());
        lineAdapter1.setBeans(Arrays.asList(ageTicks));
        lineAdapter1.notifyDataSetChanged();

        lineAdapter2 = new LineAdapter(getContext());
        lineAdapter2.setBeans(Arrays.asList(mileageTicks));
        lineAdapter2.notifyDataSetChanged();
    }

    /**
     * Wires the tab clicks to onClick, and wires sort choices, chip removal, pull-to-refresh and
     * load-more to postCarList.
     */
    @Override
    protected void initListener() {
        tv_reset.setOnClickListener(this);
        rl_mrpx.setOnClickListener(this);
        rl_cllc.setOnClickListener(this);
        rl_pp.setOnClickListener(this);
        rl_jg.setOnClickListener(this);
        rl_gdsx.setOnClickListener(this);
        // Marks the tapped option, takes its code from sortList at the same position, and reloads
        // page 1 in that order; the popup closes when postSuccess arrives.
        carSortAdapter.setOnItemClickListener(new CarSortAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                carSortAdapter.setmPosition(pos);
                carSortAdapter.notifyDataSetChanged();
                carSortCode = sortList.get(pos).getCarSortCode();
                carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                        gearBoxAuto, carTypeCode,
                        carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
            }
        });

        // Removes a chip, clears the filter it stood for, and reloads when that key has a case
        // below.
        carChooseAdapter.setOnItemClickLitener(new CarChooseAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (realData != null) {
                    // "brand" comes from initItem and "brandName" from onEvent, and both clear the
                    // brand and series. Age, price and mileage are reset to the unbounded pair
                    // "0"/"-1" instead of null, so they are still sent as unbounded.
                    switch (realData.get(position).getKey()) {
                        case "brand":
                        case "brandName":
                            carBrand = null;
                            carBrandCode = null;
                            carBrandSeries = null;
                            carBrandSeriesCode = null;

                            carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                                    gearBoxAuto, carTypeCode,
                                    carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
                            break;
                        case "brandSeries":
                            carBrandSeries = null;
                            carBrandSeriesCode = null;
                            carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                                    gearBoxAuto, carTypeCode,
                                    carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
                            break;
                        case "age":
                            minAge = "0";
                            maxAge = "-1";
                            carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                                    gearBoxAuto, carTypeCode,
                                    carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
                            break;
                        case "price":
                            minPrice = "0";
                            maxPrice = "-1";
                            carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                                    gearBoxAuto, carTypeCode,
                                    carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
                            break;
                        case "drive":
                            minDrive = "0";
                            maxDrive = "-1";
                            carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                                    gearBoxAuto, carTypeCode,
                                    carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
                            break;
                    }
                    // The key is read before realData.remove shifts the list. removeChoose also
                    // strips older duplicates from chooseData, so a later onRefreshItem cannot
                    // bring the chip back.
                    removeChoose(realData.get(position).getKey());
                    realData.remove(position);
                    carChooseAdapter.setBeans(realData);
                } else {
                    chooseData.remove(position);
                    carChooseAdapter.setBeans(chooseData);
                }
                // The bar is updated from chooseData, which removeChoose or the direct remove has
                // already trimmed.
                initReset();
                carChooseAdapter.notifyDataSetChanged();


            }
        });

        // A pull-to-refresh always reloads page 1, and postSuccess then resets page to 2.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                        gearBoxAuto, carTypeCode,
                        carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
            }
        });

        // Asks for the page held in page, which postSuccess advances only after a non-empty later
        // page arrives.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                        gearBoxAuto, carTypeCode,
                        carBrandCode, carBrandSeriesCode, page, 10, carSortCode);
            }
        });
    }

    /**
     * Ends the refresh animation, closes any open popup, then either shows the empty state or
     * fills the list according to the page number the server reports.
     */
    @Override
    public void postSuccess(CarList baseBean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        // Confirming in a popup triggers a reload, so the popup closes here once the new results
        // arrive.
        if (window != null) {
            window.dismiss();
        }

        if (window1 != null) {
            window1.dismiss();
        }

        // An empty first page hides the list, shows the no-data image and turns load-more off. An
        // empty later page only ends the load-more spinner and shows a toast.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                rc_main.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            rc_main.setVisibility(View.VISIBLE);
            // A later page is appended and page moves on by one. For example, after the first load
            // page is 2, loading page 2 appends its rows, and page becomes 3.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                carListAdapter.setBeans(beans);
            } else {
                // A first page replaces beans and resets page to 2, so the next load-more
                // continues from the fresh list.
                beans.clear();
                page = 2;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                carListAdapter.setBeans(baseBean.getPage().getList());
            }
            carListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the options into sortList, so the sort grid's click handler can map a grid position
     * to its sort code.
     */
    @Override
    public void getSuccess(CarSort baseBean) {
        sortList.clear();
        for (int i = 0; i < baseBean.getOption().size(); i++) {
            sortList.add(baseBean.getOption().get(i));
        }
        carSortAdapter.setBeans(baseBean.getOption());
        carSortAdapter.notifyDataSetChanged();
    }

    /**
     * Ends both the refresh and load-more animations with a failure flag. page and the list stay
     * unchanged, so the next load-more asks for the same page again.
     */
    @Override
    public void onError(Throwable throwable) {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    /**
     * Builds a fresh sort popup on each call and shows it below the header, reusing the shared
     * carSortAdapter.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showPopwindow() {

        // 加载布局
        LayoutInflater inflater = (LayoutInflater)
                getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.popwindow_sort, null);

        RelativeLayout rl_sort = popView.findViewById(R.id.rl_sort);
        RecyclerView rc_sort = popView.findViewById(R.id.rc_sort);

        // 创建PopupWindow实例,宽度铺满,高度自适应
        window = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置焦点、外部点击及动画效果
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Restores the sort label's idle colour and down arrow whenever the popup goes away,
        // whether by tapping outside or through postSuccess.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tv_mrpx.setTextColor(Color.parseColor("#de000000"));
                Drawable drawable = getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tv_mrpx.setCompoundDrawables(null, null, drawable, null);
                window.dismiss();
            }
        });
        // Anchored under the activity's ll_top view, pulled up 20 pixels.
        window.showAsDropDown(getActivity().findViewById(R.id.ll_top), 0, -20, Gravity.BOTTOM);

        // Four options per row; because the adapter is shared, the selected position is still
        // marked the next time the popup opens.
        rc_sort.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rc_sort.setAdapter(carSortAdapter);

    }

    /**
     * Shows the age and mileage popup with two range sliders whose positions index ageValues and
     * mileageValues; the confirm button writes the chosen bounds into the filter fields, rebuilds
     * the chips and reloads page 1.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showPopwindow1() {

        // 单元素数组,供匿名监听器修改所选刻度
        int[] i_cl = {0};
        // Index 12 is the last entry of ageValues and mileageValues, the unbounded end.
        int[] i_cl1 = {12};

        int[] i_gl = {0};
        int[] i_gl1 = {12};
        View popView;

        // 加载布局
        LayoutInflater inflater = (LayoutInflater)
                getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        popView = inflater.inflate(R.layout.popwindow_cllc, null);

        TextView tv_cl_1 = popView.findViewById(R.id.tv_cl_1);
        TextView tv_gl_1 = popView.findViewById(R.id.tv_gl_1);
        RecyclerView rc_top_tick1 = popView.findViewById(R.id.rc_top_tick1);
        RecyclerView rc_top_tick2 = popView.findViewById(R.id.rc_top_tick2);
        RangeSeekBar rsb_cheling = popView.findViewById(R.id.rsb_cheling);
        RangeSeekBar rsb_gls = popView.findViewById(R.id.rsb_gls);
        RelativeLayout rl_cllc = popView.findViewById(R.id.rl_cllc);

        // 创建PopupWindow实例,宽度铺满,高度自适应
        window1 = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置焦点、外部点击及动画效果
        window1.setFocusable(true);
        window1.setOutsideTouchable(true);
        window1.setAnimationStyle(R.style.mypopwindow_anim_style);
        window1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tv_cllc.setTextColor(Color.parseColor("#de000000"));
                Drawable drawable = getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tv_cllc.setCompoundDrawables(null, null, drawable, null);
                window1.dismiss();
            }
        });

        window1.showAsDropDown(getActivity().findViewById(R.id.ll_top), 0, -20, Gravity.BOTTOM);


        // Thirteen labels with 12 steps give one step per array index, which is how the listener
        // reads thumb values.
        rsb_cheling.setProgress(0, 100);
        rsb_cheling.setRange(0, 13, 1);
        rsb_cheling.setTickMarkTextArray(ageTicks);
        rsb_cheling.setSteps(ageTicks.length - 1);

        rsb_cheling.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Thumb values are cast to int, and the right one is capped at 12 because the
                // range runs to 13, one past the last index. Example: left 2 and right 5 show
                // "2-5年"; left 0 and right 12 show the unbounded text in grey.
                i_cl[0] = (int) leftValue;
                i_cl1[0] = (int) rightValue;
                if (i_cl1[0] > 12) {
                    i_cl1[0] = 12;
                }

                // A right index below 12 means there is an upper bound; otherwise the left index
                // decides between no limit and a lower bound only.
                if (i_cl1[0] < ageValues.length - 1) {
                    if (i_cl[0] == 0) {
                        tv_cl_1.setText(ageValues[i_cl1[0]] + "年以下");
                    } else {
                        tv_cl_1.setText(ageValues[i_cl[0]] + "-" + ageValues[i_cl1[0]] + "年");
                    }
                    tv_cl_1.setTextColor(Color.parseColor("#FC9408"));
                } else {
                    if (i_cl[0] == 0) {
                        tv_cl_1.setText("不限车龄");
                        tv_cl_1.setTextColor(Color.parseColor("#8a000000"));
                    } else {
                        tv_cl_1.setText(ageValues[i_cl[0]] + "年以上");
                        tv_cl_1.setTextColor(Color.parseColor("#FC9408"));
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        // Same setup and index rules as the age slider, using the mileage arrays.
        rsb_gls.setProgress(0, 100);
        rsb_gls.setRange(0, 13, 1);
        rsb_gls.setTickMarkTextArray(mileageTicks);
        rsb_gls.setSteps(mileageTicks.length - 1);
        rsb_gls.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                i_gl[0] = (int) leftValue;
                i_gl1[0] = (int) rightValue;
                if (i_gl1[0] > 12) {
                    i_gl1[0] = 12;
                }

                if (i_gl1[0] < mileageValues.length - 1) {
                    if (i_gl[0] == 0) {
                        tv_gl_1.setText(mileageValues[i_gl1[0]] + "万公里以下");
                    } else {
                        tv_gl_1.setText(mileageValues[i_gl[0]] + "-" + mileageValues[i_gl1[0]] + "万公里");
                    }
                    tv_gl_1.setTextColor(Color.parseColor("#FC9408"));
                } else {
                    if (i_gl[0] == 0) {
                        tv_gl_1.setText("不限公里数");
                        tv_gl_1.setTextColor(Color.parseColor("#8a000000"));
                    } else {
                        tv_gl_1.setText(mileageValues[i_gl[0]] + "万公里以上");
                        tv_gl_1.setTextColor(Color.parseColor("#FC9408"));
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        // The span count equals the number of labels, so each tick label gets one cell in a single
        // row.
        rc_top_tick1.setLayoutManager(new GridLayoutManager(getContext(), ageTicks.length));
        rc_top_tick1.setAdapter(lineAdapter1);

        rc_top_tick2.setLayoutManager(new GridLayoutManager(getContext(), mileageTicks.length));
        rc_top_tick2.setAdapter(lineAdapter2);

        // Turns the two slider index pairs into filter strings, mapping the unbounded label to
        // "-1".
        rl_cllc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minAge = ageValues[i_cl[0]];
                if (ageValues[i_cl1[0]].equals("不限")) {
                    maxAge = "-1";
                } else {
                    maxAge = ageValues[i_cl1[0]];
                }

                minDrive = mileageValues[i_gl[0]];
                if (mileageValues[i_gl1[0]].equals("不限")) {
                    maxDrive = "-1";
                } else {
                    maxDrive = mileageValues[i_gl1[0]];
                }
                // Old age and mileage chips are removed before the new ones are added, then the
                // list is collapsed and page 1 is reloaded with the new bounds.
                removeChoose("age");
                removeChoose("drive");
                if (minAge != null && maxAge != null) {
                    if (minAge.equals("0")) {
                        if (!maxAge.equals("-1")) {
                            CarSelect select = new CarSelect("age", maxAge + "年以下");
                            chooseData.add(select);
                        }
                    } else {
                        if (!maxAge.equals("-1")) {
                            CarSelect select = new CarSelect("age", minAge + "-" + maxAge + "年");
                            chooseData.add(select);
                        } else {
                            CarSelect select = new CarSelect("age", minAge + "年以上");
                            chooseData.add(select);
                        }
                    }
                }
                if (minDrive != null && maxDrive != null) {
                    if (minDrive.equals("0")) {
                        if (!maxDrive.equals("-1")) {
                            CarSelect select = new CarSelect("drive", maxDrive + "万公里以下");
                            chooseData.add(select);
                        }
                    } else {
                        if (!maxDrive.equals("-1")) {
                            CarSelect select = new CarSelect("drive", minDrive + "-" + maxDrive + "万公里");
                            chooseData.add(select);
                        } else {
                            CarSelect select = new CarSelect("drive", minDrive + "万公里以上");
                            chooseData.add(select);
                        }
                    }
                }

                onRefreshItem();

                carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                        gearBoxAuto, carTypeCode,
                        carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);


            }
        });

    }


    /**
     * Shows the price popup; it is stored in window1 like the age/mileage popup, so postSuccess
     * closes it too.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showPopwindow2() {

        // Begins at the full price range, 0 to 10, where index 10 is the unbounded end.
        int[] i_jg = {0};
        int[] i_jg1 = {10};
        View popView;

        // 加载布局
        LayoutInflater inflater = (LayoutInflater)
                getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        popView = inflater.inflate(R.layout.popwindow_jg, null);

        TextView tv_jg_1 = popView.findViewById(R.id.tv_jg_1);
        RecyclerView rc_top_tick = popView.findViewById(R.id.rc_top_tick);
        RangeSeekBar rsb_price = popView.findViewById(R.id.rsb_price);
        RelativeLayout rl_jg = popView.findViewById(R.id.rl_jg);

        // 创建PopupWindow实例,宽度铺满,高度自适应
        window1 = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置焦点、外部点击及动画效果
        window1.setFocusable(true);
        window1.setOutsideTouchable(true);
        window1.setAnimationStyle(R.style.mypopwindow_anim_style);
        window1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tv_cllc.setTextColor(Color.parseColor("#de000000"));
                Drawable drawable = getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tv_cllc.setCompoundDrawables(null, null, drawable, null);
                window1.dismiss();
            }
        });

        window1.showAsDropDown(getActivity().findViewById(R.id.ll_top), 0, -20, Gravity.BOTTOM);

        rsb_price.setProgress(0, 100);
        // Eleven labels with 10 steps map one step to one priceValues index.
        rsb_price.setRange(0, 11, 1);
        rsb_price.setTickMarkTextArray(priceTicks);
        rsb_price.setSteps(priceTicks.length - 1);
        rsb_price.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The right index is capped at 10, the last valid index. Example: left 2 and right
                // 4 show "10-20万"; left 0 and right 10 show the unbounded text in grey.
                i_jg[0] = (int) leftValue;
                i_jg1[0] = (int) rightValue;
                if (i_jg1[0] > 10) {
                    i_jg1[0] = 10;
                }
                if (i_jg1[0] < priceValues.length - 1) {
                    if (i_jg[0] == 0) {
                        tv_jg_1.setText(priceValues[i_jg1[0]] + "万以下");
                    } else {
                        tv_jg_1.setText(priceValues[i_jg[0]] + "-" + priceValues[i_jg1[0]] + "万");
                    }
                    tv_jg_1.setTextColor(Color.parseColor("#FC9408"));
                } else {
                    if (i_jg[0] == 0) {
                        tv_jg_1.setText("不限价格");
                        tv_jg_1.setTextColor(Color.parseColor("#8a000000"));
                    } else {
                        tv_jg_1.setText(priceValues[i_jg[0]] + "万以上");
                        tv_jg_1.setTextColor(Color.parseColor("#FC9408"));
                    }

                }

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });

        rc_top_tick.setLayoutManager(new GridLayoutManager(getContext(), priceTicks.length));
        rc_top_tick.setAdapter(lineAdapter);

        // Converts the index pair into minPrice and maxPrice, replaces the price chip, collapses
        // the list and reloads page 1.
        rl_jg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minPrice = priceValues[i_jg[0]];
                if (priceValues[i_jg1[0]].equals("不限")) {
                    maxPrice = "-1";
                } else {
                    maxPrice = priceValues[i_jg1[0]];
                }
                removeChoose("price");
                if (minPrice != null && maxPrice != null) {
                    if (minPrice.equals("0")) {
                        if (!maxPrice.equals("-1")) {
                            CarSelect select = new CarSelect("price", maxPrice + "万以下");
                            chooseData.add(select);
                        }
                    } else {
                        if (!maxPrice.equals("-1")) {
                            CarSelect select = new CarSelect("price", minPrice + "-" + maxPrice + "万");
                            chooseData.add(select);
                        } else {
                            CarSelect select = new CarSelect("price", minPrice + "万以上");
                            chooseData.add(select);
                        }
                    }
                }

                onRefreshItem();
                carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                        gearBoxAuto, carTypeCode,
                        carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
            }
        });

    }

    /**
     * onStart can run many times while onDestroy runs once, so registration is checked first;
     * EventBus throws if the same subscriber registers twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Handled on the main thread. The map must hold a "type" entry, because switching on a null
     * String throws NullPointerException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> map = event.getMessage();
        switch (map.get("type")) {
            // Takes the picked brand and series, adds a "brandName" chip every time, and adds a
            // series chip only when a series code came back. onRefreshItem then collapses earlier
            // brand chips to this latest one before page 1 is reloaded.
            case "carList":
                carBrandSeries = map.get("tmp_seriesName");
                carBrandSeriesCode = map.get("tmp_seriesCode");
                carBrand = map.get("tmp_brandName");
                carBrandCode = map.get("tmp_brandCode");

                CarSelect select = new CarSelect("brandName", carBrand);
                chooseData.add(select);
                if (carBrandSeriesCode != null) {
                    CarSelect select1 = new CarSelect("brandSeries", carBrandSeries);
                    chooseData.add(select1);
                }

                onRefreshItem();
                carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                        gearBoxAuto, carTypeCode,
                        carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
                break;

        }
    }

    /**
     * Handles the reset button and the five header tabs.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Clears every filter except the sort code and sets realData to null, so later chip
            // clicks index chooseData, then reloads page 1 with no filters.
            case R.id.tv_reset:
                chooseData.clear();
                realData = null;
                minAge = null;
                maxAge = null;
                minPrice = null;
                maxPrice = null;
                minDrive = null;
                maxDrive = null;
                gearBoxAuto = null;
                carTypeCode = null;
                carType = null;
                carBrand = null;
                carBrandCode = null;
                carBrandSeries = null;
                carBrandSeriesCode = null;
                carChooseAdapter.setBeans(chooseData);
                carChooseAdapter.notifyDataSetChanged();
                initReset();
                carPresenter.postCarList(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                        gearBoxAuto, carTypeCode,
                        carBrandCode, carBrandSeriesCode, 1, 10, carSortCode);
                break;
            // Either opens the sort popup with the label highlighted and an up arrow, or restores
            // the label's idle look, depending on isShow.
            case R.id.rl_mrpx:
                if (!isShow) {
                    tv_mrpx.setTextColor(Color.parseColor("#FC9408"));
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_up_24);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_mrpx.setCompoundDrawables(null, null, drawable, null);
                    showPopwindow();
                } else {
                    tv_mrpx.setTextColor(Color.parseColor("#de000000"));
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_mrpx.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            // Same pattern as the sort tab, driven by isShow1 and the age/mileage popup.
            case R.id.rl_cllc:
                if (!isShow1) {
                    tv_cllc.setTextColor(Color.parseColor("#FC9408"));
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_up_24);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_cllc.setCompoundDrawables(null, null, drawable, null);
                    showPopwindow1();
                } else {
                    tv_cllc.setTextColor(Color.parseColor("#de000000"));
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_cllc.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            // Opens another screen through ActivityUtil with code 81; a brand picked there comes
            // back through onEvent.
            case R.id.rl_pp:
                ActivityUtil.startTransferActivity(getContext(), 81);
                break;
            // The price tab always opens a new price popup; it has no open or closed state of its
            // own.
            case R.id.rl_jg:
                showPopwindow2();
                break;
            case R.id.rl_gdsx:
                ActivityUtil.startTransferActivity(getContext(), 83);
                break;
        }
    }
}
