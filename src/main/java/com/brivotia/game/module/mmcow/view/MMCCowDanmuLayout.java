/*
 * Shows the latest golden bull room message in an inflated banner. Each showBarrage call replaces
 * the text and makes the banner visible, and nothing in this class hides it again.
 */
package com.brivotia.game.module.mmcow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brivotia.game.databinding.ViewMmccowMidLayoutBinding;

/**
 * 金牛房间的弹幕：最近一条房间消息（谁开始了、谁下机赢了多少）。
 */
public class MMCCowDanmuLayout extends FrameLayout {

    private final ViewMmccowMidLayoutBinding mBinding;

    public MMCCowDanmuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewMmccowMidLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void showBarrage(String message) {
        mBinding.tvUserInTip.setText(message);
        mBinding.clVipInRoom.setVisibility(View.VISIBLE);
    }
}
