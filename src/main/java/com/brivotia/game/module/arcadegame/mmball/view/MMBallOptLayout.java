/*
 * Builds the magic ball room's control bar from a view binding and forwards its three buttons to
 * the hosting MMBallAct: start a game, roll the ball and leave the seat. The room then drives the
 * display through the setters, switching between the idle group and the playing group with
 * setSelfGame and updating price, room state, score and balances.
 */
package com.brivotia.game.module.arcadegame.mmball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.R;
import com.brivotia.game.databinding.ViewMmballOptLayoutBinding;
import com.brivotia.game.module.arcadegame.mmball.activity.MMBallAct;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMMBOperateMessage;

/**
 * 魔法球房间的操作：没在玩时显示余额、积分、每局价格与房间状态，可投币开始；
 * 在玩时显示本局分数与赢得的金币，可滚球、下机。
 */
public class MMBallOptLayout extends FrameLayout {

    private final ViewMmballOptLayoutBinding mBinding;

    public MMBallOptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewMmballOptLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The hosting context must be an MMBallAct; inflating this layout with any other context
        // makes the cast throw.
        MMBallAct room = (MMBallAct) context;
        mBinding.flStartGame.setOnClickListener(v -> room.startGame());
        mBinding.tvPlay.setOnClickListener(v -> room.operate(MMMBOperateMessage.MAGIC_BALL_OPTION_START));
        mBinding.tvDeplane.setOnClickListener(v -> room.onUserDeplane());
    }

    public void setRoomAmount(int amount) {
        mBinding.tvRoomAmount.setText(String.valueOf(amount));
    }

    /** 在玩时显示本局，否则显示投币开始 */
    public void setSelfGame(boolean isSelfGame) {
        // The two groups always get opposite visibility here, so exactly one of them shows after
        // each call.
        mBinding.groupStart.setVisibility(isSelfGame ? GONE : VISIBLE);
        mBinding.groupPlay.setVisibility(isSelfGame ? VISIBLE : GONE);
    }

    public void setScore(String points, String won) {
        mBinding.bvPlayIntegral.setNumber(points);
        mBinding.bvPlayCoin.setNumber(won);
    }

    public void setRoomPlaying(boolean isPlaying) {
        mBinding.tvRoomState.setText(isPlaying ? R.string.mmball_room_playing : R.string.mmball_room_free);
    }

    public void refreshBalance() {
        mBinding.bvCoin.refresh();
        mBinding.bvIntegral.refresh();
    }
}
