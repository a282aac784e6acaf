/*
 * A TextView whose two-argument setNumber can play a short scale pulse when the shown text
 * actually changes.
 */
package com.brivotia.game.weight;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a number.
 */
public class NumberView extends TextView {

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(String number) {
        setText(number);
    }

    /**
     * @param anim 数字变化时轻轻跳一下（倒计时用）
     */
    public void setNumber(String number, boolean anim) {
        // Compared before setText, so the pulse fires only on a real change; setting the same
        // countdown value twice, say 5 then 5, gives no pulse.
        boolean changed = !number.contentEquals(getText());
        setNumber(number);
        if (anim && changed) {
            AnimatorSet pulse = new AnimatorSet();
            pulse.playTogether(ObjectAnimator.ofFloat(this, SCALE_X, 1.2f, 1f), ObjectAnimator.ofFloat(this, SCALE_Y, 1.2f, 1f));
            pulse.setDuration(200);
            pulse.start();
        }
    }
}
