/*
 * Lets the user create a home entry by picking one of two options, attaching up to six photos and
 * committing. On setup the presenter loads the owner's houses; the getHouseInfo callback keeps the
 * approved ones for the right-side room dialog. Photo picking starts from an EventBus "add" event.
 * Each picked image is compressed with Luban and uploaded through the presenter, and uploadSuccess
 * appends the returned strings. photoList is shared with the grid adapter and keeps a literal
 * "add" entry at its end while there is room. Commit joins the photos with commas and posts them;
 * postSuccess saves the new house id and moves on.
 */
package com.solsanor.fushang.ui.round;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.MyData;
import com.solsanor.fushang.bean.NewHome;
import com.solsanor.fushang.bean.OwnerHouse;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.adapter.ChooseAdapter;
import com.solsanor.fushang.ui.home.adapter.NinePhotoAdapter;
import com.solsanor.fushang.ui.round.pet.PetContract;
import com.solsanor.fushang.ui.round.pet.PetPresenter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideEngine;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.UriUtils;
import com.solsanor.fushang.util.XUtil;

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
 * The presenter reports back through the INewHome callbacks getHouseInfo, uploadSuccess and
 * postSuccess.
 */
public class CreateHomeFragment extends BaseFragment implements View.OnClickListener, PetContract.INewHome {
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.rl_left)
    RelativeLayout rl_left;
    @BindView(R.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R.id.rl_commit)
    RelativeLayout rl_commit;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.img_right)
    ImageView img_right;
    @BindView(R.id.img_blue)
    ImageView img_blue;
    @BindView(R.id.img_pink)
    ImageView img_pink;
    @BindView(R.id.photo_rc)
    RecyclerView photo_rc;
    @BindView(R.id.tv_menpai)
    TextView tv_menpai;
    /**
     * Photo strings returned by uploads, plus the "add" sentinel that the adapter draws as the add
     * tile.
     */
    private List<String> photoList = new ArrayList<>();
    private NinePhotoAdapter adapter;
    /**
     * 0 while the left option is selected and 1 for the right; this decides which community id
     * commit sends.
     */
    private int isReal = 0;
    /**
     * Houses with applyResult 2, in the same order as dataList, so a dialog position indexes both
     * lists.
     */
    private List<OwnerHouse.PageDTO.ListDTO> list;
    /**
     * Set only by a pick in the dialog and reset by the left option, so it is null whenever isReal
     * is 0.
     */
    private String communityRoomId = null;
    PetPresenter petPresenter;
    /**
     * Dialog rows; getHouseInfo appends to this list without clearing it.
     */
    private List<MyData> dataList = new ArrayList<>();
    private String communityId;

    /**
     * Presenter failures are ignored.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_home;
    }

    @Override
    protected void initViews() {
        petPresenter = new PetPresenter(this);
        // Full alpha on blue and half on pink marks the left option as selected, matching isReal
        // 0.
        img_blue.setImageAlpha(255);
        img_pink.setImageAlpha(127);
        adapter = new NinePhotoAdapter(getActivity());
        photo_rc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        photo_rc.setAdapter(adapter);
        // Seeding with only the sentinel makes the grid start as a single add tile.
        photoList.add("add");
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
        // The reply arrives in getHouseInfo, which fills the lists used by the room dialog.
        petPresenter.getHouseInfo(1, 1000);
    }

    @Override
    protected void initListener() {
        title_rl.setOnClickListener(this);
        rl_left.setOnClickListener(this);
        rl_right.setOnClickListener(this);
        rl_commit.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, and onStart can run again after
        // onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with onStart, so delete and add events are only handled while the fragment is
        // started.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        switch (message.get("type")) {
            case "delete":
                // The index points into photoList. After removal, the sentinel is re-added if the
                // last entry is a photo. For example, six photos with no tile, delete index 2,
                // gives five photos plus "add".
                int position = Integer.parseInt(message.get("position"));
                photoList.remove(position);
                if (!photoList.get(photoList.size() - 1).equals("add")) {
                    photoList.add("add");
                }
                adapter.setBeans(photoList);
                adapter.notifyDataSetChanged();
                break;
            case "add":
                // Size includes the sentinel, so this is six minus the photo count: two photos
                // plus "add" gives 7 - 3 = 4 more.
                int maxSelectNum = 7 - photoList.size();
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），Glide图片加载引擎
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")//参数说明：FileProvider的authority
                        .setPuzzleMenu(false)//参数说明：拼图功能开关
                        .setOriginalMenu(true, true, null)//参数说明：原图功能
                        .setCount(maxSelectNum)//参数说明：最大可选图片数
                        .start(101);//参数说明：请求码

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled picks change nothing.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 101:
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    // Each photo is compressed and uploaded on its own, so uploadSuccess runs once
                    // per file, in the order the uploads return.
                    for (int i = 0; i < resultPhotos.size(); i++) {
                        String filePath1 = UriUtils.getFileAbsolutePath(getActivity(), resultPhotos.get(i).uri);
                        Luban.with(getActivity())
                                .load(filePath1)
                                .ignoreBy(100)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        // Empty paths and GIFs are not compressed.
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // The server's answer for this file arrives in
                                        // uploadSuccess.
                                        petPresenter.uploadHead(file);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                }).launch();
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_rl:
                // The title bar acts as back and closes the host activity.
                getActivity().finish();
                break;
            case R.id.rl_left:
                img_left.setVisibility(View.VISIBLE);
                img_right.setVisibility(View.GONE);
                img_blue.setImageAlpha(255);
                img_pink.setImageAlpha(127);
                // Clearing the room selection makes commit send no room for the left option.
                isReal = 0;
                communityRoomId = null;
                break;
            case R.id.rl_right:
                img_left.setVisibility(View.GONE);
                img_right.setVisibility(View.VISIBLE);
                img_blue.setImageAlpha(127);
                img_pink.setImageAlpha(255);
                isReal = 1;
                // The dialog reopens on every tap of the right option; an earlier room pick stays
                // until a new one is made.
                showPopMenu(dataList);
                break;
            case R.id.rl_commit:
                // Joins every photo entry with commas and skips the sentinel: ["a","b","add"]
                // gives "a,b", and a list with only "add" gives "".
                String axi = "";
                if (photoList.size() != 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        if (!photoList.get(i).equals("add")) {
                            if (i == 0) {
                                axi = photoList.get(i);
                            } else {
                                axi = axi + "," + photoList.get(i);
                            }
                        }
                    }
                }

                if (isReal == 0) {
                    // The left option takes its community id from the value saved under
                    // "communityId".
                    String online = SpUtil.getString("communityId");
                    petPresenter.postNewHome(isReal, online, communityRoomId, axi);
                } else {
                    // Both ids come from the dialog pick and stay null if no room was chosen.
                    petPresenter.postNewHome(isReal, communityId, communityRoomId, axi);
                }
                break;
        }
    }

    @Override
    public void getHouseInfo(BaseBean<OwnerHouse> ownerBeans) {
        // The list is rebuilt on each call, keeping only houses whose applyResult is 2.
        list = new ArrayList<>();
        for (int i = 0; i < ownerBeans.getData().getPage().getList().size(); i++) {
            if (ownerBeans.getData().getPage().getList().get(i).getApplyResult() == 2) {
                list.add(ownerBeans.getData().getPage().getList().get(i));
            }
        }
        for (int i = 0; i < list.size(); i++) {
            MyData data = new MyData();
            // The id is just the position as text, and the label is community name, a space, then
            // room name.
            data.id = String.valueOf(i);
            data.text = list.get(i).getCommunityName() + " " + list.get(i).getCommunityRoomName();
            dataList.add(data);
        }
    }

    @Override
    public void postSuccess(NewHome baseBean) {
        // Saves the new house id under "createHouse" before opening the transfer screen with it
        // and the code 94.
        SpUtil.setString("createHouse", baseBean.getHouseId());
        ActivityUtil.startTransferActivity(getContext(), baseBean.getHouseId(), 94);
    }

    @Override
    public void uploadSuccess(FileBean baseBean) {
        // Takes the tile out so new photos go before it, then puts it back last. With six photos
        // plus "add" the size is 7, which is over 6, so the tile is dropped and the grid shows no
        // add tile.
        photoList.remove("add");
        photoList.addAll(baseBean.getList());
        photoList.add("add");
        if (photoList.size() > 6) {
            photoList.remove("add");
        }
        adapter.setBeans(photoList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows a bottom dialog of dataList rows. A tapped position is read from list, which is valid
     * because both lists were built in the same order.
     */
    private void showPopMenu(List<MyData> dataList) {
        Dialog mDialog = new Dialog(getActivity(), R.style.animationFade);
        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose, null);
        ChooseAdapter adapter1 = new ChooseAdapter(dataList, getActivity());
        RecyclerView listView = (RecyclerView) view.findViewById(R.id.list_view);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new ChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Unlike the dialog row, this label joins the names with no space.
                tv_menpai.setText(list.get(pos).getCommunityName() + list.get(pos).getCommunityRoomName());
                tv_menpai.setVisibility(View.VISIBLE);
                // These two ids are what commit sends when isReal is 1.
                communityRoomId = list.get(pos).getCommunityRoomId();
                communityId = list.get(pos).getCommunityId();
                if (mDialog != null)
                    mDialog.dismiss();
            }
        });
        view.findViewById(R.id.cancel_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        // The dialog sits at the bottom, spans the full screen width and is lifted by the y
        // offset.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.animationFade);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = -20;
        lp.width = XUtil.screenSize().x;
        // Measuring with zero specs is unspecified mode, which gives the content's natural height
        // for the window.
        view.measure(0, 0);
        lp.height = view.getMeasuredHeight();
        lp.alpha = 9.0f;
        dialogWindow.setAttributes(lp);
        // Tapping outside closes the dialog without changing the current selection.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }
}
