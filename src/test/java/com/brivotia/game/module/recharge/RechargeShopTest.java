/*
 * Opens RechargeActivity, either from MainActivity's coin entry or directly, against the stub
 * server. It checks the tiers, coupon prices, points exchange, the week card, day packs and the
 * life-step dialog. Each test logs in a fresh user. tearDown destroys whichever activities were
 * built and stops the push service when MainActivity ran, then stops the server. A test that must
 * show a click placed no order uses settle, because there is no state change to wait for.
 */
package com.brivotia.game.module.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.CouponsRoutes;
import com.brivotia.stub.DialogsRoutes;
import com.brivotia.game.bean.CouponBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop from the home screen: the server's tiers and offers, and points exchanged for coins. */
@RunWith(RobolectricTestRunner.class)
public class RechargeShopTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser user;
    private DialogsRoutes dialogs;
    private ActivityController<MainActivity> main;
    /**
     * Reassigned when a test reopens the shop, so tearDown destroys only the last one; earlier
     * ones are destroyed inside the test.
     */
    private ActivityController<RechargeActivity> shop;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        user = StubLogin.login(server, "13800000014");
        dialogs = DialogsRoutes.of(server);
    }

    @After
    public void tearDown() {
        if (shop != null) {
            shop.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
            CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
        }
        server.stop();
    }

    private RechargeActivity openShop() {
        shop = Robolectric.buildActivity(RechargeActivity.class).setup();
        return shop.get();
    }

    /** Lets any request a click may have started come back. */
    private static void settle() {
        // Fifteen rounds of idling plus a 20 ms sleep give roughly 300 ms for background replies
        // to be posted and handled.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Wrapping the exception keeps the helper free of checked exceptions and fails the
                // test.
                throw new AssertionError(e);
            }
        }
    }

    private static String balance(BalanceView view) {
        // BalanceView shows its amount in its number_view child.
        return ((TextView) view.findViewById(R.id.number_view)).getText().toString();
    }

    @Test
    public void homeCoinEntryShowsTiersAndPointsExchangeMovesBothBalances() {
        // Set on the server before MainActivity loads, so the points balance later reads 200.
        user.bonusPoint = 200;
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().<View>findViewById(R.id.balance_coin).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), intent.getComponent().getClassName());
        shop = Robolectric.buildActivity(RechargeActivity.class, intent).setup();
        RechargeActivity activity = shop.get();

        RecyclerView tiers = activity.findViewById(R.id.rcv_charge_normal);
        TestWait.until(() -> tiers.getChildCount() == 3);
        assertEquals("300金币", ((TextView) tiers.getChildAt(1).findViewById(R.id.stvCoin)).getText().toString());
        // The exchange panel stays hidden until the points view is clicked.
        assertEquals(View.GONE, activity.findViewById(R.id.fyt_exchange).getVisibility());

        activity.findViewById(R.id.view_integral).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fyt_exchange).getVisibility());
        BalanceView points = activity.findViewById(R.id.bvIntegral);
        TestWait.until(() -> balance(points).equals("200"));
        ((EditText) activity.findViewById(R.id.etExchangeAmount)).setText("50");
        activity.findViewById(R.id.tvSureExchange).performClick();

        // 200 − 50 leaves 150 points, and the coin balance rises from 1000 to 1050, one coin per
        // point here.
        TestWait.until(() -> balance(points).equals("150"));
        assertEquals(150, user.bonusPoint);
        assertEquals(1050, user.balance);
        assertEquals("1050", balance(activity.findViewById(R.id.bvCoin)));
    }

    @Test
    public void tiersShowThePriceAfterTheBestCoupon() {
        CouponsRoutes.of(server).give(user, CouponBean.TYPE_BONUS_COIN, "20", 1, 1, 3600_000L);
        CouponsRoutes.of(server).give(user, CouponBean.TYPE_DISCOUNT, "8", 1, 1, 3600_000L);
        RecyclerView tiers = openShop().findViewById(R.id.rcv_charge_normal);
        TestWait.until(() -> tiers.getChildCount() == 3
                && tiers.getChildAt(1).findViewById(R.id.cyt_coupon_price).getVisibility() == View.VISIBLE);

        View thirty = tiers.getChildAt(1);
        assertEquals("券后¥24", ((TextView) thirty.findViewById(R.id.txt_coupon_price)).getText().toString());
        // Only the discount price shows for this tier; the bonus-coin line stays hidden.
        assertEquals(View.GONE, thirty.findViewById(R.id.cyt_coupon_coin).getVisibility());
    }

    @Test
    public void exchangingMorePointsThanHeldAsksNothingOfTheServer() {
        user.bonusPoint = 20;
        RechargeActivity activity = openShop();
        activity.findViewById(R.id.view_integral).performClick();
        TestWait.until(() -> balance(activity.findViewById(R.id.bvIntegral)).equals("20"));

        ((EditText) activity.findViewById(R.id.etExchangeAmount)).setText("21");
        activity.findViewById(R.id.tvSureExchange).performClick();

        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals(20, user.bonusPoint);
        assertEquals(1000, user.balance);
    }

    @Test
    public void aPaidWeekCardGivesItsDailyCoinsOncePerDay() {
        RechargeActivity activity = openShop();
        TextView week = activity.findViewById(R.id.tvGetWeek);
        TestWait.until(() -> "购买".contentEquals(week.getText()));
        week.performClick();
        // Buying the week card places an order with configId 51; paying it on the stub adds 120
        // coins at once (1000 → 1120).
        TestWait.until(() -> !dialogs.orders.isEmpty());
        DialogsRoutes.Order order = dialogs.orders.values().iterator().next();
        assertEquals(51, order.configId);
        dialogs.pay(order.orderId);
        assertEquals(1120, user.balance);
        shop.pause().stop().destroy();

        // A reopened shop reloads its state; the card now reads "领取" with seven days left.
        TextView owned = openShop().findViewById(R.id.tvGetWeek);
        TestWait.until(() -> "领取".contentEquals(owned.getText()));
        assertEquals("剩余7天", ((TextView) shop.get().findViewById(R.id.txt_last_day_week)).getText().toString());
        owned.performClick();
        // Claiming adds 20 coins (1120 → 1140) and disables the button for the rest of the day.
        TestWait.until(() -> "今日已领".contentEquals(owned.getText()));
        assertEquals(1140, user.balance);
        assertFalse(owned.isEnabled());
    }

    @Test
    public void aSoldOutDayPackPlacesNoOrder() {
        RechargeActivity activity = openShop();
        RecyclerView day = activity.findViewById(R.id.rcv_day);
        // There are two day packs; the first is ordered (configId 61) and then paid.
        TestWait.until(() -> day.getChildCount() == 2);
        day.getChildAt(0).performClick();
        TestWait.until(() -> !dialogs.orders.isEmpty());
        DialogsRoutes.Order order = dialogs.orders.values().iterator().next();
        assertEquals(61, order.configId);
        dialogs.pay(order.orderId);
        shop.pause().stop().destroy();

        RechargeActivity again = openShop();
        TextView count = again.findViewById(R.id.txt_day_count);
        TestWait.until(() -> "本期已售罄".contentEquals(count.getText()));
        RecyclerView soldOut = again.findViewById(R.id.rcv_day);
        TestWait.until(() -> soldOut.getChildCount() == 2);
        // After one purchase the period is sold out and the second pack is disabled; clicking it
        // and settling still leaves a single order.
        assertFalse(soldOut.getChildAt(1).isEnabled());
        soldOut.getChildAt(1).performClick();
        settle();
        assertEquals(1, dialogs.orders.size());
    }

    @Test
    public void onlyTheFirstUnboughtLifeStepCanBeOrdered() {
        RechargeActivity activity = openShop();
        activity.findViewById(R.id.tvFloatBtn).performClick();
        TestWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_tip_go) != null);
        RecyclerView steps = ShadowDialog.getLatestDialog().findViewById(R.id.rcv);
        TestWait.until(() -> steps.getChildCount() == 3);
        assertEquals("购买", ((TextView) steps.getChildAt(0).findViewById(R.id.txt_bot)).getText().toString());
        assertEquals("未解锁", ((TextView) steps.getChildAt(1).findViewById(R.id.txt_bot)).getText().toString());

        // The locked step is clicked first and must place nothing; only step 0 orders, with
        // configId 71.
        steps.getChildAt(1).performClick();
        steps.getChildAt(0).performClick();
        TestWait.until(() -> !dialogs.orders.isEmpty());
        // settle gives the locked click time to show that it placed no second order.
        settle();
        assertEquals(1, dialogs.orders.size());
        assertEquals(71, dialogs.orders.values().iterator().next().configId);
    }
}
