/*
 * A TextView with only the attribute constructor, so it is created from layout XML.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 分享海报上的邀请码。
 */
public class InvitationCodeView extends TextView {

    public InvitationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
