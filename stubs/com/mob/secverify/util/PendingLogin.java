package com.mob.secverify.util;

/**
 * Stand-in for Mob SecVerify's pending login (not the real SDK): a login the core started and has
 * not finished.
 */
public class PendingLogin {

    private boolean mRunning = true;

    public boolean isRunning() {
        return mRunning;
    }

    public void stop() {
        mRunning = false;
    }
}
