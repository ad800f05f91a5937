/*
 * Shows a splash screen that, on first launch, asks the user to accept a privacy prompt before
 * setting up the push, analytics, image-grid, chat and network libraries, then routes to the login
 * or main screen. A stored "isFirst" value of 1 skips the prompt and routes after 2000 ms.
 * Otherwise, agreeing in either the first dialog or the follow-up alert stores the flag, runs the
 * setup and routes after 200 ms. The delayed routing runs on mHandler, which onDestroy clears so a
 * queued jump does not start a screen after this one is gone.
 */
package com.solsanor.fushang.ui;

import android.content.Context;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.umeng.commonsdk.UMConfigure;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.login.LoginActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.mine.MyConversationActivity;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideImageLoader;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.widgets.FirstDialog;
import com.solsanor.fushang.widgets.LkAlertDIalog;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;

public class WelcomeActivity  extends BaseActivity {
    /**
     * Created only when a delayed route is scheduled, so it stays null while the first-launch
     * dialog waits for a choice; onDestroy checks for that.
     */
    private Handler mHandler;
    /**
     * Kept so the anonymous listeners can build the follow-up alert with this activity as its
     * context, since `this` inside them is the listener.
     */
    private Context mContext;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    @Override
    protected void initViews() {
        mContext=this;
        // Any stored value other than 1 counts as a first launch and shows the prompt.
        if (SpUtil.getInt("isFirst") != 1) {
            final FirstDialog dialog = new FirstDialog(this);
            // Not cancelable, so the back key cannot close the prompt without a choice.
            dialog.setCancelable(false);
            dialog.setYesOnclickListener(new FirstDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    // Written before setup so the next launch takes the else branch and skips the
                    // prompt.
                    SpUtil.setInt("isFirst", 1);
//                    初始化极光推送服务
                    JPushInterface.setDebugMode(true);
                    JPushInterface.init(getApplicationContext());
//                    初始化友盟统计
                    UMConfigure.init(ShopApplication.getInstance(), "YOUR_UMENG_APP_KEY", "channel", UMConfigure.DEVICE_TYPE_PHONE, "");
//                  初始化九宫格图片加载器
                    AssNineGridView.setImageLoader(new GlideImageLoader());
//                  初始化融云
                    RongIM.init(ShopApplication.getInstance(),"YOUR_RONG_CLOUD_APP_KEY");
//                  注册会话页面
                    RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class);
                    // The network client is set up last, with a null argument, before the dialog
                    // closes.
                    RetrofitClient.initialize(null);
                    dialog.dismiss();
                    mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null token into "null", so only an empty
                            // stored string leads to login; a saved token such as "abc" goes to
                            // MainActivity.
                            if (String.valueOf(SpUtil.getString("token")).equals("")) {
                                ActivityUtil.startActivity(LoginActivity.class, true);
                            } else {
                                ActivityUtil.startActivity(MainActivity.class, true);
                            }
                        }
                    }, 200L);
                }
            });
            // Declining does not exit at once; it opens a second alert offering to agree or to
            // quit.
            dialog.setNoOnclickListener(new FirstDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                         LkAlertDIalog dIalog=new LkAlertDIalog(mContext);
                         dIalog.setContentText("需同意个人信息保护指引才能继续使用方见坊间APP", 17)
                                .showConfirm(true)
                                .setCancelText("退出应用")
                                .setConfirmText("同意引导")
                                .setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                                @Override
                                public void confirm() {
                                    // Agreeing here repeats the same flag write, setup and 200 ms
                                    // routing as the first dialog's yes button.
                                    SpUtil.setInt("isFirst", 1);
                                    //                    初始化极光推送服务
                                    JPushInterface.setDebugMode(true);
                                    JPushInterface.init(getApplicationContext());
//                    初始化友盟统计
                                    UMConfigure.init(ShopApplication.getInstance(), "YOUR_UMENG_APP_KEY", "channel", UMConfigure.DEVICE_TYPE_PHONE, "");
//                  初始化九宫格图片加载器
                                    AssNineGridView.setImageLoader(new GlideImageLoader());
//                  初始化融云
                                     RongIM.init(ShopApplication.getInstance(),"YOUR_RONG_CLOUD_APP_KEY");
//                  注册会话页面
                                    RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class);
                                    RetrofitClient.initialize(null);
                                    dIalog.dismiss();
                                    mHandler = new Handler();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            String.valueOf(SpUtil.getString("token"));
                                            if (String.valueOf(SpUtil.getString("token")).equals("")) {
                                                ActivityUtil.startActivity(LoginActivity.class, true);
                                            } else {
                                                ActivityUtil.startActivity(MainActivity.class, true);
                                            }
                                        }
                                    }, 200L);
                                }
                            }).setCancelListener(new  LkAlertDIalog.CancelListener(){
                            @Override
                            public void cancel() {
                                // Quitting closes the alert and finishes this activity without
                                // storing the flag, so the prompt appears again on the next
                                // launch.
                                dIalog.dismiss();
                                finish();
                            }
                        }).show();
                }
            });
            // From here the flow continues only through the listeners above.
            dialog.show();
        } else {
            mHandler = new Handler();
            // Returning users see the splash for 2000 ms and, in this branch, none of the library
            // setup is run.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String.valueOf(SpUtil.getString("token"));
                    if (String.valueOf(SpUtil.getString("token")).equals("")) {
                        ActivityUtil.startActivity(LoginActivity.class, true);
                    } else {
                        ActivityUtil.startActivity(MainActivity.class, true);
                    }
                }
            }, 2000L);
        }
    }

    @Override
    protected void initListener() {

    }

    //页面销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // A null argument removes every pending runnable and message on this handler, so a
            // delayed route queued before destruction never fires.
            mHandler.removeCallbacksAndMessages(null);
            mHandler=null;
        }
    }
}
