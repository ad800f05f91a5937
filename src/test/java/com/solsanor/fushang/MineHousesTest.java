package com.solsanor.fushang;

import static org.junit.Assert.assertEquals;

import com.solsanor.fushang.ui.TransferActivity;
import com.solsanor.fushang.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        waitUntil("my house listed", () -> "1".equals(text(houses, R.id.house_number)));
        waitUntil("house row", () -> houses.findViewById(R.id.rl) != null);
        click(houses, R.id.rl);
        assertEquals(6, follow(TransferActivity.class).getIntent().getIntExtra("type", 0));
    }
}
