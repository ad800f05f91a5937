/*
 * Drives a form that gathers what a valuation request needs: a category from a four-column grid,
 * one front photo, a condition grade from six tiles, and up to nine extra photos in a horizontal
 * strip. On setup the presenter is asked for categories, and getSuccess fills the grid. Taps set
 * typeId, luxNew and the highlighted tile. Photos come from the EasyPhotos picker, are compressed
 * with Luban and uploaded through the presenter. upSuccess stores a front-photo URL and upSuccess1
 * merges extra-photo URLs into photoList. Add and delete requests for the strip arrive as EventBus
 * events between onStart and onStop. The submit tile checks the three required values before
 * calling postRate, and postSuccess opens the next screen.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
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
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.LuxRate;
import com.solsanor.fushang.bean.LuxType;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.luxury.adapter.LuxNineAdapter;
import com.solsanor.fushang.ui.home.luxury.adapter.LuxTypeAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideEngine;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.UriUtils;
import com.solsanor.fushang.widgets.PercentDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * View side of the luxury contract and the one click handler for every tappable view. Its state is
 * the three selection strings plus photoList, and they are only read together when the submit tile
 * is tapped.
 */
public class EvaluateFragment extends BaseFragment implements LuxuryContract.IEvaluate, View.OnClickListener {

    /**
     * Created in initViews with this fragment as its view. Every network call here goes through
     * it, so it must exist before any click or picker result is handled.
     */
    LuxuryPresenter luxuryPresenter;

    /**
     * Category grid; a tapped row index is mapped to a type id through the type list below.
     */
    @BindView(R.id.rc_type)
    RecyclerView rc_type;
    /**
     * Extra-photo strip, fed from photoList.
     */
    @BindView(R.id.rc_xct)
    RecyclerView rc_xct;

    /**
     * The six condition tiles each pair a LinearLayout with a top and a bottom TextView.
     * chooseItem recolours all six together so only one looks selected.
     */
    @BindView(R.id.ll_100)
    LinearLayout ll_100;
    @BindView(R.id.tv_100_t)
    TextView tv_100_t;
    @BindView(R.id.tv_100_b)
    TextView tv_100_b;

    @BindView(R.id.ll_99)
    LinearLayout ll_99;
    @BindView(R.id.tv_99_t)
    TextView tv_99_t;
    @BindView(R.id.tv_99_b)
    TextView tv_99_b;

    @BindView(R.id.ll_98)
    LinearLayout ll_98;
    @BindView(R.id.tv_98_t)
    TextView tv_98_t;
    @BindView(R.id.tv_98_b)
    TextView tv_98_b;

    @BindView(R.id.ll_95)
    LinearLayout ll_95;
    @BindView(R.id.tv_95_t)
    TextView tv_95_t;
    @BindView(R.id.tv_95_b)
    TextView tv_95_b;

    @BindView(R.id.ll_90)
    LinearLayout ll_90;
    @BindView(R.id.tv_90_t)
    TextView tv_90_t;
    @BindView(R.id.tv_90_b)
    TextView tv_90_b;

    @BindView(R.id.ll_80)
    LinearLayout ll_80;
    @BindView(R.id.tv_80_t)
    TextView tv_80_t;
    @BindView(R.id.tv_80_b)
    TextView tv_80_b;

    /**
     * Opens PercentDialog when tapped.
     */
    @BindView(R.id.tv_per)
    TextView tv_per;

    /**
     * Front-photo tile: tapping opens the single-photo picker, and img_pos shows the uploaded
     * image.
     */
    @BindView(R.id.ll_pos)
    LinearLayout ll_pos;
    @BindView(R.id.img_pos)
    ImageView img_pos;

    /**
     * Submit tile; its click validates the form and posts the request.
     */
    @BindView(R.id.rl_collect)
    RelativeLayout rl_collect;

    private LuxTypeAdapter luxTypeAdapter;
    /**
     * Strip adapter. It is handed photoList itself through setBeans, so it sees later changes to
     * the list once notified.
     */
    private LuxNineAdapter adapter;

    /**
     * All three start empty, and the submit check treats empty as not chosen. typeId is set by a
     * grid tap, posPath by upSuccess, and luxNew by a condition tile ("100", "99", "98", "95",
     * "90" or "80").
     */
    private String posPath = "", typeId = "", luxNew = "";

    /**
     * Uploaded extra-photo URLs followed by the literal "add", which stands for the trailing add
     * tile. The marker stays last unless the size check in upSuccess1 drops it, and then no add
     * tile is shown.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Copy of the categories from the last getSuccess, kept so a grid position can be turned into
     * a voId.
     */
    private List<LuxType.Type> type = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate;
    }


    /**
     * Sets up the presenter and both lists. The strip starts with only the "add" marker, so the
     * add tile is the first thing shown.
     */
    @Override
    protected void initViews() {
        luxuryPresenter = new LuxuryPresenter(this);
        luxuryPresenter.getLuxuryType();

        luxTypeAdapter = new LuxTypeAdapter(getContext());
        // Four categories per row.
        rc_type.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rc_type.setAdapter(luxTypeAdapter);

        adapter = new LuxNineAdapter(getActivity());
        rc_xct.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rc_xct.setAdapter(adapter);

        // With photoList = ["add"], a later add event computes a picker limit of 10 - 1 = 9.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        ll_100.setOnClickListener(this);
        ll_99.setOnClickListener(this);
        ll_98.setOnClickListener(this);
        ll_95.setOnClickListener(this);
        ll_90.setOnClickListener(this);
        ll_80.setOnClickListener(this);
        tv_per.setOnClickListener(this);
        ll_pos.setOnClickListener(this);
        rl_collect.setOnClickListener(this);

        // A category tap saves the id for submission and moves the adapter's highlight to that
        // row; notifyDataSetChanged redraws both the old and the new selection.
        luxTypeAdapter.setOnItemClickListener(new LuxTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                typeId = type.get(pos).getVoId();
                luxTypeAdapter.setmPosition(pos);
                luxTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
    }

    /**
     * EventBus registration follows visibility, so strip add and delete events are only handled
     * while the fragment is started. The isRegistered check avoids registering twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces both the cached category list and the grid's data with the response. type must be
     * refreshed too, or a later grid tap would read stale ids by position.
     */
    @Override
    public void getSuccess(LuxType baseBean) {
        type.clear();
        for (int i = 0; i < baseBean.getType().size(); i++) {
            type.add(baseBean.getType().get(i));
        }
        luxTypeAdapter.setBeans(baseBean.getType());
        luxTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the transfer screen with the returned record id and the fixed value 132.
     */
    @Override
    public void postSuccess(LuxRate baseBean) {
        ActivityUtil.startTransferActivity(getContext(), baseBean.getVoId(), 132);
    }

    /**
     * Runs on the main thread because it changes photoList and the adapter. The message's "type"
     * entry chooses the action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        switch (message.get("type")) {
            case "add":
                // The picker limit is 10 minus the list size, and the size includes the "add"
                // marker. With three photos plus "add" the size is 4, so up to 6 more may be
                // picked, for nine in total. Request code 102 routes the result to the extra-photo
                // branch of onActivityResult.
                int pic = 10 - photoList.size();
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true, true, null)
                        .setCount(pic)
                        .start(102);
                break;
            case "delete":
                // The position arrives as a string in the event map and is used directly as an
                // index into photoList.
                int posit = Integer.parseInt(message.get("position"));

                photoList.remove(posit);

                // If the strip had no marker, the last element is now a photo, so the marker is
                // appended again. Example: nine photos with no marker, delete index 3, eight
                // remain and "add" returns at the end.
                if (!photoList.get(photoList.size() - 1).equals("add")) {
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Only the first URL in the response is used. It is shown in the front-photo tile and becomes
     * posPath, replacing any earlier one.
     */
    @Override
    public void upSuccess(FileBean baseBean) {
        Glide.with(getActivity()).load(baseBean.getList().get(0)).into(img_pos);
        posPath = baseBean.getList().get(0);
    }

    /**
     * Rebuilds the strip after an upload: the marker is taken off, the new URLs are appended, and
     * the marker is put back at the end.
     */
    @Override
    public void upSuccess1(FileBean baseBean) {
        photoList.remove("add");
        photoList.addAll(baseBean.getList());
        photoList.add("add");

        // A size above nine drops the marker. Nine photos plus the marker make 10, so the add tile
        // disappears; eight photos plus the marker make 9, and it stays.
        if (photoList.size() > 9) {
            photoList.remove("add");
        }

        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();

    }


    /**
     * Highlights the condition tile for order 0 to 5, matching the 100, 99, 98, 95, 90 and 80
     * tiles. The chosen tile gets the shape_759bed_10 background and white text; the other five
     * get shape_f5f5f5_10 and the two dark text colours. Each case resets all six so the previous
     * choice is cleared, and any other order changes nothing.
     */
    public void chooseItem(int order) {
        switch (order) {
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


    /**
     * Condition taps update the tile look and luxNew together, so the highlighted tile and the
     * submitted grade match.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
            case R.id.tv_per:
                new PercentDialog(getContext()).show();
                break;
            // Single-photo picker; request code 101 sends its result to the front-photo branch of
            // onActivityResult.
            case R.id.ll_pos:
                //照片上传
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true, true, null)
                        .setCount(1)
                        .start(101);
                break;
            // Checks run in order: category, front photo, condition. The first one missing shows a
            // toast and returns without calling the presenter.
            case R.id.rl_collect:
                String morePic = "";
                if (typeId.isEmpty()) {
                    T.showShort("请选择估价物品的品类");
                    return;
                }
                if (posPath.isEmpty()) {
                    T.showShort("请添加估价物品的正面照片");
                    return;
                }
                if (luxNew.isEmpty()) {
                    T.showShort("请选择估价物品的新旧成色");
                    return;
                }
                // Joins every entry except the "add" marker with commas. Example: ["u1", "u2",
                // "add"] gives "u1,u2"; with only ["add"], morePic stays empty and is still sent.
                if (photoList.size() != 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        if (!photoList.get(i).equals("add")) {
                            if (i == 0)
                                morePic = photoList.get(i);
                            else morePic = morePic + "," + photoList.get(i);
                        }
                    }
                }
                // Sends the category id, front-photo URL, condition and joined extra-photo URLs.
                luxuryPresenter.postRate(typeId, posPath, luxNew, morePic);
                break;
        }
    }

    /**
     * Acts on both picker request codes only when the picker returned RESULT_OK, so a cancelled
     * pick changes nothing. Each picked photo is compressed and uploaded separately.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101) {
                // EasyPhotos returns the chosen photos in this extra; their content URIs are
                // turned into file paths for Luban.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

                for (int i = 0; i < resultPhotos.size(); i++) {
                    String path = UriUtils.getFileAbsolutePath(getActivity(),
                            resultPhotos.get(i).uri);

                    // ignoreBy(100) has Luban leave files under 100 KB uncompressed, and the
                    // filter keeps empty paths and GIFs out of compression.
                    Luban.with(getActivity()).load(path).ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Uploads the compressed file as the front photo.
                            luxuryPresenter.uploadHead(file);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }).launch();
                }

            } else if (requestCode == 102) {
                // Same compress-and-upload path as request 101, but each file goes to uploadHead1
                // for the extra-photo strip, one upload per picked photo.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (int i = 0; i < resultPhotos.size(); i++) {
                    String path = UriUtils.getFileAbsolutePath(getActivity(),
                            resultPhotos.get(i).uri);

                    Luban.with(getActivity()).load(path).ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            luxuryPresenter.uploadHead1(file);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }).launch();
                }

            }
        }
    }
}
