/*
 * Runs the app once without a device, as a smoke check. A single test starts the backend server,
 * stores its base URL in shared settings, resolves the launcher activity from the package's launch
 * intent and builds it through Robolectric. After three seconds of main-looper time it prints the
 * visible texts of the screen and of a showing dialog, then always stops the server.
 */
package com.solsanor.fushang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsanor.fushang.server.BackendServer;
import com.solsanor.fushang.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (README): plays the phone's part. It starts the backend replacement on 127.0.0.1,
 * points the app at it, launches the manifest's launcher activity through ShopApplication, lets it run
 * for a few seconds, and prints what the screen and any dialog on it show.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            // Stored before the activity is built, so the app's first requests already go to the
            // local server.
            SpUtil.setString("testUrl", server.baseUrl());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher class is taken from the launch intent's component, so the same activity
            // the manifest declares is started.
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start and resume.
            Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing is printed.
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView());
            }
        } finally {
            // Stopped in finally so the server's port is freed even when launching fails.
            server.stop();
        }
    }

    private static void print(View view) {
        // A hidden view skips its whole subtree; non-empty texts print depth first, in layout
        // order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
