/*
 * Helpers for view animations. One is a listener that puts a view on a hardware layer only while
 * an animation runs. The other is a scale pulse that starts at once and returns its set so the
 * caller can cancel it.
 */
package com.brivotia.game.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimUtils {

    /**
     * 动画期间把 view 放到硬件层，结束或取消后恢复
     */
    public static Animator.AnimatorListener setHardware(final View view) {
        // Attach this with addListener. AnimatorListenerAdapter also receives onAnimationEnd after
        // a cancel, so the layer is reset either way.
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        };
    }

    /**
     * 呼吸动画：放大再缩回
     *
     * @param once true 只呼吸一次，false 一直重复直到被取消
     */
    public static AnimatorSet startBreathAnim(View view, boolean once) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f);
        // With infinite repeat, the set never ends on its own; the caller must cancel the returned
        // set.
        int repeat = once ? 0 : ValueAnimator.INFINITE;
        scaleX.setRepeatCount(repeat);
        scaleY.setRepeatCount(repeat);
        AnimatorSet animatorSet = new AnimatorSet();
        // The set's duration applies to each child, so one pulse up and back takes 1000 ms.
        animatorSet.setDuration(1000);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
        return animatorSet;
    }
}
