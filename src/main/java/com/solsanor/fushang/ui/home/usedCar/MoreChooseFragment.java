/*
 * Builds a used-car filter screen with a left list of six category labels and a right list of six
 * single-item sections: brand, age, price, mileage, gearbox and car type. The sections appear in
 * the same order as the labels, so tapping left entry i scrolls the right list to item i. Each
 * section writes its choice into shared filter fields and then calls CarPresenter.postCarCount
 * with the whole set; the result comes back in postSuccess and updates the count button. Slider
 * thumbs are kept as array indices so a rebind restores them, and onReset returns every field and
 * any bound view to the open defaults. Brand and series codes arrive through an EventBus Event of
 * type "carList", and car-type options arrive from getModelsMore through getSuccess.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarCount;
import com.solsanor.fushang.bean.CarModels;
import com.solsanor.fushang.bean.LeftBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.usedCar.adapter.LeftAdapter;
import com.solsanor.fushang.ui.home.usedCar.adapter.LineAdapter;
import com.solsanor.fushang.ui.home.usedCar.adapter.ModelsChooseAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * LeftAdapter reports taps on the category list through onSelect, and the presenter, built with
 * this, delivers its results through the CarContract.IMoreChoose callbacks getSuccess, postSuccess
 * and onError.
 */
public class MoreChooseFragment extends BaseFragment implements LeftAdapter.OnSelectorListener, CarContract.IMoreChoose {

    @BindView(R.id.leftrecyclerview)
    RecyclerView mLeftrecyclerview;
    @BindView(R.id.rightrecyclerview)
    RecyclerView mRightrecyclerview;

    private static final boolean MODELS_LAYOUT = true;
    private static final boolean PP_LAYOUT = true;
    private static final boolean CL_LAYOUT = true;
    private static final boolean GL_LAYOUT = true;
    private static final boolean JG_LAYOUT = true;
    private static final boolean BSS_LAYOUT = true;
    private LeftAdapter leftAdapter;
    /**
     * Both are written by onSelect: the left position last chosen, and whether it had to jump with
     * scrollToPosition because the target lay below the visible items.
     */
    private int mCurPosition;
    private boolean isNeedScroll;
    private CarPresenter carPresenter;
    private SubAdapter adapter_brand;
    private SubAdapter adapter_age;
    private SubAdapter adapter_mileage;
    private SubAdapter adapter_price;
    private SubAdapter adapter_gearbox;
    private SubAdapter adapter_models;
    private ModelsChooseAdapter modelsChooseAdapter;
    private TextView tv_brand;
    private RangeSeekBar rsb_cheling;
    private RangeSeekBar rsb_price;
    private RangeSeekBar rsb_gls;
    private RelativeLayout rl_null;
    private RelativeLayout rl_manual;
    private RelativeLayout rl_auto;
    private TextView tv_null;
    private TextView tv_manual;
    private TextView tv_auto;
    @BindView(R.id.rc_cz)
    RelativeLayout rc_cz;
    @BindView(R.id.rl_car_count)
    RelativeLayout rl_car_count;
    @BindView(R.id.tv_car_count)
    TextView tv_car_count;
    private List<LeftBean> dataList = new ArrayList<>();
    /**
     * Left-list labels; their order must match the order in which sections are added to the
     * delegate adapter, because onSelect scrolls to the same index.
     */
    private String[] strList = {"品牌", "车龄", "价格", "里程", "变速箱", "车型"};
    /**
     * Price slider tick labels: eleven stops with every other label blank, so only every second
     * value is printed. str1 holds the full label of each stop in steps of 5 and supplies both the
     * readout text and the values sent. Index i therefore means str1[i]; for example, index 3 is
     * "15", and the last index 10 is "不限".
     */
    private String[] str = new String[]{"0", "", "10", "", "20", "", "30", "", "40", "", "不限"};
    private String[] str1 = new String[]{"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "不限"};
    /**
     * Age slider ticks: thirteen stops, 0 to 11 and then "不限", printed every second stop; cl1
     * gives the full label per index and is the source of minAge and maxAge.
     */
    private String[] cl = new String[]{"0", "", "2", "", "4", "", "6", "", "8", "", "10", "", "不限"};
    private String[] cl1 = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "不限"};
    /**
     * Mileage slider ticks, laid out like the age arrays; gl1[i] is the label and value sent for
     * stop i, and index 12 is "不限".
     */
    private String[] gl = new String[]{"0", "", "2", "", "4", "", "6", "", "8", "", "10", "", "不限"};
    private String[] gl1 = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "不限"};
    private LineAdapter lineAdapter1;
    private LineAdapter lineAdapter;
    private LineAdapter lineAdapter2;
    /**
     * Slider positions stored as indices into cl1, str1 and gl1. Left thumbs start at 0 and right
     * thumbs start at the last index (12, 10 and 12), which is the "不限" stop, so the first bind
     * shows an open range.
     */
    private int chelingLeft;
    private int chelingRight = 12;
    private int priceLeft;
    private int gongliLeft;
    private int gongliRight = 12;
    private int priceRight = 10;
    /**
     * selectDatas holds the car-type options currently picked, never the placeholder at index 0,
     * and the click handler caps it at five. dataList1 is the full option list with the
     * placeholder first.
     */
    private List<CarModels.Option> selectDatas = new ArrayList<>();
    private List<CarModels.Option> dataList1 = new ArrayList<>();
    /**
     * Scratch lists rebuilt from selectDatas on every car-type click and then turned into
     * carTypeCode and carType.
     */
    private List<String> selectModels = new ArrayList<>();
    private List<String> selectModelsStr = new ArrayList<>();
    /**
     * A null bound is passed to postCarCount as-is. A slider bound stays null until the user first
     * releases that slider; after that, "-1" marks an open maximum.
     */
    private String minAge = null;
    private String maxAge = null;
    private String minPrice = null;
    private String maxPrice = null;
    private String minDrive = null;
    private String maxDrive = null;
    /**
     * null means any gearbox, "0" manual and "1" automatic, as set by the three gearbox click
     * handlers.
     */
    private String gearBoxAuto = null;
    /**
     * Bracketed list strings produced by String.valueOf on an ArrayList, e.g. codes a and b give
     * "[a, b]", or null when nothing is picked.
     */
    private String carTypeCode = null;
    private String carType = null;
    private String carBrand = null;
    private String carBrandSeries = null;
    /**
     * Display names from the brand event; they are passed on only when opening the result screen,
     * while the codes feed the count query.
     */
    private String carBrandName;
    private String carBrandSeriesName;
    /**
     * Last count from postSuccess. It starts at 0, so taps on the count button do nothing until a
     * nonzero count arrives.
     */
    private int count;

    @Override
    protected void initViews() {
        initLeftData();
        initRightData();
    }

    private void initRightData() {
        // Created before any listener below can fire and before the initial postCarCount at the
        // end; onReset also calls it, so it must exist before a reset.
        carPresenter = new CarPresenter(this);

        /* layout创建 */
        final VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
        mRightrecyclerview.setLayoutManager(manager);
        /* 设置复用池大小 */
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 10);
        mRightrecyclerview.setRecycledViewPool(viewPool);
        /* Adapter创建 */
        final DelegateAdapter delegateAdapter = new DelegateAdapter(manager, false);
        mRightrecyclerview.setAdapter(delegateAdapter);
        /* subAdapter数据建立 */
        final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        /* 品牌 */
        final SingleLayoutHelper brand_LayoutHelper = new SingleLayoutHelper();
        // First section. It captures tv_brand on bind so that onEvent and onReset can later change
        // its text.
        adapter_brand = new SubAdapter(getContext(), brand_LayoutHelper, 1) {
            @Override
            @NonNull
            public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_complex_brand,
                        parent, false));
            }

            @Override
            public void onBindViewHolder(MainViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RelativeLayout rl_brand = holder.itemView.findViewById(R.id.rl_brand);
                tv_brand = holder.itemView.findViewById(R.id.tv_brand);

                rl_brand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtil.startTransferActivity(getContext(), 81);

                    }
                });
            }
        };
        adapters.add(adapter_brand);
        /* 车龄 */
        final SingleLayoutHelper age_LayoutHelper = new SingleLayoutHelper();
        adapter_age = new SubAdapter(getContext(), age_LayoutHelper, 1) {
            @Override
            @NonNull
            public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_complex_age,
                        parent, false));
            }

            @Override
            public void onBindViewHolder(final MainViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RecyclerView rcTick = holder.itemView.findViewById(R.id.rc_top_tick1);
                TextView tv_cl_1 = holder.itemView.findViewById(R.id.tv_cl_1);
                // The field is reassigned on every bind so that onReset moves the slider currently
                // on screen; it stays null until the section is first bound.
                rsb_cheling = holder.itemView.findViewById(R.id.rsb_cheling);
                // The listener is detached first so the interim setProgress(0, 100) and range
                // setup below cannot reach a handler that would rewrite chelingLeft and
                // chelingRight.
                rsb_cheling.setOnRangeChangedListener(null);
                lineAdapter1 = new LineAdapter(getContext());
                rcTick.setLayoutManager(new GridLayoutManager(getContext(), cl.length));
                rcTick.setAdapter(lineAdapter1);
                lineAdapter1.setBeans(Arrays.asList(cl));
                lineAdapter1.notifyDataSetChanged();
                rsb_cheling.setProgress(0, 100);
                // Range 0 to 13 split into cl.length - 1 = 12 steps, so step k sits at k * 13 / 12
                // (1.08, 2.17, ..., 11.92, 13).
                rsb_cheling.setRange(0, 13, 1);
                rsb_cheling.setTickMarkTextArray(cl);
                rsb_cheling.setSteps(cl.length - 1);
                rsb_cheling.setOnRangeChangedListener(new OnRangeChangedListener() {
                    @Override
                    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                        // Casting the float back to int recovers the step index. For example, step
                        // 11 at 11.92 gives 11, while the last step at 13 gives 13, which the
                        // clamp below turns into 12, the "不限" index of cl1.
                        chelingLeft = (int) leftValue;
                        chelingRight = (int) rightValue;
                        if (chelingRight > 12) {
                            chelingRight = 12;
                        }

                        // A right index below 12 is a real upper bound. At 12 the upper end is
                        // open, and the text is grey only when the left index is also 0, i.e. no
                        // limit at all; every other case uses #FC9408.
                        if (chelingRight < cl1.length - 1) {
                            if (chelingLeft == 0) {
                                tv_cl_1.setText(cl1[chelingRight] + "年以下");
                            } else {
                                tv_cl_1.setText(cl1[chelingLeft] + "-" + cl1[chelingRight] + "年");
                            }
                            tv_cl_1.setTextColor(Color.parseColor("#FC9408"));
                        } else {

                            if (chelingLeft == 0) {
                                tv_cl_1.setText("不限车龄");
                                tv_cl_1.setTextColor(Color.parseColor("#8a000000"));
                            } else {
                                tv_cl_1.setText(cl1[chelingLeft] + "年以上");
                                tv_cl_1.setTextColor(Color.parseColor("#FC9408"));
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }

                    @Override
                    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                        // Values are committed only when the drag ends, so one postCarCount runs
                        // per gesture. For example, indices 2 and 12 give minAge "2" and maxAge
                        // "-1".
                        minAge = cl1[chelingLeft];
                        if (cl1[chelingRight].equals("不限")) {
                            maxAge = "-1";
                        } else {
                            maxAge = cl1[chelingRight];
                        }
                        carPresenter.postCarCount(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive,
                                gearBoxAuto, carTypeCode, carBrand,
                                carBrandSeries);
                    }
                });
                // Turns the stored indices back into slider values with the same 13/12 factor; for
                // example, index 12 gives 13, the right end. If the library reports this call to
                // the listener, it recomputes the text from the same indices.
                rsb_cheling.setProgress(chelingLeft * 13f / (cl.length - 1), chelingRight * 13f / (cl.length - 1));
            }

        };
        adapters.add(adapter_age);
        /* 价格 */
        final SingleLayoutHelper mileage_LayoutHelper = new SingleLayoutHelper();
        // Third section, inflating item_complex_price to match left label index 2; it uses the
        // price fields and the str and str1 arrays.
        adapter_mileage = new SubAdapter(getContext(), mileage_LayoutHelper, 1) {
            @Override
            @NonNull
            public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_complex_price,
                        parent, false));
            }

            @Override
            public void onBindViewHolder(final MainViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RecyclerView lc = holder.itemView.findViewById(R.id.rc_top_tick);
                TextView tv_jg_1 = holder.itemView.findViewById(R.id.tv_jg_1);
                rsb_price = holder.itemView.findViewById(R.id.rsb_price);
                // Detached for the same reason as the age slider, so the setup calls cannot
                // overwrite priceLeft and priceRight.
                rsb_price.setOnRangeChangedListener(null);
                lineAdapter = new LineAdapter(getContext());
                lc.setLayoutManager(new GridLayoutManager(getContext(), str.length));
                lc.setAdapter(lineAdapter);
                lineAdapter.setBeans(Arrays.asList(str));
                lineAdapter.notifyDataSetChanged();
                rsb_price.setProgress(0, 100);
                // Range 0 to 11 in str.length - 1 = 10 steps of 1.1; step 9 sits at 9.9 and casts
                // to 9, and step 10 sits at 11 and is clamped to 10, the "不限" index of str1.
                rsb_price.setRange(0, 11, 1);
                rsb_price.setTickMarkTextArray(str);
                rsb_price.setSteps(str.length - 1);
                rsb_price.setOnRangeChangedListener(new OnRangeChangedListener() {
                    @Override
                    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                        priceLeft = (int) leftValue;
                        priceRight = (int) rightValue;
                        if (priceRight > 10) {
                            priceRight = 10;
                        }

                        // Index 10 is the open end. Example: indices 1 and 4 show "5-20万", while 0
                        // and 10 show "不限价格" in grey.
                        if (priceRight < str1.length - 1) {
                            if (priceLeft == 0) {
                                tv_jg_1.setText(str1[priceRight] + "万以下");
                            } else {
                                tv_jg_1.setText(str1[priceLeft] + "-" + str1[priceRight] + "万");
                            }
                            tv_jg_1.setTextColor(Color.parseColor("#FC9408"));
                        } else {
                            if (priceLeft == 0) {
                                tv_jg_1.setText("不限价格");
                                tv_jg_1.setTextColor(Color.parseColor("#8a000000"));
                            } else {
                                tv_jg_1.setText(str1[priceLeft] + "万以上");
                                tv_jg_1.setTextColor(Color.parseColor("#FC9408"));
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }

                    @Override
                    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                        // For example, left index 2 and right index 10 give minPrice "10" and
                        // maxPrice "-1".
                        minPrice = str1[priceLeft];
                        if (str1[priceRight].equals("不限")) {
                            maxPrice = "-1";
                        } else {
                            maxPrice = str1[priceRight];
                        }
                        carPresenter.postCarCount(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto, carTypeCode, carBrand,
                                carBrandSeries);

                    }
                });
                // Maps indices back with factor 11/10, so the default right index 10 returns the
                // thumb to 11.
                rsb_price.setProgress(priceLeft * 11f / (str.length - 1), priceRight * 11f / (str.length - 1));

            }

        };
        adapters.add(adapter_mileage);
        /* 里程 */
        final SingleLayoutHelper price_LayoutHelper = new SingleLayoutHelper();
        // Fourth section, inflating item_complex_mileage to match left label index 3; its handling
        // mirrors the age slider, using gl and gl1.
        adapter_price = new SubAdapter(getContext(), price_LayoutHelper, 1) {
            @Override
            @NonNull
            public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_complex_mileage,
                        parent, false));
            }

            @Override
            public void onBindViewHolder(final MainViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RecyclerView rcTick = holder.itemView.findViewById(R.id.rc_top_tick2);
                TextView tv_gl_1 = holder.itemView.findViewById(R.id.tv_gl_1);
                rsb_gls = holder.itemView.findViewById(R.id.rsb_gls);
                rsb_gls.setOnRangeChangedListener(null);
                lineAdapter2 = new LineAdapter(getContext());
                rcTick.setLayoutManager(new GridLayoutManager(getContext(), gl.length));
                rcTick.setAdapter(lineAdapter2);
                lineAdapter2.setBeans(Arrays.asList(gl));
                lineAdapter2.notifyDataSetChanged();
                rsb_gls.setProgress(0, 100);
                rsb_gls.setRange(0, 13, 1);
                rsb_gls.setTickMarkTextArray(gl);
                rsb_gls.setSteps(gl.length - 1);

                rsb_gls.setOnRangeChangedListener(new OnRangeChangedListener() {
                    @Override
                    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                        // The same cast-and-clamp as the age slider: the last step at 13 becomes
                        // 12, the "不限" index of gl1.
                        gongliLeft = (int) leftValue;
                        gongliRight = (int) rightValue;
                        if (gongliRight > 12) {
                            gongliRight = 12;
                        }

                        if (gongliRight < gl1.length - 1) {
                            if (gongliLeft == 0) {
                                tv_gl_1.setText(gl1[gongliRight] + "万公里以下");
                            } else {
                                tv_gl_1.setText(gl1[gongliLeft] + "-" + gl1[gongliRight] + "万公里");
                            }
                            tv_gl_1.setTextColor(Color.parseColor("#FC9408"));
                        } else {

                            if (gongliLeft == 0) {
                                tv_gl_1.setText("不限公里数");
                                tv_gl_1.setTextColor(Color.parseColor("#8a000000"));
                            } else {
                                tv_gl_1.setText(gl1[gongliLeft] + "万公里以上");
                                tv_gl_1.setTextColor(Color.parseColor("#FC9408"));
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }

                    @Override
                    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                        // For example, indices 0 and 5 give minDrive "0" and maxDrive "5".
                        minDrive = gl1[gongliLeft];
                        if (gl1[gongliRight].equals("不限")) {
                            maxDrive = "-1";
                        } else {
                            maxDrive = gl1[gongliRight];
                        }
                        carPresenter.postCarCount(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto,
                                carTypeCode, carBrand,
                                carBrandSeries);

                    }
                });
                // Restores the thumbs from gongliLeft and gongliRight using the 13/12 factor.
                rsb_gls.setProgress(gongliLeft * 13f / (gl.length - 1), gongliRight * 13f / (gl.length - 1));
            }

        };
        adapters.add(adapter_price);
        /* 变速箱 */
        final SingleLayoutHelper gearbox_LayoutHelper = new SingleLayoutHelper();
        adapter_gearbox = new SubAdapter(getContext(), gearbox_LayoutHelper, 1) {
            @Override
            @NonNull
            public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_complex_gearbox,
                        parent, false));
            }

            @Override
            public void onBindViewHolder(MainViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The six views are stored in fields together so that onReset can reach them;
                // checking rl_null for null there covers all six.
                rl_null = holder.itemView.findViewById(R.id.rl_null);
                rl_manual = holder.itemView.findViewById(R.id.rl_manual);
                rl_auto = holder.itemView.findViewById(R.id.rl_auto);
                tv_null = holder.itemView.findViewById(R.id.tv_null);
                tv_manual = holder.itemView.findViewById(R.id.tv_manual);
                tv_auto = holder.itemView.findViewById(R.id.tv_auto);

                //初始化状态
                rl_null.setSelected(gearBoxAuto == null);
                rl_manual.setSelected("0".equals(gearBoxAuto));
                rl_auto.setSelected("1".equals(gearBoxAuto));
                tv_null.setTextColor(Color.parseColor(gearBoxAuto == null ? "#ffffff" : "#de000000"));
                tv_manual.setTextColor(Color.parseColor("0".equals(gearBoxAuto) ? "#ffffff" : "#de000000"));
                tv_auto.setTextColor(Color.parseColor("1".equals(gearBoxAuto) ? "#ffffff" : "#de000000"));
                // Each of the three handlers selects its own row, clears the other two, sets
                // gearBoxAuto and immediately requeries the count.
                rl_null.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_null.setSelected(true);
                        rl_manual.setSelected(false);
                        rl_auto.setSelected(false);
                        tv_null.setTextColor(Color.parseColor("#ffffff"));
                        tv_manual.setTextColor(Color.parseColor("#de000000"));
                        tv_auto.setTextColor(Color.parseColor("#de000000"));
                        gearBoxAuto = null;
                        carPresenter.postCarCount(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto,
                                carTypeCode, carBrand,
                                carBrandSeries);
                    }
                });
                rl_manual.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_null.setSelected(false);
                        rl_manual.setSelected(true);
                        rl_auto.setSelected(false);
                        tv_manual.setTextColor(Color.parseColor("#ffffff"));
                        tv_auto.setTextColor(Color.parseColor("#de000000"));
                        tv_null.setTextColor(Color.parseColor("#de000000"));
                        //手动档
                        gearBoxAuto = "0";
                        carPresenter.postCarCount(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto,
                                carTypeCode, carBrand,
                                carBrandSeries);
                    }
                });
                rl_auto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_null.setSelected(false);
                        rl_auto.setSelected(true);
                        rl_manual.setSelected(false);
                        tv_auto.setTextColor(Color.parseColor("#ffffff"));
                        tv_null.setTextColor(Color.parseColor("#de000000"));
                        tv_manual.setTextColor(Color.parseColor("#de000000"));
                        //自动档
                        gearBoxAuto = "1";
                        carPresenter.postCarCount(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto,
                                carTypeCode, carBrand,
                                carBrandSeries);
                    }
                });
            }
        };
        adapters.add(adapter_gearbox);
        /* 车型 */
        final SingleLayoutHelper models_LayoutHelper = new SingleLayoutHelper();
        modelsChooseAdapter = new ModelsChooseAdapter(getContext());
        // Last section. The single ModelsChooseAdapter instance is created outside the section so
        // that getSuccess and onReset can reach it whether or not the section has been bound.
        adapter_models = new SubAdapter(getContext(), models_LayoutHelper, 1) {

            @Override
            @NonNull
            public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_complex_models,
                        parent, false));
            }

            @Override
            public void onBindViewHolder(MainViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RecyclerView rcChexing = holder.itemView.findViewById(R.id.rc_chexing);
                rcChexing.setLayoutManager(new GridLayoutManager(getContext(), 3));
                rcChexing.setAdapter(modelsChooseAdapter);
                // Installed again on each bind; each install replaces the previous handler, and
                // the handler reads the selection through modelsChooseAdapter.isSelected keyed by
                // position.
                modelsChooseAdapter.setOnItemClickLitener(new ModelsChooseAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (!modelsChooseAdapter.isSelected.get(position)) {
                            // Position 0 is the placeholder inserted by getSuccess. Picking it
                            // clears every other flag and drops every real option from
                            // selectDatas.
                            if (position == 0) {
                                modelsChooseAdapter.isSelected.put(position, true);
                                for (int i = 1; i < dataList1.size(); i++) {
                                    modelsChooseAdapter.isSelected.put(i, false);
                                }
                                //点击不限之前已选的移除
                                selectDatas.removeAll(dataList1);
                                modelsChooseAdapter.notifyDataSetChanged();
                            } else {
                                // The limit check runs before the add, so five entries already
                                // picked block a sixth with a message.
                                if (selectDatas.size() > 4) {
                                    T.showShort("最多选择五种！");
                                } else {
                                    // Picking a real option clears the placeholder flag, and both
                                    // rows are refreshed.
                                    modelsChooseAdapter.isSelected.put(0, false);
                                    modelsChooseAdapter.isSelected.put(position, true);
                                    modelsChooseAdapter.notifyItemChanged(0);
                                    modelsChooseAdapter.notifyItemChanged(position);
                                    selectDatas.add(dataList1.get(position));
                                }
                            }
                        } else {
                            // Tapping an item that is already selected only clears its flag and
                            // removes it from selectDatas. The placeholder is never in
                            // selectDatas, so tapping it while selected removes nothing.
                            modelsChooseAdapter.isSelected.put(position, false);
                            modelsChooseAdapter.notifyItemChanged(position);
                            selectDatas.remove(dataList1.get(position));
                        }
                        // Codes and labels are rebuilt from the current selection. For example,
                        // picking options with codes a and b gives carTypeCode "[a, b]", and an
                        // empty selection gives null.
                        selectModels.clear();
                        for (int i = 0; i < selectDatas.size(); i++) {
                            selectModels.add(selectDatas.get(i).getCarTypeCode());
                        }
                        if (selectModels.size() > 0) {
                            carTypeCode = String.valueOf(selectModels);
                        } else {
                            carTypeCode = null;
                        }
                        selectModelsStr.clear();
                        for (int i = 0; i < selectDatas.size(); i++) {
                            selectModelsStr.add(selectDatas.get(i).getCarTypeContent());
                        }
                        if (selectModelsStr.size() > 0) {
                            carType = String.valueOf(selectModelsStr);
                        } else {
                            carType = null;
                        }
                        // Requeries the count with the new carTypeCode, while carType is only
                        // passed on when the result screen opens.
                        carPresenter.postCarCount(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto,
                                carTypeCode, carBrand,
                                carBrandSeries);

                    }
                });
            }
        };
        adapters.add(adapter_models);
        // Sections are registered in list order, which fixes their adapter positions 0 to 5 to
        // match strList.
        delegateAdapter.setAdapters(adapters);

        // Requests the car-type options and an initial count with every filter still null.
        carPresenter.getModelsMore();
        carPresenter.postCarCount(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto,
                carTypeCode, carBrand,
                carBrandSeries);

    }

    /**
     * Fills the left list from strList and marks entry 0 as checked, to match the right list,
     * which starts at its top.
     */
    private void initLeftData() {

        leftAdapter = new LeftAdapter(getContext());
        leftAdapter.setOnSelectorListener(this);
        mLeftrecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftrecyclerview.setAdapter(leftAdapter);
        for (int i = 0; i < strList.length; i++) {
            LeftBean item = new LeftBean(strList[i], false);
            dataList.add(item);
        }
        leftAdapter.setBeans(dataList);
        dataList.get(0).setCheck(true);
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * Restores every filter to null and every slider index to its initial value (0 on the left;
     * 12, 10 and 12 on the right). It then queries the count with all nulls before touching the
     * views.
     */
    public void onReset() {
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
        carBrandName = null;
        carBrandSeries = null;
        carBrandSeriesName = null;
        chelingLeft = 0;
        chelingRight = 12;
        priceLeft = 0;
        priceRight = 10;
        gongliLeft = 0;
        gongliRight = 12;
        carPresenter.postCarCount(null, null, null, null, null, null, null, null, null,
                null);
        // Views are null-checked because each is assigned only when its section is bound.
        if (tv_brand != null) {
            tv_brand.setText("品牌");
        }
        if (rsb_cheling != null) {
            // The right ends of the slider ranges (13, 11 and 13) correspond to the default right
            // indices 12, 10 and 12.
            rsb_cheling.setProgress(0, 13);
        }
        if (rsb_price != null) {
            rsb_price.setProgress(0, 11);
        }
        if (rsb_gls != null) {
            rsb_gls.setProgress(0, 13);
        }
        if (rl_null != null) {
            rl_null.setSelected(true);
            rl_manual.setSelected(false);
            rl_auto.setSelected(false);
            tv_null.setTextColor(Color.parseColor("#ffffff"));
            tv_manual.setTextColor(Color.parseColor("#de000000"));
            tv_auto.setTextColor(Color.parseColor("#de000000"));
        }
        // Clears the car-type selection the same way as tapping the placeholder.
        modelsChooseAdapter.isSelected.put(0, true);
        for (int i = 1; i < dataList1.size(); i++) {
            modelsChooseAdapter.isSelected.put(i, false);
        }
        //点击不限之前已选的移除
        selectDatas.removeAll(dataList1);
        modelsChooseAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        // The reset button only calls onReset.
        rc_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReset();
            }
        });
        rl_car_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the result screen, passing it the current filters, names and codes, only
                // when the last count was nonzero. The value 76 is passed through unchanged.
                if (count != 0) {
                    ActivityUtil.startTransferActivity(getContext(), minAge, maxAge, minPrice, maxPrice,
                            minDrive, maxDrive, gearBoxAuto,
                            carTypeCode, carType, carBrandName, carBrand, carBrandSeriesName, carBrandSeries, null, 76);

                }

            }
        });
    }


    @Override
    public void onSelect(View view, int position) {
        // Checks only the tapped entry and unchecks the rest, then scrolls the right list so that
        // section i is brought into view.
        for (int i = 0; i < dataList.size(); i++) {
            if (i == position) {
                dataList.get(position).setCheck(true);
            } else {
                dataList.get(i).setCheck(false);
            }
        }
        leftAdapter.notifyDataSetChanged();
        // The right list's manager is a VirtualLayoutManager, used here through
        // LinearLayoutManager to read the visible range.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRightrecyclerview.getLayoutManager();
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        mCurPosition = position;
        // A target at or above the first visible item is reached with a smooth scroll to it.
        if (position <= firstVisiblePosition) {
            mRightrecyclerview.smoothScrollToPosition(position);
            mRightrecyclerview.requestLayout();
        } else if (position <= lastVisiblePosition) {
            // For a visible target, the child index is relative to the first visible item; for
            // example, with first visible 1 and target 3, child 2 is used. The list scrolls by
            // that child's top so the section lines up at the top.
            int top = mRightrecyclerview.getChildAt(position - firstVisiblePosition).getTop();
            if (top > 0) {
                mRightrecyclerview.smoothScrollBy(0, top);
            }
        } else {
            // A target below the visible range gets an immediate jump, and isNeedScroll records
            // that this happened.
            mRightrecyclerview.scrollToPosition(position);
            isNeedScroll = true;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more_choose;
    }

    @Override
    public void getSuccess(CarModels baseBean) {
        // Rebuilds the option list with a placeholder first, coded "tmp" and labelled "不限",
        // followed by the server options. Adapter position 0 is therefore always the "no car type"
        // choice the click handler expects.
        dataList1.clear();
        CarModels.Option option = new CarModels.Option();
        option.setCarTypeCode("tmp");
        option.setCarTypeContent("不限");
        dataList1.add(option);
        for (int i = 0; i < baseBean.getOption().size(); i++) {
            dataList1.add(baseBean.getOption().get(i));
        }
        modelsChooseAdapter.setBeans(dataList1);
        modelsChooseAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(CarCount baseBean) {
        // The stored count gates the button tap. Zero switches to the shape_car_search_h
        // background and the no-result text; any other value shows the count.
        count = baseBean.getCount();
        if (count == 0) {
            rl_car_count.setBackgroundResource(R.drawable.shape_car_search_h);
            tv_car_count.setText("暂无相关车辆）");
        } else {
            rl_car_count.setBackgroundResource(R.drawable.shape_car_search);
            tv_car_count.setText("查看（" + baseBean.getCount() + "辆车）");
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times; the check keeps a repeat from registering again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters in onDestroy, so events can still arrive while the fragment is stopped.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 品牌回调
     *
     * @param message message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event message) {
        // Only the "carList" type is handled; other types fall to an empty default.
        Map<String, String> map = message.getMessage();
        String type = map.get("type");
        switch (type) {
            case "carList":
                carBrandSeriesName = map.get("tmp_seriesName");
                carBrandSeries = map.get("tmp_seriesCode");
                carBrandName = map.get("tmp_brandName");
                carBrand = map.get("tmp_brandCode");
                // Without a series name, only the brand is shown; otherwise both are joined with a
                // comma. The count is then requeried with the new codes.
                if (carBrandSeriesName == null) {
                    tv_brand.setText(carBrandName);
                } else {
                    tv_brand.setText(carBrandName + "," + carBrandSeriesName);
                }
                carPresenter.postCarCount(minAge, maxAge, minPrice, maxPrice, minDrive, maxDrive, gearBoxAuto,
                        carTypeCode, carBrand,
                        carBrandSeries);
                break;
            default:
        }
    }

    static class MainViewHolder extends RecyclerView.ViewHolder {

        public MainViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A single-layout-helper section adapter with a fixed item count. Every instance in this file
     * is built with count 1 and overrides onCreateViewHolder and onBindViewHolder.
     */
    static class SubAdapter extends DelegateAdapter.Adapter<MainViewHolder> {

        private LayoutHelper mLayoutHelper;
        private VirtualLayoutManager.LayoutParams mLayoutParams;
        private int mCount = 0;
        Context mContext;

        public SubAdapter(Context context, @NonNull LayoutHelper layoutHelper, int count) {
            this(context, layoutHelper, count, null);
        }

        public SubAdapter(Context context, @NonNull LayoutHelper layoutHelper, int count, @Nullable VirtualLayoutManager.LayoutParams layoutParams) {
            this.mContext = context;
            this.mLayoutHelper = layoutHelper;
            this.mCount = count;
            this.mLayoutParams = layoutParams;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            // Gives vlayout the helper supplied at construction; here every section uses its own
            // SingleLayoutHelper.
            return mLayoutHelper;
        }

        @Override
        public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every section created in this file supplies its own view holder through an override.
            return null;
        }

        @Override
        public void onBindViewHolder(MainViewHolder holder, int position) {
            // Applies copied layout params only when they were given; the three-argument
            // constructor passes null, so this step is skipped for every section here.
            if (mLayoutParams != null) {
                holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the item count as the view type, so every section here reports type 1.
            return mCount;
        }

        @Override
        public int getItemCount() {
            return mCount;
        }

        @Override
        protected void onBindViewHolderWithOffset(MainViewHolder holder, int position, int offsetTotal) {

        }
    }

}
