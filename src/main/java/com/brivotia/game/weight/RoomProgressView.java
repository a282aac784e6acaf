/*
 * A ProgressBar built with the platform's horizontal style attribute, so it draws a bar, not a
 * spinner.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 横向进度条。
 */
public class RoomProgressView extends ProgressBar {

    public RoomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
