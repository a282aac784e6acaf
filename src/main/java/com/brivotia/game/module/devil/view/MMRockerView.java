package com.brivotia.game.module.devil.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The devil castle's joystick: a round pad with a knob that follows the finger. It reports the
 * direction the knob points to (four ways, each a quarter turned 45 degrees so up, down, left and
 * right sit in the middle of theirs), and a long hold to the left or right.
 */
public class MMRockerView extends View {
    /** A hold in one direction longer than this is a long click. */
    private static final long LONG_CLICK_TIME = 500L;
    /** Within this share of the pad's radius the knob points nowhere. */
    private static final float DEAD_ZONE = 0.25f;
    private static final float KNOB_SHARE = 0.4f;

    public static final int LONG_CLICK_START = 1;
    public static final int LONG_CLICK_END = 0;

    /** When directions are reported: on every move, or only when the direction changes. */
    public enum CallBackMode {
        CALL_BACK_MODE_MOVE,
        CALL_BACK_MODE_STATE_CHANGE
    }

    public enum DirectionMode {
        DIRECTION_4_ROTATE_45
    }

    public enum Direction {
        DIRECTION_LEFT,
        DIRECTION_RIGHT,
        DIRECTION_UP,
        DIRECTION_DOWN,
        DIRECTION_CENTER
    }

    public interface OnShakeListener {
        /** The finger went down on the pad. */
        void onStart();

        void direction(Direction direction);

        /** The finger left the pad. */
        void onFinish();

        /**
         * A long hold to the left or right started (LONG_CLICK_START with that direction), or it
         * ended (LONG_CLICK_END with DIRECTION_CENTER).
         */
        void onLongClickCallBack(int longClickState, Direction direction);
    }

    private final Paint mAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mKnobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mCenterX;
    private float mCenterY;
    private float mAreaRadius;
    private float mKnobRadius;
    private float mKnobX;
    private float mKnobY;

    private CallBackMode mCallBackMode = CallBackMode.CALL_BACK_MODE_STATE_CHANGE;
    private DirectionMode mDirectionMode = DirectionMode.DIRECTION_4_ROTATE_45;
    private OnShakeListener mOnShakeListener;
    private Direction mDirection = Direction.DIRECTION_CENTER;
    private boolean mLongClicking;

    private final Runnable mLongClickRunnable = new Runnable() {
        @Override
        public void run() {
            if (mDirection == Direction.DIRECTION_LEFT || mDirection == Direction.DIRECTION_RIGHT) {
                mLongClicking = true;
                if (mOnShakeListener != null) {
                    mOnShakeListener.onLongClickCallBack(LONG_CLICK_START, mDirection);
                }
            }
        }
    };

    public MMRockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAreaPaint.setColor(0x66FFFFFF);
        mKnobPaint.setColor(0xFFFFC107);
    }

    public void setCallBackMode(CallBackMode callBackMode) {
        mCallBackMode = callBackMode;
    }

    public void setOnShakeListener(DirectionMode directionMode, OnShakeListener listener) {
        mDirectionMode = directionMode;
        mOnShakeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterX = w / 2f;
        mCenterY = h / 2f;
        mAreaRadius = Math.min(w, h) / 2f;
        mKnobRadius = mAreaRadius * KNOB_SHARE;
        mKnobX = mCenterX;
        mKnobY = mCenterY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(mCenterX, mCenterY, mAreaRadius, mAreaPaint);
        canvas.drawCircle(mKnobX, mKnobY, mKnobRadius, mKnobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mOnShakeListener != null) {
                    mOnShakeListener.onStart();
                }
                moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongClickRunnable);
                endLongClick();
                mDirection = Direction.DIRECTION_CENTER;
                mKnobX = mCenterX;
                mKnobY = mCenterY;
                invalidate();
                if (mOnShakeListener != null) {
                    mOnShakeListener.onFinish();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The direction of a point of the view: none within the dead zone around the centre, else the
     * quarter its angle falls in, with y growing downwards. For example 10 px right of the centre
     * and 30 px down (72 degrees) is down.
     */
    public Direction getDirection(float x, float y) {
        float dx = x - mCenterX;
        float dy = y - mCenterY;
        if (Math.hypot(dx, dy) < mAreaRadius * DEAD_ZONE) {
            return Direction.DIRECTION_CENTER;
        }
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        if (angle >= -45 && angle < 45) {
            return Direction.DIRECTION_RIGHT;
        } else if (angle >= 45 && angle < 135) {
            return Direction.DIRECTION_DOWN;
        } else if (angle >= -135 && angle < -45) {
            return Direction.DIRECTION_UP;
        }
        return Direction.DIRECTION_LEFT;
    }

    private void moveTo(float x, float y) {
        // The knob stays inside the pad.
        float dx = x - mCenterX;
        float dy = y - mCenterY;
        float distance = (float) Math.hypot(dx, dy);
        float maxDistance = mAreaRadius - mKnobRadius;
        if (distance > maxDistance && distance > 0) {
            dx = dx * maxDistance / distance;
            dy = dy * maxDistance / distance;
        }
        mKnobX = mCenterX + dx;
        mKnobY = mCenterY + dy;
        invalidate();

        Direction direction = getDirection(x, y);
        boolean changed = direction != mDirection;
        if (changed) {
            removeCallbacks(mLongClickRunnable);
            endLongClick();
            mDirection = direction;
            if (direction == Direction.DIRECTION_LEFT || direction == Direction.DIRECTION_RIGHT) {
                postDelayed(mLongClickRunnable, LONG_CLICK_TIME);
            }
        }
        // A long hold reports itself; moves within it say nothing more.
        if (direction != Direction.DIRECTION_CENTER && !mLongClicking && mOnShakeListener != null
                && (changed || mCallBackMode == CallBackMode.CALL_BACK_MODE_MOVE)) {
            mOnShakeListener.direction(direction);
        }
    }

    private void endLongClick() {
        if (mLongClicking) {
            mLongClicking = false;
            if (mOnShakeListener != null) {
                mOnShakeListener.onLongClickCallBack(LONG_CLICK_END, Direction.DIRECTION_CENTER);
            }
        }
    }
}
