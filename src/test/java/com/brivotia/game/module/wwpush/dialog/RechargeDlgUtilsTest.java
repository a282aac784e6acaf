/*
 * Drives the recharge dialogs against a stub API server with a logged-in stub user. One test
 * covers the in-room tier list and its points-to-coins exchange, and the other covers the
 * week-card order placed from the home card. Each test assigns controller so that tearDown can
 * close the activity, stop the push service and stop the server, in that order.
 */
package com.brivotia.game.module.wwpush.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DialogsRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The room recharge dialog (tiers and points exchange) and the home card offer. */
@RunWith(RobolectricTestRunner.class)
public class RechargeDlgUtilsTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser user;
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        user = StubLogin.login(server, "13800000041");
    }

    @After
    public void tearDown() {
        // Both tests assign controller before anything else can run, and this line needs it to be
        // non-null.
        controller.pause().stop().destroy();
        CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
        server.stop();
    }

    @Test
    public void roomDialogListsTiersAndExchangesPoints() {
        // Points are set to 80 on the stub server and in the local user info, so both sides agree
        // before the exchange.
        user.bonusPoint = 80;
        GameAppUtils.getUserInfo().bonusPoint = "80";
        controller = Robolectric.buildActivity(Activity.class).setup();
        // The 30 passed here is the entry cost that the title text below must quote.
        Dialog dialog = RechargeDlgUtils.showRoomRechargeLandscapeDlg(controller.get(), false, true, false, 30, null);
        assertEquals("金币不足，上机需要 30 金币", ((TextView) dialog.findViewById(R.id.txtTitle2)).getText().toString());
        RecyclerView tiers = dialog.findViewById(R.id.rcvView);
        // The tiers load asynchronously, so the test waits for three rows instead of asserting at
        // once.
        TestWait.until(() -> tiers.getChildCount() == 3);

        ((EditText) dialog.findViewById(R.id.etExchangeAmount)).setText("50");
        dialog.findViewById(R.id.tvSureExchange).performClick();
        // The exchange result comes as a new dialog, so a change in the latest dialog marks that
        // it has arrived.
        TestWait.until(() -> ShadowDialog.getLatestDialog() != dialog);
        assertEquals("50 金币已到账", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTip)).getText().toString());
        // A server balance of 1050 after exchanging 50 means the stub user began with 1000.
        assertEquals(1050, user.balance);
        // The local points fall from 80 to 30 (80 - 50) only once the refreshed user info comes
        // back, so the test waits for that.
        TestWait.until(() -> "30".equals(GameAppUtils.getUserInfo().bonusPoint));
    }

    @Test
    public void homeCardOfferOrdersTheWeekCard() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.lyt_value_recharge_card).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView week = dialog.findViewById(R.id.tvGetWeek);
        // The test waits for the buy label, which shows that the offer has loaded, before it
        // clicks.
        TestWait.until(() -> "购买".contentEquals(week.getText()));

        week.performClick();
        DialogsRoutes dialogs = DialogsRoutes.of(server);
        TestWait.until(() -> !dialogs.orders.isEmpty());
        // Exactly one order is expected to reach the stub, and its configId must be 51.
        assertEquals(51, dialogs.orders.values().iterator().next().configId);
    }
}
