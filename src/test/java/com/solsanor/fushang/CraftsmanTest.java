/*
 * Drives the Mine tab's craftsman flow end to end against the test server. Each test logs in,
 * reaches the user's social page through myPage, and moves between screens with click and follow,
 * waiting on on-screen text or on toasts because many pages fill only after a server answer.
 * Server-side steps such as approving an application or posting goods directly are interleaved
 * with the screens, so the order of calls matters: a page reopened after an approval shows the
 * approved craft. The first test covers applying, approval, editing, goods and the group chat; the
 * second covers the refusals.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.mine.MyConversationActivity;
import com.solsanor.fushang.ui.mine.PhotoViewActivity;

import java.net.URLEncoder;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab's craftsman: applying, the craft page, editing it, its goods and photos, its group chat. */
@RunWith(RobolectricTestRunner.class)
public class CraftsmanTest extends ServerTestBase {

    /** Mine tab -> my social page (type 25). */
    private TransferActivity myPage(MainActivity main, String nickname) {
        // Opens the Mine tab; the profile must show this user's nickname before its social-page
        // row is tapped.
        click(main, R.id.mine_btn);
        waitUntil("my profile", () -> withText(main, R.id.name_text, nickname) != null);
        click(main, R.id.rl_myround);
        // The social page opens as a new TransferActivity, and its nickname field is filled only
        // once the server answers, hence the wait below.
        TransferActivity page = follow(TransferActivity.class);
        waitUntil("my page", () -> nickname.equals(text(page, R.id.tv_nickname)));
        return page;
    }

    /** The title of the first skill/goods on the craft page. */
    private static String firstGoods(TransferActivity craft) {
        // Only the first laid-out row is read; with no goods the list has no child, so this
        // returns null, which the test uses as "none left".
        View first = ((RecyclerView) craft.findViewById(R.id.rc_goods)).getChildAt(0);
        return first == null ? null : ((TextView) first.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Fills a form field by setting its text directly, which is enough for forms that read the
     * field on submit.
     */
    private static void type(TransferActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void appliedCraftsmanApprovedEditsCraftAddsGoodsAndOpensItsGroupChat() throws Exception {
        agreeOnFirstRun(); // registers the conversation screen
        MainActivity main = logInToMain("13800000511");
        TransferActivity page = myPage(main, "用户0511");
        // Before any application the craft detail row is hidden on the social page.
        assertEquals(View.GONE, page.findViewById(R.id.rl_craft_detail).getVisibility());
        click(page, R.id.rl_jr_apply);
        TransferActivity apply = follow(TransferActivity.class);
        click(apply, R.id.ll_jr_2);
        type(apply, R.id.et_craft, "木工定制");
        type(apply, R.id.et_craft_detail, "实木家具定做与旧家具翻新");
        click(apply, R.id.img);
        pickPhoto(apply);
        // Two items means the uploaded work photo plus the add cell that stays at the end of the
        // list.
        waitUntil("work photo uploaded", () -> ((RecyclerView) apply.findViewById(R.id.photo_rc)).getAdapter().getItemCount() == 2);
        click(apply, R.id.img_commit);
        waitForToast("提交成功");
        // A successful application closes the form.
        assertTrue(apply.isFinishing());

        returnTo(main);
        myPage(main, "用户0511");
        // Reopening the page while the application waits gives a pending-review toast instead of
        // the craft row.
        waitForToast("您已提交申请，请耐心等候");
        // Approval happens on the server and answers the new craft's id, checked against what the
        // craft page is opened with.
        String craftId = server.approveCraftsman("13800000511");
        returnTo(main);
        TransferActivity approved = myPage(main, "用户0511");
        waitUntil("my craft", () -> "木工定制".equals(text(approved, R.id.tv_craft_name)));
        click(approved, R.id.rl_craft_detail);
        TransferActivity craft = follow(TransferActivity.class);
        // The craft page receives its arguments as a serializable list under "args", the craft id
        // first.
        assertEquals(craftId, ((List<?>) craft.getIntent().getSerializableExtra("args")).get(0));
        waitUntil("craft page", () -> "木工定制".equals(text(craft, R.id.tv_name)));
        assertEquals("实木家具定做与旧家具翻新", text(craft, R.id.tv_craft_describe));
        assertEquals("我的技能/商品", text(craft, R.id.tv_addgoods));

        click(craft, R.id.tv_alter);
        TransferActivity alter = follow(TransferActivity.class);
        // The edit form is prefilled with the current craft name.
        assertEquals("木工定制", text(alter, R.id.et_craft));
        type(alter, R.id.et_craft, "木工与竹编");
        // a second work photo, beside the first (the finished application form, which heard the add cell too, is gone)
        back(apply);
        // Here child 0 is the existing photo and child 1 the add cell; tapping the add cell's
        // image starts the photo pick.
        RecyclerView work = alter.findViewById(R.id.photo_rc);
        waitUntil("its photo and the add cell", () -> work.getChildCount() == 2);
        work.getChildAt(1).findViewById(R.id.img).performClick();
        pickPhoto(alter);
        // Three items: the two photos plus the add cell.
        waitUntil("second photo uploaded", () -> work.getAdapter().getItemCount() == 3);
        click(alter, R.id.img_commit);
        waitUntil("craft changed", alter::isFinishing);
        returnTo(craft);
        waitUntil("changed craft shown", () -> "木工与竹编".equals(text(craft, R.id.tv_name)));
        // The more-photos area turns visible once the craft has more than one photo shown.
        waitUntil("both photos shown", () -> craft.findViewById(R.id.ll_more).getVisibility() == View.VISIBLE);

        click(craft, R.id.img_add);
        TransferActivity goods = follow(TransferActivity.class);
        click(goods, R.id.img_add_goods);
        pickPhoto(goods);
        // The goods image gets a drawable only after the picked photo has been uploaded.
        waitUntil("goods photo uploaded", () -> ((ImageView) goods.findViewById(R.id.img_add_goods)).getDrawable() != null);
        type(goods, R.id.et_title, "竹编果篮");
        type(goods, R.id.et_content, "手工竹编，尺寸可定制");
        click(goods, R.id.img_commit);
        waitForToast("添加成功");
        assertTrue(goods.isFinishing());
        returnTo(craft);
        tapRow(craft, R.id.tv_title, "竹编果篮");
        PhotoViewActivity photos = follow(PhotoViewActivity.class);
        waitUntil("goods photo page", () -> withText(photos, R.id.tv_content, "手工竹编，尺寸可定制") != null);
        // With a single goods item the photo page shows position 1 of 1.
        assertEquals("1", text(photos, R.id.tv_pos));
        assertEquals("/1", text(photos, R.id.tv_num));

        // a second one (as the goods form sends it) shows first; the older one is put first, the newer deleted
        askServer("mine/postAddGoods?tags=" + URLEncoder.encode("竹椅", "UTF-8") + "&details="
                + URLEncoder.encode("老竹椅翻新", "UTF-8") + "&photoUrl=" + server.baseUrl() + "files/seed-work.png");
        returnTo(craft);
        waitUntil("newest first", () -> "竹椅".equals(firstGoods(craft)));
        tapRow(craft, R.id.tv_title, "竹编果篮");
        PhotoViewActivity older = follow(PhotoViewActivity.class);
        // The older goods is now second of two, so its page shows position 2.
        assertEquals("2", text(older, R.id.tv_pos));
        click(older, R.id.img_more);
        // In the more menu, item 0 puts the goods first and closes the page.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        waitForToast("置顶成功");
        assertTrue(older.isFinishing());
        returnTo(craft);
        waitUntil("put first", () -> "竹编果篮".equals(firstGoods(craft)));
        tapRow(craft, R.id.tv_title, "竹椅");
        PhotoViewActivity newer = follow(PhotoViewActivity.class);
        click(newer, R.id.img_more);
        // Item 1 of the same menu deletes the goods.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        waitForToast("删除成功");
        returnTo(craft);
        waitUntil("deleted", () -> withText(craft, R.id.tv_title, "竹椅") == null);
        // the last one deleted too: none left
        tapRow(craft, R.id.tv_title, "竹编果篮");
        PhotoViewActivity last = follow(PhotoViewActivity.class);
        // The first delete already showed the same toast text; clearing recorded toasts keeps it
        // from counting for this second delete.
        ShadowToast.reset();
        click(last, R.id.img_more);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        waitForToast("删除成功");
        returnTo(craft);
        // An empty goods list leaves no first row, so firstGoods answers null.
        waitUntil("none left", () -> firstGoods(craft) == null);

        // the craft's group chat: made on first use, entered afterwards
        click(craft, R.id.rl_create_mine);
        waitUntil("group made", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MyConversationActivity chat = follow(MyConversationActivity.class);
        // The group is titled with the changed craft name followed by a fixed suffix.
        waitUntil("group chat", () -> "木工与竹编交流群".equals(text(chat, R.id.tv_title)));
        returnTo(craft);
        // Once the group exists the page shows the enter row instead of the create row.
        waitUntil("group exists", () -> craft.findViewById(R.id.rl_enter_mine).getVisibility() == View.VISIBLE);
        click(craft, R.id.rl_enter_mine);
        MyConversationActivity again = follow(MyConversationActivity.class);
        waitUntil("group chat again", () -> "木工与竹编交流群".equals(text(again, R.id.tv_title)));
    }

    @Test
    public void emptyFormsAreRefusedOnScreenAndASecondApplicationByTheServer() throws Exception {
        // Checks that incomplete forms are refused on screen with no server call, and that the
        // server refuses a second application while one waits.
        MainActivity main = logInToMain("13800000512");
        click(myPage(main, "用户0512"), R.id.rl_jr_apply);
        TransferActivity apply = follow(TransferActivity.class);
        type(apply, R.id.et_craft, "家电维修");
        click(apply, R.id.img_commit);
        // The refusal toast is read at once, with no wait, because the form checks its fields
        // before sending anything.
        assertEquals("请完善填写内容", ShadowToast.getTextOfLatestToast());
        // meanwhile an application went in (as the app sends it) and waits
        askServer("mine/postCraft?userId=3&serviceContent=%E5%AE%B6%E7%94%B5%E7%BB%B4%E4%BF%AE"
                + "&needDetail=%E4%B8%8A%E9%97%A8&arr=&picUrl=" + server.baseUrl() + "files/seed-work.png&craftType=0");
        type(apply, R.id.et_craft_detail, "空调冰箱洗衣机上门维修");
        click(apply, R.id.img);
        pickPhoto(apply);
        waitUntil("work photo uploaded", () -> ((RecyclerView) apply.findViewById(R.id.photo_rc)).getAdapter().getItemCount() == 2);
        click(apply, R.id.img_commit);
        // The form is now complete, so the refusal comes from the server.
        waitForToast("您的申请正在审核中，请勿重复提交");

        server.approveCraftsman("13800000512");
        returnTo(main);
        TransferActivity page = myPage(main, "用户0512");
        // After approval the craft row appears on a freshly opened social page.
        waitUntil("my craft", () -> page.findViewById(R.id.rl_craft_detail).getVisibility() == View.VISIBLE);
        click(page, R.id.rl_craft_detail);
        TransferActivity craft = follow(TransferActivity.class);
        waitUntil("craft page", () -> "家电维修".equals(text(craft, R.id.tv_name)));
        click(craft, R.id.tv_alter);
        TransferActivity alter = follow(TransferActivity.class);
        // An emptied craft name is refused by the edit form before sending.
        type(alter, R.id.et_craft, "");
        click(alter, R.id.img_commit);
        assertEquals("请完善填写内容", ShadowToast.getTextOfLatestToast());
        click(craft, R.id.img_add);
        TransferActivity goods = follow(TransferActivity.class);
        type(goods, R.id.et_title, "空调清洗");
        type(goods, R.id.et_content, "挂机柜机深度清洗");
        click(goods, R.id.img_commit);
        // Goods with a title and text but no photo are refused with the goods form's own message.
        assertEquals("请您填写完整信息", ShadowToast.getTextOfLatestToast());
    }
}
