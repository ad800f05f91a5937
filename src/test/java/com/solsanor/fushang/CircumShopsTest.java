/*
 * Drives the Circum tab end to end against the test server. Each test logs in with its own phone
 * number, opens screens by clicking, picks up the started activity with follow, and waits for
 * server-backed lists before asserting their rows. publish is the shared posting path: it stores a
 * fixed location in SpUtil, adds media through pick, chooses a shop from the nearby list and
 * commits. The tests then read the post back both on screen and through askServer. pick skips the
 * gallery screen and calls the result listener kept in the SelectorProviders config once the add
 * cell has been tapped. picture and video write throwaway files into the activity's cache dir.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.circum.AddShopActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.util.SpUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Circum tab: shops by distance and a shop's detail; shop-visit posts published, read, liked, commented, reported, deleted. */
@RunWith(RobolectricTestRunner.class)
public class CircumShopsTest extends ServerTestBase {

    /**
     * Switches to the Circum tab and blocks until the recommended shop's name shows. Callers can
     * chain it on logInToMain and rely on the tab's data having loaded.
     */
    private MainActivity circum(MainActivity main) {
        click(main, R.id.circum_btn);
        waitUntil("recommended shop", () -> withText(main, R.id.tv_shop_name, "湖畔咖啡") != null);
        return main;
    }

    @Test
    public void shopsNearestTheCommunityFirstThenAShopsDetailWithItsGoods() {
        // Every test uses a different phone number, so server lookups keyed by phone, such as
        // latestId, only ever see that test's posts.
        MainActivity main = logInToMain("13800000601");
        // Home search: the user's community is 梁溪雅苑 (kept in SpUtil communityId)
        click(main, R.id.go_to_search_btn);
        tapRow(follow(TransferActivity.class), R.id.home_text, "梁溪雅苑");
        returnTo(main);
        circum(main);

        click(main, R.id.rl_shoplist);
        TransferActivity list = follow(TransferActivity.class);
        // TransferActivity serves many pages chosen by the type extra, so checking the extra pins
        // which page was reached before any of its content loads.
        assertEquals(128, list.getIntent().getIntExtra("type", 0));
        RecyclerView shops = list.findViewById(R.id.rc_shop_main);
        waitUntil("its two shops", () -> shops.getChildCount() == 2);
        assertEquals(Arrays.asList("老街面馆", "湖畔咖啡"), texts(shops, R.id.tv_shop_name));
        // The figures and their order come from the community picked above. The 0.4km shop is
        // listed before the 5.4km one, so the list is nearest first.
        assertEquals(Arrays.asList("0.4km", "5.4km"), texts(shops, R.id.tv_distance));
        // both are popular: each row's pictures are its own (one and two)
        assertEquals(1, ((RecyclerView) shops.getChildAt(0).findViewById(R.id.rc_recommend)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) shops.getChildAt(1).findViewById(R.id.rc_recommend)).getAdapter().getItemCount());

        tapRow(list, R.id.tv_shop_name, "湖畔咖啡");
        TransferActivity detail = follow(TransferActivity.class);
        assertEquals(44, detail.getIntent().getIntExtra("type", 0));
        waitUntil("shop detail", () -> withText(detail, R.id.tv_title, "湖畔咖啡") != null);
        assertEquals("滨湖区湖滨路90号", text(detail, R.id.tv_shopdin_address));
        assertEquals("5.4km", text(detail, R.id.tv_shopdin_distance)); // from my community, as the list says
        waitUntil("its goods", () -> withText(detail, R.id.tv_tips, "手冲咖啡 ¥28") != null
                && withText(detail, R.id.tv_tips, "芝士蛋糕 ¥22") != null);
        // navigation lists the map apps on the phone: there are none here
        click(detail, R.id.rl_daohangin);
        assertEquals("请先安装地图应用", ShadowToast.getTextOfLatestToast());

        // Back on the tab, the recommended card leads straight to the same shop's detail through
        // its own TransferActivity.
        returnTo(main);
        click(main, R.id.rl_recommend);
        TransferActivity recommended = follow(TransferActivity.class);
        waitUntil("recommended shop's detail", () -> withText(recommended, R.id.tv_title, "湖畔咖啡") != null);
    }

    @Test
    public void publishedShopVisitAppearsInTheList() throws Exception {
        MainActivity main = circum(logInToMain("13800000602"));
        // A duration of 0 makes pick hand back a picture rather than a video.
        publish(main, "湖边喝咖啡", picture(main), 0);
        returnTo(main);
        click(main, R.id.ll_shoplist);
        TransferActivity posts = follow(TransferActivity.class);
        assertEquals(129, posts.getIntent().getIntExtra("type", 0));
        waitUntil("my post listed", () -> withText(posts, R.id.tv_goshop_title, "湖边喝咖啡") != null);
        assertEquals("用户0602", text(posts, R.id.tv_nickname));
    }

    @Test
    public void shopVisitsLikedCommentedReportedAndMineDeleted() throws Exception {
        MainActivity main = circum(logInToMain("13800000603"));
        publish(main, "湖畔下午茶", picture(main), 0);
        // The id is taken right after publishing so it belongs to the picture post, before the
        // video post becomes the latest.
        String pictureId = server.latestId("shopVisits", "13800000603");
        returnTo(main);
        // A non-zero duration (3000 ms) marks the picked media as a video.
        publish(main, "咖啡拉花", video(main), 3000);
        // the phone's media player can play the uploaded video
        String videoUrl = askServer("circum/getGoshopDetail?id=" + server.latestId("shopVisits", "13800000603"))
                .getJSONObject("info").getString("pictures");
        assertTrue(videoUrl.endsWith(".mp4"));
        // ShadowMediaPlayer only prepares data sources it has media info for. MediaInfo(3000, 0)
        // gives the uploaded URL a 3000 ms length with no preparation delay, so the video post
        // screen can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(videoUrl), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // a photo added after the video: the post is still the video
        returnTo(main);
        // The extra picture is passed through the varargs and picked after the video; the server
        // must still store the .mp4 as the post's media.
        publish(main, "拉花特写", video(main), 3000, picture(main));
        assertTrue(askServer("circum/getGoshopDetail?id=" + server.latestId("shopVisits", "13800000603"))
                .getJSONObject("info").getString("pictures").endsWith(".mp4"));
        returnTo(main);
        click(main, R.id.ll_shoplist);
        TransferActivity posts = follow(TransferActivity.class);

        // the picture post (45): like, comment (an empty one refused), report (once only)
        tapRow(posts, R.id.tv_goshop_title, "湖畔下午茶");
        TransferActivity pictures = follow(TransferActivity.class);
        assertEquals(45, pictures.getIntent().getIntExtra("type", 0));
        waitUntil("picture post", () -> withText(pictures, R.id.tv_title, "湖畔下午茶") != null);
        assertEquals("湖畔咖啡", text(pictures, R.id.tv_address));
        click(pictures, R.id.like_btn);
        waitUntil("liked", () -> askServer("circum/getGoshopDetail?id=" + pictureId).getJSONObject("info")
                .getIntValue("likesNumber") == 1);
        // Sending with the field still empty must be refused before any request is made.
        click(pictures, R.id.tv_comment_send);
        waitForToast("请输入评论内容");
        ((EditText) pictures.findViewById(R.id.et_comment_content)).setText("环境不错");
        click(pictures, R.id.tv_comment_send);
        waitUntil("commented", () -> "1".equals(text(pictures, R.id.comment_number)));
        // The same tap sequence runs twice, with the expected toast taken from the array in order.
        // The first report succeeds, and the second, by the same user on the same post, must be
        // refused.
        for (String toast : new String[]{"举报成功", "您已经举报过了"}) {
            click(pictures, R.id.img_shop_more);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_ruanzhuang).performClick();
            Dialog report = ShadowDialog.getLatestDialog();
            RecyclerView reasons = report.findViewById(R.id.rc_reportItem);
            // The reasons load asynchronously; the first of the three is chosen.
            waitUntil("report reasons", () -> reasons.getChildCount() == 3);
            reasons.getChildAt(0).findViewById(R.id.ll_main).performClick();
            waitForToast(toast);
        }

        // the video post (46): comment in the comment sheet, delete my comment, then delete the post
        returnTo(posts);
        tapRow(posts, R.id.tv_goshop_title, "咖啡拉花");
        TransferActivity video = follow(TransferActivity.class);
        assertEquals(46, video.getIntent().getIntExtra("type", 0));
        waitUntil("video post", () -> withText(video, R.id.tv_title, "咖啡拉花") != null);
        click(video, R.id.ll_comment_num);
        Dialog comments = ShadowDialog.getLatestDialog();
        EditText input = comments.findViewById(R.id.et_comment_content);
        input.setText("拉花好看");
        // Sending through the keyboard's send action, since the comment sheet is driven by the
        // editor action rather than a button here.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil("my comment", () -> comments.findViewById(R.id.tv_commot_content) != null
                && "拉花好看".equals(((TextView) comments.findViewById(R.id.tv_commot_content)).getText().toString()));
        comments.findViewById(R.id.rl_del_mine).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // Deleting closes the sheet and brings the screen's count back from 1 to 0.
        waitUntil("comment deleted", () -> !comments.isShowing() && "0".equals(text(video, R.id.comment_number)));
        click(video, R.id.img_shop_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yingzhuang).performClick();
        // Deleting the post finishes its screen, which is what the wait observes.
        waitUntil("post deleted", video::isFinishing);
        returnTo(posts);
        // The list reloads without the deleted video post.
        waitUntil("gone from the list", () -> withText(posts, R.id.tv_goshop_title, "咖啡拉花") == null);
    }

    @Test
    public void addShopVisitRefusesMissingContentAndShopAndNearbyShopsWithoutLocation() throws Exception {
        MainActivity main = circum(logInToMain("13800000604"));
        click(main, R.id.img_add_shop);
        AddShopActivity add = follow(AddShopActivity.class);
        ((EditText) add.findViewById(R.id.title_edit)).setText("没有照片");
        // A title alone, with no picture, is refused first.
        click(add, R.id.commit_btn);
        assertEquals("请填写您要发布的内容", ShadowToast.getTextOfLatestToast());
        // Once a picture is added, the missing shop becomes the next refusal.
        pick(add, picture(add), 0);
        click(add, R.id.commit_btn);
        assertEquals("请选择店铺", ShadowToast.getTextOfLatestToast());
        // the location client has stored no place: the server refuses to list nearby shops
        SpUtil.setString("lon", "");
        SpUtil.setString("lat", "");
        click(add, R.id.topic_btn);
        follow(TransferActivity.class);
        waitForToast("未获取到您的位置，请打开定位后重试");
    }

    /**
     * Circum tab's add button -> a picture or video, then any more pictures -> title -> the shop among the nearby
     * ones (43) -> publish.
     * The phone stands by 太湖花园, where the location client (not run in tests) would have stored it.
     */
    private void publish(MainActivity main, String title, File file, long duration, File... more) throws Exception {
        // The coordinates must be stored before the shop picker opens, since the nearby list is
        // requested with them.
        SpUtil.setString("lon", "120.277");
        SpUtil.setString("lat", "31.527");
        // the add button is the code's only way in, though the Circum tab hides it (its only tab is the shops)
        click(main, R.id.img_add_shop);
        AddShopActivity add = follow(AddShopActivity.class);
        pick(add, file, duration);
        for (File picture : more) {
            pick(add, picture, 0);
        }
        ((EditText) add.findViewById(R.id.title_edit)).setText(title);
        ((EditText) add.findViewById(R.id.content_edit)).setText(title + "，推荐");
        click(add, R.id.topic_btn);
        TransferActivity stores = follow(TransferActivity.class);
        RecyclerView nearby = stores.findViewById(R.id.rc_shop_main);
        // Exactly three shops are expected near this location, in the order asserted next.
        waitUntil("nearby shops", () -> nearby.getChildCount() == 3);
        assertEquals(Arrays.asList("邻家生鲜超市", "湖畔咖啡", "老街面馆"), texts(nearby, R.id.tv_shop_name));
        tapRow(stores, R.id.tv_shop_name, "湖畔咖啡");
        // Choosing a shop finishes the picker and hands the choice back to the add screen, which
        // shows it in tv_shop.
        assertTrue(stores.isFinishing());
        returnTo(add);
        assertEquals("湖畔咖啡", text(add, R.id.tv_shop));
        // Reset so waitForToast can't match the success toast left over from an earlier publish in
        // the same test.
        ShadowToast.reset();
        click(add, R.id.commit_btn);
        waitForToast("发布成功");
        assertTrue(add.isFinishing());
        // the system destroys the finished screen, whose onDestroy unsubscribes it from the photo events
        EventBus.getDefault().unregister(add);
    }

    /** Taps the add cell (the last); the gallery (PictureSelector) hands back the file, a video when it has a duration. */
    private static void pick(AddShopActivity add, File file, long duration) throws Exception {
        // DoubleUtils keeps its last click time in a static field, so it carries over between
        // picks and tests.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime"); // its double-tap guard reads the test clock
        last.setAccessible(true);
        // Long.MIN_VALUE / 2 puts the last click far in the past, so no tap counts as a double
        // tap. Halving it keeps now minus it, about now + 2^62, from overflowing a long.
        last.setLong(null, Long.MIN_VALUE / 2);
        RecyclerView cells = add.findViewById(R.id.photo_rc);
        // The add cell is always the last of n cells. An empty post has one cell at index 0, and
        // after one pick the tap goes to index 1. The wait makes sure all n are laid out before
        // indexing.
        int before = cells.getAdapter().getItemCount();
        waitUntil("add cell", () -> cells.getChildCount() == before);
        cells.getChildAt(before - 1).findViewById(R.id.img).performClick();
        idle();
        // The tap must have started the gallery activity. getNextStartedActivity also removes it
        // from the queue, so a later follow won't pick it up.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setDuration(duration);
        // Delivers the file as the gallery's result. The add screen uploads it and inserts a cell,
        // which the next wait sees as n + 1 items.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        waitUntil("uploaded", () -> cells.getAdapter().getItemCount() == before + 1);
    }

    private static File picture(Activity activity) throws Exception {
        // nanoTime keeps names unique, so several pictures in one test don't overwrite each other.
        File file = new File(activity.getCacheDir(), "visit" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static File video(Activity activity) throws Exception {
        // Only the .mp4 extension and these few bytes are written; the server's stored URL keeps
        // the extension the tests check.
        File file = new File(activity.getCacheDir(), "visit" + System.nanoTime() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        return file;
    }

    /** The texts of the views with this id in the list's rows, top to bottom. */
    private static List<String> texts(RecyclerView list, int id) {
        // Only rows attached as children are read, so rows off screen are missing. Callers wait
        // for the exact child count first.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }
}
