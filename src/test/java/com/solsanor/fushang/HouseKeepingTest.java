/*
 * Drives the housekeeping screens end to end under Robolectric against the test base's fake
 * server. Each test logs in with its own phone number and reaches the housekeeping home through
 * open. It then clicks views, waits for the server's answers and checks texts, toasts, dialogs and
 * what the server holds. Lists are read through rows and item, which scroll each position into
 * view and let the main looper run briefly so the row gets bound. Orders and addresses that a test
 * needs beforehand are created straight on the server with addAddress and placePaidOrder, without
 * going through the screens.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.home.housekeeping.HouseKeepingActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.widgets.CareApplySuccessDialog;

import cn.iwgang.countdownview.CountdownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Housekeeping (Home tab, brand 安心家政): services, booking and paying, nanny and nurse, my orders, refunds. */
@RunWith(RobolectricTestRunner.class)
public class HouseKeepingTest extends ServerTestBase {

    @Test
    public void recommendedServicesCategoriesAndTheServicesOfAKind() {
        HouseKeepingActivity hk = open("13800001301");
        RecyclerView mini = tab(hk, 0).findViewById(R.id.rc_mini);
        // The wait compares whole lists, so an extra, missing or reordered row keeps it failing.
        waitUntil("recommended", () -> rows(mini, R.id.tv_name).equals(Arrays.asList("日常保洁", "油烟机清洗", "空调维修")));
        assertEquals("￥40.00", sibling(row(mini, R.id.tv_name, "日常保洁"), R.id.tv_price));
        click(hk, R.id.ll_fl);
        // The categories tab's fragment does not exist until the tab is first shown, so tab(hk, 1)
        // is checked for null before its views are read.
        waitUntil("categories", () -> tab(hk, 1) != null && names(tab(hk, 1), R.id.tv_category)
                .equals(Arrays.asList("日常保洁", "深度清洗", "家电维修", "家电回收", "保姆月嫂")));
        category(hk, "保姆月嫂");
        waitUntil("its services", () -> names(tab(hk, 1), R.id.tv_name).containsAll(Arrays.asList("保姆", "月嫂", "育儿嫂")));

        click(hk, R.id.ll_sy);
        tab(hk, 0).findViewById(R.id.rl_qxbj).performClick();
        TransferActivity clean = follow(TransferActivity.class);
        // names walks the whole content tree, so section titles and service names are collected
        // separately by their ids, each in screen order.
        View list = clean.findViewById(R.id.content);
        waitUntil("cleaning", () -> names(list, R.id.tv_title).equals(Arrays.asList("日常保洁", "深度清洗"))
                && names(list, R.id.tv_name).equals(Arrays.asList("日常保洁", "玻璃清洗", "油烟机清洗")));
        // sibling reads the unit from the same parent as the matching name, so it belongs to that
        // row and not to another service.
        assertEquals("/m²", sibling(withText(clean, R.id.tv_name, "玻璃清洗"), R.id.tv_unit));
        tapRow(clean, R.id.tv_name, "玻璃清洗");
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("detail", () -> "玻璃清洗".equals(text(detail, R.id.tv_infoName)) && withText(detail, R.id.tv_name, "高层外窗") != null);
        assertEquals("清洗面积", text(detail, R.id.tv_paramName));
    }

    @Test
    public void bookAServiceRefusingWhatIsMissingThenPayAndSeeTheOrder() throws Exception {
        HouseKeepingActivity hk = open("13800001302");
        addAddress("13800001302", "韩梅梅", "湖滨路88号", 1);
        ShadowToast.reset();
        synchronized (server) { // the server answers once the user has left
            row(tab(hk, 0).findViewById(R.id.rc_mini), R.id.tv_name, "日常保洁").performClick();
            back(follow(TransferActivity.class));
        }
        // This second visit starts after the lock is released. The toast log was reset beforehand,
        // so any toast from the first, abandoned page would show up in the check below.
        row(tab(hk, 0).findViewById(R.id.rc_mini), R.id.tv_name, "日常保洁").performClick();
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("service", () -> "日常保洁".equals(text(detail, R.id.tv_infoName)));
        assertNull(ShadowToast.getTextOfLatestToast()); // the left page's answer no longer reaches it
        tapRow(detail, R.id.tv_name, "精细保洁");
        assertEquals("韩梅梅", text(detail, R.id.tv_address_name)); // the default address is taken
        // The default address is already filled in, so the first thing the page refuses is the
        // empty quantity.
        book(detail, "请输入服务数量");
        click(detail, R.id.ll_select_dz);
        TransferActivity book = follow(TransferActivity.class);
        tapRow(book, R.id.tv_name, "韩梅梅");
        assertEquals("韩梅梅", text(detail, R.id.tv_address_name));
        ((EditText) detail.findViewById(R.id.et_info)).setText("0");
        book(detail, "请选择上门时间");
        click(detail, R.id.ll_hkinfo_time);
        String time = pickTime("11:00");
        assertEquals(time, text(detail, R.id.tv_selectTime));
        // No refusal is passed because the page accepts the form. The server's refusal arrives
        // asynchronously and is awaited separately.
        book(detail, null);
        waitForToast("服务数量至少为1小时"); // the server's refusal
        ((EditText) detail.findViewById(R.id.et_info)).setText("3");
        book(detail, null);

        // The order page opens only after the server accepts the booking of 3.
        TransferActivity order = next();
        assertEquals("精细保洁", text(order, R.id.tv_order_des));
        assertEquals("￥165.00", text(order, R.id.tv_price_bot));
        assertEquals("/3小时", text(order, R.id.tv_order_unit));
        assertEquals(time, text(order, R.id.tv_selectTime));
        ((EditText) order.findViewById(R.id.et_bz)).setText("请带鞋套");
        // WeChat first: it tells the page it was paid (only the payment notice marks the order paid)
        click(order, R.id.ll_wx);
        click(order, R.id.rl_pay);
        // The server records which payment type the page asked for. The wait ends once the latest
        // order of this phone shows type "01".
        waitUntil("WeChat asked", () -> "01".equals(askServer("housekeeping/getFakePay?orderFormId="
                + server.latestId("hkOrders", "13800001302")).getString("payType")));
        weChatPaid();
        waitForToast("支付成功");
        // A second attempt with the other payment type on the same order page.
        click(order, R.id.ll_zfb);
        click(order, R.id.rl_pay);
        // Alipay answers unpaid; the page asks what the server holds and shows the order
        TransferActivity info = next();
        String id = server.latestId("hkOrders", "13800001302");
        waitUntil("order page", () -> id.equals(text(info, R.id.tv_ddbh)));
        assertEquals("￥165.00/3小时", text(info, R.id.tv_fwjg));
        assertEquals("韩梅梅 13800001302", text(info, R.id.tv_address_detail));
        // The stored order is read from the server rather than the page, after both payment
        // attempts.
        JSONObject held = askServer("housekeeping/getFakePay?orderFormId=" + id);
        assertEquals("1", held.getString("orderStatus"));
        assertEquals("00", held.getString("payType"));
    }

    @Test
    public void applyForAMaternityNurseAndANannyRefusingEmptyFields() {
        HouseKeepingActivity hk = open("13800001303");
        click(hk, R.id.ll_fl);
        category(hk, "保姆月嫂");
        waitUntil("nurses", () -> find(tab(hk, 1), R.id.tv_name, "月嫂") != null);
        ((View) find(tab(hk, 1), R.id.tv_name, "月嫂").getParent()).performClick();
        TransferActivity nurse = follow(TransferActivity.class);
        // Each apply expects the next refusal. The fields are filled one by one in the order the
        // page checks them: type, name, phone, due date.
        apply(nurse, "请选择服务类型");
        click(nurse, R.id.rl_ys_2);
        apply(nurse, "请输入联系人姓名");
        ((EditText) nurse.findViewById(R.id.et_name)).setText("韩梅梅");
        apply(nurse, "请输入联系人电话");
        ((EditText) nurse.findViewById(R.id.et_phone)).setText("13800001303");
        apply(nurse, "请输入预产期");
        ((EditText) nurse.findViewById(R.id.et_ycq)).setText("2027-03-01");
        apply(nurse, null);
        waitUntil("applied", () -> ShadowDialog.getLatestDialog() instanceof CareApplySuccessDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        // Cancelling the success dialog closes the application form.
        assertTrue(nurse.isFinishing());

        ((View) find(tab(hk, 1), R.id.tv_name, "保姆").getParent()).performClick();
        TransferActivity nanny = follow(TransferActivity.class);
        click(nanny, R.id.rl_bm_3);
        ((EditText) nanny.findViewById(R.id.et_name)).setText(" ");
        ((EditText) nanny.findViewById(R.id.et_phone)).setText("13800001304");
        apply(nanny, null);
        waitForToast("缺少参数 name"); // the server's refusal
        ((EditText) nanny.findViewById(R.id.et_name)).setText("李雷");
        apply(nanny, null);
        // The refused application is not counted, so two records mean both successful ones.
        waitUntil("nanny applied", () -> server.careApplications().size() == 2);
        assertEquals(Arrays.asList("nurse 42天月嫂 韩梅梅 13800001303 2027-03-01", "nanny 钟点工 李雷 13800001304"),
                server.careApplications());
    }

    @Test
    public void myOrdersByStatusThenChangeTheTimeAndTheAddressUntilAWorkerIsSent() throws Exception {
        String phone = "13800001305";
        HouseKeepingActivity hk = open(phone);
        String home = addAddress(phone, "韩梅梅", "湖滨路88号", 1);
        addAddress(phone, "李雷", "中山路120号", 0);
        String hood = placePaidOrder(phone, "8203", "8305", home, "09:00");
        String aircon = placePaidOrder(phone, "8204", "8307", home, "13:00");
        // Accepting and completing the second order gives the two orders different statuses for
        // the tabs below.
        server.acceptHKOrder(aircon, "8401");
        server.completeHKOrder(aircon);
        click(hk, R.id.ll_wd);
        tab(hk, 2).findViewById(R.id.ll_djd).performClick();
        TransferActivity orders = follow(TransferActivity.class);
        // Only the unaccepted order belongs on the "to be taken" tab.
        waitUntil("to be taken", () -> rows(list(orders, 1), R.id.tv_name).equals(Arrays.asList("油烟机清洗")));
        waitUntil("all", () -> rows(list(orders, 0), R.id.tv_status).equals(Arrays.asList("已完成", "买家已付款")));
        // The third tab's fragment is made lazily, so the wait also covers its creation.
        waitUntil("none to be served", () -> page(orders, 2) != null && page(orders, 2).findViewById(R.id.img_nodata).getVisibility() == View.VISIBLE);
        row(list(orders, 1), R.id.tv_name, "油烟机清洗").performClick();

        TransferActivity info = follow(TransferActivity.class);
        waitUntil("order", () -> "买家已付款".equals(text(info, R.id.tv_status)));
        assertEquals(day(1) + " 09:00", text(info, R.id.tv_selectTime));
        click(info, R.id.ll_hkinfo_time);
        String time = pickTime("15:00");
        // The new time is checked on the server's record, not just on the screen.
        waitUntil("time changed", () -> time.equals(orderInfo(hood).getJSONObject("info").getString("reserveTimeText")));

        click(info, R.id.ll_dz);
        TransferActivity modify = follow(TransferActivity.class);
        // The address page starts on the order's current address.
        assertEquals("韩梅梅", text(modify, R.id.tv_name));
        tapRow(modify, R.id.tv_name, "李雷");
        ShadowToast.reset();
        click(modify, R.id.rl_submit);
        waitForToast("修改成功");
        assertTrue(modify.isFinishing());
        returnTo(info);
        waitUntil("new address", () -> "李雷 13800001305".equals(text(info, R.id.tv_address_detail)));

        click(info, R.id.ll_dz);
        TransferActivity again = follow(TransferActivity.class);
        // The order is accepted between opening the address page and submitting it, so the server
        // refuses the change.
        server.acceptHKOrder(hood, "8402");
        click(again, R.id.rl_submit);
        waitForToast("服务人员已接单，不能修改地址");
        assertFalse(again.isFinishing());
        // The page stays open after the refusal, so the test closes it before going back.
        again.finish();
        returnTo(info);
        // Once accepted, the order page shows the new status and the assigned worker's name.
        waitUntil("served by", () -> "待服务".equals(text(info, R.id.tv_status)) && "李师傅".equals(text(info, R.id.tv_call_name)));
    }

    @Test
    public void refundWithAReasonAndAPhotoShowItsStatusAndWithdrawIt() throws Exception {
        String phone = "13800001306";
        HouseKeepingActivity hk = open(phone);
        String home = addAddress(phone, "韩梅梅", "湖滨路88号", 1);
        String id = placePaidOrder(phone, "8203", "8306", home, "11:00");
        click(hk, R.id.ll_wd);
        tab(hk, 2).findViewById(R.id.rl_all).performClick();
        TransferActivity orders = follow(TransferActivity.class);
        waitUntil("my order", () -> rows(list(orders, 0), R.id.tv_name).equals(Arrays.asList("油烟机清洗")));
        // The refund button sits inside the row, so it is clicked rather than the row itself.
        row(list(orders, 0), R.id.tv_name, "油烟机清洗").findViewById(R.id.rl_sqtk).performClick();

        TransferActivity refund = follow(TransferActivity.class);
        waitUntil("refund form", () -> id.equals(text(refund, R.id.tv_ddbh)) && "￥180.00".equals(text(refund, R.id.tv_price)));
        ((EditText) refund.findViewById(R.id.et_question)).setText("临时有事");
        click(refund, R.id.img);
        pickPhoto(refund);
        // The image view gets a drawable only once the picked photo is in place.
        waitUntil("photo uploaded", () -> ((ImageView) refund.findViewById(R.id.img)).getDrawable() != null);
        click(refund, R.id.rl_sqtk);
        TransferActivity detail = next();
        assertTrue(refund.isFinishing());
        // 23 * 3600 * 1000 = 82,800,000 ms. A countdown above that shows a fresh refund
        // application with most of a day left.
        waitUntil("applied", () -> ((CountdownView) detail.findViewById(R.id.mCountdownView)).getRemainTime() > 23 * 3600 * 1000L);
        // The background of the second step indicator is checked against the resource it was
        // created from.
        assertEquals(R.drawable.shape_circular_ff6b08, shadowOf(detail.findViewById(R.id.img_2).getBackground()).getCreatedFromResId());
        click(detail, R.id.rl_cxsq);
        waitUntil("withdrawn", detail::isFinishing);
        // After the withdrawal, the server reports the refund flag as 0.
        assertEquals(0, askServer("housekeeping/getRefundDetail?orderFormId=" + id).getIntValue("refundFlag"));

        // applied again, and the company pays it back
        askServer("housekeeping/postRefund?orderFormId=" + id + "&comment=" + q("不需要了"));
        server.refundHKOrder(id);
        tab(hk, 2).findViewById(R.id.rl_all).performClick();
        TransferActivity again = follow(TransferActivity.class);
        waitUntil("refunded", () -> rows(list(again, 0), R.id.tv_status).equals(Arrays.asList("已退款")));
        row(list(again, 0), R.id.tv_name, "油烟机清洗").performClick();
        TransferActivity paidBack = follow(TransferActivity.class);
        waitUntil("paid back", () -> id.equals(text(paidBack, R.id.tv_ddbh)));
        // On a refunded order, the third step indicator carries the same highlight background.
        assertEquals(R.drawable.shape_circular_ff6b08, shadowOf(paidBack.findViewById(R.id.img_3).getBackground()).getCreatedFromResId());
    }

    // ---- helpers ----

    /** Main screen -> Home tab's brand services -> 安心家政 (type 0): the housekeeping home. */
    private HouseKeepingActivity open(String phone) {
        // Opens the brand services on the main screen, then finds the brand card whose service
        // button leads to the housekeeping home.
        MainActivity main = logInToMain(phone);
        click(main, R.id.service_btn);
        waitUntil("brands", () -> withText(main, R.id.tv_brand_name, "安心家政") != null);
        View v = withText(main, R.id.tv_brand_name, "安心家政");
        // Climbs from the brand's name to the nearest ancestor that contains the service button,
        // so the button of the brand's own card is clicked.
        while (v.findViewById(R.id.rl_brand_service) == null) {
            v = (View) v.getParent();
        }
        v.findViewById(R.id.rl_brand_service).performClick();
        // Lets the click's posted work run before the started activity is followed.
        idle();
        return follow(HouseKeepingActivity.class);
    }

    /** The page the app opens once the server has answered. */
    private TransferActivity next() {
        // The app starts the page only after the server answers, so this waits until a started
        // activity is queued before following it.
        waitUntil("next page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(TransferActivity.class);
    }

    /** The view of a tab of the housekeeping home (0 home, 1 categories, 2 mine), or null before it is shown. */
    private static View tab(FragmentActivity activity, int i) {
        // A ViewPager2 FragmentStateAdapter tags its fragments "f" plus the item id, so tab 2 is
        // found under "f2".
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
        return page == null ? null : page.getView();
    }

    /** The view of a tab of my orders (0 all, 1 to be taken, 2 to be served, 3 done), or null before it is made. */
    private static View page(TransferActivity orders, int i) {
        // The orders screen holds one fragment whose child manager owns the pager's fragments. A
        // FragmentPagerAdapter tags them "android:switcher:<pager id>:<position>", so tab 1 ends
        // in ":1".
        Fragment page = orders.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i);
        return page == null ? null : page.getView();
    }

    /** The list of a tab of my orders (empty until the tab is made). */
    private static RecyclerView list(TransferActivity orders, int i) {
        // Returns null until the tab is made. rows reads a null list as having no rows.
        return page(orders, i) == null ? null : page(orders, i).findViewById(R.id.rc_main);
    }

    /** The categories tab: the user picks a category on the left, the right side scrolls to it. */
    private static void category(HouseKeepingActivity hk, String name) {
        // Waits for both the tab and the category entry, since either may not yet exist.
        waitUntil(name, () -> tab(hk, 1) != null && find(tab(hk, 1), R.id.tv_category, name) != null);
        ((View) find(tab(hk, 1), R.id.tv_category, name).getParent()).performClick();
        idle();
    }

    /** The texts with this id of every row of a list, scrolled through as the user would (none without the list). */
    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // The item count is read from the adapter, so rows that are not laid out are still
        // visited. A row that cannot be bound adds null.
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            View item = item(list, i);
            texts.add(item == null ? null : ((TextView) item.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, int id, String text) {
        waitUntil(text, () -> rows(list, id).contains(text));
        // indexOf takes the first row showing the text, so duplicate texts always resolve to the
        // upper row.
        return item(list, rows(list, id).indexOf(text));
    }

    private static View item(RecyclerView list, int i) {
        list.scrollToPosition(i);
        // Running the main looper for 20 ms lets the scroll lay out the row. The holder is null if
        // it still is not bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /** The texts of the views with this id, in screen order. */
    private static List<String> names(View view, int id) {
        List<String> names = new ArrayList<>();
        // The view is added before its children, so the depth-first walk gives tree order, which
        // is taken as screen order.
        if (view.getId() == id && view instanceof TextView) {
            names.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            names.addAll(names(((ViewGroup) view).getChildAt(i), id));
        }
        return names;
    }

    private static String sibling(View view, int id) {
        // The parent's lookup searches its whole subtree, which includes the given view itself.
        return ((TextView) ((View) view.getParent()).findViewById(id)).getText().toString();
    }

    /** The detail page's book button; with a refusal given, the page refuses on screen. */
    private static void book(TransferActivity detail, String refusal) {
        // Resetting first means the latest toast can only come from this click. It is read right
        // after the click, so only a refusal the page raises synchronously matches.
        ShadowToast.reset();
        click(detail, R.id.rl_ljyy);
        if (refusal != null) {
            assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        }
    }

    private static void apply(TransferActivity form, String refusal) {
        // Same scheme as book, for the application form's submit button.
        ShadowToast.reset();
        click(form, R.id.rl_btn);
        if (refusal != null) {
            assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        }
    }

    /** The visiting-time dialog: tomorrow at the hour; answers the time chosen. */
    private static String pickTime(String hour) {
        // The latest dialog is the time picker that the preceding click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        row(root.findViewById(R.id.rc_top), R.id.tv_title, "明天").performClick();
        row(root.findViewById(R.id.rc_bottom), R.id.tv_time, hour).performClick();
        root.findViewById(R.id.rl_confirm).performClick();
        idle();
        // The answer has the form the page shows, yyyy-MM-dd followed by a space and the hour.
        return day(1) + " " + hour;
    }

    private static String day(int plus) {
        Calendar day = Calendar.getInstance();
        // Calendar.add carries over month and year, so on the last day of a month the result is
        // the first of the next.
        day.add(Calendar.DAY_OF_MONTH, plus);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /** An address saved as the address form saves it; answers its id. */
    private static String addAddress(String phone, String linkman, String detailed, int isDefault) throws Exception {
        // The location holds a tab between city and district. q encodes spaces as "+" and the tab
        // as "%09".
        askServer("home/postAddress?linkman=" + q(linkman) + "&phone=" + phone + "&location=" + q("江苏省 无锡市\t滨湖区")
                + "&detailed=" + q(detailed) + "&isDefault=" + isDefault);
        return server.latestId("addresses", phone);
    }

    /** An order booked for tomorrow at the hour as the detail page books it, then paid (the payment notice). */
    private static String placePaidOrder(String phone, String service, String size, String address, String hour) throws Exception {
        // address is the id returned by addAddress. service and size are material and size ids.
        askServer("housekeeping/postHKOrder?materialId=" + service + "&materialSizeId=" + size + "&address=" + address
                + "&reserveTime=" + q(day(1) + " " + hour));
        String id = server.latestId("hkOrders", phone);
        // The order counts as paid only through the server's payment notice, sent here directly.
        server.payHKOrder(id);
        return id;
    }

    private static JSONObject orderInfo(String id) {
        // The server's order record; its "info" object holds fields such as reserveTimeText.
        return askServer("housekeeping/postOrderInfo?orderFormId=" + id);
    }

    private static String q(String s) throws Exception {
        // Each Chinese character becomes three %XX escapes of its UTF-8 bytes.
        return URLEncoder.encode(s, "UTF-8");
    }
}
