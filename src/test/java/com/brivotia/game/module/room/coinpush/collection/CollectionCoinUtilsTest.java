/*
 * Tests the collection-coin helper: when its reminder dialog is flagged on resume, and what
 * claiming from the dialog does. Setup logs a stub user in and clears the once-a-day reminder key
 * bound to that user, so the first home resume counts as a new day. It also registers the test on
 * the default EventBus so that GetCollectionCoinEvent posts are counted. Teardown unregisters
 * before stopping the server.
 */
package com.brivotia.game.module.room.coinpush.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.bean.CollectionCoinBean;
import com.brivotia.game.event.GetCollectionCoinEvent;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.HomeRoutes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionCoinUtilsTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;
    /**
     * Counts the GetCollectionCoinEvent posts received, and is read by the claim test.
     */
    private int events;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000003");
        SharedPreferencesUtils.remove(SPKeyUtils.getKeyBindUser("SP_S_COLLECTION_COIN_REMIND_DAY"));
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onGetCollectionCoin(GetCollectionCoinEvent event) {
        events++;
    }

    /**
     * Builds a bean with 120 total coins and canOpenFlag 1, the openable state that both tests
     * start from.
     */
    private static CollectionCoinBean openable() {
        CollectionCoinBean bean = new CollectionCoinBean();
        bean.totalCoin = "120";
        bean.canOpenFlag = 1;
        return bean;
    }

    @Test
    public void homeRemindsOnceADayAndNeverInARoom() {
        CollectionCoinBean inRoom = openable();
        // In a room (first argument true) the flag stays false. The first home resume sets it, and
        // a second resume on the same day, with the day key now stored, leaves it false.
        CollectionCoinUtils.onResume(true, inRoom);
        assertFalse(inRoom.showDialog);

        CollectionCoinBean first = openable();
        CollectionCoinUtils.onResume(false, first);
        assertTrue(first.showDialog);

        CollectionCoinBean again = openable();
        CollectionCoinUtils.onResume(false, again);
        assertFalse(again.showDialog);
    }

    @Test
    public void claimingAddsTheCollectedCoinsAndTellsTheHomeScreen() {
        // The server's home data is set to 120 collected coins, so confirming the dialog must
        // raise the balance by exactly 120, post one event and dismiss the dialog.
        HomeRoutes.of(server).home(stubUser).collectionCoin = 120;
        long before = stubUser.balance;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = CollectionCoinUtils.showGetCollectionCoinDialog(activity, openable());

        dialog.findViewById(R.id.txt_go).performClick();

        TestWait.until(() -> events == 1);
        assertEquals(before + 120, stubUser.balance);
        assertFalse(dialog.isShowing());
    }
}
