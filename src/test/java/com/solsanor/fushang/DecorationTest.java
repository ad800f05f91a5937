/*
 * Walks a decoration brand's screens against the test server, each test starting through
 * brandHome, which logs in and opens the brand from the Home tab's services. Rows are found by
 * their visible text: in searches the view tree depth-first, and tap and line climb from the found
 * text to the ancestor holding the wanted view. titles scrolls the case list to collect every
 * bound row. Results seen on screen are confirmed through askServer, where collected flags, cart
 * counts and stored consultations are kept. Dialog steps always act on the latest dialog shown, so
 * each must follow the click that opened it.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.home.decorate.CartActivity;
import com.solsanor.fushang.ui.home.decorate.FitupActivity;
import com.solsanor.fushang.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Decoration: a brand's home from the Home tab, cases, designers, quote requests, materials and cart, my area. */
@RunWith(RobolectricTestRunner.class)
public class DecorationTest extends ServerTestBase {

    /** Home tab -> brand services -> the decoration brand 匠心装饰 (type 1). */
    private FitupActivity brandHome(String phone) {
        MainActivity main = logInToMain(phone);
        click(main, R.id.service_btn);
        // tap waits for the brand's name to appear before climbing to its row, so the
        // asynchronously loaded service list needs no separate wait.
        tap(main.getWindow().getDecorView(), R.id.rl_brand_service, R.id.tv_brand_name, "匠心装饰");
        return follow(FitupActivity.class);
    }

    @Test
    public void brandHomeWithItsCasesDesignersAndMaterials_andTheDesigners() {
        FitupActivity home = brandHome("13800011101");
        View root = home.getWindow().getDecorView();
        // Both of the brand's designers must be shown before anything else is asserted, so the
        // designer list has loaded.
        waitUntil("the brand's designers", () -> in(root, R.id.tv_dname, "陈默") != null && in(root, R.id.tv_dname, "林晓") != null);
        // Checked after the wait, once the list has loaded, so the absence of another brand's
        // designer is meaningful.
        assertNull(in(root, R.id.tv_dname, "周然")); // another brand's
        // Counts come from the adapters rather than attached children, so items off screen still
        // count.
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rc_caseshow)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rc_msxy_goods)).getAdapter().getItemCount());

        tap(root, R.id.rl_designer, R.id.tv_dname, "林晓");
        TransferActivity designer = follow(TransferActivity.class);
        waitUntil("designer", () -> "林晓".equals(text(designer, R.id.tv_dname)));
        assertEquals("200元/m²", text(designer, R.id.tv_dPrice));
        assertEquals("含金量：8.8", text(designer, R.id.tv_dgold));

        // all designers (56): the first three in the banner, the others listed
        click(home, R.id.rl_ckqbsjs);
        TransferActivity designers = follow(TransferActivity.class);
        // tap climbs from the designer's name to its rl_design_item row in the all-designers list.
        tap(designers.getWindow().getDecorView(), R.id.rl_design_item, R.id.tv_dName, "吴桐");
        TransferActivity wu = follow(TransferActivity.class);
        assertEquals(48, wu.getIntent().getIntExtra("type", 0));
        waitUntil("designer 吴桐", () -> in(wu.getWindow().getDecorView(), R.id.tv_label, "田园") != null);
    }

    @Test
    public void casesFilteredSortedPaged_aCaseCollectedAndBooked() throws Exception {
        FitupActivity home = brandHome("13800011102");
        click(home, R.id.rl_ckqbal);
        TransferActivity cases = follow(TransferActivity.class);
        View list = cases.getWindow().getDecorView();
        // newest first, all brands
        waitUntil("newest first", () -> titles(cases).equals("日式厨房翻新,两室北欧 · 原木与白,三室现代 · 简而不空,四室轻奢 · 金属与大理石"));
        tap(list.findViewById(R.id.rc_type), R.id.rl_clicked, R.id.tv_choose, "局部改装");
        waitUntil("partial", () -> titles(cases).equals("日式厨房翻新"));
        tap(list.findViewById(R.id.rc_area), R.id.rl_clicked, R.id.tv_choose, "卫生间");
        // With no match the list is hidden and img_nodata shown; titles then returns an empty
        // string.
        waitUntil("no partial bathroom case", () -> list.findViewById(R.id.img_nodata).getVisibility() == View.VISIBLE);
        tap(list.findViewById(R.id.rc_area), R.id.rl_clicked, R.id.tv_choose, "厨房");
        waitUntil("the kitchen", () -> titles(cases).equals("日式厨房翻新"));
        tap(list.findViewById(R.id.rc_type), R.id.rl_clicked, R.id.tv_choose, "不限");
        // Setting the type back to any leaves the kitchen area filter on, yet the list grows past
        // the single case.
        waitUntil("any type", () -> titles(cases).startsWith("日式厨房翻新,"));
        tap(list.findViewById(R.id.rc_style), R.id.rl_clicked, R.id.tv_choose, "轻奢");
        waitUntil("轻奢", () -> titles(cases).equals("四室轻奢 · 金属与大理石"));
        // The subtitle combines type, rooms, style and area of the one remaining case.
        assertEquals("整屋装修 · 四室 · 轻奢 · 160m²", text(cases, R.id.tv_content));

        tap(list, R.id.rl_caselist, R.id.tv_title, "四室轻奢 · 金属与大理石");
        TransferActivity aCase = follow(TransferActivity.class);
        waitUntil("the case", () -> "周然".equals(text(aCase, R.id.tv_desName)));
        assertEquals("160m²", text(aCase, R.id.tv_mianji));
        click(aCase, R.id.img_isCollect);
        // The collected flag is confirmed on the server, not only on the icon.
        waitUntil("collected", () -> askServer("home/getCase?id=6104").getJSONObject("serviceCaseVO").getIntValue("isCollect") == 1);

        // book it: the chooser refuses an empty choice, the form an empty name and the server a wrong phone
        click(aCase, R.id.rl_chatwith);
        Dialog chooser = ShadowDialog.getLatestDialog();
        View c = chooser.getWindow().getDecorView();
        // Submitting the chooser with nothing picked is refused before any style or area matters.
        c.findViewById(R.id.rl_submit).performClick();
        assertEquals("请选择户型", ShadowToast.getTextOfLatestToast());
        tap(c.findViewById(R.id.rc_hxxz), R.id.rl_clicked, R.id.tv_choose, "四室");
        tap(c, R.id.rl_clicked, R.id.tv_name, "轻奢");
        tap(c, R.id.rl_clicked, R.id.tv_name, "美式");
        tap(c, R.id.rl_clicked, R.id.tv_name, "现代");
        // Three styles were tapped in turn and the third is refused with the limit toast. The
        // booking keeps 轻奢 and 美式, which the server record below shows as 轻奢,美式.
        assertEquals("最多选择两种！", ShadowToast.getTextOfLatestToast());
        tap(c.findViewById(R.id.rc_fwmj), R.id.rl_clicked, R.id.tv_choose, "150m²-180m²");
        c.findViewById(R.id.rl_submit).performClick();
        // Lets the chooser close and open the name and phone form, which then becomes the latest
        // dialog.
        idle();
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.rl_submit).performClick();
        assertEquals("请填写您的姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("王先生");
        ((EditText) form.findViewById(R.id.et_phone)).setText("1380001");
        form.findViewById(R.id.rl_submit).performClick();
        waitForToast("请填写正确的手机号码");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800011102");
        form.findViewById(R.id.rl_submit).performClick();
        waitForToast("提交成功");
        // The first entry of the consultation list is taken as this booking, and its voId fetches
        // the stored detail.
        JSONObject booked = askServer("home/postList?page=1&pageSize=10").getJSONObject("page").getJSONArray("list").getJSONObject(0);
        JSONObject detail = askServer("home/getFConsult?id=" + booked.getString("voId")).getJSONObject("registerVO");
        assertEquals("四室 轻奢,美式 150m²-180m² 四室轻奢 · 金属与大理石", detail.getString("houseType") + " "
                + detail.getString("style") + " " + detail.getString("acreage") + " " + detail.getJSONObject("serviceCase").getString("title"));

        // recommended: the collected case comes first; a second page has nothing more
        returnTo(cases);
        tap(list.findViewById(R.id.rc_style), R.id.rl_clicked, R.id.tv_choose, "不限");
        waitUntil("all styles", () -> titles(cases).startsWith("日式厨房翻新,"));
        click(cases, R.id.ll_sort);
        // The recommended sort puts the case collected above first.
        waitUntil("recommended", () -> titles(cases).startsWith("四室轻奢 · 金属与大理石,"));
        // a filter keeps the sort
        tap(list.findViewById(R.id.rc_type), R.id.rl_clicked, R.id.tv_choose, "整屋装修");
        waitUntil("whole-house cases", () -> !titles(cases).contains("日式厨房翻新"));
        // With the whole-house filter the kitchen case drops out and the sort stays recommended,
        // leaving three titles in this order.
        assertEquals("四室轻奢 · 金属与大理石,三室现代 · 简而不空,两室北欧 · 原木与白", titles(cases));
        ShadowToast.reset();
        // the user pulls the list up past its end (no footer here): the layout's load-more listener
        Field loadMore = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        loadMore.setAccessible(true);
        RefreshLayout refresh = cases.findViewById(R.id.refreshLayout);
        ((OnLoadMoreListener) loadMore.get(refresh)).onLoadMore(refresh);
        // The second page is empty, so the screen answers with this toast; the reset above keeps
        // older toasts from matching.
        waitForToast("已获取最新动态");

        // my area (53) -> my collections (64): the case
        click(home, R.id.ll_mine);
        TransferActivity mine = follow(TransferActivity.class);
        click(mine, R.id.ll_mycollect);
        TransferActivity collected = follow(TransferActivity.class);
        waitUntil("collected case", () -> withText(collected, R.id.tv_title, "四室轻奢 · 金属与大理石") != null);
    }

    @Test
    public void wholeHouseAndPartialQuotes_myConsultations_myOrdersAndAddresses() throws Exception {
        FitupActivity home = brandHome("13800011103");
        click(home, R.id.ll_fwzx);
        TransferActivity whole = follow(TransferActivity.class);
        click(whole, R.id.rl_submit);
        // Submitting without a house type is refused with the same toast as the case chooser.
        assertEquals("请选择户型", ShadowToast.getTextOfLatestToast());
        View w = whole.getWindow().getDecorView();
        tap(w.findViewById(R.id.rc_hxxz), R.id.rl_clicked, R.id.tv_choose, "三室");
        tap(w, R.id.rl_clicked, R.id.tv_name, "现代");
        tap(w.findViewById(R.id.rc_fwmj), R.id.rl_clicked, R.id.tv_choose, "120m²-150m²");
        click(whole, R.id.rl_submit);
        // The whole-house request goes through the same SubmitDialog as the partial one below.
        submitForm("李女士", "13900001111");

        click(home, R.id.ll_fwgz);
        TransferActivity partial = follow(TransferActivity.class);
        View p = partial.getWindow().getDecorView();
        tap(p.findViewById(R.id.rc_gzqy), R.id.rl_clicked, R.id.tv_choose, "厨房");
        tap(p.findViewById(R.id.rc_gzmj), R.id.rl_clicked, R.id.tv_choose, "10m²-20m²");
        tap(p, R.id.rl_clicked, R.id.tv_name, "日式");
        click(partial, R.id.rl_submit);
        submitForm("李女士", "13900001111");

        click(home, R.id.ll_mine);
        TransferActivity mine = follow(TransferActivity.class);
        click(mine, R.id.ll_fit_consult);
        TransferActivity consults = follow(TransferActivity.class);
        View list = consults.getWindow().getDecorView();
        // Waiting for the partial request's row ensures both requests are listed before tapping
        // the whole-house one.
        waitUntil("my consultations", () -> in(list, R.id.tv_fconsult_content, "局部改造") != null);
        tap(list, R.id.ll_fconsult_main, R.id.tv_fconsult_content, "整屋装修");
        TransferActivity consult = follow(TransferActivity.class);
        waitUntil("consultation", () -> "三室".equals(text(consult, R.id.tv_huxing)));
        // One joined string checks every field of the stored whole-house request, ending with its
        // status.
        assertEquals("现代 120m²-150m² 李女士 13900001111 未处理", text(consult, R.id.tv_style) + " "
                + text(consult, R.id.tv_mianji) + " " + text(consult, R.id.tv_name) + " "
                + text(consult, R.id.tv_phone) + " " + text(consult, R.id.tv_status));

        // the address book is type 58 (served by the address step); my orders (52) are tabs, as the code has them
        click(mine, R.id.ll_myaddress);
        // The address page is only inspected, not followed. Its two addresses are added on the
        // server first, so the page loads them when launched below.
        Intent addresses = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(58, addresses.getIntExtra("type", 0));
        // two addresses: choose the second, delete the first, then finish managing
        for (String linkman : new String[] {"李女士", "王先生"}) {
            // Chinese values are URL-encoded so the query string reaches the server intact.
            askServer("home/postAddress?linkman=" + URLEncoder.encode(linkman, "UTF-8") + "&phone=13900001111&location="
                    + URLEncoder.encode("江苏省无锡市滨湖区", "UTF-8") + "&detailed=" + URLEncoder.encode("湖滨路88号", "UTF-8"));
        }
        TransferActivity book = launch(TransferActivity.class, addresses);
        // Choosing an address happens before entering manage mode.
        tap(book.getWindow().getDecorView(), R.id.ll_mr, R.id.tv_name, "李女士");
        // The title-bar button switches to manage mode, where rows show their delete control.
        click(book, R.id.tv_right_title);
        tap(book.getWindow().getDecorView(), R.id.rl_del, R.id.tv_name, "王先生");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitForToast("删除成功");
        waitUntil("one left", () -> withText(book, R.id.tv_name, "王先生") == null);
        click(book, R.id.tv_right_title);
        // Clicking the button again leaves manage mode, and its label reads 管理 again.
        assertEquals("管理", text(book, R.id.tv_right_title));
        click(home, R.id.ll_order);
        TransferActivity orders = follow(TransferActivity.class);
        waitUntil("order tabs", () -> withText(orders, R.id.tv_tab_title, "待付款") != null);
    }

    @Test
    public void materialsLibraryAndMarket_collectAndCart_totalsDeleteCheckout() {
        FitupActivity home = brandHome("13800011104");
        // the library (62): categories -> kinds -> a material (54)
        click(home, R.id.rl_msxy_goods);
        TransferActivity library = follow(TransferActivity.class);
        View lib = library.getWindow().getDecorView();
        tap(lib, R.id.rl_category, R.id.tv_category, "地板");
        tap(lib, R.id.ll_protype, R.id.tv_second_name, "橡木实木复合地板");
        TransferActivity floor = follow(TransferActivity.class);
        // The price is the sign that the material's detail has loaded.
        waitUntil("the floor", () -> "¥268.00".equals(text(floor, R.id.tv_goods_price)));
        assertEquals("SX-OAK15 江苏常州", text(floor, R.id.tv_model) + " " + text(floor, R.id.tv_producingArea));

        // the market (49) -> a material (63): collect it, into the cart; a recommended one too
        click(home, R.id.ll_clxg);
        TransferActivity market = follow(TransferActivity.class);
        tap(market.getWindow().getDecorView(), R.id.ll_main, R.id.tv_title, "柔光大板 800×800");
        TransferActivity tile = follow(TransferActivity.class);
        waitUntil("the tile", () -> "¥128.00".equals(text(tile, R.id.tv_price)));
        click(tile, R.id.rl_collect);
        waitUntil("collected", () -> askServer("home/getCMDetail?voId=6401").getJSONObject("material").getIntValue("isCollect") == 1);
        click(tile, R.id.rl_addtocart);
        // The first cart is closed at once; the second add reopens it with both lines.
        cartOpened().finish();
        ((RecyclerView) tile.findViewById(R.id.rc_goods)).getChildAt(0).performClick();
        TransferActivity wallTile = follow(TransferActivity.class);
        waitUntil("the wall tile", () -> "¥56.00".equals(text(wallTile, R.id.tv_price)));
        click(wallTile, R.id.rl_addtocart);
        CartActivity cart = cartOpened();

        View rows = cart.getWindow().getDecorView();
        waitUntil("cart lines", () -> in(rows, R.id.titleTextView, "柔光大板 800×800") != null && in(rows, R.id.titleTextView, "哑光墙砖 300×600") != null);
        line(cart, "柔光大板 800×800", R.id.checkbox).performClick();
        waitUntil("total of one", () -> "￥148.00".equals(text(cart, R.id.moneyTextView))); // 128 + freight 20
        // The click goes to the server, and the total is recomputed from the count it returns.
        line(cart, "柔光大板 800×800", R.id.plusImageView).performClick(); // the total follows the server's count
        waitUntil("total", () -> "￥276.00".equals(text(cart, R.id.moneyTextView))); // 2 x 128 + freight 20
        // The tile's line is at index 1 in the server's cart list, where its number must now be 2.
        assertEquals(2, askServer("home/getAllCart?page=1&pageSize=10").getJSONArray("merchandise").getJSONObject(1).getIntValue("number"));
        line(cart, "哑光墙砖 300×600", R.id.checkbox).performClick();
        // Freight is charged once for the whole order: 2 × 128 + 56 + 20 = 332.
        waitUntil("total of both", () -> "￥332.00".equals(text(cart, R.id.moneyTextView)));

        // delete the wall tile, then check the tiles out (65)
        click(cart, R.id.editTextView);
        line(cart, "柔光大板 800×800", R.id.checkbox).performClick();
        waitUntil("the wall tile alone", () -> "￥56.00".equals(text(cart, R.id.moneyTextView)));
        // In edit mode the submit button deletes the selected lines.
        click(cart, R.id.submitButton);
        waitUntil("deleted", () -> in(rows, R.id.titleTextView, "哑光墙砖 300×600") == null);
        // The server keeps a single cart line after the delete.
        assertEquals(1, askServer("home/getAllCart?page=1&pageSize=10").getJSONArray("merchandise").size());
        click(cart, R.id.editTextView);
        // The tile was unticked for the delete, so it is ticked again; its total of 276 again
        // includes freight.
        line(cart, "柔光大板 800×800", R.id.checkbox).performClick();
        waitUntil("total", () -> "￥276.00".equals(text(cart, R.id.moneyTextView)));
        click(cart, R.id.submitButton);
        // Outside edit mode the same button checks out, showing this toast and opening the order
        // page.
        assertEquals("去结算", ShadowToast.getTextOfLatestToast());
        assertEquals(65, follow(TransferActivity.class).getIntent().getIntExtra("type", 0));

        // my collections (64): the goods
        click(home, R.id.ll_mine);
        click(follow(TransferActivity.class), R.id.ll_mycollect);
        TransferActivity collected = follow(TransferActivity.class);
        waitUntil("collected goods", () -> withText(collected, R.id.tv_title, "柔光大板 800×800") != null);
    }

    /** Adding to the cart opens the cart once the server has it. */
    private CartActivity cartOpened() {
        // peekNextStartedActivity leaves the intent queued, so follow can still take it once the
        // server has added the line.
        waitUntil("cart opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(CartActivity.class);
    }

    /** SubmitDialog: name and phone, then the server stores the request. */
    private static void submitForm(String name, String phone) {
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
        // Reset so the success toast from an earlier submit can't satisfy this wait.
        ShadowToast.reset();
        form.findViewById(R.id.rl_submit).performClick();
        waitForToast("提交成功");
    }

    /**
     * The titles of the case list's rows, in order. The list shows only the rows that fit on the screen: the user
     * swipes down it a screen at a time to read them all, then back up to the top.
     */
    private static String titles(Activity cases) {
        RecyclerView list = cases.findViewById(R.id.rc_main);
        // A hidden list, as when the filter matched nothing, counts as no titles.
        if (list.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Keyed by adapter position, so rows seen on two screens are stored once and the result
        // stays in list order.
        Map<Integer, CharSequence> titles = new TreeMap<>();
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                int position = list.getChildAdapterPosition(list.getChildAt(i));
                // Rows being removed or not yet bound have no position and are skipped.
                if (position != RecyclerView.NO_POSITION) {
                    titles.put(position, ((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText());
                }
            }
            // A height of 0 means the list isn't laid out. Without this stop, scrolling by 0 would
            // never reach the end and the loop would not finish.
            if (list.getHeight() == 0 || !list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, list.getHeight());
        }
        // Scrolls back to the top so later taps and reads find the first rows attached.
        while (list.getHeight() > 0 && list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.getHeight());
        }
        return String.join(",", titles.values());
    }

    /** A view of the cart row of a material, once the list has settled (a changed row is bound anew). */
    private static View line(Activity cart, String title, int id) {
        RecyclerView list = cart.findViewById(R.id.mRecyclerView);
        // A changed row is rebound after the animation, so the view is looked up only once the
        // list is still, or a stale one would be clicked.
        waitUntil("cart settled", () -> !list.isAnimating() && in(list, R.id.titleTextView, title) != null);
        View v = in(list, R.id.titleTextView, title);
        // Climbs from the title to the first ancestor that contains the wanted view, which is the
        // row holding both.
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    /** Clicks the row (rowId, the text's own or a sibling's) around the first view of textId that shows the text, under root. */
    private static void tap(View root, int rowId, int textId, String text) {
        waitUntil(text, () -> in(root, textId, text) != null);
        View v = in(root, textId, text);
        // rowId may be the text's own view or a sibling's, so the loop climbs until an ancestor
        // contains it.
        while (v.findViewById(rowId) == null) {
            v = (View) v.getParent();
        }
        v.findViewById(rowId).performClick();
        // Runs the main looper so the click's effects, such as a started activity or changed
        // filter, have happened when tap returns.
        idle();
    }

    /**
     * Searches depth-first and returns the first TextView with this id whose text matches exactly,
     * or null when there is none.
     */
    private static TextView in(View view, int id, String text) {
        if (view.getId() == id && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = in(((ViewGroup) view).getChildAt(i), id, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
