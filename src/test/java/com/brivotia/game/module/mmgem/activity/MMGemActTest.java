/*
 * Plays the gem room through ArcadeRoomCase's enter helper against the push server. The first test
 * starts a game, sees the charge and the start message, then leaves through the settlement dialog.
 * The second sets the first-visit preference so entering the room launches the guide. It then
 * steps through the guide: start shows the push tip and the go button, go shows the leave tip, and
 * deplane finishes the guide.
 */
package com.brivotia.game.module.mmgem.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.TestWait;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.module.arcadegame.ArcadeRoomCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The gem room, entered from its list, played over the push stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MMGemActTest extends ArcadeRoomCase {

    @Test
    public void startAGameAndLeaveWithTheSettlement() {
        MMGemAct room = enter(9, MMGemAct.class, R.id.tv_start_game);

        room.findViewById(R.id.tv_start_game).performClick();
        // The deplane button becoming visible is the sign that the game has started.
        TestWait.until(() -> room.findViewById(R.id.tv_deplane).getVisibility() == View.VISIBLE);
        // Balance after the start charge; the guide later labels the room at 30 coins per game.
        assertEquals(970, user.balance);
        assertEquals(user.nickName + " 开始了游戏", ((TextView) room.findViewById(R.id.tv_message)).getText().toString());

        room.findViewById(R.id.iv_close).performClick();
        TestWait.dialogWith(R.id.tv_tip);
        assertEquals("本局结算获得 0 金币", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void theFirstVisitsGuideWalksThroughAGame() {
        // Must be set before entering, because the room checks this flag when it opens.
        SPUtil.setBoolean(app, "SP_GEM_GUIDE_FIRST_IN", true);
        MMGemAct room = enter(9, MMGemAct.class, R.id.tv_start_game);
        // Robolectric records the launch; the intent is then built by hand through the base
        // class's open.
        Intent opened = shadowOf(room).getNextStartedActivity();
        assertEquals(MMGemGuideAct.class.getName(), opened.getComponent().getClassName());
        MMGemGuideAct guide = open(Robolectric.buildActivity(MMGemGuideAct.class, opened));
        TextView tip = guide.findViewById(R.id.tv_time);
        assertEquals("30 金币/局", ((TextView) guide.findViewById(R.id.tv_room_amount)).getText().toString());

        guide.findViewById(R.id.iv_start).performClick();
        // Each tap replaces the tip text in the same view, so tip is read again after every step.
        assertEquals("点这里推宝石，推落的宝石换金币", tip.getText().toString());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.iv_go).getVisibility());
        guide.findViewById(R.id.iv_go).performClick();
        assertEquals("点下机结束这局并结算", tip.getText().toString());
        guide.findViewById(R.id.iv_deplane).performClick();
        assertTrue(guide.isFinishing());
    }
}
