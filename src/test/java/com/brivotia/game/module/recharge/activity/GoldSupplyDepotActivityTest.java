package com.brivotia.game.module.recharge.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.bean.RouterBean;
import com.brivotia.game.utils.RouterUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DialogsRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** forward://GoldSupplyDepot opens the supply depot: start-pack tiers to buy, and the free coins tab. */
@RunWith(RobolectricTestRunner.class)
public class GoldSupplyDepotActivityTest {

    private ApiStubServer server;
    private ActivityController<GoldSupplyDepotActivity> depot;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        StubLogin.login(server, "13800000044");
    }

    @After
    public void tearDown() {
        depot.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void routeOpensTheDepotWhichOrdersAStartTierAndShowsTheBindReward() {
        // A plain activity serves only as the context the router starts from, and its next started
        // intent carries the depot target.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RouterUtils.startRouter(page, new RouterBean("", "forward://GoldSupplyDepot"));
        Intent intent = shadowOf(page).getNextStartedActivity();
        depot = Robolectric.buildActivity(GoldSupplyDepotActivity.class, intent).setup();
        GoldSupplyDepotActivity activity = depot.get();
        RecyclerView tiers = activity.findViewById(R.id.rcv_start);
        TestWait.until(() -> tiers.getChildCount() == 2);

        tiers.getChildAt(1).performClick();
        DialogsRoutes dialogs = DialogsRoutes.of(server);
        TestWait.until(() -> !dialogs.orders.isEmpty());
        // Only one order is expected, so the first value in the order map is the one placed by the
        // tap.
        assertEquals(22, dialogs.orders.values().iterator().next().configId);

        activity.findViewById(R.id.img_tab_free).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cyt_bind_phone).getVisibility());
        TextView reward = activity.findViewById(R.id.number_bind_phone_reward);
        TestWait.until(() -> "100".contentEquals(reward.getText()));
    }
}
