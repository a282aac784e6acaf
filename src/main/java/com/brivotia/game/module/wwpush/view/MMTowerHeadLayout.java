/*
 * Extends the shared room header with the tower room's score readout and a leave-machine button.
 * initView builds the binding, and the setters show and fill those views while the local user
 * plays.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.brivotia.game.databinding.ViewTowerHeaderLayoutBinding;
import com.brivotia.game.module.arcadegame.view.MMRoomHeadLayout;

/**
 * 推塔房间顶部；自己在玩时有本局分数与下机按钮。
 */
public class MMTowerHeadLayout extends MMRoomHeadLayout {

    private ViewTowerHeaderLayoutBinding mBinding;

    public MMTowerHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        mBinding = ViewTowerHeaderLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initHeadView();
        // Leaving the machine is handed to the room returned by getRoom().
        mBinding.stvPushDeplane.setOnClickListener(v -> getRoom().onUserDeplane());
    }

    /**
     * The score group and the button always appear or hide together. This needs initView to have
     * run first, because mBinding is null before that.
     */
    public void setSelfGame(boolean isSelfGame) {
        mBinding.groupPlayScore.setVisibility(isSelfGame ? View.VISIBLE : View.GONE);
        mBinding.stvPushDeplane.setVisibility(isSelfGame ? View.VISIBLE : View.GONE);
    }

    public void setScore(String points) {
        mBinding.tvPushIntegral.setNumber(points);
    }
}
