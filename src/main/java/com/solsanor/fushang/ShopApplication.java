/*
 * Process-wide Application that holds the current community selection and a list of activities
 * opened while choosing one, and sets up third-party SDKs at startup. The static block runs when
 * the class loads, before onCreate, so every SmartRefreshLayout without its own header or footer
 * gets the classic ones. onCreate first stores the instance and registers the activity tracker. It
 * then restores the saved community from SpUtil. JPush, the nine-grid image loader, RongIM with
 * its conversation route, and the Retrofit client are initialized only when the stored isFirst
 * value equals 1.
 */
package com.solsanor.fushang;

import android.app.Activity;
import android.app.Application;

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.network.RetrofitClient;
import com.solsanor.fushang.ui.mine.MyConversationActivity;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideImageLoader;
import com.solsanor.fushang.util.SpUtil;

import java.util.ArrayList;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;

public class ShopApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null before the Application has been created.
     */
    private static ShopApplication instance;
    //当前小区
    public static String communityId = "0";
    /**
     * Stays empty unless onCreate finds a saved communityId.
     */
    public static String communityName = "";
    //选择小区/房间的流程中打开的页面, 选完后一起关闭
    public static ArrayList<Activity> activityArrayList = new ArrayList<>();

    static {
        //下拉刷新、上拉加载下一页: 布局里没写头部、底部的 SmartRefreshLayout 都用这两个
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static ShopApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Lifecycle callbacks only receive events that happen after registration, so this runs
        // before anything else in onCreate.
        registerActivityLifecycleCallbacks(ActivityUtil.TRACKER);
        // Both fields are restored together, gated only on the saved id. If no id is saved, the
        // defaults "0" and an empty name remain.
        if (!SpUtil.getString("communityId").equals("")) {
            communityId = SpUtil.getString("communityId");
            communityName = SpUtil.getString("communityName");
        }
        //已同意个人信息保护指引: 初始化各SDK (首次由欢迎页在同意后初始化)
        if (SpUtil.getInt("isFirst") == 1) {
            JPushInterface.init(this);
            AssNineGridView.setImageLoader(new GlideImageLoader());
            RongIM.init(this, "YOUR_RONG_CLOUD_APP_KEY");
            RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class);
            // Called last, after the SDKs above, with a null argument.
            RetrofitClient.initialize(null);
        }
    }
}
