package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;

import com.brivotia.game.module.arcadegame.guide.ArcadeGuideShadowLayout;

/**
 * 房间指引的遮罩：整层变暗，只留出要指给用户看的控件。
 */
public class MMPushGuideShadowLayout extends ArcadeGuideShadowLayout {

    public MMPushGuideShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
