package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;

/**
 * Stand-in for Mob SecVerify (carrier one-key login; not the real SDK, which no registry here
 * serves): there is no carrier gateway, so pre-verification and verification both fail with
 * {@link #CODE_UNAVAILABLE}.
 */
public class SecVerify {

    public static final int CODE_UNAVAILABLE = -1;

    public static void setUiSettings(UiSettings uiSettings) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void preVerify(PreVerifyCallback callback) {
        callback.onFailure(unavailable());
    }

    public static void verify(VerifyCallback callback) {
        callback.onFailure(unavailable());
    }

    private static VerifyException unavailable() {
        return new VerifyException(CODE_UNAVAILABLE, "one-key login is not available in this build");
    }
}
