/*
 * Binds the golden bull room's layout to the shared room logic in MMCCowRoomAct. It hands the play
 * view, loading layout and head layout to initRoomViews, and routes the room's self-game, score
 * and barrage callbacks to the header, operate and barrage layouts.
 */
package com.brivotia.game.module.mmcow.activity;

import com.brivotia.game.databinding.ActivityCcowBinding;

/**
 * 金牛房间：开始一局扣房间价格得分，开火花分（火力）打金牛赢金币，下机结算。
 */
public class MMCCowAct extends MMCCowRoomAct<ActivityCcowBinding> {

    @Override
    public ActivityCcowBinding getViewBinding() {
        return ActivityCcowBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        initRoomViews(mBinding.flPlayView, mBinding.loadingLayout, mBinding.headLayout);
        // Closing the loading layout closes the whole room.
        mBinding.loadingLayout.setOnCloseListener(v -> closeRoom());
    }

    @Override
    protected void showSelfGame(boolean isSelfGame) {
        mBinding.headLayout.setSelfGame(isSelfGame);
        mBinding.operateLayout.setSelfGame(isSelfGame);
    }

    @Override
    protected void showScore(String[] state) {
        // state must hold at least three entries, read in order as points, won coins and power; a
        // shorter array throws here.
        mBinding.operateLayout.setScore(state[0], state[1], state[2]);
    }

    @Override
    protected void showBarrage(String text) {
        mBinding.danmuLayout.showBarrage(text);
    }
}
