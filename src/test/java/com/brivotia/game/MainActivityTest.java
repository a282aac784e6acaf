/*
 * Drives the home map activity against an API stub server with a logged-in player. Each test sets
 * the server's data or the player's stored preferences, builds MainActivity, and waits with
 * TestWait for the answers that come back on other threads. It then checks the buildings, the
 * relief fund, GeTui notifications, the coin-pusher level dialog, the daily value gift and the
 * welcome-back points. Every test must assign controller, because tearDown pauses, stops and
 * destroys it before it stops push and the server.
 */
package com.brivotia.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.module.login.LoginActivity;
import com.brivotia.game.module.main.membersday.MembersDayActivity;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.module.room.RoomListActivity;
import com.brivotia.game.utils.CoinPushThresholdUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.weight.MainGameView;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DialogsRoutes;
import com.brivotia.stub.HomeRoutes;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;
import com.igexin.sdk.PushManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

/** The home map; its buildings come from the server's game types and open their room lists. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A fresh server per test, started in setUp.
     */
    private ApiStubServer server;
    /**
     * The server-side record of the logged-in player; tests change its balance or read its points
     * from here.
     */
    private ApiStubServer.StubUser stubUser;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Logging in before any activity is built means the user-bound preference keys and the
        // request tokens belong to this player.
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000010");
    }

    @After
    public void tearDown() {
        // Destroying the activity before stopping the server keeps late requests from reaching a
        // closed port while the activity still runs.
        controller.pause().stop().destroy();
        CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
        server.stop();
    }

    @Test
    public void buildingsFollowGameTypesAndOpenTheirRoomLists() {
        HomeRoutes home = HomeRoutes.of(server);
        // Only two game types remain, so the third building has no type to take.
        home.gameTypes.clear();
        home.gameTypes.add(HomeRoutes.game(6, 0));
        home.gameTypes.add(HomeRoutes.game(MMCommUtils.GAME_TYPE_GRAB, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        MainGameView first = activity.findViewById(R.id.game_push);
        MainGameView second = activity.findViewById(R.id.game_halloween);
        MainGameView third = activity.findViewById(R.id.game_arcade);
        // The types arrive from the server asynchronously; waiting on the first building covers
        // the second, which the same answer fills.
        TestWait.until(() -> first.getType() == 6);
        assertEquals(MMCommUtils.GAME_TYPE_GRAB, second.getType());
        // A building with no game type reports -1.
        assertEquals("no third game: a building site", -1, third.getType());

        first.performClick();
        // The first building starts its room list with a plain startActivity, carrying type 6.
        Intent devil = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomListActivity.class.getName(), devil.getComponent().getClassName());
        assertEquals(6, devil.getIntExtra(RoomListActivity.EXTRA_TYPE, -1));

        second.performClick();
        // The second building starts its room list for a result, with request code 118 and type 4.
        ShadowActivity.IntentForResult claw = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(118, claw.requestCode);
        assertEquals(4, claw.intent.getIntExtra(RoomListActivity.EXTRA_TYPE, -1));
        // Confirms that the token the app holds maps, on the server, to the phone number logged in
        // during setUp.
        assertEquals("13800000010", server.usersByToken.get(GameAppUtils.getUserInfo().token).mobileNum);
    }

    @Test
    public void claimedReliefFundUpdatesTheToolbarBalance() {
        // A zero balance puts the player below the relief threshold.
        stubUser.balance = 0;
        returningPlayer();
        // Clears the stored dialog-process flag for the relief dialog, so this start may show it.
        SharedPreferencesUtils.remove(SPKeyUtils.getKeyBindUser("SP_S_DIALOG_PROCESS_emergency"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Three seconds of looper time let the home map's dialog chain reach the relief dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog relief = TestWait.dialogWith(R.id.txt_go);
        View go = relief.findViewById(R.id.txt_go);
        // The claim button stays disabled until the relief data has loaded.
        TestWait.until(go::isEnabled);
        TextView balance = controller.get().findViewById(R.id.balance_coin).findViewById(R.id.number_view);
        assertEquals("0", balance.getText().toString());

        RecyclerView claims = relief.findViewById(R.id.rcv_0);
        assertEquals("one coin a claim of the day", 3, claims.getChildCount());
        go.performClick();
        // Claiming adds 500 coins; the toolbar number changes once the server's answer returns.
        TestWait.until(() -> "500".contentEquals(balance.getText()));
        TextView got = TestWait.dialogWith(R.id.lyt_last).findViewById(R.id.txt_count);
        assertEquals("已领取 500 金币", got.getText().toString());
        // The first claim's row is dimmed to alpha 0.4 after it is claimed.
        assertEquals(0.4f, claims.getChildAt(0).getAlpha(), 0);
    }

    /**
     * For a player who agreed on an earlier start, started through the launcher, a GeTui
     * message becomes a notification that opens its page from the home map and reports the click.
     */
    @Test
    @Config(application = AgreedPlayerApp.class)
    public void deliveredMessageNotifiesAndItsTapOpensThePage() throws Exception {
        // Starting through LoginActivity as the launcher does, and using the intent it starts,
        // builds MainActivity the way a real start does.
        Activity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();

        PushManager.getInstance().deliver("task7", "msg9",
                "{\"title\":\"会员日\",\"content\":\"今天领礼包\",\"url\":\"forward://VipMembersDay\"}".getBytes(StandardCharsets.UTF_8));
        List<Notification> notifications = shadowOf(controller.get().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("会员日", shadowOf(notifications.get(0)).getContentTitle().toString());

        Intent tap = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        // Delivers the tap to the running activity as a new intent, not as a fresh start.
        controller.newIntent(tap);
        assertEquals(MembersDayActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // The click report is the last feedback entry: the task id, the message id and 90001.
        assertEquals("task7 msg9 90001", PushManager.getInstance().feedbacks.get(PushManager.getInstance().feedbacks.size() - 1));
    }

    /** When the coin-pusher level the player may enter changes, the home map shows the levels and how to climb. */
    @Test
    public void raisedLevelShowsTheLevelsAndLeadsToRecharge() throws Exception {
        // The stored level is 1, so the level the app works out now differs from it and the level
        // dialog opens.
        SPUtil.setInt(GameAppUtils.getInstance(), SPKeyUtils.getKeyBindUser("SP_I_COIN_PUSH_THRESHOLD_LEVEL"), 1);
        // Recharge thresholds per level: 0 for the first and 100 for the next, which the dialog
        // shows as the condition for level 3.
        DialogsRoutes.of(server).thresholdRecharge = new double[]{0, 100};
        controller = Robolectric.buildActivity(MainActivity.class).setup();

        Dialog dialog = TestWait.dialogWith(R.id.txt_level_limit_1);
        assertEquals("推币场等级 2", ((TextView) dialog.findViewById(R.id.txt_name)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_highlight2).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.img_highlight).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.img_level_4).getVisibility());
        assertEquals("3 级：累计充值 100 元", ((TextView) dialog.findViewById(R.id.txt_level_limit_2)).getText().toString());
        // The level the player is moved to is 2, matching the dialog's title.
        assertEquals(2, CoinPushThresholdUtils.getCoinPushJumpLevel());

        dialog.findViewById(R.id.lyt_button).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The value drawer's daily gift lists a tab per tier and orders the chosen one. */
    @Test
    public void dailyValueGiftOrdersTheChosenTier() {
        returningPlayer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View daily = controller.get().findViewById(R.id.lyt_value_recharge_daily);
        // The daily entry shows only once the server has said the gift is on offer.
        TestWait.until(() -> daily.getVisibility() == View.VISIBLE);
        daily.performClick();
        Dialog gift = TestWait.dialogWith(R.id.fyt_tab_2);
        // The tabs show from the start; the first tier's price shows once the tiers have come.
        TextView price = gift.findViewById(R.id.txt_price_normal);
        TestWait.until(() -> price.length() > 0 && gift.findViewById(R.id.fyt_tab_2).getVisibility() == View.VISIBLE);

        // Choosing the second tab (index 1) moves the current marker and sets the price to ¥6.
        gift.findViewById(R.id.fyt_tab_1).performClick();
        assertEquals("¥6", price.getText().toString());
        assertEquals(View.VISIBLE, gift.findViewById(R.id.img_current_1).getVisibility());
        assertEquals(View.GONE, gift.findViewById(R.id.img_current_0).getVisibility());
        gift.findViewById(R.id.lyt_button).performClick();
        DialogsRoutes dialogs = DialogsRoutes.of(server);
        // Placing the order shows up on the server as an unpaid order for config 32; the test
        // waits there because the request runs off the main thread.
        TestWait.until(() -> dialogs.orders.values().stream().anyMatch(order -> order.configId == 32 && !order.paid));
    }

    /** A player back after a week away claims the welcome-back points from the home chain. */
    @Test
    public void playerBackAfterAWeekClaimsTheWelcomeBackPoints() {
        returningPlayer();
        // Last seen exactly BACK_USER_DAYS ago, which is enough for the server to offer the
        // welcome-back points.
        HomeRoutes.of(server).home(stubUser).lastSeenDay = LocalDate.now().minusDays(HomeRoutes.BACK_USER_DAYS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog back = TestWait.dialogWith(R.id.tvGet);
        assertEquals("积分 +200", ((TextView) back.findViewById(R.id.tvIntegral)).getText().toString());

        back.findViewById(R.id.tvGet).performClick();
        // The app holds bonus points as a string, and the dialog closes once the claim has gone
        // through.
        TestWait.until(() -> "200".equals(GameAppUtils.getUserInfo().bonusPoint) && !back.isShowing());
        // The server's record holds the same 200 as an int.
        assertEquals(200, stubUser.bonusPoint);
    }

    /** A player who has been here before: no new-user welcome, map tip or boot-camp card. */
    private static void returningPlayer() {
        // KEY_B_NEW_USER is not bound to the user, unlike the two dialog flags below.
        SharedPreferencesUtils.remove("KEY_B_NEW_USER");
        SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("SP_B_DIALOG_PROCESS_first_in"), true);
        SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("SP_B_DIALOG_PROCESS_boot_camp"), true);
    }

    /** The app as started again by a player who agreed to the privacy terms on an earlier start. */
    public static class AgreedPlayerApp extends GameAppUtils {
        @Override
        public void onCreate() {
            // Written before super.onCreate so that the application's own start already finds the
            // agreement stored.
            SPUtil.setBoolean(this, "KEY_B_AGREE_PRIVATE", true);
            super.onCreate();
        }
    }
}
