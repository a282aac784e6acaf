package com.brivotia.game.compack.mmutils;

/**
 * 字符串判空。
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
