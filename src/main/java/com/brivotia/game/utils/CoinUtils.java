/*
 * Formats coin counts for display, shortening values of ten thousand and more.
 */
package com.brivotia.game.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金币数的显示。
 */
public class CoinUtils {

    /** 一万及以上以"万"为单位、保留一位小数：12345 → "1.2万"，其余原样 */
    public static String getMaxShowCoinW(String coin) {
        long value;
        try {
            value = Long.parseLong(coin.trim());
        } catch (RuntimeException e) {
            return coin;
        }
        if (value < 10000) {
            return String.valueOf(value);
        }
        // Truncates instead of rounding: 19999 gives "1.9万", and 10000 gives "1万" once trailing
        // zeros are stripped.
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
    }
}
