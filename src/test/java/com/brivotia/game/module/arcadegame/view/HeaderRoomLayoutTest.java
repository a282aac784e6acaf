/*
 * Tests the room header of the claw and coin-push room inside a real WWPushActivity, with a user
 * logged in before each test. The first test sets a spectator and a player for room 3002 on the
 * stub, enters through the claw room list, and reads the header's spectator count, name and state.
 * The other two tests enter a coin-push room directly and feed the header's handler ping results
 * at chosen frame rates, as the ping thread would. They check the network icon and how many
 * low-network toasts appear while playing. The static WWPushActivity.isSelfGaming is shared across
 * tests, so tear-down resets it.
 */
package com.brivotia.game.module.arcadegame.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.weight.EventAnnouncementsView;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.room.RoomListActivity;
import com.brivotia.game.module.wwpush.activity.WWPushActivity;
import com.brivotia.game.module.wwpush.view.WWPushHeadLayout;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.HeaderRoutes;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The room header of the claw/coin-push room. */
@RunWith(RobolectricTestRunner.class)
public class HeaderRoomLayoutTest {

    private ApiStubServer server;
    private ActivityController<RoomListActivity> listController;
    private ActivityController<WWPushActivity> roomController;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        StubLogin.login(server, "13800000050");
    }

    @After
    public void tearDown() {
        // The flag is static, so a test that leaves it true would make the next test's room act as
        // if playing.
        WWPushActivity.isSelfGaming = false;
        if (roomController != null) {
            roomController.pause().stop().destroy();
        }
        if (listController != null) {
            listController.pause().stop().destroy();
        }
        server.stop();
    }

    private WWPushHeadLayout enter(Intent room) {
        roomController = Robolectric.buildActivity(WWPushActivity.class, room).setup();
        WWPushHeadLayout header = roomController.get().findViewById(R.id.headerLayout);
        // The probes cast and post to headerHandler, so entering waits until the header has
        // created it.
        TestWait.until(() -> header.headerHandler != null);
        return header;
    }

    /** A ping probe's answer (0.2 ms) as the ping thread hands it to the header, at this frame rate. */
    private static void probe(HeaderRoomLayout header, int fps) {
        probe(header, fps, "0.2");
    }

    /**
     * The frame rate is set before the message goes out, so the handler reads both values
     * together.
     */
    private static void probe(HeaderRoomLayout header, int fps, String pingMs) {
        header.setCurrentFps(fps);
        ((Handler) header.headerHandler).obtainMessage(HeaderRoomLayout.WHAT_CHECK_NET, "rtt min/avg = 0.1/" + pingMs + " ms").sendToTarget();
        // Idling the main looper runs the message now, so each probe is handled before the next
        // one is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enteringAClawRoomShowsItsSpectatorsAndCurrentPlayer() {
        // The stub counts this spectator in room 3002, and the logged-in user counts once it
        // enters, which gives the "+2".
        HeaderRoutes.of(server).watch(3002, server.userForPhone("13800000051"));
        ApiStubServer.StubUser player = server.userForPhone("13800000052");
        player.nickName = "抓抓";
        HeaderRoutes.of(server).setPlayer(3002, player);

        Intent list = new Intent(RuntimeEnvironment.getApplication(), RoomListActivity.class)
                .putExtra(RoomListActivity.EXTRA_TYPE, 4);
        listController = Robolectric.buildActivity(RoomListActivity.class, list).setup();
        RecyclerView pages = (RecyclerView) ((ViewPager2) listController.get().findViewById(R.id.view_pager)).getChildAt(0);
        // room_1 is the second card on the first page, and its name must match before the tap so
        // the click lands on a bound card.
        TestWait.until(() -> pages.findViewHolderForAdapterPosition(0) != null && "娃娃机 2号".contentEquals(
                ((EventAnnouncementsView) pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.room_1).findViewById(R.id.txt_name)).getText()));
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.room_1).performClick();

        // The room opens from the intent that the list's tap started, so it carries the list's
        // room id and game type.
        WWPushHeadLayout header = enter(shadowOf(listController.get()).getNextStartedActivity());
        TextView lookUser = header.findViewById(R.id.tv_look_user);
        TextView name = header.findViewById(R.id.tv_name);
        // the two spectators: the other player and this one
        TestWait.until(() -> "+2".contentEquals(lookUser.getText()) && "抓抓".contentEquals(name.getText()));
        assertEquals("正在娃娃机 2号游戏", ((TextView) header.findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void aSmoothPictureWithAMiddlingPingShowsAFairNetwork() {
        WWPushHeadLayout header = enter(new Intent(RuntimeEnvironment.getApplication(), WWPushActivity.class)
                .putExtra(WWPushActivity.EXTRA_GAME_TYPE, MMCommUtils.GAME_TYPE_COIN_PUSH)
                .putExtra(WWPushActivity.EXTRA_ROOM_ID, 5101));

        ImageView state = header.findViewById(R.id.iv_net_state);
        // a slow probe, then the room's own probe of this machine, which is fast: the next comes seconds later
        probe(header, 30, "200");
        TestWait.until(() -> shadowOf(state.getDrawable()).getCreatedFromResId() == R.drawable.room_net_good);

        // Once the header has shown good, a 70 ms average at 30 fps drops the icon to the middle
        // drawable.
        probe(header, 30, "70");

        assertEquals(R.drawable.room_net_nor, shadowOf(state.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void badNetworkIsToldAtMostThreeTimesWhilePlaying() {
        Intent room = new Intent(RuntimeEnvironment.getApplication(), WWPushActivity.class)
                .putExtra(WWPushActivity.EXTRA_GAME_TYPE, MMCommUtils.GAME_TYPE_COIN_PUSH)
                .putExtra(WWPushActivity.EXTRA_ROOM_ID, 5101);
        WWPushHeadLayout header = enter(room);
        // The flag is set after entering and read from the static field, as the header would see
        // it during a game.
        WWPushActivity.isSelfGaming = true;
        // Resetting counts only the toasts from this point, not any that entering the room raised.
        ShadowToast.reset();

        // the network turns bad (low frame rate) for two probes and good again, five times
        for (int i = 0; i < 5; i++) {
            probe(header, 5);
            probe(header, 5);
            probe(header, 30);
        }

        // Five bad spells give three toasts, so the header stops telling after the third.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.room_net_low_tip), ShadowToast.getTextOfLatestToast());
    }
}
