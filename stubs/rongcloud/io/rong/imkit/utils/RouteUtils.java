// Replacement for RongCloud's RouteUtils (io.rong.imkit.utils), which no registry here serves: only what this app calls.
// Starts the registered conversation activity with the "targetId" and "ConversationType" extras the app reads.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class RouteUtils {
    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new HashMap<>();

    public enum RongActivityType {
        ConversationActivity
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activityClass) {
        ACTIVITIES.put(type, activityClass);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        routeToConversationActivity(context, type, targetId, null);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        Class<? extends Activity> activityClass = ACTIVITIES.get(RongActivityType.ConversationActivity);
        // With no activity registered nothing starts, whereas the kit falls back to its own
        // conversation activity.
        if (context == null || activityClass == null) {
            return;
        }
        Intent intent = new Intent(context, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", type.name().toLowerCase(Locale.ROOT));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
