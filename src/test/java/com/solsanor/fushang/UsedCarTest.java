/*
 * Tests the used-car screens end to end against the test server. Each test logs in with its own
 * phone number, and the server records it checks are keyed by that number. usedCars brings every
 * test to the type 74 home. From there, each tap starts an activity that follow picks up in turn.
 * Rows are found by their shown text in a RecyclerView, then the row is climbed to and a view
 * inside it is clicked. Popups are reached as the last view in the shadow window manager. The
 * expected names, counts and formats all depend on the server's data.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Used cars (types 74-84), reached from the Home tab's city services. */
@RunWith(RobolectricTestRunner.class)
public class UsedCarTest extends ServerTestBase {

    /** Logs in and taps 二手车 among the Home tab's city services (type 74). */
    private TransferActivity usedCars(String phone) {
        MainActivity main = logInToMain(phone);
        // The city services load from the server. The wait ends once withText finds a tv_title1
        // showing 二手车.
        waitUntil("city services", () -> withText(main, R.id.tv_title1, "二手车") != null);
        ((View) withText(main, R.id.tv_title1, "二手车").getParent()).findViewById(R.id.ll_main1).performClick();
        idle();
        TransferActivity home = follow(TransferActivity.class);
        // getIntExtra gives 0 when no type was passed, so 74 proves that the used-car home was
        // asked for.
        assertEquals(74, home.getIntent().getIntExtra("type", 0));
        // Returning only once the dealer name shows means every caller starts with the home's data
        // loaded.
        waitUntil("dealer", () -> withText(home, R.id.tv_name, "锡城优选二手车") != null);
        return home;
    }

    /** The texts of the views with this id under the root, top to bottom. */
    private static List<String> texts(View root, int id) {
        // The walk is depth first, which for a vertical list matches top-to-bottom order. Only
        // rows that are laid out are found, not rows scrolled away.
        List<TextView> found = new ArrayList<>();
        collect(root, id, found);
        List<String> texts = new ArrayList<>();
        for (TextView v : found) {
            texts.add(v.getText().toString());
        }
        return texts;
    }

    private static void collect(View view, int id, List<TextView> found) {
        // Views with the id that are not TextViews are skipped, but the walk still goes into their
        // children.
        if (view.getId() == id && view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** Taps the view of this id in the list row (under the root) that shows the text. */
    private static void tap(View root, int id, String text, int clickId) {
        List<TextView> found = new ArrayList<>();
        waitUntil("row " + text, () -> {
            // The matches are rebuilt on each poll, because rows may bind late or be rebound to
            // other data.
            found.clear();
            collect(root, id, found);
            found.removeIf(v -> !text.equals(v.getText().toString()));
            return !found.isEmpty();
        });
        // After filtering, only exact text matches remain. The first one, the topmost, is used.
        View row = found.get(0);
        // Climbs to the direct child of the RecyclerView, which is the row. The match must lie
        // inside a RecyclerView.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        (row.getId() == clickId ? row : row.findViewById(clickId)).performClick();
        idle();
    }

    /** The cars a list page shows. */
    private static List<String> cars(Activity page) {
        // A list page's rows are in rc_main, and each car's name is in tv_carName.
        return texts(page.findViewById(R.id.rc_main), R.id.tv_carName);
    }

    private static void waitForCars(Activity page, String... names) {
        // Compares the exact order and count of the names, so the wait checks sorting and
        // filtering as well as content.
        waitUntil("cars " + Arrays.toString(names), () -> cars(page).equals(Arrays.asList(names)));
    }

    /** The user swipes the list (up if direction < 0), half a screen at a time, until it shows the view of this id. */
    private static void swipeTo(RecyclerView list, int direction, int id) {
        // Stops once the view is attached, if the list has no height (a zero step would loop
        // forever), or when the list cannot move further that way.
        while (list.findViewById(id) == null && list.getHeight() > 0 && list.canScrollVertically(direction)) {
            // Each step is half the list's height, so an 800 px list moves 400 px. The sign of
            // direction picks up or down.
            list.scrollBy(0, direction * list.getHeight() / 2);
        }
    }

    /** The window of the popup the screen showed last. */
    private static View popup(Activity activity) {
        // The views added to the activity's window manager are listed by its shadow. The last in
        // that list is taken as the newest popup.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    private static final String RAV4 = "丰田RAV4荣放 2021款 2.0L 自动四驱";
    private static final String COROLLA = "丰田卡罗拉 2018款 1.2T 手动先锋版";
    private static final String ACCORD = "本田雅阁 2019款 260TURBO 自动精英版";
    private static final String ODYSSEY = "本田奥德赛 2017款 2.4L 自动智酷版";
    private static final String SONG = "比亚迪宋PLUS DM-i 2022款 自动旗舰型";
    private static final String TIGUAN = "大众途观L 2020款 330TSI 自动两驱";
    private static final String LAVIDA = "大众朗逸 2019款 1.5L 自动舒适版";

    @Test
    public void homeShowsNewArrivalsAndAPriceQuickFilter() {
        TransferActivity home = usedCars("13800000901");
        View arrivals = home.findViewById(R.id.rc_main);
        // Eight new arrivals are expected. The first three names and the first row's details fix
        // the server's order and the text formats.
        waitUntil("new arrivals", () -> texts(arrivals, R.id.tv_name).size() == 8);
        assertEquals(Arrays.asList(RAV4, SONG, TIGUAN), texts(arrivals, R.id.tv_name).subList(0, 3));
        assertEquals("2021年/2.1万公里", texts(arrivals, R.id.tc_des).get(0));
        assertEquals("首付5.67万", texts(arrivals, R.id.tv_b_cost).get(0));
        assertEquals(Arrays.asList("大众", "丰田", "本田", "宝马"), texts(home.findViewById(R.id.rc_car_brand), R.id.tv_carBrand));

        // This price quick filter opens the list as type 76, where only the Corolla matches.
        click(home, R.id.rl_05);
        TransferActivity list = follow(TransferActivity.class);
        assertEquals(76, list.getIntent().getIntExtra("type", 0));
        waitForCars(list, COROLLA);
    }

    @Test
    public void filteredListSortedThenByBrandSeriesAndMoreFiltersWithTheirCount() {
        TransferActivity home = usedCars("13800000902");
        // A brand from the home's brand row opens a list already filtered to Toyota's two cars.
        tap(home.findViewById(R.id.rc_car_brand), R.id.tv_carBrand, "丰田", R.id.ll_main);
        TransferActivity list = follow(TransferActivity.class);
        waitForCars(list, RAV4, COROLLA);
        click(list, R.id.rl_mrpx);
        // The sort choices are in a popup. 价格最低 puts the cheaper Corolla first.
        tap(popup(list), R.id.tv_choose, "价格最低", R.id.rl_clicked);
        waitForCars(list, COROLLA, RAV4);

        // brand (81) -> series (82): both close, the list shows the series
        click(list, R.id.rl_pp);
        TransferActivity brands = follow(TransferActivity.class);
        assertEquals("选择品牌", text(brands, R.id.tv_title));
        tap(brands.findViewById(R.id.rc_hot), R.id.tv_brand, "本田", R.id.ll_main);
        TransferActivity series = follow(TransferActivity.class);
        tap(series.findViewById(R.id.rc_list), R.id.tv_content, "奥德赛", R.id.ll_main);
        // Choosing a series finishes both the brand screen and the series screen, so the list is
        // on top again.
        assertTrue(brands.isFinishing() && series.isFinishing());
        waitForCars(list, ODYSSEY);
        // the chosen brand's chip (swiped to) taken off: every car again, still the cheapest first
        RecyclerView chips = list.findViewById(R.id.rc_choose);
        // Scrolls the chip row by its full width so that chips further right are laid out before
        // the tap.
        chips.scrollBy(chips.getWidth(), 0);
        tap(chips, R.id.tv_content, "本田", R.id.ll_main);
        waitUntil("all cars", () -> cars(list).size() > 1);
        // Removing the chip keeps the cheapest-first sort, so the three lowest prices lead.
        assertEquals(Arrays.asList(COROLLA, LAVIDA, SONG), cars(list).subList(0, 3));

        // more filters (83): the count follows each choice; any series of a brand from the full list
        click(list, R.id.rl_gdsx);
        TransferActivity more = follow(TransferActivity.class);
        // Before any choice, the count button shows all eight cars.
        waitUntil("count of all", () -> "查看（8辆车）".equals(text(more, R.id.tv_car_count)));
        tap(more.findViewById(R.id.leftrecyclerview), R.id.tv_category, "车型", R.id.rl_category);
        // the filters go to 车型 (and the user swipes there: vlayout's scroll-to is not carried out under Robolectric)
        ((RecyclerView) more.findViewById(R.id.rightrecyclerview)).scrollBy(0, 400);
        waitUntil("car types shown", () -> more.findViewById(R.id.rc_chexing) != null);
        tap(more.findViewById(R.id.rc_chexing), R.id.tv_name, "SUV", R.id.rl_clicked);
        waitUntil("count of the SUVs", () -> "查看（3辆车）".equals(text(more, R.id.tv_car_count)));
        // the filters show a few sections at a time: the user swipes back up to 品牌, later down to 变速箱
        RecyclerView filters = more.findViewById(R.id.rightrecyclerview);
        // Rows scrolled out of the list are not in the view tree, so the list is swiped back until
        // rl_brand exists before it is clicked.
        swipeTo(filters, -1, R.id.rl_brand);
        click(more, R.id.rl_brand);
        TransferActivity brands2 = follow(TransferActivity.class);
        tap(brands2.findViewById(R.id.rc_brandlist), R.id.tv_name, "比亚迪", R.id.ll_main);
        TransferActivity series2 = follow(TransferActivity.class);
        // tv_bxcx takes the brand without a series, narrowing the count to 1.
        click(series2, R.id.tv_bxcx);
        waitUntil("count of the brand", () -> "查看（1辆车）".equals(text(more, R.id.tv_car_count)));
        swipeTo(filters, 1, R.id.rl_auto);
        click(more, R.id.rl_manual);
        // When nothing matches, the text becomes a no-cars message instead of a count.
        waitUntil("no manual one", () -> "暂无相关车辆）".equals(text(more, R.id.tv_car_count)));
        click(more, R.id.rl_auto);
        waitUntil("an automatic one", () -> "查看（1辆车）".equals(text(more, R.id.tv_car_count)));
        click(more, R.id.rl_car_count);
        TransferActivity found = follow(TransferActivity.class);
        waitForCars(found, SONG);

        // reset there: every car, without a chip
        back(found);
        click(more, R.id.rc_cz);
        waitUntil("count of all again", () -> "查看（8辆车）".equals(text(more, R.id.tv_car_count)));
        click(more, R.id.rl_car_count);
        TransferActivity all = follow(TransferActivity.class);
        waitUntil("all cars", () -> cars(all).size() > 1);
        // An empty chip row shows that reset cleared the filters themselves, not just the count.
        assertEquals(Arrays.asList(), texts(all.findViewById(R.id.rc_choose), R.id.tv_content));
    }

    @Test
    public void detailSpecsCollectAndUncollect() {
        TransferActivity home = usedCars("13800000903");
        tap(home.findViewById(R.id.rc_main), R.id.tv_name, ACCORD, R.id.ll_main);
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("detail", () -> ACCORD.equals(text(detail, R.id.tv_carName)));
        // Price and licence date check how the detail screen formats the server's values.
        assertEquals("12.30万", text(detail, R.id.tv_carPrice));
        assertEquals("2019-11", text(detail, R.id.tv_licenseDatetime));
        click(detail, R.id.like_btn);
        // The like is checked on the server: one entry on page 1 of the collection means it was
        // saved.
        waitUntil("collected", () -> askServer("car/postCarCollect?page=1&pageSize=10")
                .getJSONObject("page").getJSONArray("list").size() == 1);
        click(detail, R.id.tv_lookall);
        TransferActivity specs = follow(TransferActivity.class);
        assertEquals(79, specs.getIntent().getIntExtra("type", 0));
        assertEquals("5.5万公里", text(specs, R.id.tv_gls));
        assertEquals("米色", text(specs, R.id.tv_nsys));
        assertEquals("自动", text(specs, R.id.tv_bsx));
        assertEquals("5座", text(specs, R.id.tv_zws));

        // my collection (78) from the home page's menu; taken out there
        click(home, R.id.rl_more);
        // The home activity is still alive under the detail screens, so its menu popup is opened
        // there directly.
        popup(home).findViewById(R.id.tv_collect).performClick();
        idle();
        TransferActivity collection = follow(TransferActivity.class);
        waitForCars(collection, ACCORD);
        // Deleting the only car leaves the empty-state image showing.
        collection.findViewById(R.id.btnDelete).performClick();
        waitUntil("collection empty", () -> collection.findViewById(R.id.img_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void findMeACarNeedsNameAndPhoneAndShowsTheMatchingCars() {
        TransferActivity home = usedCars("13800000904");
        click(home, R.id.rl_buy);
        TransferActivity find = follow(TransferActivity.class);
        // Name is checked before phone. Each missing field gives its own toast.
        click(find, R.id.rl_sumbit);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) find.findViewById(R.id.et_name)).setText("张先生");
        click(find, R.id.rl_sumbit);
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) find.findViewById(R.id.et_phone)).setText("13912345678");
        click(find, R.id.rl_auto);
        tap(find.findViewById(R.id.rc_chexing), R.id.tv_name, "SUV", R.id.rl_clicked);
        // With automatic and SUV chosen, the results open as type 84 with three cars.
        click(find, R.id.rl_sumbit);
        TransferActivity found = follow(TransferActivity.class);
        assertEquals(84, found.getIntent().getIntExtra("type", 0));
        waitForCars(found, RAV4, SONG, TIGUAN);
        // The wish is stored under the login number, not the contact number typed into the form.
        assertNotNull(server.latestId("carWishes", "13800000904"));
    }

    @Test
    public void sellMyCarRefusesAMalformedPhoneAndKeepsAGoodOne() {
        TransferActivity home = usedCars("13800000905");
        click(home, R.id.rl_sell);
        TransferActivity sell = follow(TransferActivity.class);
        ((EditText) sell.findViewById(R.id.et_phone)).setText("1391234");
        // Seven digits are refused before anything reaches the server, as the null record below
        // shows.
        click(sell, R.id.rl_submit);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(server.latestId("carSells", "13800000905"));
        ((EditText) sell.findViewById(R.id.et_phone)).setText("13912345678");
        click(sell, R.id.rl_submit);
        // A valid number is accepted, and the sale is recorded under the login number.
        waitForToast("已收到卖车申请！");
        assertNotNull(server.latestId("carSells", "13800000905"));
    }
}
