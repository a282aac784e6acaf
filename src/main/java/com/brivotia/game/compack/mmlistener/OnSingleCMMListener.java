package com.brivotia.game.compack.mmlistener;

import android.view.View;

/**
 * A click listener that takes one click of a quick series: clicks less than 500 ms after the last
 * one taken are dropped.
 */
public abstract class OnSingleCMMListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 500L;
    private long mLastClickTime;

    protected abstract void onMMClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime >= MIN_CLICK_INTERVAL) {
            mLastClickTime = now;
            onMMClick(v);
        }
    }
}
