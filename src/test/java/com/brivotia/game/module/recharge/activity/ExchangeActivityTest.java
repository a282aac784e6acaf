/*
 * Checks the points-to-coins exchange reached from the recharge shop against the stub server. The
 * stub user is given 200 bonus points, and the shop must show them. Tapping the points detail icon
 * records an intent, which must target the exchange screen. The test builds that screen from the
 * intent, enters 50 and confirms. Points then fall from 200 to 150 on screen, the server balance
 * reads 1050, and the latest dialog's tip names the 50 coins received.
 */
package com.brivotia.game.module.recharge.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.stub.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The shop's points detail opens the points exchange, which turns points into coins. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {

    private ApiStubServer server;
    private ActivityController<RechargeActivity> shop;
    private ActivityController<ExchangeActivity> exchange;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
    }

    /**
     * Tears down the exchange screen before the shop it came from, and stops the server last.
     */
    @After
    public void tearDown() {
        exchange.pause().stop().destroy();
        shop.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void exchangeFromTheShopMovesPointsToCoins() {
        ApiStubServer.StubUser user = StubLogin.login(server, "13800000042");
        user.bonusPoint = 200;
        shop = Robolectric.buildActivity(RechargeActivity.class).setup();
        // The points figure is the number view inside the bvIntegral widget, found through its
        // inner id.
        TextView shopPoints = shop.get().findViewById(R.id.bvIntegral).findViewById(R.id.number_view);
        TestWait.until(() -> "200".contentEquals(shopPoints.getText()));
        shop.get().findViewById(R.id.ivDetailIntegral).performClick();
        Intent intent = shadowOf(shop.get()).getNextStartedActivity();
        assertEquals(ExchangeActivity.class.getName(), intent.getComponent().getClassName());

        exchange = Robolectric.buildActivity(ExchangeActivity.class, intent).setup();
        ((EditText) exchange.get().findViewById(R.id.etExchangeAmount)).setText("50");
        exchange.get().findViewById(R.id.tvSureExchange).performClick();

        TextView points = exchange.get().findViewById(R.id.bvIntegral).findViewById(R.id.number_view);
        // Waiting for the on-screen points to reach 150 shows the exchange round trip has finished
        // before the server balance is read.
        TestWait.until(() -> "150".contentEquals(points.getText()));
        assertEquals(1050, user.balance);
        assertEquals("50 金币已到账", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTip)).getText().toString());
    }
}
