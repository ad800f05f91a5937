/*
 * Robolectric tests that drive the app's first screens against the test server from
 * ServerTestBase: consent on the welcome screen, phone-and-code login, the new-user profile form,
 * the main screen's tabs, profile editing and opening a chat. Each test launches an activity,
 * clicks views by id and lets the main looper run. It then checks preferences read through SpUtil
 * (isFirst, token, rongToken), the latest toast or dialog, the activity started next, or what the
 * server now holds. Server results are awaited by polling with waitUntil or waitForToast; wait is
 * used only where a posted delay must elapse.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solsanor.fushang.ui.WebActivity;
import com.solsanor.fushang.ui.WelcomeActivity;
import com.solsanor.fushang.ui.login.LoginActivity;
import com.solsanor.fushang.ui.login.UserInfoActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.mine.MineFragment;
import com.solsanor.fushang.ui.mine.MyConversationActivity;
import com.solsanor.fushang.ui.msg.MsgFragment;
import com.solsanor.fushang.util.SpUtil;

import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import io.rong.imkit.conversationlist.ConversationListFragment;

/** The app's start: consent, login, main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTestBase {

    /**
     * Advances the paused main looper's clock by millis and runs each task due by then, so delayed
     * posts fire without real sleeping; wait(300) picks this static overload over
     * Object.wait(long) because an int argument matches int exactly.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void firstRunConsentGoesOnToLogin() {
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        // The latest dialog is the one the welcome screen shows on launch; clicking tv_zdl is the
        // accepting path, checked by isFirst becoming 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdl).performClick();
        wait(300);
        assertEquals(1, SpUtil.getInt("isFirst"));
        follow(LoginActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void decliningConsentAsksAgain() {
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        // Declining opens a second dialog, so the next getLatestDialog call returns that one, not
        // the consent dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bty).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        alert.findViewById(R.id.cancel_button).performClick();
        // Cancelling closes the welcome screen with isFirst still 0, which is why the relaunch
        // below shows the consent dialog again.
        assertTrue(welcome.isFinishing());
        assertEquals(0, SpUtil.getInt("isFirst"));

        launch(WelcomeActivity.class, new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bty).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        wait(300);
        assertEquals(1, SpUtil.getInt("isFirst"));
        follow(LoginActivity.class);
    }

    @Test
    public void loginRefusesMalformedPhoneAndWrongCode() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.phone_edit)).setText("12345678901");
        click(login, R.id.code_btn);
        // The agreement box is not ticked yet, so this toast comes from the number check alone,
        // and the server never gets a code request.
        assertEquals("手机号码不合法，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastSmsCode("12345678901"));
        // a newer prefix (199) is a valid number: the code is sent
        ((EditText) login.findViewById(R.id.phone_edit)).setText("19912345678");
        click(login, R.id.code_btn);
        // The request for this number goes through even though the agreement box is only clicked
        // in the next step.
        waitUntil("sms code for 199", () -> server.lastSmsCode("19912345678") != null);

        login.findViewById(R.id.agree_check_box).performClick();
        ((EditText) login.findViewById(R.id.phone_edit)).setText("13800000001");
        click(login, R.id.code_btn);
        waitUntil("sms code", () -> server.lastSmsCode("13800000001") != null);
        // Picks a code that cannot be the real one: if the server sent 0000 the test types 1111,
        // otherwise 0000.
        String wrong = server.lastSmsCode("13800000001").equals("0000") ? "1111" : "0000";
        ((EditText) login.findViewById(R.id.code_edit)).setText(wrong);
        // No button is clicked after typing; entering the text is what leads to this toast.
        waitForToast("验证码错误");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The failed check starts no activity and stores no token.
        assertEquals("", SpUtil.getString("token"));
    }

    @Test
    public void newUserFillsProfileKnownUserGoesToMainNextStartSkipsLogin() {
        logIn("13800000002");
        // A number's first login lands on the profile form, with a token already stored.
        UserInfoActivity profile = follow(UserInfoActivity.class);
        assertEquals("填写个人资料", ((TextView) profile.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(SpUtil.getString("token").isEmpty());

        logIn("13800000002");
        // The same number's second login goes to the main screen instead of the profile form.
        follow(MainActivity.class);

        // With isFirst at 1 no consent dialog is expected; 2100 ms of looper time lets the welcome
        // screen's delayed step run, and with the earlier token still stored it goes on to the
        // main screen, not to login.
        SpUtil.setInt("isFirst", 1);
        launch(WelcomeActivity.class, new Intent());
        wait(2100);
        follow(MainActivity.class);
    }

    @Test
    public void policyLinksOpenTheWebPageWithItsTitle() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        click(login, R.id.tv_service);
        assertEquals("用户协议", follow(WebActivity.class).getTitle().toString());
        click(login, R.id.tv_privacy);
        Activity web = follow(WebActivity.class);
        assertEquals("隐私政策简明版", web.getTitle().toString());
        // The privacy link hands the page address to WebActivity as the url extra and the page
        // name as its title.
        assertEquals("https://app.example/file/concise.html", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void mainTabsShowWhatTheServerReturned() {
        MainActivity main = logInToMain("13800000003");
        TextView cityNotice = main.findViewById(R.id.china_content);
        // Notice and weather text come from the server, so each is polled; startsWith allows more
        // text after the expected opening.
        waitUntil("home notices", () -> cityNotice.getText().toString().startsWith("无锡市垃圾分类新规"));
        waitUntil("weather", () -> ((TextView) main.findViewById(R.id.tv_weather)).getText().toString().startsWith("无锡 多云"));
        assertEquals(View.GONE, main.findViewById(R.id.bell_red_point_msg).getVisibility());

        click(main, R.id.circum_btn);
        waitUntil("recommended shop", () -> "湖畔咖啡".equals(text(main, R.id.tv_shop_name)));

        click(main, R.id.msg_btn);
        // get() throws NoSuchElementException if no MsgFragment was added, failing the test here.
        Fragment msg = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MsgFragment).findFirst().get();
        assertTrue(msg.isVisible());
        // The message tab hosts RongIM's conversation list in its container.
        assertTrue(msg.getChildFragmentManager().findFragmentById(R.id.container) instanceof ConversationListFragment);

        click(main, R.id.mine_btn);
        View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
        // The expected nickname is 用户 plus the login number's last four digits: 13800000003 gives
        // 用户0003, and the profile test below expects 用户0005 the same way.
        waitUntil("profile summary", () -> "用户0003".equals(((TextView) mine.findViewById(R.id.name_text)).getText().toString()));
    }

    @Test
    public void mineSendsAnExpiredLoginBackToLogin() {
        MainActivity main = logInToMain("13800000004");
        // A token the server will not accept makes the Mine tab's next request fail, which shows
        // this toast and returns to login.
        SpUtil.setString("token", "expired");
        click(main, R.id.mine_btn);
        waitForToast("您的登录已过期，请重新登录");
        follow(LoginActivity.class);
    }

    @Test
    public void profileEditsAreSavedThroughTheServerAndShownAgain() throws Exception {
        MainActivity main = logInToMain("13800000005");
        click(main, R.id.mine_btn);
        click(main, R.id.rl_myInfo);
        UserInfoActivity profile = follow(UserInfoActivity.class);
        waitUntil("profile", () -> "用户0005".equals(text(profile, R.id.et_nickname)));

        // avatar: the picker hands back a photo, which is compressed and uploaded
        click(profile, R.id.img_head);
        // The avatar counts as saved once the server's headImg address lies under its files/ path.
        pickPhoto(profile);
        waitUntil("avatar saved", () -> profileOnServer().getString("headImg").startsWith(server.baseUrl() + "files/"));

        EditText nickname = profile.findViewById(R.id.et_nickname);
        EditText signature = profile.findViewById(R.id.et_auto);
        // No save button is pressed: each field is edited, focus is moved off it, and the outcome
        // is checked only on the server.
        nickname.requestFocus();
        nickname.setText("湖边的猫");
        signature.requestFocus();
        signature.setText("今天也要开心");
        nickname.requestFocus();
        click(profile, R.id.cb_sex_woman);
        click(profile, R.id.rl_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 4 is May and the server should hold 1990-05-20.
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("profile saved", () -> profileOnServer().getString("birthday").equals("1990-05-20")
                && profileOnServer().getString("autograph").equals("今天也要开心"));

        // A fresh form reads the saved values back, so these checks cover loading as well as
        // saving.
        UserInfoActivity again = launch(UserInfoActivity.class, new Intent());
        waitUntil("profile shown again", () -> "湖边的猫".equals(text(again, R.id.et_nickname)));
        assertEquals("今天也要开心", text(again, R.id.et_auto));
        assertEquals("1990-05-20", text(again, R.id.tv_birthday));
        // Ticking cb_sex_woman is stored on the server as sex 2.
        assertEquals(2, profileOnServer().getIntValue("sex"));
    }

    @Test
    public void chatWithACityServiceAdvisorOpensTheConversation() {
        // Unlike the other main-screen tests this one accepts consent first; after login a RongIM
        // token is stored too.
        agreeOnFirstRun();
        MainActivity main = logInToMain("13800000006");
        assertFalse(SpUtil.getString("rongToken").isEmpty());
        // findViewById gives null until the city-services entry has been built from server data,
        // so the test waits for the view itself.
        waitUntil("city services", () -> main.findViewById(R.id.rl_chat) != null);
        click(main, R.id.rl_chat);
        MyConversationActivity chat = follow(MyConversationActivity.class);
        assertEquals("9101", chat.getIntent().getStringExtra("targetId"));
        waitUntil("advisor's name", () -> "法律顾问 周律师".equals(text(chat, R.id.tv_title)));
    }

    /** The logged-in user's profile as the server keeps it (main/getMain). */
    private static JSONObject profileOnServer() {
        // fastjson's getJSONObject yields null if the reply has no info object, so a caller's
        // getString would then throw NullPointerException.
        return askServer("main/getMain").getJSONObject("info");
    }
}
