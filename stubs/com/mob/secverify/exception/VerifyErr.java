package com.mob.secverify.exception;

/**
 * Stand-in for Mob SecVerify's error codes (not the real SDK): only the ones the login pages use.
 */
public enum VerifyErr {
    C_CACHE_FAILED(6119160, "cached login failed"),
    C_ONE_KEY_OBTAIN_SERVER_TOKEN_ERR(6119161, "obtain server token failed");

    private final int mCode;
    private final String mMessage;

    VerifyErr(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
