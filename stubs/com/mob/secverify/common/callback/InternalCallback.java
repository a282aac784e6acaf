package com.mob.secverify.common.callback;

import com.mob.secverify.common.exception.VerifyException;

/**
 * Stand-in for Mob SecVerify's internal callback (not the real SDK): a result, or an error with the
 * step it came from.
 */
public interface InternalCallback<T> {

    void onSuccess(T data);

    void onFailure(VerifyException e, String source);
}
