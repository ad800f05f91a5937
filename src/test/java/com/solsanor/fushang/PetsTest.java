/*
 * Walks the Round tab's home and pet screens from start to finish in five Robolectric scenarios.
 * Each step is checked both on screen and through the test server's pet and order endpoints. Most
 * scenarios start from createHome, which opens the create-home screen and commits it with one
 * uploaded picture. The new house's id is then read from SpUtil under createHouse and passed to
 * house or petInfo for the server-side checks. Gallery picks are simulated by gallery, which skips
 * the picker screen and hands a file made by picture straight to PictureSelector's result
 * callback. Lists inside dialogs are measured and laid out by hand before their rows are clicked.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.DoubleUtils;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.util.SpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Round tab's pets and virtual homes (types 94-109): homes and albums, pets, visits, flowers, plants. */
@RunWith(RobolectricTestRunner.class)
public class PetsTest extends ServerTestBase {

    @Test
    public void myHomeInMyRealRoomWithItsAlbumAddingAndDeletingPhotos() throws Exception {
        MainActivity main = logInToMain("13800001401");
        bindHouse(main, "太湖花园", "1栋1单元", "102");
        // Approving the bound room on the server for the same phone number lets the create screen
        // offer it as a real room.
        server.approveHouse("13800001401", "10112");
        TransferActivity create = openCreateHome(main);
        long opened = System.currentTimeMillis();
        // Gives the create screen a second by the clock to read the user's rooms before the room
        // picker is opened.
        waitUntil("my rooms read", () -> System.currentTimeMillis() > opened + 1000);
        click(create, R.id.rl_right);
        RecyclerView rooms = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        // A RecyclerView in a dialog has no child rows until it is measured and laid out. Fixing
        // it at 1000 by 600 pixels creates the first row, so getChildAt(0) is not null.
        rooms.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 1000, 600);
        rooms.getChildAt(0).findViewById(R.id.ll_choose).performClick();
        // Choosing the approved room fills the door-plate field with its address, which begins
        // with the community name.
        assertTrue(text(create, R.id.tv_menpai).startsWith("太湖花园"));
        TransferActivity home = commitHome(create);
        String houseId = SpUtil.getString("createHouse");
        // The home screen must show the house number that the server assigned to the new house.
        assertEquals(house(houseId).getJSONObject("house").getString("number"), text(home, R.id.tv_houseNumber));

        click(home, R.id.rl_xc);
        TransferActivity album = follow(TransferActivity.class);
        // The album opens with the home's single creation picture in slot 1. The picked photo
        // makes two, both on screen and on the server.
        waitUntil("first photo", () -> album.findViewById(R.id.rl_xc_1).getVisibility() == View.VISIBLE);
        gallery(album, R.id.img_add, picture(album, "png"), 0);
        waitUntil("photo added", () -> album.findViewById(R.id.rl_xc_2).getVisibility() == View.VISIBLE
                && house(houseId).getJSONArray("pictureArr").size() == 2);
        returnTo(home);
        // Back on the home screen, a second thumbnail appears for the two-photo album.
        waitUntil("two thumbnails", () -> home.findViewById(R.id.img_xc2).getVisibility() == View.VISIBLE);

        // Manage mode, then selecting slot 1, then tv_manage again asks for the deletion.
        // Confirming leaves one picture on the server and hides slot 2.
        click(album, R.id.tv_manage);
        click(album, R.id.rl_xc_1);
        click(album, R.id.tv_manage);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitUntil("photo deleted", () -> house(houseId).getJSONArray("pictureArr").size() == 1
                && album.findViewById(R.id.rl_xc_2).getVisibility() != View.VISIBLE);
        returnTo(home);
        waitUntil("one thumbnail", () -> home.findViewById(R.id.img_xc2).getVisibility() == View.GONE
                && home.findViewById(R.id.img_xc1).getVisibility() == View.VISIBLE);

        // an album of six takes a seventh photo and still shows six
        String url = house(houseId).getJSONArray("pictureArr").getJSONObject(0).getString("url");
        // Five copies of the remaining picture's url bring the album from 1 picture to 6.
        askServer("pet/postPhoto?houseId=" + houseId + "&pictures=" + String.join(",", url, url, url, url, url));
        back(album);
        returnTo(home);
        waitUntil("two thumbnails", () -> home.findViewById(R.id.img_xc2).getVisibility() == View.VISIBLE);
        click(home, R.id.rl_xc);
        TransferActivity full = follow(TransferActivity.class);
        waitUntil("six photos", () -> full.findViewById(R.id.rl_xc_6).getVisibility() == View.VISIBLE);
        gallery(full, R.id.img_add, picture(full, "png"), 0);
        // The server now holds 7 pictures. The one-second wait lets the album redraw before
        // rl_xc_6 is checked again.
        waitUntil("seventh stored", () -> house(houseId).getJSONArray("pictureArr").size() == 7);
        long added = System.currentTimeMillis();
        waitUntil("album redrawn", () -> System.currentTimeMillis() > added + 1000);
        assertEquals(View.VISIBLE, full.findViewById(R.id.rl_xc_6).getVisibility());
    }

    @Test
    public void aVirtualPetItsPageDescriptionPettingAndSurrender() throws Exception {
        MainActivity main = logInToMain("13800001402");
        TransferActivity home = createHome(main);
        click(home, R.id.rl_pet_view);
        TransferActivity kind = follow(TransferActivity.class);
        // rl_pet_3 leads to a pet that needs only a name. An empty name is refused with a toast
        // before one is typed.
        click(kind, R.id.rl_pet_3);
        click(kind, R.id.rl_next);
        TransferActivity name = follow(TransferActivity.class);
        click(name, R.id.rl_commit);
        waitForToast("请填写宠物名字");
        ((EditText) name.findViewById(R.id.et_nickname)).setText("团子");
        click(name, R.id.rl_commit);
        TransferActivity deal = follow(TransferActivity.class);
        click(deal, R.id.rl_bot);
        // Adopting shows a dialog whose rl_bot button leads on to the pet page. The wait covers
        // the time the adoption request takes.
        waitUntil("adopted", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rl_bot) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_bot).performClick();
        idle();
        TransferActivity pet = follow(TransferActivity.class);
        waitUntil("pet page", () -> "团子".equals(text(pet, R.id.tv_nickname)));

        click(pet, R.id.img_main);
        String houseId = SpUtil.getString("createHouse");
        // Tapping the pet's main image records exactly one touch on the server.
        waitUntil("petted", () -> askServer("pet/getPetInfo?houseId=" + houseId).getJSONArray("touch").size() == 1);

        click(pet, R.id.et_des);
        TransferActivity des = follow(TransferActivity.class);
        ((TextView) des.findViewById(R.id.et_des)).setText("爱晒太阳");
        click(des, R.id.tv_commit);
        // Saving the introduction stores it on the server and closes the description screen.
        waitUntil("described", () -> "爱晒太阳".equals(petInfo(houseId).getString("introduce")) && des.isFinishing());

        click(pet, R.id.tv_modify);
        TransferActivity set = follow(TransferActivity.class);
        // Toasts are reset so that the wait below can only match the surrender toast.
        ShadowToast.reset();
        click(set, R.id.rl_surrender);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_commit).performClick();
        waitForToast("已送走团子");
        // After the surrender the house record has no pet.
        assertTrue(house(houseId).get("pet") == null);
    }

    @Test
    public void aRealPetAdoptedWithPhotoAndVideoThenEdited() throws Exception {
        MainActivity main = logInToMain("13800001403");
        TransferActivity home = createHome(main);
        click(home, R.id.rl_pet_view);
        TransferActivity kind = follow(TransferActivity.class);
        // rl_pet_2 leads to the form that takes a photo, a birthday and a video. The server later
        // records its petType as 01.
        click(kind, R.id.rl_pet_2);
        click(kind, R.id.rl_next);
        TransferActivity real = follow(TransferActivity.class);
        click(real, R.id.rl_commit);
        waitForToast("请填写宠物名字");
        ((EditText) real.findViewById(R.id.et_nickname)).setText("大黄");
        gallery(real, R.id.rl_photoframe, picture(real, "png"), 0);
        click(real, R.id.tv_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 is March and the birthday stored is
        // 2020-03-01.
        date.updateDate(2020, 2, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) real.findViewById(R.id.et_des)).setText("会握手");
        // The video pick carries a 3000 ms duration. Its file holds PNG bytes under an .mp4 name,
        // and the server keeps a video path ending in .mp4.
        gallery(real, R.id.img_video, picture(real, "mp4"), 3000);
        String houseId = SpUtil.getString("createHouse");
        waitUntil("uploaded", () -> { // the form posts once both uploads are back, refusing on screen till then
            ShadowToast.reset();
            click(real, R.id.rl_commit);
            // Any other toast means the form refused again, and the loop clicks once more. No
            // toast, or the success text, ends the loop, and the success toast is awaited next.
            return ShadowToast.getTextOfLatestToast() == null || "提交成功".equals(ShadowToast.getTextOfLatestToast());
        });
        waitForToast("提交成功");
        assertTrue(real.isFinishing());
        assertEquals("01", house(houseId).getJSONObject("pet").getString("petType"));
        JSONObject info = petInfo(houseId);
        assertEquals("大黄", info.getString("petName"));
        assertEquals("2020-03-01", info.getString("birthday"));
        assertTrue(info.getString("video").endsWith(".mp4"));

        returnTo(home);
        long back = System.currentTimeMillis();
        waitUntil("home reloaded", () -> System.currentTimeMillis() > back + 1000); // the home reads its new pet
        click(home, R.id.rl_pet_view);
        // With a pet now in the house, the pet view opens a dialog, and its home image leads to
        // the pet page.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_home).performClick();
        TransferActivity pet = follow(TransferActivity.class);
        waitUntil("pet page", () -> "大黄".equals(text(pet, R.id.tv_nickname)));
        click(pet, R.id.tv_modify);
        TransferActivity modify = follow(TransferActivity.class);
        assertEquals("大黄", text(modify, R.id.et_nickname));
        ((EditText) modify.findViewById(R.id.et_nickname)).setText("");
        ShadowToast.reset();
        click(modify, R.id.tv_enter_main);
        // An emptied name is refused at once: the toast is already shown when the click returns,
        // and the screen stays open.
        assertEquals("请填写宠物名字", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());
        ((EditText) modify.findViewById(R.id.et_nickname)).setText("二黄");
        // rl_xb_2 sets sex to 2, which is checked together with the new name once the change is
        // saved.
        click(modify, R.id.rl_xb_2);
        click(modify, R.id.tv_enter_main);
        waitForToast("修改成功");
        assertEquals("二黄", petInfo(houseId).getString("petName"));
        assertEquals(2, petInfo(houseId).getIntValue("sex"));
    }

    @Test
    public void visitingANeighbourSendingAndBuyingFlowersAndShowingMine() throws Exception {
        createHome(logInToMain("13800001404"));
        String hostHouse = SpUtil.getString("createHouse");
        // The host's house number is what the visitor types to visit by number.
        String number = house(hostHouse).getJSONObject("house").getString("number");
        MainActivity main = logInToMain("13800001405");
        click(main, R.id.round_btn);
        click(main, R.id.rl_chuanmen);
        TransferActivity drop = follow(TransferActivity.class);
        click(drop, R.id.rl_assign);
        Dialog assign = ShadowDialog.getLatestDialog();
        assign.findViewById(R.id.rl_confirm).performClick();
        // An empty number and the unknown 999 are each refused with their own toast before the
        // real number is accepted.
        waitForToast("请输入门牌号");
        ((TextView) assign.findViewById(R.id.tv_togo)).setText("999");
        assign.findViewById(R.id.rl_confirm).performClick();
        waitForToast("门牌号不存在");
        ((TextView) assign.findViewById(R.id.tv_togo)).setText(number);
        assign.findViewById(R.id.rl_confirm).performClick();
        // The visit screen opens only after the server answers, so the wait watches for a started
        // activity, which it does not consume, before follow.
        waitUntil("visit", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        TransferActivity theirs = follow(TransferActivity.class);
        waitUntil("their home", () -> "用户1404".equals(text(theirs, R.id.tv_houseName)));
        click(drop, R.id.rl_random);
        Dialog random = ShadowDialog.getLatestDialog();
        // The random-visit dialog fills tv_togo with a neighbour's visit label. It is only checked
        // and then dismissed.
        waitUntil("a neighbour", () -> ((TextView) random.findViewById(R.id.tv_togo)).getText().toString().endsWith("串门"));
        random.dismiss();

        click(theirs, R.id.ll_xh);
        Dialog flowers = ShadowDialog.getLatestDialog();
        // A fresh visitor has three free flowers for the day. Sending a red one raises the host's
        // redCount from 0 to 1.
        waitUntil("free flowers", () -> "今日还可免费赠送3朵".equals(((TextView) flowers.findViewById(R.id.tv_count)).getText().toString()));
        flowers.findViewById(R.id.rl_send_red).performClick();
        waitForToast("送花成功");
        assertEquals(1, house(hostHouse).getJSONObject("count").getIntValue("redCount"));

        click(theirs, R.id.ll_xh);
        Dialog buy = ShadowDialog.getLatestDialog();
        waitUntil("prices", () -> "¥9.9".equals(((TextView) buy.findViewById(R.id.tv_rose_price)).getText().toString()));
        // A rose priced at 9.9 is not free: it goes through an order screen that is paid by
        // WeChat.
        buy.findViewById(R.id.rl_send_rose).performClick();
        idle();
        TransferActivity order = follow(TransferActivity.class);
        click(order, R.id.ll_wx);
        click(order, R.id.rl_commit);
        // WeChat tells the page it was paid, but the rose arrives only with the payment notice
        waitUntil("order paying", () -> server.latestId("freshOrders", "13800001405") != null
                && "01".equals(askServer("circum/getFreshOrderInfo?orderFormId="
                + server.latestId("freshOrders", "13800001405")).getString("payType")));
        weChatPaid();
        waitForToast("支付成功");
        assertEquals(0, house(hostHouse).getJSONObject("count").getIntValue("totalRoseCount"));
        // latestId finds the visitor's newest order. payFlowerOrder, the server-side payment
        // notice, lifts totalRoseCount from 0 to 1.
        server.payFlowerOrder(server.latestId("freshOrders", "13800001405"));
        assertEquals(1, house(hostHouse).getJSONObject("count").getIntValue("totalRoseCount"));

        MainActivity host = logInToMain("13800001404");
        click(host, R.id.round_btn);
        click(host, R.id.home_img);
        TransferActivity mine = follow(TransferActivity.class);
        waitUntil("my home", () -> "我的家".equals(text(mine, R.id.tv_houseName)));
        click(mine, R.id.ll_xh);
        Dialog my = ShadowDialog.getLatestDialog();
        RecyclerView shown = my.findViewById(R.id.rc_zhanshi);
        // Two flowers are expected, the free red one and the paid rose. The list is then laid out
        // by hand at 1000 by 300 pixels so that its first row exists.
        waitUntil("my flowers", () -> shown.getAdapter().getItemCount() == 2);
        shown.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        shown.layout(0, 0, 1000, 300);
        shown.getChildAt(0).findViewById(R.id.rl_right).performClick();
        waitForToast("展示成功");
        // Showing the first flower sets the house's flowerId to that flower's voId.
        assertEquals(house(hostHouse).getJSONArray("flower").getJSONObject(0).getString("voId"),
                house(hostHouse).getJSONObject("house").getString("flowerId"));
    }

    @Test
    public void plantInvitationsCreatedListedLikedWithWhoIsInterested() throws Exception {
        MainActivity main = logInToMain("13800001406");
        click(main, R.id.round_btn);
        click(main, R.id.ll_plant);
        TransferActivity plants = follow(TransferActivity.class);
        click(plants, R.id.round_add);
        TransferActivity add = follow(TransferActivity.class);
        click(add, R.id.img_commit);
        // Committing is refused first without a type and then without content. It is accepted only
        // after both are set.
        waitForToast("请选择类型");
        click(add, R.id.rl_type_yd);
        click(add, R.id.rl_time_2);
        click(add, R.id.img_commit);
        waitForToast("请填写邀请内容");
        ((EditText) add.findViewById(R.id.et_content)).setText("周六早上一起跑步");
        click(add, R.id.img_commit);
        waitForToast("发布成功");
        assertTrue(add.isFinishing());
        // The server's active plant list for community 0 then holds exactly one entry.
        assertEquals(1, askServer("pet/getPlantList?communityId=0&isActive=1").getJSONObject("page").getIntValue("totalCount"));
        // The creator's list screen is finished before the second account logs in and opens its
        // own list.
        plants.finish();
        main = logInToMain("13800001407");
        click(main, R.id.round_btn);
        click(main, R.id.ll_plant);
        TransferActivity list = follow(TransferActivity.class);
        waitUntil("listed", () -> withText(list, R.id.tv_content, "周六早上一起跑步") != null);
        View row = rowOf(withText(list, R.id.tv_content, "周六早上一起跑步"));
        // rl_right in the invitation's row marks interest. The wait then finds a like label with
        // the followed text in the list.
        row.findViewById(R.id.rl_right).performClick();
        waitUntil("liked", () -> {
            TextView like = withText(list, R.id.tv_like, "已关注");
            return like != null;
        });
        rowOf(withText(list, R.id.tv_content, "周六早上一起跑步")).performClick();
        idle();
        TransferActivity detail = follow(TransferActivity.class);
        // The detail screen counts the single interested user, who is the one who tapped the row.
        waitUntil("interested", () -> "围观：1".equals(text(detail, R.id.tv_count)));
        // liked already: the marker, not the slider
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_liked).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.slideView).getVisibility());
    }

    // ---- helpers ----

    /** Round tab -> my home (95): a virtual home with one picture -> my home (94). */
    private TransferActivity createHome(MainActivity main) throws IOException {
        // The created home's id is left in SpUtil under createHouse for the caller.
        return commitHome(openCreateHome(main));
    }

    /**
     * Also used on its own by the first test, which picks a real room before commitHome.
     */
    private TransferActivity openCreateHome(MainActivity main) {
        click(main, R.id.round_btn);
        click(main, R.id.home_img);
        return follow(TransferActivity.class);
    }

    /** One picture, then the home is created and shown. */
    private TransferActivity commitHome(TransferActivity create) throws IOException {
        RecyclerView photos = create.findViewById(R.id.photo_rc);
        // The photo list starts with only its add cell. After the pick is uploaded a second item
        // appears, and only then is the home committed.
        waitUntil("add cell", () -> photos.getChildCount() == 1);
        photos.getChildAt(0).findViewById(R.id.img).performClick();
        idle();
        pickPhoto(create);
        waitUntil("picture uploaded", () -> photos.getAdapter().getItemCount() == 2);
        click(create, R.id.rl_commit);
        // peekNextStartedActivity leaves the started intent in place, so follow can still take it.
        waitUntil("created", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        TransferActivity home = follow(TransferActivity.class);
        waitUntil("my home", () -> "我的家".equals(text(home, R.id.tv_houseName)));
        return home;
    }

    /**
     * Climbs parents from any view inside a list row up to the row's rl_main root. If no ancestor
     * has that id, the walk reaches a parent that is not a View, or null, and throws instead of
     * returning null.
     */
    private static View rowOf(View view) {
        while (view.getId() != R.id.rl_main) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static JSONObject house(String houseId) {
        // Returns the server's whole home record, which holds house, pet, pictureArr, count and
        // flower.
        return askServer("pet/getPetHouse?houseId=" + houseId);
    }

    private static JSONObject petInfo(String houseId) {
        // Narrows getPetInfo to its info object. The touch array sits beside info and is read
        // directly where needed.
        return askServer("pet/getPetInfo?houseId=" + houseId).getJSONObject("info");
    }

    /** Taps the view that opens the gallery (PictureSelector), which hands back a file, a video with a duration. */
    private static void gallery(android.app.Activity screen, int id, File file, long duration) throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime"); // its double-tap guard reads the test clock
        last.setAccessible(true);
        // Half of Long.MIN_VALUE keeps now minus lastClickTime from overflowing. For any clock
        // value below about 4.6e18, the difference stays positive and huge, so the click is never
        // taken as a double tap.
        last.setLong(null, Long.MIN_VALUE / 2);
        click(screen, id);
        // Consumes the intent for the picker screen, so later peeks and follow calls do not see
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setDuration(duration);
        // Calls the selector's result listener directly with a one-item mutable list, as if the
        // user had picked the file. Duration 0 is used for photos.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        idle();
    }

    private static File picture(android.app.Activity activity, String ext) throws IOException {
        // System.nanoTime in the name gives a separate file for each call. The extension only
        // labels the file.
        File file = new File(activity.getCacheDir(), "pet" + System.nanoTime() + "." + ext);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is an 8 by 8 PNG whatever the extension, which is enough for the upload
            // to carry real bytes.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
