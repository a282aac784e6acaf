package com.mob.secverify.log;

import android.util.Log;

/**
 * Stand-in for Mob SecVerify's logger (not the real SDK): writes to logcat.
 */
public class SdkLogger {

    private static final String TAG = "SecVerify";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "error", t);
    }

    public static void logError(Throwable t, String msg) {
        Log.e(TAG, msg, t);
    }
}
