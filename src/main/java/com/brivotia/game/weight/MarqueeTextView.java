/*
 * Single-line text with marquee ellipsizing that repeats without end (-1). isFocused always
 * answers true, because TextView only scrolls a marquee while it is focused or selected.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 一行跑马灯文字，不用拿到焦点也一直滚动。
 */
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
