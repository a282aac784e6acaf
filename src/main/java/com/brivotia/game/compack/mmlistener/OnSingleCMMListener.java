package com.brivotia.game.compack.mmlistener;

import android.view.View;

/**
 * 防连点：两次点击间隔不足 500 ms 时忽略后一次。
 */
public abstract class OnSingleCMMListener implements View.OnClickListener {

    private static final long MIN_INTERVAL = 500;
    private long mLastClick;

    protected abstract void onMMClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - mLastClick >= MIN_INTERVAL) {
            mLastClick = now;
            onMMClick(v);
        }
    }
}
