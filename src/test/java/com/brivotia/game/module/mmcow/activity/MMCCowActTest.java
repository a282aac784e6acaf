/*
 * Plays the coin cow room through ArcadeRoomCase, which supplies the user, the app and the enter
 * helper that opens the room and waits for tv_start_game. Starting a game charges coins and shows
 * score 30, and firing drops it to 29. Leaving shows a settlement dialog whose confirm button
 * finishes the room. With only 10 coins, starting is refused with a toast, the balance is kept and
 * the start button stays visible.
 */
package com.brivotia.game.module.mmcow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.arcadegame.ArcadeRoomCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The coin cow room, entered from its list, played over the push stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MMCCowActTest extends ArcadeRoomCase {

    private MMCCowAct enter() {
        return enter(10, MMCCowAct.class, R.id.tv_start_game);
    }

    @Test
    public void startFireAndLeaveWithTheSettlement() {
        MMCCowAct room = enter();
        // The room entered first is expected to be 10001.
        assertEquals(10001, room.roomId);

        room.findViewById(R.id.tv_start_game).performClick();
        TextView score = room.findViewById(R.id.tv_score);
        // startsWith because the score text carries more after the number.
        TestWait.until(() -> score.getText().toString().startsWith("分数 30"));
        // The start charge shows in the user's balance: 970 once the game runs.
        assertEquals(970, user.balance);
        assertEquals(user.nickName + " 开始了游戏", ((TextView) room.findViewById(R.id.tvUserInTip)).getText().toString());
        room.findViewById(R.id.tv_fire).performClick();
        // One fire takes the score from 30 to 29.
        TestWait.until(() -> score.getText().toString().startsWith("分数 29"));

        room.findViewById(R.id.iv_close).performClick();
        TestWait.dialogWith(R.id.tv_tip);
        TextView settlement = ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip);
        assertEquals("本局结算获得 0 金币", settlement.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Confirming the settlement closes the room.
        assertTrue(room.isFinishing());
    }

    @Test
    public void startWithTooFewCoinsIsRefused() {
        // Set before entering so the room sees the low balance from the start.
        user.balance = 10;
        MMCCowAct room = enter();

        room.findViewById(R.id.tv_start_game).performClick();
        TestWait.until(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, user.balance);
        // Still visible means the room never switched to its in-game state.
        assertEquals(View.VISIBLE, room.findViewById(R.id.tv_start_game).getVisibility());
    }
}
