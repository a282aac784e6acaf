/*
 * Stores a 0 to 1 fraction from setProgress and paints a rounded track plus a rounded filled part
 * from the left edge.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brivotia.game.R;

/**
 * 进度条：圆角底槽上按进度画出已完成的一段。
 */
public class TaskNewProgressView extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mPercent;

    public TaskNewProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.progress_track));
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.progress_fill));
    }

    /** 进度为 progress / max，超出按满算；max 不大于 0 时为空 */
    public void setProgress(double progress, double max) {
        // For example, 30 of 120 gives 0.25, and 150 of 120 is capped at 1.
        mPercent = max <= 0 ? 0 : (float) Math.max(0, Math.min(1, progress / max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, mTrackPaint);
        if (mPercent > 0) {
            // The fill is never narrower than the height, so a small share still shows a full
            // round end: 2% of 300 px is 6 px, drawn 20 px wide on a 20 px bar.
            canvas.drawRoundRect(0, 0, Math.max(getHeight(), getWidth() * mPercent), getHeight(), radius, radius, mProgressPaint);
        }
    }
}
