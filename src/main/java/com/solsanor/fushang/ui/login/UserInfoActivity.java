/*
 * Shows and edits the user's profile: on startup it asks MainPresenter for the current profile,
 * fills the fields in getMainSuccess, then sends each change back through updateInfo as soon as it
 * happens. A sex tap, a birthday pick or focus leaving a text field each save at once, and leaving
 * the screen saves any non-empty text again. A new avatar goes through the album picker, then
 * onActivityResult, Luban compression and presenter upload, and finally the uploadHead callback,
 * which saves the returned URL. The isNewUser intent extra picks between onboarding mode, with a
 * button into MainActivity, and edit mode, with a back title bar.
 */
package com.solsanor.fushang.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FileBean;
import com.solsanor.fushang.bean.MainBean;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.main.MainContract;
import com.solsanor.fushang.ui.main.MainPresenter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.AndroidBug5497Workaround;
import com.solsanor.fushang.util.GlideEngine;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.UriUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserInfoActivity extends BaseActivity implements MainContract.IMainView,View.OnClickListener {
    @BindView(R.id.tv_enter_main)
    TextView tv_enter_main;
    /**
     * Read once in initViews from the "isNewUser" extra; it stays false when the extra is absent.
     */
    boolean isNewUser=false;
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }
    private TimePickerView birthTPV;
    @BindView(R.id.rl_birthday)
    RelativeLayout rl_birthday;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.et_nickname)
    EditText et_nickname;
    @BindView(R.id.et_auto)
    EditText et_auto;
    @BindView(R.id.cb_sex_man)
    TextView cb_sex_man;
    @BindView(R.id.cb_sex_woman)
    TextView cb_sex_woman;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * 1 means male and 2 means female, as set by selectMan and selectWoMan. It starts at 1 until
     * the server value arrives, and it is passed with every updateInfo call.
     */
    private int sex=1;
    /**
     * Is true only while getMainSuccess applies the server's sex, so the select methods restyle
     * the buttons without sending that value straight back.
     */
    private boolean loadingSex=false;
    /**
     * These three hold the values last loaded from the server and are only written in
     * getMainSuccess.
     */
    private String nickname=null;
    private String autograph=null;
    private String birthday=null;
    @Override
    protected void initViews() {
        AndroidBug5497Workaround.assistActivity(this);
        isNewUser=getIntent().getBooleanExtra("isNewUser",false);
        if (isNewUser){
            //隐藏返回按钮
            tv_enter_main.setVisibility(View.VISIBLE);
            tv_title.setText("填写个人资料");
            title_rl.setVisibility(View.GONE);
        }else {
            //显示返回按钮
            tv_enter_main.setVisibility(View.GONE);
            tv_title.setText("修改个人资料");
            title_rl.setVisibility(View.VISIBLE);
        }
        // The presenter must exist before getMain and before any listener fires, because every
        // save goes through it; the getMain result arrives in getMainSuccess.
        mainPresenter=new MainPresenter(this);
        //获取基本信息
        mainPresenter.getMain();
        //时间选择器  起始和终止时间的区间设定
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();  //定义起始时间
        Calendar endDate = Calendar.getInstance(); //定义那个终止时间
        //设置时间段
        startDate.set(1900, 0, 1);//设置开始时间1900年1月1日
        // Subtracts 18 from the current year, so the latest selectable date is today's month and
        // day 18 years back, which keeps the age at 18 or more.
        int day = selectedDate.get(Calendar.YEAR) - 18;//给今天往前退18年 意思即 最多选多少年前的
        endDate.set(day, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));//结束时间为18年前的今天
        // The picker opens on the latest allowed date rather than on today, which lies outside the
        // range.
        selectedDate.set(day, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));//默认显示时间同样为18年前的今天

        //设置最大和最小时间
        birthTPV = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the pick as yyyy-MM-dd, e.g. the seventh of March in year Y becomes
                // "Y-03-07", and saves only the birthday along with the current sex.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                birthTime = simpleDateFormat.format(date);
                tv_birthday.setText(birthTime);
                mainPresenter.updateInfo(null,null,null,sex,birthTime);
            }
        }).setRangDate(startDate, endDate)// 起始时间限度
                .setDate(selectedDate) // 默认选择时间
                .build();
    }

    /**
     * The last formatted pick; only the picker callback writes it.
     */
    private String birthTime;

    @Override
    protected void initListener() {
        tv_enter_main.setOnClickListener(this);
        title_rl.setOnClickListener(this);
        cb_sex_man.setOnClickListener(this);
        cb_sex_woman.setOnClickListener(this);
        rl_birthday.setOnClickListener(this);
        img_head.setOnClickListener(this);
        // Saves the nickname as soon as the field loses focus, sending the text as it is, even
        // when it is empty.
        et_nickname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    mainPresenter.updateInfo(null,et_nickname.getText().toString(),null,sex,null);
                }
            }
        });
        et_auto.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    mainPresenter.updateInfo(null,null,et_auto.getText().toString(),sex,null);
                }
            }
        });

    }
    /**
     * The back key saves only the non-empty text fields, sending both, one or neither, and then
     * finishes. It returns true so the default back handling is skipped; the title_rl click
     * repeats this same logic.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                if(!et_nickname.getText().toString().equals("")){
                    if(!et_auto.getText().toString().equals("")){
                        mainPresenter.updateInfo(null,et_nickname.getText().toString(),et_auto.getText().toString(),sex,null);
                    }else{
                        mainPresenter.updateInfo(null,et_nickname.getText().toString(),null,sex,null);
                    }
                }else{
                    if(!et_auto.getText().toString().equals("")){
                        mainPresenter.updateInfo(null,null,et_auto.getText().toString(),sex,null);
                    }
                }
                finish();
                return true;
            }
            default:
                return super.onKeyUp(keyCode, event);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_sex_man:
                selectMan();
                break;
            case R.id.cb_sex_woman:
                selectWoMan();
                break;
            case R.id.img_head:
                //头像上传
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.solsanor.fushang.fileprovider")
                        .setPuzzleMenu(false)
                        .setOriginalMenu(true, true, null)
                        .start(101);
                break;
            case R.id.rl_birthday:
                // birthTPV is built in initViews, so this relies on initViews having run first.
                birthTPV.show();
                break;
            case R.id.title_rl:
                // Same save-then-finish rule as the back key; empty fields are left out so they
                // don't overwrite stored values.
                if(!et_nickname.getText().toString().equals("")){
                    if(!et_auto.getText().toString().equals("")){
                        mainPresenter.updateInfo(null,et_nickname.getText().toString(),et_auto.getText().toString(),sex,null);
                    }else{
                        mainPresenter.updateInfo(null,et_nickname.getText().toString(),null,sex,null);
                    }
                }else{
                    if(!et_auto.getText().toString().equals("")){
                        mainPresenter.updateInfo(null,null,et_auto.getText().toString(),sex,null);
                    }
                }
                    finish();
                break;
            case R.id.tv_enter_main:
                ActivityUtil.startActivity(MainActivity.class,true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for request 101 and takes only the first selected photo
        // from the result list.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            String path = UriUtils.getFileAbsolutePath(this,resultPhotos.get(0).uri);
            // If the URI cannot be resolved to a file path, nothing is uploaded and the avatar
            // stays unchanged.
            if(path!=null){
                Luban.with(this)
                        .load(path)
                        .ignoreBy(100)
                        .filter(new CompressionPredicate() {
                            //过滤加入我们不处理的图片, 比如gif后缀
                            @Override
                            public boolean apply(String path) {
                                // Compresses only when the path is non-empty and doesn't end in
                                // ".gif"; the check ignores case, so "A.GIF" is excluded too.
                                return !TextUtils.isEmpty(path) && !(path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }
                            @Override
                            public void onSuccess(File file) {
                                //压缩成功之后的文件
                                //upload
                                mainPresenter.uploadHead(file);
                            }
                            @Override
                            public void onError(Throwable e) {
                            }
                        }).launch();
            }
        }
    }

    /**
     * Highlights the male button and dims the female one, then saves sex 1 unless the server value
     * is being applied.
     */
    private void selectMan(){
        cb_sex_man.setTextColor(getResources().getColor(R.color.color_white));
        cb_sex_woman.setTextColor(getResources().getColor(R.color.color_8a000000));

        cb_sex_man.setBackground(getResources().getDrawable(R.drawable.sex_selected_check_box));
        cb_sex_woman.setBackground(getResources().getDrawable(R.drawable.sex_un_selected_check_box));

        sex=1;
        if(!loadingSex) mainPresenter.updateInfo(null,null,null,1,null);
    }

    /**
     * Mirror of selectMan for sex 2.
     */
    private void selectWoMan(){
        cb_sex_woman.setTextColor(getResources().getColor(R.color.color_white));
        cb_sex_man.setTextColor(getResources().getColor(R.color.color_8a000000));

        cb_sex_woman.setBackground(getResources().getDrawable(R.drawable.sex_selected_check_box));
        cb_sex_man.setBackground(getResources().getDrawable(R.drawable.sex_un_selected_check_box));
        sex=2;
        if(!loadingSex) mainPresenter.updateInfo(null,null,null,2,null);
    }
    @Override
    public void getMainSuccess(BaseBean<MainBean> mainBean) {
        //头像
        String headImg=mainBean.getData().getInfo().getHeadImg();
        Glide.with(this).load(headImg)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        // 昵称
        nickname=mainBean.getData().getInfo().getNickname();
        // A field is only filled when the server value is non-empty, so an empty value leaves the
        // field as laid out.
        if(!nickname.isEmpty()){
            et_nickname.setText(nickname);
        }
        //个性签名
        autograph=mainBean.getData().getInfo().getAutograph();
        if(!autograph.isEmpty()){
            et_auto.setText(autograph);
        }
        //性别
        sex=mainBean.getData().getInfo().getSex();
        // The flag wraps both select calls so that showing the server's sex does not trigger an
        // update. A value other than 1 or 2 restyles neither button, but sex keeps that value and
        // later saves send it.
        loadingSex=true;
        if(sex==1){
            //男
            selectMan();
        }else if(sex==2){
            //女
            selectWoMan();
        }
        loadingSex=false;
        // 生日
        birthday=mainBean.getData().getInfo().getBirthday();
        // An empty birthday leaves tv_birthday as laid out.
        if(!birthday.equals("")){
            tv_birthday.setText(birthday);
        }
    }

    @Override
    public void getMainError(Throwable error) {

    }

    @Override
    public void uploadHead(FileBean fileBean) {
        //上传成功
        if(fileBean.getList().size()>0){
            //展示上传的图片，
            Glide.with(this).load(fileBean.getList().get(0))
                    .apply(RequestOptions.circleCropTransform()).into(img_head);
            mainPresenter.updateInfo(fileBean.getList().get(0),null,null,sex,null);
        }else {
            T.showShort("上传失败");
        }

    }

    @Override
    public void updateInfo(BaseBean baseBean) {
        // The update response is read and dropped, so neither success nor failure changes the
        // screen.
        baseBean.getData();
    }
    /**
     * Created in initViews; every listener and callback above calls through it.
     */
    MainPresenter mainPresenter;

}
