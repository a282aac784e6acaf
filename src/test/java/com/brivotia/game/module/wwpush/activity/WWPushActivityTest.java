/*
 * Plays the claw and coin-push rooms of WWPushActivity against the stub API and a PushStubServer.
 * The push server's port reaches the app through a system property set before any room opens. Each
 * test opens a room through open(), which waits for the room's price from the push channel. Tests
 * then start a game, act on the room's controls and check texts, dialogs and the stub user's
 * balance or points. Timers run on the paused main looper, so idleFor moves game clocks forward
 * without real waiting. tearDown always destroys the room controller, so every test must open a
 * room.
 */
package com.brivotia.game.module.wwpush.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.mmpush.coremm.MMRoomNotifyEnum;
import com.brivotia.game.module.room.RoomListActivity;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;
import com.brivotia.game.module.wwpush.utils.MMTimeDlgUtils;
import com.brivotia.game.utils.GameTypeUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DialogsRoutes;
import com.brivotia.stub.HeaderRoutes;
import com.brivotia.stub.HomeRoutes;
import com.brivotia.stub.PushStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Playing in the claw and coin-push rooms over the push stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WWPushActivityTest {

    /**
     * Robolectric's application, used as the context for push and for building intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStubServer server;
    private PushStubServer push;
    private ApiStubServer.StubUser user;
    /**
     * Set by open(); tearDown destroys it without a null check.
     */
    private ActivityController<WWPushActivity> controller;

    @Before
    public void setUp() throws Exception {
        CorePushUtil.getInstance(app).stopPush();
        server = StubLogin.start();
        user = StubLogin.login(server, "13800000120");
        // Port 0 lets the system choose a free port; port() reads the chosen one back.
        push = new PushStubServer(server).start(0);
        System.setProperty(CorePushUtil.PUSH_PORT_PROPERTY, String.valueOf(push.port()));
    }

    @After
    public void tearDown() throws Exception {
        // The room goes first, then push, then the servers, so nothing is still connected when its
        // server stops.
        controller.pause().stop().destroy();
        CorePushUtil.getInstance(app).stopPush();
        push.stop();
        server.stop();
        System.clearProperty(CorePushUtil.PUSH_PORT_PROPERTY);
        // Deliver what the push channel posted last: EventBus's main-thread poster waits for its
        // queued message, which the next test's looper would drop.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the room and waits for its price from the push stand-in. */
    private WWPushActivity open(Intent intent, String amount) {
        controller = Robolectric.buildActivity(WWPushActivity.class, intent).setup();
        WWPushActivity room = controller.get();
        // The price text includes its unit, for example "20币/次", and arrives through the push
        // channel, so the test waits for it.
        TestWait.until(() -> amount.equals(((TextView) room.findViewById(R.id.tv_room_amount)).getText().toString()));
        return room;
    }

    /**
     * Opens a room by game type and room id, the way other screens would.
     */
    private WWPushActivity open(int gameType, int roomId, String amount) {
        return open(new Intent(app, WWPushActivity.class)
                .putExtra(WWPushActivity.EXTRA_GAME_TYPE, gameType)
                .putExtra(WWPushActivity.EXTRA_ROOM_ID, roomId), amount);
    }

    /**
     * The playing view differs by game: fl_doll_opt for the claw, ll_push_opt for coin push.
     */
    private static void startGame(WWPushActivity room, int playingView) {
        room.findViewById(R.id.fl_start_game).performClick();
        TestWait.until(() -> room.findViewById(playingView).getVisibility() == View.VISIBLE);
    }

    /**
     * The time dialog is a static field on MMTimeDlgUtils, shared across the app.
     */
    private static String dialogText() {
        return ((TextView) MMTimeDlgUtils.timeDialog.findViewById(R.id.tv_tip)).getText().toString();
    }

    @Test
    public void clawRoomFromTheListGrabsTheDollAndLeaves() {
        // The room list is opened for type 4, and its first page's first room is a claw room.
        ActivityController<RoomListActivity> list = Robolectric.buildActivity(RoomListActivity.class,
                new Intent(app, RoomListActivity.class).putExtra(RoomListActivity.EXTRA_TYPE, 4)).setup();
        // ViewPager2's first child is its internal RecyclerView, which holds the pages.
        RecyclerView pages = (RecyclerView) ((ViewPager2) list.get().findViewById(R.id.view_pager)).getChildAt(0);
        TestWait.until(() -> pages.findViewHolderForAdapterPosition(0) != null
                && pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.room_0).getVisibility() == View.VISIBLE);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.room_0).performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        // The list is destroyed right away, so only the room's controller needs tearDown.
        list.pause().stop().destroy();

        WWPushActivity room = open(intent, "20币/次");
        startGame(room, R.id.fl_doll_opt);
        room.findViewById(R.id.iv_catch_right).performClick();
        room.findViewById(R.id.iv_catch_right).performClick();
        room.findViewById(R.id.iv_catch_down).performClick();
        room.findViewById(R.id.tvCatch).performClick();

        TestWait.until(() -> MMTimeDlgUtils.timeDialog != null && MMTimeDlgUtils.timeDialog.isShowing());
        assertEquals("恭喜抓中 1 个娃娃", dialogText());
        // 980 is the 1000 start less one 20-coin play.
        assertEquals(980, user.balance);
        // Choosing later returns the room to its start panel.
        MMTimeDlgUtils.timeDialog.findViewById(R.id.tv_later).performClick();
        assertEquals(View.VISIBLE, room.findViewById(R.id.fl_doll_start).getVisibility());

        room.findViewById(R.id.view_back_pressed).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void anotherPlayersGameIsNamedInTheHeaderUntilItEnds() {
        WWPushActivity room = open(MMCommUtils.GAME_TYPE_GRAB, 3004, "20币/次");
        ApiStubServer.StubUser other = server.userForPhone("13800000121");
        other.nickName = "抓抓";
        TextView name = room.findViewById(R.id.tv_name);
        // The header route must name the other player before the notify, because the header reads
        // it on GAME_START.
        HeaderRoutes.of(server).setPlayer(3004, other);
        // Notify payloads carry the user id and room id joined by "@#".
        push.broadcastNotify(MMRoomNotifyEnum.GAME_START, other.userId + "@#3004");
        TestWait.until(() -> "抓抓".contentEquals(name.getText()));

        HeaderRoutes.of(server).setPlayer(3004, null);
        push.broadcastNotify(MMRoomNotifyEnum.GAME_OVER, other.userId + "@#3004");
        // With no player, the header falls back to the room's name and number.
        TestWait.until(() -> "抓娃娃房间 3004".contentEquals(name.getText()));
        assertEquals("空闲中，快来上机", ((TextView) room.findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void clawTimeRunningOutGrabsWhereTheClawIs() {
        WWPushActivity room = open(MMCommUtils.GAME_TYPE_GRAB, 3002, "20币/次");
        startGame(room, R.id.fl_doll_opt);

        // Thirty-one seconds of looper time runs out the claw's timer, so it grabs on its own from
        // its starting spot, where there is no doll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        TestWait.until(() -> MMTimeDlgUtils.timeDialog != null && MMTimeDlgUtils.timeDialog.isShowing());
        assertEquals("很遗憾，没有抓中", dialogText());
    }

    @Test
    public void coinPushJackpotShowsItsBannerInTheRoom() {
        // Coin-push rooms must be enabled before one can be opened.
        GameTypeUtils.setShowCoinPush(true);
        WWPushActivity room = open(MMCommUtils.GAME_TYPE_COIN_PUSH, 5001, "10币/次");
        startGame(room, R.id.ll_push_opt);
        // Three ten-coin pushes, 300 coins in all.
        for (int i = 0; i < 3; i++) {
            room.findViewById(R.id.fl_push_ten).performClick();
        }

        View gifts = room.findViewById(R.id.flRoomGiftFloat);
        TestWait.until(() -> gifts.findViewById(R.id.tvGiftTip) != null);
        String banner = ((TextView) gifts.findViewById(R.id.tvGiftTip)).getText().toString();
        // The banner names jackpot JP1 and its 500 coins; its text is included in the failure
        // message.
        assertTrue(banner, banner.contains("JP1") && banner.contains("500"));
        // 300 pushed, 3 drops of 6 coins at 10 each back, and the 500-coin jackpot
        assertEquals(1000 - 300 + 180 + 500, user.balance);
    }

    @Test
    public void startWithTooFewCoinsOffersTheRoomRecharge() {
        // Five coins is less than the room's 20-coin price.
        user.balance = 5;
        WWPushActivity room = open(MMCommUtils.GAME_TYPE_GRAB, 3003, "20币/次");
        room.findViewById(R.id.fl_start_game).performClick();

        // The recharge dialog replaces the start; the start panel stays and nothing is charged.
        TestWait.until(() -> ShadowDialog.getLatestDialog() instanceof RechargeDlgUtils.RoomRechargeDialog);
        assertEquals(View.VISIBLE, room.findViewById(R.id.fl_doll_start).getVisibility());
        assertEquals(5, user.balance);
    }

    @Test
    public void coinPushWithTooFewCoinsSellsFunPlayingAndThenPlaysFree() {
        GameTypeUtils.setShowCoinPush(true);
        // Five coins is less than the 10-coin price, so starting brings up the fun-playing offer.
        user.balance = 5;
        WWPushActivity room = open(MMCommUtils.GAME_TYPE_COIN_PUSH, 5003, "10币/次");
        room.findViewById(R.id.fl_start_game).performClick();

        TestWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_item2_money) != null);
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        // The tiers load on their own, so the test waits for the second tier's price.
        TestWait.until(() -> "¥30".equals(((TextView) offer.findViewById(R.id.tv_item2_money)).getText().toString()));
        assertEquals("另送60金币", ((TextView) offer.findViewById(R.id.stv_coin1)).getText().toString());
        // Tapping the first tier creates an order on the stub, which the test then pays itself.
        offer.findViewById(R.id.ll_item1).performClick();
        DialogsRoutes dialogs = DialogsRoutes.of(server);
        TestWait.until(() -> !dialogs.orders.isEmpty());
        dialogs.pay(dialogs.orders.values().iterator().next().orderId);
        // Closing the offer returns to the room, which then shows the fun-playing tip.
        offer.findViewById(R.id.ivClose).performClick();

        TestWait.until(() -> room.findViewById(R.id.ll_fun_playing_tip).getVisibility() == View.VISIBLE);
        startGame(room, R.id.ll_push_opt);
        room.findViewById(R.id.fl_push_ten).performClick();
        TextView won = room.findViewById(R.id.tv_push_opt_amount);
        // One ten-push knocks off 60 coins.
        TestWait.until(() -> "本局推落 60 金币".equals(won.getText().toString()));
        // 5 + the tier's 60 coins + the 60 pushed off; the ten pushes cost nothing
        assertEquals(125, user.balance);
    }

    @Test
    public void fixReportPutsTheMachineUnderRepairUntilItIsFixedAndRewarded() {
        push.wwRooms.repairMs = 3000;
        WWPushActivity room = open(MMCommUtils.GAME_TYPE_COIN_PUSH, 5002, "10币/次");
        startGame(room, R.id.ll_push_opt);
        room.findViewById(R.id.fl_push_fix).performClick();
        // Confirms the report in the dialog that the fix button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_pos).performClick();

        TextView state = room.findViewById(R.id.tv_room_state);
        TestWait.until(() -> "机器维护中".equals(state.getText().toString()));
        // Under repair, the start button is shown again.
        assertEquals(View.VISIBLE, room.findViewById(R.id.fl_start_game).getVisibility());
        // The success toast uses a custom view, so its text is read from txt_main.
        assertEquals("报修成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_main)).getText().toString());
        room.findViewById(R.id.fl_start_game).performClick();
        TestWait.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive) != null);
        // Starting during repair asks for confirmation; the positive button accepts.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();

        // Once the repair is done, the reward dialog shows the bonus.
        TestWait.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.stvIntegral) != null);
        assertEquals("+50", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.stvIntegral)).getText().toString());
        assertEquals("空闲中，快来上机", state.getText().toString());
        // The 50-point reward lands in bonus points, not coins.
        assertEquals(50, user.bonusPoint);
    }

    @Test
    public void funPlayingSessionPushesFreeAndOffersToPlayOn() {
        // Makes 5003 the user's fun room on the home route, matching the room opened below.
        HomeRoutes.of(server).home(user).funRoomId = 5003;
        WWPushActivity room = open(new Intent(app, WWPushActivity.class)
                .putExtra(WWPushActivity.EXTRA_GAME_TYPE, MMCommUtils.GAME_TYPE_COIN_PUSH)
                .putExtra(WWPushActivity.EXTRA_ROOM_ID, 5003)
                .putExtra(WWPushActivity.EXTRA_FUN_PLAYING, true), "10币/次");
        assertEquals(View.VISIBLE, room.findViewById(R.id.ll_fun_playing_tip).getVisibility());
        startGame(room, R.id.ll_push_opt);
        room.findViewById(R.id.fl_push_ten).performClick();
        TestWait.until(() -> "本局推落 60 金币".equals(((TextView) room.findViewById(R.id.tv_push_opt_amount)).getText().toString()));
        // The free session pays the 60 coins knocked off and charges nothing for the push.
        assertEquals(1000 + 6 * 10, user.balance);

        // Sixty-two seconds of looper time ends the fun-playing session.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        TestWait.until(() -> MMTimeDlgUtils.timeDialog != null && MMTimeDlgUtils.timeDialog.isShowing());
        // The end dialog sums the coins won and then shows the fun time that remains.
        assertTrue(dialogText(), dialogText().startsWith("恭喜获得 60 金币\n畅玩剩余 "));
        // The confirm button offers to keep fun-playing.
        assertTrue(((TextView) MMTimeDlgUtils.timeDialog.findViewById(R.id.tv_sure)).getText().toString().startsWith("继续畅玩"));
    }

    @Test
    public void firstCoinPushVisitOffersTheGuideVideoWithItsSteps() {
        // Room 5101 has not been visited before, so the guide video is offered.
        WWPushActivity room = open(MMCommUtils.GAME_TYPE_COIN_PUSH, 5101, "20币/次");
        // Accepting the offer starts the guide's player activity.
        TestWait.dialogWith(R.id.txt_content_go).findViewById(R.id.txt_content_go).performClick();
        Intent intent = shadowOf(room).getNextStartedActivity();
        assertEquals(NewUserVideoPlayerActivity.class.getName(), intent.getComponent().getClassName());

        NewUserVideoPlayerActivity guide = Robolectric.buildActivity(NewUserVideoPlayerActivity.class, intent).setup().get();
        TextView tip = guide.findViewById(R.id.iv_top_tip);
        assertEquals("点开始游戏上机", tip.getText().toString());
        // The highlighted ten-push price, 200, is ten times this room's 20.
        assertEquals("200币", ((TextView) guide.findViewById(R.id.tv_ten_amount_highlight)).getText().toString());
        // One STEP_MS of looper time moves the guide to its second step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NewUserVideoPlayerActivity.STEP_MS));
        assertEquals("投1个币，把金币往前推", tip.getText().toString());
        // The skip button finishes the guide.
        guide.findViewById(R.id.stv_jump).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void autoPushPushesTheChosenCoinsOneByOne() {
        WWPushActivity room = open(MMCommUtils.GAME_TYPE_COIN_PUSH, 5102, "20币/次");
        startGame(room, R.id.ll_push_opt);
        room.findViewById(R.id.fl_auto_push).performClick();
        // Right after the click, the remaining-count label shows 9.
        assertEquals("剩 9", ((TextView) room.findViewById(R.id.tv_auto_push_less)).getText().toString());

        // Ten seconds of looper time lets the auto push run through its coins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        TestWait.until(() -> "本局推落 120 金币".equals(((TextView) room.findViewById(R.id.tv_push_opt_amount)).getText().toString()));
        // Worked total: ten pushes at 20 cost 200, and six coins knocked off at 20 each pay back
        // 120.
        assertEquals(1000 - 10 * 20 + 6 * 20, user.balance);
        // The remaining-count label hides once the auto push is done.
        assertEquals(View.GONE, room.findViewById(R.id.tv_auto_push_less).getVisibility());
    }
}
