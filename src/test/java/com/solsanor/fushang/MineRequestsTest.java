/*
 * Checks two Mine tab flows against the test server: real-name verification, and the lists of
 * requests filed on the Home tab. Views are read through the Mine fragment's own view, because the
 * Home tab reuses some ids. The second test first binds and approves a house so the Home forms
 * know the user's room, then files a repair, a complaint, a visit and a fit-up, and finally opens
 * each Mine list and its detail, driven by one table of ids, page types and expected texts.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.mine.MineFragment;
import com.solsanor.fushang.ui.mine.MyConversationActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab's real-name verification and the lists of what I filed on the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class MineRequestsTest extends ServerTestBase {

    /** The Mine tab's own view (the Home tab uses some of the same ids). */
    private static View mineTab(MainActivity main) {
        // Switches to the Mine tab, then returns the view of the first fragment that is a
        // MineFragment; none found fails the test.
        click(main, R.id.mine_btn);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /**
     * Reads text from a given view tree instead of from an activity, so Mine tab lookups stay
     * inside that fragment.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void realNameNeedsBothPhotosThenShowsChecking() throws Exception {
        MainActivity main = logInToMain("13800000301");
        View mine = mineTab(main);
        waitUntil("not verified", () -> "未认证".equals(text(mine, R.id.authentication_text)));
        mine.findViewById(R.id.unknown_rl).performClick();
        idle();
        TransferActivity realName = follow(TransferActivity.class);
        // Verification opens as a TransferActivity whose "type" extra is 8.
        assertEquals(8, realName.getIntent().getIntExtra("type", 0));
        click(realName, R.id.img_idcard);
        pickPhoto(realName);
        waitUntil("front uploaded", () -> ((ImageView) realName.findViewById(R.id.img_idcard)).getDrawable() != null);
        click(realName, R.id.tv_realname_commit);
        // With only the front photo the refusal is immediate, with no server call.
        assertEquals("请上传身份证正反面照片", ShadowToast.getTextOfLatestToast());
        click(realName, R.id.img_idcard_back);
        pickPhoto(realName);
        waitUntil("back uploaded", () -> ((ImageView) realName.findViewById(R.id.img_idcard_back)).getDrawable() != null);
        click(realName, R.id.tv_realname_commit);
        waitForToast("提交成功");
        // A successful submit closes the page.
        waitUntil("closed", realName::isFinishing);

        returnTo(main);
        waitUntil("checking", () -> "认证中".equals(text(mine, R.id.authentication_text)));
        // While checking, the checking row replaces the not-verified row.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.checking_rl).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.unknown_rl).getVisibility());
        mine.findViewById(R.id.checking_rl).performClick();
        idle();
        TransferActivity checking = follow(TransferActivity.class);
        // The checking page's back button closes it.
        click(checking, R.id.back_btn);
        assertTrue(checking.isFinishing());
        // Approval on the server shows as verified after returning to the main screen.
        server.approveRealName("13800000301");
        returnTo(main);
        waitUntil("verified", () -> "已认证".equals(text(mine, R.id.authentication_text)));
    }

    @Test
    public void whatIFiledOnHomeIsListedOnMineAndOpens() throws Exception {
        agreeOnFirstRun(); // registers the conversation screen
        MainActivity main = logInToMain("13800000302");
        bindHouse(main, "太湖花园", "1栋1单元", "102");
        // The house is approved on the server, so the community search below can offer it.
        server.approveHouse("13800000302", "10112");
        returnTo(main);
        click(main, R.id.service_btn);
        click(main, R.id.go_to_search_btn);
        // Picking the community returns to the main screen, whose name text then shows the
        // community's office.
        tapRow(follow(TransferActivity.class), R.id.home_text, "太湖花园");
        returnTo(main);
        waitUntil("my room in the community", () -> "蠡湖街道办事处".equals(text(main, R.id.name_text)));

        // Home tab: a repair, a complaint, a visitor, a fit-up
        click(main, R.id.repair_btn);
        TransferActivity repair = follow(TransferActivity.class);
        // The room number fills from the server; the form is submitted only after that.
        waitUntil("my room", () -> text(repair, R.id.address_number_text).length() > 0);
        ((EditText) repair.findViewById(R.id.question_edit)).setText("厨房水管漏水");
        click(repair, R.id.commit_text);
        waitUntil("repair filed", repair::isFinishing);
        click(main, R.id.complaints_btn);
        TransferActivity complaint = follow(TransferActivity.class);
        ((EditText) complaint.findViewById(R.id.question_edit)).setText("楼下广场舞太吵了");
        click(complaint, R.id.tv_commit_complaints);
        waitUntil("complaint filed", complaint::isFinishing);
        click(main, R.id.visit_btn);
        TransferActivity visit = follow(TransferActivity.class);
        waitUntil("my room", () -> text(visit, R.id.address_number_text).length() > 0);
        ((EditText) visit.findViewById(R.id.name_edit)).setText("张阿姨");
        ((EditText) visit.findViewById(R.id.phone_edit)).setText("13900000001");
        // The visit time is picked in two dialogs, date then time, each accepted with its default;
        // idling between lets the time dialog appear.
        click(visit, R.id.time_ly);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(visit, R.id.visit_ly);
        // Picks the first choice of the visit-type dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_choose).performClick();
        click(visit, R.id.commit_text);
        waitUntil("visit filed", visit::isFinishing);
        click(main, R.id.fitment_btn);
        TransferActivity fitup = follow(TransferActivity.class);
        waitUntil("my room", () -> text(fitup, R.id.address_number_text).length() > 0);
        click(fitup, R.id.project_rl);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ruanzhuang).performClick();
        ((EditText) fitup.findViewById(R.id.name_edit)).setText("李工");
        ((EditText) fitup.findViewById(R.id.phone_edit)).setText("13900000002");
        ((EditText) fitup.findViewById(R.id.company_name_edit)).setText("安居装饰");
        // Start and end dates each take the date dialog's default.
        for (int date : new int[]{R.id.start_time_rl, R.id.end_time_rl}) {
            click(fitup, date);
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        // Each document must finish uploading before the next is picked, since both use the same
        // photo picker.
        for (int photo : new int[]{R.id.fitment_img, R.id.certificate_image}) {
            click(fitup, photo);
            pickPhoto(fitup);
            waitUntil("document uploaded", () -> ((ImageView) fitup.findViewById(photo)).getDrawable() != null);
        }
        click(fitup, R.id.rubbish_rl);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ruanzhuang).performClick();
        click(fitup, R.id.commit_text);
        waitUntil("fit-up filed", fitup::isFinishing);

        // Mine tab: each list shows mine and opens its detail
        returnTo(main);
        View mine = mineTab(main);
        // Each row holds the Mine button, the list page type, the list row text id and text, the
        // detail page type, and the detail text id and expected text.
        Object[][] lists = {
                {R.id.repair_btn, 10, R.id.tv_repaired_content, "厨房水管漏水", 28, R.id.tv_repair_content, "厨房水管漏水"},
                {R.id.complaint_btn, 11, R.id.tv_complaintsed_content, "楼下广场舞太吵了", 29, R.id.tv_complaints_content, "楼下广场舞太吵了"},
                {R.id.visit_btn, 12, R.id.tv_visited_content, "张阿姨", 30, R.id.tv_visit_name, "张阿姨"},
                {R.id.fitup_btn, 13, R.id.tv_fituped_content, "软装  联系方式：13900000002", 31, R.id.tv_fitup_man, "李工"}};
        List<TransferActivity> details = new ArrayList<>();
        for (Object[] l : lists) {
            mine.findViewById((int) l[0]).performClick();
            idle();
            TransferActivity list = follow(TransferActivity.class);
            // List pages have types 10 to 13 and their details 28 to 31, in table order.
            assertEquals(l[1], list.getIntent().getIntExtra("type", 0));
            tapRow(list, (int) l[2], (String) l[3]);
            TransferActivity detail = follow(TransferActivity.class);
            assertEquals(l[4], detail.getIntent().getIntExtra("type", 0));
            // Detail pages fill from the server, so the expected text is waited for.
            waitUntil("detail " + l[6], () -> l[6].equals(text(detail, (int) l[5])));
            details.add(detail);
        }
        // my complaint shows its status; my repair's page opens the chat with the property
        assertEquals("未处理", text(details.get(1), R.id.tv_complaints_status));
        click(details.get(0), R.id.rl_chat_wuye);
        MyConversationActivity chat = follow(MyConversationActivity.class);
        waitUntil("property staff", () -> "太湖花园物业 王经理".equals(text(chat, R.id.tv_title)));
    }
}
