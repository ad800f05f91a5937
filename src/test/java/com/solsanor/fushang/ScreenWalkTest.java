/*
 * Walks a new user through the app by touch, under Robolectric with native drawing on a 360 x 740
 * dp configuration. The single test moves from screen to screen. Each step uses two helpers. tap
 * scrolls a view into sight, checks its size and on-screen centre, and sends a down/up pair to the
 * root, so normal dispatch decides which view gets it. screen idles, optionally dumps the tree and
 * a PNG, then checks that every visible clickable view has a size. The static helpers keep no
 * state between calls.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.WelcomeActivity;
import com.solsanor.fushang.ui.login.LoginActivity;
import com.solsanor.fushang.ui.login.UserInfoActivity;
import com.solsanor.fushang.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * A new user's way in on a phone of 360 x 740 dp, by touch: consent, sign-in, profile, each tab, settings,
 * and from a service without a house through the dialog to adding one. Every
 * control touched must have a size, lie on the screen and take the touch itself; on each screen every
 * control the code listens to must have a size. With -Dscreens=DIR each screen's views (place and size)
 * are printed and its picture is written there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends ServerTestBase {

    @Test
    public void newUserWalksInByTouch() throws IOException {
        launch(WelcomeActivity.class, new Intent());
        // The consent prompt is a dialog, not an activity, so it is taken as the latest dialog
        // shown once the welcome screen has launched.
        Dialog consent = ShadowDialog.getLatestDialog();
        screen("consent", consent.getWindow().getDecorView());
        tap(consent.findViewById(R.id.tv_zdl));
        // Advances the main looper by 300 ms of fake time, so work posted with a delay up to that
        // runs before the next activity is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        LoginActivity login = follow(LoginActivity.class);
        screen("login", login.getWindow().getDecorView());
        // The box is ticked before the code is requested. Text is set directly after each field's
        // tap, which only proves the field takes touches.
        tap(login.findViewById(R.id.agree_check_box));
        tap(login.findViewById(R.id.phone_edit));
        ((EditText) login.findViewById(R.id.phone_edit)).setText("13900000028");
        tap(login.findViewById(R.id.code_btn));
        // The code is read back from the test server, polling until one is recorded for this
        // number.
        waitUntil("sms code", () -> server.lastSmsCode("13900000028") != null);
        tap(login.findViewById(R.id.code_edit));
        ((EditText) login.findViewById(R.id.code_edit)).setText(server.lastSmsCode("13900000028"));
        // The next screen may be started from the activity or from the application, so either
        // started intent ends the wait.
        waitUntil("login", () -> shadowOf(login).peekNextStartedActivity() != null
                || shadowOf(login.getApplication()).peekNextStartedActivity() != null);

        UserInfoActivity info = follow(UserInfoActivity.class);
        screen("profile", info.getWindow().getDecorView());
        tap(info.findViewById(R.id.tv_enter_main));

        MainActivity main = follow(MainActivity.class);
        // Each tab's resource entry name becomes its screen name, so the pictures are named after
        // the ids.
        int[] tabs = {R.id.service_btn, R.id.circum_btn, R.id.round_btn, R.id.msg_btn, R.id.mine_btn};
        for (int tab : tabs) {
            tap(main.findViewById(tab));
            screen(main.getResources().getResourceEntryName(tab), main.getWindow().getDecorView());
        }

        // Mine tab -> settings; service tab -> repair without a house -> the dialog's way to add one -> community
        tap(main.findViewById(R.id.ll_setting));
        // Settings are only captured. The following taps go straight to views of the main
        // activity.
        screen("settings", follow(TransferActivity.class).getWindow().getDecorView());
        tap(main.findViewById(R.id.service_btn));
        tap(main.findViewById(R.id.repair_btn));
        // With no house on the account, the repair button shows a dialog rather than a new screen.
        Dialog noHouse = ShadowDialog.getLatestDialog();
        screen("no house", noHouse.getWindow().getDecorView());
        tap(noHouse.findViewById(R.id.dialog_commit));
        TransferActivity addHouse = follow(TransferActivity.class);
        screen("add house", addHouse.getWindow().getDecorView());
        tap(addHouse.findViewById(R.id.choose_home_btn));
        TransferActivity communities = follow(TransferActivity.class);
        // The community rows arrive later, so the capture waits until a home_text view exists.
        waitUntil("communities", () -> communities.findViewById(R.id.home_text) != null);
        screen("communities", communities.getWindow().getDecorView());
    }

    /** Checks the screen's controls; with -Dscreens=DIR prints its views and writes its picture. */
    private static void screen(String name, View root) throws IOException {
        // Lets pending layout and posted work finish first, so the sizes and the picture show the
        // settled screen.
        idle();
        String dir = System.getProperty("screens");
        if (dir != null) {
            System.out.println("== " + name + " " + root.getWidth() + "x" + root.getHeight());
            print(root, "");
            // createBitmap throws for a 0 width or height, so the root must already be laid out.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // The name is used as given, spaces included: "no house" writes "no house.png".
            try (FileOutputStream out = new FileOutputStream(dir + "/" + name + ".png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        controls(name, root);
    }

    private static void controls(String screen, View view) {
        // Hidden and gone views are skipped with their whole subtree, since the user cannot touch
        // them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with a click listener count as controls. A 0 px one could never be hit.
        if (view.hasOnClickListeners()) {
            assertTrue(screen + ": " + name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(screen, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** A finger's tap on the middle of the view, after scrolling it into sight as a user would. */
    private static void tap(View view) {
        View root = view.getRootView();
        assertTrue(name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // Asks the ancestors, such as a scroll view, to bring the whole view into sight at once
        // (true means no animation), as a user would scroll first.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is in window coordinates: a 320x48 view at (20, 600) is tapped at (180, 624).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(name(view) + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        // The event goes to the root, not the view, so a parent or overlay that takes the touch
        // makes the pressed check fail.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Waiting past the tap timeout lets a view inside a scrolling container, whose pressed
        // state is delayed, become pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        assertTrue(name(view) + " is not reached by a touch", view.isPressed());
        // The up keeps the down time and comes 200 ms later, completing a short tap that fires the
        // click.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static String name(View view) {
        // Ids above 0x7f000000 are the app's own resources and are shown by entry name. Other
        // views, including those with no id, are shown by class name.
        return view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId())
                : view.getClass().getSimpleName();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Prints one line per view, for example "Button code_btn 40,300 280x48 click" followed by
        // any text in quotes. Each child is indented two more spaces.
        System.out.println(indent + view.getClass().getSimpleName() + " " + name(view) + " " + at[0] + "," + at[1]
                + " " + view.getWidth() + "x" + view.getHeight() + (view.hasOnClickListeners() ? " click" : "") + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
