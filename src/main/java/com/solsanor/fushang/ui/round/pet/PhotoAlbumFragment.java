/*
 * Shows the first six photos of one pet house's album and lets the user add a photo or delete
 * selected ones. The photo list arrives through the fragment arguments and is kept in pictureArr.
 * Each change edits that list locally and then redraws it with initAlbum, with no reload from the
 * server. Adding runs picker, then compression, then petPresenter.uploadHead1, then uploadSuccess,
 * then postPhoto, then postSuccess. Deleting uses the six isClicked flags, which stay set from the
 * confirm dialog until delSuccess removes the matching list entries and clears them.
 */
package com.solsanor.fushang.ui.round.pet;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.PetHouse;
import com.solsanor.fushang.bean.PetPhoto;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.util.PGlideEngine;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.UriUtils;
import com.solsanor.fushang.widgets.LkAlertDIalog;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements PetContract.IPhotoAlbum so that petPresenter can report upload, post and delete
 * results back through uploadSuccess, postSuccess and delSuccess.
 */
public class PhotoAlbumFragment extends BaseFragment implements View.OnClickListener, PetContract.IPhotoAlbum {

    @BindView(R.id.rl_xc_1)
    RelativeLayout rl_xc_1;
    @BindView(R.id.rl_xc_2)
    RelativeLayout rl_xc_2;
    @BindView(R.id.rl_xc_3)
    RelativeLayout rl_xc_3;
    @BindView(R.id.rl_xc_4)
    RelativeLayout rl_xc_4;
    @BindView(R.id.rl_xc_5)
    RelativeLayout rl_xc_5;
    @BindView(R.id.rl_xc_6)
    RelativeLayout rl_xc_6;

    @BindView(R.id.img_xc_1)
    ImageView img_xc_1;
    @BindView(R.id.img_xc_2)
    ImageView img_xc_2;
    @BindView(R.id.img_xc_3)
    ImageView img_xc_3;
    @BindView(R.id.img_xc_4)
    ImageView img_xc_4;
    @BindView(R.id.img_xc_5)
    ImageView img_xc_5;
    @BindView(R.id.img_xc_6)
    ImageView img_xc_6;
    @BindView(R.id.img_add)
    ImageView img_add;

    @BindView(R.id.tv_manage)
    TextView tv_manage;
    @BindView(R.id.img_choose1)
    ImageView img_choose1;
    @BindView(R.id.img_choose2)
    ImageView img_choose2;
    @BindView(R.id.img_choose3)
    ImageView img_choose3;
    @BindView(R.id.img_choose4)
    ImageView img_choose4;
    @BindView(R.id.img_choose5)
    ImageView img_choose5;
    @BindView(R.id.img_choose6)
    ImageView img_choose6;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Created in initViews with this fragment as its view, so results come back to the callback
     * methods below.
     */
    PetPresenter petPresenter;
    /**
     * Backing list for the six slots: slot n shows pictureArr.get(n-1), and the deletion code
     * relies on that index mapping.
     */
    private ArrayList<PetHouse.PictureArr> pictureArr;
    private String houseId;
    private String img_path;
    /**
     * Scratch list rebuilt on each delete confirmation to hold the selected entries in slot order,
     * from which the comma-joined id string is built.
     */
    private ArrayList<PetHouse.PictureArr> realPictureArr = new ArrayList<>();

    /**
     * Toggled by tv_manage: true while the selection markers are shown and the label offers
     * delete.
     */
    private boolean isManage = false;
    /**
     * One flag per slot, set by tapping the slot. Flags survive a confirmed delete so delSuccess
     * knows which indexes to remove, and are cleared by cancel or by delSuccess.
     */
    private boolean isClicked1 = false;
    private boolean isClicked2 = false;
    private boolean isClicked3 = false;
    private boolean isClicked4 = false;
    private boolean isClicked5 = false;
    private boolean isClicked6 = false;

    /**
     * Packs the list and house id under the keys that initViews reads back. The list travels as a
     * Serializable, so the fragment works on the copy restored from arguments.
     */
    public static PhotoAlbumFragment newInstance(ArrayList<PetHouse.PictureArr> pictureArr, String houseId){
        PhotoAlbumFragment photoAlbumFragment = new PhotoAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("pictureArr", pictureArr);
        bundle.putString("xcHouseId", houseId);
        photoAlbumFragment.setArguments(bundle);
        return photoAlbumFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_album;
    }

    @Override
    protected void initViews() {
        petPresenter = new PetPresenter(this);
        if (getArguments() != null) {
            // If no arguments were set, pictureArr stays null and houseId stays null.
            pictureArr = (ArrayList<PetHouse.PictureArr>) getArguments().getSerializable("pictureArr");
            houseId = getArguments().getString("xcHouseId");
        }
        // The manage control is shown only when the house id saved under "createHouse" matches
        // this album's house id.
        if (SpUtil.getString("createHouse").equals(houseId)){
            tv_manage.setVisibility(View.VISIBLE);
        }else {
            tv_manage.setVisibility(View.GONE);
        }
        initAlbum();
    }

    /**
     * Redraws from pictureArr alone: it hides every slot and every selection marker first, then
     * shows as many slots as there are entries, up to six. For example, a list of 4 shows slots 1
     * to 4 and leaves 5 and 6 hidden. An empty list leaves all slots hidden, and entries past the
     * sixth are never drawn.
     */
    public void initAlbum(){
        // initAlbum also serves as the pull-to-refresh handler, so any running refresh animation
        // is ended here.
        if (refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
        rl_xc_1.setVisibility(View.GONE);
        rl_xc_2.setVisibility(View.GONE);
        rl_xc_3.setVisibility(View.GONE);
        rl_xc_4.setVisibility(View.GONE);
        rl_xc_5.setVisibility(View.GONE);
        rl_xc_6.setVisibility(View.GONE);

        // Hiding the markers on every redraw means a redraw always leaves the view outside manage
        // mode, although isManage itself is not reset here.
        img_choose1.setVisibility(View.GONE);
        img_choose2.setVisibility(View.GONE);
        img_choose3.setVisibility(View.GONE);
        img_choose4.setVisibility(View.GONE);
        img_choose5.setVisibility(View.GONE);
        img_choose6.setVisibility(View.GONE);

        if (pictureArr.size() == 1 ){
            // Each image is loaded by Glide with the project's rounded-corner transform into the
            // slot's ImageView, and the slot container is made visible.
            Glide.with(getContext()).load(pictureArr.get(0).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_1);
            rl_xc_1.setVisibility(View.VISIBLE);
        }else if (pictureArr.size() == 2){
            Glide.with(getContext()).load(pictureArr.get(0).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_1);
            rl_xc_1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(1).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_2);
            rl_xc_2.setVisibility(View.VISIBLE);
        }else if (pictureArr.size() == 3){
            Glide.with(getContext()).load(pictureArr.get(0).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_1);
            rl_xc_1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(1).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_2);
            rl_xc_2.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(2).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_3);
            rl_xc_3.setVisibility(View.VISIBLE);
        }else if (pictureArr.size() == 4){
            Glide.with(getContext()).load(pictureArr.get(0).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_1);
            rl_xc_1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(1).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_2);
            rl_xc_2.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(2).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_3);
            rl_xc_3.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(3).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_4);
            rl_xc_4.setVisibility(View.VISIBLE);
        }else if (pictureArr.size() == 5){
            Glide.with(getContext()).load(pictureArr.get(0).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_1);
            rl_xc_1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(1).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_2);
            rl_xc_2.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(2).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_3);
            rl_xc_3.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(3).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_4);
            rl_xc_4.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(4).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_5);
            rl_xc_5.setVisibility(View.VISIBLE);
        }else if (pictureArr.size() >= 6){
            Glide.with(getContext()).load(pictureArr.get(0).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_1);
            rl_xc_1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(1).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_2);
            rl_xc_2.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(2).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_3);
            rl_xc_3.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(3).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_4);
            rl_xc_4.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(4).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_5);
            rl_xc_5.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(pictureArr.get(5).getUrl()).transform(new GlideRoundTransform(getContext(),5)).into(img_xc_6);
            rl_xc_6.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All six slot containers share this fragment as click listener. Tapping one toggles its
     * selection flag whether or not manage mode is on.
     */
    @Override
    protected void initListener() {
        img_add.setOnClickListener(this);
        tv_manage.setOnClickListener(this);
        rl_xc_1.setOnClickListener(this);
        rl_xc_2.setOnClickListener(this);
        rl_xc_3.setOnClickListener(this);
        rl_xc_4.setOnClickListener(this);
        rl_xc_5.setOnClickListener(this);
        rl_xc_6.setOnClickListener(this);
        // Refreshing only re-runs initAlbum on the in-memory list, without a network call.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initAlbum();
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Dispatches on view id: add a photo, toggle manage mode or confirm a delete, or toggle one
     * slot's selection.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_add:
                // Opens the gallery for images or video with at most one selection, and limits
                // video selection and recording to 30 seconds. Results arrive in onResult.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(PGlideEngine.createGlideEngine())
                        .setMaxVideoSelectNum(1)
                        .setSelectMaxDurationSecond(30)
                        .setRecordVideoMaxSecond(30)
                        .isQuickCapture(true)
                        .setMaxSelectNum(1)
                        .isWithSelectVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // With a maximum of one selection this normally runs once, but
                                // each result would be compressed and uploaded on its own.
                                for (int i = 0; i < result.size(); i++) {
                                    // Resolves the picker's path string to an absolute file path
                                    // through UriUtils before it goes to Luban.
                                    String filePath = UriUtils.getFileAbsolutePath(getContext(),Uri.parse(result.get(i).getPath()));
                                    // Luban leaves files under the ignoreBy size, in kilobytes,
                                    // uncompressed.
                                    Luban.with(getContext())
                                            .load(filePath)
                                            .ignoreBy(100)
                                            .filter(new CompressionPredicate() {
                                                @Override
                                                public boolean apply(String path) {
                                                    // Returning false skips compression for an empty
                                                    // path or a .gif, so those files are handed on as
                                                    // they are.
                                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                                }
                                            })
                                            .setCompressListener(new OnCompressListener() {
                                                @Override
                                                public void onStart() {

                                                }

                                                @Override
                                                public void onSuccess(File file) {
                                                    // Starts the upload. The file's URL comes back in
                                                    // uploadSuccess, which then posts it to the album.
                                                    // Compression errors are ignored, so a failed
                                                    // compression uploads nothing.
                                                    petPresenter.uploadHead1(file);
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                }
                                            }).launch();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.tv_manage:
                // First tap enters manage mode, switching the label to the delete text and showing
                // all six markers, including markers in hidden slots. The second tap leaves manage
                // mode and asks for confirmation.
                if (!isManage){
                    isManage = true;
                    tv_manage.setText("删除");
                    img_choose1.setVisibility(View.VISIBLE);
                    img_choose2.setVisibility(View.VISIBLE);
                    img_choose3.setVisibility(View.VISIBLE);
                    img_choose4.setVisibility(View.VISIBLE);
                    img_choose5.setVisibility(View.VISIBLE);
                    img_choose6.setVisibility(View.VISIBLE);
                }else {
                    // Leaving manage mode hides the markers and resets the label before the dialog
                    // opens, so the view is out of manage mode whatever the user answers.
                    isManage = false;
                    tv_manage.setText("管理");
                    img_choose1.setVisibility(View.GONE);
                    img_choose2.setVisibility(View.GONE);
                    img_choose3.setVisibility(View.GONE);
                    img_choose4.setVisibility(View.GONE);
                    img_choose5.setVisibility(View.GONE);
                    img_choose6.setVisibility(View.GONE);
                    LkAlertDIalog dIalog = new LkAlertDIalog(getContext());
                    dIalog.setContentText("确定删除？", Gravity.CENTER).showConfirm(true).setCancelText("取消").setConfirmText("确定")
                            .setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                                @Override
                                public void confirm() {
                                    // Builds the delete request from the flags in slot order. For
                                    // example, with slots 1 and 3 selected, realPictureArr holds
                                    // entries 0 and 2 and picture becomes "id0,id2". The flags are
                                    // read by index, so each selected slot must have a list entry.
                                    realPictureArr.clear();
                                    String picture = "";
                                    if (isClicked1){
                                        realPictureArr.add(pictureArr.get(0));
                                    }
                                    if (isClicked2){
                                        realPictureArr.add(pictureArr.get(1));
                                    }
                                    if (isClicked3){
                                        realPictureArr.add(pictureArr.get(2));
                                    }
                                    if (isClicked4){
                                        realPictureArr.add(pictureArr.get(3));
                                    }
                                    if (isClicked5){
                                        realPictureArr.add(pictureArr.get(4));
                                    }
                                    if (isClicked6){
                                        realPictureArr.add(pictureArr.get(5));
                                    }
                                    // With nothing selected the loop is skipped and picture stays
                                    // the empty string, which is still sent to postDelPhoto.
                                    if (realPictureArr.size() != 0){
                                        for (int i = 0; i < realPictureArr.size(); i++){
                                            // The first id starts the string and each later id is
                                            // appended after a comma, so no separator leads or
                                            // trails.
                                            if (i == 0){
                                                picture = realPictureArr.get(i).getVoId();
                                            }else {
                                                picture = picture + "," +realPictureArr.get(i).getVoId();
                                            }
                                        }
                                    }
                                    // The flags are deliberately left set here, because delSuccess
                                    // needs them to remove the right entries once the server
                                    // answers.
                                    petPresenter.postDelPhoto(picture);
                                    // Only the marker images are reset to the unselected image.
                                    // The selection itself lives on in the flags until delSuccess.
                                    img_choose1.setBackgroundResource(R.mipmap.qz_pa_h);
                                    img_choose2.setBackgroundResource(R.mipmap.qz_pa_h);
                                    img_choose3.setBackgroundResource(R.mipmap.qz_pa_h);
                                    img_choose4.setBackgroundResource(R.mipmap.qz_pa_h);
                                    img_choose5.setBackgroundResource(R.mipmap.qz_pa_h);
                                    img_choose6.setBackgroundResource(R.mipmap.qz_pa_h);
                                    dIalog.dismiss();
                                }
                            })
                            .setCancelListener(new LkAlertDIalog.CancelListener() {
                                @Override
                                public void cancel() {
                                    // Cancelling drops the whole selection, flags and marker
                                    // images alike, so the next manage session starts empty.
                                    isClicked1 = false;
                                    isClicked2 = false;
                                    isClicked3 = false;
                                    isClicked4 = false;
                                    isClicked5 = false;
                                    isClicked6 = false;
                                    img_choose1.setBackgroundResource(R.mipmap.qz_pa_h);
                                    img_choose2.setBackgroundResource(R.mipmap.qz_pa_h);
                                    img_choose3.setBackgroundResource(R.mipmap.qz_pa_h);
                                    img_choose4.setBackgroundResource(R.mipmap.qz_pa_h);
                                    img_choose5.setBackgroundResource(R.mipmap.qz_pa_h);
                                    img_choose6.setBackgroundResource(R.mipmap.qz_pa_h);
                                    dIalog.dismiss();
                                }
                            }).show();
                }
                break;
            // Each slot tap flips its flag and swaps the marker between the selected image and the
            // unselected image.
            case R.id.rl_xc_1:
                if (!isClicked1){
                    img_choose1.setBackgroundResource(R.mipmap.qz_pa_l);
                    isClicked1 = true;
                }else {
                    img_choose1.setBackgroundResource(R.mipmap.qz_pa_h);
                    isClicked1 = false;
                }
                break;
            case R.id.rl_xc_2:
                if (!isClicked2){
                    img_choose2.setBackgroundResource(R.mipmap.qz_pa_l);
                    isClicked2 = true;
                }else {
                    img_choose2.setBackgroundResource(R.mipmap.qz_pa_h);
                    isClicked2 = false;
                }
                break;
            case R.id.rl_xc_3:
                if (!isClicked3){
                    img_choose3.setBackgroundResource(R.mipmap.qz_pa_l);
                    isClicked3 = true;
                }else {
                    img_choose3.setBackgroundResource(R.mipmap.qz_pa_h);
                    isClicked3 = false;
                }
                break;
            case R.id.rl_xc_4:
                if (!isClicked4){
                    img_choose4.setBackgroundResource(R.mipmap.qz_pa_l);
                    isClicked4 = true;
                }else {
                    img_choose4.setBackgroundResource(R.mipmap.qz_pa_h);
                    isClicked4 = false;
                }
                break;
            case R.id.rl_xc_5:
                if (!isClicked5){
                    img_choose5.setBackgroundResource(R.mipmap.qz_pa_l);
                    isClicked5 = true;
                }else {
                    img_choose5.setBackgroundResource(R.mipmap.qz_pa_h);
                    isClicked5 = false;
                }
                break;
            case R.id.rl_xc_6:
                if (!isClicked6){
                    img_choose6.setBackgroundResource(R.mipmap.qz_pa_l);
                    isClicked6 = true;
                }else {
                    img_choose6.setBackgroundResource(R.mipmap.qz_pa_h);
                    isClicked6 = false;
                }
                break;
        }
    }

    @Override
    public void uploadSuccess(FileBean baseBean) {
        // Takes the first URL of the upload response and posts it as a new photo of this house.
        img_path = baseBean.getList().get(0);
        petPresenter.postPhoto(houseId, img_path);
    }

    @Override
    public void postSuccess(PetPhoto baseBean) {
        // Copies the first entry of the post response (id, URL, sort) into a new album entry and
        // appends it to the local list. Because it goes at the end, it becomes visible only while
        // the list holds six or fewer entries.
        PetHouse.PictureArr pictureArr1 = new PetHouse.PictureArr(baseBean.getPictureArr().get(0).getVoId(), baseBean.getPictureArr().get(0).getUrl(), baseBean.getPictureArr().get(0).getSort());
        pictureArr.add(pictureArr1);
        initAlbum();
    }

    /**
     * Applies a confirmed delete locally. For example, with six photos and slots 2 and 5 selected,
     * index 4 is removed, then index 1, and the photos that were at 0, 2, 3 and 5 remain.
     */
    @Override
    public void delSuccess(BaseBean baseBean) {
        // Remove from the highest index down so earlier removals don't shift later ones
        if (isClicked6){
            pictureArr.remove(5);
        }
        if (isClicked5){
            pictureArr.remove(4);
        }
        if (isClicked4){
            pictureArr.remove(3);
        }
        if (isClicked3){
            pictureArr.remove(2);
        }
        if (isClicked2){
            pictureArr.remove(1);
        }
        if (isClicked1){
            pictureArr.remove(0);
        }
        // Redraws before the flags are cleared. initAlbum does not read the flags, so this order
        // does not affect the view.
        initAlbum();
        // Clearing the flags ends the delete cycle, so a later delete starts from an empty
        // selection.
        isClicked1 = false;
        isClicked2 = false;
        isClicked3 = false;
        isClicked4 = false;
        isClicked5 = false;
        isClicked6 = false;
    }
}
