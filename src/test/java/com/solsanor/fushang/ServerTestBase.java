package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;
import android.graphics.Bitmap;
import android.net.Uri;

import com.solsanor.fushang.server.BackendServer;
import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.WelcomeActivity;
import com.solsanor.fushang.ui.login.LoginActivity;
import com.solsanor.fushang.ui.login.UserInfoActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app's screens against a fresh in-process backend replacement per test class.
 */
public abstract class ServerTestBase {
    /**
     * Static: one server for all tests of a class, started before the first and stopped after the
     * last.
     */
    protected static BackendServer server;
    /**
     * A new test instance per test, so each test tracks only the activities it launched or
     * followed.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        // the login screen's test-URL setting, which RetrofitClient reads
        SpUtil.setString("testUrl", server.baseUrl());
    }

    @After
    public void closeActivities() {
        // Activities the app finished itself are still in this list and are destroyed here; those
        // passed to back are not.
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        idle();
    }

    /** The user comes back to an activity of the app (the one on top of it has finished). */
    protected void returnTo(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                // Pause then resume runs the screen's resume again, as when the user returns to
                // it.
                controller.pause().resume();
            }
        }
        idle();
    }

    /** The user goes back from an activity: it is finished and destroyed (and no longer hears EventBus). */
    protected void back(Activity activity) {
        controllers.removeIf(controller -> {
            if (controller.get() != activity) {
                return false;
            }
            // Finished before it is destroyed, so isFinishing holds during its teardown.
            activity.finish();
            controller.pause().stop().destroy();
            return true;
        });
        idle();
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start and resume, so resume-time requests are
        // already made.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        idle();
        // Answered at once, so no permission request stays pending for follow.
        declinePermissions(controller.get());
        return controller.get();
    }

    /**
     * The user declines the system's permission dialog that the screen opened (MainActivity asks for
     * location on resume; without the permission it starts no location client).
     */
    private static void declinePermissions(Activity activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            return;
        }
        // Consumed so that follow does not take the request for the next screen.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String[] names = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Every permission asked for is denied.
        int[] denied = new int[names.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 0 is passed when the shadow recorded no request.
        activity.onRequestPermissionsResult(request == null ? 0 : request.requestCode, names, denied);
        idle();
    }

    /** Follows the activity the app started last, as the system would. */
    protected <T extends Activity> T follow(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // the system's permission dialog (MainActivity asks on resume) is left unanswered
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity started", intent);
        // Compared by class name; the failure names the intent that was started.
        if (intent.getComponent() == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent + ", expected " + cls.getName());
        }
        return launch(cls, intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (server answers arrive on it). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // At most ten seconds of real time per wait.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // advance the clock a little too, so layout passes and posted delays run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Real time as well, for answers produced on other threads.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static void waitForToast(String text) {
        // Only the latest toast counts; an earlier toast with the same text still satisfies this
        // until the next one appears.
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** WeChat hands the result of a payment the user made there back to the app (WXPayEntryActivity). */
    protected static void weChatPaid() {
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // Created only and not tracked, so closeActivities never destroys it.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        idle();
    }

    /** What the server answers the logged-in user for a path (its data), read as the app would send it. */
    protected static JSONObject askServer(String pathAndQuery) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
            // Sent with the token of whoever logged in last, so these requests act as that user.
            http.setRequestMethod("POST");
            http.setRequestProperty("Authorization", SpUtil.getString("tokenHead") + SpUtil.getString("token"));
            try (InputStream in = http.getInputStream()) {
                // Only the answer's data object is returned.
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** First run: the user agrees to the consent dialog, which initialises the SDKs (IM routes among them). */
    protected void agreeOnFirstRun() {
        launch(WelcomeActivity.class, new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdl).performClick();
        // 300 ms of clock time lets posted delays run, so the login screen gets started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        follow(LoginActivity.class);
    }

    /** Logs in on the login screen as a user would: agree, phone, SMS code from the server, code. */
    protected void logIn(String phone) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((CheckBox) login.findViewById(R.id.agree_check_box)).setChecked(true);
        ((EditText) login.findViewById(R.id.phone_edit)).setText(phone);
        click(login, R.id.code_btn);
        // The code is read from the server, not from a message.
        waitUntil("sms code", () -> server.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.code_edit)).setText(server.lastSmsCode(phone));
        // Login counts as done once the app starts its next screen.
        waitUntil("login", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** Logs in and goes on from the profile form (new user) or straight (known user) to the main screen. */
    protected MainActivity logInToMain(String phone) {
        logIn(phone);
        // Peeked so that follow below still receives this intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next.getComponent().getClassName().equals(UserInfoActivity.class.getName())) {
            click(follow(UserInfoActivity.class), R.id.tv_enter_main);
        }
        return follow(MainActivity.class);
    }

    /**
     * Mine tab -> add house (1) -> community (2) -> building (3) -> room (4) -> owner with the deed photo
     * -> submit. The house then waits for the property's approval.
     */
    protected void bindHouse(MainActivity main, String community, String unit, String room) throws IOException {
        bindHouse(main, community, unit, room, true);
    }

    /** As above, as the owner or (owner false) as a family member, who needs no photo. */
    protected void bindHouse(MainActivity main, String community, String unit, String room, boolean owner)
            throws IOException {
        click(main, R.id.mine_btn);
        click(main, R.id.add_rl);
        TransferActivity add = follow(TransferActivity.class);
        click(add, R.id.choose_home_btn);
        TransferActivity communities = follow(TransferActivity.class);
        tapRow(communities, R.id.home_text, community);
        TransferActivity units = follow(TransferActivity.class);
        tapRow(units, R.id.home_text, unit);
        TransferActivity rooms = follow(TransferActivity.class);
        tapRow(rooms, R.id.home_text, room);
        // Choosing the room finishes all three pickers, leaving the add form on top.
        assertTrue(communities.isFinishing() && units.isFinishing() && rooms.isFinishing());
        returnTo(add);
        assertEquals(community + "-" + unit + "-" + room, text(add, R.id.house_address));
        if (owner) {
            click(add, R.id.add_owner_house_btn);
            pickPhoto(add);
            // the uploaded deed is shown in the button
            waitUntil("deed photo uploaded", () -> ((ImageView) add.findViewById(R.id.add_owner_house_btn)).getDrawable() != null);
        } else {
            click(add, R.id.family_btn);
        }
        // Cleared so that an older 提交成功 cannot satisfy the wait below.
        ShadowToast.reset();
        click(add, R.id.tv_house_commit);
        waitForToast("提交成功");
        assertTrue(add.isFinishing());
    }

    /** The system picker hands back one small picture to the screen that asked for it. */
    protected static void pickPhoto(Activity activity) throws IOException {
        // The picker intent may also sit in the app's started list; it is removed there so a later
        // follow does not meet it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (started != null && started.filterEquals(picker)) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The nanoTime suffix keeps each picked file distinct within one cache directory.
        File photo = new File(activity.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8×8 ARGB PNG is written to the file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(Uri.fromFile(photo)));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
    }

    /** The first view with that id whose text is the given one, anywhere on the screen. */
    protected static TextView withText(Activity activity, int id, String text) {
        return find(activity.getWindow().getDecorView(), id, text);
    }

    protected static TextView find(View view, int id, String text) {
        // The whole text must match exactly; partial matches do not count.
        if (view.getId() == id && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first, in child order: the first match is the highest one in the tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row (item root) that shows the text. */
    protected static void tapRow(Activity activity, int id, String text) {
        waitUntil("row " + text, () -> withText(activity, id, text) != null);
        ((View) withText(activity, id, text).getParent()).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Null when the id is absent; a view that is not a TextView throws.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A missing view fails the test here instead of throwing later.
        assertNotNull(view);
        view.performClick();
        idle();
    }
}
