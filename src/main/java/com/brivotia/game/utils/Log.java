package com.brivotia.game.utils;

/**
 * The app's log: android.util.Log, with a default tag for calls that give none.
 */
public class Log {

    private static final String TAG = "Game";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, String.valueOf(msg));
    }
}
