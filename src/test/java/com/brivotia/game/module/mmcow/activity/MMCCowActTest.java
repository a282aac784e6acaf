package com.brivotia.game.module.mmcow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.room.RoomListActivity;
import com.brivotia.game.module.room.RoomListActivityTest;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.PushStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J21: the coin cow room, entered from its list, played over the push stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MMCCowActTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStubServer server;
    private PushStubServer push;
    private ApiStubServer.StubUser user;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        user = StubLogin.login(server, "13800000101");
        push = new PushStubServer().charging(server).start(0);
        System.setProperty(CorePushUtil.PUSH_PORT_PROPERTY, String.valueOf(push.port()));
        CorePushUtil.getInstance(app).stopPush();
    }

    @After
    public void tearDown() throws Exception {
        CorePushUtil.getInstance(app).stopPush();
        push.stop();
        server.stop();
        System.clearProperty(CorePushUtil.PUSH_PORT_PROPERTY);
    }

    /** Taps the list's first coin cow room; the room once it is in (its start button shows). */
    private MMCCowAct enter() {
        Intent list = new Intent(app, RoomListActivity.class).putExtra(RoomListActivity.EXTRA_TYPE, 10);
        RoomListActivity rooms = Robolectric.buildActivity(RoomListActivity.class, list).setup().get();
        RoomListActivityTest.page(rooms, 0, 3).getChildAt(0).performClick();
        MMCCowAct room = Robolectric.buildActivity(MMCCowAct.class, shadowOf(rooms).getNextStartedActivity()).setup().get();
        TestWait.until(() -> room.findViewById(R.id.tv_start_game).getVisibility() == View.VISIBLE);
        return room;
    }

    @Test
    public void startFireAndLeaveWithTheSettlement() {
        MMCCowAct room = enter();
        assertEquals(10001, room.roomId);

        room.findViewById(R.id.tv_start_game).performClick();
        TextView score = room.findViewById(R.id.tv_score);
        TestWait.until(() -> score.getText().toString().startsWith("分数 30"));
        assertEquals(970, user.balance);
        assertEquals(user.nickName + " 开始了游戏", ((TextView) room.findViewById(R.id.tvUserInTip)).getText().toString());
        room.findViewById(R.id.tv_fire).performClick();
        TestWait.until(() -> score.getText().toString().startsWith("分数 29"));

        room.findViewById(R.id.iv_close).performClick();
        TestWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView settlement = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("本局结算获得 0 金币", settlement.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void startWithTooFewCoinsIsRefused() {
        user.balance = 10;
        MMCCowAct room = enter();

        room.findViewById(R.id.tv_start_game).performClick();
        TestWait.until(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, user.balance);
        assertEquals(View.VISIBLE, room.findViewById(R.id.tv_start_game).getVisibility());
    }
}
