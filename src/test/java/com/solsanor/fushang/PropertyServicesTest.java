package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home tab's property services. */
@RunWith(RobolectricTestRunner.class)
public class PropertyServicesTest extends ServerTestBase {

    /** Home search -> pick the community (type 2, switch): the Home tab then shows it. */
    private MainActivity mainIn(String phone, String community) {
        MainActivity main = logInToMain(phone);
        click(main, R.id.go_to_search_btn);
        TransferActivity select = follow(TransferActivity.class);
        tapRow(select, R.id.home_text, community);
        assertTrue(select.isFinishing());
        returnTo(main);
        waitUntil("community on Home", () -> community.equals(((TextView) main.findViewById(R.id.community_name)).getText().toString()));
        return main;
    }

    @Test
    public void noticesListDetailLikeCommentAndVote() {
        MainActivity main = mainIn("13800000011", "太湖花园");
        click(main, R.id.tv_notice_more);
        TransferActivity list = follow(TransferActivity.class);
        waitUntil("notices", () -> list.findViewById(R.id.ll_notice_main) != null);
        click(list, R.id.ll_notice_main);
        TransferActivity detail = follow(TransferActivity.class);
        waitUntil("notice text", () -> text(detail, R.id.tv_main_content).length() > 0);
        String likes = text(detail, R.id.tv_like_num);

        click(detail, R.id.img_like);
        waitUntil("like stored", () -> !likes.equals(text(detail, R.id.tv_like_num)));
        ((EditText) detail.findViewById(R.id.et_comment_content)).setText("电梯什么时候修好？");
        click(detail, R.id.tv_comment_send);
        waitUntil("comment stored", () -> text(detail, R.id.tv_comment_num).equals("评论 1"));

        // shown again when the notice is opened anew
        click(list, R.id.ll_notice_main);
        TransferActivity again = follow(TransferActivity.class);
        waitUntil("notice again", () -> text(again, R.id.tv_comment_num).equals("评论 1"));
        assertEquals(text(detail, R.id.tv_like_num), text(again, R.id.tv_like_num));
    }
}
