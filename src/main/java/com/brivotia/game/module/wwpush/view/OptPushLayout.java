/*
 * Control panel for the coin-pusher room. It starts in the not-playing state and forwards taps to
 * an OnOptListener set by the room. The room then drives it through setters for price, state,
 * auto-push count and coins won. The prize popup comes from a ViewStub that is inflated on first
 * use and hides itself on a timer.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.R;
import com.brivotia.game.databinding.OperationPushLayoutBinding;
import com.brivotia.game.databinding.StubPushPrizeViewBinding;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMPushOptMessage;

/**
 * 推币房间的操作区：未上机时开始；上机后投 1 个、投 10 个；本局推落的金币、余额与充值；推落时弹出 +金币。
 */
public class OptPushLayout extends FrameLayout {

    /**
     * Number of coins sent by the ten-push button, and the multiplier for its price label.
     */
    private static final int PUSH_TEN = 10;
    private static final long PRIZE_SHOW_MS = 2000;

    private final OperationPushLayoutBinding mBinding;
    private StubPushPrizeViewBinding mPrizeBinding;

    public OptPushLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = OperationPushLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.bvIntegral.setCanShowRechargeUnread(false);
        // Shows only the start button until the room reports its state.
        setPlaying(false);
    }

    /**
     * The buttons have no listeners until this is called. Both the charge button and the coin
     * balance view open recharge.
     */
    public void setOnOptListener(WWOptLayout.OnOptListener listener) {
        mBinding.flStartGame.setOnClickListener(v -> listener.onStartGame());
        mBinding.flPushOne.setOnClickListener(v -> listener.onOpt(MMPushOptMessage.OPTION_PUSH, 1));
        mBinding.flPushTen.setOnClickListener(v -> listener.onOpt(MMPushOptMessage.OPTION_PUSH, PUSH_TEN));
        mBinding.flCharge.setOnClickListener(v -> listener.onRecharge());
        mBinding.bvCoin.setOnInnerClickListener(listener::onRecharge);
    }

    public void setOnAutoPushListener(OnClickListener listener) {
        mBinding.flAutoPush.setOnClickListener(listener);
    }

    /** 自动投币还剩几个；0 为没有自动投币 */
    public void setAutoLess(int less) {
        // The counter text is filled even when hidden. For example, less = 3 shows the counter
        // with 3 and the stop label, and less = 0 hides the counter and shows the start label.
        mBinding.tvAutoPushLess.setVisibility(less > 0 ? VISIBLE : GONE);
        mBinding.tvAutoPushLess.setText(getContext().getString(R.string.wwpush_auto_less, less));
        mBinding.stvAutoPushCoin.setText(less > 0 ? R.string.wwpush_auto_stop : R.string.wwpush_auto);
    }

    public void setRoomAmount(int amount) {
        mBinding.tvRoomAmount.setText(getContext().getString(R.string.wwpush_amount, amount));
        mBinding.tvOneAmount.setText(getContext().getString(R.string.wwpush_amount_coin, amount));
        // With a price of 20, the one-push label reads 20 and the ten-push label reads 200.
        mBinding.tvTenAmount.setText(getContext().getString(R.string.wwpush_amount_coin, amount * PUSH_TEN));
    }

    public void setRoomState(String state) {
        mBinding.tvRoomState.setText(state);
    }

    /** 自己上机（投币）或未上机（开始）；上机时本局推落从 0 记起 */
    public void setPlaying(boolean playing) {
        mBinding.flStartGame.setVisibility(playing ? GONE : VISIBLE);
        mBinding.groupOptNor.setVisibility(playing ? VISIBLE : GONE);
        // Entering play resets the won counter to "0"; leaving play keeps the last value.
        if (playing) {
            setWon("0");
        }
    }

    /** 畅玩模式的提示 */
    public void setFunPlaying(boolean funPlaying) {
        mBinding.llFunPlayingTip.setVisibility(funPlaying ? VISIBLE : GONE);
        mBinding.tvFunTipTitle.setText(R.string.wwpush_fun_playing);
        mBinding.tvFunTipContent.setText(R.string.wwpush_fun_tip);
    }

    /** 本局推落的金币 */
    public void setWon(String coins) {
        mBinding.tvPushOptAmount.setNumber(getContext().getString(R.string.wwpush_push_won, coins));
    }

    /** 这一次推落了 coins 个币 */
    public void showPrize(int coins) {
        // A ViewStub can be inflated only once, so the binding is kept and reused for later
        // prizes.
        if (mPrizeBinding == null) {
            mPrizeBinding = StubPushPrizeViewBinding.bind(mBinding.stubPushPrize.inflate());
        }
        mPrizeBinding.stvPrizeName.setText(getContext().getString(R.string.wwpush_prize, coins));
        mPrizeBinding.getRoot().setVisibility(VISIBLE);
        // Removing the pending hide restarts the 2-second timer. Prizes at 0 s and 1.5 s keep the
        // popup visible until 3.5 s.
        removeCallbacks(mHidePrize);
        postDelayed(mHidePrize, PRIZE_SHOW_MS);
    }

    /**
     * This is only posted after showPrize has bound mPrizeBinding, so mPrizeBinding is non-null
     * when it runs.
     */
    private final Runnable mHidePrize = () -> mPrizeBinding.getRoot().setVisibility(GONE);

    public void refreshBalance() {
        mBinding.bvCoin.refresh();
        mBinding.bvIntegral.refresh();
    }
}
