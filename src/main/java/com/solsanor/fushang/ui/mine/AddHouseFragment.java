/*
 * Screen for registering as owner, family member or tenant of a room. The room id and address come
 * from the newInstance arguments and are replaced on each resume by non-empty tmp_roomId and
 * tmp_name values from SpUtil; onDestroy removes those keys. type (1, 2 or 3) picks which photo
 * panel is shown and which fields commit needs. Photos are compressed and uploaded through
 * MinePresenter, and the returned URLs fill owner_path or tenant_path. Commit sends everything
 * through postCommitOwner.
 */
package com.solsanor.fushang.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideEngine;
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

// 在我的社区下 添加房子
public class AddHouseFragment extends BaseFragment implements MineContract.IAddHouseView, View.OnClickListener {
    @BindView(R.id.family_btn)
    RadioButton family_btn;
    @BindView(R.id.owen_rb)
    RadioButton owen_rb;
    @BindView(R.id.tenant_rb)
    RadioButton tenant_rb;
    @BindView(R.id.owner_ly)
    LinearLayout owner_ly;
    @BindView(R.id.tenant_ly)
    LinearLayout tenant_ly;
    @BindView(R.id.add_owner_house_btn)
    ImageView add_owner_house_btn;
    @BindView(R.id.add_tenant_photo)
    ImageView add_tenant_photo;

    @BindView(R.id.house_address)
    TextView house_address;
    @BindView(R.id.choose_home_btn)
    RelativeLayout choose_home_btn;

    @BindView(R.id.time_select_rl)
    RelativeLayout time_select_rl;
    @BindView(R.id.time_select_text)
    TextView time_select_text;

    @BindView(R.id.time_select_rl_end)
    RelativeLayout time_select_rl_end;
    @BindView(R.id.time_select_text_end)
    TextView time_select_text_end;

    @BindView(R.id.tv_house_commit)
    TextView tv_house_commit;

    private TimePickerView startTPV;
    private TimePickerView endTPV;

    /**
     * Set to 1, 2 or 3 by the three radio clicks and sent as the second argument of
     * postCommitOwner; it starts at 1 to match owen_rb being checked in initViews.
     */
    private int type = 1;
    /**
     * Stays empty until it is filled from the arguments or from tmp_roomId; commit is refused
     * while it is empty.
     */
    private String roomId = "";
    private String name = "";
    /**
     * URLs returned by the uploads for request codes 101 and 102; an empty value means that photo
     * has not been uploaded.
     */
    private String owner_path = "";
    private String tenant_path = "";
    /**
     * Dates in yyyy-MM-dd form, filled only when a picker is confirmed; commit needs them only for
     * type 3.
     */
    private String startTime = "";
    private String endTime = "";

    MinePresenter minePresenter;

    /**
     * initViews calls name.equals on the stored value, so callers must pass a non-null name.
     */
    public static AddHouseFragment newInstance(String roomId, String name){
        AddHouseFragment addHouseFragment = new AddHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("name", name);
        addHouseFragment.setArguments(bundle);
        return addHouseFragment;
    }

    @Override
    protected void initListener() {
        owen_rb.setOnClickListener(this);
        family_btn.setOnClickListener(this);
        tenant_rb.setOnClickListener(this);
        choose_home_btn.setOnClickListener(this);
        add_owner_house_btn.setOnClickListener(this);
        add_tenant_photo.setOnClickListener(this);
        tv_house_commit.setOnClickListener(this);
        time_select_rl.setOnClickListener(this);
        time_select_rl_end.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        minePresenter = new MinePresenter(this);
        // Starts in the owner state to match type's initial value of 1; onClick repeats this
        // background swap for each choice.
        owen_rb.setChecked(true);
        owen_rb.setBackgroundResource(R.drawable.sex_selected_check_box);
        family_btn.setBackgroundResource(R.drawable.sex_un_selected_check_box);
        tenant_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
        if(getArguments() != null){
            Bundle bundle = getArguments();
            roomId = bundle.getString("roomId");
            name = bundle.getString("name");
        }
        // An empty name leaves the address label with the layout's own text.
        if(!name.equals("")){
            house_address.setText(name);
        }
        // Both pickers are built once here and only shown from onClick. Each confirmed date
        // overwrites startTime or endTime and its label.
        startTPV = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                startTime = sdf.format(date);
                time_select_text.setText(startTime);
            }
        }).build();
        endTPV = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                endTime = sdf.format(date);
                time_select_text_end.setText(endTime);
            }
        }).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. A non-empty stored room id replaces the one from the arguments.
        String tmp_roomId = SpUtil.getString("tmp_roomId");
        if(!tmp_roomId.equals("")){
            roomId = tmp_roomId;
        }
        String tmp_name = SpUtil.getString("tmp_name");
        if(!tmp_name.equals("")){
            // Only the label follows tmp_name; the name field keeps the value from the arguments.
            house_address.setText(tmp_name);
        }
    }

    @Override
    public void onDestroy() {
        // Removing the keys here keeps a later instance of this screen from picking up this room.
        SpUtil.removeByKey("tmp_roomId");
        SpUtil.removeByKey("tmp_name");
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Each choice shows at most one of the two photo panels and sets type, which decides
            // the commit checks below.
            case R.id.owen_rb:
                owner_ly.setVisibility(View.VISIBLE);
                tenant_ly.setVisibility(View.GONE);
                owen_rb.setBackgroundResource(R.drawable.sex_selected_check_box);
                family_btn.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                tenant_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                type = 1;
                break;
            case R.id.family_btn:
                owner_ly.setVisibility(View.GONE);
                tenant_ly.setVisibility(View.GONE);
                owen_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                family_btn.setBackgroundResource(R.drawable.sex_selected_check_box);
                tenant_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                type = 2;
                break;
            case R.id.tenant_rb:
                owner_ly.setVisibility(View.GONE);
                tenant_ly.setVisibility(View.VISIBLE);
                owen_rb.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                family_btn.setBackgroundResource(R.drawable.sex_un_selected_check_box);
                tenant_rb.setBackgroundResource(R.drawable.sex_selected_check_box);
                type = 3;
                break;
            case R.id.choose_home_btn:
                ActivityUtil.startTransferActivity(getActivity(), 0, 2);
                break;
            case R.id.add_owner_house_btn:
                // Request code 101 sends the owner photo through uploadHead into owner_path; no
                // count limit is set on this album.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），图片加载引擎
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")//参数说明：相机使用的FileProvider
                        .setPuzzleMenu(false)//是否显示拼图
                        .setOriginalMenu(true,true,null)//单独设置原图
                        .start(101);//参数说明：请求码（回调判断用）
                break;
            case R.id.add_tenant_photo:
                // Request code 102 sends the tenant photo through uploadHead1 into tenant_path,
                // with the original-photo menu turned off.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），图片加载引擎
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")//参数说明：相机使用的FileProvider
                        .setPuzzleMenu(false)//是否显示拼图
                        .setOriginalMenu(false,false,null)//单独设置原图
                        .start(102);//参数说明：请求码（回调判断用）
                break;
            case R.id.time_select_rl:
                startTPV.show();
                break;
            case R.id.time_select_rl_end:
                endTPV.show();
                break;
            case R.id.tv_house_commit:
                // The room check comes first and applies to all three types.
                if(roomId.equals("")){
                    T.showShort("您没有选择住址");
                    return;
                }
                switch (type){
                    // An owner needs only the uploaded photo; the two dates go as empty strings.
                    case 1:
                        if(owner_path.equals("")){
                            T.showShort("请您先上传房产证照片");
                        }else{
                            minePresenter.postCommitOwner(roomId, 1, owner_path, "", "");
                        }
                        break;
                    case 2:
                        // A family member needs no photo or dates, so the request is sent at once
                        // with empty strings.
                        minePresenter.postCommitOwner(roomId, 2, "", "", "");
                        break;
                    case 3:
                        // A tenant needs both dates and the tenant photo. For example, with an end
                        // date picked but no start date, nothing is sent.
                        if(startTime.equals("") || endTime.equals("") || tenant_path.equals("")){
                            T.showShort("请您填写完成后提交");
                        }else {
                            minePresenter.postCommitOwner(roomId, 3, tenant_path, startTime, endTime);
                        }
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(Activity.RESULT_OK==resultCode){
            if(101 == requestCode){
                // Only the first returned photo is used, even if several were picked.
                ArrayList<Photo> imgs=data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                String src = UriUtils.getFileAbsolutePath(getActivity(), imgs.get(0).uri);
                Luban.with(getActivity())
                        .load(src)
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
                                // Owner photos go through uploadHead, whose callback fills
                                // owner_path and add_owner_house_btn.
                                minePresenter.uploadHead(file);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }).launch();
            }else if(requestCode == 102){
                ArrayList<Photo> imgs=data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                String src = UriUtils.getFileAbsolutePath(getActivity(), imgs.get(0).uri);
                Luban.with(getActivity())
                        .load(src)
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
                                // Tenant photos go through uploadHead1, so the result lands in
                                // tenant_path and add_tenant_photo instead of the owner fields.
                                minePresenter.uploadHead1(file);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }).launch();
            }
        }
    }

    @Override
    public void uploadHead(FileBean bean) {
        // An empty list counts as a failed upload and leaves owner_path as it was, so an earlier
        // successful photo stays in use.
        if(bean.getList().size() > 0){
            owner_path = bean.getList().get(0);
            GlideEngine.getInstance().loadImg(getActivity(), bean.getList().get(0), add_owner_house_btn);
        }else{
            T.showShort("上传失败");
        }
    }

    @Override
    public void uploadHead1(FileBean bean) {
        // Same rule as uploadHead, applied to tenant_path.
        if(bean.getList().size() > 0){
            tenant_path = bean.getList().get(0);
            GlideEngine.getInstance().loadImg(getActivity(), bean.getList().get(0), add_tenant_photo);
        }else{
            T.showShort("上传失败");
        }
    }

    @Override
    public void postOwnerSuccess(BaseBean bean) {
        // Finishes the screen without checking the response code, unlike postSuccess in
        // AddGoodsFragment.
        T.showShort("提交成功");
        getActivity().finish();
    }

    @Override
    public void postError(Throwable throwable) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addhouse;
    }
}
