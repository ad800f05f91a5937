/*
 * Robolectric tests cover the Mine tab's house screens against the test server: a bound house
 * showing in My Houses, and an owner running the household. The second test first builds its state
 * through server calls and logins. One user is approved as the owner and two others apply to the
 * same room, and one user only logs in so it exists to be found by phone. Progress is read mostly
 * from counter labels, since each decision reaches the screen only after the server answers.
 */
package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;
import com.solsanor.fushang.ui.mine.MyHomeInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab's houses. */
@RunWith(RobolectricTestRunner.class)
public class MineHousesTest extends ServerTestBase {

    @Test
    public void boundHouseWaitsForReviewThenShowsInMyHouses() throws Exception {
        MainActivity main = logInToMain("13800000021");
        bindHouse(main, "太湖花园", "1栋1单元", "101");
        returnTo(main);
        click(main, R.id.house_rl);
        TransferActivity houses = follow(TransferActivity.class);
        // The count of houses shows before the row itself, so both are waited for separately.
        waitUntil("my house listed", () -> "1".equals(text(houses, R.id.house_number)));
        waitUntil("house row", () -> houses.findViewById(R.id.rl) != null);
        click(houses, R.id.rl);
        // Tapping the house row opens the screen with type 6.
        assertEquals(6, follow(TransferActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void ownerDecidesApplicationsAddsAMemberByPhoneAndRemovesOne() throws Exception {
        // This user only logs in here, so that the phone search further down finds it.
        logInToMain("13800000024");
        bindHouse(logInToMain("13800000022"), "太湖花园", "1栋1单元", "102");
        // Approving this binding gives the owner whose screens the test then drives.
        server.approveHouse("13800000022", "10112");
        // Two more users apply for the same room, giving the two pending applications counted
        // below.
        bindHouse(logInToMain("13800000023"), "太湖花园", "1栋1单元", "102", false);
        bindHouse(logInToMain("13800000025"), "太湖花园", "1栋1单元", "102", false);

        MainActivity main = logInToMain("13800000022");
        click(main, R.id.mine_btn);
        click(main, R.id.house_rl);
        TransferActivity houses = follow(TransferActivity.class);
        waitUntil("house row", () -> houses.findViewById(R.id.rl) != null);
        click(houses, R.id.rl);
        MyHomeInformationActivity home = follow(MyHomeInformationActivity.class);
        waitUntil("two applications", () -> "成员审核(2)".equals(text(home, R.id.check_text)));
        click(home, R.id.check_btn);
        // Approving one applicant leaves one application and makes that applicant the single
        // counted family member.
        rowOf(home, "用户0023").findViewById(R.id.yes_btn).performClick();
        waitUntil("one left", () -> "成员审核(1)".equals(text(home, R.id.check_text)));
        rowOf(home, "用户0025").findViewById(R.id.no_btn).performClick();
        waitUntil("family of one", () -> "家庭成员(1)".equals(text(home, R.id.number_text))
                && "成员审核(0)".equals(text(home, R.id.check_text)));

        click(home, R.id.add_btn);
        TransferActivity add = follow(TransferActivity.class);
        // nothing is said and nothing can be added before the server has answered a search
        assertEquals(View.GONE, add.findViewById(R.id.no_result_text).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.commit_text).getVisibility());
        search(add, "13800000099");
        waitUntil("unknown phone refused", () -> add.findViewById(R.id.no_result_text).getVisibility() == View.VISIBLE);
        search(add, "13800000024");
        waitUntil("user found", () -> "用户0024".equals(text(add, R.id.name_text))
                && add.findViewById(R.id.commit_text).getVisibility() == View.VISIBLE);
        click(add, R.id.commit_text);
        waitForToast("添加成功");
        returnTo(home);
        waitUntil("family of two", () -> "家庭成员(2)".equals(text(home, R.id.number_text)));

        click(home, R.id.family_btn); // back from the applications to the members
        // A long press on a member's row asks for confirmation before removing them.
        rowOf(home, "用户0023").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitUntil("removed", () -> "家庭成员(1)".equals(text(home, R.id.number_text)));
        assertNull(withText(home, R.id.nick_name, "用户0023"));
    }

    private static void search(TransferActivity add, String phone) {
        EditText edit = add.findViewById(R.id.search_edit);
        edit.setText(phone);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling runs the main-looper work posted by the search action before the caller goes on.
        idle();
    }

    /** The list row that shows the nickname. */
    private static View rowOf(MyHomeInformationActivity home, String nickname) {
        // Waits for the nickname, then climbs from its text view to the row, the RecyclerView's
        // direct child, so the row's own buttons can be found.
        waitUntil("row " + nickname, () -> withText(home, R.id.nick_name, nickname) != null);
        View view = withText(home, R.id.nick_name, nickname);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
