/*
 * Drives the CorePushUtil singleton against a PushStubServer on a free port, passed through the
 * PUSH_PORT_PROPERTY system property. getInstance returns a shared instance, so both setUp and
 * tearDown call stopPush. setUp also sets user id and token, installs a new event bus and
 * registers this test. The subscriber methods store the events that the tests poll for. The tests
 * cover a devil-room entry result, a broadcast notice, a second connection that ends this session,
 * reconnection after the server restarts, and a port with nothing listening.
 */
package com.brivotia.game.module.mmpush.coremm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.devil.event.MMDevIORoomResultEvent;
import com.brivotia.game.module.login.LoginActivity;
import com.brivotia.game.module.mmpush.clientmm.MMTcpConnection;
import com.brivotia.game.module.wwpush.event.MMCommonEvent;
import com.brivotia.game.module.wwpush.event.MMRoomNotifyEvent;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.PushStubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CorePushUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Integer> scenes = new ArrayList<>();
    private PushStubServer server;
    private MMDevIORoomResultEvent roomEvent;
    private MMRoomNotifyEvent notifyEvent;
    private Boolean connected;

    @Before
    public void setUp() throws Exception {
        // Ends any connection a previous test left on the shared instance before the port property
        // changes.
        CorePushUtil.getInstance(app).stopPush();
        // Port 0 lets the system pick a free port; server.port() reports the chosen one.
        server = new PushStubServer().start(0);
        System.setProperty(CorePushUtil.PUSH_PORT_PROPERTY, String.valueOf(server.port()));
        GameAppUtils.getUserInfo().userId = "7";
        // bindingOnAnotherDeviceEndsTheSessionHere waits for this token to become null.
        GameAppUtils.getUserInfo().token = "token-7";
        StubLogin.newEventBus();
        // Registration follows newEventBus, so this test subscribes to the bus that
        // EventBus.getDefault() returns from now on.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        CorePushUtil.getInstance(app).stopPush();
        EventBus.getDefault().unregister(this);
        server.stop();
        System.clearProperty(CorePushUtil.PUSH_PORT_PROPERTY);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMDevIORoomResultEvent event) {
        roomEvent = event;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMRoomNotifyEvent event) {
        notifyEvent = event;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMCommonEvent event) {
        // Records scene codes in arrival order; lostLinkReconnectsAndTellsTheRoom compares the
        // whole sequence.
        scenes.add(event.scence);
    }

    @Test
    public void enteringTheDevilRoomBringsItsResult() {
        CorePushUtil push = CorePushUtil.getInstance(app);
        push.checkMMPush(app);
        // The room request is sent only inside the callback, once the client has reported its
        // state; 88 is the room id checked below.
        push.isClientEnableWithRunnable(isConnect -> push.inOrOutDevilRoom(MMRoomOptEnum.OPTION_LOGIN.cmd, 88, ""));

        TestWait.until(() -> roomEvent != null);
        assertEquals(88, roomEvent.roomMessage.roomId);
        assertEquals(1, roomEvent.roomMessage.result);
    }

    @Test
    public void roomNotifyIsPosted() {
        CorePushUtil.getInstance(app).isClientEnableWithRunnable(isConnect -> connected = isConnect);
        // Waiting for any answer, true or false, orders the broadcast after the client has
        // settled.
        TestWait.until(() -> connected != null);

        server.broadcastNotify(MMRoomNotifyEnum.SYSTEM_NOTIFY, "维护公告@#");
        TestWait.until(() -> notifyEvent != null);
        assertEquals(MMRoomNotifyEnum.SYSTEM_NOTIFY, notifyEvent.roomNotifyEntity.getType());
        assertEquals("维护公告@#", notifyEvent.roomNotifyEntity.getMessage());
    }

    @Test
    public void bindingOnAnotherDeviceEndsTheSessionHere() {
        CorePushUtil.getInstance(app).isClientEnableWithRunnable(isConnect -> connected = isConnect);
        TestWait.until(() -> connected != null);

        // A second connection to the same server with a no-op packet handler. It results in the
        // first session being ended: the token is cleared and LoginActivity is started.
        MMTcpConnection other = new MMTcpConnection(app, "localhost", server.port(), packet -> { });
        other.start();
        TestWait.until(() -> GameAppUtils.getUserInfo().token == null);
        other.stop();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lostLinkReconnectsAndTellsTheRoom() throws Exception {
        CorePushUtil.getInstance(app).isClientEnableWithRunnable(isConnect -> connected = isConnect);
        TestWait.until(() -> connected != null);
        // Kept so the new server binds the same port the client reconnects to.
        int port = server.port();

        server.stop();
        server = new PushStubServer().start(port);
        TestWait.until(() -> scenes.contains(MMCommonEvent.SCENE_RECONNECTED));
        // Expected sequence: first connect, connecting after the loss, connected again, then the
        // reconnected notice.
        assertEquals(Arrays.asList(MMCommonEvent.SCENE_CONNECTED, MMCommonEvent.SCENE_CONNECTING,
                MMCommonEvent.SCENE_CONNECTED, MMCommonEvent.SCENE_RECONNECTED), scenes);
    }

    @Test
    public void noServerAnswersNotConnected() throws Exception {
        // Binding and then closing a socket yields a port with nothing listening;
        // try-with-resources closes it before the client connects.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(CorePushUtil.PUSH_PORT_PROPERTY, String.valueOf(closed.getLocalPort()));
        }
        CorePushUtil.getInstance(app).isClientEnableWithRunnable(isConnect -> connected = isConnect);

        TestWait.until(() -> connected != null);
        // assertEquals(false, connected) compares the Boolean directly, so a still-null value
        // fails rather than throwing on unboxing.
        assertEquals(false, connected);
        assertTrue(scenes.contains(MMCommonEvent.SCENE_FAILED));
    }
}
