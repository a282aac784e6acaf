package com.brivotia.game.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字解析与金额计算。
 */
public class NumberUtils {

    public static int getIntValue(String value) {
        return getIntValue(value, 0);
    }

    /** 不是整数时返回 defaultValue */
    public static int getIntValue(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** v1 * v2，保留 scale 位小数（四舍五入） */
    public static double mul(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** 四舍五入保留 scale 位小数 */
    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** 去掉小数末尾的 0：650.0 → "650"，6.50 → "6.5" */
    public static String moveLast0(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
