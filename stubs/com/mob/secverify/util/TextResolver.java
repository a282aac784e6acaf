package com.mob.secverify.util;

/**
 * Stand-in for Mob SecVerify's text lookup (not the real SDK): it holds no SDK texts, so the
 * default text is used.
 */
public class TextResolver {

    public static String getString(String key, String defaultText) {
        return defaultText;
    }
}
