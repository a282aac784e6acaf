package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 显示一个数字。
 */
public class NumberView extends TextView {

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(String number) {
        setText(number);
    }
}
