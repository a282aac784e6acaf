/*
 * Gem room control panel. Its start and deplane buttons call the hosting MMGemAct's startGame and
 * onUserDeplane, setSelfGame shows exactly one of the two, and showBarrage replaces the message
 * line.
 */
package com.brivotia.game.module.mmgem.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.module.mmgem.activity.MMGemAct;

/**
 * 宝石房间的操作：开始一局（扣房间价格）、在玩时下机，以及房间消息。
 */
public class MMGemOptLayout extends FrameLayout {

    private final View mStart;
    private final View mDeplane;
    private final TextView mMessage;

    public MMGemOptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_mmgem_opt_layout, this, true);
        mStart = findViewById(R.id.tv_start_game);
        mDeplane = findViewById(R.id.tv_deplane);
        mMessage = findViewById(R.id.tv_message);
        // The layout must sit directly in an MMGemAct; any other context makes this cast throw
        // while the layout inflates.
        MMGemAct room = (MMGemAct) context;
        mStart.setOnClickListener(v -> room.startGame());
        mDeplane.setOnClickListener(v -> room.onUserDeplane());
    }

    /** 在玩时显示下机，否则显示开始 */
    public void setSelfGame(boolean isSelfGame) {
        mStart.setVisibility(isSelfGame ? GONE : VISIBLE);
        mDeplane.setVisibility(isSelfGame ? VISIBLE : GONE);
    }

    public void showBarrage(String message) {
        mMessage.setText(message);
    }
}
