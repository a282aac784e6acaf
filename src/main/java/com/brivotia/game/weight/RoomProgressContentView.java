package com.brivotia.game.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A room task's progress bar: a rounded track filled to the share done, with "done/target" on it
 * when the counts are given.
 */
public class RoomProgressContentView extends View {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;
    private String mText;

    public RoomProgressContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(0x80000000);
        mProgressPaint.setColor(0xFFFFC107);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
    }

    public void setColorBG(int color) {
        mBgPaint.setColor(color);
        invalidate();
    }

    /** The share done, 0 to 1 (kept within). */
    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(1f, progress));
        mText = null;
        invalidate();
    }

    /** finishNum of progressNum done, shown as "finishNum/progressNum". */
    public void setProgress(int finishNum, int progressNum) {
        setProgress(progressNum <= 0 ? 0f : finishNum / (float) progressNum);
        mText = finishNum + "/" + progressNum;
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
        if (mProgress > 0) {
            mRect.set(0, 0, Math.max(getHeight(), getWidth() * mProgress), getHeight());
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
        if (mText != null) {
            mTextPaint.setTextSize(getHeight() * 0.7f);
            float baseline = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            canvas.drawText(mText, getWidth() / 2f, baseline, mTextPaint);
        }
    }
}
