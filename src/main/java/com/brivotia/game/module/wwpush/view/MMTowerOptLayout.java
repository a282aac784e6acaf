/*
 * Control panel for the tower room. It switches between a start view and push buttons, and
 * forwards each tap straight to the hosting MMTowerAct.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.databinding.ViewTowerOptLayoutBinding;
import com.brivotia.game.module.wwpush.activity.MMTowerAct;

/**
 * 推塔房间的操作：没在玩时显示余额、积分、每局价格，可开始；在玩时推一次或十次，显示赢得的金币。
 */
public class MMTowerOptLayout extends FrameLayout {

    private final ViewTowerOptLayoutBinding mBinding;

    public MMTowerOptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewTowerOptLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Because of this cast, the view can only be built with an MMTowerAct as its context; any
        // other context throws ClassCastException.
        MMTowerAct room = (MMTowerAct) context;
        mBinding.flStartGame.setOnClickListener(v -> room.startGame());
        mBinding.flPushOne.setOnClickListener(v -> room.push(1));
        // One button asks the room for a single push, the other for ten.
        mBinding.flPushTen.setOnClickListener(v -> room.push(10));
    }

    public void setRoomAmount(int amount) {
        mBinding.tvRoomAmount.setText(String.valueOf(amount));
    }

    /** 在玩时显示推币，否则显示开始 */
    public void setSelfGame(boolean isSelfGame) {
        mBinding.groupOptNor.setVisibility(isSelfGame ? GONE : VISIBLE);
        mBinding.llPushOpt.setVisibility(isSelfGame ? VISIBLE : GONE);
    }

    public void setWon(String won) {
        mBinding.tvPushOptAmount.setNumber(won);
    }

    /**
     * Asks both balance views to reload their amounts.
     */
    public void refreshBalance() {
        mBinding.bvCoin.refresh();
        mBinding.bvIntegral.refresh();
    }
}
