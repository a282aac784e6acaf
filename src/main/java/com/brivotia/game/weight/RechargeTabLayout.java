/*
 * A LinearLayout with nothing added; its orientation and children come entirely from the layout
 * XML.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 商城页的优惠标签行（横向排列的标签）。
 */
public class RechargeTabLayout extends LinearLayout {

    public RechargeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
