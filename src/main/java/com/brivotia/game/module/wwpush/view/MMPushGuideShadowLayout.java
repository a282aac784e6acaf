/*
 * Guide overlay that draws its own shadow. highlight stores the target view and the tip texts and
 * invalidates. onDraw then works out the target's rectangle in this view's coordinates, darkens
 * everything outside it, and places the tip view centred just above that rectangle. Until
 * highlight is called, no shadow is drawn.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brivotia.game.R;
import com.brivotia.game.databinding.LayoutNewUserTipBinding;

/**
 * 新手引导的遮罩：除高亮的那个按键外都压暗，提示（LayoutNewUserTipBinding）与小手停在高亮处上方。
 */
public class MMPushGuideShadowLayout extends FrameLayout {

    private final Paint mShadowPaint = new Paint();
    private final Rect mHole = new Rect();
    private final int[] mLocation = new int[2];
    private final LayoutNewUserTipBinding mTip;
    private View mTarget;

    public MMPushGuideShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; without this call the shadow would never be
        // drawn.
        setWillNotDraw(false);
        mShadowPaint.setColor(context.getColor(R.color.wwpush_tip_bg));
        mTip = LayoutNewUserTipBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * @param target 高亮的按键（与本遮罩同在一个窗口）
     * @param step   第几步
     */
    public void highlight(View target, String tip, String step) {
        mTarget = target;
        mTip.ivTopTip.setText(tip);
        mTip.ivBottomTip.setText(step);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTarget == null) {
            return;
        }
        getLocationInWindow(mLocation);
        // Both views' window positions go into the hole. A target at window (100, 400) with this
        // layout at (0, 80) gives a hole starting at (100, 320) here.
        int left = -mLocation[0];
        int top = -mLocation[1];
        mTarget.getLocationInWindow(mLocation);
        mHole.set(left + mLocation[0], top + mLocation[1], left + mLocation[0] + mTarget.getWidth(), top + mLocation[1] + mTarget.getHeight());
        canvas.save();
        // Clipping out the hole leaves the target undarkened while the rest of the view is
        // covered.
        canvas.clipOutRect(mHole);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mShadowPaint);
        canvas.restore();
        View tip = mTip.getRoot();
        // The tip is centred on the hole horizontally with its bottom edge at the hole's top,
        // using its size from the last layout.
        tip.setX(mHole.centerX() - tip.getWidth() / 2f);
        tip.setY(mHole.top - tip.getHeight());
    }
}
