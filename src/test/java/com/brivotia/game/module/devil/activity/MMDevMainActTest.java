package com.brivotia.game.module.devil.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.PushStubServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J20: the devil-castle room against the API and push stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MMDevMainActTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStubServer api;
    private PushStubServer push;
    private ActivityController<MMDevMainAct> room;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        api = StubLogin.start();
        push = new PushStubServer(api).start(0);
        System.setProperty(CorePushUtil.PUSH_PORT_PROPERTY, String.valueOf(push.port()));
        SPUtil.setBoolean(app, "SP_DEVIL_GAME_FIRST_IN", false);
    }

    @After
    public void tearDown() throws Exception {
        room.pause().stop().destroy();
        if (main != null) {
            main.pause().stop().destroy();
        }
        CorePushUtil.getInstance(app).stopPush();
        push.stop();
        api.stop();
        System.clearProperty(CorePushUtil.PUSH_PORT_PROPERTY);
    }

    @Test
    public void buyingShellsWithTooFewCoinsOpensTheRechargeOffer() {
        ApiStubServer.StubUser user = StubLogin.login(api, "13800000020");
        GameAppUtils.getUserInfo().recharged = 1;
        Intent intent = new Intent(app, MMDevMainAct.class).putExtra("roomId", 20).putExtra("roomAmount", 100)
                .putExtra("roomName", "Devil").putExtra("videoType", 1).putExtra("videoPullUrl", "rtmp://localhost/live/dg-20");
        room = Robolectric.buildActivity(MMDevMainAct.class, intent).setup();
        MMDevMainAct activity = room.get();
        View start = activity.findViewById(R.id.stv_start_game_player1);
        TestWait.until(() -> start.getVisibility() == View.VISIBLE && activity.arcadeConfigs != null);
        // The room's buttons take one tap per half second, counted from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        start.performClick();
        TestWait.dialogWith(R.id.tv_sure);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The seat cost the room's price at the server, and the room shows what is left.
        TestWait.until(() -> activity.isSelfGame && activity.userAmount == 900);
        assertEquals(900, user.balance);

        // Coins spent elsewhere: the room still counts on 900, so only the server can refuse.
        user.balance = 30;
        activity.findViewById(R.id.stv_add_fire1).performClick();
        RecyclerView packs = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_shell);
        TestWait.until(() -> packs.getChildCount() > 0);
        packs.getChildAt(0).performClick();

        TestWait.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle2) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.recharge_room_cost_playing, 100), ((TextView) offer.findViewById(R.id.txtTitle2)).getText().toString());
        assertEquals(30, user.balance);
    }

    @Test
    public void bootCampTaskCardShowsTheFirstTasksDoneOfTarget() {
        StubLogin.login(api, "13800000021");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        TestWait.until(() -> MainActivity.getMainUnreadBean(true) != null);
        Intent intent = new Intent(app, MMDevMainAct.class).putExtra("roomId", 21).putExtra("roomAmount", 100)
                .putExtra("roomName", "Devil").putExtra("videoType", 1).putExtra("videoPullUrl", "rtmp://localhost/live/dg-21");
        room = Robolectric.buildActivity(MMDevMainAct.class, intent).setup();
        View card = room.get().findViewById(R.id.push_task_progress_content);
        TestWait.until(() -> "0/1".equals(((TextView) card.findViewById(R.id.txt)).getText().toString()));
    }
}
