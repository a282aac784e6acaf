/*
 * Shows one line of room chat in the tower room. The layout is inflated into this frame once, and
 * each new message replaces the text.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivotia.game.R;

/**
 * 推塔房间的弹幕：最近一条房间消息。
 */
public class MMTowerDanmuLayout extends FrameLayout {

    private final TextView mMessage;

    public MMTowerDanmuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_tower_danmu_layout, this, true);
        mMessage = findViewById(R.id.tv_danmu);
    }

    /**
     * Overwrites the previous text, so only the newest message is ever visible.
     */
    public void showBarrage(String message) {
        mMessage.setText(message);
    }
}
