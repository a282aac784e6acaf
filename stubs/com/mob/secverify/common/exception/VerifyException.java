/*
 * Carries a numeric code beside the message, copied from a VerifyErr when given one.
 */
package com.mob.secverify.common.exception;

import com.mob.secverify.exception.VerifyErr;

/**
 * Stand-in for Mob SecVerify's error (not the real SDK): a code and a message.
 */
public class VerifyException extends Exception {

    private final int mCode;

    public VerifyException(int code, String message) {
        super(message);
        mCode = code;
    }

    public VerifyException(VerifyErr err) {
        this(err.getCode(), err.getMessage());
    }

    public VerifyException(VerifyErr err, Throwable cause) {
        this(err.getCode(), err.getMessage());
        initCause(cause);
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        return "VerifyException{code=" + mCode + ", message=" + getMessage() + "}";
    }
}
