/*
 * Magic ball room built on the shared arcade base. Start and deplane requests go out through the
 * push client tagged with this room's id. Results come back as MMMBOperateMessage events filtered
 * by roomId, and their operate code is mapped onto onMachineResult's start and deplane flags.
 * Barrage events update the message line, the header and the operate panel's playing state, and
 * balance events refresh the panel's balance.
 */
package com.brivotia.game.module.arcadegame.mmball.activity;

import android.view.View;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.ActivityMmballBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.module.arcadegame.MMArcadeRoomAct;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.mmpush.coremm.MMRoomNotifyEnum;
import com.brivotia.game.module.mmpush.coremm.MMRoomOptEnum;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMMBBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMMBOperateMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 魔法球房间：投币（扣房间价格）得分，滚球花分赢金币，下机结算。
 */
public class MMBallAct extends MMArcadeRoomAct<ActivityMmballBinding> {

    private static final String MAC_ID = "";

    @Override
    public ActivityMmballBinding getViewBinding() {
        return ActivityMmballBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        initRoomViews(mBinding.flPlayView, mBinding.loadingLayout, mBinding.headLayout);
        mBinding.loadingLayout.setOnCloseListener(v -> closeRoom());
        // roomAmount is read from the intent inside initRoomViews, so this call must come after
        // it.
        mBinding.operateLayout.setRoomAmount(roomAmount);
    }

    @Override
    protected void inOrOutRoom(byte option) {
        // A login resets the panel to the start state; a logout needs nothing here.
        if (option == MMRoomOptEnum.OPTION_LOGIN.cmd) {
            showSelfGame(false);
        }
    }

    @Override
    public void startGame() {
        operate(MMMBOperateMessage.MAGIC_BALL_OPTION_ADD);
    }

    @Override
    public void onUserDeplane() {
        // The pressing indicator stays up until any operate result for this room arrives, since
        // onEvent hides it whatever the result.
        mBinding.llDeplanePress.setVisibility(View.VISIBLE);
        operate(MMMBOperateMessage.MAGIC_BALL_OPTION_DEPLANE);
    }

    public void operate(byte operate) {
        CorePushUtil.getInstance(this).mbOptionMessage(operate, MAC_ID, roomId, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMMBOperateMessage message) {
        // Push events can belong to other rooms, so only this room's results are handled.
        if (message.roomId != roomId) {
            return;
        }
        mBinding.llDeplanePress.setVisibility(View.GONE);
        // An add result counts as a start and a deplane result as a settlement; any other operate
        // code only reaches showScore.
        onMachineResult(message.operate == MMMBOperateMessage.MAGIC_BALL_OPTION_ADD,
                message.operate == MMMBOperateMessage.MAGIC_BALL_OPTION_DEPLANE, message.result, message.expand);
        UserInfoBean.referenceBalance();
    }

    @Override
    protected void showSelfGame(boolean isSelfGame) {
        mBinding.operateLayout.setSelfGame(isSelfGame);
    }

    @Override
    protected void showScore(String[] state) {
        // Shows the score and the coins won, the first two fields of the result.
        mBinding.operateLayout.setScore(state[0], state[1]);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMMBBarrageMessage message) {
        if (message.roomId == roomId) {
            mBinding.tvMessage.setText(getBarrageText(message.type, message.message));
            // The panel follows the same start and over notifications that getBarrageText uses for
            // the header.
            mBinding.operateLayout.setRoomPlaying(message.type == MMRoomNotifyEnum.GAME_START);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        mBinding.operateLayout.refreshBalance();
    }
}
