/*
 * Drives the recharge shop against the stub server to check the coin detail screen. The stub user
 * is first credited 30 coins directly, then buys the week card through the shop, and the test pays
 * the resulting order. Tapping the detail icon records an intent instead of launching it, so the
 * test builds the detail activity from that intent and reads the rows of its list. Rows must come
 * newest first, so the paid purchase (+120) sits above the earlier 30-coin credit.
 */
package com.brivotia.game.module.recharge.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DialogsRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The shop's coin detail lists the stand-in's balance changes, newest first. */
@RunWith(RobolectricTestRunner.class)
public class BalanceDetailActivityTest {

    private ApiStubServer server;
    private ActivityController<RechargeActivity> shop;
    private ActivityController<BalanceDetailActivity> detail;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
    }

    /**
     * Destroys the detail screen before the shop that launched it, and stops the server last so it
     * outlives both.
     */
    @After
    public void tearDown() {
        detail.pause().stop().destroy();
        shop.pause().stop().destroy();
        server.stop();
    }

    /**
     * Reads a row's text view as a plain String so that assertEquals compares content rather than
     * a CharSequence.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheBalanceChanges() {
        ApiStubServer.StubUser user = StubLogin.login(server, "13800000043");
        DialogsRoutes routes = DialogsRoutes.of(server);
        user.addBalance(30, "邮件领取");
        shop = Robolectric.buildActivity(RechargeActivity.class).setup();
        TextView week = shop.get().findViewById(R.id.tvGetWeek);
        // The week button is clicked only once it shows the buy label. The order it places then
        // appears in the routes' order map, and paying that map's first key credits the coins.
        TestWait.until(() -> "购买".contentEquals(week.getText()));
        week.performClick();
        TestWait.until(() -> !routes.orders.isEmpty());
        routes.pay(routes.orders.keySet().iterator().next());

        shop.get().findViewById(R.id.ivDetail).performClick();
        Intent intent = shadowOf(shop.get()).getNextStartedActivity();
        detail = Robolectric.buildActivity(BalanceDetailActivity.class, intent).setup();
        RecyclerView list = detail.get().findViewById(R.id.rcvView);
        // Two rows are expected: the 30-coin credit made through the stub user and the paid order,
        // with the later one at index 0.
        TestWait.until(() -> list.getChildCount() == 2);
        assertEquals("充值", text(list.getChildAt(0), R.id.txtContent));
        assertEquals("+120", text(list.getChildAt(0), R.id.txtDeal));
        assertEquals("邮件领取", text(list.getChildAt(1), R.id.txtContent));
        assertEquals("+30", text(list.getChildAt(1), R.id.txtDeal));
    }
}
