/*
 * Builds a small social graph on the test server by logging three accounts in turn and sending
 * requests as each. It then checks the Mine tab's own page, its followed list and its fans list
 * against that graph. mine/postLike acts as a toggle, so a second call for the same id undoes the
 * first. The two lists are refetched by pulling to refresh after the server changes. Every
 * logInToMain call changes who the later requests and screens act as, so the order of logins
 * carries the scenario.
 */
package com.solsanor.fushang;

import static com.solsanor.fushang.RoundTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab's social page: my posts, whom I follow, my fans. */
@RunWith(RobolectricTestRunner.class)
public class MySocialTest extends ServerTestBase {

    @Test
    public void myPostsWithTheirLikesDeletingOneAndWhomIFollowAndMyFans() throws Exception {
        logInToMain("13800000501");
        String me = SpUtil.getString("userId");
        // post returns the new post's id, which is kept so that 0502 can like this post.
        String blossom = post("小区的樱花开了", "0", "0"); // round/postSocial, as the Round tab posts
        post("周末一起打羽毛球", "0", "0");
        logInToMain("13800000502");
        String neighbour = SpUtil.getString("userId");
        askServer("mine/postLike?id=" + me); // follows me
        askServer("round/postLike?voId=" + blossom);
        logInToMain("13800000503");
        askServer("mine/postLike?id=" + me);
        // Logging 0501 in last makes the follow below and all the screens act as 0501. At this
        // point 0501 follows one user and has two fans.
        MainActivity main = logInToMain("13800000501");
        askServer("mine/postLike?id=" + neighbour); // I follow 0502

        click(main, R.id.mine_btn);
        waitUntil("my profile", () -> withText(main, R.id.name_text, "用户0501") != null);
        click(main, R.id.rl_myround);
        TransferActivity page = follow(TransferActivity.class);
        waitUntil("my page", () -> "用户0501".equals(text(page, R.id.tv_nickname)));
        // 1 is the single account 0501 follows, 0502. 2 counts its fans, 0502 and 0503.
        assertEquals("1", text(page, R.id.tv_melike_num));
        assertEquals("2", text(page, R.id.tv_likeme_num));
        waitUntil("my posts", () -> withText(page, R.id.tv_myround_content, "周末一起打羽毛球") != null);
        View liked = (View) withText(page, R.id.tv_myround_content, "小区的樱花开了").getParent();
        // Only 0502 liked the cherry-blossom post, so its row shows 1.
        assertEquals("1", ((TextView) liked.findViewById(R.id.like_number)).getText().toString());

        // delete a post: its menu, then confirm
        ((View) withText(page, R.id.tv_myround_content, "周末一起打羽毛球").getParent())
                .findViewById(R.id.img_report).performClick();
        // The menu action leads to a confirm dialog. The wait then checks that only the tapped
        // post is gone and the other post is still listed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitUntil("post deleted", () -> withText(page, R.id.tv_myround_content, "周末一起打羽毛球") == null
                && withText(page, R.id.tv_myround_content, "小区的樱花开了") != null);

        click(page, R.id.ll_myfocus);
        TransferActivity focus = follow(TransferActivity.class);
        waitUntil("whom I follow", () -> withText(focus, R.id.name_text, "用户0502") != null);
        // 0503 follows 0501, but 0501 never followed 0503, so 0503 must not appear here.
        assertNull(withText(focus, R.id.name_text, "用户0503"));
        // I unfollow 0502 and pull the list down: nobody is left
        askServer("mine/postLike?id=" + neighbour);
        ((RefreshLayout) focus.findViewById(R.id.refreshLayout)).autoRefresh();
        // The pulled refresh fetches an empty list, which shows the no-data image instead of rows.
        waitUntil("nobody followed", () -> focus.findViewById(R.id.img_nodata).getVisibility() == View.VISIBLE);
        assertNull(withText(focus, R.id.name_text, "用户0502"));
        // The page screen is still open beneath the follow list, so its fans entry can be clicked
        // directly.
        click(page, R.id.ll_myfollow);
        TransferActivity fans = follow(TransferActivity.class);
        waitUntil("my fans", () -> withText(fans, R.id.name_text, "用户0502") != null
                && withText(fans, R.id.name_text, "用户0503") != null);

        // both fans unfollow me; pulled down, my fans list is empty
        logInToMain("13800000502");
        // Each fan's second follow call undoes its first, leaving 0501 with no fans.
        askServer("mine/postLike?id=" + me);
        logInToMain("13800000503");
        askServer("mine/postLike?id=" + me);
        // 0501 logs back in before the refresh, so the fans list is fetched as 0501.
        logInToMain("13800000501");
        ((RefreshLayout) fans.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil("no fans", () -> fans.findViewById(R.id.img_nodata).getVisibility() == View.VISIBLE);
        assertNull(withText(fans, R.id.name_text, "用户0502"));
    }
}
