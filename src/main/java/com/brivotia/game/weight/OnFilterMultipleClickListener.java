/*
 * Throttles clicks for each listener instance. onClick is final, so subclasses receive only the
 * clicks that pass, in onFilterMultipleClick.
 */
package com.brivotia.game.weight;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：距上次生效的点击不足 FILTER_TIME 毫秒的点击被丢弃
 */
public abstract class OnFilterMultipleClickListener implements View.OnClickListener {

    private static final long FILTER_TIME = 500;

    private long mLastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Timed from the last accepted click: taps at 1000, 1300 and 1600 ms pass, drop and pass.
        if (mLastClickTime != 0 && now - mLastClickTime < FILTER_TIME) {
            return;
        }
        mLastClickTime = now;
        onFilterMultipleClick(v);
    }

    protected abstract void onFilterMultipleClick(View v);
}
