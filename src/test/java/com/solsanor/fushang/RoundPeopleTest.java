/*
 * Covers people on the Round tab with two users per test: one logs in and posts, or is followed,
 * and then the other logs in and acts. Each logInToMain replaces the session, so askServer and
 * RoundTest.post act as whoever logged in last. The results are checked in dialogs, toasts, the
 * started chat and the badge counts, using post, nearby and row from RoundTest.
 */
package com.solsanor.fushang;

import static com.solsanor.fushang.RoundTest.nearby;
import static com.solsanor.fushang.RoundTest.post;
import static com.solsanor.fushang.RoundTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.mine.MyConversationActivity;
import com.solsanor.fushang.util.SpUtil;

import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Round tab's people: a user's card (follow, chat, block), reporting a post, the notifications (type 26). */
@RunWith(RobolectricTestRunner.class)
public class RoundPeopleTest extends ServerTestBase {

    /**
     * Reads a text from a dialog, such as the user card's nickname, follow label and counts.
     */
    private static String textOf(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aUsersCardFollowChatAndBlockAndReportingAPostOnce() throws Exception {
        agreeOnFirstRun(); // registers the conversation screen
        logInToMain("13800001251");
        // The seller's id is captured while the seller is still logged in, for comparison with the
        // chat's targetId later.
        String seller = SpUtil.getString("userId");
        post("出售九成新婴儿车", "0", "0");
        MainActivity main = logInToMain("13800001252");
        nearby(main);

        // The post's report icon opens a menu whose tv_report entry opens the report dialog, whose
        // reasons come from the server.
        row(main, R.id.rc_round_main_s, R.id.content, "出售九成新婴儿车").findViewById(R.id.img_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        waitUntil("reasons", () -> find(report.findViewById(R.id.rc_reportItem), R.id.tv1, "垃圾广告") != null);
        ((View) find(report.findViewById(R.id.rc_reportItem), R.id.tv1, "垃圾广告").getParent()).performClick();
        waitForToast("举报成功");
        ((View) find(report.findViewById(R.id.rc_reportItem), R.id.tv1, "人身攻击").getParent()).performClick();
        waitForToast("您已经举报过了");

        row(main, R.id.rc_round_main_s, R.id.content, "出售九成新婴儿车").findViewById(R.id.ll_user).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        // The card must show the seller's nickname and the not-yet-followed label before
        // following.
        waitUntil("card", () -> "用户1251".equals(textOf(card, R.id.tv_nickname)) && "关注".equals(textOf(card, R.id.tv_focus)));
        card.findViewById(R.id.rl_focus).performClick();
        waitForToast("关注成功");
        // After the follow, the label flips and the seller's follower count is 1.
        waitUntil("followed", () -> "取消关注".equals(textOf(card, R.id.tv_focus)) && "1".equals(textOf(card, R.id.tv_likeme_num)));

        card.findViewById(R.id.rl_chatwith).performClick();
        MyConversationActivity chat = follow(MyConversationActivity.class);
        assertEquals(seller, chat.getIntent().getStringExtra("targetId"));
        returnTo(main);

        row(main, R.id.rc_round_main_s, R.id.content, "出售九成新婴儿车").findViewById(R.id.ll_user).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // The reopened card must still show the follow, which is read back from the server.
        waitUntil("card again", () -> "取消关注".equals(textOf(again, R.id.tv_focus)));
        // Blocking asks for confirmation first, and rl_lh appears on the card afterwards.
        again.findViewById(R.id.img_shield).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitForToast("已拉黑");
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_lh).getVisibility());
        again.dismiss();
        // The refresh layout is found from the parent of the list's refreshing layout; autoRefresh
        // reloads the feed without the blocked seller.
        RoundTest.refreshing((View) RoundTest.refreshing(main.findViewById(R.id.rc_round_main_s)).getParent()).autoRefresh();
        waitUntil("seller's post gone", () -> { // the feed is empty now: its list is hidden under the no-data image
            TextView post = find(main.findViewById(R.id.rc_round_main_s), R.id.content, "出售九成新婴儿车");
            return post == null || !post.isShown();
        });
    }

    @Test
    public void likesCommentsAndFollowsAsNotificationsWithUnreadCountsOnTheBadges() throws Exception {
        logInToMain("13800001261");
        String me = SpUtil.getString("userId");
        String wanted = post("求推荐靠谱的家政", "0", "0");
        logInToMain("13800001262");
        // As the second user, a like, a comment and a follow are sent straight to the server,
        // giving three notifications.
        askServer("round/postLike?voId=" + wanted);
        askServer("round/postRoundComment?pictures=&voId=" + wanted + "&content=" + URLEncoder.encode("我有推荐", "UTF-8"));
        askServer("round/postFollow?id=" + me);

        MainActivity main = logInToMain("13800001261");
        // The badge of 3 counts the one like, one comment and one follow.
        waitUntil("main badge", () -> "3".equals(text(main, R.id.bell_red_point_msg)));
        click(main, R.id.msg_btn);
        // The messages tab's content is searched from round_msg's root view.
        View msg = main.findViewById(R.id.round_msg).getRootView();
        waitUntil("round messages", () -> "用户1262关注了你".equals(((TextView) msg.findViewById(R.id.tv_msgContent)).getText().toString()));
        msg.findViewById(R.id.round_msg).performClick();
        TransferActivity notices = follow(TransferActivity.class);
        assertEquals("圈子消息", text(notices, R.id.tv_title));
        // Each notification kind shows its own unread count of 1.
        assertEquals("1", text(notices, R.id.tv_red_point_dz));
        assertEquals("1", text(notices, R.id.tv_red_point_com));
        assertEquals("1", text(notices, R.id.tv_red_point_sys));
        waitUntil("like", () -> withText(notices, R.id.tv_msglist_tips, "喜欢了你的动态") != null);
        assertEquals("用户1262", text(notices, R.id.tv_msglist_name));
        assertEquals("求推荐靠谱的家政", text(notices, R.id.tv_msglist_content));
        // Each tab lists only its own kind: comments here, follows under the system tab.
        click(notices, R.id.tv_msg_comment);
        waitUntil("comment", () -> withText(notices, R.id.tv_msglist_comment, "我有推荐") != null);
        click(notices, R.id.tv_msg_system);
        waitUntil("follow", () -> withText(notices, R.id.tv_msglist_tips, "关注了你") != null);

        click(notices, R.id.iv_title_back);
        assertTrue(notices.isFinishing());
        returnTo(main);
        // Having viewed all three tabs, the badge is hidden once main resumes.
        waitUntil("all read", () -> main.findViewById(R.id.bell_red_point_msg).getVisibility() == View.GONE);
    }
}
