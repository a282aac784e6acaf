/*
 * Control panel for the golden bull room. The constructor inflates the layout and wires each
 * button to the hosting MMCCowAct: start calls startGame, and add score, fire, add fire, left and
 * right each send one MMCCowOperateMessage option through operate. setSelfGame swaps the start
 * button for the play group, and setScore fills one formatted score line.
 */
package com.brivotia.game.module.mmcow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.module.mmcow.activity.MMCCowAct;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowOperateMessage;

/**
 * 金牛房间的操作：开始游戏；在玩时加分、开火、加火力、左转、右转，并显示分数、赢得的金币与火力。
 */
public class MMCCowOptLayout extends FrameLayout {

    private final View mStart;
    private final View mPlay;
    private final TextView mScore;

    public MMCCowOptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_mmccow_opt_layout, this, true);
        mStart = findViewById(R.id.tv_start_game);
        mPlay = findViewById(R.id.ll_play);
        mScore = findViewById(R.id.tv_score);
        // The layout must sit directly in an MMCCowAct; any other context, a wrapped one included,
        // makes this cast throw while the layout inflates.
        MMCCowAct room = (MMCCowAct) context;
        mStart.setOnClickListener(v -> room.startGame());
        findViewById(R.id.tv_add_score).setOnClickListener(v -> room.operate(MMCCowOperateMessage.OPTION_ADD_SCORE));
        findViewById(R.id.tv_fire).setOnClickListener(v -> room.operate(MMCCowOperateMessage.OPTION_FIRE));
        findViewById(R.id.tv_add_fire).setOnClickListener(v -> room.operate(MMCCowOperateMessage.OPTION_ADD_FIRE));
        findViewById(R.id.tv_left).setOnClickListener(v -> room.operate(MMCCowOperateMessage.OPTION_LEFT));
        findViewById(R.id.tv_right).setOnClickListener(v -> room.operate(MMCCowOperateMessage.OPTION_RIGHT));
    }

    /** 在玩时显示分数等，否则显示开始游戏 */
    public void setSelfGame(boolean isSelfGame) {
        // The start button and the play group are never visible together.
        mStart.setVisibility(isSelfGame ? GONE : VISIBLE);
        mPlay.setVisibility(isSelfGame ? VISIBLE : GONE);
    }

    public void setScore(String points, String won, String power) {
        // The three strings go into ccow_score unchanged and in this order: points, won coins,
        // power.
        mScore.setText(getContext().getString(R.string.ccow_score, points, won, power));
    }
}
