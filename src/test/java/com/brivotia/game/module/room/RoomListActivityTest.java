/*
 * Opens the room list screen for several game types against the stub server, taps rooms on its
 * view pager, and checks the intent each tap records. The open helper passes the game type as an
 * intent extra. The room helper pages the pager to a position and waits until the room there is
 * bound with the expected name, so taps land on loaded data. The tests cover the devil castle
 * room's extras, coin-push levels locked above the user's threshold together with the banner, and
 * the claw list's paging and rank podium.
 */
package com.brivotia.game.module.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.weight.EventAnnouncementsView;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.devil.activity.MMDevMainAct;
import com.brivotia.game.module.wwpush.activity.WWPushActivity;
import com.brivotia.game.weight.RankView;
import com.youth.banner.Banner;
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

/** A room list from the server opens the tapped room. */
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

    /**
     * Builds the room list for the given type through the full lifecycle and keeps the controller
     * for teardown.
     */
    private RoomListActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomListActivity.class)
                .putExtra(RoomListActivity.EXTRA_TYPE, type);
        controller = Robolectric.buildActivity(RoomListActivity.class, intent).setup();
        return controller.get();
    }

    /** The room view with roomId on the view pager's page at position, once that page shows a room named name. */
    private static View room(RoomListActivity activity, int position, int roomId, String name) {
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so view
        // holders are looked up there by adapter position.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        TestWait.until(() -> {
            // Setting the item inside the wait repeats the scroll on every poll, because a page's
            // holder exists only once the pager has laid it out. A null holder or a missing room
            // view just means the page is not ready yet.
            pager.setCurrentItem(position, false);
            RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
            View room = holder == null ? null : holder.itemView.findViewById(roomId);
            return room != null && name.equals(((EventAnnouncementsView) room.findViewById(R.id.txt_name)).getText().toString());
        });
        // Looks the holder up again because a lambda cannot assign a local; the wait has already
        // ensured that it is non-null.
        return pages.findViewHolderForAdapterPosition(position).itemView.findViewById(roomId);
    }

    @Test
    public void devilListOpensTheTappedRoomWithItsPriceAndStream() {
        // Room 6002's price is set on the server before opening, so the started intent must carry
        // 150 as roomAmount.
        DevilRoutes.of(server).room(6002).amount = 150;
        RoomListActivity activity = open(6);

        // one room a page
        room(activity, 1, R.id.room_view, "恶魔城 2号").performClick();

        // The tap records the room screen's intent rather than launching it, and its extras are
        // compared one by one, including the pull URL for room 6002.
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

        // level 0 has a page for each of its three rooms, so level 1 starts on page 3
        room(activity, 3, R.id.room_0, "推币机 1号").performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(WWPushActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(5101, room.getIntExtra(WWPushActivity.EXTRA_ROOM_ID, 0));

        // The next arrow moves exactly one page, from 3 to 4. On that page the tapped room starts
        // no activity, and a toast names the locked level instead.
        activity.findViewById(R.id.img_next).performClick();
        assertEquals(4, pager.getCurrentItem());
        room(activity, 4, R.id.room_0, "推币机 1号").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("2 级推币场"));

        // the coin pusher's banner: the stand-in's two home banners
        Banner banner = activity.findViewById(R.id.banner_room_list);
        // The banner becomes visible only after its data arrives, so the wait comes before
        // counting its two real items.
        TestWait.until(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals(2, banner.getRealCount());
    }

    @Test
    public void clawListShowsThreeRoomsAPageAndTheGamesRank() {
        // Logs in with another phone number before the claw list opens, so the list loads for that
        // user.
        StubLogin.login(server, "13800000031");
        RoomListActivity activity = open(4);

        // four claw rooms: three on the first page, the fourth alone on the second
        View fourth = room(activity, 1, R.id.room_0, "娃娃机 4号");
        // The fourth room's row has no second room, so that cell is INVISIBLE.
        assertEquals(View.INVISIBLE, ((View) fourth.getParent()).findViewById(R.id.room_1).getVisibility());
        fourth.performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(WWPushActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(3004, room.getIntExtra(WWPushActivity.EXTRA_ROOM_ID, 0));

        // both players on the rank's first page, the third place empty
        RankView rank = activity.findViewById(R.id.view_rank);
        RecyclerView rankPages = (RecyclerView) ((ViewPager2) rank.findViewById(R.id.banner_rank)).getChildAt(0);
        // The rank is another ViewPager2, and its first page, the podium, is awaited through its
        // inner RecyclerView. With two players the second place shows and the third stays
        // INVISIBLE.
        TestWait.until(() -> rankPages.findViewHolderForAdapterPosition(0) != null);
        View podium = rankPages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, podium.findViewById(R.id.img_rank_2).getVisibility());
        assertEquals(View.INVISIBLE, podium.findViewById(R.id.img_rank_3).getVisibility());
    }
}
