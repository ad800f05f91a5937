/*
 * Drives a used-car search request form. Three range seek bars pick price, vehicle age and
 * mileage, a three-way toggle picks transmission, a grid lets the user tick up to five car models,
 * and a brand or series arrives later through an EventBus event. Each seek bar listener stores its
 * two thumb positions as indices into a parallel values array and rewrites a summary label. The
 * model list comes from the presenter's getModels call, answered in getSuccess. On submit the
 * stored indices are turned into value strings, name and phone are checked for emptiness, and
 * everything is passed to ActivityUtil.startTransferActivity with code 84.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarModels;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.usedCar.adapter.LineAdapter;
import com.solsanor.fushang.ui.home.usedCar.adapter.ModelsChooseAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of CarContract.IFindCars; the CarPresenter created in initViews calls back
 * into getSuccess or onError.
 */
public class FindCarFragment extends BaseFragment implements CarContract.IFindCars {

    @BindView(R.id.rsb_price)
    RangeSeekBar rangeSeekBar;
    @BindView(R.id.tv_jg_1)
    TextView tv_jg_1;
    @BindView(R.id.tv_manual)
    TextView tv_manual;
    @BindView(R.id.tv_auto)
    TextView tv_auto;
    @BindView(R.id.tv_null)
    TextView tv_null;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.rl_auto)
    RelativeLayout rl_auto;
    @BindView(R.id.rl_manual)
    RelativeLayout rl_manual;
    @BindView(R.id.rl_null)
    RelativeLayout rl_null;
    @BindView(R.id.rl_sumbit)
    RelativeLayout rl_sumbit;
    @BindView(R.id.rl_brand)
    RelativeLayout rl_brand;
    @BindView(R.id.rc_chexing)
    RecyclerView rc_chexing;

    @BindView(R.id.rc_top_tick)
    RecyclerView rc_top_tick;

    @BindView(R.id.rsb_cheling)
    RangeSeekBar rsb_cheling;
    @BindView(R.id.rc_top_tick1)
    RecyclerView rc_top_tick1;

    @BindView(R.id.rsb_gls)
    RangeSeekBar rsb_gls;
    @BindView(R.id.rc_top_tick2)
    RecyclerView rc_top_tick2;


    @BindView(R.id.tv_cl_1)
    TextView tv_cl_1;
    @BindView(R.id.tv_gl_1)
    TextView tv_gl_1;

    /**
     * One tick-label adapter per seek bar: price, age and mileage, in that order.
     */
    private LineAdapter lineAdapter, lineAdapter1, lineAdapter2;
    private ModelsChooseAdapter modelsChooseAdapter;

    /**
     * Labels drawn above the price bar; blank entries leave every other step unlabelled, and the
     * array has the same length as priceValues, so tick i and value i describe the same step.
     */
    private String[] priceTicks = {"0", "", "10", "", "20", "", "30", "", "40", "", "不限",};
    /**
     * Indexed by the price bar's thumb positions; the last entry is the open-ended "不限" step,
     * which submit sends as "-1".
     */
    private String[] priceValues = {"0", "5", "10", "15", "20", "25", "30", "35", "40", "45","不限"};

    /**
     * Age ticks and values follow the same pairing as the price arrays, with thirteen entries
     * whose last, index 12, is the open-ended step.
     */
    private String[] chelingTicks = {"0", "", "2", "", "4", "", "6", "", "8", "", "10","","不限"};
    private String[] chelingValues = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9","10","11","不限"};

    private String[] gongliTicks = {"0", "", "2", "", "4", "", "6", "", "8", "", "10","", "不限"};
    private String[] gongliValues = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9","10","11","不限"};

    /**
     * Options shown in the model grid; index 0 holds a locally built placeholder, so an adapter
     * position is used directly as an index here.
     */
    private List<CarModels.Option> dataList = new ArrayList<>();

    /**
     * Only the right index is initialised; with left at 0 and right at 10, the last price index,
     * the form starts as an unlimited price range, matching what the listener would show for those
     * positions.
     */
    private int priceLeft,priceRight = 10;
    /**
     * Age and mileage start at 0 and 12, their last index, so neither end is restricted.
     */
    private int chelingLeft,chelingRight = 12;
    private int gongliLeft,gongliRight = 12;

    // 100: any transmission, 0: manual, 1: automatic
    private int isAuto = 100;
    private String carBrandSeriesName, carBrandName;

    /**
     * Brand and series codes stay null until a "carList" event sets them, and are passed to the
     * next screen as they are, null included.
     */
    private String carBrand = null;

    private String carBrandSeries = null;

    CarPresenter carPresenter;

    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.et_phone)
    EditText et_phone;


    /**
     * Models the user has ticked, capped at five by the grid click handler; selectModels is
     * rebuilt from it on every submit.
     */
    private List<CarModels.Option> selectDatas = new ArrayList<>();
    private List<String> selectModels = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_car;
    }

    @Override
    protected void initViews() {
        carPresenter = new CarPresenter(this);
        lineAdapter = new LineAdapter(getContext());
        // Span count equals the number of ticks, so each label takes one equal-width column and
        // all sit in a single row over the bar.
        rc_top_tick.setLayoutManager(new GridLayoutManager(getContext(), priceTicks.length));
        rc_top_tick.setAdapter(lineAdapter);
        lineAdapter.setBeans(Arrays.asList(priceTicks));
        lineAdapter.notifyDataSetChanged();

        lineAdapter1 = new LineAdapter(getContext());
        rc_top_tick1.setLayoutManager(new GridLayoutManager(getContext(), chelingTicks.length));
        rc_top_tick1.setAdapter(lineAdapter1);
        lineAdapter1.setBeans(Arrays.asList(chelingTicks));
        lineAdapter1.notifyDataSetChanged();

        lineAdapter2 = new LineAdapter(getContext());
        rc_top_tick2.setLayoutManager(new GridLayoutManager(getContext(), gongliTicks.length));
        rc_top_tick2.setAdapter(lineAdapter2);
        lineAdapter2.setBeans(Arrays.asList(gongliTicks));
        lineAdapter2.notifyDataSetChanged();

        modelsChooseAdapter = new ModelsChooseAdapter(getContext());
        // Four model chips per row.
        rc_chexing.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rc_chexing.setAdapter(modelsChooseAdapter);

        rangeSeekBar.setProgress(0, 100);
        // The price bar's range is set to 0–11 while priceValues has indices 0–10, so the listener
        // clamps the right value before indexing.
        rangeSeekBar.setRange(0, 11, 1);
        rangeSeekBar.setTickMarkTextArray(priceTicks);
        // One step per gap between labels: eleven labels give ten steps.
        rangeSeekBar.setSteps(priceTicks.length - 1);
        rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Casting truncates the float thumb values to whole indices into priceValues.
                priceLeft = (int) leftValue;
                priceRight = (int) rightValue;
                // Keeps priceRight inside priceValues; a value of 11 would otherwise throw
                // ArrayIndexOutOfBoundsException on the lookup below.
                if (priceRight > 10) {
                    priceRight = 10;
                }
                // A right thumb below the last index means a bounded upper price. For example,
                // left 2 and right 4 read "10" and "20" and give "10-20万", while left 0 and right
                // 4 give "20万以下".
                if (priceRight < priceValues.length - 1) {
                    if (priceLeft == 0) {
                        tv_jg_1.setText(priceValues[priceRight] + "万以下");
                    } else {
                        tv_jg_1.setText(priceValues[priceLeft] + "-" + priceValues[priceRight] + "万");
                    }
                    tv_jg_1.setTextColor(Color.parseColor("#0892FC"));
                } else {
                    // The right thumb is on the open-ended step. With the left at 0 nothing is
                    // restricted and the label turns grey; otherwise only a lower bound remains,
                    // e.g. left 3 gives "15万以上".
                    if (priceLeft == 0) {
                        tv_jg_1.setText("不限价格");
                        tv_jg_1.setTextColor(Color.parseColor("#8a000000"));
                    } else {
                        tv_jg_1.setText(priceValues[priceLeft] + "万以上");
                        tv_jg_1.setTextColor(Color.parseColor("#0892FC"));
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

        rsb_cheling.setProgress(0, 100);
        // Range 0–13 against a 13-entry array, so the right value is clamped to 12 below.
        rsb_cheling.setRange(0, 13, 1);
        rsb_cheling.setTickMarkTextArray(chelingTicks);
        rsb_cheling.setSteps(chelingTicks.length - 1);
        rsb_cheling.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Same decoding as the price bar, with age values and orange highlighting. Left 1
                // and right 5 yield "1-5年"; right on index 12 with left 0 yields the grey
                // unrestricted label.
                chelingLeft = (int) leftValue;
                chelingRight = (int) rightValue;
                if(chelingRight>12){
                    chelingRight=12;
                }
                if (chelingRight < chelingValues.length - 1) {
                    if (chelingLeft == 0) {
                        tv_cl_1.setText(chelingValues[chelingRight] + "年以下");
                    } else {
                        tv_cl_1.setText(chelingValues[chelingLeft] + "-" + chelingValues[chelingRight] + "年");
                    }
                    tv_cl_1.setTextColor(Color.parseColor("#FC9408"));
                } else {
                    if (chelingLeft == 0) {
                        tv_cl_1.setText("不限车龄");
                        tv_cl_1.setTextColor(Color.parseColor("#8a000000"));
                    } else {
                        tv_cl_1.setText(chelingValues[chelingLeft] + "年以上");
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

        rsb_gls.setProgress(0, 100);
        rsb_gls.setRange(0, 13, 1);
        rsb_gls.setTickMarkTextArray(gongliTicks);
        rsb_gls.setSteps(gongliTicks.length - 1);
        rsb_gls.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Mileage uses the same index scheme as age; e.g. left 0 and right 6 give
                // "6万公里以下".
                gongliLeft = (int) leftValue;
                gongliRight = (int) rightValue;
                if(gongliRight>12){
                    gongliRight=12;
                }
                if (gongliRight < gongliValues.length - 1) {
                    if (gongliLeft == 0) {
                        tv_gl_1.setText(gongliValues[gongliRight] + "万公里以下");
                    } else {
                        tv_gl_1.setText(gongliValues[gongliLeft] + "-" + gongliValues[gongliRight] + "万公里");
                    }
                    tv_gl_1.setTextColor(Color.parseColor("#FC9408"));
                } else {
                    if (gongliLeft == 0) {
                        tv_gl_1.setText("不限公里数");
                        tv_gl_1.setTextColor(Color.parseColor("#8a000000"));
                    } else {
                        tv_gl_1.setText(gongliValues[gongliLeft] + "万公里以上");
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

        modelsChooseAdapter.setOnItemClickLitener(new ModelsChooseAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // ModelsChooseAdapter.isSelected is static and keyed by position, so the tick
                // state lives on the class rather than this adapter instance, and must be kept in
                // step with selectDatas here.
                if (!ModelsChooseAdapter.isSelected.get(position)) {
                    // A size above four means five are already chosen, so a sixth tap is refused
                    // with a toast and nothing changes.
                    if (selectDatas.size() > 4) {
                        T.showShort("最多选择五种！");
                    } else {
                        ModelsChooseAdapter.isSelected.put(position, true);
                        modelsChooseAdapter.notifyItemChanged(position);
                        selectDatas.add(dataList.get(position));
                    }
                } else {
                    ModelsChooseAdapter.isSelected.put(position, false);
                    modelsChooseAdapter.notifyItemChanged(position);
                    // Removal is by object lookup, so it matches the same option instance that was
                    // added from dataList at this position.
                    selectDatas.remove(dataList.get(position));
                }
            }
        });

        // Starts the model fetch; the grid stays empty until getSuccess fills dataList.
        carPresenter.getModels();

        // Presets the transmission toggle to "any", the same state the rl_null click handler
        // produces.
        rl_null.setSelected(true);
        rl_manual.setSelected(false);
        rl_auto.setSelected(false);
        tv_null.setTextColor(Color.parseColor("#ffffff"));
        tv_manual.setTextColor(Color.parseColor("#de000000"));
        tv_auto.setTextColor(Color.parseColor("#de000000"));
        isAuto = 100;

    }

    @Override
    protected void initListener() {
        rl_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices become value strings at submit time; a left thumb still at 0 sends "0".
                String chelingMin = chelingValues[chelingLeft];
                // The open-ended last step is sent as "-1" rather than its label, and the same
                // holds for price and mileage below.
                String chelingMax = chelingValues[chelingRight].equals("不限") ? "-1" : chelingValues[chelingRight];
                String priceMin = priceValues[priceLeft];
                String priceMax = priceValues[priceRight].equals("不限") ? "-1" : priceValues[priceRight];
                String gongliMin = gongliValues[gongliLeft];
                String gongliMax = gongliValues[gongliRight].equals("不限") ? "-1" : gongliValues[gongliRight];
                // 100 means any transmission and is sent as null; 0 and 1 are sent as "0" or "1".
                String autoType = isAuto==100?null:String.valueOf(isAuto);
                selectModels.clear();
                for (int i = 0; i < selectDatas.size(); i++) {
                    selectModels.add(selectDatas.get(i).getCarTypeCode());
                }
                // String.valueOf on a list gives its bracketed, comma-separated form, e.g. "[A,
                // B]"; with nothing ticked, null is sent instead.
                String modelCodes = selectModels.size()>0?String.valueOf(selectModels):null;
                // Name and then phone must be non-empty; either being blank shows a toast and
                // stops before the next screen is started.
                if(et_name.getText().toString().isEmpty()){
                    T.showShort("请填写姓名");
                    return;
                }
                if(et_phone.getText().toString().isEmpty()){
                    T.showShort("请填写联系方式");
                    return;
                }
                ActivityUtil.startTransferActivity(getContext(),chelingMin,chelingMax,priceMin, priceMax ,gongliMin, gongliMax,autoType,modelCodes,carBrand,carBrandSeries,et_name.getText().toString(),et_phone.getText().toString(),84);
            }
        });

        // The three transmission handlers each select one box, clear the other two, recolour the
        // texts to match and set isAuto, keeping exactly one option highlighted.
        rl_null.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_null.setSelected(true);
                rl_manual.setSelected(false);
                rl_auto.setSelected(false);
                tv_null.setTextColor(Color.parseColor("#ffffff"));
                tv_manual.setTextColor(Color.parseColor("#de000000"));
                tv_auto.setTextColor(Color.parseColor("#de000000"));
                isAuto = 100;
            }
        });
        rl_manual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_manual.setSelected(true);
                rl_auto.setSelected(false);
                rl_null.setSelected(false);
                tv_manual.setTextColor(Color.parseColor("#ffffff"));
                tv_auto.setTextColor(Color.parseColor("#de000000"));
                tv_null.setTextColor(Color.parseColor("#de000000"));
                isAuto = 0;
            }
        });
        rl_auto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_auto.setSelected(true);
                rl_manual.setSelected(false);
                rl_null.setSelected(false);
                tv_auto.setTextColor(Color.parseColor("#ffffff"));
                tv_manual.setTextColor(Color.parseColor("#de000000"));
                tv_null.setTextColor(Color.parseColor("#de000000"));
                isAuto = 1;
            }
        });
        // Opens the brand picker with code 81; the choice comes back through onEvent rather than
        // as a result.
        rl_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(getContext(), 81);
            }
        });

    }

    @Override
    public void getSuccess(CarModels baseBean) {
        // Clearing first means a repeated fetch replaces the list rather than appending to it.
        dataList.clear();
        // A placeholder option with code "tmp" and the "不限" label is put at position 0, ahead of
        // the server's options.
        CarModels.Option option = new CarModels.Option();
        option.setCarTypeCode("tmp");
        option.setCarTypeContent("不限");
        dataList.add(option);
        for (int i = 0; i < baseBean.getOption().size(); i++) {
            dataList.add(baseBean.getOption().get(i));
        }
        // The adapter is handed dataList itself, which the click handler also indexes by position.
        modelsChooseAdapter.setBeans(dataList);
        modelsChooseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run again after onStop, and EventBus throws if the same subscriber registers
        // twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Because unregistering happens only in onDestroy, events posted while the fragment is
        // stopped but not destroyed still reach onEvent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        // Only "carList" messages are handled; other types fall through to default and are
        // ignored.
        switch (message.get("type")) {
            case "carList":
                // The event carries names for display and codes for submission; submit uses the
                // codes stored here.
                carBrandSeriesName = message.get("tmp_seriesName");
                carBrandSeries = message.get("tmp_seriesCode");
                carBrandName = message.get("tmp_brandName");
                carBrand = message.get("tmp_brandCode");
                // Without a series name only the brand is shown; otherwise brand and series are
                // joined by a comma.
                if (carBrandSeriesName == null) {
                    tv_brand.setText(carBrandName);
                } else {
                    tv_brand.setText(carBrandName + "," + carBrandSeriesName);
                }
                break;
            default:
                break;
        }
    }
}
