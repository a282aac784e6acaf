package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.R;

/**
 * 房间画面播起来之前盖在上面的加载页。
 */
public class MMLoadingRoomLayout extends FrameLayout {

    public MMLoadingRoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_loading_room_layout, this, true);
    }
}
