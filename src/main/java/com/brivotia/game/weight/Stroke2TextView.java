/*
 * Sets the stroke once in the constructor from a colour resource, 2 dp wide, e.g. 6 px at density
 * 3.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.brivotia.game.R;

/**
 * 自带描边的描边文字：深色 2dp 描边（推币房间推落奖品的字）。
 */
public class Stroke2TextView extends StrokeTextView {

    public Stroke2TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStrokeText(context.getColor(R.color.wwpush_stroke), 2 * context.getResources().getDisplayMetrics().density);
    }
}
