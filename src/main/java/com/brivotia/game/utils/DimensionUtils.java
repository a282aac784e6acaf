/*
 * Converts dp to px with the system display density, rounded: 10 dp at density 2.75 gives 27.5 +
 * 0.5, which is 28.
 */
package com.brivotia.game.utils;

import android.content.res.Resources;

/**
 * dp 与 px 换算，按屏幕密度
 */
public class DimensionUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
