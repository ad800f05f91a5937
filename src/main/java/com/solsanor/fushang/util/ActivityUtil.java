/*
 * Keeps a static reference to the activity most recently created or resumed, through the TRACKER
 * lifecycle callbacks. The startActivity overloads launch from that activity, adding extras such
 * as from, type, topicId or roomId. TRACKER must be registered on the Application before any
 * startActivity call, because every overload builds its Intent from current. startTransferActivity
 * and startH5 take a Context instead, and add FLAG_ACTIVITY_NEW_TASK when that context is not an
 * Activity.
 */
package com.solsanor.fushang.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.WebActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 页面跳转
 */
public class ActivityUtil {
    /**
     * Static so that every overload can reach it without a Context; it holds whichever page last
     * reached onCreate or onResume.
     */
    private static Activity current;

    //记录当前页面, startActivity 从它跳转 (ShopApplication 注册)
    public static final Application.ActivityLifecycleCallbacks TRACKER = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            current = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            current = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Clears only when the destroyed page is still the tracked one: if B resumed before A
            // is destroyed, current stays B.
            if (current == activity) {
                current = null;
            }
        }
    };

    public static void startActivity(Class<?> cls) {
        start(new Intent(current, cls), false);
    }

    public static void startActivity(Class<?> cls, boolean finish) {
        start(new Intent(current, cls), finish);
    }

    public static void startActivity(Class<?> cls, boolean isNewUser, boolean finish) {
        start(new Intent(current, cls).putExtra("isNewUser", isNewUser), finish);
    }

    public static void startActivity(Class<?> cls, String from, boolean finish) {
        start(new Intent(current, cls).putExtra("from", from), finish);
    }

    public static void startActivity(Class<?> cls, int type, boolean finish) {
        start(new Intent(current, cls).putExtra("type", type), finish);
    }

    public static void startActivity(Class<?> cls, String topicId, String topicName, boolean finish) {
        start(new Intent(current, cls).putExtra("topicId", topicId).putExtra("topicName", topicName), finish);
    }

    public static void startActivity(Class<?> cls, String roomId, String room, String community, int type, boolean finish) {
        start(new Intent(current, cls).putExtra("roomId", roomId).putExtra("room", room)
                .putExtra("community", community).putExtra("type", type), finish);
    }

    private static void start(Intent intent, boolean finish) {
        // Read once, so the same activity launches the intent and, when finish is true, is the one
        // finished right after.
        Activity activity = current;
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    /**
     * 打开 TransferActivity 中的页面: 参数依次是页面要的值, 最后一个是页面类型
     */
    public static void startTransferActivity(Context context, Object... args) {
        Intent intent = new Intent(context, TransferActivity.class);
        // The last argument must be an Integer, because the cast unboxes it. For example, (ctx,
        // "id1", 7, 3) gives type 3 and args ["id1", 7]. Calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("type", (int) args[args.length - 1]);
        // The sublist is copied into an ArrayList so the extra can be stored as Serializable;
        // every element must be Serializable as well.
        intent.putExtra("args", new ArrayList<>(Arrays.asList(args).subList(0, args.length - 1)));
        if (!(context instanceof Activity)) {
            // A non-Activity context has no task to start into, so Android requires a new task for
            // the launch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    //网页, flag 目前都是 "2"
    public static void startH5(Context context, String url, String title, String flag) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("flag", flag);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
