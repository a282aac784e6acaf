package com.brivotia.game.module.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.utils.CommonDialogUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.CouponsRoutes;
import com.brivotia.stub.DialogsRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J15: buying a shop tier with coupons held asks for one, the best preselected, and orders with it. */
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
    public void bestCouponIsPreselectedAndItsCardIdGoesOnTheOrder() {
        CouponsRoutes.of(server).give(user, 5, "20", 1, 1, 3600_000L);
        CouponsRoutes.Coupon eightOff = CouponsRoutes.of(server).give(user, 1, "8", 1, 1, 3600_000L);
        controller = Robolectric.buildActivity(RechargeActivity.class).setup();
        RecyclerView tiers = controller.get().findViewById(R.id.rcv_charge_normal);
        TestWait.until(() -> tiers.getChildCount() == 3);

        tiers.getChildAt(1).performClick();
        TestWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String tip = ((TextView) dialog.findViewById(R.id.txt_tip)).getText().toString();
        assertEquals("已为您选择最优折扣券：8折，立省6元，实付24元", tip);

        CommonDialogUtils.getPosTextView(dialog).performClick();
        DialogsRoutes routes = DialogsRoutes.of(server);
        TestWait.until(() -> !routes.orders.isEmpty());
        DialogsRoutes.Order order = routes.orders.values().iterator().next();
        assertEquals(2, order.configId);
        assertEquals(eightOff.cardId, order.form.get("cardId"));
        assertEquals(24, order.amount, 0.001);
        assertFalse(dialog.isShowing());
    }
}
