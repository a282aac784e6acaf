/*
 * Inflates a badge layout into itself, and setState either shows it with the hot or new label or
 * hides it.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.R;
import com.brivotia.game.databinding.WeightMainGameStateBinding;

/**
 * 游戏建筑上的角标：1 热门、2 新游，其它不显示。
 */
public class MainGameStataView extends FrameLayout {

    private final WeightMainGameStateBinding mBinding;

    public MainGameStataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WeightMainGameStateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Status 1 picks the hot string and 2 the new one; any other value, 0 included, hides the
     * badge with GONE so it takes no space.
     */
    public void setState(int status) {
        if (status == 1 || status == 2) {
            mBinding.txtState.setText(status == 1 ? R.string.main_game_state_hot : R.string.main_game_state_new);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
