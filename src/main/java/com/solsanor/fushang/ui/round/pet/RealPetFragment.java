/*
 * Runs a form for registering a pet: the user chooses one of four sex options and a birthday,
 * picks a head photo, a short video and an optional certificate image, types a name and a
 * description, and submits. Media is chosen with PictureSelector, and images are shrunk by Luban
 * before being handed to the presenter for upload. Results come back through the INewPet
 * callbacks, which store the returned path in dtz, petVideo or certificate and show a preview. The
 * click handlers rely on the presenter and date picker that initViews creates. Commit checks the
 * collected fields in a fixed order and sends them all through postPetCommit, whose outcome
 * arrives in postSuccess.
 */
package com.solsanor.fushang.ui.round.pet;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.solsanor.fushang.util.UriUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the click listener for every tappable view and as the presenter's view. The String
 * fields below stay null until their picker or upload fills them, and commit reads null as "not
 * provided yet".
 */
public class RealPetFragment extends BaseFragment implements View.OnClickListener, PetContract.INewPet {
    @BindView(R.id.img_headImage)
    ImageView img_headImage;
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.rl_xb_1)
    RelativeLayout rl_xb_1;
    @BindView(R.id.rl_xb_2)
    RelativeLayout rl_xb_2;
    @BindView(R.id.rl_xb_3)
    RelativeLayout rl_xb_3;
    @BindView(R.id.rl_xb_4)
    RelativeLayout rl_xb_4;
    @BindView(R.id.tv_xb_1)
    TextView tv_xb_1;
    @BindView(R.id.tv_xb_2)
    TextView tv_xb_2;
    @BindView(R.id.tv_xb_3)
    TextView tv_xb_3;
    @BindView(R.id.tv_xb_4)
    TextView tv_xb_4;
    @BindView(R.id.rl_photoframe)
    RelativeLayout rl_photoframe;
    @BindView(R.id.img_dtz)
    ImageView img_dtz;
    @BindView(R.id.img_add)
    ImageView img_add;
    @BindView(R.id.et_nickname)
    EditText et_nickname;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.et_des)
    EditText et_des;
    @BindView(R.id.img_video)
    ImageView img_video;
    @BindView(R.id.img_certificate)
    ImageView img_certificate;
    @BindView(R.id.rl_commit)
    RelativeLayout rl_commit;
    PetPresenter petPresenter;
    /**
     * Starts at "1", the same value the rl_xb_1 handler sets, so submitting without tapping any
     * option sends "1"; the four option handlers set "1" through "4".
     */
    private String sex = "1";
    /**
     * Path from an upload result that does not end in "mp4"; commit refuses to submit while it is
     * null.
     */
    private String dtz;
    /**
     * Birthday as a yyyy-MM-dd string, set only by the date picker callback; required for commit.
     */
    private String birthdayTime;
    /**
     * Path from uploadSuccess1; commit does not check it, so it is sent as null when no
     * certificate was uploaded.
     */
    private String certificate;
    /**
     * Read from the fragment arguments in initViews; only the value "00" changes the header image.
     */
    private String petType;
    /**
     * Path from an upload result ending in "mp4"; required for commit.
     */
    private String petVideo;
    /**
     * Built once in initViews and shown again on each birthday tap, so it keeps the last picked
     * date between openings.
     */
    private TimePickerView expectedTPV;

    /**
     * Stores the type under the key "petType", the same key initViews reads back. Fragment
     * arguments survive the system recreating the fragment, unlike a constructor parameter.
     */
    public static RealPetFragment newInstance(String petType) {
        RealPetFragment realPetFragment = new RealPetFragment();
        Bundle args = new Bundle();
        args.putString("petType", petType);
        realPetFragment.setArguments(args);
        return realPetFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_real_pet;
    }

    @Override
    protected void initViews() {
        // The presenter is given this fragment as its view, so upload and commit results come back
        // to the callbacks at the bottom of this class.
        petPresenter = new PetPresenter(this);
        if (getArguments() != null) {
            petType = getArguments().getString("petType");
        }
        // Only the exact string "00" selects realpet_hi_1; every other value selects realpet_hi_2.
        if (petType.equals("00")) {
            img_headImage.setBackgroundResource(R.mipmap.realpet_hi_1);
        } else {
            img_headImage.setBackgroundResource(R.mipmap.realpet_hi_2);
        }

        //出生日期
        expectedTPV = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            // The boolean array given to setType below shows only the year, month and day columns
            // and hides hour, minute and second, so the picked Date carries no chosen time of day.
            @Override
            public void onTimeSelect(Date date, View v) {
                // The yyyy-MM-dd pattern zero-pads month and day, so the fifth day of the third
                // month becomes "...-03-05". The same string is stored for commit and shown in
                // tv_birthday.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                birthdayTime = formatter.format(date);
                tv_birthday.setText(birthdayTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();

    }

    @Override
    protected void initListener() {
        // Each view handled in onClick must be registered here; a view left out of this list never
        // reaches its case.
        title_rl.setOnClickListener(this);
        rl_xb_1.setOnClickListener(this);
        rl_xb_2.setOnClickListener(this);
        rl_xb_3.setOnClickListener(this);
        rl_xb_4.setOnClickListener(this);
        rl_photoframe.setOnClickListener(this);
        tv_birthday.setOnClickListener(this);
        img_video.setOnClickListener(this);
        img_certificate.setOnClickListener(this);
        rl_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_certificate:
                // Opens the gallery for any media type with a limit of one item. The 30-second
                // limits only matter if a video is picked or recorded here.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(PGlideEngine.createGlideEngine())
                        .setMaxVideoSelectNum(1)
                        .setSelectMaxDurationSecond(30)
                        .setRecordVideoMaxSecond(30)
                        .isQuickCapture(true)
                        .setMaxSelectNum(1)// 最大图片选择数量
                        .isWithSelectVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Picks are limited to one, so this loop normally runs once. The
                                // picked path is first turned into an absolute file path, which
                                // Luban loads as a file.
                                for (int i = 0; i < result.size(); i++) {
                                    String path = UriUtils.getFileAbsolutePath(RealPetFragment.this.getContext(), Uri.parse(result.get(i).getPath()));
                                    // ignoreBy(100) leaves images under 100 KB uncompressed, and
                                    // the filter below decides which files Luban may compress at
                                    // all.
                                    Luban.with(RealPetFragment.this.getContext())
                                            .load(path)
                                            .ignoreBy(100)
                                            .filter(new CompressionPredicate() {
                                                @Override
                                                public boolean apply(String path) {
                                                    // Returns false for an empty path or one ending in
                                                    // ".gif" in any letter case ("PHOTO.GIF" lower-cases
                                                    // to "photo.gif"), so Luban leaves those files
                                                    // uncompressed.
                                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                                }
                                            })
                                            .setCompressListener(new OnCompressListener() {
                                                @Override
                                                public void onStart() {
                                                }

                                                @Override
                                                public void onSuccess(File file) {
                                                    // The certificate goes through uploadHead3, while
                                                    // the head photo and the video both go through
                                                    // uploadHead2.
                                                    petPresenter.uploadHead3(file);
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                }
                                            }).launch();//启动压缩
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.img_video:
                // Same picker settings as the certificate picker; the result handler below accepts
                // only items that have a duration.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(PGlideEngine.createGlideEngine())
                        .setMaxVideoSelectNum(1)
                        .setSelectMaxDurationSecond(30)
                        .setRecordVideoMaxSecond(30)
                        .isQuickCapture(true)
                        .setMaxSelectNum(1)// 最大图片选择数量
                        .isWithSelectVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Duration is in milliseconds. Items without a positive duration
                                // are ignored with no message.
                                if (result.get(0).getDuration() > 0) {
                                    // 30000 ms is 30 seconds: a 30000 ms clip is uploaded, a 30001
                                    // ms clip is rejected with a message.
                                    if (result.get(0).getDuration() > 30000) {
                                        T.showShort("请选择小于30秒的视频");
                                    } else {
                                        // Videos are uploaded from their real path without
                                        // compression, unlike the images in the other two pickers.
                                        File file = new File(result.get(0).getRealPath());
                                        petPresenter.uploadHead2(file);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.rl_commit:
                // Fields are checked in a fixed order: name, head photo, birthday, description,
                // video. The first one missing shows its message and returns, so only one prompt
                // appears per tap. The text is tested as typed, so an empty field fails but a
                // field of spaces passes.
                if (TextUtils.isEmpty(et_nickname.getText().toString())) {
                    T.showShort("请填写宠物名字");
                    return;
                }
                if (dtz == null) {
                    T.showShort("请选择宠物大头照");
                    return;
                }
                if (birthdayTime == null) {
                    T.showShort("请选择宠物生日");
                    return;
                }
                if (TextUtils.isEmpty(et_des.getText().toString())) {
                    T.showShort("请填写宠物介绍");
                    return;
                }
                if (petVideo == null) {
                    T.showShort("请上传宠物视频");
                    return;
                }
                // All checked values are sent as collected. The certificate may be null, and sex
                // is whichever option was tapped last, or "1" by default.
                petPresenter.postPetCommit(null, ShopApplication.communityId, SpUtil.getString("createHouse"), 1
                        , et_nickname.getText().toString(), petType, dtz, sex, birthdayTime, et_des.getText().toString(), petVideo, certificate);
                break;
            case R.id.tv_birthday:
                // Shows the picker built in initViews; the chosen date arrives in its onTimeSelect
                // callback.
                expectedTPV.show();
                break;
            case R.id.title_rl:
                // Finishes the host activity, which leaves this screen without submitting.
                getActivity().finish();
                break;
            case R.id.rl_photoframe:
                // Same picker and compression steps as the certificate. The result also goes to
                // uploadHead2, which the video uses too, and uploadSuccess tells the two apart by
                // the file extension of the returned path.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(PGlideEngine.createGlideEngine())
                        .setMaxVideoSelectNum(1)
                        .setSelectMaxDurationSecond(30)
                        .setRecordVideoMaxSecond(30)
                        .isQuickCapture(true)
                        .setMaxSelectNum(1)// 最大图片选择数量
                        .isWithSelectVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                for (int i = 0; i < result.size(); i++) {
                                    String path = UriUtils.getFileAbsolutePath(RealPetFragment.this.getContext(), Uri.parse(result.get(i).getPath()));
                                    Luban.with(RealPetFragment.this.getContext())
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
                                                }

                                                @Override
                                                public void onSuccess(File file) {
                                                    petPresenter.uploadHead2(file);
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                }
                                            }).launch();//启动压缩
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.rl_xb_1:
                // Option 1 gets white text and the shape_pet_xb_bg background while the other
                // three go back to the dark text and the plain shape. The other option handlers
                // follow the same pattern with their own index.
                tv_xb_1.setTextColor(getResources().getColor(R.color.color_white));
                tv_xb_2.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_xb_3.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_xb_4.setTextColor(getResources().getColor(R.color.color_de000000));
                rl_xb_1.setBackgroundResource(R.drawable.shape_pet_xb_bg);
                rl_xb_2.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_xb_3.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_xb_4.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                sex = "1";
                // setCompoundDrawables draws with the drawable's existing bounds, so each icon is
                // given its intrinsic size first; without it the icon would have zero size and not
                // appear. The chosen option gets its "_l" icon and the others their "_h" icons.
                Drawable drawable1 = getResources().getDrawable(R.mipmap.pet_xb_1_l);
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                tv_xb_1.setCompoundDrawables(drawable1, null, null, null);
                Drawable drawable2 = getResources().getDrawable(R.mipmap.pet_xb_2_h);
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                tv_xb_2.setCompoundDrawables(drawable2, null, null, null);
                Drawable drawable3 = getResources().getDrawable(R.mipmap.pet_xb_3_h);
                drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight());
                tv_xb_3.setCompoundDrawables(drawable3, null, null, null);
                Drawable drawable4 = getResources().getDrawable(R.mipmap.pet_xb_4_h);
                drawable4.setBounds(0, 0, drawable4.getIntrinsicWidth(), drawable4.getIntrinsicHeight());
                tv_xb_4.setCompoundDrawables(drawable4, null, null, null);
                break;
            case R.id.rl_xb_2:
                // Same pattern as option 1, with option 2 highlighted.
                tv_xb_2.setTextColor(getResources().getColor(R.color.color_white));
                tv_xb_1.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_xb_3.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_xb_4.setTextColor(getResources().getColor(R.color.color_de000000));
                rl_xb_2.setBackgroundResource(R.drawable.shape_pet_xb_bg);
                rl_xb_1.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_xb_3.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_xb_4.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                sex = "2";
                Drawable drawable5 = getResources().getDrawable(R.mipmap.pet_xb_1_h);
                drawable5.setBounds(0, 0, drawable5.getIntrinsicWidth(), drawable5.getIntrinsicHeight());
                tv_xb_1.setCompoundDrawables(drawable5, null, null, null);
                Drawable drawable6 = getResources().getDrawable(R.mipmap.pet_xb_2_l);
                drawable6.setBounds(0, 0, drawable6.getIntrinsicWidth(), drawable6.getIntrinsicHeight());
                tv_xb_2.setCompoundDrawables(drawable6, null, null, null);
                Drawable drawable7 = getResources().getDrawable(R.mipmap.pet_xb_3_h);
                drawable7.setBounds(0, 0, drawable7.getIntrinsicWidth(), drawable7.getIntrinsicHeight());
                tv_xb_3.setCompoundDrawables(drawable7, null, null, null);
                Drawable drawable8 = getResources().getDrawable(R.mipmap.pet_xb_4_h);
                drawable8.setBounds(0, 0, drawable8.getIntrinsicWidth(), drawable8.getIntrinsicHeight());
                tv_xb_4.setCompoundDrawables(drawable8, null, null, null);
                break;
            case R.id.rl_xb_3:
                // Same pattern as option 1, with option 3 highlighted.
                tv_xb_3.setTextColor(getResources().getColor(R.color.color_white));
                tv_xb_2.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_xb_1.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_xb_4.setTextColor(getResources().getColor(R.color.color_de000000));
                rl_xb_3.setBackgroundResource(R.drawable.shape_pet_xb_bg);
                rl_xb_2.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_xb_1.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_xb_4.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                sex = "3";
                Drawable drawable9 = getResources().getDrawable(R.mipmap.pet_xb_1_h);
                drawable9.setBounds(0, 0, drawable9.getIntrinsicWidth(), drawable9.getIntrinsicHeight());
                tv_xb_1.setCompoundDrawables(drawable9, null, null, null);
                Drawable drawable10 = getResources().getDrawable(R.mipmap.pet_xb_2_h);
                drawable10.setBounds(0, 0, drawable10.getIntrinsicWidth(), drawable10.getIntrinsicHeight());
                tv_xb_2.setCompoundDrawables(drawable10, null, null, null);
                Drawable drawable11 = getResources().getDrawable(R.mipmap.pet_xb_3_l);
                drawable11.setBounds(0, 0, drawable11.getIntrinsicWidth(), drawable11.getIntrinsicHeight());
                tv_xb_3.setCompoundDrawables(drawable11, null, null, null);
                Drawable drawable12 = getResources().getDrawable(R.mipmap.pet_xb_4_h);
                drawable12.setBounds(0, 0, drawable12.getIntrinsicWidth(), drawable12.getIntrinsicHeight());
                tv_xb_4.setCompoundDrawables(drawable12, null, null, null);
                break;
            case R.id.rl_xb_4:
                // Same pattern as option 1, with option 4 highlighted.
                tv_xb_4.setTextColor(getResources().getColor(R.color.color_white));
                tv_xb_2.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_xb_3.setTextColor(getResources().getColor(R.color.color_de000000));
                tv_xb_1.setTextColor(getResources().getColor(R.color.color_de000000));
                rl_xb_4.setBackgroundResource(R.drawable.shape_pet_xb_bg);
                rl_xb_2.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_xb_3.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                rl_xb_1.setBackgroundResource(R.drawable.shape_f5f5f5_5);
                sex = "4";
                Drawable drawable13 = getResources().getDrawable(R.mipmap.pet_xb_1_h);
                drawable13.setBounds(0, 0, drawable13.getIntrinsicWidth(), drawable13.getIntrinsicHeight());
                tv_xb_1.setCompoundDrawables(drawable13, null, null, null);
                Drawable drawable14 = getResources().getDrawable(R.mipmap.pet_xb_2_h);
                drawable14.setBounds(0, 0, drawable14.getIntrinsicWidth(), drawable14.getIntrinsicHeight());
                tv_xb_2.setCompoundDrawables(drawable14, null, null, null);
                Drawable drawable15 = getResources().getDrawable(R.mipmap.pet_xb_3_h);
                drawable15.setBounds(0, 0, drawable15.getIntrinsicWidth(), drawable15.getIntrinsicHeight());
                tv_xb_3.setCompoundDrawables(drawable15, null, null, null);
                Drawable drawable16 = getResources().getDrawable(R.mipmap.pet_xb_4_l);
                drawable16.setBounds(0, 0, drawable16.getIntrinsicWidth(), drawable16.getIntrinsicHeight());
                tv_xb_4.setCompoundDrawables(drawable16, null, null, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void uploadSuccess(FileBean baseBean) {
        // Only the first entry of the returned list is used.
        String path = baseBean.getList().get(0);
        // The extension check picks the slot: a path ending in "clip.mp4" fills petVideo, and one
        // ending in "photo.jpg" fills dtz.
        if (path.endsWith("mp4")) {
            petVideo = baseBean.getList().get(0);
            // The appended query asks the storage host for a JPEG snapshot of the video's first
            // frame, so Glide can show a still image in img_video instead of loading the video
            // itself.
            String url = petVideo + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
            Glide.with(getContext()).load(url).into(img_video);
        } else {
            dtz = baseBean.getList().get(0);
            Glide.with(getContext()).load(dtz).into(img_dtz);
            // The add icon is hidden once a head photo is shown, so the preview is not covered.
            img_add.setVisibility(View.GONE);
        }
    }

    @Override
    public void uploadSuccess1(FileBean baseBean) {
        // Each new certificate upload replaces the previous path and its preview.
        certificate = baseBean.getList().get(0);
        Glide.with(getContext()).load(certificate).into(img_certificate);
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // A code of 0 counts as success and closes the screen. Any other code keeps the form open
        // with its data and shows the server's message.
        if (baseBean.getCode() == 0) {
            T.showShort("提交成功");
            getActivity().finish();
        } else {
            T.showShort(baseBean.getMessage());
        }
    }
}
