/*
 * Shared base for rooms that use the golden bull push messages. Outgoing, room entry and exit go
 * through inOrOutCCowRoom, and every game action goes through operate; start and deplane are only
 * two of the operation codes. Incoming, three EventBus handlers run on the main thread, drop
 * messages for other rooms and hand the rest on: in/out results reset the playing state, operation
 * results go to onMachineResult, and barrage messages go to the subclass's showBarrage.
 */
package com.brivotia.game.module.mmcow.activity;

import androidx.viewbinding.ViewBinding;

import com.brivotia.game.module.arcadegame.MMArcadeRoomAct;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowIORoomMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowOperateMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用金牛的进出房间、操作与弹幕消息的房间（金牛、推塔）：开始一局扣房间价格得分，开火花分赢金币，下机结算。
 */
public abstract class MMCCowRoomAct<VB extends ViewBinding> extends MMArcadeRoomAct<VB> {

    /**
     * Sent as the macId with every in/out and operation request from this class.
     */
    private static final String MAC_ID = "";

    /** 房间弹幕 */
    protected abstract void showBarrage(String text);

    @Override
    protected void inOrOutRoom(byte option) {
        CorePushUtil.getInstance(this).inOrOutCCowRoom(option, roomId, MAC_ID, "");
    }

    @Override
    public void startGame() {
        operate(MMCCowOperateMessage.OPTION_START_GAME);
    }

    @Override
    public void onUserDeplane() {
        operate(MMCCowOperateMessage.OPTION_DEPLANE);
    }

    public void operate(byte operate) {
        CorePushUtil.getInstance(this).cCowOptionMessage(operate, MAC_ID, roomId, "");
    }

    /** 进了房间可以开始游戏；有人在玩（extend 为其 userId）就显示正在玩的玩家 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMCCowIORoomMessage message) {
        // Only a successful reply (result 1) for this room resets the view to not playing; the
        // header then shows someone playing when extend is not empty.
        if (message.roomId == roomId && message.result == 1) {
            showSelfGame(false);
            setHeaderPlaying(!message.extend.isEmpty());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMCCowOperateMessage message) {
        if (message.roomId == roomId) {
            // Only two codes set a flag: start sets the first, deplane the second. Any other code,
            // such as fire or a turn, reaches onMachineResult with both flags false.
            onMachineResult(message.operate == MMCCowOperateMessage.OPTION_START_GAME,
                    message.operate == MMCCowOperateMessage.OPTION_DEPLANE, message.result, message.expand);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMCCowBarrageMessage message) {
        if (message.roomId == roomId) {
            // getBarrageText turns the message's type and text into the line shown.
            showBarrage(getBarrageText(message.type, message.message));
        }
    }
}
