/*
 * Tests the devil-castle room on top of ArcadeRoomCase's stubs, with the first-visit guide turned
 * off before each test. The first test takes a seat, which the server charges at the room price.
 * It then drains the stub balance behind the room's back and buys shells, expecting the recharge
 * offer while the room still shows its old amount. The second test opens the main screen first,
 * waits for its unread data, and checks that the room's boot-camp task card shows done of target.
 */
package com.brivotia.game.module.devil.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.TestWait;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.module.arcadegame.ArcadeRoomCase;
import com.brivotia.game.utils.GameAppUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The devil-castle room against the API and push stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MMDevMainActTest extends ArcadeRoomCase {

    @Before
    public void skipTheFirstVisitsGuide() {
        // Setting the first-visit flag to false keeps the guide from opening, so the first dialog
        // after tapping start is the seat confirmation.
        SPUtil.setBoolean(app, "SP_DEVIL_GAME_FIRST_IN", false);
    }

    @Test
    public void buyingShellsWithTooFewCoinsOpensTheRechargeOffer() {
        GameAppUtils.getUserInfo().recharged = 1;
        // The room reads its id, price, name and video settings from these literal extra keys, and
        // the price of 100 is what the seat costs.
        Intent intent = new Intent(app, MMDevMainAct.class).putExtra("roomId", 20).putExtra("roomAmount", 100)
                .putExtra("roomName", "Devil").putExtra("videoType", 1).putExtra("videoPullUrl", "rtmp://localhost/live/dg-20");
        MMDevMainAct activity = open(Robolectric.buildActivity(MMDevMainAct.class, intent));
        View start = activity.findViewById(R.id.stv_start_game_player1);
        // The wait covers both the visible start button and the loaded arcadeConfigs, since buying
        // shells needs the packs that come from them.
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
        // The first pack's price is over the 30 left at the server, so the server refuses the
        // purchase.
        packs.getChildAt(0).performClick();

        TestWait.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle2) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        // The offer's title is the recharge string formatted with the room price of 100.
        assertEquals(app.getString(R.string.recharge_room_cost_playing, 100), ((TextView) offer.findViewById(R.id.txtTitle2)).getText().toString());
        // The refused purchase leaves the stub balance unchanged.
        assertEquals(30, user.balance);
    }

    @Test
    public void bootCampTaskCardShowsTheFirstTasksDoneOfTarget() {
        open(Robolectric.buildActivity(MainActivity.class));
        // The main screen's unread data has to be in place before the room opens, so the card can
        // read its task progress.
        TestWait.until(() -> MainActivity.getMainUnreadBean(true) != null);
        Intent intent = new Intent(app, MMDevMainAct.class).putExtra("roomId", 21).putExtra("roomAmount", 100)
                .putExtra("roomName", "Devil").putExtra("videoType", 1).putExtra("videoPullUrl", "rtmp://localhost/live/dg-21");
        View card = open(Robolectric.buildActivity(MMDevMainAct.class, intent)).findViewById(R.id.push_task_progress_content);
        TestWait.until(() -> "0/1".equals(((TextView) card.findViewById(R.id.txt)).getText().toString()));
    }
}
