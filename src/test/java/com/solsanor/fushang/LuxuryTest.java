/*
 * Robolectric tests drive the app's luxury consignment screens against the test server that
 * ServerTestBase reaches. Each test logs a user in and reaches the luxury home through luxuryHome.
 * It then follows every activity a tap starts and checks views, toasts and server state read back
 * with askServer. Almost every screen is a TransferActivity, so a screen is recognised by the text
 * it loads or by its intent's "type" extra, not by its class. The small helpers drive the search
 * field and list ids that several of these screens share.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.mine.MyConversationActivity;
import com.solsanor.fushang.util.SpUtil;
import com.youth.banner.Banner;

import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Luxury goods (types 130-139), from the Home tab's city services. */
@RunWith(RobolectricTestRunner.class)
public class LuxuryTest extends ServerTestBase {

    /** Home tab: swipe the city services banner on to its luxury item and open it (type 130). */
    private TransferActivity luxuryHome(MainActivity main) {
        Banner services = main.findViewById(R.id.city_rc);
        // The banner must hold both service pages before it is moved; moving one page on, without
        // animation, puts the luxury item's title into the view tree where withText can find it.
        waitUntil("city services", () -> services.getRealCount() == 2);
        services.setCurrentItem(services.getCurrentItem() + 1, false);
        waitUntil("luxury service", () -> withText(main, R.id.tv_title, "奢品寄卖") != null);
        ((View) withText(main, R.id.tv_title, "奢品寄卖").getParent()).findViewById(R.id.ll_main).performClick();
        TransferActivity home = follow(TransferActivity.class);
        // Any screen here is a TransferActivity, so only the loaded centre name proves this one is
        // the luxury home.
        waitUntil("luxury home", () -> "方见奢品寄卖中心".equals(text(home, R.id.tv_name)));
        return home;
    }

    /** The luxury home's menu: my collection (tv_collect) or my consignments (tv_lux_msg). */
    private TransferActivity menu(TransferActivity home, int item) {
        click(home, R.id.rl_collect);
        // Tapping rl_collect shows the menu as a PopupWindow rather than a new activity, so the
        // entry is reached through Robolectric's latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(item).performClick();
        return follow(TransferActivity.class);
    }

    private static void clickAndSee(TransferActivity screen, int id, String toast) {
        // The toast is read right after the click, so this only fits messages raised synchronously
        // by the screen's own checks; a refusal from the server needs waitForToast instead.
        click(screen, id);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void search(TransferActivity screen, String words) {
        EditText search = screen.findViewById(R.id.et_search);
        search.setText(words);
        // Firing the search action stands in for the keyboard's search key; no idling follows, so
        // callers wait for the results themselves.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static int rows(TransferActivity screen) {
        // Counts every item in the adapter, including rows that are not laid out.
        return ((RecyclerView) screen.findViewById(R.id.rc_main)).getAdapter().getItemCount();
    }

    /** The goods name in the list's first row. */
    private static String first(TransferActivity screen) {
        // getChildAt sees only laid-out rows, so this is the first visible row; it is null while
        // the list is empty.
        View row = ((RecyclerView) screen.findViewById(R.id.rc_main)).getChildAt(0);
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_goods_name)).getText().toString();
    }

    @Test
    public void homeShowsGoodsAndArticleBannersArticlesCountTheirViews() {
        TransferActivity home = luxuryHome(logInToMain("13800000801"));
        // Loading the home stores the advisor's id under lux_advisory; the chat screen later uses
        // the same id as its target.
        assertEquals("9102", SpUtil.getString("lux_advisory"));
        waitUntil("goods, newest first", () -> "Max Mara 羊绒大衣".equals(first(home)));
        tapRow(home, R.id.tv_name, "二手腕表保养要点");
        TransferActivity article = follow(TransferActivity.class);
        // Opening the article counts as a view, so the first open shows 1.
        waitUntil("article", () -> "浏览量：1".equals(text(article, R.id.tv_read)));
        assertEquals("机械表每三到五年保养一次，远离磁场。", text(article, R.id.tv_content));

        click(home, R.id.rl_tips);
        TransferActivity articles = follow(TransferActivity.class);
        waitUntil("articles", () -> rows(articles) == 3);
        search(articles, "腕表");
        // The search narrows the three articles to one, and its row still shows the single view
        // from the first open.
        waitUntil("found", () -> rows(articles) == 1 && withText(articles, R.id.tv_read, "浏览量：1") != null);
        tapRow(articles, R.id.tv_name, "二手腕表保养要点");
        TransferActivity again = follow(TransferActivity.class);
        // A second open raises the count from 1 to 2.
        waitUntil("viewed again", () -> "浏览量：2".equals(text(again, R.id.tv_read)));
    }

    @Test
    public void valuationNeedsTypePhotoAndConditionThenWaitsForTheAppraiser() throws Exception {
        TransferActivity home = luxuryHome(logInToMain("13800000802"));
        click(home, R.id.rl_evaluate);
        TransferActivity form = follow(TransferActivity.class);
        // The form checks its fields in a fixed order before any request: category, then front
        // photo, then condition. Each missing field stops submission with its own toast.
        clickAndSee(form, R.id.rl_collect, "请选择估价物品的品类");
        tapRow(form, R.id.tv_item, "腕表");
        clickAndSee(form, R.id.rl_collect, "请添加估价物品的正面照片");
        click(form, R.id.ll_pos);
        pickPhoto(form);
        waitUntil("main photo", () -> ((ImageView) form.findViewById(R.id.img_pos)).getDrawable() != null);
        clickAndSee(form, R.id.rl_collect, "请选择估价物品的新旧成色");
        click(form, R.id.ll_95);
        click(form, R.id.img); // the photos' "add" slot
        pickPhoto(form);
        waitUntil("more photos", () -> ((RecyclerView) form.findViewById(R.id.rc_xct)).getAdapter().getItemCount() == 2);
        click(form, R.id.rl_collect);
        // Submitting waits on the server, so the test holds off until an activity start is queued
        // before following it.
        waitUntil("submitted", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        TransferActivity rate = follow(TransferActivity.class);
        waitUntil("valuation", () -> "腕表".equals(text(rate, R.id.tv_goodsType)));
        assertEquals("成色：95新", text(rate, R.id.tv_lux_condition));
        // Until the appraiser has priced the item, the price field shows this fixed text.
        assertEquals("?????", text(rate, R.id.tv_price));
        // The appraisal is set on the server after the valuation screen has loaded. That screen
        // does not reload, so the next line relaunches it with the same intent to fetch the price.
        server.appraise(server.latestId("valuations", "13800000802"), "28000");
        TransferActivity priced = launch(TransferActivity.class, rate.getIntent());
        waitUntil("priced", () -> "28000".equals(text(priced, R.id.tv_price)));
        click(priced, R.id.rl_jimai);
        // From a priced valuation the consign button opens the consignment form, type 133.
        assertEquals(133, follow(TransferActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void consignmentWithPickupAddressAndTimeIsListedInMyConsignments() throws Exception {
        // The address is saved on the server before the luxury home is opened, so the address book
        // already lists it when the form asks for one.
        MainActivity main = logInToMain("13800000803");
        // saved in the address book as the address form saves it
        askServer("home/postAddress?linkman=" + URLEncoder.encode("王先生", "UTF-8") + "&phone=13800000803&location="
                + URLEncoder.encode("江苏省无锡市滨湖区", "UTF-8") + "&detailed=" + URLEncoder.encode("湖滨路88号", "UTF-8")
                + "&isDefault=0");
        TransferActivity home = luxuryHome(main);
        click(home, R.id.rl_jimai);
        TransferActivity form = follow(TransferActivity.class);
        // With no category the form says so first; once photo and condition are set, the expected
        // price is checked next.
        clickAndSee(form, R.id.rl_bot, "请选择品类");
        tapRow(form, R.id.tv_item, "箱包");
        click(form, R.id.ll_pos);
        pickPhoto(form);
        waitUntil("main photo", () -> ((ImageView) form.findViewById(R.id.img_pos)).getDrawable() != null);
        click(form, R.id.ll_90);
        clickAndSee(form, R.id.rl_bot, "请输入期望价格");
        ((EditText) form.findViewById(R.id.et_expect)).setText("6000");
        ((EditText) form.findViewById(R.id.et_bz)).setText("2020年专柜购入，有发票");
        // A click with every field filled moves the form to its second step: the button now reads
        // as booking, and a summary shows the expected price.
        click(form, R.id.rl_bot);
        assertEquals("立即预约", text(form, R.id.tv_bot));
        assertEquals("期望价格：6000", text(form, R.id.tv_expect));
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_add_address).getVisibility()); // no default address
        // In the second step the pickup time is checked locally, before the address.
        clickAndSee(form, R.id.rl_bot, "选择取件时间");

        click(form, R.id.ll_chooseTime);
        Dialog time = ShadowDialog.getLatestDialog();
        // Picks tomorrow and the 9 to 11 slot, then confirms; the form writes the slot's end, so a
        // slot of 9 to 11 gives " 11:00:00".
        time.findViewById(R.id.tv_tomorrow).performClick();
        time.findViewById(R.id.tv_9_11).performClick();
        time.findViewById(R.id.tv_zdl).performClick();
        // The date is tomorrow's and changes from day to day, so only the time suffix is compared.
        assertTrue(text(form, R.id.tv_qjsj).endsWith(" 11:00:00"));
        click(form, R.id.rl_bot);
        waitForToast("请选择取件地址"); // the server's refusal
        click(form, R.id.rl_add_address);
        TransferActivity book = follow(TransferActivity.class);
        // Tapping the saved address in the book hands it back to the form, which still holds the
        // earlier fields.
        tapRow(book, R.id.tv_name, "王先生");
        assertEquals("王先生", text(form, R.id.tv_address_name));
        // The address line is the region followed directly by the street, with no separator.
        assertEquals("江苏省无锡市滨湖区湖滨路88号", text(form, R.id.tv_address_info));
        click(form, R.id.rl_bot);
        waitForToast("预约成功");
        // A successful booking closes the form.
        assertTrue(form.isFinishing());
        assertTrue(server.latestId("consignments", "13800000803") != null);

        TransferActivity mine = menu(home, R.id.tv_lux_msg);
        waitUntil("my consignment", () -> withText(mine, R.id.tv_name, "箱包") != null);
        assertEquals("成色：90新", text(mine, R.id.tv_content));
        // The list shows the price as the server returns it, with a decimal part, so 6000 entered
        // becomes "6000.0".
        assertEquals("期望价格：6000.0", text(mine, R.id.tv_content1));
    }

    @Test
    public void goodsFilteredSortedPagedCollectedAndDiscussedWithTheAdvisor() {
        agreeOnFirstRun(); // registers the conversation screen
        TransferActivity home = luxuryHome(logInToMain("13800000804"));
        click(home, R.id.rl_mainlist);
        TransferActivity goods = follow(TransferActivity.class);
        // A page holds ten goods, so the eleventh only arrives with a second page.
        waitUntil("first page", () -> rows(goods) == 10);
        // The server's own price-descending pages give the expected first names, so the test does
        // not fix which goods are dearest.
        JSONObject dearest = askServer("luxury/getAllLux?sort=priceDesc&page=1&limit=10").getJSONObject("page");
        JSONObject cheapest = askServer("luxury/getAllLux?sort=priceDesc&page=2&limit=10").getJSONObject("page");
        // The first tap on price sorts from dearest to cheapest.
        click(goods, R.id.tv_price);
        waitUntil("dearest first", () -> dearest.getJSONArray("list").getJSONObject(0).getString("luxuryName").equals(first(goods)));
        ((RefreshLayout) goods.findViewById(R.id.refreshLayout)).autoLoadMore(); // pulled up at the end
        // Ten goods on page one plus one on page two make eleven rows.
        waitUntil("second page", () -> rows(goods) == 11);
        ((RecyclerView) goods.findViewById(R.id.rc_main)).scrollToPosition(10); // its row is below the visible part
        waitUntil("second page in the same order", () -> rows(goods) == 11 && withText(goods, R.id.tv_goods_name,
                cheapest.getJSONArray("list").getJSONObject(0).getString("luxuryName")) != null);
        ((RecyclerView) goods.findViewById(R.id.rc_main)).scrollToPosition(0); // back up to the first rows
        // Switching back to the default order before searching keeps the earlier price sort from
        // deciding the result order.
        click(goods, R.id.tv_moren);
        search(goods, "劳力士");
        waitUntil("by name", () -> rows(goods) == 1 && "劳力士 蚝式恒动 36mm".equals(first(goods)));
        tapRow(goods, R.id.tv_item, "箱包");
        waitUntil("by type", () -> rows(goods) == 3 && "LV Neverfull 中号托特包".equals(first(goods)));
        // Price taps toggle the order: the first tap sorts from dearest, the second from cheapest.
        click(goods, R.id.tv_price);
        waitUntil("dearest first", () -> "Prada 尼龙双肩包".equals(first(goods))); // unpriced: its public price
        click(goods, R.id.tv_price);
        waitUntil("cheapest first", () -> "LV Neverfull 中号托特包".equals(first(goods)));
        click(goods, R.id.tv_new);
        waitUntil("newest first", () -> "Prada 尼龙双肩包".equals(first(goods)));

        tapRow(goods, R.id.tv_goods_name, "LV Neverfull 中号托特包");
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("goods detail", () -> "LV Neverfull 中号托特包".equals(text(detail, R.id.tv_name)));
        assertEquals("箱包", text(detail, R.id.tv_type));
        assertEquals("95新", text(detail, R.id.tv_percent));
        click(detail, R.id.tv_collect);
        // The collection is checked on the server, through isLike on this goods' detail, rather
        // than on screen.
        waitUntil("collected", () -> askServer("luxury/getLuxGoodsInfo?luxuryInfoId=1311")
                .getJSONObject("info").getIntValue("isLike") == 1);
        click(detail, R.id.rl_chat);
        MyConversationActivity chat = follow(MyConversationActivity.class);
        // The chat targets the advisor id the home stored in lux_advisory.
        assertEquals("9102", chat.getIntent().getStringExtra("targetId"));
        waitUntil("advisor", () -> "奢品顾问 小林".equals(text(chat, R.id.tv_title)));
        assertEquals("LV Neverfull 中号托特包", text(chat, R.id.tv_goods_name));
        assertEquals("8800", text(chat, R.id.tv_goods_price));

        // The luxury home stays open under the detail and chat screens, so its menu can still be
        // used.
        TransferActivity collection = menu(home, R.id.tv_collect);
        waitUntil("my collection", () -> withText(collection, R.id.tv_goods_name, "LV Neverfull 中号托特包") != null);
    }
}
