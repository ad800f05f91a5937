/*
 * Edits an existing pet. The screen is pre-filled from the fragment arguments, and the user can
 * change the name, description, sex, head image and video. A picked media file is handed to the
 * presenter for upload, and the upload callbacks store the first returned path in headImg or video
 * and display it. The save button checks that a name was entered and then posts the current field
 * values. postSuccess closes the screen on code 0 and otherwise shows the server message.
 */
package com.solsanor.fushang.ui.round.pet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.PGlideEngine;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;

import java.io.File;
import java.util.ArrayList;

/**
 * 编辑真实宠物: 名字、大头照、性别、介绍、视频
 */
public class PetInfoModifyFragment extends BaseFragment implements View.OnClickListener, PetContract.IPetIndoModify {
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.et_nickname)
    EditText et_nickname;
    @BindView(R.id.et_des)
    EditText et_des;
    @BindView(R.id.img_dtz)
    ImageView img_dtz;
    @BindView(R.id.tv_replace)
    TextView tv_replace;
    @BindView(R.id.img_video)
    ImageView img_video;
    @BindView(R.id.rl_xb_1)
    RelativeLayout rl_xb_1;
    @BindView(R.id.rl_xb_2)
    RelativeLayout rl_xb_2;
    @BindView(R.id.rl_xb_3)
    RelativeLayout rl_xb_3;
    @BindView(R.id.rl_xb_4)
    RelativeLayout rl_xb_4;
    @BindView(R.id.tv_enter_main)
    TextView tv_enter_main;
    PetPresenter petPresenter;
    /**
     * These fields hold the values sent on save. petId and petType come only from the arguments,
     * while headImg, sex and video are replaced as the user edits.
     */
    private String petId;
    private String petType;
    private String headImg;
    private String sex;
    private String video;

    /**
     * Packs the pet's current values into the arguments Bundle so initViews can read them back
     * under the same keys. sex travels as an int and is turned into a string there.
     */
    public static PetInfoModifyFragment newInstance(String petId, String petName, String petType, String headImg,
                                                    int sex, String introduce, String video) {
        PetInfoModifyFragment fragment = new PetInfoModifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("petId", petId);
        bundle.putString("petName", petName);
        bundle.putString("petType", petType);
        bundle.putString("headImg", headImg);
        bundle.putInt("sex", sex);
        bundle.putString("introduce", introduce);
        bundle.putString("video", video);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_petinfo_modify;
    }

    @Override
    protected void initViews() {
        petPresenter = new PetPresenter(this);
        if (getArguments() != null) {
            petId = getArguments().getString("petId");
            petType = getArguments().getString("petType");
            headImg = getArguments().getString("headImg");
            // Converted because chooseSex compares against "1" to "4" and the same string is later
            // posted; e.g. an int 2 becomes "2" and highlights the second option.
            sex = String.valueOf(getArguments().getInt("sex"));
            et_nickname.setText(getArguments().getString("petName"));
            et_des.setText(getArguments().getString("introduce"));
            Glide.with(getContext()).load(headImg).into(img_dtz);
            video = getArguments().getString("video");
            Glide.with(getContext()).load(video).into(img_video);
        }
        // Runs after the arguments are read, so the saved sex is highlighted when the screen
        // opens.
        chooseSex(sex);
    }

    @Override
    protected void initListener() {
        title_rl.setOnClickListener(this);
        tv_replace.setOnClickListener(this);
        img_video.setOnClickListener(this);
        rl_xb_1.setOnClickListener(this);
        rl_xb_2.setOnClickListener(this);
        rl_xb_3.setOnClickListener(this);
        rl_xb_4.setOnClickListener(this);
        tv_enter_main.setOnClickListener(this);
    }

    /**
     * Stores the choice and gives the one matching option the selected background and the rest the
     * plain one. A value outside "1" to "4" leaves none highlighted.
     */
    private void chooseSex(String s) {
        sex = s;
        rl_xb_1.setBackgroundResource(s.equals("1") ? R.drawable.shape_pet_xb_bg : R.drawable.shape_f5f5f5_5);
        rl_xb_2.setBackgroundResource(s.equals("2") ? R.drawable.shape_pet_xb_bg : R.drawable.shape_f5f5f5_5);
        rl_xb_3.setBackgroundResource(s.equals("3") ? R.drawable.shape_pet_xb_bg : R.drawable.shape_f5f5f5_5);
        rl_xb_4.setBackgroundResource(s.equals("4") ? R.drawable.shape_pet_xb_bg : R.drawable.shape_f5f5f5_5);
    }

    /**
     * Opens the gallery for a single item and turns the first result's real path into the File
     * given to the presenter. isVideo chooses between uploadHead5 and uploadHead4. Cancelling does
     * nothing, so the current image and video stay as they were.
     */
    private void choose(boolean isVideo) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(PGlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        File file = new File(result.get(0).getRealPath());
                        if (isVideo) {
                            petPresenter.uploadHead5(file);
                        } else {
                            petPresenter.uploadHead4(file);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_rl:
                getActivity().finish();
                break;
            case R.id.tv_replace:
                choose(false);
                break;
            case R.id.img_video:
                choose(true);
                break;
            case R.id.rl_xb_1:
                chooseSex("1");
                break;
            case R.id.rl_xb_2:
                chooseSex("2");
                break;
            case R.id.rl_xb_3:
                chooseSex("3");
                break;
            case R.id.rl_xb_4:
                chooseSex("4");
                break;
            case R.id.tv_enter_main:
                // The name is the only field checked before saving; an empty description is sent
                // as an empty string.
                if (TextUtils.isEmpty(et_nickname.getText().toString())) {
                    T.showShort("请填写宠物名字");
                    return;
                }
                // Sends the current headImg, sex and video fields, so files uploaded earlier on
                // this screen replace the originals. The 1 and the two nulls are passed as fixed
                // values.
                petPresenter.postPetModify(petId, ShopApplication.communityId, SpUtil.getString("createHouse"), 1,
                        et_nickname.getText().toString(), petType, headImg, sex, null,
                        et_des.getText().toString(), video, null);
                break;
        }
    }

    @Override
    public void uploadSuccess(FileBean file) {
        // The first path in the upload response becomes the new head image and is shown at once.
        headImg = file.getList().get(0);
        Glide.with(getContext()).load(headImg).into(img_dtz);
    }

    @Override
    public void uploadSuccess1(FileBean file) {
        // Same as above for the video: the first returned path replaces video and is shown in
        // img_video.
        video = file.getList().get(0);
        Glide.with(getContext()).load(video).into(img_video);
    }

    @Override
    public void postSuccess(BaseBean file) {
        // Code 0 counts as success and closes the host activity. Any other code shows the server's
        // message and keeps the screen open so the user can retry.
        if (file.getCode() == 0) {
            T.showShort("修改成功");
            getActivity().finish();
        } else {
            T.showShort(file.getMessage());
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
