/*
 * Touch handling runs a small state machine. ACTION_DOWN arms mRepeatRunnable after the long-press
 * timeout, and the runnable marks mLongClicking and reposts itself every mRepeatInterval.
 * ACTION_UP or ACTION_CANCEL removes it. On UP the flag decides between the short click, with an
 * optional sound, and the hold-ended callback. CANCEL, and touches that arrive while disabled,
 * only end a hold. All listeners are optional and are read when they fire.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * A button that tells a tap from a hold: a tap reports a short click, a hold repeats its action
 * at a fixed interval until the finger lifts, and then reports that the hold ended.
 */
public class MMLongClickImageView extends ImageView {

    public interface ShortClickListener {
        void onClick(View v);
    }

    public interface LongClickRepeatListener {
        void repeatAction(View v);
    }

    public interface OnLongClickCancelListener {
        void onLongClickCancel(View v);
    }

    private ShortClickListener mShortClickListener;
    private LongClickRepeatListener mRepeatListener;
    private OnLongClickCancelListener mCancelListener;
    /**
     * Gap of 100 ms between repeats until setLongClickRepeatListener sets another.
     */
    private long mRepeatInterval = 100;
    private boolean mPlaySound = true;
    /**
     * False by default, so the button does not dim unless asked.
     */
    private boolean mClickViewState;
    /**
     * True from the first repeat until the touch ends; on ACTION_UP this is what tells a hold from
     * a tap.
     */
    private boolean mLongClicking;

    private final Runnable mRepeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Set before the listener runs, so even with no repeat listener a hold ends with
            // onLongClickCancel and never with a short click.
            mLongClicking = true;
            if (mRepeatListener != null) {
                mRepeatListener.repeatAction(MMLongClickImageView.this);
            }
            // Reposting keeps the repeat going until release() removes it. With a long-press
            // timeout of, say, 500 ms and a 100 ms interval, repeats fire at about 500, 600 and
            // 700 ms after the press.
            postDelayed(this, mRepeatInterval);
        }
    };

    public MMLongClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShortClickListener(ShortClickListener listener) {
        mShortClickListener = listener;
    }

    /** The hold starts after the system's long-press time and repeats every intervalMs. */
    public void setLongClickRepeatListener(LongClickRepeatListener listener, long intervalMs) {
        mRepeatListener = listener;
        mRepeatInterval = intervalMs;
    }

    public void setOnLongClickCancelListener(OnLongClickCancelListener listener) {
        mCancelListener = listener;
    }

    /** Whether a tap plays the click sound. */
    public void setPlaySound(boolean playSound) {
        mPlaySound = playSound;
    }

    /** Whether the button dims while pressed. */
    public void setClickViewState(boolean clickViewState) {
        mClickViewState = clickViewState;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A view disabled in the middle of a hold still gets its UP or CANCEL here. Ending the
        // hold stops the repeat so it does not keep reposting.
        if (!isEnabled()) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                endHold();
            }
            // Returning false refuses a new press while disabled, so no later events of that press
            // arrive.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLongClicking = false;
                setPressedState(true);
                postDelayed(mRepeatRunnable, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_UP:
                // release runs before the callbacks, so the repeat has stopped and the button is
                // unpressed when they run.
                release();
                if (mLongClicking) {
                    if (mCancelListener != null) {
                        mCancelListener.onLongClickCancel(this);
                    }
                } else {
                    if (mPlaySound) {
                        playSoundEffect(SoundEffectConstants.CLICK);
                    }
                    if (mShortClickListener != null) {
                        mShortClickListener.onClick(this);
                    }
                }
                mLongClicking = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                endHold();
                return true;
            // Moves are ignored, so a finger that slides off the button still counts as the same
            // press until it lifts.
            default:
                return true;
        }
    }

    /** Ends a touch without a tap: stops the repeat and reports a hold that was under way. */
    private void endHold() {
        release();
        if (mLongClicking && mCancelListener != null) {
            mCancelListener.onLongClickCancel(this);
        }
        mLongClicking = false;
    }

    private void release() {
        removeCallbacks(mRepeatRunnable);
        setPressedState(false);
    }

    private void setPressedState(boolean pressed) {
        setPressed(pressed);
        if (mClickViewState) {
            // Dims to 0.7 while pressed and goes back to 1 on release, only when
            // setClickViewState(true) was called.
            setAlpha(pressed ? 0.7f : 1f);
        }
    }
}
