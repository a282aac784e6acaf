package com.brivotia.game.compack.mmutils;

/**
 * 取值转换
 */
public class ConvertUtil {

    /** value 为 null 时取 defaultValue */
    public static String NVL(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }
}
