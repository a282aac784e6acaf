/*
 * Claw-machine control panel with two states switched by setPlaying: a start area, and a direction
 * pad with a grab button. Taps go to the OnOptListener given by the room; OptPushLayout reuses the
 * same interface for its push buttons.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.R;
import com.brivotia.game.databinding.OperationLayoutBinding;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMPushOptMessage;

/**
 * 抓娃娃房间的操作区：未上机时价格、余额与开始；上机后方向键与下爪。
 */
public class WWOptLayout extends FrameLayout {

    /** 房间操作区的按键 */
    public interface OnOptListener {
        void onStartGame();

        /** @param option MMPushOptMessage 的操作；num 为投币个数 */
        void onOpt(byte option, int num);

        void onRecharge();

        /** 娃娃详情 */
        void onShowDes();
    }

    private final OperationLayoutBinding mBinding;

    public WWOptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = OperationLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.bvIntegral.setCanShowRechargeUnread(false);
    }

    /**
     * Direction and grab taps always send num 0, since no coins are involved. The coin balance
     * view's inner click opens recharge.
     */
    public void setOnOptListener(OnOptListener listener) {
        mBinding.flStartGame.setOnClickListener(v -> listener.onStartGame());
        mBinding.ivCatchUp.setOnClickListener(v -> listener.onOpt(MMPushOptMessage.OPTION_UP, 0));
        mBinding.ivCatchDown.setOnClickListener(v -> listener.onOpt(MMPushOptMessage.OPTION_DOWN, 0));
        mBinding.ivCatchLeft.setOnClickListener(v -> listener.onOpt(MMPushOptMessage.OPTION_LEFT, 0));
        mBinding.ivCatchRight.setOnClickListener(v -> listener.onOpt(MMPushOptMessage.OPTION_RIGHT, 0));
        mBinding.tvCatch.setOnClickListener(v -> listener.onOpt(MMPushOptMessage.OPTION_GRAB, 0));
        mBinding.bvCoin.setOnInnerClickListener(listener::onRecharge);
        mBinding.flDes.setOnClickListener(v -> listener.onShowDes());
    }

    public void setRoomAmount(int amount) {
        mBinding.tvRoomAmount.setText(getContext().getString(R.string.wwpush_amount, amount));
    }

    public void setRoomState(String state) {
        mBinding.tvRoomState.setText(state);
    }

    /** 自己上机（方向键与下爪）或未上机（开始） */
    public void setPlaying(boolean playing) {
        // The start area and the control area are always opposite, so exactly one is visible.
        mBinding.flDollStart.setVisibility(playing ? GONE : VISIBLE);
        mBinding.flDollOpt.setVisibility(playing ? VISIBLE : GONE);
    }

    public void refreshBalance() {
        mBinding.bvCoin.refresh();
        mBinding.bvIntegral.refresh();
    }
}
