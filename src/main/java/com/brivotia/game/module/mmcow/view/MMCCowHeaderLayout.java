/*
 * Golden bull room header built on MMRoomHeadLayout. initView inflates its own binding, sets up
 * the shared head view and wires the deplane button to the room's onUserDeplane; setSelfGame then
 * shows that button only while the user is playing.
 */
package com.brivotia.game.module.mmcow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.brivotia.game.databinding.ViewMmccowHeaderLayoutBinding;
import com.brivotia.game.module.arcadegame.view.MMRoomHeadLayout;

/**
 * 金牛房间顶部；自己在玩时有下机按钮。
 */
public class MMCCowHeaderLayout extends MMRoomHeadLayout {

    /**
     * Assigned in initView rather than in the constructor, so setSelfGame must not run before
     * initView has.
     */
    private ViewMmccowHeaderLayoutBinding mBinding;

    public MMCCowHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        mBinding = ViewMmccowHeaderLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initHeadView();
        mBinding.tvDeplane.setOnClickListener(v -> getRoom().onUserDeplane());
    }

    public void setSelfGame(boolean isSelfGame) {
        // Hidden with GONE, so the header gives up the button's space when the user is not
        // playing.
        mBinding.tvDeplane.setVisibility(isSelfGame ? View.VISIBLE : View.GONE);
    }
}
