package com.mob.secverify.login;

import com.mob.secverify.common.callback.InternalCallback;
import com.mob.secverify.datatype.VerifyResult;

/**
 * Stand-in for Mob SecVerify's login-page actions (not the real SDK): what the page's buttons do.
 */
public interface OneKeyLoginListener {

    void customizeLogin();

    void cancelLogin();

    void doOtherLogin();

    InternalCallback<VerifyResult> getCallback();

    String getFakeNumber();
}
