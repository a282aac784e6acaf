/*
 * Parses trimmed strings into int, long or double, and gives a default when the string is null or
 * not a number. The default is 0 unless the caller passes one. Rounding and multiplying go through
 * BigDecimal built from Double.toString, so the decimal digits as printed are the ones that get
 * rounded.
 */
package com.brivotia.game.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Reads numbers from the strings the server and the push messages carry (a bad or empty string
 * gives the default), and does money arithmetic through BigDecimal.
 */
public class NumberUtils {

    public static int getIntValue(String value) {
        return getIntValue(value, 0);
    }

    public static int getIntValue(String value, int defaultValue) {
        try {
            // A null value throws NullPointerException at trim(), which is caught here along with
            // NumberFormatException, so null also yields defaultValue; " 12 " gives 12.
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static long getLongValue(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static double getDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * 保留 scale 位小数，四舍五入
     */
    public static double getScaleValue(double value, int scale) {
        return round(value, scale);
    }

    public static double round(double value, int scale) {
        // Building from Double.toString keeps the short decimal form, so round(2.675, 2) gives
        // 2.68; new BigDecimal(2.675) would see the binary value just below it and give 2.67.
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 精确乘法，结果保留 scale 位小数
     */
    public static double mul(double v1, double v2, int scale) {
        // Multiplying the decimal forms avoids binary error: mul(0.1, 3, 2) gives 0.3, while 0.1 *
        // 3 in double is 0.30000000000000004.
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2)))
                .setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 去掉小数末尾的 0：6.50 → 6.5，650.0 → 650
     */
    public static String moveLast0(double value) {
        // stripTrailingZeros alone turns 650.0 into 6.5E+2, and toPlainString brings it back to
        // "650".
        return new BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
    }

    public static String moveLast0(String value) {
        try {
            return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            // Input that is null or not numeric comes back unchanged.
            return value;
        }
    }
}
