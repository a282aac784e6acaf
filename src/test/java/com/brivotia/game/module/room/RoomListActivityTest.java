package com.brivotia.game.module.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.devil.activity.MMDevMainAct;
import com.brivotia.game.module.wwpush.activity.WWPushActivity;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DevilRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J19/J20: a room list from the server opens the tapped room. */
@RunWith(RobolectricTestRunner.class)
public class RoomListActivityTest {

    private ApiStubServer server;
    private ActivityController<RoomListActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        StubLogin.login(server, "13800000030");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private RoomListActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomListActivity.class)
                .putExtra(RoomListActivity.EXTRA_TYPE, type);
        controller = Robolectric.buildActivity(RoomListActivity.class, intent).setup();
        return controller.get();
    }

    /** The rooms list of the view pager's page at position, once it shows count rooms. */
    public static RecyclerView page(RoomListActivity activity, int position, int count) {
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        TestWait.until(() -> {
            RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
            return holder != null && ((RecyclerView) holder.itemView).getChildCount() == count;
        });
        return (RecyclerView) pages.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void devilListOpensTheTappedRoomWithItsPriceAndStream() {
        DevilRoutes.of(server).room(6002).amount = 150;
        RoomListActivity activity = open(6);

        RecyclerView rooms = page(activity, 0, 4);
        TextView name = rooms.getChildAt(1).findViewById(R.id.txt_room_name);
        assertEquals("恶魔城 2号", name.getText().toString());
        rooms.getChildAt(1).performClick();

        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(MMDevMainAct.class.getName(), room.getComponent().getClassName());
        assertEquals(6002, room.getIntExtra("roomId", 0));
        assertEquals(150, room.getIntExtra("roomAmount", 0));
        assertEquals("恶魔城 2号", room.getStringExtra("roomName"));
        assertEquals(1, room.getIntExtra("videoType", 0));
        assertEquals("rtmp://localhost/live/dg-6002", room.getStringExtra("videoPullUrl"));
    }

    @Test
    public void coinPushLevelsAboveTheUsersThresholdStayShut() {
        RoomListActivity activity = open(1);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);

        page(activity, 1, 3).getChildAt(0).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(WWPushActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(5101, room.getIntExtra(WWPushActivity.EXTRA_ROOM_ID, 0));

        activity.findViewById(R.id.img_next).performClick();
        assertEquals(2, pager.getCurrentItem());
        page(activity, 2, 3).getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("2 级推币场"));
    }
}
