/*
 * Drives the Home tab's property services end to end against the in-process backend that
 * ServerTestBase starts, with every test first built into an approved resident by resident(). Each
 * test fills a service form (repair, complaint, visitor, fit-up) and first checks the toast that
 * refuses an incomplete submission. The server then moves the request through its statuses, and
 * the test reads the result back from the screens or directly through askServer. Screens are
 * reached by a click followed by follow(), so that click must have started exactly the expected
 * activity. waitUntil absorbs the server answers, which arrive later on the main looper.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.mine.MyConversationActivity;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import java.util.ArrayList;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home tab's property services. */
@RunWith(RobolectricTestRunner.class)
public class PropertyServicesTest extends ServerTestBase {

    /** Home search -> pick the community (type 2, switch): the Home tab then shows it. */
    private MainActivity mainIn(String phone, String community) {
        return switchTo(logInToMain(phone), community);
    }

    /**
     * The search screen lists communities as rows keyed by home_text, and tapping one must finish
     * that screen. Home only shows the new community after returnTo resumes main, so
     * community_name is polled until it matches.
     */
    private MainActivity switchTo(MainActivity main, String community) {
        click(main, R.id.go_to_search_btn);
        TransferActivity select = follow(TransferActivity.class);
        tapRow(select, R.id.home_text, community);
        assertTrue(select.isFinishing());
        returnTo(main);
        waitUntil("community on Home", () -> community.equals(((TextView) main.findViewById(R.id.community_name)).getText().toString()));
        return main;
    }

    /** A resident: logged in, owner of the room (approved by the property), Home tab on its community. */
    private MainActivity resident(String phone, String unit, String room, String roomId) throws Exception {
        // Default community and street office for the short form; the street office is what
        // name_text on Home shows once the approved room is loaded.
        return resident(phone, "太湖花园", "蠡湖街道办事处", unit, room, roomId);
    }

    /**
     * The order matters: consent first so the SDKs and chat screen are set up, then login and
     * binding, which leaves the house pending. roomId must be the server's id for that unit and
     * room, because approveHouse matches on it.
     */
    private MainActivity resident(String phone, String community, String streetOffice, String unit, String room,
                                  String roomId) throws Exception {
        agreeOnFirstRun();
        MainActivity main = logInToMain(phone);
        bindHouse(main, community, unit, room);
        server.approveHouse(phone, roomId);
        returnTo(main);
        // service_btn brings the Home tab to the front before the community is switched on it.
        click(main, R.id.service_btn);
        switchTo(main, community);
        // Waits for the street office rather than the community name, which switchTo already saw,
        // so the approved room itself has arrived.
        waitUntil("my room in the community", () -> streetOffice.equals(text(main, R.id.name_text)));
        return main;
    }

    @Test
    public void repairFiledHandledRatedAndContinued() throws Exception {
        MainActivity main = resident("13800000012", "1栋1单元", "102", "10112");

        // The form preloads the resident's room into address_number_text, and a commit with no
        // question must be refused with the toast.
        click(main, R.id.repair_btn);
        TransferActivity add = follow(TransferActivity.class);
        waitUntil("my room", () -> text(add, R.id.address_number_text).length() > 0);
        click(add, R.id.commit_text);
        assertEquals("请填写完整再提交", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.question_edit)).setText("厨房水管漏水");
        // The photo slot only exists once the list has laid out, so it is awaited before it is
        // clicked.
        waitUntil("photo slot", () -> add.findViewById(R.id.img) != null);
        click(add, R.id.img);
        pickPhoto(add);
        // Two items means one more than the lone slot that was there before, so the picked photo
        // was uploaded and added.
        waitUntil("photo uploaded", () -> ((RecyclerView) add.findViewById(R.id.photo_rc)).getAdapter().getItemCount() == 2);
        click(add, R.id.commit_text);
        waitUntil("repair filed", add::isFinishing);

        returnTo(main);
        // Home lists an open request by its title, which is the kind followed by " — " and the
        // question text.
        waitUntil("open request on Home", () -> withText(main, R.id.title_text, "报修 — 厨房水管漏水") != null);
        click(main, R.id.rl_repair_adapter);
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("repair detail", () -> "厨房水管漏水".equals(text(detail, R.id.tv_repair_content)));
        assertEquals("未处理", text(detail, R.id.tv_repair_status));
        // chat with the property staff from the detail
        click(detail, R.id.rl_chat_wuye);
        MyConversationActivity chat = follow(MyConversationActivity.class);
        waitUntil("property staff", () -> "太湖花园物业 王经理".equals(text(chat, R.id.tv_title)));

        // the property accepts and completes it; I rate it and file a follow-up
        String repairId = server.latestId("repairs", "13800000012");
        // The stored picture URL starts with the server's files/ path, which shows the upload
        // reached the server and not just the screen.
        assertTrue(askServer("home/getRepairInfo?id=" + repairId).getJSONObject("info").getString("pictures")
                .startsWith(server.baseUrl() + "files/"));
        // Each handleRepair call advances the request one status, and Home only re-reads it after
        // returnTo resumes main.
        server.handleRepair(repairId);
        returnTo(main);
        waitUntil("repair accepted", () -> text(main, R.id.repair_time).startsWith("已接受"));
        server.handleRepair(repairId);
        returnTo(main);
        waitUntil("repair done", () -> text(main, R.id.repair_time).startsWith("未接受"));
        click(main, R.id.rl_repair_adapter);
        TransferActivity done = follow(TransferActivity.class);
        // A finished request opens its detail with type 28.
        assertEquals(28, done.getIntent().getIntExtra("type", 0));
        waitUntil("done repair detail", () -> "厨房水管漏水".equals(text(done, R.id.tv_repair_content)));
        click(done, R.id.rl_evaluate);
        // The rating dialog is the latest one shown; ll_very is read back below as an evaluate
        // value of 3.
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.ll_very).performClick();
        ((EditText) rating.findViewById(R.id.et_evalution)).setText("师傅很专业");
        rating.findViewById(R.id.tv_confirm).performClick();
        waitUntil("rating sent", () -> !rating.isShowing());

        // Continuing opens a new repair form for the same room, awaited before it is filled.
        click(done, R.id.rl_continue);
        TransferActivity followUp = follow(TransferActivity.class);
        waitUntil("my room", () -> text(followUp, R.id.address_number_text).length() > 0);
        ((EditText) followUp.findViewById(R.id.question_edit)).setText("水管又漏了");
        click(followUp, R.id.commit_text);
        waitUntil("follow-up filed", followUp::isFinishing);

        // The server's repair info carries the rating as propertyRepairCommentVO, so the stored
        // values are checked there rather than on screen.
        JSONObject comment = askServer("home/getRepairInfo?id=" + repairId).getJSONObject("info")
                .getJSONObject("propertyRepairCommentVO");
        assertEquals(3, comment.getIntValue("evaluate"));
        assertEquals("师傅很专业", comment.getString("content"));
        returnTo(main);
        waitUntil("follow-up listed", () -> withText(main, R.id.title_text, "报修 — 水管又漏了") != null);
    }

    @Test
    public void complaintFiledShowsWithItsStatus() throws Exception {
        MainActivity main = resident("13800000013", "1栋1单元", "201", "10113");
        click(main, R.id.complaints_btn);
        TransferActivity add = follow(TransferActivity.class);
        ((EditText) add.findViewById(R.id.question_edit)).setText("太吵");
        // "太吵" has only two characters, below the four the form demands.
        click(add, R.id.tv_commit_complaints);
        assertEquals("请至少输入4个字的投诉意见", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.question_edit)).setText("楼下广场舞太吵了");
        click(add, R.id.tv_commit_complaints);
        waitUntil("complaint filed", add::isFinishing);

        returnTo(main);
        waitUntil("open complaint on Home", () -> withText(main, R.id.title_text, "投诉/建议 — 楼下广场舞太吵了") != null);
        ((View) withText(main, R.id.title_text, "投诉/建议 — 楼下广场舞太吵了").getParent())
                .findViewById(R.id.rl_repair_adapter).performClick();
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("complaint detail", () -> "楼下广场舞太吵了".equals(text(detail, R.id.tv_complaints_content)));
        assertEquals("未处理", text(detail, R.id.tv_complaints_status));
        // After the server handles the complaint, a fresh detail is launched from the same intent
        // so the status is read from the server anew.
        server.handleComplaint(server.latestId("complaints", "13800000013"));
        TransferActivity again = launch(TransferActivity.class, detail.getIntent());
        waitUntil("complaint in hand", () -> "处理中".equals(text(again, R.id.tv_complaints_status)));
    }

    @Test
    public void visitorRegisteredForMyRoomAndItsDetail() throws Exception {
        MainActivity main = resident("13800000016", "梁溪雅苑", "崇安寺街道办事处", "3栋2单元", "502", "10211");
        click(main, R.id.visit_btn);
        TransferActivity add = follow(TransferActivity.class);
        waitUntil("my room", () -> text(add, R.id.address_number_text).length() > 0);
        ((EditText) add.findViewById(R.id.name_edit)).setText("张阿姨");
        ((EditText) add.findViewById(R.id.phone_edit)).setText("13900000001");
        click(add, R.id.commit_text); // no time nor number of visitors chosen
        assertEquals("请填写完成再提交", ShadowToast.getTextOfLatestToast());
        // Confirming the date dialog leads to the time dialog, and idle lets that second dialog
        // appear before it is taken as the latest.
        click(add, R.id.time_ly);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The toast is reset because the next refusal has the same text as the first one and would
        // otherwise pass unseen.
        ShadowToast.reset();
        click(add, R.id.commit_text); // no number of visitors chosen
        assertEquals("请填写完成再提交", ShadowToast.getTextOfLatestToast());
        click(add, R.id.visit_ly);
        // The number-of-visitors dialog is answered with its first ll_choose row.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_choose).performClick();
        click(add, R.id.commit_text);
        waitUntil("visit registered", add::isFinishing);

        returnTo(main);
        // Waits for a request row on Home; this resident's new visit is then the one tapped.
        waitUntil("visit on Home", () -> main.findViewById(R.id.rl_repair_adapter) != null);
        click(main, R.id.rl_repair_adapter);
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("visit detail", () -> "张阿姨".equals(text(detail, R.id.tv_visit_name)));
        assertEquals("未处理", text(detail, R.id.tv_visit_status));
    }

    @Test
    public void fitUpApplicationWithDocumentsAndItsProgressRecords() throws Exception {
        MainActivity main = resident("13800000017", "梁溪雅苑", "崇安寺街道办事处", "3栋2单元", "601", "10212");
        click(main, R.id.fitment_btn);
        TransferActivity add = follow(TransferActivity.class);
        waitUntil("my room", () -> text(add, R.id.address_number_text).length() > 0);
        // An empty commit is refused before any field is filled.
        click(add, R.id.commit_text);
        assertEquals("请填写完成后在提交", ShadowToast.getTextOfLatestToast());
        click(add, R.id.project_rl);
        // The project-type dialog is answered with its tv_ruanzhuang option; the waste disposal
        // dialog below uses the same view id.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ruanzhuang).performClick();
        ((EditText) add.findViewById(R.id.name_edit)).setText("李工");
        ((EditText) add.findViewById(R.id.phone_edit)).setText("13900000002");
        ((EditText) add.findViewById(R.id.company_name_edit)).setText("安居装饰");
        // Start and end dates each open a date dialog that is confirmed with its preset date.
        click(add, R.id.start_time_rl);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(add, R.id.end_time_rl);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(add, R.id.fitment_img);
        pickPhoto(add);
        // The image view shows a drawable once the plan picture is uploaded.
        waitUntil("plan uploaded", () -> ((ImageView) add.findViewById(R.id.fitment_img)).getDrawable() != null);
        click(add, R.id.certificate_image);
        pickPhoto(add);
        waitUntil("licence uploaded", () -> ((ImageView) add.findViewById(R.id.certificate_image)).getDrawable() != null);
        // The toast is reset because the refusal below has the same text as the earlier one.
        ShadowToast.reset();
        click(add, R.id.commit_text); // no waste disposal chosen
        assertEquals("请填写完成后在提交", ShadowToast.getTextOfLatestToast());
        click(add, R.id.rubbish_rl);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ruanzhuang).performClick();
        click(add, R.id.commit_text);
        waitUntil("fit-up filed", add::isFinishing);

        // the property accepts it; its detail then takes progress records
        server.handleFitup(server.latestId("fitups", "13800000017"));
        returnTo(main);
        waitUntil("fit-up on Home", () -> main.findViewById(R.id.rl_repair_adapter) != null);
        click(main, R.id.rl_repair_adapter);
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("fit-up detail", () -> "李工".equals(text(detail, R.id.tv_fitup_man)));
        click(detail, R.id.tv_fitup_btn);
        TransferActivity record = follow(TransferActivity.class);
        ((EditText) record.findViewById(R.id.content_edit)).setText("水电改造完成");
        // With text but no photo the record is still refused with this toast.
        click(record, R.id.commit_btn);
        assertEquals("请填写您要发布的内容", ShadowToast.getTextOfLatestToast());
        waitUntil("photo slot", () -> record.findViewById(R.id.img) != null);
        click(record, R.id.img);
        pickPhoto(record);
        // As with the repair form, one more item than the photo slot means the photo was added.
        waitUntil("photo uploaded", () -> ((RecyclerView) record.findViewById(R.id.photo_rc)).getAdapter().getItemCount() == 2);
        click(record, R.id.commit_btn);
        waitUntil("record added", record::isFinishing);
        // The detail still open beneath is relaunched from its intent, so the new record is read
        // from the server.
        TransferActivity again = launch(TransferActivity.class, detail.getIntent());
        waitUntil("record listed", () -> withText(again, R.id.tv_commot_content, "水电改造完成") != null);
    }

    @Test
    public void doorAccessShowsMyFaceAndCardCounts() throws Exception {
        MainActivity main = resident("13800000014", "1栋1单元", "101", "10111");
        // One face is enrolled for the room; the card count of 2 is what the server reports for
        // it.
        server.enrollFace("13800000014", "10111");
        click(main, R.id.unlock_btn);
        TransferActivity unlock = follow(TransferActivity.class);
        waitUntil("counts", () -> "已录入人脸信息：1".equals(text(unlock, R.id.tv_renlian)));
        assertEquals("已绑定门禁卡：2", text(unlock, R.id.tv_menjin));
        click(unlock, R.id.rl_renlian);
        TransferActivity faces = follow(TransferActivity.class);
        click(faces, R.id.rl_add_face);
        // The add-face screen opens as type 113, and parking opens as type 114.
        assertEquals(113, follow(TransferActivity.class).getIntent().getIntExtra("type", 0));
        click(main, R.id.park_btn);
        assertEquals(114, follow(TransferActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void feesOfMyRoomAsTheServerComputesThem() throws Exception {
        MainActivity main = resident("13800000015", "2栋1单元", "101", "10121");
        // The second room is in another community and has water, electricity and gas; 20111 is its
        // id on the server.
        bindHouse(main, "金鸡湖畔", "A座1单元", "1201"); // a second room, with water, electricity and gas
        server.approveHouse("13800000015", "20111");
        returnTo(main);
        click(main, R.id.public_btn);
        TransferActivity fees = follow(TransferActivity.class);
        chooseRoom(fees, "1201室");
        // The metered fees show a prefix of "待缴", or "正常" for gas, which is how they are told
        // apart from the empty values checked below.
        waitUntil("metered fees", () -> text(fees, R.id.tv_water).startsWith("待缴")
                && text(fees, R.id.tv_elect).startsWith("待缴") && "正常".equals(text(fees, R.id.tv_gas)));
        // a room without them shows none of the first room's
        chooseRoom(fees, "101室");
        // The expected line is built from the server's own property and other prices for room
        // 10121, so the test follows whatever the server computes.
        JSONObject property = askServer("home/getLifePay?communityRoomId=10121").getJSONObject("property");
        waitUntil("fees", () -> ("物业费用：" + property.getString("propertyPrice") + "元   其他费用："
                + property.getString("otherPrice") + "元").equals(text(fees, R.id.tv_otherTime)));
        // Switching to a room without metered fees must clear the water, electricity and gas texts
        // rather than keep the first room's values.
        assertEquals("", text(fees, R.id.tv_water));
        assertEquals("", text(fees, R.id.tv_elect));
        assertEquals("", text(fees, R.id.tv_gas));
    }

    /** The fees page's room choice, which lists my houses once the server has answered: the row of the room. */
    private static void chooseRoom(TransferActivity fees, String room) {
        // The room dialog may open before the server's list arrives, so each attempt opens it, and
        // clicks the first laid-out row whose text ends with the room, for example "1201室". If
        // there is no such row, it dismisses the dialog and tries again.
        waitUntil("room " + room, () -> {
            click(fees, R.id.rl_room);
            Dialog rooms = ShadowDialog.getLatestDialog();
            RecyclerView list = rooms.findViewById(R.id.list_view);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((TextView) list.getChildAt(i).findViewById(R.id.tv_choose)).getText().toString().endsWith(room)) {
                    list.getChildAt(i).findViewById(R.id.ll_choose).performClick();
                    return true;
                }
            }
            rooms.dismiss();
            return false;
        });
    }

    @Test
    public void noticesListDetailLikeCommentAndVote() throws Exception {
        MainActivity main = resident("13800000011", "2栋1单元", "301", "10122");
        // The notice list is reached from the "more" link on Home.
        click(main, R.id.tv_notice_more);
        TransferActivity list = follow(TransferActivity.class);
        waitUntil("notices", () -> list.findViewById(R.id.ll_notice_main) != null);
        click(list, R.id.ll_notice_main);
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("notice text", () -> text(detail, R.id.tv_main_content).length() > 0);
        // The like count is kept so the wait below can see it change.
        String likes = text(detail, R.id.tv_like_num);

        click(detail, R.id.img_like);
        waitUntil("like stored", () -> !likes.equals(text(detail, R.id.tv_like_num)));
        ((EditText) detail.findViewById(R.id.et_comment_content)).setText("电梯什么时候修好？");
        click(detail, R.id.tv_comment_send);
        // The comment count reads "评论 1" after this test's single comment.
        waitUntil("comment stored", () -> text(detail, R.id.tv_comment_num).equals("评论 1"));

        // shown again when the notice is opened anew
        click(list, R.id.ll_notice_main);
        TransferActivity again = follow(TransferActivity.class);
        waitUntil("notice again", () -> text(again, R.id.tv_comment_num).equals("评论 1"));
        // The new detail must show the same like count as the one that stored it.
        assertEquals(text(detail, R.id.tv_like_num), text(again, R.id.tv_like_num));

        // my vote is stored
        waitUntil("vote options", () -> again.findViewById(R.id.rl_vote_bg) != null);
        click(again, R.id.rl_vote_bg);
        // The notice id is the first entry of the args list in the detail's intent.
        String noticeId = (String) ((ArrayList<?>) again.getIntent().getSerializableExtra("args")).get(0);
        // The vote is confirmed on the server, where isVote becomes "1", because the screen is not
        // relied on for it.
        waitUntil("vote stored", () -> askServer("home/getNoticeDetail?id=" + noticeId)
                .getJSONObject("info").getString("isVote").equals("1"));
    }
}
