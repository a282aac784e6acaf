package com.brivotia.game.compack.mmutils;

import com.brivotia.game.utils.DimensionUtils;

/**
 * dp 转 px (与 DimensionUtils 相同的换算)
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        return DimensionUtils.dp2px(dp);
    }
}
