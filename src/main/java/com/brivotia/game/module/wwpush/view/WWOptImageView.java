/*
 * Direction key for the claw machine. It dims to 60% opacity while pressed and returns to full
 * opacity on release, replacing any alpha set elsewhere.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 抓娃娃的方向键：按下时变暗。
 */
public class WWOptImageView extends TextView {

    private static final float PRESSED_ALPHA = 0.6f;

    public WWOptImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? PRESSED_ALPHA : 1f);
    }
}
