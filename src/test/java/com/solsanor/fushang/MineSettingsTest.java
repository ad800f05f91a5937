/*
 * Runs the settings screen reached from the Mine tab through three Robolectric scenarios: clearing
 * the cache and the recommendation switch, then the block list, then log out, then account
 * cancellation. Each scenario checks both the screen and the state behind it: files in the app's
 * cache directory, values kept in SpUtil, and answers fetched from the test server through
 * askServer. Each test reaches settings through openSettings and takes each newly started screen
 * with follow. Dialogs are answered through confirmDialog or through the latest dialog's own
 * buttons.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.WelcomeActivity;
import com.solsanor.fushang.ui.login.LoginActivity;
import com.solsanor.fushang.ui.login.UserInfoActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The Mine tab's settings: cache, recommendation switch, block list, log out, account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest extends ServerTestBase {

    /**
     * Taps the Mine tab and then its settings row, and asserts the title so that a wrong screen
     * fails here and not at a later step. It can be called again on the same main screen to get a
     * second settings page, as the switch check does.
     */
    private TransferActivity openSettings(MainActivity main) {
        click(main, R.id.mine_btn);
        click(main, R.id.ll_setting);
        TransferActivity settings = follow(TransferActivity.class);
        assertEquals("设置", text(settings, R.id.tv_title));
        return settings;
    }

    /**
     * Presses confirm_button in the most recent dialog and then idles, so the dialog's follow-up
     * work has run before the next assertion. The latest dialog must hold that button, or
     * findViewById returns null and the click throws.
     */
    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        idle();
    }

    @Test
    public void cacheSwitchAndUnblockingFromTheBlockList() throws Exception {
        // The account to be blocked logs in first only so its userId can be read from SpUtil. The
        // later login as 0401 replaces that value.
        logIn("13800000402");
        follow(UserInfoActivity.class);
        String blockedId = SpUtil.getString("userId");
        MainActivity main = logInToMain("13800000401");
        askServer("round/postBlock?id=" + blockedId); // no post in the feed to block from (see report)

        // Writing 4096 zero bytes into the cache directory makes the shown size differ from 0K, so
        // the clean step has something to remove and the file's absence afterwards is meaningful.
        File cached = new File(main.getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        TransferActivity settings = openSettings(main);
        assertNotEquals("0K", text(settings, R.id.tv_cache));
        click(settings, R.id.ll_clean_cache);
        confirmDialog();
        assertEquals("0K", text(settings, R.id.tv_cache));
        assertFalse(cached.exists());

        CompoundButton recommend = settings.findViewById(R.id.switch_button);
        assertFalse(recommend.isChecked()); // checked = recommendations closed, as the readers take "1"
        recommend.performClick();
        assertEquals("1", SpUtil.getString("closeRec"));
        // A freshly opened settings page reads the saved value back, which shows that the checked
        // state persists. The older page is still used for the block list below.
        assertTrue(((CompoundButton) openSettings(main).findViewById(R.id.switch_button)).isChecked());

        click(settings, R.id.ll_block_list);
        TransferActivity blocks = follow(TransferActivity.class);
        assertEquals("黑名单", text(blocks, R.id.tv_title));
        // Tapping the blocked user's row and confirming unblocks them. The no-data image appearing
        // and the server's empty list both confirm the removal.
        tapRow(blocks, R.id.name_text, "用户0402");
        confirmDialog();
        waitUntil("empty block list", () -> blocks.findViewById(R.id.img_nodata).getVisibility() == View.VISIBLE);
        assertTrue(askServer("mine/getBlockList").getJSONArray("list").isEmpty());
    }

    @Test
    public void logOutReturnsToLoginAndTheNextStartShowsLogin() {
        MainActivity main = logInToMain("13800000403");
        TransferActivity settings = openSettings(main);
        click(settings, R.id.tv_exit);
        follow(LoginActivity.class);
        // Logging out finishes the settings screen and leaves the saved token empty.
        assertTrue(settings.isFinishing());
        assertEquals("", SpUtil.getString("token"));

        // With the token empty and isFirst set to 1, a fresh start through the welcome screen must
        // end on login.
        SpUtil.setInt("isFirst", 1);
        launch(WelcomeActivity.class, new Intent());
        // Advances the paused main looper by 2100 ms of virtual time, so delayed work queued
        // within that span runs before follow looks for the login screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        follow(LoginActivity.class);
    }

    @Test
    public void accountCancellationConfirmedClearsTheLogin() {
        MainActivity main = logInToMain("13800000404");
        click(openSettings(main), R.id.ll_logout);
        TransferActivity cancel = follow(TransferActivity.class);
        assertEquals("注销账号", text(cancel, R.id.tv_title));
        click(cancel, R.id.tv_log_out);
        // Cancelling the dialog must leave the token in place. Only the second attempt, once
        // confirmed, signs the account out.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        assertFalse(SpUtil.getString("token").isEmpty());
        click(cancel, R.id.tv_log_out);
        confirmDialog();
        follow(LoginActivity.class);
        assertTrue(cancel.isFinishing());
        assertEquals("", SpUtil.getString("token"));
    }
}
