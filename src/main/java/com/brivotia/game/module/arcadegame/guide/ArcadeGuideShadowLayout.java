/*
 * Dims the whole layer except rounded holes around the views set by setHighlightViews.
 * getHighlightRect serves both for the holes in onDraw and for the guide's hand placement, so the
 * hands line up with the holes. Positions come from window coordinates, so the targets may live
 * anywhere in the same window.
 */
package com.brivotia.game.module.arcadegame.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.brivotia.game.R;

/**
 * 指引的遮罩：整层变暗，只留出要指给用户看的控件（圆角洞）。
 */
public class ArcadeGuideShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final int[] mLocation = new int[2];
    private final int[] mTargetLocation = new int[2];
    private final float mPadding;
    private View[] mHighlights = new View[0];

    public ArcadeGuideShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, FrameLayout skips onDraw and no dimming would be drawn.
        setWillNotDraw(false);
        mPaint.setColor(ContextCompat.getColor(context, R.color.guide_shadow));
        // The padding is 6 dp; for example, at density 3 it is 18 px, and the corner radius in
        // onDraw becomes 36 px.
        mPadding = 6 * getResources().getDisplayMetrics().density;
    }

    /** 留出这些控件，其余变暗 */
    public void setHighlightViews(View... views) {
        mHighlights = views == null ? new View[0] : views;
        invalidate();
    }

    /** 控件在本层中的位置（四周留一点边） */
    public RectF getHighlightRect(View view) {
        getLocationInWindow(mLocation);
        view.getLocationInWindow(mTargetLocation);
        // Subtracting this layer's window position from the target's gives the target's position
        // inside this layer.
        float left = mTargetLocation[0] - mLocation[0];
        float top = mTargetLocation[1] - mLocation[1];
        return new RectF(left - mPadding, top - mPadding, left + view.getWidth() + mPadding, top + view.getHeight() + mPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // With even-odd fill, each rounded rect inside the full-layer rect is left unpainted,
        // which forms a hole.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (View view : mHighlights) {
            // Hidden targets get no hole; holes are recomputed on every draw, so they follow group
            // switches after invalidate.
            if (view.getVisibility() == VISIBLE) {
                mRect.set(getHighlightRect(view));
                mPath.addRoundRect(mRect, mPadding * 2, mPadding * 2, Path.Direction.CW);
            }
        }
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
