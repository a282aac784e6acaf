/*
 * Paints a right triangle with corners at top-left, top-right and bottom-left, so its diagonal
 * runs from top-right to bottom-left. The colour comes from a resource set once.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brivotia.game.R;

/**
 * 角标底：在自身范围里画一个填满左上半边的直角三角形。
 */
public class TriangleView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(ContextCompat.getColor(context, R.color.triangle_fill));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt from the current size on each draw; reset keeps old points from piling up.
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(getWidth(), 0);
        mPath.lineTo(0, getHeight());
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
