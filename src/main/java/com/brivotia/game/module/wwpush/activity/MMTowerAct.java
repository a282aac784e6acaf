/*
 * Specialises MMCCowRoomAct for the push tower room. It supplies the layout binding and puts the
 * room's RtcView surface into the player area. It sends the base class's callbacks for self-game
 * state, score and barrage text to the header, the push panel and the barrage view. push repeats
 * the fire operation, and a balance change event refreshes the panel's balance.
 */
package com.brivotia.game.module.wwpush.activity;

import com.brivotia.game.R;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.databinding.ActivityPushTowerBinding;
import com.brivotia.game.databinding.ViewGuidePushTowerBinding;
import com.brivotia.game.databinding.ViewPushTowerSurfaceBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.module.mmcow.activity.MMCCowRoomAct;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowOperateMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推塔房间：开始一局扣房间价格得分，每推一次花一分，推倒的塔赢金币，下机结算。画面播在 Pano 的 RtcView 上。
 */
public class MMTowerAct extends MMCCowRoomAct<ActivityPushTowerBinding> {

    @Override
    public ActivityPushTowerBinding getViewBinding() {
        return ActivityPushTowerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // The surface layout is attached to playerLayout as it is inflated, so its RtcView is
        // already in place when initRoomViews receives it.
        ViewPushTowerSurfaceBinding surface = ViewPushTowerSurfaceBinding.inflate(getLayoutInflater(), mBinding.playerLayout, true);
        initRoomViews(surface.rtcView, mBinding.loadingLayout, mBinding.headerLayout);
        mBinding.loadingLayout.setOnCloseListener(v -> closeRoom());
        mBinding.pushOperation.setRoomAmount(roomAmount);
    }

    /** 第一次进推塔房间时指出开始按钮，点一下收起 */
    @Override
    protected void showSelfGame(boolean isSelfGame) {
        // The header and the push panel both switch between the player's own game and watching.
        mBinding.headerLayout.setSelfGame(isSelfGame);
        mBinding.pushOperation.setSelfGame(isSelfGame);
        // The guide flag defaults to true, so the guide appears only the first time the player is
        // watching rather than playing. The flag is saved as false before the overlay is added.
        if (!isSelfGame && SPUtil.getBoolean(this, "SP_TOWER_GUIDE_FIRST_IN", true)) {
            SPUtil.setBoolean(this, "SP_TOWER_GUIDE_FIRST_IN", false);
            ViewGuidePushTowerBinding guide = ViewGuidePushTowerBinding.inflate(getLayoutInflater(), mBinding.cytContent, true);
            guide.viewShadow.setHighlightViews(mBinding.pushOperation.findViewById(R.id.fl_start_game));
            // A tap anywhere on the overlay removes it from cytContent.
            guide.getRoot().setOnClickListener(v -> mBinding.cytContent.removeView(guide.getRoot()));
        }
    }

    /** 推 times 次 */
    public void push(int times) {
        // Each push sends its own OPTION_FIRE operation; a times of 0 or less sends nothing.
        for (int i = 0; i < times; i++) {
            operate(MMCCowOperateMessage.OPTION_FIRE);
        }
    }

    @Override
    protected void showScore(String[] state) {
        // state[0] is shown as the score and state[1] as the amount won, so the array needs at
        // least two entries.
        mBinding.headerLayout.setScore(state[0]);
        mBinding.pushOperation.setWon(state[1]);
    }

    @Override
    protected void showBarrage(String text) {
        mBinding.danmuLayout.showBarrage(text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        mBinding.pushOperation.refreshBalance();
    }
}
