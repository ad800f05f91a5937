/*
 * Runs a form for filing a repair request: a description, one of the owner's approved rooms, an
 * expected visit time and up to nine photos, which are then submitted through HomePresenter.
 * initViews reads the arguments, builds the photo grid and time picker, and asks the presenter for
 * houses; the answer arrives in getHouseInfo, which fills the room chooser and selects the first
 * room by default. The photo grid reports "add" and "delete" taps through EventBus to onEvent,
 * picked images come back in onActivityResult, each is compressed and uploaded, and uploadSuccess
 * adds the returned paths to the grid. Pressing commit joins the paths and posts the request, and
 * postCommitRepair closes the activity.
 */
package com.solsanor.fushang.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.MyData;
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.adapter.ChooseAdapter;
import com.solsanor.fushang.ui.home.adapter.NinePhotoAdapter;
import com.solsanor.fushang.util.GlideEngine;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.UriUtils;
import com.solsanor.fushang.util.XUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * 创建维修
 */
public class AddRepairFragment extends BaseFragment implements HomeContract.IAddRepair, View.OnClickListener {
    @BindView(R.id.photo_rc)
    RecyclerView photo_rc;
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;
    @BindView(R.id.rl_time_expected)
    RelativeLayout rl_time_expected;
    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.commit_text)
    TextView commit_text;
    @BindView(R.id.address_number_text)
    TextView address_number_text;
    @BindView(R.id.tv_repair_content1)
    TextView tv_repair_content1;

    @BindView(R.id.tv_repair_time)
    TextView tv_repair_time;
    @BindView(R.id.question_edit)
    EditText question_edit;
    @BindView(R.id.ll_repair_top1)
    LinearLayout ll_repair_top1;
    @BindView(R.id.ll_repair_top)
    LinearLayout ll_repair_top;
    /**
     * Created in initViews; its results come back through the HomeContract.IAddRepair callbacks
     * below (getHouseInfo, uploadSuccess, postError, postCommitRepair).
     */
    HomePresenter homePresenter;

    private NinePhotoAdapter adapter;
    /**
     * Uploaded photo paths plus the marker string "add", which is kept as the last entry while
     * fewer than nine photos exist; the adapter is given this same list through setBeans.
     */
    private List<String> photoList = new ArrayList<>();

    /**
     * Only houses whose applyResult is 2, in the same order as dataList, so a position picked in
     * the chooser indexes both lists.
     */
    private List<OwnerHouse.PageDTO.ListDTO> list;
    private String expectedTime;
    private TimePickerView expectedTPV;
    /**
     * One chooser row per entry in list; getHouseInfo appends to it without clearing it first.
     */
    private List<MyData> dataList = new ArrayList<>();
    /**
     * roomId and communityId stay empty until getHouseInfo or the chooser sets them, and are
     * posted as they are.
     */
    private String roomId = "";
    private String communityId = "";
    /**
     * An empty value means a new report; a non-empty value shows the existing report header and is
     * sent as the last argument of postCommitRepair.
     */
    private String arvoid = "";
    private String artime, artitle;
    /**
     * Rebuilt on every showPopMenu call; the row and cancel handlers dismiss whichever dialog was
     * built last.
     */
    private android.app.Dialog mDialog;

    /**
     * Callers pass "" as arvoid for a new report, because initViews compares it with "" to choose
     * the layout.
     */
    public static AddRepairFragment newInstance(String arvoid, String artime, String artitle) {
        AddRepairFragment fragment = new AddRepairFragment();
        Bundle args = new Bundle();
        args.putString("arvoid", arvoid);
        args.putString("artime", artime);
        args.putString("artitle", artitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_repair;
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            arvoid = getArguments().getString("arvoid");
            artime = getArguments().getString("artime");
            artitle = getArguments().getString("artitle");

        }
        // A non-empty arvoid shows ll_repair_top with the passed time and title, and hides
        // ll_repair_top1; otherwise the reverse.
        if (!arvoid.equals("")) {
            tv_repair_time.setText("报修时间：" + artime);
            tv_repair_content1.setText("报修内容：" + artitle);

            ll_repair_top.setVisibility(View.VISIBLE);
            ll_repair_top1.setVisibility(View.GONE);
        } else {
            ll_repair_top1.setVisibility(View.VISIBLE);
            ll_repair_top.setVisibility(View.GONE);
        }
        homePresenter = new HomePresenter(this);
        adapter = new NinePhotoAdapter(getActivity());
        photo_rc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        photo_rc.setAdapter(adapter);
        // Starts the grid with only the "add" marker, so an empty form shows a single entry.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
        // Requests page 1 with a page size of 1000, so a single call is meant to bring back all of
        // the owner's houses.
        homePresenter.getHouseInfo(1, 1000);
        // Pre-fills the visit time with the current time in yyyy-MM-dd HH:mm form, the same format
        // the picker writes back.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        expectedTime = sdf.format(new Date());
        time_text.setText(expectedTime);
        // The picker's flags turn off year and seconds and keep month, day, hour and minute; a
        // selection overwrites both expectedTime and time_text.
        expectedTPV = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf
                        = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                expectedTime = sdf.format(date);
                time_text.setText(expectedTime);
            }
        })
                .setType(new boolean[]{false, true, true, true, true, false})
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run again after onStop, and EventBus refuses to register a subscriber that
        // is already registered, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with onStart, so grid events are only handled while the fragment is started.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListener() {
        address_rl.setOnClickListener(this);
        rl_time_expected.setOnClickListener(this);
        commit_text.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (android.app.Activity.RESULT_OK == resultCode) {
            // 101 is the request code passed to start() in the "add" branch of onEvent.
            if (requestCode == 101) {
                // Reads the picked photos under the key that EasyPhotos uses for its result list.
                final ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (int i = 0; i < resultPhotos.size(); i++) {
                    // Photos whose URI cannot be resolved to a file path are skipped silently.
                    String path = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                    if (path != null) {
                        // Each photo is compressed and uploaded on its own; ignoreBy(100) leaves
                        // files under 100 KB uncompressed, and the filter returns false for empty
                        // paths and GIFs so they are not compressed.
                        Luban.with(getActivity())
                                .load(path)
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
                                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // Runs once per compressed file, so several picked photos
                                        // produce several uploads and several uploadSuccess calls.
                                        homePresenter.uploadHead(file);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // TODO 当压缩过程出现问题时调用
                                    }
                                }).launch();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Grid events carry a "type" key and, for "delete", a "position" key holding the index as
        // a decimal string.
        Map<String, String> nace = event.getMessage();
        String keyStr = nace.get("type");
        switch (keyStr) {
            case "delete":
                // Removes by index, then puts the marker back if it is missing; for example, nine
                // photos with no marker, minus one, gives eight photos plus "add".
                int position = Integer.parseInt(nace.get("position"));
                photoList.remove(position);
                if (!photoList.get(photoList.size() - 1).equals("add")) {
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();
                break;
            case "add":
                // photoList.size() counts the marker, so 3 photos plus "add" gives 10 - 4 = 6
                // picks, which brings the total to nine photos.
                int select = 10 - photoList.size();
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true, true, null)
                        .setCount(select)
                        .start(101);
                break;
        }
    }

    @Override
    public void getHouseInfo(BaseBean<OwnerHouse> bean) {
        // list is rebuilt on each call, keeping only entries whose applyResult is 2.
        list = new ArrayList<>();
        for (int i = 0; i < bean.getData().getPage().getList().size(); i++) {
            if (bean.getData().getPage().getList().get(i).getApplyResult() == 2) {
                list.add(bean.getData().getPage().getList().get(i));
            }
        }
        for (int i = 0; i < list.size(); i++) {
            MyData myData = new MyData();
            // The id is just the index as a string, and the label joins the community name and
            // room name with a space.
            myData.id = String.valueOf(i);
            myData.text = list.get(i).getCommunityName() + " " + list.get(i).getCommunityRoomName();
            dataList.add(myData);
        }
        // Selects the first approved room by default; with none, the address text and both ids
        // keep their earlier values.
        if (!list.isEmpty()) {
            address_text.setText(list.get(0).getCommunityName());
            address_number_text.setText(list.get(0).getCommunityRoomName());
            roomId = list.get(0).getCommunityRoomId();
            communityId = list.get(0).getCommunityId();
        }
    }

    @Override
    public void uploadSuccess(FileBean baseBean) {
        // Moves the marker to the end after the new paths; for example, 8 photos plus "add" and
        // one new path gives 10 entries, so the marker is dropped, leaving nine photos.
        photoList.remove("add");
        photoList.addAll(baseBean.getList());
        photoList.add("add");
        if (photoList.size() > 9) {
            photoList.remove("add");
        }
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void postError(Throwable throwable) {

    }

    @Override
    public void postCommitRepair(BaseBean baseBean) {
        // Only a successful submit closes the host activity; postError does nothing, so a failed
        // submit leaves the form open.
        getActivity().finish();
    }

    private void showPopMenu(List<MyData> dataList) {
        mDialog = new android.app.Dialog(getActivity(),
                R.style.animationFade);
        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose, null);
        ChooseAdapter adapter = new ChooseAdapter(dataList, getActivity());
        RecyclerView listView = view.findViewById(R.id.list_view);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // pos is an index into dataList, which is built in the same order as list, so it
                // selects the matching house and its ids.
                address_text.setText(list.get(pos).getCommunityName());
                address_number_text.setText(list.get(pos).getCommunityRoomName());
                roomId = list.get(pos).getCommunityRoomId();
                communityId = list.get(pos).getCommunityId();
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        // The cancel button is handled by this fragment's onClick, in the cancel_choose case.
        view.findViewById(R.id.cancel_choose).setOnClickListener(this);
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        // Anchors the dialog at the bottom, full screen width from XUtil.screenSize().x, with the
        // height the content view measures to.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.animationFade);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.x = 0;
        p.y = -20;
        p.width = (XUtil.screenSize().x);
        // measure(0, 0) passes UNSPECIFIED for both sides, so the height is the content's natural
        // height.
        view.measure(0, 0);
        p.height = view.getMeasuredHeight();
        p.alpha = 9.0f;
        dialogWindow.setAttributes(p);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_rl:
                showPopMenu(dataList);
                break;
            case R.id.rl_time_expected:
                expectedTPV.show();
                break;
            case R.id.commit_text:
                // Blocks the submit when the description is blank after trimming, or when
                // time_text still holds the placeholder "请选择上门时间".
                if (question_edit.getText().toString().trim().equals("") || time_text.getText().toString().equals("请选择上门时间")) {
                    T.showShort("请填写完整再提交");
                } else {
                    // Builds a comma-separated list of the photo paths and leaves out the "add"
                    // marker; with no photos the string stays "".
                    String photo = "";
                    if (photoList.size() != 0) {
                        for (int i = 0; i < photoList.size(); i++) {
                            if (!photoList.get(i).equals("add")) {
                                if (i == 0){
                                    photo = photoList.get(i);
                                }else {
                                    photo = photo + "," + photoList.get(i);
                                }
                            }
                        }
                    }
                    // A new report sends null as the last argument; an existing one sends arvoid.
                    if (arvoid.equals("")) {
                        homePresenter.postCommitRepair(question_edit.getText().toString(), communityId, roomId, photo, time_text.getText().toString(), null);
                    } else {
                        homePresenter.postCommitRepair(question_edit.getText().toString(), communityId, roomId, photo, time_text.getText().toString(), arvoid);
                    }
                }

                break;
            case R.id.cancel_choose:
                // Dismisses the house chooser opened by showPopMenu.
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                break;
        }
    }
}
