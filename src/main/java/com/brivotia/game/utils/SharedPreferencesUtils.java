package com.brivotia.game.utils;

import android.content.Context;

import com.brivotia.game.compack.mmutils.SPUtil;

/**
 * The app's preferences without a context at hand: the same "arcade_main" file as SPUtil, read and
 * written through it with the Application as context.
 */
public class SharedPreferencesUtils {

    public static void setBoolean(String key, boolean value) {
        SPUtil.setBoolean(GameAppUtils.getInstance(), key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtil.getBoolean(GameAppUtils.getInstance(), key, defaultValue);
    }

    public static void setString(String key, String value) {
        SPUtil.setString(GameAppUtils.getInstance(), key, value);
    }

    public static String getString(String key) {
        return SPUtil.getString(GameAppUtils.getInstance(), key);
    }

    public static String getString(Context context, String key) {
        return SPUtil.getString(context, key);
    }

    public static void remove(String key) {
        SPUtil.remove(GameAppUtils.getInstance(), key);
    }
}
