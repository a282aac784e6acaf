/*
 * A click listener that passes a click on to onMMClick only if at least 500 ms have passed since
 * the last click it let through.
 */
package com.brivotia.game.compack.mmlistener;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止连续点击：同一个监听在间隔内的第二次点击被忽略。
 */
public abstract class OnSingleCMMListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 500;

    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        // The timer restarts only on clicks that get through: with clicks at 0, 300 and 600 ms,
        // the first and third run.
        mLastClickTime = now;
        onMMClick(v);
    }

    protected abstract void onMMClick(View v);
}
