/*
 * Walks the Home tab's legal-consultation and medical city services in Robolectric against the
 * test server, each test logging in with its own phone. Screens are reached through
 * openCityService, then open and tapRow, each following the TransferActivity a click starts. The
 * legal pages build their type dialog and status tabs from server data, so the helpers reach into
 * the page's fragments, one of them by reflection, and wait before clicking. Server helpers answer
 * questions and read back stored phone consultations so the screens can be checked against known
 * data.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.WebActivity;
import com.solsanor.fushang.ui.home.lawQA.LawQuestionFragment;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.mine.MyConversationActivity;
import com.solsanor.fushang.widgets.TipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

/** The Home tab's city services: legal Q&A (types 66-73) and medical (140-142). */
@RunWith(RobolectricTestRunner.class)
public class LawAndMedicalTest extends ServerTestBase {

    private static final String WAGES = "公司拖欠三个月工资怎么办";
    private static final String ANSWER = "可先向劳动监察大队投诉，再申请劳动仲裁。";

    /** Home tab: taps the service of that title in the city-service banner (its pages turn by themselves). */
    private TransferActivity openCityService(MainActivity main, String title) {
        // The banner shows services in two columns, tv_title with ll_main and tv_title1 with
        // ll_main1, and turns its pages itself, so the test waits until the title is on screen in
        // either column.
        waitUntil("city service " + title, () -> withText(main, R.id.tv_title, title) != null
                || withText(main, R.id.tv_title1, title) != null);
        TextView left = withText(main, R.id.tv_title, title);
        View item = (View) (left != null ? left : withText(main, R.id.tv_title1, title)).getParent();
        // Clicks the container of whichever column the title was found in.
        item.findViewById(left != null ? R.id.ll_main : R.id.ll_main1).performClick();
        idle();
        return follow(TransferActivity.class);
    }

    private TransferActivity open(Activity from, int button) {
        click(from, button);
        return follow(TransferActivity.class);
    }

    /** The row of a list whose text view shows the text, or null. */
    private static View row(RecyclerView list, int textId, String text) {
        // Only rows currently attached to the RecyclerView are searched, so an item outside the
        // laid-out range comes back as null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (text.equals(t.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the page's legal-type dialog (once the types have arrived: the page builds it from them). */
    private static void openTypes(TransferActivity page, int button) throws Exception {
        // The page hosts its content in its first fragment, which keeps the dialog in a private
        // field read through reflection.
        Fragment fragment = page.getSupportFragmentManager().getFragments().get(0);
        Field dialog = fragment.getClass().getDeclaredField("lawTypeDialog");
        dialog.setAccessible(true);
        // Waits until that field is set so the click below opens a built dialog;
        // IllegalAccessException is rethrown as an assertion failure because the lambda cannot
        // throw checked exceptions.
        waitUntil("law types", () -> {
            try {
                return dialog.get(fragment) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        click(page, button);
    }

    /** Picks a legal type in the type dialog the screen opened, and confirms it. */
    private static void pickType(String type) {
        // The type dialog is held before anything else so later dialogs cannot replace it, and its
        // list fills asynchronously, hence the wait.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView types = dialog.findViewById(R.id.rc_type);
        waitUntil("law types", () -> row(types, R.id.tv_item_name, type) != null);
        row(types, R.id.tv_item_name, type).performClick();
        // tv_zdl confirms the choice, and idle lets the page show the picked type.
        dialog.findViewById(R.id.tv_zdl).performClick();
        idle();
    }

    /** The list of the consultations tab of that status ("1" solved, null newest). */
    private static RecyclerView tab(Activity page, String status) {
        // Status tabs are child fragments of the page's first fragment, told apart by their status
        // argument; Objects.equals matches the newest tab's null status, and get throws if no tab
        // carries that status.
        Fragment tab = ((TransferActivity) page).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LawQuestionFragment
                        && Objects.equals(status, f.getArguments().getString("status")))
                .findFirst().get();
        return tab.getView().findViewById(R.id.rc_main);
    }

    @Test
    public void askedQuestionGetsAnAnswerShownInMyConsultationsAndOnTheLawyersPage() throws Exception {
        MainActivity main = logInToMain("13800001071");
        TransferActivity law = openCityService(main, "法律咨询");
        TransferActivity consult = open(law, R.id.ll_consult_to);
        TransferActivity ask = open(consult, R.id.rl_ask_question);

        // The ask page checks the service type first, then the content, and each refusal toasts at
        // once, so the latest toast is read without waiting.
        click(ask, R.id.rl_ask_question);
        assertEquals("请选择服务类型", ShadowToast.getTextOfLatestToast());
        openTypes(ask, R.id.rl_service);
        pickType("劳动纠纷");
        assertEquals("劳动纠纷", text(ask, R.id.tv_service_type));
        click(ask, R.id.rl_ask_question);
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.et_content)).setText(WAGES);
        click(ask, R.id.rl_ask_question);
        // A successful post shows a dialog whose tv_chakan closes the ask page and opens the
        // question's detail.
        waitUntil("asked", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_chakan) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_chakan).performClick();
        assertTrue(ask.isFinishing());
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("my question", () -> withText(detail, R.id.tv_title, WAGES) != null);
        assertEquals("劳动纠纷", text(detail, R.id.tv_tips));
        // The read count is 1 on this first view and 2 on the view after the answer.
        assertEquals("1 浏览", text(detail, R.id.tv_read));
        assertEquals("暂无解答", text(detail, R.id.tv_lsjd));

        // lawyer 吴律师 answers it: my consultations (71) say so, and its detail shows the answer
        server.answerQuestion(server.latestId("advisories", "13800001071"), "1611", ANSWER);
        // My messages names the answering lawyer on the question's row.
        TransferActivity mine = open(law, R.id.rl_msg);
        waitUntil("answered", () -> withText(mine, R.id.tv_des, "吴律师回复了您的提问") != null);
        tapRow(mine, R.id.tv_question, WAGES);
        TransferActivity answered = follow(TransferActivity.class);
        waitUntil("answer", () -> withText(answered, R.id.tv_content, ANSWER) != null);
        assertEquals("律师解答", text(answered, R.id.tv_lsjd));
        assertEquals("2 浏览", text(answered, R.id.tv_read));
        assertNotNull(withText(answered, R.id.tv_name, "吴律师"));

        // lawyers (70) -> 吴律师 (69) with his Q&As
        TransferActivity team = open(law, R.id.ll_team);
        tapRow(team, R.id.tv_name, "吴律师");
        TransferActivity lawyer = follow(TransferActivity.class);
        waitUntil("lawyer", () -> "吴律师".equals(text(lawyer, R.id.tv_name)));
        assertEquals("合伙人律师 · 执业8年", text(lawyer, R.id.tv_identity));
        waitUntil("his Q&A", () -> withText(lawyer, R.id.tv_question, WAGES) != null);
        assertNotNull(withText(lawyer, R.id.tv_answer, ANSWER));
    }

    @Test
    public void lawHomeShowsLawyersDocumentsAndCarouselBrowsesByTypeAndStatusAndChats() throws Exception {
        agreeOnFirstRun();
        MainActivity main = logInToMain("13800001072");
        // earlier questions, as the ask page sends them; the newest one answered
        String[][] asked = {{"marriage", "离婚后孩子抚养权怎么判"}, {"labor", "试用期被辞退有补偿吗"}, {"labor", WAGES}};
        // Questions are posted in order, so the last, the wages one, is the newest, which latestId
        // then picks for answering.
        for (String[] q : asked) {
            askServer("home/postAdvisory?legalCode=" + q[0] + "&describes=" + URLEncoder.encode(q[1], StandardCharsets.UTF_8));
        }
        server.answerQuestion(server.latestId("advisories", "13800001072"), "1611", ANSWER);

        TransferActivity law = openCityService(main, "法律咨询");
        waitUntil("lawyers", () -> withText(law, R.id.tv_name, "周律师") != null);
        assertNotNull(withText(law, R.id.tv_name, "孙律师"));
        waitUntil("carousel", () -> withText(law, R.id.tv_advisory, "用户1072咨询了劳动纠纷问题，吴律师已解答") != null);
        tapRow(law, R.id.tv_content, "劳动合同（范本）");
        String url = follow(WebActivity.class).getIntent().getStringExtra("url");
        // The document opens in WebActivity through an online document viewer URL wrapping the
        // server's file URL.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=" + server.baseUrl() + "files/seed-law-1622.docx", url);
        click(law, R.id.rl_green);
        MyConversationActivity chat = follow(MyConversationActivity.class);
        // The green button opens a chat whose title names the advisor.
        waitUntil("advisor", () -> "法律顾问 周律师".equals(text(chat, R.id.tv_title)));

        // consultations (72): solved and newest tabs, then by type; a question's similar solved ones (68)
        TransferActivity consult = open(law, R.id.ll_consult_to);
        // The newest tab (status null) lists all 3 questions and the solved tab (status "1") only
        // the answered one.
        waitUntil("tabs", () -> tab(consult, null).getChildCount() == 3 && tab(consult, "1").getChildCount() == 1);
        assertNotNull(row(tab(consult, "1"), R.id.tv_describes, WAGES));
        tapRow(consult, R.id.tv_item_name, "劳动纠纷");
        // Filtering by 劳动纠纷 leaves the two labour questions, and the marriage one drops out.
        waitUntil("labour questions", () -> tab(consult, null).getChildCount() == 2);
        assertNull(row(tab(consult, null), R.id.tv_describes, asked[0][1]));
        row(tab(consult, null), R.id.tv_describes, asked[1][1]).performClick();
        TransferActivity detail = follow(TransferActivity.class);
        // The unanswered labour question's detail still shows an answer, that of the similar
        // solved wages question.
        waitUntil("similar solved", () -> withText(detail, R.id.tv_answer, ANSWER) != null);
        assertNotNull(withText(detail, R.id.tv_title, asked[1][1]));
        assertEquals("暂无解答", text(detail, R.id.tv_lsjd));
        assertNotNull(withText(detail, R.id.tv_ask, WAGES));

        // a type nobody asked about empties the list
        tapRow(consult, R.id.tv_item_name, "房产物业");
        // The adapter's item count is used rather than the child count, so empty means no data at
        // all, not merely no rows laid out.
        waitUntil("no property questions", () -> tab(consult, null).getAdapter().getItemCount() == 0);
    }

    @Test
    public void phoneConsultationRefusesEmptyFieldsThenIsStored() throws Exception {
        MainActivity main = logInToMain("13800001073");
        TransferActivity page = open(openCityService(main, "法律咨询"), R.id.rl_blue);
        // The phone form refuses in the order type, name, phone.
        click(page, R.id.rl_consulting);
        assertEquals("请选择服务类型", ShadowToast.getTextOfLatestToast());
        openTypes(page, R.id.address_rl);
        pickType("房产物业");
        assertEquals("房产物业", text(page, R.id.address_text));
        click(page, R.id.rl_consulting);
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_name)).setText("李女士");
        click(page, R.id.rl_consulting);
        assertEquals("请输入联系人电话", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_phone)).setText("13900001111");
        click(page, R.id.rl_consulting);
        // A TipsDialog as the latest dialog marks a successful post.
        waitUntil("sent", () -> ShadowDialog.getLatestDialog() instanceof TipsDialog);
        // The server stores the request as type, name and phone joined by spaces.
        assertEquals(Arrays.asList("房产物业 李女士 13900001111"), server.phoneConsultations());
    }

    @Test
    public void medicalHomeOpensTheHospitalAndTheSubPage() {
        MainActivity main = logInToMain("13800001074");
        TransferActivity medical = openCityService(main, "医疗服务");
        // The hospital name comes from the server before the top area is opened.
        waitUntil("hospital", () -> "无锡滨湖康复医院".equals(text(medical, R.id.tv_name)));
        TransferActivity hospital = open(medical, R.id.ll_med_top);
        waitUntil("hospital page", () -> "无锡滨湖康复医院".equals(text(hospital, R.id.tv_name)));
        assertEquals("滨湖区蠡湖大道1800号", text(hospital, R.id.tv_address));
        assertEquals("0510-85881200", text(hospital, R.id.tv_phone));
        assertEquals("2", text(hospital, R.id.tv_countNum));
        // The title back button finishes the page.
        click(hospital, R.id.iv_title_back);
        assertTrue(hospital.isFinishing());
        // The sub page is started with type 142 in its intent.
        assertEquals(142, open(medical, R.id.rl_sub).getIntent().getIntExtra("type", 0));
    }
}
