/*
 * Inflates the middle layout of the magic ball room view and attaches it to itself; it has no
 * behaviour beyond that inflation.
 */
package com.brivotia.game.module.arcadegame.mmball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.databinding.ViewMmballMidLayoutBinding;

/**
 * 魔法球房间画面中部的弹幕层（房间消息显示在房间的 tvMessage）。
 */
public class MMBallDanmuLayout extends FrameLayout {

    public MMBallDanmuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewMmballMidLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
