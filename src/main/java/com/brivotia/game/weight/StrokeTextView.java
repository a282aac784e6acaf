/*
 * Until setStrokeText gives a positive width, the view draws like a plain TextView. After that,
 * each onDraw adds a stroke pass underneath the normal text.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 描边文字：先用描边色把文字画粗一圈，再照常画文字。
 */
public class StrokeTextView extends TextView {

    private int mStrokeColor;
    private float mStrokeWidth;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeText(int strokeColor, float strokeWidth) {
        mStrokeColor = strokeColor;
        mStrokeWidth = strokeWidth;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        setTextColor(fillColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (mStrokeWidth > 0 && layout != null) {
            // The layout draws with this same paint, so its style and colour are switched here and
            // then put back to FILL and the saved colour before super.onDraw uses it. The width
            // can stay set, because FILL ignores it.
            TextPaint paint = getPaint();
            int color = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(mStrokeWidth);
            paint.setColor(mStrokeColor);
            canvas.save();
            // Moves the origin to where TextView places its text: the left compound padding, and
            // the top padding plus the gravity offset, minus scroll.
            canvas.translate(getCompoundPaddingLeft() - getScrollX(), getExtendedPaddingTop() + verticalOffset(layout) - getScrollY());
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }

    private int verticalOffset(Layout layout) {
        int box = getMeasuredHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        if (gravity == Gravity.BOTTOM) {
            return box - layout.getHeight();
        }
        // Only vertical gravity counts: with 100 px of inner height and a 40 px layout, bottom
        // gives 60, center gives 30, and top or anything else gives 0.
        return gravity == Gravity.CENTER_VERTICAL ? (box - layout.getHeight()) / 2 : 0;
    }

    /** 带样式（如部分文字变色）的文字，样式原样保留 */
    public void setSpannableText(CharSequence text) {
        setText(text, BufferType.SPANNABLE);
    }
}
