package com.brivotia.game.module.mmcow.activity;


import com.brivotia.game.databinding.ActivityCcowBinding;
import com.brivotia.game.module.arcadegame.MMArcadeRoomAct;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowIORoomMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowOperateMessage;
import com.brivotia.game.utils.NumberUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 金牛房间：开始一局扣房间价格得分，开火花分（火力）打金牛赢金币，下机结算。
 */
public class MMCCowAct extends MMArcadeRoomAct<ActivityCcowBinding> {

    private static final String MAC_ID = "";

    @Override
    public ActivityCcowBinding getViewBinding() {
        return ActivityCcowBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        initRoomViews(mBinding.flPlayView, mBinding.loadingLayout, mBinding.headLayout);
    }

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

    /** 进了房间可以开始游戏；有人在玩就显示正在玩的玩家 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMCCowIORoomMessage message) {
        if (message.roomId != roomId || message.result != 1) {
            return;
        }
        setSelfGame(false);
        if (!message.extend.isEmpty()) {
            setHeaderPlaying(true);
        }
    }

    /** 操作结果的 expand 为 "分数@#赢得的金币@#火力" */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMCCowOperateMessage message) {
        if (message.roomId != roomId || !isOptSuccess(message.result, message.expand)) {
            return;
        }
        String[] state = message.expand.split("@#");
        if (message.operate == MMCCowOperateMessage.OPTION_DEPLANE) {
            setSelfGame(false);
            onGameOver(NumberUtils.getIntValue(state[1]));
            return;
        }
        if (message.operate == MMCCowOperateMessage.OPTION_START_GAME) {
            setSelfGame(true);
            onGameStart();
        }
        mBinding.operateLayout.setScore(state[0], state[1], state[2]);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMCCowBarrageMessage message) {
        if (message.roomId == roomId) {
            mBinding.danmuLayout.showBarrage(getBarrageText(message.type, message.message));
        }
    }

    private void setSelfGame(boolean isSelfGame) {
        mBinding.headLayout.setSelfGame(isSelfGame);
        mBinding.operateLayout.setSelfGame(isSelfGame);
    }
}
