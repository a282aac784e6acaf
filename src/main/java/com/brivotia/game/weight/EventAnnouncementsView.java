package com.brivotia.game.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 一行滚动的文字（房间名等），放不下时跑马灯滚动。
 */
public class EventAnnouncementsView extends TextView {

    public EventAnnouncementsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }
}
