/*
 * An ImageView with only the attribute constructor, so it is created from layout XML.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 房间旁站着的 NPC 形象。
 */
public class NpcImageView extends ImageView {

    public NpcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
