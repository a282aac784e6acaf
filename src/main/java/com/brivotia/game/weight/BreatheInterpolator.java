package com.brivotia.game.weight;

import android.view.animation.Interpolator;

/**
 * Breathing: goes out and back once per cycle, smoothly (0 at both ends, 1 half-way).
 */
public class BreatheInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        return (float) (0.5 - 0.5 * Math.cos(2 * Math.PI * input));
    }
}
