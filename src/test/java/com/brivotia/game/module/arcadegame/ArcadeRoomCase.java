package com.brivotia.game.module.arcadegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** An arcade room's test: the API and push stand-ins running, a player logged in. */
public abstract class ArcadeRoomCase {

    protected final Application app = RuntimeEnvironment.getApplication();
    protected ApiStubServer server;
    protected PushStubServer push;
    protected ApiStubServer.StubUser user;
    private final List<ActivityController<?>> mScreens = new ArrayList<>();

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
        // Ends the rooms' header threads (ping, watchers) with their screens.
        for (ActivityController<?> screen : mScreens) {
            screen.pause().stop().destroy();
        }
        CorePushUtil.getInstance(app).stopPush();
        push.stop();
        server.stop();
        System.clearProperty(CorePushUtil.PUSH_PORT_PROPERTY);
    }

    /**
     * Taps the first room of the game type's list (of rows items; a tower row's first room); the
     * room once it is in (its view readyId shows).
     */
    protected <T extends Activity> T enter(int gameType, int rows, Class<T> roomType, int readyId) {
        Intent list = new Intent(app, RoomListActivity.class).putExtra(RoomListActivity.EXTRA_TYPE, gameType);
        RoomListActivity rooms = open(Robolectric.buildActivity(RoomListActivity.class, list));
        View first = RoomListActivityTest.page(rooms, 0, rows).getChildAt(0);
        View towerRoom = first.findViewById(R.id.room_0);
        (towerRoom != null ? towerRoom : first).performClick();
        T room = open(Robolectric.buildActivity(roomType, shadowOf(rooms).getNextStartedActivity()));
        TestWait.until(() -> room.findViewById(readyId).getVisibility() == View.VISIBLE);
        return room;
    }

    /** Sets the screen up; it is destroyed after the test. */
    protected <T extends Activity> T open(ActivityController<T> screen) {
        mScreens.add(screen);
        return screen.setup().get();
    }
}
