package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 描边文字 (minimal version borrowed by the login area for the common dialog's title: plain text
 * without the stroke; owned by another group)
 */
public class StrokeTextView extends TextView {

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
