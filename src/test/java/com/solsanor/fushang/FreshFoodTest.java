/*
 * Drives the fresh-food shop through Robolectric against the test server from ServerTestBase,
 * logging in with a distinct phone per test so each test's cart, orders and addresses stay apart.
 * Each test enters the shop through openFresh, then walks screens by clicking views and following
 * the TransferActivity each click starts, waiting on asynchronous server replies with waitUntil
 * and waitForToast. State is checked two ways: on screen through the tab, row and names lookups,
 * and on the server by calling its endpoints directly with askServer. Some setup, such as
 * addresses, cart lines and orders, is posted straight to the server to skip screens another test
 * already drives.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.circum.fresh.FreshActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.kyleduo.switchbutton.SwitchButton;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The fresh-food shop of the Circum tab: goods, recipes, cart, orders and payment, the address book. */
@RunWith(RobolectricTestRunner.class)
public class FreshFoodTest extends ServerTestBase {

    @Test
    public void homeAndCategoriesShowTheServersGoodsAndTheCartBadgeCountsWhatIsAdded() {
        FreshActivity fresh = openFresh("13800000701");
        // The home tab's list must already show the seeded goods; row waits until it does before
        // anything is clicked.
        row(fresh, 0, R.id.tv_name, "无锡酱排骨");
        // Tapping a category on the home tab switches the shop to tab 1, and idle lets that switch
        // and the tab's load run before tab 1 is searched.
        row(fresh, 0, R.id.tv_main, "海鲜水产").findViewById(R.id.ll_main).performClick();
        idle();
        // the category tab opens on seafood: its recommended goods
        row(fresh, 1, R.id.tv_name, "太湖白虾").findViewById(R.id.rl_cart).performClick();
        // The row's own cart counter reads 1 only after the add has gone through the server, so
        // the following steps start from a cart of one.
        waitUntil("in the cart", () -> "1".equals(((TextView) row(fresh, 1, R.id.tv_name, "太湖白虾")
                .findViewById(R.id.tv_cart)).getText().toString()));
        row(fresh, 1, R.id.tv_name, "太湖白虾").findViewById(R.id.rl_main).performClick();
        idle();

        // The goods detail opens in a TransferActivity whose red point repeats the cart count, 1
        // from the add above.
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("goods detail", () -> "太湖白虾 明日限量到货".equals(text(detail, R.id.tv_goods_name))
                && "1".equals(text(detail, R.id.tv_red_point_dz)));
        assertEquals("58.00", text(detail, R.id.tv_goods_price));
        assertEquals("￥68.00", text(detail, R.id.tv_price));
        // Clearing toasts first means waitForToast can only match the toast from this add.
        ShadowToast.reset();
        click(detail, R.id.rl_saveCart);
        waitForToast("添加成功");
        detail.finish();
        returnTo(fresh);
        // Adding from the detail page raises the cart to 2, one shrimp from the row and one from
        // the detail, and returning to the shop must refresh tab 1's badge to that.
        waitUntil("badge", () -> "2".equals(((TextView) tab(fresh, 1).findViewById(R.id.tv_red_point_dz)).getText().toString()));
    }

    @Test
    public void newTimedAndPreparedListsInTheirOrdersAndSearchShowsTheCart() {
        FreshActivity fresh = openFresh("13800000702");
        // Each home-tab entry opens its own list page while the shop activity stays underneath, so
        // later taps go back to it.
        tap(fresh, 0, R.id.ll_new);
        TransferActivity fresh117 = follow(TransferActivity.class);
        waitUntil("new goods", () -> names(fresh117, R.id.tv_name).equals(Arrays.asList("宜兴百合", "蟹粉小笼包", "红烧狮子头")));
        ShadowToast.reset();
        ((View) withText(fresh117, R.id.tv_name, "宜兴百合").getParent()).findViewById(R.id.rl_addcart).performClick();
        // Adding from a list page toasts and bumps that page's own cart badge.
        waitForToast("添加成功");
        waitUntil("new list's cart count", () -> "1".equals(text(fresh117, R.id.tv_red_point_dz)));

        tap(fresh, 0, R.id.ll_time);
        TransferActivity timed = follow(TransferActivity.class);
        waitUntil("today's", () -> names(timed, R.id.tv_name).equals(Arrays.asList("阳山水蜜桃")));
        // The tomorrow tab swaps the list to a different day's goods.
        click(timed, R.id.ll_tomorrow);
        waitUntil("tomorrow's", () -> names(timed, R.id.tv_name).equals(Arrays.asList("太湖白虾")));
        ShadowToast.reset();
        ((View) withText(timed, R.id.tv_name, "太湖白虾").getParent()).findViewById(R.id.rl_addcart).performClick();
        waitForToast("添加成功");
        // The cart count carries across pages: 1 from the new-goods page plus this add makes 2.
        waitUntil("timed list's cart count", () -> "2".equals(text(timed, R.id.tv_red_point_dz)));

        tap(fresh, 0, R.id.rl_yzc);
        TransferActivity prepared = follow(TransferActivity.class);
        waitUntil("recommended first", () -> names(prepared, R.id.tv_name).equals(Arrays.asList("无锡酱排骨", "蟹粉小笼包", "红烧狮子头")));
        // The price sort toggles on each tap: the first tap orders by price descending, the second
        // ascending.
        click(prepared, R.id.rl_price);
        waitUntil("dearest first", () -> names(prepared, R.id.tv_name).equals(Arrays.asList("无锡酱排骨", "红烧狮子头", "蟹粉小笼包")));
        click(prepared, R.id.rl_price);
        waitUntil("cheapest first", () -> names(prepared, R.id.tv_name).equals(Arrays.asList("蟹粉小笼包", "红烧狮子头", "无锡酱排骨")));
        // With nothing sold, sorting by sales leaves the goods in their listing order, which here
        // matches the recommended order.
        click(prepared, R.id.rl_sales);
        waitUntil("none sold yet: as entered", () -> names(prepared, R.id.tv_name).equals(Arrays.asList("无锡酱排骨", "蟹粉小笼包", "红烧狮子头")));
        ((View) withText(prepared, R.id.tv_name, "蟹粉小笼包").getParent()).findViewById(R.id.rl_cart).performClick();
        // This third add makes 3, and the search page opened next must read the same server count.
        waitUntil("cart count", () -> "3".equals(text(prepared, R.id.tv_red_point_dz)));

        tap(fresh, 0, R.id.rl_search);
        TransferActivity search = follow(TransferActivity.class);
        waitUntil("search page's cart count", () -> "3".equals(text(search, R.id.tv_red_point_dz)));
    }

    @Test
    public void aRecipesIngredientsGoIntoTheCart() {
        FreshActivity fresh = openFresh("13800000703");
        tap(fresh, 0, R.id.rl_teach);
        TransferActivity recipes = follow(TransferActivity.class);
        // The recipe page lists each ingredient with its amount as a left and right text pair in
        // one row.
        tapRow(recipes, R.id.tv_title, "百合炒青菜");
        TransferActivity recipe = follow(TransferActivity.class);
        waitUntil("recipe", () -> "约15分钟   难度：简单".equals(text(recipe, R.id.tv_des)));
        assertEquals("1盒", ((TextView) ((View) withText(recipe, R.id.tv_left, "宜兴百合").getParent())
                .findViewById(R.id.tv_right)).getText().toString());
        // The buy page groups the ingredients' goods under headings such as 主料, which share the
        // tv_name id with the goods rows.
        click(recipe, R.id.rl_tobug);
        TransferActivity buy = follow(TransferActivity.class);
        waitUntil("ingredients' goods", () -> withText(buy, R.id.tv_name, "主料") != null
                && withText(buy, R.id.tv_name, "有机青菜") != null);
        // Each add is waited for before the next so the two cart updates do not overlap; goods is
        // effectively final, so the lambda can read it.
        for (String goods : new String[]{"宜兴百合", "有机青菜"}) {
            ((View) withText(buy, R.id.tv_name, goods).getParent()).findViewById(R.id.rl_cart).performClick();
            waitUntil(goods + " in the cart", () -> ((TextView) ((View) withText(buy, R.id.tv_name, goods).getParent())
                    .findViewById(R.id.tv_cart)).getText().toString().equals("1"));
        }
        // The server's cart count confirms both adds landed, independent of what the screen shows.
        assertEquals(2, askServer("circum/getCartCount").getIntValue("count"));
    }

    @Test
    public void cartTotalsComeFromTheServerAndAnOrderToAPickedAddressStaysUnpaid() throws Exception {
        FreshActivity fresh = openFresh("13800000704");
        // The first address is posted as default (1), so the order page should preselect it; the
        // second is not.
        addAddress("韩梅梅", "13800000704", "湖滨路88号", 1);
        addAddress("李雷", "13800000705", "中山路120号", 0);
        row(fresh, 0, R.id.tv_name, "阳山水蜜桃").findViewById(R.id.rl_cart).performClick();
        row(fresh, 0, R.id.tv_name, "有机青菜").findViewById(R.id.rl_cart).performClick();
        // The count is read from the server rather than a badge so the cart tab opens with both
        // lines already saved.
        waitUntil("two in the cart", () -> askServer("circum/getCartCount").getIntValue("count") == 2);

        click(fresh, R.id.ll_cart);
        View peach = row(fresh, 2, R.id.titleTextView, "阳山水蜜桃");
        ShadowToast.reset();
        // Minus at quantity 1 is refused on the client with a toast, so the toast can be read at
        // once without waiting.
        peach.findViewById(R.id.cutImageView).performClick();
        assertEquals("不能再减啦(ㄒoㄒ)", ShadowToast.getTextOfLatestToast());
        peach.findViewById(R.id.plusImageView).performClick();
        // The server count sums quantities, not lines: two peaches plus one greens gives 3.
        waitUntil("two peaches", () -> askServer("circum/getCartCount").getIntValue("count") == 3);
        // delete the greens
        View cart = tab(fresh, 2);
        // editTextView switches the cart into edit mode, where submitButton deletes the checked
        // lines instead of ordering them; the second tap below leaves edit mode so the same button
        // orders again.
        cart.findViewById(R.id.editTextView).performClick();
        row(fresh, 2, R.id.titleTextView, "有机青菜").findViewById(R.id.checkbox).performClick();
        cart.findViewById(R.id.submitButton).performClick();
        // Removing the greens' single unit brings the count back to 2, the two peaches.
        waitUntil("greens deleted", () -> askServer("circum/getCartCount").getIntValue("count") == 2);
        cart.findViewById(R.id.editTextView).performClick();
        returnTo(fresh);
        // The cart list reloads when the shop resumes, and only the peach line should remain.
        waitUntil("cart reloaded", () -> names(cart, R.id.titleTextView).equals(Arrays.asList("阳山水蜜桃")));
        row(fresh, 2, R.id.titleTextView, "阳山水蜜桃").findViewById(R.id.checkbox).performClick();
        // Checking the peach line makes the footer show price times quantity; ￥59.80 for two
        // peaches means ￥29.90 each, the unit price the refund form uses in the next test.
        waitUntil("total", () -> "￥59.80".equals(((TextView) cart.findViewById(R.id.moneyTextView)).getText().toString()));
        cart.findViewById(R.id.submitButton).performClick();
        idle();

        TransferActivity order = follow(TransferActivity.class);
        // The order page starts on the default address, so 韩梅梅 appears before any choice is made.
        waitUntil("default address", () -> "韩梅梅".equals(text(order, R.id.tv_address_name)));
        assertEquals("￥59.80", text(order, R.id.tv_price1));
        click(order, R.id.rl_address_info);
        TransferActivity book = follow(TransferActivity.class);
        // Opened from the order page, tapping an address hands it back and closes the book instead
        // of opening an editor.
        tapRow(book, R.id.tv_name, "李雷");
        assertTrue(book.isFinishing());
        assertEquals("13800000705", text(order, R.id.tv_address_phone));

        click(order, R.id.rl_commit);
        // the Alipay SDK answers unpaid: the order waits for payment
        waitUntil("order paying", () -> server.latestId("freshOrders", "13800000704") != null
                && "00".equals(orderInfo("13800000704").getString("payType")));
        JSONObject placed = orderInfo("13800000704");
        // orderStatus 1 is the unpaid state, and the next test sees it unchanged after asking for
        // WeChat.
        assertEquals(1, placed.getIntValue("orderStatus"));
        assertEquals("￥59.80", placed.getString("payPriceText"));
        // The address picked from the book, not the default, is the one stored on the order.
        assertEquals("李雷", placed.getJSONObject("address").getString("linkman"));
        ShadowToast.reset();
        // Committing again sends the same cart lines once more, and the toast shows the server no
        // longer finds them in the cart.
        click(order, R.id.rl_commit);
        waitForToast("购物车中没有该商品，请刷新后重试");
    }

    @Test
    public void myOrdersPayLaterThenPaidByTheTestRemindShippingAndTheRefundForm() throws Exception {
        FreshActivity fresh = openFresh("13800000706");
        addAddress("王芳", "13800000706", "湖滨路1号", 1);
        // Two units of material 1101 go straight into the cart; the detail page later totals them
        // as ￥59.80.
        askServer("circum/postCartSave?materialId=1101&number=2");
        // The cart line id and the address id are read back from the server so the order can be
        // posted the way the order page posts it, with the line ids as a URL-encoded JSON array.
        String lineId = askServer("circum/getCartList?page=1&pageSize=10").getJSONObject("page").getJSONArray("list")
                .getJSONObject(0).getString("voId");
        String addressId = askServer("home/postAddressList?page=1&pageSize=10").getJSONObject("page").getJSONArray("list")
                .getJSONObject(0).getString("voId");
        askServer("circum/postFreshOrder?address=" + addressId + "&merchandiseIdArr=" + q("[\"" + lineId + "\"]"));
        String orderId = server.latestId("freshOrders", "13800000706");

        // ll_wd opens the mine tab (3), whose buttons lead to the order lists by state.
        click(fresh, R.id.ll_wd);
        tap(fresh, 3, R.id.ll_dfk);
        TransferActivity unpaid = follow(TransferActivity.class);
        tapRow(unpaid, R.id.tv_in_status, "待付款");
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("to pay", () -> "需支付:".equals(text(detail, R.id.tv_bot_1)) && "￥59.80".equals(text(detail, R.id.tv_bot_2)));
        click(detail, R.id.rl_qfk);
        // The payment chooser is a PopupWindow, so it is reached through the application shadow's
        // latest popup rather than as a dialog.
        View payment = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        payment.findViewById(R.id.ll_wx).performClick();
        payment.findViewById(R.id.tv_confirm).performClick();
        // Choosing WeChat sets payType to 01 while orderStatus stays 1, because only the server
        // marks the order paid.
        waitUntil("WeChat asked", () -> "01".equals(orderInfo("13800000706").getString("payType")));
        assertEquals(1, orderInfo("13800000706").getIntValue("orderStatus"));
        weChatPaid();
        waitForToast("支付成功");

        // Payment is confirmed on the server directly, which moves the order into the to-ship
        // list.
        server.payFreshOrder(orderId);
        tap(fresh, 3, R.id.ll_dfh);
        TransferActivity toShip = follow(TransferActivity.class);
        tapRow(toShip, R.id.tv_status, "买家已付款");
        TransferActivity paid = follow(TransferActivity.class);
        waitUntil("paid", () -> withText(paid, R.id.tv_title, "买家已付款") != null && "已支付:".equals(text(paid, R.id.tv_bot_1)));
        assertEquals("微信支付", text(paid, R.id.tv_zffs));
        // The ship reminder only toasts; nothing on the server is checked for it.
        click(paid, R.id.rl_txfh);
        waitForToast("已收到提醒，将尽快发货");
        click(paid, R.id.rl_sqtk);
        TransferActivity refund = follow(TransferActivity.class);
        // The refund form is filled from the order: the contact, the full address (the region with
        // its tab separators, then the street) and the paid amount.
        assertEquals("王芳", text(refund, R.id.et_name));
        assertEquals("江苏省 无锡市\t滨湖区\t蠡湖街道湖滨路1号", text(refund, R.id.et_detail));
        assertEquals("59.8", text(refund, R.id.tv_bot_2));
        // how many of the two to return; the totals follow
        click(refund, R.id.cutImageView);
        assertEquals("1", text(refund, R.id.numberTextView));
        // The refund amount is the unit price times the quantity: 59.8 / 2 = 29.9 per unit, times
        // 1 gives 29.9, and tv_bot_3 repeats it.
        assertEquals("29.9", text(refund, R.id.tv_bot_2));
        assertEquals("29.9", text(refund, R.id.tv_bot_3));
        ShadowToast.reset();
        // One unit is the floor, refused with the same toast as in the cart.
        click(refund, R.id.cutImageView);
        assertEquals("不能再减啦(ㄒoㄒ)", ShadowToast.getTextOfLatestToast());
        click(refund, R.id.plusImageView);
        assertEquals("2", text(refund, R.id.numberTextView));
        assertEquals("59.8", text(refund, R.id.tv_bot_2));
        // The quantity ordered, 2, is the ceiling, so a third plus is refused with a toast.
        click(refund, R.id.plusImageView);
        assertEquals("不能再加啦(ㄒoㄒ)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addressBookAddsEditsSetsTheDefaultAndDeletesRefusingIncompleteForms() {
        FreshActivity fresh = openFresh("13800000707");
        click(fresh, R.id.ll_wd);
        tap(fresh, 3, R.id.rl_wddz);
        TransferActivity book = follow(TransferActivity.class);
        click(book, R.id.rl_add_address);
        TransferActivity form = follow(TransferActivity.class);
        assertEquals("新增地址", text(form, R.id.tv_tips));
        // A save with a missing field is refused on the client in the order name, phone, region,
        // street; each field is filled just after its refusal so the next check is reached.
        save(form, "请填写联系人姓名");
        ((EditText) form.findViewById(R.id.et_name)).setText("韩梅梅");
        save(form, "请填写联系电话");
        ((EditText) form.findViewById(R.id.et_phone)).setText("12345");
        save(form, "请选择所在地区");
        pickRegion(form);
        save(form, "请填写详细地址");
        ((EditText) form.findViewById(R.id.et_address)).setText("湖滨路88号");
        // With every field filled the form passes its local checks and posts, so the outcome
        // arrives later as a toast rather than through the immediate check in save.
        save(form, null);
        waitForToast("添加失败"); // the server refuses the phone number
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000707");
        ((SwitchButton) form.findViewById(R.id.switch_button)).setChecked(true);
        save(form, null);
        waitForToast("添加成功");
        // A successful add closes the form.
        assertTrue(form.isFinishing());

        returnTo(book);
        click(book, R.id.rl_add_address);
        TransferActivity second = follow(TransferActivity.class);
        ((EditText) second.findViewById(R.id.et_name)).setText("李雷");
        ((EditText) second.findViewById(R.id.et_phone)).setText("13800000708");
        pickRegion(second);
        ((EditText) second.findViewById(R.id.et_address)).setText("中山路120号");
        save(second, null);
        waitForToast("添加成功");

        returnTo(book);
        waitUntil("two addresses", () -> names(book, R.id.tv_name).equals(Arrays.asList("韩梅梅", "李雷")));
        // tv_right_title toggles the book's edit mode, which shows the alter, default and delete
        // controls on each row.
        click(book, R.id.tv_right_title);
        ((View) withText(book, R.id.tv_name, "李雷").getParent()).findViewById(R.id.rl_alter).performClick();
        // idle runs the queued start of the edit form before follow looks for it.
        idle();
        TransferActivity edit = follow(TransferActivity.class);
        // The same form opens in edit mode, prefilled from the chosen address.
        assertEquals("编辑地址", text(edit, R.id.tv_tips));
        assertEquals("13800000708", text(edit, R.id.et_phone));
        ((EditText) edit.findViewById(R.id.et_address)).setText("中山路122号");
        save(edit, null);
        waitForToast("编辑成功");

        returnTo(book);
        // Rows show the region and the street joined by a tab.
        waitUntil("edited", () -> withText(book, R.id.tv_content, "江苏省 无锡市\t滨湖区\t蠡湖街道\t中山路122号") != null);
        ((View) withText(book, R.id.tv_name, "李雷").getParent()).findViewById(R.id.ll_mr).performClick();
        // The new default is checked on the server after leaving edit mode, and the server lists
        // the default first, so its first entry must be 李雷 with isDefault 1.
        click(book, R.id.tv_right_title);
        waitUntil("new default", () -> "李雷".equals(addresses().getJSONObject(0).getString("linkman"))
                && addresses().getJSONObject(0).getIntValue("isDefault") == 1);

        click(book, R.id.tv_right_title);
        ((View) withText(book, R.id.tv_name, "韩梅梅").getParent()).findViewById(R.id.rl_del).performClick();
        // Deleting first asks for confirmation in a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitForToast("删除成功");
        waitUntil("one left", () -> names(book, R.id.tv_name).equals(Arrays.asList("李雷")));
        // The server agrees with the screen: one address left.
        assertEquals(1, addresses().size());
    }

    // ---- helpers ----

    /** Main screen -> Circum tab -> the fresh-food entry: the shop, on its home tab. */
    private FreshActivity openFresh(String phone) {
        // Each phone number is a separate account, so tests never share a cart or addresses.
        MainActivity main = logInToMain(phone);
        click(main, R.id.circum_btn);
        // The Circum tab fills its content after the click, so the test waits for ll_fresh before
        // clicking it.
        waitUntil("fresh entry", () -> main.findViewById(R.id.ll_fresh) != null);
        click(main, R.id.ll_fresh);
        return follow(FreshActivity.class);
    }

    /** The view of one of the shop's tabs (0 home, 1 categories, 2 cart, 3 mine), or null before it is shown. */
    private static View tab(FreshActivity fresh, int i) {
        // Shop tab fragments are found by the tag "f" followed by the index; a tab not yet
        // created, or one with no view, yields null, which callers wait past.
        Fragment page = fresh.getSupportFragmentManager().findFragmentByTag("f" + i);
        return page == null ? null : page.getView();
    }

    private static void tap(FreshActivity fresh, int tab, int id) {
        // Waits for the tab first because it may not exist yet; idle afterwards runs what the
        // click queued, such as starting the next activity, before follow looks for it.
        waitUntil("tab " + tab, () -> tab(fresh, tab) != null);
        tab(fresh, tab).findViewById(id).performClick();
        idle();
    }

    /** The list item (the text's parent) on a tab that shows the text. */
    private static View row(FreshActivity fresh, int tab, int id, String text) {
        // The lookup runs again for the return value because the waited condition yields only a
        // boolean.
        waitUntil("row " + text, () -> tab(fresh, tab) != null && find(tab(fresh, tab), id, text) != null);
        return (View) find(tab(fresh, tab), id, text).getParent();
    }

    /** The texts of the views with this id, in screen order. */
    private static List<String> names(TransferActivity activity, int id) {
        return names(activity.getWindow().getDecorView(), id);
    }

    private static List<String> names(View view, int id) {
        List<String> names = new ArrayList<>();
        // Walks depth-first, a parent before its children, so texts come out in layout tree order.
        if (view.getId() == id && view instanceof TextView) {
            names.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                names.addAll(names(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return names;
    }

    /** The address form's save button; with a toast expected, the form refuses on screen. */
    private static void save(TransferActivity form, String refusal) {
        // Toasts are reset first so the latest toast can only come from this save.
        ShadowToast.reset();
        click(form, R.id.tv_right_title);
        // A null refusal means the save is expected to pass the form's checks; its outcome toast
        // comes later and the caller waits for it.
        if (refusal != null) {
            assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        }
    }

    /** The region picker: 滨湖区, then 蠡湖街道. */
    private static void pickRegion(TransferActivity form) {
        click(form, R.id.rl_choose_ssq);
        // The picker dialog is kept because each wheel tap opens a list dialog on top, which then
        // becomes the latest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.wheelv_province).performClick();
        // Chooses the fourth item in the list the province wheel opened.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        picker.findViewById(R.id.wheelv_city).performClick();
        // Chooses the fourth item in the list the city wheel opened.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        picker.findViewById(R.id.tv_addresspicker_confirm).performClick();
        idle();
        // The chosen region is shown with tab separators between its levels, the same string
        // addAddress posts and the assertions expect.
        assertEquals("江苏省 无锡市\t滨湖区\t蠡湖街道", text(form, R.id.tv_choose_ssq));
    }

    /** An address saved as the address form saves it. */
    private static void addAddress(String linkman, String phone, String detailed, int isDefault) throws Exception {
        // The location is URL-encoded, tabs included, so it arrives as the same tab-separated
        // string the picker produces.
        askServer("home/postAddress?linkman=" + q(linkman) + "&phone=" + phone + "&location=" + q("江苏省 无锡市\t滨湖区\t蠡湖街道")
                + "&detailed=" + q(detailed) + "&isDefault=" + isDefault);
    }

    private static JSONArray addresses() {
        // Reads the first page, up to 10 addresses, of the logged-in user.
        return askServer("home/postAddressList?page=1&pageSize=10").getJSONObject("page").getJSONArray("list");
    }

    /** The newest fresh order of the user of this phone, as the order page reads it. */
    private static JSONObject orderInfo(String phone) {
        // Uses the newest order id for the phone, so callers must have placed an order first or
        // the id is null.
        return askServer("circum/getFreshOrderInfo?orderFormId=" + server.latestId("freshOrders", phone));
    }

    private static String q(String s) throws Exception {
        // URLEncoder turns spaces into + and non-ASCII text into UTF-8 percent escapes; this
        // charset-name overload declares UnsupportedEncodingException, hence throws Exception.
        return URLEncoder.encode(s, "UTF-8");
    }
}
