/*
 * Gives a user one bonus-coin coupon and one discount coupon, opens RechargeActivity and buys the
 * second tier. It checks the order dialog, the coupon chooser and the order placed on the stub
 * server. The order dialog first prices the tier with the discount coupon. The chooser's tip
 * follows whichever coupon is checked, and confirming the chooser changes the order dialog's
 * coupon label. Paying then sends the chosen coupon's cardId with tier id 2.
 */
package com.brivotia.game.module.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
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

/**
 * Buying a shop tier with coupons held shows the order with the best one preselected; the
 * coupon dialog tells what the checked one gives, and the one chosen instead is ordered.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeCouponTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser user;
    private ActivityController<RechargeActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        user = StubLogin.login(server, "13800000032");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void bestCouponIsPreselectedAndTheOneChosenInsteadGoesOnTheOrder() {
        CouponsRoutes.Coupon bonus = CouponsRoutes.of(server).give(user, CouponBean.TYPE_BONUS_COIN, "20", 1, 1, 3600_000L);
        CouponsRoutes.of(server).give(user, CouponBean.TYPE_DISCOUNT, "8", 1, 1, 3600_000L);
        controller = Robolectric.buildActivity(RechargeActivity.class).setup();
        RecyclerView tiers = controller.get().findViewById(R.id.rcv_charge_normal);
        // All three tiers must be bound before child 1 is clicked.
        TestWait.until(() -> tiers.getChildCount() == 3);

        tiers.getChildAt(1).performClick();
        // dialogWith waits for a dialog that holds the given view, here the order dialog.
        Dialog order = TestWait.dialogWith(R.id.tvRechargeDes);
        // The tip below gives the numbers: the discount coupon at 8 saves 6 on this tier and
        // leaves 24 to pay.
        assertEquals("券后¥24", ((TextView) order.findViewById(R.id.tvRechargeDes)).getText().toString());

        order.findViewById(R.id.flTicket).performClick();
        Dialog choose = TestWait.dialogWith(R.id.txt_tip);
        RecyclerView coupons = choose.findViewById(R.id.rcv);
        // Idling the main looper lets the chooser's list bind and its preselection set the tip.
        shadowOf(Looper.getMainLooper()).idle();
        TextView tip = choose.findViewById(R.id.txt_tip);
        assertEquals("已为您选择最优折扣券：8折，立省6元，实付24元", tip.getText().toString());
        // The bonus coupon is at position 0; scrolling and idling make sure its holder is bound
        // before the click.
        coupons.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Checking a row updates the tip right away, before the chooser is confirmed.
        assertEquals("已选加赠券，加赠20%，多得66金币", tip.getText().toString());
        choose.findViewById(R.id.txt_pos).performClick();
        assertEquals("优惠券：充值加赠券", ((TextView) order.findViewById(R.id.ktvTicket)).getText().toString());

        // llRechargeType starts payment, which places the order and dismisses the order dialog.
        order.findViewById(R.id.llRechargeType).performClick();
        DialogsRoutes routes = DialogsRoutes.of(server);
        TestWait.until(() -> !routes.orders.isEmpty());
        DialogsRoutes.Order placed = routes.orders.values().iterator().next();
        assertEquals(2, placed.configId);
        // form holds the submitted fields; cardId must be the bonus coupon the user chose, not the
        // preselected discount coupon.
        assertEquals(bonus.cardId, placed.form.get("cardId"));
        assertFalse(order.isShowing());
    }
}
