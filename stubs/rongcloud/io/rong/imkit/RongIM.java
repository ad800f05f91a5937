// Stand-in for the RongCloud IM kit entry point (io.rong.imkit.RongIM), whose SDK and server can't be had here:
// only what this app calls. connect() succeeds locally for any non-empty token, on the main thread.
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private static Context appContext;
    private static String appKey;
    private static String currentUserId;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String key) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appKey = key;
    }

    public static void connect(final String token, int timeLimit, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.isEmpty()) {
                    currentUserId = null;
                    if (callback != null) {
                        callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                    }
                    return;
                }
                // No server to resolve the token: the token itself stands for the user id.
                currentUserId = token;
                if (callback != null) {
                    callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(currentUserId);
                }
            }
        });
    }

    public void logout() {
        currentUserId = null;
    }
}
