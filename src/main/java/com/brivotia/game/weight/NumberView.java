package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 数字显示 (minimal version borrowed by the login area so the common dialog's layout inflates;
 * owned by another group)
 */
public class NumberView extends LinearLayout {

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
