package com.mob.secverify.core;

import com.mob.secverify.OAuthPageEventCallback;
import com.mob.secverify.PageCallback;
import com.mob.secverify.util.PendingLogin;

/**
 * Stand-in for Mob SecVerify's core (not the real SDK): it starts no verification (there is no
 * carrier gateway), so no login is pending and no page callbacks are set.
 */
public class SecVerifyCore {

    private static final SecVerifyCore INSTANCE = new SecVerifyCore();

    private PendingLogin mPendingLogin;
    private OAuthPageEventCallback.Wrapper mPageEventWrapper;
    private PageCallback mPageCallback;

    public static SecVerifyCore getInstance() {
        return INSTANCE;
    }

    public PendingLogin getPendingLogin() {
        return mPendingLogin;
    }

    public OAuthPageEventCallback.Wrapper getPageEventWrapper() {
        return mPageEventWrapper;
    }

    public PageCallback getPageCallback() {
        return mPageCallback;
    }

    /** Ends the current verification: the pending login is dropped. */
    public void resetState() {
        mPendingLogin = null;
    }

    public void notifyPageFinished() {
        resetState();
    }
}
