/*
 * Routes Tinker's loader logging to Android Log, filtered by one static level shared by every
 * instance. Each level method logs only when the current level is at or below that method's
 * constant, so setLevel(LEVEL_WARNING) keeps w and e and drops v, d and i. Format arguments are
 * applied with String.format before logging. printErrStackTrace skips the level check and always
 * logs at error level.
 */
package com.brivotia.game.utils.tinker;

import android.util.Log;

import com.tencent.tinker.loader.shareutil.ShareTinkerLog;

public class MyLogImp implements ShareTinkerLog.TinkerLogImp {
    private static final String TAG = "Tinker.MyLogImp";
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_NONE = 5;

    /**
     * Reads the shared threshold that all filtering methods compare against.
     */
    public static int getLogLevel() {
        return level;
    }

    /**
     * Changes the threshold for every instance at once, and logs the change at warning level
     * directly through Log so it does not depend on the filter.
     */
    public static void setLevel(int i) {
        level = i;
        Log.w(TAG, "new log level: " + level);
    }

    /**
     * Starts at LEVEL_VERBOSE, so everything is logged until setLevel is called; LEVEL_NONE (5) is
     * above every method's constant, so v, d, i, w and e all stay silent at that level.
     */
    private static int level = 0;

    @Override
    public void v(String tag, String msg, Object...obj) {
        if (level <= LEVEL_VERBOSE) {
            if (obj != null) {
                msg = String.format(msg, obj);
            }
            Log.v(tag, msg);
        }
    }

    @Override
    public void i(String tag, String msg, Object...obj) {
        if (level <= LEVEL_INFO) {
            if (obj != null) {
                msg = String.format(msg, obj);
            }
            Log.i(tag, msg);
        }
    }

    @Override
    public void w(String tag, String msg, Object...obj) {
        if (level <= LEVEL_WARNING) {
            if (obj != null) {
                msg = String.format(msg, obj);
            }
            Log.w(tag, msg);
        }
    }

    @Override
    public void d(String tag, String msg, Object...obj) {
        if (level <= LEVEL_DEBUG) {
            if (obj != null) {
                msg = String.format(msg, obj);
            }
            Log.d(tag, msg);
        }
    }

    @Override
    public void e(String tag, String msg, Object...obj) {
        if (level <= LEVEL_ERROR) {
            if (obj != null) {
                msg = String.format(msg, obj);
            }
            Log.e(tag, msg);
        }
    }

    /**
     * Runs no matter what the level is, so stack traces still appear at LEVEL_NONE.
     */
    @Override
    public void printErrStackTrace(String tag, Throwable throwable, String s, Object...obj) {
        if (obj != null) {
            s = String.format(s, obj);
        }
        // A null message becomes empty, so the output starts with the two spaces and then the
        // trace text.
        if (s == null) {
            s = "";
        }
        s = s + "  " + Log.getStackTraceString(throwable);
        Log.e(tag, s);
    }

}
