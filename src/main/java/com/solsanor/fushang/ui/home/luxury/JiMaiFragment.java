/*
 * Drives a two-step form that builds an item sale request and submits it through LuxuryPresenter.
 * Step one collects a category from a grid, one front photo, a condition grade and an expected
 * price. Step two, shown in the same layout by swapping ll_first and ll_second, collects a pickup
 * address, a pickup time window, extra photos and a note, then posts everything. The presenter
 * callbacks fill the fields that onClick later validates and sends, so submission depends on those
 * answers having arrived. Picked images go from the EasyPhotos picker through onActivityResult and
 * Luban compression to presenter uploads, after which upSuccess sets the front photo and
 * upSuccess1 extends photoList, while EventBus events add or delete photo tiles and set the chosen
 * address.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CurrentTime;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.LuxType;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.luxury.adapter.LuxNineAdapter;
import com.solsanor.fushang.ui.home.luxury.adapter.LuxTypeAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideEngine;
import com.solsanor.fushang.util.KeyboardAction;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.UriUtils;
import com.solsanor.fushang.widgets.PercentDialog;
import com.solsanor.fushang.widgets.TimeChooseDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the view side of LuxuryContract.IJiMaiView, so the presenter created in initViews
 * reports back through the success methods below. It also handles clicks on its own views and
 * implements KeyboardAction.
 */
public class JiMaiFragment extends BaseFragment implements View.OnClickListener, LuxuryContract.IJiMaiView, KeyboardAction {

    /**
     * The views below are injected by ButterKnife from the ids in R.id; code touching them assumes
     * the fragment's view has been created and bound.
     */
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.tv_goodsType)
    TextView tv_goodsType;
    @BindView(R.id.tv_lux_condition)
    TextView tv_lux_condition;
    @BindView(R.id.tv_expect)
    TextView tv_expect;
    @BindView(R.id.img_pos)
    ImageView img_pos;
    @BindView(R.id.img_add_goods)
    ImageView img_add_goods;
    @BindView(R.id.ll_first)
    LinearLayout ll_first;
    @BindView(R.id.ll_second)
    LinearLayout ll_second;
    @BindView(R.id.rl_bot)
    RelativeLayout rl_bot;
    @BindView(R.id.tv_bot)
    TextView tv_bot;
    @BindView(R.id.ll_chooseTime)
    LinearLayout ll_chooseTime;
    @BindView(R.id.rc_type)
    RecyclerView rc_type;
    @BindView(R.id.rl_add_address)
    RelativeLayout rl_add_address;
    @BindView(R.id.rl_address_info)
    RelativeLayout rl_address_info;
    @BindView(R.id.ll_pos)
    LinearLayout ll_pos;
    @BindView(R.id.rc_xct)
    RecyclerView rc_xct;
    /**
     * Six condition tiles from ll_100 to ll_80; chooseItem addresses them by index 0 to 5 in this
     * order.
     */
    @BindView(R.id.ll_100)
    LinearLayout ll_100;
    @BindView(R.id.ll_99)
    LinearLayout ll_99;
    @BindView(R.id.ll_98)
    LinearLayout ll_98;
    @BindView(R.id.ll_95)
    LinearLayout ll_95;
    @BindView(R.id.ll_90)
    LinearLayout ll_90;
    @BindView(R.id.ll_80)
    LinearLayout ll_80;
    /**
     * Upper and lower text of each tile; chooseItem recolours both rows so the selected tile's
     * text turns white on the highlighted background.
     */
    @BindView(R.id.tv_100_t)
    TextView tv_100_t;
    @BindView(R.id.tv_99_t)
    TextView tv_99_t;
    @BindView(R.id.tv_98_t)
    TextView tv_98_t;
    @BindView(R.id.tv_95_t)
    TextView tv_95_t;
    @BindView(R.id.tv_90_t)
    TextView tv_90_t;
    @BindView(R.id.tv_80_t)
    TextView tv_80_t;
    @BindView(R.id.tv_100_b)
    TextView tv_100_b;
    @BindView(R.id.tv_99_b)
    TextView tv_99_b;
    @BindView(R.id.tv_98_b)
    TextView tv_98_b;
    @BindView(R.id.tv_95_b)
    TextView tv_95_b;
    @BindView(R.id.tv_90_b)
    TextView tv_90_b;
    @BindView(R.id.tv_80_b)
    TextView tv_80_b;
    @BindView(R.id.tv_qjsj)
    TextView tv_qjsj;
    @BindView(R.id.tv_address_info)
    TextView tv_address_info;
    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.tv_address_phone)
    TextView tv_address_phone;
    @BindView(R.id.et_bz)
    EditText et_bz;
    @BindView(R.id.et_expect)
    EditText et_expect;
    @BindView(R.id.tv_per)
    TextView tv_per;

    /**
     * True while step two is showing; onClick uses it to decide what back and the bottom button
     * do. It is cleared just before posting and set again by postSuccess on a non-zero code.
     */
    private boolean isSecond = false;
    /**
     * Which day the last TimeChooseDialog answer picked: true uses year/month/day, false uses
     * year1/month1/day1 when building sellFrom and sellTo.
     */
    private boolean ismToday = true;
    /**
     * Start hour of the pickup window; 0 is both the initial value and what the submit check reads
     * as no time chosen, so hour 0 itself cannot be submitted.
     */
    private int mstartTime = 0;
    private int mendTime = 0;

    /**
     * Today's date and hour, taken from the server time in getTimeSuccess; month is 1-based. Until
     * that callback runs all stay 0, and the dialog receives zeros.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private int hour;
    /**
     * Tomorrow's date, computed from the same server time plus one day, so month and year roll
     * over correctly at the end of a month or year.
     */
    private int year1 = 0;
    private int month1 = 0;
    private int day1 = 0;

    /**
     * voId of the chosen category; an empty value blocks leaving step one.
     */
    private String typeId = "";
    /**
     * First path from the front-photo upload result, not the local file; an empty value blocks
     * leaving step one.
     */
    private String posPath = "";
    /**
     * Condition grade as a digit string set by the tile clicks; step one refuses to continue while
     * it is empty, so the parseInt on submit always receives one of the six grades.
     */
    private String luxNew = "";

    /**
     * Id and contact details of the pickup address, set from the default entry in
     * postAddressSuccess or from a selectAddress event; addressVoid stays null until one of them
     * runs.
     */
    private String addressVoid = null;
    private String addressName;
    private String addressPhone;
    private String addressLocation;
    private String addressDetail;

    LuxuryPresenter luxuryPresenter;
    private LuxTypeAdapter luxTypeAdapter;
    private LuxNineAdapter adapter;
    /**
     * Extra photo paths returned by uploads, plus an "add" placeholder that the adapter receives
     * as the add tile. The placeholder is kept last and is dropped once nine real photos are held.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Local copy of the loaded categories; grid positions index into it, and typeId is matched
     * against it to show the category name.
     */
    private List<LuxType.Type> type = new ArrayList<>();

    /**
     * Pickup window bounds in the form year-month-day hour:00:00, built in the time dialog
     * callback and sent unchanged with the post.
     */
    private String sellFrom;
    private String sellTo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jimai;
    }

    @Override
    protected void initViews() {
        // The three requests are issued back to back without waiting on each other; their answers
        // arrive in getTimeSuccess, getTypeSuccess and postAddressSuccess in whatever order they
        // finish.
        luxuryPresenter = new LuxuryPresenter(this);
        luxuryPresenter.getCurrentTime();
        luxuryPresenter.getLuxuryTypeJ();
        luxuryPresenter.postAddressList(1);

        // Shrinks only the note field's long hint to 10 dp; text the user types keeps the field's
        // normal size.
        setEditTextHintSize(et_bz, "请输入商品购买时间、使用年限、有无附件（发票、保卡、包装）等详信息，以便鉴定师给出精准报价。", 10);
        // isSecond is false on a new instance, so step one normally shows; the branch keeps the
        // layout and the button text in line with the flag.
        if (isSecond) {
            ll_first.setVisibility(View.GONE);
            ll_second.setVisibility(View.VISIBLE);
            tv_bot.setText("立即预约");
        } else {
            ll_first.setVisibility(View.VISIBLE);
            ll_second.setVisibility(View.GONE);
            tv_bot.setText("下一步");
        }

        luxTypeAdapter = new LuxTypeAdapter(getContext());
        // Categories are laid out four per row; the adapter stays empty until getTypeSuccess
        // supplies data.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        rc_type.setLayoutManager(layoutManager);
        rc_type.setAdapter(luxTypeAdapter);

        adapter = new LuxNineAdapter(getActivity());
        // Extra photos scroll horizontally in a single row.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rc_xct.setLayoutManager(layoutManager1);
        rc_xct.setAdapter(adapter);

        // Seeds the list with only the placeholder so the row starts with a lone add tile.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();

        // Blocks long-press, selection and paste on the expected-price field so the price can only
        // be typed.
        disableCopyAndPaste(et_expect);
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_bot.setOnClickListener(this);
        ll_chooseTime.setOnClickListener(this);
        ll_pos.setOnClickListener(this);
        ll_100.setOnClickListener(this);
        ll_99.setOnClickListener(this);
        ll_98.setOnClickListener(this);
        ll_95.setOnClickListener(this);
        ll_90.setOnClickListener(this);
        ll_80.setOnClickListener(this);
        tv_per.setOnClickListener(this);
        rl_add_address.setOnClickListener(this);
        rl_address_info.setOnClickListener(this);

        luxTypeAdapter.setOnItemClickListener(new LuxTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // The grid position indexes the local type list, which holds the same items the
                // adapter was given in getTypeSuccess, so it yields the tapped category's voId.
                typeId = type.get(pos).getVoId();
                luxTypeAdapter.setmPosition(pos);
                luxTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Applies size, in dp because AbsoluteSizeSpan gets dip=true, to every character of hintText
     * (span from 0 to length, exclusive bounds) and sets the result as the hint. Only the hint is
     * styled, so typed text is unaffected.
     */
    public static void setEditTextHintSize(EditText editText,String hintText,int size){
        // 新建一个可以添加属性的文本对象
        SpannableString ss = new SpannableString(hintText);

        // 新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);

        // 附加属性到文本
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置hint
        editText.setHint(new SpannedString(ss));
    }

    /**
     * Stops copy and paste on editText in three ways: a long-click listener that consumes the
     * press, a touch hook that turns off the editor's insertion and selection handles, and an
     * action mode callback that refuses to create the copy/paste menu. A null field returns at
     * once, and any exception while wiring listeners is logged instead of thrown.
     */
    public void disableCopyAndPaste(final EditText editText) {
        if (editText == null) {
            return;
        }
        try {
            editText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press so the framework starts no selection
                    // from it.
                    return true;
                }

            });
            editText.setLongClickable(false);
            editText.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The handles are switched off on every ACTION_DOWN, before the editor reacts
                    // to that press.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        setInsertionDisabled(editText);
                    }
                    // Returning false leaves the touch to normal handling, so cursor placement and
                    // the keyboard still work.
                    return false;
                }
            });

            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

                // Returning false here aborts the action mode, so no selection menu with copy or
                // paste is shown.
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }
            });
        } catch (Exception e) {
            Log.e("TAG", "disableCopyAndPaste: exception = ", e);
        }
    }

    /**
     * Reaches TextView's private mEditor object by reflection and sets the Editor's
     * mInsertionControllerEnabled and mSelectionControllerEnabled to false, removing the cursor
     * and selection handles for that field. These are internal framework fields; if any lookup or
     * write throws, the exception is logged and the field keeps its normal behaviour.
     */
    private void setInsertionDisabled(EditText editText) {
        try {
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editorObject = editorField.get(editText);

            Class<?> editorClass = Class.forName("android.widget.Editor");
            Field mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled");
            mInsertionControllerEnabledField.setAccessible(true);
            mInsertionControllerEnabledField.set(editorObject, false);

            Field mSelectionControllerEnabledField = editorClass.getDeclaredField("mSelectionControllerEnabled");
            mSelectionControllerEnabledField.setAccessible(true);
            mSelectionControllerEnabledField.set(editorObject, false);
        } catch (Exception e) {
            Log.e("TAG", "setInsertionDisabled: exception = ", e);
        }
    }

    /**
     * Highlights the condition tile at position (0 is ll_100, through 5 for ll_80) with the
     * shape_759bed_10 background and white text, and resets the other five to shape_f5f5f5_10 with
     * translucent black text, #de for the upper row and #8a for the lower one. Values outside 0 to
     * 5 change nothing. The grade itself is stored by onClick, not here.
     */
    public void chooseItem(int position) {
        switch (position) {
            case 0:
                ll_100.setBackground(ll_100.getResources().getDrawable(R.drawable.shape_759bed_10));
                ll_99.setBackground(ll_99.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_98.setBackground(ll_98.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_95.setBackground(ll_95.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_90.setBackground(ll_90.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_80.setBackground(ll_80.getResources().getDrawable(R.drawable.shape_f5f5f5_10));

                tv_100_t.setTextColor(Color.parseColor("#FFFFFF"));
                tv_99_t.setTextColor(Color.parseColor("#de000000"));
                tv_98_t.setTextColor(Color.parseColor("#de000000"));
                tv_95_t.setTextColor(Color.parseColor("#de000000"));
                tv_90_t.setTextColor(Color.parseColor("#de000000"));
                tv_80_t.setTextColor(Color.parseColor("#de000000"));

                tv_100_b.setTextColor(Color.parseColor("#FFFFFF"));
                tv_99_b.setTextColor(Color.parseColor("#8a000000"));
                tv_98_b.setTextColor(Color.parseColor("#8a000000"));
                tv_95_b.setTextColor(Color.parseColor("#8a000000"));
                tv_90_b.setTextColor(Color.parseColor("#8a000000"));
                tv_80_b.setTextColor(Color.parseColor("#8a000000"));
                break;
            case 1:
                ll_100.setBackground(ll_100.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_99.setBackground(ll_99.getResources().getDrawable(R.drawable.shape_759bed_10));
                ll_98.setBackground(ll_98.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_95.setBackground(ll_95.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_90.setBackground(ll_90.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_80.setBackground(ll_80.getResources().getDrawable(R.drawable.shape_f5f5f5_10));

                tv_100_t.setTextColor(Color.parseColor("#de000000"));
                tv_99_t.setTextColor(Color.parseColor("#FFFFFF"));
                tv_98_t.setTextColor(Color.parseColor("#de000000"));
                tv_95_t.setTextColor(Color.parseColor("#de000000"));
                tv_90_t.setTextColor(Color.parseColor("#de000000"));
                tv_80_t.setTextColor(Color.parseColor("#de000000"));

                tv_100_b.setTextColor(Color.parseColor("#8a000000"));
                tv_99_b.setTextColor(Color.parseColor("#FFFFFF"));
                tv_98_b.setTextColor(Color.parseColor("#8a000000"));
                tv_95_b.setTextColor(Color.parseColor("#8a000000"));
                tv_90_b.setTextColor(Color.parseColor("#8a000000"));
                tv_80_b.setTextColor(Color.parseColor("#8a000000"));
                break;
            case 2:
                ll_100.setBackground(ll_100.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_99.setBackground(ll_99.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_98.setBackground(ll_98.getResources().getDrawable(R.drawable.shape_759bed_10));
                ll_95.setBackground(ll_95.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_90.setBackground(ll_90.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_80.setBackground(ll_80.getResources().getDrawable(R.drawable.shape_f5f5f5_10));

                tv_100_t.setTextColor(Color.parseColor("#de000000"));
                tv_99_t.setTextColor(Color.parseColor("#de000000"));
                tv_98_t.setTextColor(Color.parseColor("#FFFFFF"));
                tv_95_t.setTextColor(Color.parseColor("#de000000"));
                tv_90_t.setTextColor(Color.parseColor("#de000000"));
                tv_80_t.setTextColor(Color.parseColor("#de000000"));

                tv_100_b.setTextColor(Color.parseColor("#8a000000"));
                tv_99_b.setTextColor(Color.parseColor("#8a000000"));
                tv_98_b.setTextColor(Color.parseColor("#FFFFFF"));
                tv_95_b.setTextColor(Color.parseColor("#8a000000"));
                tv_90_b.setTextColor(Color.parseColor("#8a000000"));
                tv_80_b.setTextColor(Color.parseColor("#8a000000"));
                break;
            case 3:
                ll_100.setBackground(ll_100.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_99.setBackground(ll_99.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_98.setBackground(ll_98.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_95.setBackground(ll_95.getResources().getDrawable(R.drawable.shape_759bed_10));
                ll_90.setBackground(ll_90.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_80.setBackground(ll_80.getResources().getDrawable(R.drawable.shape_f5f5f5_10));

                tv_100_t.setTextColor(Color.parseColor("#de000000"));
                tv_99_t.setTextColor(Color.parseColor("#de000000"));
                tv_98_t.setTextColor(Color.parseColor("#de000000"));
                tv_95_t.setTextColor(Color.parseColor("#FFFFFF"));
                tv_90_t.setTextColor(Color.parseColor("#de000000"));
                tv_80_t.setTextColor(Color.parseColor("#de000000"));

                tv_100_b.setTextColor(Color.parseColor("#8a000000"));
                tv_99_b.setTextColor(Color.parseColor("#8a000000"));
                tv_98_b.setTextColor(Color.parseColor("#8a000000"));
                tv_95_b.setTextColor(Color.parseColor("#FFFFFF"));
                tv_90_b.setTextColor(Color.parseColor("#8a000000"));
                tv_80_b.setTextColor(Color.parseColor("#8a000000"));
                break;
            case 4:
                ll_100.setBackground(ll_100.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_99.setBackground(ll_99.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_98.setBackground(ll_98.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_95.setBackground(ll_95.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_90.setBackground(ll_90.getResources().getDrawable(R.drawable.shape_759bed_10));
                ll_80.setBackground(ll_80.getResources().getDrawable(R.drawable.shape_f5f5f5_10));

                tv_100_t.setTextColor(Color.parseColor("#de000000"));
                tv_99_t.setTextColor(Color.parseColor("#de000000"));
                tv_98_t.setTextColor(Color.parseColor("#de000000"));
                tv_95_t.setTextColor(Color.parseColor("#de000000"));
                tv_90_t.setTextColor(Color.parseColor("#FFFFFF"));
                tv_80_t.setTextColor(Color.parseColor("#de000000"));

                tv_100_b.setTextColor(Color.parseColor("#8a000000"));
                tv_99_b.setTextColor(Color.parseColor("#8a000000"));
                tv_98_b.setTextColor(Color.parseColor("#8a000000"));
                tv_95_b.setTextColor(Color.parseColor("#8a000000"));
                tv_90_b.setTextColor(Color.parseColor("#FFFFFF"));
                tv_80_b.setTextColor(Color.parseColor("#8a000000"));
                break;
            case 5:
                ll_100.setBackground(ll_100.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_99.setBackground(ll_99.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_98.setBackground(ll_98.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_95.setBackground(ll_95.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_90.setBackground(ll_90.getResources().getDrawable(R.drawable.shape_f5f5f5_10));
                ll_80.setBackground(ll_80.getResources().getDrawable(R.drawable.shape_759bed_10));

                tv_100_t.setTextColor(Color.parseColor("#de000000"));
                tv_99_t.setTextColor(Color.parseColor("#de000000"));
                tv_98_t.setTextColor(Color.parseColor("#de000000"));
                tv_95_t.setTextColor(Color.parseColor("#de000000"));
                tv_90_t.setTextColor(Color.parseColor("#de000000"));
                tv_80_t.setTextColor(Color.parseColor("#FFFFFF"));

                tv_100_b.setTextColor(Color.parseColor("#8a000000"));
                tv_99_b.setTextColor(Color.parseColor("#8a000000"));
                tv_98_b.setTextColor(Color.parseColor("#8a000000"));
                tv_95_b.setTextColor(Color.parseColor("#8a000000"));
                tv_90_b.setTextColor(Color.parseColor("#8a000000"));
                tv_80_b.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each case handles one of the views registered in initListener; other ids fall through
        // with no effect.
        switch (v.getId()) {
            case R.id.iv_title_back:
                // In step two, back returns to step one and keeps every value already entered;
                // only from step one does it close the activity.
                if (isSecond) {
                    ll_first.setVisibility(View.VISIBLE);
                    ll_second.setVisibility(View.GONE);
                    tv_bot.setText("下一步");
                    isSecond = false;
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.ll_chooseTime:
                // Passes today's month, day and hour and tomorrow's month and day; the answer
                // gives which day was picked and whole start and end hours.
                TimeChooseDialog dialog = new TimeChooseDialog(getContext(), month, day, hour, month1, day1);
                dialog.show();
                dialog.setYesOnclickListener(new TimeChooseDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(boolean isToday, int startTime, int endTime) {
                        ismToday = isToday;
                        mstartTime = startTime;
                        mendTime = endTime;
                        // Example: today picked with month 3, day 7, start 9 and end 11 gives
                        // sellFrom Y-3-7 9:00:00 and sellTo Y-3-7 11:00:00, where Y is the year
                        // field; numbers are not zero-padded.
                        if (ismToday) {
                            sellFrom = year + "-" + month + "-" + day + " " + mstartTime + ":00:00";
                            sellTo = year + "-" + month + "-" + day + " " + mendTime + ":00:00";
                        } else {
                            sellFrom = year1 + "-" + month1 + "-" + day1 + " " + mstartTime + ":00:00";
                            sellTo = year1 + "-" + month1 + "-" + day1 + " " + mendTime + ":00:00";
                        }
                        // The two bounds are shown together, separated by two spaces.
                        String sellTime = sellFrom + "  " + sellTo;
                        tv_qjsj.setText(sellTime);
                    }
                });
                break;
            case R.id.ll_pos:
                // Picks exactly one image for the front photo; the result comes back to
                // onActivityResult with request code 101.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)//拼图按钮
                        .setOriginalMenu(true, true, null)//原图
                        .setCount(1)
                        .start(101);
                break;
            // Each tile highlights itself through chooseItem and stores its grade as a string,
            // e.g. ll_95 stores "95".
            case R.id.ll_100:
                chooseItem(0);
                luxNew = "100";
                break;
            case R.id.ll_99:
                chooseItem(1);
                luxNew = "99";
                break;
            case R.id.ll_98:
                chooseItem(2);
                luxNew = "98";
                break;
            case R.id.ll_95:
                chooseItem(3);
                luxNew = "95";
                break;
            case R.id.ll_90:
                chooseItem(4);
                luxNew = "90";
                break;
            case R.id.ll_80:
                chooseItem(5);
                luxNew = "80";
                break;
            case R.id.rl_bot:
                if (isSecond) {//立即预约
                    // Hour 0 is read as no pickup time chosen yet, so the user is prompted and
                    // nothing is sent.
                    if (mstartTime == 0) {
                        T.showShort("选择取件时间");
                        return;
                    }
                    // Cleared before the post; postSuccess sets it again when the server answers
                    // with a non-zero code, so the still-visible step two keeps acting as step
                    // two.
                    isSecond = false;
                    String urlList = "";
                    // Joins every uploaded photo except the placeholder with commas, e.g. [a, b,
                    // add] gives "a,b", and a list holding only the placeholder gives an empty
                    // string. Index 0 is a real photo whenever one exists, because the placeholder
                    // is only ever appended last.
                    if (photoList.size() != 0) {
                        for (int i = 0; i < photoList.size(); i++) {
                            if (!photoList.get(i).equals("add")) {
                                if (i == 0) {
                                    urlList = photoList.get(i);
                                } else {
                                    urlList = urlList + "," + photoList.get(i);
                                }
                            }
                        }
                    }
                    // Sends both step's values together; the expected price and note are read from
                    // their fields at this moment, not from any earlier copy.
                    luxuryPresenter.postLuxSell(addressName, addressPhone, typeId, posPath, Integer.parseInt(luxNew), urlList,
                            et_expect.getText().toString(), et_bz.getText().toString(), addressVoid, sellFrom, sellTo);
                } else {
                    // Step one checks category, front photo, condition and expected price in that
                    // order and stops with a toast at the first one missing.
                    if (typeId.isEmpty()) {
                        T.showShort("请选择品类");
                        return;
                    }
                    if (posPath.isEmpty()) {
                        T.showShort("请添加正面照片");
                        return;
                    }
                    if (luxNew.isEmpty()) {
                        T.showShort("请选择新旧成色");
                        return;
                    }
                    if (et_expect.getText().toString().isEmpty()) {
                        T.showShort("请输入期望价格");
                        return;
                    }
                    // Switches to step two and copies the step-one choices into its summary views.
                    isSecond = true;
                    ll_first.setVisibility(View.GONE);
                    ll_second.setVisibility(View.VISIBLE);
                    tv_bot.setText("立即预约");

                    Glide.with(getContext()).load(posPath).into(img_add_goods);

                    // Looks up the display name for typeId among the loaded categories; with no
                    // match the summary keeps whatever text it had.
                    for (int i = 0; i<type.size(); i++) {
                        if (typeId.equals(type.get(i).getVoId())) {
                            tv_goodsType.setText(type.get(i).getTypeName());
                        }
                    }
                    // Grade 100 gets the all-new label; other grades show the number before the
                    // suffix, e.g. 95 gives 成色：95新.
                    if (luxNew.equals("100")) {
                        tv_lux_condition.setText("成色：全新");
                    } else {
                        tv_lux_condition.setText("成色：" + luxNew + "新");
                    }
                    tv_expect.setText("期望价格：" + et_expect.getText().toString());

                    // Dismisses the keyboard for both text fields when the step changes.
                    hideKeyboard(et_expect);
                    hideKeyboard(et_bz);
                }
                break;
            case R.id.tv_per:
                new PercentDialog(getContext()).show();
                break;
            case R.id.rl_add_address:
            case R.id.rl_address_info:
                // Both the empty-address row and the filled address row open the same screen; the
                // address fields are later filled by the selectAddress case of onEvent.
                ActivityUtil.startTransferActivity(getContext(), 58);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects with an exception, e.g. when
        // onStart runs again without a matching stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加上判断
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events are received only between onStart and onStop, so anything posted while the
        // fragment is stopped is not seen here.
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    /**
     * Handles Event messages on the main thread, branching on the map's "type" value; types other
     * than the three below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> stringStringMap = event.getMessage();
        switch (stringStringMap.get("type")) {
            case "add":
                // Caps the total at nine real photos: photoList holds the photos plus the
                // placeholder, so with 3 photos its size is 4 and 6 more may be picked. The picks
                // come back under request code 102.
                int can3 = 10 - photoList.size();
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)//拼图按钮
                        .setOriginalMenu(true, true, null)//原图
                        .setCount(can3)
                        .start(102);
                break;
            case "delete":
                // position is used as a direct index into photoList, placeholder included.
                int position = Integer.parseInt(stringStringMap.get("position"));
                photoList.remove(position);
                // Deleting from a full list of nine, which has no placeholder, leaves a photo
                // last, so the add tile is restored; otherwise the placeholder is already the last
                // entry.
                if (!photoList.get(photoList.size() - 1).equals("add")) {
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();
                break;
            case "selectAddress":
                rl_add_address.setVisibility(View.GONE);
                rl_address_info.setVisibility(View.VISIBLE);

                // Stores the picked address for the post; location and detail are joined without a
                // separator for display.
                addressVoid = stringStringMap.get("voId");
                addressName = stringStringMap.get("name");
                addressPhone = stringStringMap.get("phone");
                addressLocation = stringStringMap.get("location");
                addressDetail = stringStringMap.get("detail");

                tv_address_info.setText(addressLocation + addressDetail);
                tv_address_name.setText(addressName);
                tv_address_phone.setText(addressPhone);
                break;
        }
    }

    /**
     * Splits the server time into today's year, 1-based month, day and hour, and tomorrow's year,
     * month and day via datePlus, so the pickup choices follow the server clock rather than the
     * device clock.
     */
    @Override
    public void getTimeSuccess(CurrentTime baseBean) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        calendar.setTime(baseBean.getTime());
        calendar1.setTime(datePlus(baseBean.getTime(), 1));
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);

        year1 = calendar1.get(Calendar.YEAR);
        month1 = calendar1.get(Calendar.MONTH) + 1;
        day1 = calendar1.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void getTypeSuccess(LuxType baseBean) {
        // Refills type in place from the response so grid positions and list indexes refer to the
        // same items.
        type.clear();
        for (int i = 0; i < baseBean.getType().size(); i++) {
            type.add(baseBean.getType().get(i));
        }
        luxTypeAdapter.setBeans(baseBean.getType());
        luxTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Adds days calendar days through Calendar.add, which carries into month and year, e.g. the
     * last day of a month plus 1 gives the first day of the next.
     */
    public static Date datePlus(Date base, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(base);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /**
     * Shows the first returned path in the front-photo view and keeps it as posPath, which step
     * one requires.
     */
    @Override
    public void upSuccess(FileBean baseBean) {
        Glide.with(getActivity()).load(baseBean.getList().get(0)).into(img_pos);
        posPath = baseBean.getList().get(0);
    }

    /**
     * Moves the placeholder to the end after appending the new paths, then drops it once more than
     * nine entries exist. Example: 8 photos plus placeholder and one new path give size 10, so the
     * placeholder goes and no add tile shows; with 7 photos the size is 9 and it stays.
     */
    @Override
    public void upSuccess1(FileBean baseBean) {
        photoList.remove("add");
        photoList.addAll(baseBean.getList());
        photoList.add("add");
        if (photoList.size() > 9) {
            photoList.remove("add");
        }
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Code 0 closes the screen after showing the server message; any other code restores isSecond
     * so the next tap on the still-visible step two submits again.
     */
    @Override
    public void postSuccess(BaseBean baseBean) {
        T.showShort(baseBean.getMessage());
        if (baseBean.getCode() == 0) {
            getActivity().finish();
        } else {
            isSecond = true;
        }
    }

    @Override
    public void postAddressSuccess(AddressList baseBean) {
        // Only the first address is checked: when its isDefault is 1 it fills the address row,
        // otherwise the empty add-address row shows. A null or empty list leaves both rows as they
        // were.
        if (baseBean.getPage().getList() != null && !baseBean.getPage().getList().isEmpty()) {
            if (baseBean.getPage().getList().get(0).getIsDefault() == 1) {
                addressVoid = baseBean.getPage().getList().get(0).getVoId();
                rl_address_info.setVisibility(View.VISIBLE);
                rl_add_address.setVisibility(View.GONE);
                addressName = baseBean.getPage().getList().get(0).getLinkman();
                tv_address_name.setText(addressName);
                addressPhone = baseBean.getPage().getList().get(0).getPhone();
                tv_address_phone.setText(addressPhone);
                tv_address_info.setText(baseBean.getPage().getList().get(0).getLocation() + baseBean.getPage().getList().get(0).getDetailed());
            } else {
                rl_address_info.setVisibility(View.GONE);
                rl_add_address.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Presenter errors produce no feedback on this screen.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Request 101 carries the front photo and 102 the extra photos; each picked image is
     * compressed and uploaded on its own. Results other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101) {
                // The picked photos are read from the intent under the key EasyPhotos uses for its
                // result list.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (int i = 0; i < resultPhotos.size(); i++) {
                    String file = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                    // Luban leaves files under about 100 KB uncompressed (ignoreBy), and the
                    // filter skips compression for empty paths and GIFs; the file handed to
                    // onSuccess is uploaded with uploadHead2.
                    Luban.with(getActivity())
                            .load(file)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    luxuryPresenter.uploadHead2(file);
                                }

                                // A failed compression is dropped silently, so that image is not
                                // uploaded.
                                @Override
                                public void onError(Throwable e) {
                                }
                            }).launch();
                }
            } else if (requestCode == 102) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (int i = 0; i < resultPhotos.size(); i++) {
                    String file = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                    // Same compression as for request 101, but each result is uploaded with
                    // uploadHead3 for the extra-photo list.
                    Luban.with(getActivity())
                            .load(file)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    luxuryPresenter.uploadHead3(file);
                                }

                                // As above, an image whose compression fails is simply not
                                // uploaded.
                                @Override
                                public void onError(Throwable e) {
                                }
                            }).launch();
                }
            }
        }
    }
}
