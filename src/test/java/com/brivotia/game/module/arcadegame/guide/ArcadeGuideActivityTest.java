/*
 * Drives the claw game's play guide against the API stub, with a user logged in before each test.
 * The first test narrows the home screen to one claw entry, stores a first-charge guide record for
 * the user, and taps the claw tile. It then opens the guide from the intent that the main screen
 * started and steps it through its close button and two taps on the shadow view, until it finishes
 * into the trial room. The second test removes the stub's trial room and checks that skipping
 * lands on the room list instead. Tear-down destroys whichever screens a test built before
 * stopping the server.
 */
package com.brivotia.game.module.arcadegame.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.room.RoomListActivity;
import com.brivotia.game.module.wwpush.activity.WWPushActivity;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.weight.MainGameView;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DialogsRoutes;
import com.brivotia.stub.HomeRoutes;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A new user's first claw game goes through the play guide into the trial room. */
@RunWith(RobolectricTestRunner.class)
public class ArcadeGuideActivityTest {

    private ApiStubServer server;
    /**
     * Both controllers stay null unless a test builds that screen, so tear-down checks each before
     * destroying it.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<ArcadeGuideActivity> guide;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        StubLogin.login(server, "13800000061");
    }

    @After
    public void tearDown() {
        if (guide != null) {
            guide.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
            CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
        }
        server.stop();
    }

    private ArcadeGuideActivity open(Intent intent) {
        // Keeping the controller in the field is what lets tear-down pause, stop and destroy the
        // guide after the test.
        guide = Robolectric.buildActivity(ArcadeGuideActivity.class, intent).setup();
        return guide.get();
    }

    @Test
    public void theClawGuideStepsThroughItsButtonsIntoTheTrialRoom() {
        // Clearing before adding leaves exactly one game entry, so the claw tile can only take the
        // grab type.
        HomeRoutes.of(server).gameTypes.clear();
        HomeRoutes.of(server).gameTypes.add(HomeRoutes.game(MMCommUtils.GAME_TYPE_GRAB, 0));
        // The record is stored under the key that getKeyBindUser derives, so it is written after
        // setUp has logged the user in.
        SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser("SP_S_NEW_USER_GUIDE_FIRST_CHARGE_CONTINUE"), "{\"gameTypeOne\":0}");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainGameView claw = main.get().findViewById(R.id.game_push);
        // The tile's type arrives from the stub's game list, so the tap waits until the tile
        // reports GAME_TYPE_GRAB.
        TestWait.until(() -> claw.getType() == MMCommUtils.GAME_TYPE_GRAB);
        claw.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ArcadeGuideActivity.class.getName(), intent.getComponent().getClassName());

        // Opening the guide from the very intent the main screen started keeps whatever extras
        // that tap put in.
        ArcadeGuideActivity activity = open(intent);
        // Closing hides the content panel at once, and the first hand with its coin-in tip appears
        // only after a wait.
        activity.findViewById(R.id.img_close).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.cytContent).getVisibility());
        TestWait.until(() -> activity.findViewById(R.id.rlGuideHand1).getVisibility() == View.VISIBLE);
        assertEquals("点这里投币开始游戏", ((TextView) activity.findViewById(R.id.tvGuideTip1)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rlGuideHand2).getVisibility());

        // The first tap on the shadow moves to step two: the second hand and the direction pad
        // show, and the start button stays hidden.
        activity.findViewById(R.id.viewShadow).performClick();
        TestWait.until(() -> activity.findViewById(R.id.rlGuideHand2).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.flDollDirect).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.flDollStart).getVisibility());

        // The second tap ends the guide, which finishes and starts the push room with the stub's
        // guide room id.
        activity.findViewById(R.id.viewShadow).performClick();
        TestWait.until(activity::isFinishing);
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(WWPushActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(DialogsRoutes.of(server).guideRoomId, room.getIntExtra(WWPushActivity.EXTRA_ROOM_ID, 0));
    }

    @Test
    public void withoutATrialRoomSkippingGoesToTheRoomList() {
        // A guide room id of 0 leaves the stub with no trial room, so skipping opens the room list
        // of type 4.
        DialogsRoutes.of(server).guideRoomId = 0;
        ArcadeGuideActivity activity = open(new Intent(GameAppUtils.getInstance(), ArcadeGuideActivity.class)
                .putExtra(ArcadeGuideActivity.EXTRA_TYPE, 0));
        activity.findViewById(R.id.tvSkip).performClick();

        TestWait.until(activity::isFinishing);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(4, list.getIntExtra(RoomListActivity.EXTRA_TYPE, -1));
    }
}
