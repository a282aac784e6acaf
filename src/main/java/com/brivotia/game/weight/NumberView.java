package com.brivotia.game.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a number (coins, a countdown, a reward) in the game's bold number style.
 */
public class NumberView extends TextView {
    private static final long POP_DURATION = 200L;

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }

    public void setNumber(String number) {
        setNumber(number, false);
    }

    /** With anim, a changed number pops up once (a countdown's tick). */
    public void setNumber(String number, boolean anim) {
        boolean changed = !TextUtils.equals(getText(), number);
        setText(number);
        if (anim && changed) {
            animate().cancel();
            setScaleX(1.3f);
            setScaleY(1.3f);
            animate().scaleX(1f).scaleY(1f).setDuration(POP_DURATION).start();
        }
    }
}
