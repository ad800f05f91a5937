/*
 * Settings screen under the "mine" section, built on BaseFragment with bound views. initViews
 * fills in the version label and cache size and sets the switch from the stored "closeRec"
 * preference; the switch listener writes that preference back whenever it is toggled. A single
 * onClick handler routes taps by view id: cache clearing after a confirm dialog, logout, opening
 * the system app-details page, two transfer screens and the privacy page. Logout resets the stored
 * session preferences and the matching static fields on ShopApplication, deletes the push alias,
 * logs out of RongIM and opens LoginActivity.
 */
package com.solsanor.fushang.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.kyleduo.switchbutton.SwitchButton;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.login.LoginActivity;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.DataClearUtil;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.widgets.LkAlertDIalog;

import io.rong.imkit.RongIM;

public class SettingFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_cache)
    TextView tv_cache;
    @BindView(R.id.tv_exit)
    TextView tv_exit;
    @BindView(R.id.ll_clean_cache)
    LinearLayout ll_clean_cache;
    @BindView(R.id.ll_version)
    LinearLayout ll_version;
    @BindView(R.id.ll_per_setting)
    LinearLayout ll_per_setting;
    @BindView(R.id.ll_block_list)
    LinearLayout ll_block_list;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    @BindView(R.id.ll_logout)
    LinearLayout ll_logout;
    @BindView(R.id.ll_yinsi)
    LinearLayout ll_yinsi;
    @Override
    protected void initViews() {
        tv_version.setText("V 1.1.5");
        tv_cache.setText(DataClearUtil.getTotalCacheSize(getContext()));
        // Only the exact stored value "1" turns the switch on; any other value, such as "0",
        // leaves it off.
        if (!SpUtil.getString("closeRec").equals("1")) {
            switch_button.setChecked(false);
        }else {
            switch_button.setChecked(true);
        }
        switch_button.setTintColor(getResources().getColor(R.color.color_44adea));
    }

    @Override
    protected void initListener() {
        tv_exit.setOnClickListener(this);
        ll_clean_cache.setOnClickListener(this);
        ll_version.setOnClickListener(this);
        ll_per_setting.setOnClickListener(this);
        ll_block_list.setOnClickListener(this);
        ll_logout.setOnClickListener(this);
        ll_yinsi.setOnClickListener(this);
        // Checking the switch stores "1" and unchecking stores "0", which is the value initViews
        // reads the next time the screen is built.
        switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SpUtil.setString("closeRec", "1");
                } else {
                    SpUtil.setString("closeRec", "0");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onClick(View v) {
        // All seven registered views share this handler. Ids without their own case reach default
        // and do nothing.
        switch (v.getId()) {
            case R.id.ll_clean_cache:
                // Nothing is cleared until the user confirms; either button dismisses the dialog.
                LkAlertDIalog dIalog=new LkAlertDIalog(getContext());
                dIalog.setContentText("确定要清除缓存吗？",Gravity.CENTER).showConfirm(true)
                        .setCancelText("取消").setConfirmText("确定").setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        dIalog.dismiss();
                        //清除缓存
                        DataClearUtil.cleanAllCache(getContext());
                        // The size is read again after clearing, so the label shows whatever cache
                        // remains.
                        tv_cache.setText(DataClearUtil.getTotalCacheSize(getContext()));
                    }
                }).setCancelListener(new LkAlertDIalog.CancelListener() {
                    @Override
                    public void cancel() {
                        dIalog.dismiss();
                    }
                }).show();
                break;
            case R.id.tv_exit:
                // The session keys are reset in preferences. communityId goes back to "0" rather
                // than an empty string, and ShopApplication's static copies are reset to the same
                // values so code reading them in memory agrees with storage.
                SpUtil.setString("token", "");//清除数据
                SpUtil.setString("communityId","0");
                SpUtil.setString("communityName","");
                SpUtil.setString("rongToken", "");
                SpUtil.setString("tokenHead", "");//清除数据
                SpUtil.setString("createHouse", "");//清除数据
                SpUtil.setString("mNickName", "");//清除
                SpUtil.setString("mHeadImg", "");//清除
                ShopApplication.communityId="0";
                ShopApplication.communityName="";
                // The push alias is removed and the chat session is logged out before the login
                // screen opens, so neither service stays tied to the previous account.
                JPushInterface.deleteAlias(getContext(), 0);
                RongIM.getInstance().logout();
                ActivityUtil.startActivity(LoginActivity.class,true);
                break;
            case R.id.ll_per_setting:
                getAppDetailSettingIntent(getActivity());
                break;
            case R.id.ll_block_list:
                ActivityUtil.startTransferActivity(getActivity(),36);
                break;
            case R.id.ll_logout:
                ActivityUtil.startTransferActivity(getActivity(),37);
                break;
            case R.id.ll_yinsi:
                ActivityUtil.startH5(getActivity(), "https://app.example/file/privacy_policy.html", "隐私政策","2");
                break;
            default:
                break;
        }
    }

    /***
     * 打开应用详情设置页
     */
    private void getAppDetailSettingIntent(Context context) {
        // NEW_TASK is added to the intent before it is launched into the system settings app.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 the app-details action with a "package:" URI is used. The else branch covers
        // API 8 and below by naming the settings app's details activity directly and passing the
        // package name as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", "com.solsanor.fushang", null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", "com.solsanor.fushang");
        }
        // The fragment's own startActivity launches the intent that either branch has built.
        startActivity(localIntent);
    }
}
