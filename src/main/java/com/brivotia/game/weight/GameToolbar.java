/*
 * Inflates the bar layout and wires its back area to the host Activity's onBackPressed. The two
 * BalanceView children are exposed so callers can attach listeners, and they are refreshed or
 * hidden together.
 */
package com.brivotia.game.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brivotia.game.databinding.WeightToolbarBinding;

/**
 * The screens' top bar: back, title and the user's coins and points.
 */
public class GameToolbar extends FrameLayout {

    private final WeightToolbarBinding mBinding;

    public GameToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WeightToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.viewBackPressed.setOnClickListener(v -> {
            // With a context that is not an Activity, such as a wrapper, a tap on back does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public BalanceView getCoin() {
        return mBinding.balanceCoin;
    }

    public BalanceView getIntegral() {
        return mBinding.balanceIntegral;
    }

    /**
     * Both balances reread the cached user info; call this after the info changes.
     */
    public void refreshBalance() {
        mBinding.balanceCoin.refresh();
        mBinding.balanceIntegral.refresh();
    }

    public void setBalanceVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden balances take no layout space.
        int visibility = visible ? View.VISIBLE : View.GONE;
        mBinding.balanceCoin.setVisibility(visibility);
        mBinding.balanceIntegral.setVisibility(visibility);
    }

    public void setTitle(CharSequence title) {
        mBinding.txtTitle.setText(title);
    }

    public void setTitle(int resId) {
        mBinding.txtTitle.setText(resId);
    }

    /** 右上角的文字按钮 */
    public void setRightText(int resId, OnClickListener listener) {
        mBinding.txtRight.setText(resId);
        // Replaces any listener set earlier on the right-hand text.
        mBinding.txtRight.setOnClickListener(listener);
    }
}
