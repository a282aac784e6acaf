package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView clipped to a rounded rectangle, for buttons and tags on a coloured background.
 */
public class ShapeTextView extends TextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeImageView.clipToRoundRect(this);
    }

    /** 填充色（圆角由裁剪得到） */
    public void setFillColor(int color) {
        setBackgroundColor(color);
    }
}
