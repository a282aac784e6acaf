/*
 * Header for the magic ball room, built on MMRoomHeadLayout. initView inflates this room's header
 * layout into the view and only then calls the inherited initHeadView. That order lets
 * initHeadView find the inflated children.
 */
package com.brivotia.game.module.arcadegame.mmball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.brivotia.game.databinding.ViewMmballHeaderLayoutBinding;
import com.brivotia.game.module.arcadegame.view.MMRoomHeadLayout;

/**
 * 魔法球房间顶部。
 */
public class MMBallHeaderLayout extends MMRoomHeadLayout {

    public MMBallHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        ViewMmballHeaderLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initHeadView();
    }
}
