/*
 * Drives a refund request form: it fills the contact fields and a checkable item list from its
 * arguments, lets the user set each item's refund quantity between 1 and the ordered amount, and
 * shows a running total of checked items in two labels. Photos flow from an EventBus "add" event
 * to the album picker, then through onActivityResult and Luban compression to the presenter
 * upload, and back through uploadSuccess. EventBus registration follows onStart and onStop, and
 * initListener relies on refundAdapter, which initViews creates.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CurrentTime;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.FreshOrderInfo;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.RefundAdapter;
import com.solsanor.fushang.ui.home.adapter.NinePhotoAdapter;
import com.solsanor.fushang.util.GlideEngine;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.UriUtils;
import com.solsanor.fushang.widgets.FreshRefundDailog;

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

public class FreshRefundFragment extends BaseFragment implements CircumContract.IFreshRefund {
    CircumPresenter circumPresenter;
    private RefundAdapter refundAdapter;
    /**
     * Editable list shown by refundAdapter; the add, subtract and select listeners change its
     * numbers and check flags in place.
     */
    private ArrayList<FreshOrderInfo.Info> refundInfo = new ArrayList<>();
    /**
     * Copies of the same items in the same order; their numbers are the caps for the add button,
     * matched to refundInfo by position.
     */
    private ArrayList<FreshOrderInfo.Info> refundInfo1 = new ArrayList<>();
    private String FRlinkMan;
    private String FRphone;
    private String FRaddressDetail;
    private NinePhotoAdapter adapter;
    private List<String> photoList = new ArrayList<>();
    @BindView(R.id.photo_rc)
    RecyclerView photo_rc;
    @BindView(R.id.rc_goods)
    RecyclerView rc_goods;
    @BindView(R.id.rl_reason)
    RelativeLayout rl_reason;
    @BindView(R.id.rl_time)
    RelativeLayout rl_time;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_bot_2)
    TextView tv_bot_2;
    @BindView(R.id.tv_bot_3)
    TextView tv_bot_3;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_detail)
    EditText et_detail;

    /**
     * The item list passed as pictureArr is stored under "refundInfo", next to the three contact
     * strings that prefill the form.
     */
    public static FreshRefundFragment newInstance(ArrayList<FreshOrderInfo.Info> pictureArr,
                                                  String FRlinkMan, String FRphone, String FRaddressDetail) {
        FreshRefundFragment fragment = new FreshRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("refundInfo", pictureArr);
        bundle.putString("FRlinkMan", FRlinkMan);
        bundle.putString("FRphone", FRphone);
        bundle.putString("FRaddressDetail", FRaddressDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        if (getArguments() != null) {
            refundInfo = (ArrayList) getArguments().getSerializable("refundInfo");
            // The JSON round trip builds new objects, so later setNumber calls on refundInfo leave
            // these quantities unchanged.
            refundInfo1 = new ArrayList<>(JSON.parseArray(JSON.toJSONString(refundInfo), FreshOrderInfo.Info.class)); // 下单数量, 另存一份
            FRlinkMan = getArguments().getString("FRlinkMan");
            FRphone = getArguments().getString("FRphone");
            FRaddressDetail = getArguments().getString("FRaddressDetail");
            et_name.setText(FRlinkMan);
            et_phone.setText(FRphone);
            et_detail.setText(FRaddressDetail);
        }
        refundAdapter = new RefundAdapter(getContext());
        rc_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_goods.setAdapter(refundAdapter);
        // Every item starts checked, so the first total covers all items.
        for (int i = 0; i < refundInfo.size(); i++) {
            refundInfo.get(i).setCheck(true);
        }
        refundAdapter.setBeans(refundInfo);
        refundAdapter.notifyDataSetChanged();
        // Sums price times ordered number over the copies, which matches updateRefundTotal while
        // all items are checked and unchanged; for example 2.5 × 2 plus 10 × 1 gives 15.0, shown
        // as "15.0" through string concatenation.
        double s = 0.0;
        for (int i = 0; i < refundInfo1.size(); i++) {
            s = s + refundInfo1.get(i).getPrice() * refundInfo1.get(i).getNumber();
        }
        tv_bot_2.setText("" + s);
        tv_bot_3.setText("" + s);

        adapter = new NinePhotoAdapter(getActivity());
        photo_rc.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        photo_rc.setAdapter(adapter);
        // "add" is a marker entry in the photo list; uploadSuccess removes it and the delete event
        // puts it back.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_refund;
    }

    @Override
    protected void initListener() {
        // Each tap opens a new dialog whose chosen string is written into tv_reason.
        rl_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreshRefundDailog dailog = new FreshRefundDailog(getContext());
                dailog.setListener(new FreshRefundDailog.onChooseTimeListener() {
                    @Override
                    public void onChooseClick(String time) {
                        tv_reason.setText(time);
                    }
                });
                dailog.show();
            }
        });
        refundAdapter.setOnItemAddClickListener(new RefundAdapter.OnItemAddClickListener() {
            @Override
            public void onClick(int pos) {
                // Raises the refund quantity only below the ordered amount; with 3 ordered and 3
                // chosen, the toast shows and nothing changes.
                if (refundInfo.get(pos).getNumber() < refundInfo1.get(pos).getNumber()) {
                    refundInfo.get(pos).setNumber(refundInfo.get(pos).getNumber() + 1);
                    refundAdapter.notifyDataSetChanged();
                    updateRefundTotal();
                } else {
                    T.showShort("不能再加啦(ㄒoㄒ)");
                }
            }
        });
        refundAdapter.setOnItemSubClickListener(new RefundAdapter.OnItemSubClickListener() {
            @Override
            public void onClick(int pos) {
                // Quantity never drops below 1; the checkbox is how an item is left out of the
                // total.
                if (refundInfo.get(pos).getNumber() > 1) {
                    refundInfo.get(pos).setNumber(refundInfo.get(pos).getNumber() - 1);
                    refundAdapter.notifyDataSetChanged();
                    updateRefundTotal();
                } else {
                    T.showShort("不能再减啦(ㄒoㄒ)");
                }
            }
        });
        refundAdapter.setOnSelectorListener(new RefundAdapter.OnSelectorListener() {
            @Override
            public void onSelect(View view, int position) {
                // Flips the item's check flag, then recomputes the total so unchecked items drop
                // out of it.
                if (refundInfo.get(position).isCheck()) {
                    refundInfo.get(position).setCheck(false);
                } else {
                    refundInfo.get(position).setCheck(true);
                }
                refundAdapter.notifyDataSetChanged();
                updateRefundTotal();
            }
        });
        rl_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter's answer arrives in getTimeSuccess.
                circumPresenter.getCurrentTime();
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when a subscriber registers twice, so the check guards repeated onStart
        // calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here stops "add" and "delete" events from reaching the fragment while it
        // is stopped.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        switch (message.get("type")) {
            case "add":
                // Opens the album for a single photo; request code 101 is the one onActivityResult
                // handles.
                EasyPhotos.createAlbum(FreshRefundFragment.this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")//参数说明：7.0以上读取文件时所需要的授权
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true, true, null)
                        .setCount(1)
                        .start(101);
                break;
            case "delete":
                // Removes the entry at the given index, then restores the marker if the list is
                // empty or its last entry is not the marker: after an upload [u1] becomes [] and
                // then ["add"].
                int pos = Integer.parseInt(message.get("position"));
                photoList.remove(pos);
                if (photoList.isEmpty() || !photoList.get(photoList.size() - 1).equals("add")) {
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here, before data is read.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (requestCode == 101) {
            // Photos come back under the album's result key; each one is compressed and uploaded
            // separately.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < resultPhotos.size(); i++) {
                String path = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                // Photos whose URI gives no file path are skipped.
                if (path != null) {
                    Luban.with(getActivity())
                            .load(path)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // The predicate returns false for empty paths and for ".gif"
                                    // paths in any letter case, so those files are not compressed.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Each compressed file is sent by its own presenter call; the
                                    // result comes back in uploadSuccess.
                                    circumPresenter.uploadHead1(file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            }).launch();
                }
            }
        }
    }

    @Override
    public void uploadSuccess(FileBean baseBean) {
        // Removes the first "add" marker and appends the strings returned for the upload, so the
        // marker is gone after one upload.
        photoList.remove("add");
        photoList.addAll(baseBean.getList());
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getTimeSuccess(CurrentTime baseBean) {

    }

    /**
     * Sums price times current number over checked items only; with items 2.5 × 2 checked and 10 ×
     * 1 unchecked the labels show "5.0".
     */
    private void updateRefundTotal() {
        double s = 0.0;
        for (int i = 0; i < refundInfo.size(); i++) {
            if (refundInfo.get(i).isCheck()) {
                s = s + refundInfo.get(i).getPrice() * refundInfo.get(i).getNumber();
            }
        }
        tv_bot_2.setText("" + s);
        tv_bot_3.setText("" + s);
    }
}
