package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of tabs above a pager; this plain version is an empty horizontal row.
 */
public class GameTabLayout extends LinearLayout {

    public GameTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
