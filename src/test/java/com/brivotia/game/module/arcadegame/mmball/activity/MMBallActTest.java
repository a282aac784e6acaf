/*
 * Plays the magic ball room from start to finish through ArcadeRoomCase's enter, which opens list
 * type 8 and waits for the start button. The test coins in, shoots three times while it watches
 * the points count down, then backs out and checks the settlement dialog and the stub user's
 * balance.
 */
package com.brivotia.game.module.arcadegame.mmball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.arcadegame.ArcadeRoomCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The magic ball room, entered from its list, played over the push stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MMBallActTest extends ArcadeRoomCase {

    /**
     * Each balance view holds its own number_view, so the lookup goes through the balance view's
     * id first.
     */
    private static String number(MMBallAct room, int balanceViewId) {
        return ((TextView) room.findViewById(balanceViewId).findViewById(R.id.number_view)).getText().toString();
    }

    @Test
    public void coinInRollThriceAndLeaveWithTheWin() {
        MMBallAct room = enter(8, MMBallAct.class, R.id.flStartGame);
        assertEquals("30", ((TextView) room.findViewById(R.id.tvRoomAmount)).getText().toString());

        room.findViewById(R.id.flStartGame).performClick();
        TestWait.until(() -> "30".equals(number(room, R.id.bvPlayIntegral)));
        assertEquals(user.nickName + " 开始了游戏", ((TextView) room.findViewById(R.id.tv_message)).getText().toString());
        for (int shot = 1; shot <= 3; shot++) {
            room.findViewById(R.id.tvPlay).performClick();
            // Each shot costs one point: 29, 28, then 27.
            String points = String.valueOf(30 - shot);
            TestWait.until(() -> points.equals(number(room, R.id.bvPlayIntegral)));
        }
        assertEquals("3", number(room, R.id.bvPlayCoin));

        room.onBackPressed();
        TestWait.dialogWith(R.id.tv_tip);
        assertEquals("本局结算获得 3 金币", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip)).getText().toString());
        // The devil-castle test's login holds 900 after paying 100, which points to a start of
        // 1000: 1000 − 30 + 3 = 973.
        assertEquals(973, user.balance);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(room.isFinishing());
    }
}
