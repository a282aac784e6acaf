package com.brivotia.game.module.arcadegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.room.RoomListActivity;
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
        push = new PushStubServer(server).start(0);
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

    /** Taps the first room of the list type's list; the room once it is in (its view readyId shows). */
    protected <T extends Activity> T enter(int listType, Class<T> roomType, int readyId) {
        Intent list = new Intent(app, RoomListActivity.class).putExtra(RoomListActivity.EXTRA_TYPE, listType);
        RoomListActivity rooms = open(Robolectric.buildActivity(RoomListActivity.class, list));
        RecyclerView pages = (RecyclerView) ((ViewPager2) rooms.findViewById(R.id.view_pager)).getChildAt(0);
        TestWait.until(() -> firstRoom(pages) != null && firstRoom(pages).getVisibility() == View.VISIBLE);
        firstRoom(pages).performClick();
        T room = open(Robolectric.buildActivity(roomType, shadowOf(rooms).getNextStartedActivity()));
        TestWait.until(() -> room.findViewById(readyId).getVisibility() == View.VISIBLE);
        return room;
    }

    /** The first room of the list's first page: a page of several rooms, or a page of one. */
    private static View firstRoom(RecyclerView pages) {
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(0);
        if (page == null) {
            return null;
        }
        View room = page.itemView.findViewById(R.id.room_0);
        return room != null ? room : page.itemView.findViewById(R.id.cslContent);
    }

    /** Sets the screen up; it is destroyed after the test. */
    protected <T extends Activity> T open(ActivityController<T> screen) {
        mScreens.add(screen);
        return screen.setup().get();
    }
}
