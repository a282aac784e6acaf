/*
 * Gem room on the shared arcade room base. Here a game is entering and leaving the machine:
 * startGame sends an in request and onUserDeplane an out request, both through inOrOutGemRoom. The
 * server answers either one with an MMGemIORoomMessage, and the local isSelfGame flag decides
 * whether that reply starts a game or settles it. Room barrage text goes to the operate layout.
 */
package com.brivotia.game.module.mmgem.activity;

import android.content.Intent;

import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.databinding.ActGemGameBinding;
import com.brivotia.game.module.arcadegame.MMArcadeRoomAct;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.mmpush.coremm.MMRoomOptEnum;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMGemBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMGemIORoomMessage;
import com.brivotia.game.utils.NumberUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 宝石房间：进机器（扣房间价格）开始一局，出机器结束并结算。
 */
public class MMGemAct extends MMArcadeRoomAct<ActGemGameBinding> {

    @Override
    public ActGemGameBinding getViewBinding() {
        return ActGemGameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // No head layout is passed; the gem room's controls all live in the operate layout.
        initRoomViews(mBinding.flPlayView, mBinding.llLoading, null);
        mBinding.ivClose.setOnClickListener(v -> closeRoom());
    }

    /**
     * 宝石的进出是开始和结束一局：推送连上就可以开始（第一次来先看指引）；离开时结束（没在玩就只是离开）
     */
    @Override
    protected void inOrOutRoom(byte option) {
        // The LOGIN option resets the view to the start button; any other option sends the out
        // request through onUserDeplane.
        if (option == MMRoomOptEnum.OPTION_LOGIN.cmd) {
            showSelfGame(false);
            // The flag is cleared before the guide opens, so the guide shows only once while the
            // stored preference lasts; EXTRA_ROOM_AMOUNT gives the guide the room price.
            if (SPUtil.getBoolean(this, "SP_GEM_GUIDE_FIRST_IN", true)) {
                SPUtil.setBoolean(this, "SP_GEM_GUIDE_FIRST_IN", false);
                startActivity(new Intent(this, MMGemGuideAct.class).putExtra(EXTRA_ROOM_AMOUNT, roomAmount));
            }
        } else {
            onUserDeplane();
        }
    }

    @Override
    public void startGame() {
        CorePushUtil.getInstance(this).inOrOutGemRoom(MMRoomOptEnum.OPTION_LOGIN.cmd, roomId, "");
    }

    @Override
    public void onUserDeplane() {
        CorePushUtil.getInstance(this).inOrOutGemRoom(MMRoomOptEnum.OPTION_LOGOUT.cmd, roomId, "");
    }

    /** 在玩时收到的是结算（extend 为赢得的金币），否则是开始 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMGemIORoomMessage message) {
        // Replies for another room, and replies that isOptSuccess rejects, are dropped here.
        if (message.roomId != roomId || !isOptSuccess(message.result, message.extend)) {
            return;
        }
        // Example: not playing, a tap on start and a successful reply call onGameStart; while
        // playing, a tap on deplane and a reply with extend "120" call onGameOver(120).
        if (isSelfGame) {
            onGameOver(NumberUtils.getIntValue(message.extend));
        } else {
            onGameStart();
        }
    }

    @Override
    protected void showSelfGame(boolean isSelfGame) {
        // Only the operate layout changes; the gem room has no header to update.
        mBinding.operateLayout.setSelfGame(isSelfGame);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMGemBarrageMessage message) {
        if (message.roomId == roomId) {
            mBinding.operateLayout.showBarrage(getBarrageText(message.type, message.message));
        }
    }
}
