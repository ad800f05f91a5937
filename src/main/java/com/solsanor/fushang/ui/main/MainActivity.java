package com.solsanor.fushang.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.GroupBean;
import com.solsanor.fushang.bean.RongcBean;
import com.solsanor.fushang.bean.SysMsgBean;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.circum.CircumFragment;
import com.solsanor.fushang.ui.home.HomeFragment;
import com.solsanor.fushang.ui.mine.MineContract;
import com.solsanor.fushang.ui.mine.MineFragment;
import com.solsanor.fushang.ui.mine.MinePresenter;
import com.solsanor.fushang.ui.msg.MsgFragment;
import com.solsanor.fushang.ui.round.RoundedFragment;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MineContract.IRongcView, View.OnClickListener, AMapLocationListener {
    @BindView(R.id.service_btn)
    RelativeLayout service_btn;
    @BindView(R.id.circum_btn)
    RelativeLayout circum_btn;
    @BindView(R.id.round_btn)
    RelativeLayout round_btn;
    @BindView(R.id.msg_btn)
    RelativeLayout msg_btn;
    @BindView(R.id.mine_btn)
    RelativeLayout mine_btn;

    @BindView(R.id.service_icon)
    ImageView service_icon;
    @BindView(R.id.circum_icon)
    ImageView circum_icon;
    @BindView(R.id.round_icon)
    ImageView round_icon;
    @BindView(R.id.msg_icon)
    ImageView msg_icon;
    @BindView(R.id.mine_icon)
    ImageView mine_icon;
    @BindView(R.id.bell_red_point_msg)
    TextView bell_red_point_msg;

    private Fragment fragments [];
    private int lastFragmentIndex = 0;

    /**
     * These are static, so the exit flag and timer are shared by every instance of this activity
     * in the process.
     */
    private static Boolean isExit = false; // 退出标志位
    private static Timer tExit = null; // 空的计时器

    MinePresenter minePresenter;
    private String muserId;
    private static final int PERMISSON_REQUESTCODE = 0;

    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mlocationClient;

    private static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private boolean needCheckBackLocation = false;
    private boolean isNeedCheck = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme is in place before any view is inflated.
        setTheme(R.style.Theme_MvpShop);
        super.onCreate(savedInstanceState);
        // Created before setIMStatusListener, whose providers call into it.
        minePresenter = new MinePresenter(this);
        setIMStatusListener();
    }

    @Override
    protected void initListener() {
        service_btn.setOnClickListener(this);
        circum_btn.setOnClickListener(this);
        round_btn.setOnClickListener(this);
        msg_btn.setOnClickListener(this);
        mine_btn.setOnClickListener(this);

        // Conversation list and message portraits both use a circular crop. An empty url loads the
        // default portrait directly; otherwise the default portrait covers loading, failure and a
        // null model.
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {
            @Override
            public void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation conversation) {
                if (url.isEmpty()) {
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    Glide.with(imageView).load(R.drawable.rc_default_portrait).apply(requestOptions).into(imageView);
                } else {
                    RequestOptions etRequestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    Glide.with(imageView).load(url).error(R.drawable.rc_default_portrait).placeholder(R.drawable.rc_default_portrait).fallback(R.drawable.rc_default_portrait).apply(etRequestOptions).into(imageView);
                }
            }

            @Override
            public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
                if (url.isEmpty()) {
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    Glide.with(imageView).load(R.drawable.rc_default_portrait).apply(requestOptions).into(imageView);
                } else {
                    RequestOptions etRequestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    Glide.with(imageView).load(url).error(R.drawable.rc_default_portrait).placeholder(R.drawable.rc_default_portrait).fallback(R.drawable.rc_default_portrait).apply(etRequestOptions).into(imageView);
                }
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread counters on each resume; the result arrives in postSuccess.
        minePresenter.postRemind();
        // isNeedCheck turns false after a denial. That stops the request from repeating on each
        // resume, including the resume that follows the system permission dialog itself.
        if (isNeedCheck) {
            checkPermissions(needPermissions);
        }
    }

    /**
     * Below API 23, or with a target below it, nothing is requested and setLocation is never
     * reached. Any exception thrown here is swallowed the same way.
     */
    private void checkPermissions(String... permissions) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                List<String> needRequestPermissionList = findDeniedPermissions(permissions);
                if (null != needRequestPermissionList && needRequestPermissionList.size() > 0) {
                    String[] array = needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]);
                    Method method = getClass().getMethod("requestPermissions", new Class[]{String[].class, int.class});

                    method.invoke(this, array, PERMISSON_REQUESTCODE);
                } else {
                    setLocation();
                }
            }
        } catch (Throwable e) {
        }
    }

    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            try {
                for (String perm : permissions) {
                    Method checkSelfMethod = getClass().getMethod("checkSelfPermission", String.class);
                    Method shouldShowRequestPermissionRationaleMethod = getClass().getMethod("shouldShowRequestPermissionRationale",
                            String.class);
                    // A permission counts as missing when it is not granted or when a rationale
                    // should be shown.
                    if ((Integer) checkSelfMethod.invoke(this, perm) != PackageManager.PERMISSION_GRANTED
                            || (Boolean) shouldShowRequestPermissionRationaleMethod.invoke(this, perm)) {
                        // Background location is skipped unless needCheckBackLocation is set. It
                        // is not in needPermissions either.
                        if (!needCheckBackLocation
                                && BACKGROUND_LOCATION_PERMISSION.equals(perm)) {
                            continue;
                        }
                        needRequestPermissionList.add(perm);
                    }
                }
            } catch (Throwable e) {
            }
        }
        return needRequestPermissionList;
    }

    /**
     * An empty result array, as delivered when the request is interrupted, counts as all granted
     * and starts location.
     */
    private boolean verifyPermissions(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results for PERMISSON_REQUESTCODE, the code passed in checkPermissions, are
        // handled.
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (!verifyPermissions(grantResults)) {
                showMissingPermissionDialog();
                isNeedCheck = false;
            } else {
                setLocation();
            }
        }
    }

    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                startAppSettings();
            }
        });
        // The cancel button does nothing, and with this setting the dialog closes only through a
        // button.
        builder.setCancelable(false);
        builder.show();
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * This runs on each resume where all permissions are held. Any previous client is stopped and
     * destroyed before a new one is made, so listeners and 2000 ms update loops do not stack. The
     * two privacy calls come before the constructor, which the AMap location SDK requires before
     * it will create a client.
     */
    public void setLocation() {
        AMapLocationClient.updatePrivacyShow(this,true, true);
        AMapLocationClient.updatePrivacyAgree(this,true);
        //初始化定位
        try {
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            mlocationClient = new AMapLocationClient(this);
            // Updates repeat every 2000 ms in high-accuracy mode until onDestroy or the next
            // setLocation.
            if (mlocationClient != null) {
                //初始化定位参数
                mLocationOption = new AMapLocationClientOption();
                //设置定位监听
                mlocationClient.setLocationListener(this);
                //设置定位模式为Hight_Accuracy高精度模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位间隔,单位毫秒
                mLocationOption.setInterval(2000);
                //给定位客户端对象设置定位参数
                mlocationClient.setLocationOption(mLocationOption);
                //启动定位
                mlocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only a result with error code 0 is stored. Latitude and longitude go to SpUtil as
        // strings under "lat" and "lon" and are overwritten on every update.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                int temp = amapLocation.getLocationType();//定位结果来源
                String lat = String.valueOf(amapLocation.getLatitude());
                String lon = String.valueOf(amapLocation.getLongitude());
                SpUtil.setString("lat", lat);
                SpUtil.setString("lon", lon);
                float accuracy = amapLocation.getAccuracy();
            }
        }
    }

    public void setIMStatusListener() {
        // Both providers return null at once and pass the id to the presenter. The name and
        // portrait appear only after getSuccess or getGroupSuccess refreshes the kit cache.
        // muserId keeps the last user id asked for.
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                muserId = userId;
                minePresenter.getRongc(userId);
                return null;
            }
        }, true);
        RongUserInfoManager.getInstance().setGroupInfoProvider(new UserDataProvider.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String groupId) {
                minePresenter.getGroup(groupId);
                return null;
            }
        }, true);

        String rongToken = SpUtil.getString("rongToken");
        // A connection is attempted only when a token is saved. The callbacks ignore success and
        // every error.
        if (!rongToken.equals("")) {
            RongIM.connect(rongToken, 0, new RongIMClient.ConnectCallback() {
                @Override
                public void onSuccess(String s) {
                }

                @Override
                public void onError(RongIMClient.ConnectionErrorCode e) {
                }

                @Override
                public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                }
            });
        }
        // Every message is intercepted, so the IM kit posts none of its own notifications for
        // incoming messages.
        RongConfigCenter.notificationConfig().setInterceptor(new NotificationConfig.Interceptor() {

            @Override
            public boolean isNotificationIntercepted(Message message) {
                return true;
            }

            @Override
            public boolean isHighPriorityMessage(Message message) {
                return false;
            }

            @Override
            public PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent) {
                return null;
            }

            @Override
            public NotificationChannel onRegisterChannel(NotificationChannel channel) {
                return null;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, but the subscriber stays registered
        // until onDestroy. The check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    /**
     * A "rongcloud" event re-registers both providers and the interceptor, then reconnects with
     * whatever token is saved now. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        String type = (String) event.getMessage().get("type");
        switch (type) {
            case "rongcloud":
                setIMStatusListener();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        String registrationID = JPushInterface.getRegistrationID(this);
        // The alias is the saved user id with sequence 0. The registration id is only logged.
        JPushInterface.setAlias(this, 0, SpUtil.getString("userId"));
        Log.i("jiguang", "registrationID:------------> "+registrationID);

        // Array order is the tab index used by setIcon and onClick: 0 home, 1 circum, 2 round, 3
        // msg, 4 mine. Only index 0 is added here, matching the initial lastFragmentIndex of 0.
        fragments = new Fragment[]{new HomeFragment(), new CircumFragment(), new RoundedFragment(), new MsgFragment(), new MineFragment()};
        getSupportFragmentManager().beginTransaction().add(R.id.main_frame, fragments[0]).commit();
    }

    private void setIcon(int id) {
        switch (id) {
            case 0:
                switchFragment(0);
                service_icon.setBackgroundResource(R.mipmap.service_icon_selected);
                circum_icon.setBackgroundResource(R.mipmap.circum_icon_unselected);
                round_icon.setBackgroundResource(R.mipmap.round_icon_unselected);
                msg_icon.setBackgroundResource(R.mipmap.msg_icon_unselected);
                mine_icon.setBackgroundResource(R.mipmap.mine_icon_unselected);
                break;
            case 1:
                switchFragment(1);
                service_icon.setBackgroundResource(R.mipmap.service_icon_unselected);
                circum_icon.setBackgroundResource(R.mipmap.circum_icon_selected);
                round_icon.setBackgroundResource(R.mipmap.round_icon_unselected);
                msg_icon.setBackgroundResource(R.mipmap.msg_icon_unselected);
                mine_icon.setBackgroundResource(R.mipmap.mine_icon_unselected);
                break;
            case 2:
                switchFragment(2);
                service_icon.setBackgroundResource(R.mipmap.service_icon_unselected);
                circum_icon.setBackgroundResource(R.mipmap.circum_icon_unselected);
                round_icon.setBackgroundResource(R.mipmap.round_icon_selected);
                msg_icon.setBackgroundResource(R.mipmap.msg_icon_unselected);
                mine_icon.setBackgroundResource(R.mipmap.mine_icon_unselected);
                break;
            case 3:
                switchFragment(3);
                service_icon.setBackgroundResource(R.mipmap.service_icon_unselected);
                circum_icon.setBackgroundResource(R.mipmap.circum_icon_unselected);
                round_icon.setBackgroundResource(R.mipmap.round_icon_unselected);
                msg_icon.setBackgroundResource(R.mipmap.msg_icon_selected);
                mine_icon.setBackgroundResource(R.mipmap.mine_icon_unselected);
                break;
            case 4:
                switchFragment(4);
                service_icon.setBackgroundResource(R.mipmap.service_icon_unselected);
                circum_icon.setBackgroundResource(R.mipmap.circum_icon_unselected);
                round_icon.setBackgroundResource(R.mipmap.round_icon_unselected);
                msg_icon.setBackgroundResource(R.mipmap.msg_icon_unselected);
                mine_icon.setBackgroundResource(R.mipmap.mine_icon_selected);
                break;
        }
    }

    /**
     * A fragment is added on its first selection and only shown or hidden afterwards, so each
     * keeps its state across tab changes. Selecting the current tab returns early.
     */
    private void switchFragment(int fragmentIndex) {
        if (lastFragmentIndex == fragmentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragments[fragmentIndex].isAdded()) {
            transaction.add(R.id.main_frame, fragments[fragmentIndex]);
        } else {
            transaction.show(fragments[fragmentIndex]);
        }
        // commitAllowingStateLoss avoids an exception when a tab is tapped after state is saved.
        // Such a switch may be lost if the activity is recreated.
        transaction.hide(fragments[lastFragmentIndex]).commitAllowingStateLoss();
        lastFragmentIndex = fragmentIndex;
    }

    /**
     * 双击退出函数
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The first back press sets isExit and starts a Timer that clears it after 2000 ms. A
        // second press inside that window finishes the activity and ends the process. Returning
        // true keeps the default back handling from closing the activity on the first press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                // A previous timer is cancelled so only one reset is pending.
                if (tExit != null) {
                    tExit.cancel(); // 将原任务从队列中移除
                }
                tExit = new Timer();
                TimerTask tExitTask;
                tExitTask = new TimerTask() {
                    @Override
                    public void run() {
                        isExit = false; // 取消退出
                    }
                };
                T.showShort("再按一次退出程序");
                tExit.schedule(tExitTask, 2000); // 2000ms后重置退出标志
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.service_btn:
                setIcon(0);
                break;
            case R.id.circum_btn:
                setIcon(1);
                break;
            case R.id.round_btn:
                setIcon(2);
                break;
            case R.id.msg_btn:
                setIcon(3);
                break;
            case R.id.mine_btn:
                setIcon(4);
                break;
            default:
                break;
        }
    }

    @Override
    public void getGroupSuccess(GroupBean baseBean, String groupId) {
        // The group portrait is left null; only the name is refreshed.
        Group newGroupAction = new Group(groupId, baseBean.getGroupName(), null);
        RongUserInfoManager.getInstance().refreshGroupInfoCache(newGroupAction);
    }

    @Override
    public void getSuccess(RongcBean baseBean, String id) {
        // headImg is parsed as the portrait Uri.
        UserInfo newUser = new UserInfo(id, baseBean.getNickname(), Uri.parse(baseBean.getHeadImg()));
        RongUserInfoManager.getInstance().refreshUserInfoCache(newUser);
    }

    /**
     * The badge shows the sum of the four counters. For example, 2 likes, 1 comment, 0 system and
     * 3 messages show "6". A sum of 0 or less hides it.
     */
    @Override
    public void postSuccess(SysMsgBean baseBean) {
        String systemCount = String.valueOf(baseBean.getSystemCount());
        String messageCount = String.valueOf(baseBean.getMessageCount());
        String topMessage = baseBean.getTopMessage();
        String topDate = baseBean.getTopDate();
        String likeCount = String.valueOf(baseBean.getLikeCount());
        String commentCount = String.valueOf(baseBean.getCommentCount());
        int sumMsg = baseBean.getLikeCount() + baseBean.getCommentCount() + baseBean.getSystemCount() + baseBean.getMessageCount();
        if (sumMsg > 0) {
            bell_red_point_msg.setText(sumMsg + "");
            bell_red_point_msg.setVisibility(View.VISIBLE);
        } else {
            bell_red_point_msg.setVisibility(View.GONE);
        }
        // The counts are rebroadcast as strings under type "sysPos". onEvent here falls to its
        // default branch for that type, so the post does not loop back.
        Map<String, String> map = new HashMap();
        map.put("type", "sysPos");
        map.put("systemCount", systemCount);
        map.put("messageCount", messageCount);
        map.put("topMessage", topMessage);
        map.put("topDate", topDate);
        map.put("likeCount", likeCount);
        map.put("commentCount", commentCount);
        EventBus.getDefault().post(new Event(map));
    }

    @Override
    public void getError(Throwable error) {
    }
}
