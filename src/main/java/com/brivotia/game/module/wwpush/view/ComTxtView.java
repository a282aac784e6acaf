package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The rooms' common text view: a TextView the room layouts style (tips, labels).
 */
public class ComTxtView extends TextView {

    public ComTxtView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
