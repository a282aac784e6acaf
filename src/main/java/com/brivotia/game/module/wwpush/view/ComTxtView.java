package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 通用文字 (minimal version borrowed by the login area for the common dialog's subtitle; owned by
 * another group)
 */
public class ComTxtView extends TextView {

    public ComTxtView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
