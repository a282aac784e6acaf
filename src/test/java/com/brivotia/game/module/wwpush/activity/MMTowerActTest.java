package com.brivotia.game.module.wwpush.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.TestWait;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.module.arcadegame.ArcadeRoomCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The push tower room, entered from its list, played over the push stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MMTowerActTest extends ArcadeRoomCase {

    /**
     * Reads a TextView's text from the room by view id.
     */
    private static String text(MMTowerAct room, int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    @Test
    public void startPushTenAndLeaveWithTheWin() {
        // Set before entering the room; the test then finds the guide hand and dismisses it.
        SPUtil.setBoolean(app, "SP_TOWER_GUIDE_FIRST_IN", true);
        MMTowerAct room = enter(11, MMTowerAct.class, R.id.fl_start_game);
        assertEquals("30", text(room, R.id.tv_room_amount));
        View guide = room.findViewById(R.id.rlGuideHand2);
        ((View) guide.getParent()).performClick();
        // The guide is removed from the view tree, not just hidden, so the lookup returns null.
        assertNull(room.findViewById(R.id.rlGuideHand2));

        room.findViewById(R.id.fl_start_game).performClick();
        // After starting, the integral shows the room's full 30.
        TestWait.until(() -> "30".equals(text(room, R.id.tv_push_integral)));
        room.findViewById(R.id.fl_push_ten).performClick();
        // Pushing ten takes the integral from 30 to 20.
        TestWait.until(() -> "20".equals(text(room, R.id.tv_push_integral)));
        assertEquals("9", text(room, R.id.tv_push_opt_amount));

        // Leaving mid-game brings up the settlement dialog instead of closing at once.
        room.onBackPressed();
        TestWait.dialogWith(R.id.tv_tip);
        assertEquals("本局结算获得 9 金币", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip)).getText().toString());
        // 979 equals a 1000 start, less the room's 30, plus the 9 coins won.
        assertEquals(979, user.balance);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Confirming the settlement finishes the room.
        assertTrue(room.isFinishing());
    }
}
