package com.brivotia.game.module.mmgem.activity;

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

/** J21: the gem room, entered from its list, played over the push stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MMGemActTest extends ArcadeRoomCase {

    @Test
    public void startAGameAndLeaveWithTheSettlement() {
        MMGemAct room = enter(9, 3, MMGemAct.class, R.id.tv_start_game);

        room.findViewById(R.id.tv_start_game).performClick();
        TestWait.until(() -> room.findViewById(R.id.tv_deplane).getVisibility() == View.VISIBLE);
        assertEquals(970, user.balance);
        assertEquals(user.nickName + " 开始了游戏", ((TextView) room.findViewById(R.id.tv_message)).getText().toString());

        room.findViewById(R.id.iv_close).performClick();
        TestWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("本局结算获得 0 金币", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(room.isFinishing());
    }
}
