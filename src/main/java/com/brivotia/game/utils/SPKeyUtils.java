package com.brivotia.game.utils;

/**
 * Preference keys that belong to one user.
 */
public class SPKeyUtils {

    public static String getKeyBindUser(String key) {
        return key + "_" + UserUtils.getUserId();
    }
}
