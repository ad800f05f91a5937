/*
 * Robolectric tests cover the Round tab against the test server: community and nearby feeds,
 * publishing, a post's page with comments and replies, topics and events. Posts and comments are
 * seeded with post and askServer as one user; a second user then logs in and checks what the
 * screens show. Lists fill asynchronously, so row keeps polling until a row with the text appears
 * and then returns that row. refreshing finds the pull-to-refresh layout around a list, so the
 * test can pull down to refresh or pull up to load more.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solsanor.fushang.ui.PlayActivity;
import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.round.AddRoundActivity;
import com.solsanor.fushang.ui.round.RoundInformationActivity;
import com.solsanor.fushang.ui.round.SocialActivity;
import com.solsanor.fushang.ui.round.TopicDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The Round tab: feeds, publishing, a post's page, topics and events (type 24, 35). */
@RunWith(RobolectricTestRunner.class)
public class RoundTest extends ServerTestBase {

    /** The logged-in user posts (AddRoundActivity's call) to a community ("0": the city) under a topic ("0": none). */
    static String post(String content, String communityId, String topicId) throws Exception {
        // The returned voId is the post's id, which later server calls use to comment on the post
        // or read it back.
        return askServer("round/postSocial?visibleType=0&pictures=&communityId=" + communityId + "&topicId=" + topicId
                + "&content=" + URLEncoder.encode(content, "UTF-8")).getString("voId");
    }

    /** The row of a list on the screen that shows the text, once it does (the list's child that holds the text). */
    static View row(Activity screen, int listId, int id, String text) {
        // Both the list and the row are waited for, since the list may sit in a page that is not
        // inflated yet.
        waitUntil("row " + text, () -> screen.findViewById(listId) != null
                && find(screen.findViewById(listId), id, text) != null);
        View v = find(screen.findViewById(listId), id, text);
        // The text must lie inside a RecyclerView row; the climb stops at the RecyclerView's
        // direct child.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The pull-to-refresh layout around a list (the user pulls it down or up). */
    static SmartRefreshLayout refreshing(View list) {
        View v = list;
        // The list must sit inside a SmartRefreshLayout, since the climb only stops at one.
        while (!(v instanceof SmartRefreshLayout)) {
            v = (View) v.getParent();
        }
        return (SmartRefreshLayout) v;
    }

    /**
     * Round tab -> nearby feed. The tab opens on the nearby page while its pager is still empty, which leaves the
     * pager settling on a page it never shows; the user moves to another page first.
     */
    static void nearby(MainActivity main) {
        click(main, R.id.round_btn);
        click(main, R.id.notice);
        click(main, R.id.location);
    }

    static String textIn(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Home tab -> search -> the community becomes the current one (SelectCommunityFragment, type 2). */
    void chooseCommunity(MainActivity main, String name) {
        click(main, R.id.go_to_search_btn);
        TransferActivity communities = follow(TransferActivity.class);
        tapRow(communities, R.id.home_text, name);
        // Picking a community closes the chooser.
        assertTrue(communities.isFinishing());
    }

    @Test
    public void myCommunityAndNearbyFeedsByTimeOrHeatPagedAndMyLikedFeed() throws Exception {
        logInToMain("13800001211");
        // Eleven city posts are one more than a page, so the oldest, "动态1", only appears after
        // loading more.
        for (int i = 1; i <= 11; i++) {
            post("动态" + i, "0", "0");
        }
        post("太湖花园的快递柜修好了", "101", "0");
        MainActivity main = logInToMain("13800001212");
        chooseCommunity(main, "太湖花园");
        click(main, R.id.round_btn);
        click(main, R.id.my_home);
        row(main, R.id.rc_round_main, R.id.content, "太湖花园的快递柜修好了");
        // My community's feed shows only that community's post, not the city-wide ones.
        assertNull(find(main.findViewById(R.id.rc_round_main), R.id.content, "动态11"));

        click(main, R.id.location);
        row(main, R.id.rc_round_main_s, R.id.content, "动态2");
        assertNull(find(main.findViewById(R.id.rc_round_main_s), R.id.content, "动态1"));
        refreshing(main.findViewById(R.id.rc_round_main_s)).autoLoadMore();
        row(main, R.id.rc_round_main_s, R.id.content, "动态1");
        row(main, R.id.rc_round_main_s, R.id.content, "动态3").findViewById(R.id.like_btn).performClick();
        // The row is found again on every poll because the list may rebind after the like.
        waitUntil("liked", () -> textIn(row(main, R.id.rc_round_main_s, R.id.content, "动态3"), R.id.like_number).equals("1"));

        click(main, R.id.ll_second_sort);
        assertEquals("热门", text(main, R.id.tv_round_tip));
        RecyclerView nearby = main.findViewById(R.id.rc_round_main_s);
        // By heat the liked post comes first; the unliked ones follow newest first, so "动态11" is
        // second.
        waitUntil("hottest first", () -> textIn(nearby.getChildAt(0), R.id.content).equals("动态3")
                && textIn(nearby.getChildAt(1), R.id.content).equals("动态11"));

        click(main, R.id.notice); // the liked page was made before the like: the user pulls the tab down
        // The liked page's list has its own refresh layout; the pull goes to the outer layout
        // around it.
        refreshing((View) refreshing(main.findViewById(R.id.rc_round_main_t)).getParent()).autoRefresh();
        row(main, R.id.rc_round_main_t, R.id.content, "动态3");
        // Only the one liked post is on the liked page.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rc_round_main_t)).getAdapter().getItemCount());

        // publishing on 我的小区 without a topic
        click(main, R.id.my_home);
        click(main, R.id.round_add);
        AddRoundActivity add = follow(AddRoundActivity.class);
        ((EditText) add.findViewById(R.id.content_edit)).setText("周末一起打羽毛球");
        click(add, R.id.commit_btn);
        // The add screen closes once the post is accepted, and the post then shows in the
        // community feed.
        waitUntil("posted", add::isFinishing);
        row(main, R.id.rc_round_main, R.id.content, "周末一起打羽毛球");
    }

    @Test
    public void publishingWithATopicClosedToOthersAndAVideoThatPlays() throws Exception {
        MainActivity main = logInToMain("13800001221");
        click(main, R.id.round_btn);
        click(main, R.id.round_add);
        AddRoundActivity add = follow(AddRoundActivity.class);
        // An empty post is refused before any request.
        click(add, R.id.commit_btn);
        waitForToast("请填写您要发布的内容");

        click(add, R.id.topic_btn);
        TransferActivity topics = follow(TransferActivity.class);
        assertEquals("选择话题", text(topics, R.id.tv_title));
        // Tapping a topic's image selects it and closes the chooser; idling lets the result reach
        // the add screen.
        row(topics, R.id.topic_rc, R.id.topic_text, "#邻里互助").findViewById(R.id.image).performClick();
        idle();
        assertTrue(topics.isFinishing());
        // The add screen shows the topic without its leading "#".
        assertEquals("邻里互助", text(add, R.id.topic_text));
        click(add, R.id.permission_btn);
        // This option in the permission dialog closes the post to others' interaction.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yingzhuang).performClick();
        assertEquals("禁止互动", text(add, R.id.permission_text));

        // the gallery hands back a three-second video
        RecyclerView photos = add.findViewById(R.id.photo_rc);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the gallery takes no taps within 0.6 s of the start
        photos.getChildAt(0).findViewById(R.id.img).performClick();
        // The tap starts the picture selector's activity, which is not run. Instead, the
        // selector's result listener is called directly with the picked media.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName()
                .endsWith("PictureSelectorSupporterActivity"));
        File clip = new File(add.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // The 2048-byte file gives the picked item a real path that can be read for upload.
            out.write(new byte[2048]);
        }
        LocalMedia video = new LocalMedia();
        // 3000 ms, the three-second clip.
        video.setDuration(3000);
        video.setRealPath(clip.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(video);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The uploaded video adds one item to the photos list, bringing it to 2.
        waitUntil("video uploaded", () -> photos.getAdapter().getItemCount() == 2);
        ((EditText) add.findViewById(R.id.content_edit)).setText("楼下的流浪猫有人领养了");
        click(add, R.id.commit_btn);
        waitUntil("posted", add::isFinishing);

        nearby(main);
        View posted = row(main, R.id.rc_round_main_s, R.id.content, "楼下的流浪猫有人领养了");
        assertEquals("#邻里互助", textIn(posted, R.id.topic_name));
        posted.performClick();
        RoundInformationActivity info = follow(RoundInformationActivity.class);
        // the play button is visible before the post loads; the picture's click is set once it has
        waitUntil("video shown", () -> info.findViewById(R.id.one_layout).hasOnClickListeners()
                && info.findViewById(R.id.play_btn).getVisibility() == View.VISIBLE);
        click(info, R.id.one_layout);
        String url = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("curVideoUrl");
        assertTrue(url.endsWith(".mp4"));
        // ShadowMediaPlayer needs media info for the URL before PlayActivity can play it: a 3000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        follow(PlayActivity.class);

        // another user may not comment: the server refuses (code 1)
        MainActivity other = logInToMain("13800001222");
        nearby(other);
        row(other, R.id.rc_round_main_s, R.id.content, "楼下的流浪猫有人领养了").performClick();
        RoundInformationActivity seen = follow(RoundInformationActivity.class);
        ((EditText) seen.findViewById(R.id.input_edit)).setText("我想领养");
        click(seen, R.id.tv_comment_send);
        waitForToast("作者已关闭互动");
    }

    private static void send(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.input_edit)).setText(text);
        click(screen, R.id.tv_comment_send);
    }

    @Test
    public void aPostsPageCommentsRepliesLikesAndDeletingMyComment() throws Exception {
        logInToMain("13800001231");
        String ride = post("周末去太湖边骑行", "0", "0");
        post("有人一起晨跑吗", "0", "0");
        // The first user comments before anyone opens the post, so "欢迎同行" is already on the page.
        askServer("round/postRoundComment?pictures=&voId=" + ride + "&content=" + URLEncoder.encode("欢迎同行", "UTF-8"));
        MainActivity main = logInToMain("13800001232");
        nearby(main);
        row(main, R.id.rc_round_main_s, R.id.content, "周末去太湖边骑行").performClick();
        RoundInformationActivity info = follow(RoundInformationActivity.class);
        row(info, R.id.rc_comment, R.id.tv_commot_content, "欢迎同行");

        // An empty comment is refused with a toast.
        send(info, "");
        waitForToast("请输入评论内容");
        send(info, "带上我");
        // Tapping a comment makes it the reply target for the next send.
        row(info, R.id.rc_comment, R.id.tv_commot_content, "带上我").findViewById(R.id.ll_one_comment).performClick();
        send(info, "九点出发");
        // reply on the comment first, then on the reply under it: the answer goes to the reply
        row(info, R.id.rc_comment, R.id.tv_commot_content, "带上我").findViewById(R.id.ll_one_comment).performClick();
        row(info, R.id.rc_comment, R.id.tv_item_content, ":九点出发").performClick();
        send(info, "好的");
        View answer = row(info, R.id.rc_comment, R.id.tv_item_content, ":好的");
        assertEquals(View.VISIBLE, answer.findViewById(R.id.tv_item_fname).getVisibility());
        // A reply to a reply names the user it answers.
        assertEquals("回复用户1232", textIn(answer, R.id.tv_item_fname));
        assertEquals("4", text(info, R.id.comment_number)); // comments and replies
        row(info, R.id.rc_comment, R.id.tv_commot_content, "带上我").findViewById(R.id.ll_one_comment).performClick();
        send(info, "我也去");
        // After three replies under one comment, they fold behind a "more replies" link. That link
        // opens a dialog with its own input field.
        row(info, R.id.rc_comment, R.id.tv_lookmore, "查看更多回复（3）").findViewById(R.id.tv_lookmore).performClick();
        ShadowDialog.getLatestDialog().<EditText>findViewById(R.id.input_edit).setText("算我一个");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comment_send).performClick();
        // The server is checked first: four replies under the post's first comment.
        waitUntil("reply stored", () -> askServer("round/getRoundInfo?id=" + ride).getJSONObject("info")
                .getJSONArray("socialPostsOwnerVOS").getJSONObject(0).getJSONArray("socialPostsOwnerVOS").size() == 4);
        // the user pulls the page down (again, if a pull is still settling) until the new count shows
        waitUntil("查看更多回复（4）", () -> {
            if (find(info.findViewById(R.id.rc_comment), R.id.tv_lookmore, "查看更多回复（4）") != null) {
                return true;
            }
            refreshing(info.findViewById(R.id.rc_comment)).autoRefresh(); // refused while a pull is settling
            return false;
        });

        click(info, R.id.like_btn);
        // One tap likes the post and a second takes the like back, each confirmed by the server's
        // likesNumber.
        waitUntil("liked", () -> askServer("round/getRoundInfo?id=" + ride).getJSONObject("info").getIntValue("likesNumber") == 1);
        assertEquals("1", text(info, R.id.like_number));
        click(info, R.id.like_btn);
        waitUntil("unliked", () -> askServer("round/getRoundInfo?id=" + ride).getJSONObject("info").getIntValue("likesNumber") == 0);

        row(info, R.id.rc_comment, R.id.tv_commot_content, "带上我").findViewById(R.id.rl_del_mine).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // Deleting my comment also removes its replies, so the count goes from 6 to 1, leaving
        // only "欢迎同行".
        waitUntil("my comment deleted", () -> find(info.findViewById(R.id.rc_comment), R.id.tv_commot_content, "带上我") == null
                && "1".equals(text(info, R.id.comment_number)));

        // deleting the only comment empties the list
        back(info);
        row(main, R.id.rc_round_main_s, R.id.content, "有人一起晨跑吗").performClick();
        RoundInformationActivity run = follow(RoundInformationActivity.class);
        send(run, "我也想去");
        row(run, R.id.rc_comment, R.id.tv_commot_content, "我也想去").findViewById(R.id.rl_del_mine).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // With its only comment deleted, the post's count drops to 0.
        waitUntil("only comment deleted", () -> "0".equals(text(run, R.id.comment_number))
                && find(run.findViewById(R.id.rc_comment), R.id.tv_commot_content, "我也想去") == null);
    }

    @Test
    public void aTopicsPageWithItsPostsHowToAndAnEventsPostsOnAndOffline() throws Exception {
        logInToMain("13800001241");
        for (int i = 1; i <= 10; i++) { // in a community the other feeds here do not show
            // Each topic gets ten posts in another community; with one more post each, both topics
            // have eleven, one over a page.
            post("萌宠" + i, "102", "801");
            post("邻里节" + i, "102", "851");
        }
        post("我家的橘猫又胖了", "101", "801");
        post("邻里节快乐", "0", "851");
        MainActivity main = logInToMain("13800001242");
        chooseCommunity(main, "太湖花园");
        click(main, R.id.round_btn);
        click(main, R.id.my_home);
        row(main, R.id.rc_round_topic, R.id.topic_text, "#晒晒我的萌宠").findViewById(R.id.rl_topic).performClick();
        TopicDetailActivity topic = follow(TopicDetailActivity.class);
        waitUntil("topic", () -> "简介：晒出你家毛孩子的日常".equals(text(topic, R.id.tv_topic_content)));
        assertEquals("#晒晒我的萌宠", text(topic, R.id.tv_topic_title));
        // The topic page's first page holds ten of the topic's eleven posts.
        row(topic, R.id.rc_topic_main, R.id.content, "我家的橘猫又胖了");
        RecyclerView topicPosts = topic.findViewById(R.id.rc_topic_main);
        assertEquals(10, topicPosts.getAdapter().getItemCount());
        ((SmartRefreshLayout) topic.findViewById(R.id.refreshLayout)).autoLoadMore(); // the eleventh is on page 2
        waitUntil("eleven posts", () -> topicPosts.getAdapter().getItemCount() == 11);
        // The eleventh row is below the visible part, so the list is scrolled to it before it is
        // looked up.
        topicPosts.scrollToPosition(10);
        row(topic, R.id.rc_topic_main, R.id.content, "萌宠1");
        click(topic, R.id.tv_howto);
        TransferActivity howTo = follow(TransferActivity.class);
        // The how-to screen hides the activity's title bar; its back button is in the fragment's
        // view.
        assertEquals(View.GONE, howTo.findViewById(R.id.rl_title).getVisibility());
        howTo.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.iv_title_back).performClick();
        assertTrue(howTo.isFinishing());

        click(main, R.id.ll_more_topic);
        TransferActivity choose = follow(TransferActivity.class);
        row(choose, R.id.activity_rc, R.id.topic_text, "#城市邻里节").findViewById(R.id.image).performClick();
        SocialActivity event = follow(SocialActivity.class);
        // Choosing an event closes the chooser and opens the event's page.
        assertTrue(choose.isFinishing());
        assertEquals("城市邻里节", text(event, R.id.tv_event_name));
        assertEquals("活动进行中 ...", text(event, R.id.tv_social_title));
        row(event, R.id.viewpager2, R.id.content, "邻里节快乐");
        // The event has eleven posts, so "邻里节1", the oldest, is only on the second page.
        assertNull(find(event.findViewById(R.id.viewpager2), R.id.content, "邻里节1"));
        // The pull-up goes to the refresh layout around the event's post list, found from one of
        // its rows.
        refreshing(row(event, R.id.viewpager2, R.id.content, "邻里节快乐")).autoLoadMore();
        row(event, R.id.viewpager2, R.id.content, "邻里节1");
        click(event, R.id.tv_official_list);
        row(event, R.id.viewpager2, R.id.name_text, "邻里圈官方");

        // an upcoming event shows its sign-ups as the server counts them
        click(main, R.id.ll_more_topic);
        TransferActivity again = follow(TransferActivity.class);
        row(again, R.id.activity_rc, R.id.topic_text, "#太湖花园跳蚤市场").findViewById(R.id.image).performClick();
        SocialActivity coming = follow(SocialActivity.class);
        assertEquals("活动筹备中 ...", text(coming, R.id.tv_social_title));
        // An upcoming event shows its sign-ups as the server counts them, none here.
        assertEquals("报名人数：0", text(coming, R.id.tv_social_num));
    }
}
